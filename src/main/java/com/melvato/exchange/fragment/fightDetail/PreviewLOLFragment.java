/*
 * Shows a match preview screen for one fight: two teams' recent results, head-to-head records,
 * commonly used heroes and per-player data. `newInstance` stores a fight id and a
 * `FightHeaderBean` in the arguments. `onSuccessView` inflates and binds the layout, reads those
 * arguments back and calls `getData`. `getData` fetches the preview over HTTP and parses it into
 * `fightPreviewBean`, then calls `initData`, which fills the views from both beans. `initData`
 * therefore depends on the views being bound, the arguments being read and the response having
 * been parsed, in that order.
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

public class PreviewLOLFragment extends BaseFragment {
    View fragmentView;

    /**
     * Assigned only in the network callback of `getData`, just before `initData` reads it.
     */
    private FightPreviewBean fightPreviewBean;
    /**
     * Read from the "fightid" argument and sent as the "fight_id" request parameter.
     */
    private String fightid;
    /**
     * Read from the "fightHeaderBean" argument. Its fight detail supplies the team names, team
     * images and game id used in `initData`.
     */
    private FightHeaderBean fightHeaderBean;

    /**
     * This and the following annotated fields are assigned by `ButterKnife.bind` in
     * `onSuccessView`. They are null before that call and after the binding is cleared.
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
    @BindView(R.id.iv_fight_preview_used_hero_a_logo)
    ImageView ivFightPreviewUsedHeroALogo;
    @BindView(R.id.tv_fight_preview_used_hero_a_name)
    TextView tvFightPreviewUsedHeroAName;
    @BindView(R.id.iv_fight_preview_used_hero_b_logo)
    ImageView ivFightPreviewUsedHeroBLogo;
    @BindView(R.id.tv_fight_preview_used_hero_b_name)
    TextView tvFightPreviewUsedHeroBName;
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
    @BindView(R.id.linear_fight_preview_changyong_yingx)
    LinearLayout linearFightPreviewChangyongYingx;
    @BindView(R.id.stl_fight_preview_tabs)
    SegmentTabLayout stlFightPreviewTabs;
    @BindView(R.id.vp_fight_preview_tabs_details)
    ViewPager vpFightPreviewTabsDetails;
    @BindView(R.id.linear_fight_preview_person_data)
    LinearLayout linearFightPreviewPersonData;


    /**
     * Kept with no arguments so the framework can recreate the fragment. The data it needs travels
     * in the arguments Bundle set by `newInstance`.
     */
    public PreviewLOLFragment() {
        // Required empty public constructor
    }


    /**
     * The Bundle keys "fightid" and "fightHeaderBean" must match the reads in `onSuccessView`. The
     * header bean goes in through `putSerializable`, so its type has to be `Serializable`.
     */
    public static PreviewLOLFragment newInstance(String fightId, FightHeaderBean fightHeaderBean) {
        PreviewLOLFragment fragment = new PreviewLOLFragment();
        Bundle args = new Bundle();
        args.putString("fightid", fightId);
        args.putSerializable("fightHeaderBean", fightHeaderBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing here; the preview request is started from `onSuccessView` through `getData`.
     */
    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Inflated without a parent; the returned view becomes this fragment's content.
        fragmentView = inflater.inflate(R.layout.fragment_preview_lol, null);
        // Binding must happen before `getData`, because the callback ends in `initData`, which
        // writes into the bound fields.
        ButterKnife.bind(this, fragmentView);
        // Assumes arguments were set, as `newInstance` does; a fragment created another way has
        // none here.
        fightid = getArguments().getString("fightid");
        fightHeaderBean = (FightHeaderBean) getArguments().getSerializable("fightHeaderBean");
        getData();
        return fragmentView;
    }


    /**
     * Runs once the preview bean is parsed. It first copies both teams' names and logos into three
     * sections, then gives each list a data-specific adapter with a vertical
     * `LinearLayoutManager`. It then conditionally builds the hero block and the player tabs. Each
     * of those two sections is hidden when its source list is null or empty.
     */
    private void initData() {

        // The same A-team name goes to the recent, record and used-hero headers; the B-team lines
        // below mirror this.
        tvFightPreviewRecentAteam.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightPreviewRecordAteamName.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightPreviewUsedHeroAName.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightPreviewRecentBteam.setText(fightHeaderBean.getFight_detail().getB_team_name());
        tvFightPreviewRecordBteamName.setText(fightHeaderBean.getFight_detail().getB_team_name());
        tvFightPreviewUsedHeroBName.setText(fightHeaderBean.getFight_detail().getB_team_name());

        // `Glide` requests are tied to the hosting activity, which loads each team image into
        // three logo views.
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewRecentAteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewRecordAteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightPreviewUsedHeroALogo);

        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewRecentBteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewRecordBteamLogo);
        Glide.with(getActivity()).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightPreviewUsedHeroBLogo);


        // The head-to-head adapter also receives the game id from the header bean, alongside the
        // fight list.
        FightPreviewFightRecordAdapter previewFightRecordAdapter = new FightPreviewFightRecordAdapter(fightPreviewBean.getFight_data(), getActivity(), fightHeaderBean.getFight_detail().getGame_id());
        rvFightPreviewTeamRecords.setAdapter(previewFightRecordAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewTeamRecords.setLayoutManager(linearLayoutManager1);


        // Lists the per-team record rows from `getTeams_record`, separate from the fight list
        // above it.
        FightPreviewFightRecordDetailAdapter previewFightRecordDetailAdapter = new FightPreviewFightRecordDetailAdapter(fightPreviewBean.getTeams_record(), getActivity());
        rvFightPreviewTeamRecordsDetail.setAdapter(previewFightRecordDetailAdapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewTeamRecordsDetail.setLayoutManager(linearLayoutManager2);


        // Recent fights for team A and, just below, team B use the same adapter type over
        // different lists.
        FightPreviewFightRecentAdapter previewFightRecentAdapter = new FightPreviewFightRecentAdapter(fightPreviewBean.getA_recent_fight(), getActivity());
        rvFightPreviewRecentAteam.setAdapter(previewFightRecentAdapter);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewRecentAteam.setLayoutManager(linearLayoutManager3);


        FightPreviewFightRecentAdapter previewFightRecentAdapter2 = new FightPreviewFightRecentAdapter(fightPreviewBean.getB_recent_fight(), getActivity());
        rvFightPreviewRecentBteam.setAdapter(previewFightRecentAdapter2);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewRecentBteam.setLayoutManager(linearLayoutManager4);
        // The whole common-hero block is shown or hidden on the A-team hero list alone. When that
        // list is null or empty, none of the four hero lists or the toggle listeners are set up.
        if (null == fightPreviewBean.getA_hero_count() || fightPreviewBean.getA_hero_count().isEmpty()) {
            linearFightPreviewChangyongYingx.setVisibility(View.GONE);
        } else {
            // The trailing int is 1 for the A-team lists and 0 for the B-team lists. The "win"
            // variants below use the same pairing.
            TeamShujuHeroRecycleAdapter aHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getA_hero_count(), getActivity(), 1);
            rvFightPreviewUsedHeroA.setAdapter(aHeroAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroA.setLayoutManager(linearLayoutManager);

            TeamShujuHeroRecycleAdapter bHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getB_hero_count(), getActivity(), 0);
            rvFightPreviewUsedHeroB.setAdapter(bHeroAdapter);
            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
            linearLayoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroB.setLayoutManager(linearLayoutManager5);


            // The constructor overload with "win" builds the win-rate lists from `getA_win` and
            // `getB_win`. These fill the panel that the Wins toggle shows.
            TeamShujuHeroRecycleAdapter aWinHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getA_win(), getActivity(), "win", 1);
            rvFightPreviewUsedHeroWinA.setAdapter(aWinHeroAdapter);
            LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity());
            linearLayoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroWinA.setLayoutManager(linearLayoutManager6);

            TeamShujuHeroRecycleAdapter bWinHeroAdapter = new TeamShujuHeroRecycleAdapter(fightPreviewBean.getB_win(), getActivity(), "win", 0);
            rvFightPreviewUsedHeroWinB.setAdapter(bWinHeroAdapter);
            LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getActivity());
            linearLayoutManager7.setOrientation(LinearLayoutManager.VERTICAL);
            rvFightPreviewUsedHeroWinB.setLayoutManager(linearLayoutManager7);


            // Pick and Wins act as a two-way switch. Clicking the side already visible does
            // nothing. Otherwise the backgrounds swap and exactly one of the two hero panels
            // becomes visible. Which panel shows first comes from the layout.
            tvFightPreviewPick.setOnClickListener(v -> {
                if (linearFightPreviewUsedHero.getVisibility() != View.VISIBLE) {
                    tvFightPreviewPick.setBackgroundResource(R.drawable.shape_solid67d0b2_stroke_a5e4d2);
                    tvFightPreviewWins.setBackgroundResource(R.drawable.shape_gray_de_stroke1);
                    linearFightPreviewUsedHeroWin.setVisibility(View.GONE);
                    linearFightPreviewUsedHero.setVisibility(View.VISIBLE);
                }
            });
            tvFightPreviewWins.setOnClickListener(v -> {
                if (linearFightPreviewUsedHeroWin.getVisibility() != View.VISIBLE) {
                    tvFightPreviewPick.setBackgroundResource(R.drawable.shape_gray_de_stroke1);
                    tvFightPreviewWins.setBackgroundResource(R.drawable.shape_solid67d0b2_stroke_a5e4d2);
                    linearFightPreviewUsedHeroWin.setVisibility(View.VISIBLE);
                    linearFightPreviewUsedHero.setVisibility(View.GONE);
                }
            });
        }


        //选手数据
        if (null == fightPreviewBean.getPlayers() || fightPreviewBean.getPlayers().isEmpty()) {
            linearFightPreviewPersonData.setVisibility(View.GONE);
        } else {
            linearFightPreviewPersonData.setVisibility(View.VISIBLE);
            List<String> tabTitles = new ArrayList<>();
            ArrayList<Fragment> fragments = new ArrayList<>();
            for (FightPreviewBean.Player player : fightPreviewBean.getPlayers()) {
                tabTitles.add(player.getPosition());
                fragments.add(FightPlayerDataFragment.newInstance(player, fightHeaderBean.getFight_detail().getGame_id()));
            }
            // `SegmentTabLayout` takes its titles as an array, so the list is copied into one of
            // the same size.
            String[] tabTitleArray = new String[tabTitles.size()];
            tabTitles.toArray(tabTitleArray);
            // Pages are added through the child fragment manager so they belong to this fragment
            // rather than to the activity.
            BaseFragmentListAdpter fragmentListAdapter = new BaseFragmentListAdpter(fragments, getChildFragmentManager());
            vpFightPreviewTabsDetails.setAdapter(fragmentListAdapter);
            // Keeps up to five pages on each side of the current one. With five players, for
            // example, pages 0 to 4 all stay created while any one is shown.
            vpFightPreviewTabsDetails.setOffscreenPageLimit(5);
            stlFightPreviewTabs.setTabData(tabTitleArray);
            // Tab clicks move the pager; the page listener below moves the tab back, so the two
            // stay in step whichever one the user drives.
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
                    // Keeps the highlighted tab on the page reached by swiping.
                    stlFightPreviewTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Opens on the first player's page.
            vpFightPreviewTabsDetails.setCurrentItem(0);
        }
    }

    /**
     * Builds a one-entry parameter map with the fight id. The GET is sent with headers from
     * `SignUtils` computed over the URL, the current time and that map. On success the "data"
     * field is parsed and `initData` fills the screen. Any exception from parsing or from
     * `initData` is caught and printed, so the views stay as the layout left them.
     */
    private void getData() {
        Map dataMap = new HashMap<>();
        dataMap.put("fight_id", fightid);
        // The same map is passed to the signing call and as the request parameters.
        OkGo.<String>get(Contants.MATCH_FIGHT_PREVIEW)
                .headers(SignUtils.getSignGet(Contants.MATCH_FIGHT_PREVIEW, System.currentTimeMillis(), dataMap))
                .params(dataMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            // `response.body()` is the whole JSON reply; only its "data" member is
                            // used.
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // `getString("data")` throws when the key is absent. For a nested
                            // object it yields that object's JSON text, which `Gson` then maps
                            // onto `FightPreviewBean`.
                            fightPreviewBean = gson.fromJson(jsonObject.getString("data"), FightPreviewBean.class);
                            // Called only after `fightPreviewBean` is set, since `initData` reads
                            // it without a null check.
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

}
