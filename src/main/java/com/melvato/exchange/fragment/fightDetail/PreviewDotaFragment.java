/*
 * Shows a pre-match preview for one fight. When the view is created it reads the fight id and
 * header bean from the arguments and sends a signed GET for the preview data. Once the response is
 * parsed, it fills in team names and logos, four record and recent-match lists, an optional pair
 * of hero panels with a two-button toggle, and optional per-player tabs. The header bean supplies
 * names, images and the game id; the fetched preview bean supplies every list, so initData may run
 * only after fightPreviewBean has been set.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.BaseFragmentListAdpter;
import com.melvato.exchange.adapter.FightPreviewFightRecentAdapter;
import com.melvato.exchange.adapter.FightPreviewFightRecordAdapter;
import com.melvato.exchange.adapter.FightPreviewFightRecordDetailAdapter;
import com.melvato.exchange.adapter.TeamShujuHeroRecycleAdapter;
import com.melvato.exchange.bean.FightHeaderBean;
import com.melvato.exchange.bean.FightPreviewBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * desc   : 对战预览(DOTA)
 */

public class PreviewDotaFragment extends BaseFragment {
    /**
     * Root view inflated in onSuccessView; the same instance is bound by ButterKnife and returned
     * to the base class.
     */
    View fragmentView;
    /**
     * Read from the arguments in onSuccessView and sent to the server as the "fight_id" query
     * parameter.
     */
    private String fightid;

    /**
     * 头部布局
     */
    private FightHeaderBean fightHeaderBean;

    /**
     * 对战预览数据
     */
    private FightPreviewBean fightPreviewBean;

    /**
     * Stores both values in the fragment's argument Bundle so they survive re-creation;
     * onSuccessView reads them back under the same keys "fightid" and "fightHeaderBean", so
     * renaming a key on one side means renaming it on the other.
     */
    public static PreviewDotaFragment newInstance(String fightId,FightHeaderBean fightHeaderBean) {
        PreviewDotaFragment fragment = new PreviewDotaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fightid", fightId);
        bundle.putSerializable("fightHeaderBean",fightHeaderBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Inflated with no parent, so the layout root is returned unattached and the base class
        // places it.
        fragmentView = inflater.inflate(R.layout.fragment_preview_dota, null);
        // Binding has to happen before getData, because the network callback writes into these
        // bound fields through initData.
        ButterKnife.bind(this, fragmentView);
        fightid = getArguments().getString("fightid");
        fightHeaderBean = (FightHeaderBean) getArguments().getSerializable("fightHeaderBean");
        // Starts the request and returns at once, so the fragment shows the unfilled layout until
        // the response arrives and initData runs.
        getData();
        return fragmentView;
    }

    /**
     * Left empty; loading is already started from onSuccessView.
     */
    @Override
    protected void onRequestData() {

    }

    /**
     * The bound fields from here down are assigned by PreviewDotaFragment_ViewBinding, and each id
     * must exist in fragment_preview_dota or binding throws.
     */
    @BindView(R.id.iv_fight_preview_recent_ateam_logo)
    ImageView ivFightPreviewRecentAteamLogo;
    @BindView(R.id.tv_fight_preview_recent_ateam)
    TextView tvFightPreviewRecentAteam;
    @BindView(R.id.rv_fight_preview_recent_ateam)
    RecyclerView rvFightPreviewRecentAteam;
    @BindView(R.id.iv_fight_preview_recent_bteam_logo)
    ImageView ivFightPreviewRecentBteamLogo;
    @BindView(R.id.tv_fight_preview_recent_bteam)
    TextView tvFightPreviewRecentBteam;
    @BindView(R.id.rv_fight_preview_recent_bteam)
    RecyclerView rvFightPreviewRecentBteam;
    @BindView(R.id.iv_fight_preview_record_ateam_logo)
    ImageView ivFightPreviewRecordAteamLogo;
    @BindView(R.id.tv_fight_preview_record_ateam_name)
    TextView tvFightPreviewRecordAteamName;
    @BindView(R.id.iv_fight_preview_record_bteam_logo)
    ImageView ivFightPreviewRecordBteamLogo;
    @BindView(R.id.tv_fight_preview_record_bteam_name)
    TextView tvFightPreviewRecordBteamName;
    @BindView(R.id.rv_fight_preview_team_records)
    RecyclerView rvFightPreviewTeamRecords;
    @BindView(R.id.rv_fight_preview_team_records_detail)
    RecyclerView rvFightPreviewTeamRecordsDetail;
    @BindView(R.id.tv_fight_preview_pick)
    TextView tvFightPreviewPick;
    @BindView(R.id.tv_fight_preview_wins)
    TextView tvFightPreviewWins;
    @BindView(R.id.rv_fight_preview_used_hero_a)
    RecyclerView rvFightPreviewUsedHeroA;
    @BindView(R.id.rv_fight_preview_used_hero_b)
    RecyclerView rvFightPreviewUsedHeroB;
    @BindView(R.id.linear_fight_preview_used_hero)
    LinearLayout linearFightPreviewUsedHero;
    @BindView(R.id.rv_fight_preview_used_hero_win_a)
    RecyclerView rvFightPreviewUsedHeroWinA;
    @BindView(R.id.rv_fight_preview_used_hero_win_b)
    RecyclerView rvFightPreviewUsedHeroWinB;
    @BindView(R.id.linear_fight_preview_used_hero_win)
    LinearLayout linearFightPreviewUsedHeroWin;
    @BindView(R.id.iv_fight_preview_used_hero_a_logo)
    ImageView ivFightPreviewUsedHeroALogo;
    @BindView(R.id.tv_fight_preview_used_hero_a_name)
    TextView tvFightPreviewUsedHeroAName;
    @BindView(R.id.iv_fight_preview_used_hero_b_logo)
    ImageView ivFightPreviewUsedHeroBLogo;
    @BindView(R.id.tv_fight_preview_used_hero_b_name)
    TextView tvFightPreviewUsedHeroBName;
    @BindView(R.id.linear_fight_preview_changyong_yingx)
    LinearLayout linearFightPreviewChangyongYingx;
    @BindView(R.id.stl_fight_preview_tabs)
    SegmentTabLayout stlFightPreviewTabs;
    @BindView(R.id.vp_fight_preview_tabs_details)
    ViewPager vpFightPreviewTabsDetails;
    @BindView(R.id.linear_fight_preview_person_data)
    LinearLayout linearFightPreviewPersonData;

    /**
     * 填充赋值
     */
    private void initData() {
        //近期战况
        tvFightPreviewRecentAteam.setText(fightHeaderBean.getFight_detail().getA_team_name());
        // Each team's name is written to three headers: the recent-match, head-to-head record and
        // used-hero sections.
        tvFightPreviewRecordAteamName.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightPreviewUsedHeroAName.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightPreviewRecentBteam.setText(fightHeaderBean.getFight_detail().getB_team_name());
        tvFightPreviewRecordBteamName.setText(fightHeaderBean.getFight_detail().getB_team_name());
        tvFightPreviewUsedHeroBName.setText(fightHeaderBean.getFight_detail().getB_team_name());

        // Each logo is a separate Glide load into its own ImageView, three per team, using the
        // header bean's image fields.
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewRecentAteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewRecordAteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewUsedHeroALogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewRecentBteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewRecordBteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewUsedHeroBLogo);

        // The head-to-head record list is the only one of the four lists here that also receives
        // the game id from the header bean.
        FightPreviewFightRecordAdapter fightPreviewFightRecordAdapter = new FightPreviewFightRecordAdapter(fightPreviewBean.getFight_data(), getActivity(), fightHeaderBean.getFight_detail().getGame_id());
        rvFightPreviewTeamRecords.setAdapter(fightPreviewFightRecordAdapter);
        // Each RecyclerView gets its own LinearLayoutManager, because a RecyclerView throws if it
        // is given a layout manager that is already attached to another one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewTeamRecords.setLayoutManager(layoutManager);

        FightPreviewFightRecordDetailAdapter fightPreviewFightRecordDetailAdapter = new FightPreviewFightRecordDetailAdapter(fightPreviewBean.getTeams_record(), getActivity());
        rvFightPreviewTeamRecordsDetail.setAdapter(fightPreviewFightRecordDetailAdapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewTeamRecordsDetail.setLayoutManager(layoutManager1);

        FightPreviewFightRecentAdapter fightPreviewFightRecentAAdapter = new FightPreviewFightRecentAdapter(fightPreviewBean.getA_recent_fight(), getActivity());
        rvFightPreviewRecentAteam.setAdapter(fightPreviewFightRecentAAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewRecentAteam.setLayoutManager(layoutManager2);

        FightPreviewFightRecentAdapter fightPreviewFightRecentBAdapter = new FightPreviewFightRecentAdapter(fightPreviewBean.getB_recent_fight(), getActivity());
        rvFightPreviewRecentBteam.setAdapter(fightPreviewFightRecentBAdapter);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewRecentBteam.setLayoutManager(layoutManager3);

        //常用英雄
        if (fightPreviewBean.getA_hero_count()!=null&&!fightPreviewBean.getA_hero_count().isEmpty()){
            // Only team A's hero list decides whether the hero section is shown; team B's list and
            // both win lists are passed to their adapters as they come.
            TeamShujuHeroRecycleAdapter aHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getA_hero_count(), getActivity(), 1);
            rvFightPreviewUsedHeroA.setAdapter(aHeroAdapter);
            LinearLayoutManager layoutManager4 = new LinearLayoutManager(getActivity());
            layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroA.setLayoutManager(layoutManager4);

            TeamShujuHeroRecycleAdapter bHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getB_hero_count(), getActivity(), 0);
            rvFightPreviewUsedHeroB.setAdapter(bHeroAdapter);
            LinearLayoutManager layoutManager5 = new LinearLayoutManager(getActivity());
            layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroB.setLayoutManager(layoutManager5);

            //胜率最高的英雄
            TeamShujuHeroRecycleAdapter awHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getA_win(), getActivity(), "win",1);
            // The win-rate lists use the four-argument adapter constructor with "win", while the
            // plain lists above use the three-argument one.
            rvFightPreviewUsedHeroWinA.setAdapter(awHeroAdapter);
            LinearLayoutManager layoutManager6 = new LinearLayoutManager(getActivity());
            layoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroWinA.setLayoutManager(layoutManager6);

            TeamShujuHeroRecycleAdapter bwHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getB_win(), getActivity(), "win",0);
            rvFightPreviewUsedHeroWinB.setAdapter(bwHeroAdapter);
            LinearLayoutManager layoutManager7 = new LinearLayoutManager(getActivity());
            layoutManager7.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroWinB.setLayoutManager(layoutManager7);

            // Switches to the most-picked panel: highlights this button, greys the other, and
            // swaps which of the two panels is visible.
            tvFightPreviewPick.setOnClickListener(v -> {
                // Tapping the button of the panel already shown does nothing, so backgrounds are
                // only changed on a real switch.
                if (linearFightPreviewUsedHero.getVisibility()!=View.VISIBLE) {
                    tvFightPreviewPick.setBackgroundResource(R.drawable.shape_solid67d0b2_stroke_a5e4d2);
                    tvFightPreviewWins.setBackgroundResource(R.drawable.shape_gray_de_stroke1);
                    linearFightPreviewUsedHeroWin.setVisibility(View.GONE);
                    linearFightPreviewUsedHero.setVisibility(View.VISIBLE);
                }
            });

            // Mirror of the pick button: shows the win-rate panel and hides the most-picked one.
            tvFightPreviewWins.setOnClickListener(v -> {
                if (linearFightPreviewUsedHeroWin.getVisibility()!=View.VISIBLE) {
                    tvFightPreviewPick.setBackgroundResource(R.drawable.shape_gray_de_stroke1);
                    tvFightPreviewWins.setBackgroundResource(R.drawable.shape_solid67d0b2_stroke_a5e4d2);
                    linearFightPreviewUsedHeroWin.setVisibility(View.VISIBLE);
                    linearFightPreviewUsedHero.setVisibility(View.GONE);
                }
            });
        }else {
            // When team A's hero list is null or empty, the whole hero section is hidden and the
            // toggle listeners are never set.
            linearFightPreviewChangyongYingx.setVisibility(View.GONE);
        }

        //个人数据
        if (fightPreviewBean.getPlayers()!=null&&!fightPreviewBean.getPlayers().isEmpty()) {
            // Shown explicitly because this branch runs only when at least one player came back.
            linearFightPreviewPersonData.setVisibility(View.VISIBLE);
            List<String> tabTitles = new ArrayList<>();
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            // Adds one tab title (the player's position) and one FightPlayerDataFragment per
            // player, in the same order, so tab i and page i refer to the same player; for
            // example, 5 players give 5 tabs and 5 pages.
            for (FightPreviewBean.Player player : fightPreviewBean.getPlayers()) {
                tabTitles.add(player.getPosition());
                fragmentList.add(FightPlayerDataFragment.newInstance(player,fightHeaderBean.getFight_detail().getGame_id()));
            }

            // SegmentTabLayout takes its titles as a String array, so the list is copied into an
            // array of exactly its size.
            String[] tabTitleArray = new String[tabTitles.size()];
            tabTitles.toArray(tabTitleArray);
            // Uses the child fragment manager so the player pages are owned by this fragment
            // rather than by the activity.
            BaseFragmentListAdpter myFragmentAdapter = new BaseFragmentListAdpter(fragmentList,getChildFragmentManager());
            vpFightPreviewTabsDetails.setAdapter(myFragmentAdapter);
            // Keeps up to 5 pages alive on each side of the current one, so with up to 6 players
            // no page is destroyed while swiping.
            vpFightPreviewTabsDetails.setOffscreenPageLimit(5);
            stlFightPreviewTabs.setTabData(tabTitleArray);
            // Tab taps drive the pager here, and the page listener below drives the tab strip, so
            // the two stay in step whichever one the user moves.
            stlFightPreviewTabs.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    vpFightPreviewTabsDetails.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            vpFightPreviewTabsDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the highlighted tab matching the page when the user swipes instead of
                    // tapping.
                    stlFightPreviewTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Opens on the first player's page.
            vpFightPreviewTabsDetails.setCurrentItem(0);
        }else {
            // No players came back, so the personal-data block is hidden.
            linearFightPreviewPersonData.setVisibility(View.GONE);
        }
    }

    /**
     * 网络请求
     */
    private void getData() {
        // The same map feeds both the signature headers and the query parameters, so the signed
        // values match what is actually sent.
        Map<String,String> gameDetailMap = new HashMap<>();
        gameDetailMap.put("fight_id",fightid);
        // Signature headers are built from the URL, the current time in milliseconds and the
        // parameter map.
        OkGo.<String>get(Contants.MATCH_FIGHT_PREVIEW).headers(SignUtils.getSignGet(Contants.MATCH_FIGHT_PREVIEW,System.currentTimeMillis(),gameDetailMap))
                .params(gameDetailMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The body must be a JSON object; only its "data" field is parsed with
                            // Gson into FightPreviewBean.
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            fightPreviewBean = gson.fromJson(jsonObject.getString("data"),FightPreviewBean.class);
                            // Runs only after fightPreviewBean is assigned, since initData
                            // dereferences it throughout.
                            initData();

                        }catch (Exception e){
                            // Any exception from parsing or from initData is only printed, leaving
                            // the layout unfilled. Only onSuccess is overridden, so a failed
                            // request also leaves the layout as inflated.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
