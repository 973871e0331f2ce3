/*
 * Shows the user's mall trade history as two swipeable pages under a sliding tab bar: a per-game
 * history fragment and a summary fragment. The chosen game is an index into MallCenter's pre-game
 * type list, saved in ShareData under MALL_HISTORY_GAME_TYPE and read back by resetGame to set the
 * header icon. Choosing a different game in the dialog saves the index, reloads the icon and
 * passes the index to the per-game fragment. The game icon and swipe-back are turned on only for
 * the first page.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.mallHistory.PTradeHistoryFragment;
import com.melvato.exchange.fragment.mallHistory.SummaryTradeHistoryFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.views.PreGameChooseFragmentDialog;

import java.util.ArrayList;
import java.util.List;

public class MallTradeHistoryActivity extends BaseActivity {

    private Context context = MallTradeHistoryActivity.this;
    /**
     * Users who are not logged in go to the login screen instead, so this entry point opens the
     * history only for a logged-in user.
     */
    public static void createAct(Context context) {
        if (!UserCenter.getInstance().isLogin()) {
            SignLoginActivity.createAct(context);
        } else {
            context.startActivity(new Intent(context, MallTradeHistoryActivity.class));
        }
    }
    @BindView(R.id.iv_web_empty_back)
    ImageView ivWebEmptyBack;
    @BindView(R.id.iv_mall_his_stores)
    ImageView ivMallHisStores;
    @BindView(R.id.iv_mall_his_game_type)
    ImageView ivMallHisGameType;
    @BindView(R.id.slide_mall_history_tabs)
    SlidingTabLayout slideMallHistoryTabs;
    @BindView(R.id.vp_mall_history)
    ViewPager vpMallHistory;
    private List<Fragment> fragmentList;
    /**
     * Position in MallCenter's pre-game type list, set by resetGame and by the chooser dialog.
     */
    private int gameTypePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_history);
        // Binding must come before initViews, because resetGame sets the image on
        // ivMallHisGameType, which is null until bound.
        ButterKnife.bind(this);
        initViews();
    }

    PTradeHistoryFragment pTradeHistoryFragment;
    private void initViews() {
        // Runs first so gameTypePosition holds the saved value before it is passed to the per-game
        // fragment below.
        resetGame();
        fragmentList = new ArrayList<>();
        pTradeHistoryFragment = PTradeHistoryFragment.getInstance(gameTypePosition);
        fragmentList.add(pTradeHistoryFragment);
        fragmentList.add(new SummaryTradeHistoryFragment());
        String[] tabStr = {getString(R.string.p_bean), getString(R.string.summary)};
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(fragmentList, getSupportFragmentManager());
        vpMallHistory.setAdapter(fragmentListAdapter);
        vpMallHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only page 0, the fragment that receives onGameChoose, shows the game icon.
                if (i == 0) {
                    ivMallHisGameType.setVisibility(View.VISIBLE);
                } else {
                    ivMallHisGameType.setVisibility(View.GONE);
                }
                //判断是否动态禁用左滑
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
        slideMallHistoryTabs.setViewPager(vpMallHistory, tabStr);
        // Tab taps apply the same icon and swipe-back rule as the page listener above.
        slideMallHistoryTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                if (i == 0) {
                    ivMallHisGameType.setVisibility(View.VISIBLE);
                } else {
                    ivMallHisGameType.setVisibility(View.GONE);
                }
                //判断是否动态禁用左滑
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
    }

    private void resetGame() {
        // The stored value is used directly as an index, so it must be a valid position in the
        // list from getPreGameTypeBeanList().
        gameTypePosition = ShareData.getInstance().getIntByKey(Contants.MALL_HISTORY_GAME_TYPE);
        ivMallHisGameType.setImageResource(MallCenter.getInstance().getPreGameTypeBeanList().get(gameTypePosition).getMipmapId());
    }

    @OnClick({R.id.iv_web_empty_back, R.id.iv_mall_his_stores, R.id.iv_mall_his_game_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_web_empty_back:
                onBackPressed();
                break;
            case R.id.iv_mall_his_stores:
                MyInventoryH5Activity.createAct(context);
                break;
            case R.id.iv_mall_his_game_type:
                PreGameChooseFragmentDialog.showDialog(3, getSupportFragmentManager()).setOnDialogDismis(gameTypePosition -> {
                    // The lambda parameter shadows the field, hence this.gameTypePosition.
                    // Re-choosing the current game does nothing. The new position is written
                    // before resetGame because resetGame re-reads it from ShareData; in the other
                    // order the icon would show the old game. For example, current 0 and chosen 2:
                    // 2 is saved, the field becomes 2, the icon becomes entry 2's image and the
                    // fragment gets 2.
                    if (gameTypePosition != this.gameTypePosition) {
                        ShareData.getInstance().writeInt(Contants.MALL_HISTORY_GAME_TYPE, gameTypePosition);
                        this.gameTypePosition = gameTypePosition;
                        resetGame();
                        pTradeHistoryFragment.onGameChoose(this.gameTypePosition);
                    }
                });
                break;
        }
    }
}
