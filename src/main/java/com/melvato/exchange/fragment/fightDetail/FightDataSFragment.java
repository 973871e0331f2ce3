/*
 * Shows one statistics page per inning entry of the FightHeaderBean passed in the arguments, with
 * a tab for each, or a no-data panel when there are no inning entries. newInstance packs the game
 * id and the header into a Bundle, and onSuccessView reads them back after inflating the layout
 * and binding the views. onSuccessView then either shows the panel or calls initData. initData
 * builds the child fragments, connects the pager to the tab strip, and gives each tab a custom
 * view that shows the inning's text.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.bean.FightHeaderBean;
import com.melvato.exchange.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FightDataSFragment extends BaseFragment {


    private View fragmentView;
    @BindView(R.id.tab_fight_data_title)
    TabLayout tabFightDataTitle;
    @BindView(R.id.vp_fight_data_main)
    ViewPager vpFightDataMain;
    List<Fragment> fragmentList;
    FightHeaderBean fightHeaderBean;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    private String gameId;

    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // The view is inflated without a parent here, so it is not attached to any container yet.
        fragmentView = inflater.inflate(R.layout.fragment_fight_data, null);
        // Binding must come before linearNoData, tabFightDataTitle or vpFightDataMain are used,
        // because those fields stay null until this call.
        ButterKnife.bind(this, fragmentView);
        // This expects the fragment to have been built through newInstance; without arguments
        // getArguments() returns null and this line throws.
        gameId = getArguments().getString("gameId");
        fightHeaderBean = (FightHeaderBean) getArguments().getSerializable("fightHeaderBean");
        // A null or empty inning list shows the no-data panel and creates no tabs or pages.
        if (fightHeaderBean.getInning_ids() == null || fightHeaderBean.getInning_ids().isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
            initData();
        }
        return fragmentView;
    }

    public static FightDataSFragment newInstance(String gameId, FightHeaderBean header) {
        FightDataSFragment fragment = new FightDataSFragment();
        Bundle b = new Bundle();
        // These keys must match the ones read back in onSuccessView.
        b.putString("gameId", gameId);
        b.putSerializable("fightHeaderBean", header);
        fragment.setArguments(b);
        return fragment;
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        for (FightHeaderBean.Inning_ids ids : fightHeaderBean.getInning_ids()) {
            tabFightDataTitle.addTab(tabFightDataTitle.newTab());
            // Each page gets the inning's id, the game id and the whole header, so page i matches
            // inning entry i.
            StatsDotaFragment fragment = StatsDotaFragment.newInstance(ids.getId(), gameId, fightHeaderBean);
            fragmentList.add(fragment);
        }

        // The child fragment manager makes these pages children of this fragment.
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(fragmentList, getChildFragmentManager());
        vpFightDataMain.setAdapter(fragmentListAdapter);
        // Keeps up to five pages on each side of the current one alive; with three innings, for
        // example, every page stays created.
        vpFightDataMain.setOffscreenPageLimit(5);
        tabFightDataTitle.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tab strip from the pager's adapter, so the loop below
        // has to run after it to decorate the final tabs.
        tabFightDataTitle.setupWithViewPager(vpFightDataMain);
        for (int i = 0; i < fightHeaderBean.getInning_ids().size(); i++) {
            TabLayout.Tab itemTab = tabFightDataTitle.getTabAt(i);
            itemTab.setCustomView(R.layout.item_fight_tab_data);
            // Marks the first tab's label as selected to match the pager's starting page 0.
            if(i==0){
                itemTab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
            }
            TextView tabText = itemTab.getCustomView().findViewById(R.id.tab_text);
            tabText.setText(fightHeaderBean.getInning_ids().get(i).getTxt());
        }
    }
}
