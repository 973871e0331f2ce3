/*
 * Shows the user's roll records as two tabbed pages: a RollListFragment created with "joined" and
 * a PrizeMyFragment, held in a ViewPager that a SlidingTabLayout drives. createAct checks login
 * first and sends signed-out users to the sign-in screen instead. onCreate sets the layout,
 * colours the status and navigation bars, binds views with ButterKnife and only then builds the
 * pager, because initView uses the bound views. Swipe-back is on only while the first page is
 * shown, and both the page-change and tab-select listeners apply that rule.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.fragment.rollDetail.PrizeMyFragment;
import com.melvato.exchange.fragment.rollList.RollListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 摇奖记录
 */

public class MyRollRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.stl_asset_record_list)
    SlidingTabLayout stlAssetRecordList;
    @BindView(R.id.vp_asset_record_main)
    ViewPager vpAssetRecordMain;
    /**
     * The order of this list sets each page's index, and titles must list its labels in the same
     * order.
     */
    private List<Fragment> fragmentList;
    private int page = 1;
    private int requestType = 0;
    TextView tvMessageCenterNoData;
    String[] titles;
    private int totalCount = 0;
    private Context context = this;

    /**
     * Only a logged-in user reaches this screen; anyone else is sent to SignLoginActivity, and
     * this activity is not started.
     */
    public static void createAct(Context mContext) {
        if (UserCenter.getInstance().isLogin()) {
            mContext.startActivity(new Intent(mContext, MyRollRecordActivity.class));
        } else {
            SignLoginActivity.createAct(mContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_roll_record);
        ImmersionBar.with(this)
                .statusBarColor(R.color.gray_3c3c3c)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();
        // Must follow setContentView, because the binder looks the views up in the inflated layout
        // and fails on any required view it cannot find.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(RollListFragment.newInstance("joined"));
        fragmentList.add(PrizeMyFragment.newInstance());
        // Title i labels fragmentList entry i, so the two arrays must keep the same length and
        // order when a page is added or removed.
        titles = new String[]{getString(R.string.my_partication), getString(R.string.winning_record)};
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(fragmentList, getSupportFragmentManager());
        vpAssetRecordMain.setAdapter(fragmentListAdapter);
        stlAssetRecordList.setViewPager(vpAssetRecordMain, titles);
        // Only onPageSelected acts; the scroll callbacks are left empty.
        vpAssetRecordMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                                      @Override
                                                      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                                      }

                                                      @Override
                                                      public void onPageSelected(int position) {
                                                          // Page 0 enables swipe-back and any other page
                                                          // disables it. With two pages this means swipe-back
                                                          // is off on the winning record page.
                                                          if (position == 0) {
                                                              mSwipeBackHelper.setSwipeBackEnable(true);
                                                          } else {
                                                              mSwipeBackHelper.setSwipeBackEnable(false);
                                                          }
                                                      }

                                                      @Override
                                                      public void onPageScrollStateChanged(int state) {

                                                      }
                                                  }
        );
        // Repeats the page-listener rule so a tap on a tab sets swipe-back the same way; keep the
        // two blocks in step if the rule changes.
        stlAssetRecordList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * The back icon behaves like the system back button.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
