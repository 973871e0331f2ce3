/*
 * Serves a list of fragments to a pager by position, and FragmentStatePagerAdapter saves and drops
 * the state of pages that leave range. A null list becomes an empty one, so the pager shows no
 * pages; the given list is kept, not copied.
 */
package com.melvato.exchange.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> data;
    private FragmentManager fm;

    public FragmentListAdapter(List<Fragment> data, FragmentManager fm) {
        super(fm);
        if (data==null){
            this.data=new ArrayList<Fragment>();
        }else{
            this.data=data;
        }
        this.fm=fm;
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data!=null&&!data.isEmpty()?data.size():0;
    }
}
