/*
 * Shows two record lists, for record types 0 and 1, in a swipeable pager with matching tabs, and
 * is only opened for a logged-in user. The caller's chosen page arrives as the showPosition extra
 * and is selected once the pager is set up. Both the page listener and the tab listener keep
 * swipe-back enabled only on the first page.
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
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.fragment.asset_record.AssetRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class AssetRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    TextView tvMessageCenterNoData;
    @BindView(R.id.stl_asset_record_list)
    SlidingTabLayout stlAssetRecordList;
    @BindView(R.id.vp_asset_record_main)
    ViewPager vpAssetRecordMain;
    private int page = 1;
    private int requestType = 0;
    private Context context = this;
    private int totalCount = 0;
    private List<Fragment> fragmentList;
    String[] titles;
    private int showPosition = 0;//0:福豆  1:钻石

    public static void createAct(Context context) {
        createAct(context, 0);
    }

    /**
     * A logged-out user is sent to the sign-in screen instead, and the requested page is not
     * passed along.
     */
    public static void createAct(Context context, int showPosition) {
        if (UserCenter.getInstance().isLogin()) {
            Intent intent = new Intent(context, AssetRecordActivity.class);
            intent.putExtra("showPosition", showPosition);
            context.startActivity(intent);
        } else {
            SignLoginActivity.createAct(context);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_record);
        ButterKnife.bind(this);
        // A missing extra defaults to 0, the first page.
        showPosition = getIntent().getIntExtra("showPosition", 0);
        initView();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(AssetRecordFragment.newInstance(0));
        fragmentList.add(AssetRecordFragment.newInstance(1));
        // Titles must keep the same order and count as fragmentList, because the tab strip pairs
        // them with pager pages by index.
        titles = new String[] {getString(R.string.p_bean)+getString(R.string.my_details), getString(R.string.diamond)+getString(R.string.my_details)};

        //初始化Fragment设配器
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(fragmentList, getSupportFragmentManager());
        vpAssetRecordMain.setAdapter(fragmentAdapter);
        stlAssetRecordList.setViewPager(vpAssetRecordMain, titles);
        vpAssetRecordMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // On the second page a rightward swipe has to reach the pager so it can go back a
                // page. Swipe-back closing of the screen is therefore switched off there.
                if (i == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        stlAssetRecordList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Mirrors the page listener, so tapping a tab gives the same swipe-back state as
                // swiping to that page.
                if (i == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // The page listener is added before this call, so opening on page 1 also disables
        // swipe-back. ViewPager clamps the index: a showPosition of 5 opens page 1, and a negative
        // value leaves page 0 selected.
        if (showPosition != 0) {
            vpAssetRecordMain.setCurrentItem(showPosition);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick( ) {
        onBackPressed();
    }


}
