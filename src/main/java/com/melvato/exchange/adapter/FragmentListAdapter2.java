/*
 * Serves RollListFragment pages to a pager by position, each returned as a plain Fragment, while
 * FragmentStatePagerAdapter saves and drops state for pages out of range.
 */
package com.melvato.exchange.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melvato.exchange.fragment.rollList.RollListFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter2 extends FragmentStatePagerAdapter {
    private List<RollListFragment> data;
    private FragmentManager fm;

    public FragmentListAdapter2(List<RollListFragment> data, FragmentManager fm) {
        super(fm);
        // A null list is swapped for an empty one, so getCount returns 0 and the pager shows no
        // pages.
        if (data==null){
            this.data=new ArrayList<>();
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
