/*
 * Shows match schedules in two tabbed pagers, one for matches in progress and one for finished
 * matches, with one page per date for the selected game. A data request calls getRangeData, which
 * sends a signed GET with the page type and game id, parses the "data" array into one of two date
 * lists, and then rebuilds that page's tabs and child fragments. The game index is read from
 * ShareData when the view is built and is written back whenever a new game is chosen in the
 * dialog, which also clears both date lists and fetches again. Switching between the two header
 * labels swaps which pager is visible and fetches only when that page has no dates yet. Which list
 * a response fills depends on currentPageType at the moment the response arrives.
 */
package com.melvato.exchange.fragment.match;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.bean.MatchDateRangeBean;
import com.melvato.exchange.bean.MatchGameTypeBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchParentFragment extends BaseFragment {
    @BindView(R.id.tv_match_parent_pro)
    TextView tvMatchParentPro;
    @BindView(R.id.v_home_match_pro)
    View vHomeMatchPro;
    @BindView(R.id.tv_match_parent_result)
    TextView tvMatchParentResult;
    @BindView(R.id.v_home_match_result)
    View vHomeMatchResult;
    @BindView(R.id.iv_match_game)
    ImageView ivMatchGame;

    //进行中
    @BindView(R.id.vp_home_match_main)
    ViewPager vpHomeMatchMain;
    @BindView(R.id.linear_home_match_progress)
    LinearLayout linearHomeMatchProgress;

    //已结束
    @BindView(R.id.vp_home_match_main_result)
    ViewPager vpHomeMatchMainResult;
    @BindView(R.id.linear_home_match_result)
    LinearLayout linearHomeMatchResult;

    @BindView(R.id.tl_home_match_main)
    TabLayout tlHomeMatchMain;
    @BindView(R.id.tl_home_match_main_result)
    TabLayout tlHomeMatchMainResult;
    private int currentPageType = 0;// 当前界面类型 0进行中 1已结束
    /**
     * Game index into matchGameTypeBeanList, persisted under MATCH_GAME_TYPE. It must stay below
     * the list size or get(gamePosition) throws.
     */
    private int proSelPosition = 0;

    /**
     * Pages of the in-progress pager, one child fragment per entry of matchDateRangeBeanList, kept
     * in the same order as the tabs.
     */
    private List<Fragment> fragmentList;
    private List<Fragment> resultFragmentList;
    /**
     * Starts as a built-in list of two games; getGameMenu can replace it with the server's list,
     * and gamePosition indexes into whichever list is current.
     */
    private List<MatchGameTypeBean> matchGameTypeBeanList;
    //日期实体bean
    private List<MatchDateRangeBean> matchDateRangeBeanList;
    private List<MatchDateRangeBean> matchDateRangeBeanListResult;
    /**
     * Index of the selected game; it decides the gameId sent with every date request and the
     * gameId passed to each child page.
     */
    private int gamePosition;
    private View fragmentView;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // The layout is inflated without a parent view group, and the root view is kept so it can
        // be returned to BaseFragment.
        fragmentView = inflater.inflate(R.layout.fragment_home_match, null);
        // Binding has to happen before initViews, because initViews sets the image on ivMatchGame.
        ButterKnife.bind(this, fragmentView);
        initViews();
        return fragmentView;
    }

    private void initViews() {
        matchGameTypeBeanList = new ArrayList<>();
        // The first argument is the id sent as gameId, and the last one is the drawable shown on
        // the game button.
        matchGameTypeBeanList.add(new MatchGameTypeBean("15", "DOTA2", "DOAT2", "", R.mipmap.pre_game_dota));
        matchGameTypeBeanList.add(new MatchGameTypeBean("16", "LOL", "LOL", "", R.mipmap.pre_game_lol));
        // An index of 2 or more would make get throw on the built-in two-entry list.
        gamePosition = ShareData.getInstance().getIntByKey(Contants.MATCH_GAME_TYPE);

        ivMatchGame.setImageResource(matchGameTypeBeanList.get(gamePosition).getMipmapId());
    }

    @Override
    protected void onRequestData() {
        // On the first load currentPageType is still 0, so the dates for matches in progress are
        // the ones fetched.
        getRangeData();
    }

    //上面日期文字
    private void initDatas() {
        // On a rebuild the old tabs and pages are dropped first; otherwise a second response would
        // add a new set after the old one.
        if (fragmentList == null || fragmentList.isEmpty()) {
            fragmentList = new ArrayList<>();
        } else {
            tlHomeMatchMain.removeAllTabs();
            fragmentList.clear();
        }
        for (int i = 0; i < matchDateRangeBeanList.size(); i++) {
            tlHomeMatchMain.addTab(tlHomeMatchMain.newTab());
            // Each date becomes a page that gets its time, the status "2" and the game id, so
            // three dates give three tabs and three pages.
            fragmentList.add(MatchChildFragment.instances(matchDateRangeBeanList.get(i).getTime(), 2 + "", matchGameTypeBeanList.get(gamePosition).getId()));
        }
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(fragmentList, getChildFragmentManager());
        vpHomeMatchMain.setAdapter(fragmentListAdapter);
        // Up to seven pages on each side of the current one stay created, so moving between nearby
        // dates does not rebuild their child fragments.
        vpHomeMatchMain.setOffscreenPageLimit(7);
        //TabLayout和ViewPager建立联系
        tlHomeMatchMain.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager fills the tabs again from the adapter's pages, which replaces the
        // tabs added in the loop above; custom views must therefore be set after this call.
        tlHomeMatchMain.setupWithViewPager(vpHomeMatchMain);
        for (int i = 0; i < matchDateRangeBeanList.size(); i++) {
            TabLayout.Tab tabAt = tlHomeMatchMain.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_item_match_parent);
            // The pager opens on page 0, so only the first tab's two labels start in the selected
            // state.
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.tv_tab_item_1).setSelected(true);
                tabAt.getCustomView().findViewById(R.id.tv_tab_item_2).setSelected(true);
            }
            ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab_item_1)).setText(matchDateRangeBeanList.get(i).getDate());
            ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab_item_2)).setText(matchDateRangeBeanList.get(i).getWeek());
        }
    }

    /**
     * Does the same work as initDatas for the finished-matches pager, with its own tab layout, its
     * own tab item layout and the status "3".
     */
    private void initResultDatas() {
        if (resultFragmentList == null || resultFragmentList.isEmpty()) {
            resultFragmentList = new ArrayList<>();
        } else {
            tlHomeMatchMainResult.removeAllTabs();
            resultFragmentList.clear();
        }
        for (int i = 0; i < matchDateRangeBeanListResult.size(); i++) {
            tlHomeMatchMainResult.addTab(tlHomeMatchMainResult.newTab());
            resultFragmentList.add(MatchChildFragment.instances(matchDateRangeBeanListResult.get(i).getTime(), 3 + "", matchGameTypeBeanList.get(gamePosition).getId()));
        }
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(resultFragmentList, getChildFragmentManager());
        vpHomeMatchMainResult.setAdapter(fragmentListAdapter);
        vpHomeMatchMainResult.setOffscreenPageLimit(7);
        //TabLayout和ViewPager建立联系
        tlHomeMatchMainResult.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlHomeMatchMainResult.setupWithViewPager(vpHomeMatchMainResult);
        for (int i = 0; i < matchDateRangeBeanListResult.size(); i++) {
            TabLayout.Tab tabAt = tlHomeMatchMainResult.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_item_match_parent_result);
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.tv_tab_item_1).setSelected(true);
                tabAt.getCustomView().findViewById(R.id.tv_tab_item_2).setSelected(true);
            }
            ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab_item_1)).setText(matchDateRangeBeanListResult.get(i).getDate());
            ((TextView) tabAt.getCustomView().findViewById(R.id.tv_tab_item_2)).setText(matchDateRangeBeanListResult.get(i).getWeek());
        }
    }


    //获取日期范围
    private void getRangeData() {
        Map<String, String> params = new HashMap<>();
        // Sends "0" or "1" depending on the visible page, and the same value then picks the list
        // the response fills.
        params.put("type", currentPageType + "");
        params.put("gameId", matchGameTypeBeanList.get(gamePosition).getId());
        // The signature headers are built from the URL, the current time and this same params map,
        // so the signed values match the query that is sent.
        OkGo.<String>get(Contants.MATCH_RANGE_DATE).headers(SignUtils.getSignGet(Contants.MATCH_RANGE_DATE, System.currentTimeMillis(), params))
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A body that isn't JSON, or one without "data", throws into the catch below;
                    // the lists and tabs then stay as they were.
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // Reads currentPageType when the response arrives, so switching pages while a
                    // request is pending sends its dates to the list of the page now shown.
                    if (currentPageType == 0) {
                        matchDateRangeBeanList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<MatchDateRangeBean>>() {
                                }.getType());
                        initDatas();
                    } else {
                        matchDateRangeBeanListResult = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<MatchDateRangeBean>>() {
                                }.getType());
                        initResultDatas();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces the built-in game list with the server's and then reloads dates. If the server list
     * is shorter, the stored gamePosition may index past its end.
     */
    private void getGameMenu() {
        Map<String, String> params = new HashMap<>();
        // Sends show_game=1 as the only query parameter.
        params.put("show_game", "1");
        OkGo.<String>get(Contants.MATCH_GAME_MENUS).headers(SignUtils.getSignGet(Contants.MATCH_GAME_MENUS, System.currentTimeMillis(), params))
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    matchGameTypeBeanList = gson.fromJson(jsonObject.getString("data"),
                            new TypeToken<List<MatchGameTypeBean>>() {
                            }.getType());
                    // The date request that follows takes its gameId from the new list at the same
                    // gamePosition.
                    getRangeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.tv_match_parent_pro, R.id.tv_match_parent_result, R.id.iv_match_game})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_match_parent_pro:
                if (currentPageType == 0) {
                    return;
                }
                currentPageType = 0;
                // Both indicator views end up hidden in either branch; only the two containers
                // below change visibility.
                vHomeMatchPro.setVisibility(View.GONE);
                vHomeMatchResult.setVisibility(View.GONE);
                linearHomeMatchProgress.setVisibility(View.VISIBLE);
                linearHomeMatchResult.setVisibility(View.GONE);
                // The active label is shown at 22sp in dark grey and the inactive one at 18sp in
                // light grey.
                tvMatchParentPro.setTextColor(Color.parseColor("#333333"));
                tvMatchParentPro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                tvMatchParentResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvMatchParentResult.setTextColor(Color.parseColor("#a0a0a0"));
                // Dates are fetched only when this page has none, so going back to a page that
                // already loaded reuses its pager as it is.
                if (matchDateRangeBeanList == null || matchDateRangeBeanList.isEmpty()) {
                    getRangeData();
                }
                break;
            case R.id.tv_match_parent_result:
                if (currentPageType == 1) {
                    return;
                }
                currentPageType = 1;
                vHomeMatchPro.setVisibility(View.GONE);
                vHomeMatchResult.setVisibility(View.GONE);
                linearHomeMatchProgress.setVisibility(View.GONE);
                linearHomeMatchResult.setVisibility(View.VISIBLE);
                tvMatchParentPro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvMatchParentResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                tvMatchParentPro.setTextColor(Color.parseColor("#a0a0a0"));
                tvMatchParentResult.setTextColor(Color.parseColor("#333333"));
                if (matchDateRangeBeanListResult == null || matchDateRangeBeanListResult.isEmpty()) {
                    getRangeData();
                }
                break;
            case R.id.iv_match_game:
                // The dialog reports the chosen index back through chooseGame(int).
                MatchGameTypeChooseFragment.showDialog(4, getChildFragmentManager(), matchGameTypeBeanList).setOnDialogDismis(this::chooseGame);
                break;
        }
    }

    /**
     * Picking the game that is already selected does nothing: nothing is stored and no request is
     * sent.
     */
    private void chooseGame(int gamePosition) {
        if (this.gamePosition != gamePosition) {
            // The index is stored before the field changes, so the game stays selected the next
            // time initViews reads it.
            ShareData.getInstance().writeInt(Contants.MATCH_GAME_TYPE, gamePosition);
            this.gamePosition = gamePosition;
            ivMatchGame.setImageResource(matchGameTypeBeanList.get(gamePosition).getMipmapId());
            // Clearing the lists in place leaves them empty, so the isEmpty checks in onClick will
            // fetch dates for the new game when the other page is shown.
            if (matchDateRangeBeanListResult != null) {
                matchDateRangeBeanListResult.clear();
            }
            if (matchDateRangeBeanList != null) {
                matchDateRangeBeanList.clear();
            }
            // Only the visible page is fetched here; the other page still shows the previous
            // game's pages until the user switches to it.
            getRangeData();
        }
    }


}
