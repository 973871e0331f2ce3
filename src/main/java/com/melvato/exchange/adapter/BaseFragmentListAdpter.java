/*
 * Pages through a fixed list of fragments using FragmentStatePagerAdapter. It returns the fragment
 * at each position and reports the list's size as the page count. A null list gives zero pages.
 */
package com.melvato.exchange.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentListAdpter extends FragmentStatePagerAdapter {

    private List<Fragment> data;
    private FragmentManager fm;

    public BaseFragmentListAdpter(List<Fragment> data, FragmentManager fm) {
        super(fm);
        if(data == null) {
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        // data is never null after the constructor, so this always equals data.size().
        return data != null && !data.isEmpty() ? data.size() : 0;
    }
}
