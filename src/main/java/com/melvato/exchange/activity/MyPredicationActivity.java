/*
 * Hosts two MyPredicationParentFragment pages in a ViewPager under a sliding tab strip; the two
 * pages differ only in the currency code passed to newInstance.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.fragment.myPredicaition.MyPredicationParentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My predictions: the P bean bets (currency "1") and the diamond bets (currency "2"), one tab each.
 */
public class MyPredicationActivity extends BaseActivity {

    @BindView(R.id.slide_my_pre_tabs)
    SlidingTabLayout slideMyPreTabs;
    @BindView(R.id.vp_my_pre_main)
    ViewPager vpMyPreMain;

    /**
     * Users who are not signed in go to sign-in instead.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, MyPredicationActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_predication);
        ButterKnife.bind(this);
        // The order matches the titles of my_predication_menus: P beans, then diamonds.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyPredicationParentFragment.newInstance("1"));
        fragmentList.add(MyPredicationParentFragment.newInstance("2"));
        // The adapter keeps the list order, so page 0 is currency "1" and page 1 is currency "2".
        vpMyPreMain.setAdapter(new FragmentListAdapter(fragmentList, getSupportFragmentManager()));
        // Titles are paired with pages by position, so the string array needs one title for each
        // page.
        slideMyPreTabs.setViewPager(vpMyPreMain, getResources().getStringArray(R.array.my_predication_menus));
    }

    /**
     * The back arrow behaves like the system back key.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
