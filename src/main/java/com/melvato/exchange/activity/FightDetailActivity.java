/*
 * Shows one match's detail page: a collapsing header with both teams, the score or "VS", the start
 * time and logos, and under it a two-tab pager with a preview fragment and a FightDataSFragment.
 * createAct carries the fight id and an optional starting tab, and onCreate reads them and calls
 * getData, which fetches the header over a signed GET. initDatas runs only when that response
 * parses, and it fills the header and builds the pager from the same FightHeaderBean, so the tabs
 * do not exist until the request succeeds. The swipe-back gesture is allowed only while the first
 * tab is showing.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.bean.FightHeaderBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.fightDetail.FightDataSFragment;
import com.melvato.exchange.fragment.fightDetail.PreviewDotaFragment;
import com.melvato.exchange.fragment.fightDetail.PreviewLOLFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FightDetailActivity extends BaseActivity {


    @BindView(R.id.tv_fight_detail_score_a)
    TextView tvFightDetailScoreA;
    @BindView(R.id.tv_fight_detail_score_middle)
    TextView tvFightDetailScoreMiddle;
    @BindView(R.id.tv_fight_detail_score_b)
    TextView tvFightDetailScoreB;
    @BindView(R.id.tv_fight_detail_time)
    TextView tvFightDetailTime;
    @BindView(R.id.linear_fight_detail_t_m)
    LinearLayout linearFightDetailTM;
    @BindView(R.id.iv_fight_detail_ateam_logo)
    ImageView ivFightDetailAteamLogo;
    @BindView(R.id.tv_fight_detail_ateam_name)
    TextView tvFightDetailAteamName;
    @BindView(R.id.linear_fight_detal_team_a)
    LinearLayout linearFightDetalTeamA;
    @BindView(R.id.iv_fight_detail_bteam_logo)
    ImageView ivFightDetailBteamLogo;
    @BindView(R.id.tv_fight_detail_bteam_name)
    TextView tvFightDetailBteamName;
    @BindView(R.id.linear_fight_detal_team_b)
    LinearLayout linearFightDetalTeamB;
    @BindView(R.id.relative_fight_detail_layout)
    RelativeLayout relativeFightDetailLayout;
    @BindView(R.id.iv_fight_detail_back)
    ImageView ivFightDetailBack;
    @BindView(R.id.iv_fight_detail_game_type)
    ImageView ivFightDetailGameType;
    @BindView(R.id.tv_fight_detail_title_visible)
    TextView tvFightDetailTitleVisible;
    @BindView(R.id.linear_fight_detail_title_visible)
    LinearLayout linearFightDetailTitleVisible;
    @BindView(R.id.tb_fight_detail_header)
    RelativeLayout tbFightDetailHeader;
    @BindView(R.id.ctl_fight_detail)
    CollapsingToolbarLayout ctlFightDetail;
    @BindView(R.id.srl_fight_detail_tab)
    SlidingTabLayout srlFightDetailTab;
    @BindView(R.id.abl_fight_detail)
    AppBarLayout ablFightDetail;
    @BindView(R.id.vp_fight_detail_main)
    ViewPager vpFightDetailMain;

    private Context context = this;

    /**
     * Read once in onCreate and sent as "fight_id" by getData.
     */
    private String fightId;
    /**
     * Index of the tab to open once the pager is built; 0 leaves it on the first tab.
     */
    private int page;
    /**
     * Set by getData's success callback and read throughout initDatas, which expects it and its
     * fight detail to be non-null.
     */
    FightHeaderBean fightHeaderBean;
    private List<Fragment> fragmentList;

    /**
     * page is an index into the tab list that initDatas builds, so 1 opens the second tab (the
     * FightDataSFragment) and 0 the preview tab.
     */
    public static void createAct(Context context, String fight_id, String game_id, int page) {
        Intent intent = new Intent(context, FightDetailActivity.class);
        intent.putExtra("fightId", fight_id);
        intent.putExtra("gameId", game_id);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    /**
     * Opens the screen on the first tab.
     */
    public static void createAct(Context context, String fight_id, String game_id) {
        createAct(context, fight_id, game_id, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fight_detail);
        ButterKnife.bind(this);
        fightId = getIntent().getStringExtra("fightId");
        page = getIntent().getIntExtra("page", 0);
        // getData returns at once, and the header and tabs are filled later when the response
        // arrives.
        getData();
        setTitleToCollapsingToolbarLayout();
    }

    private void initDatas() {
        tvFightDetailTitleVisible.setText(fightHeaderBean.getFight_detail().getMatch_name());
        tvFightDetailAteamName.setText(fightHeaderBean.getFight_detail().getA_team_name());
        tvFightDetailBteamName.setText(fightHeaderBean.getFight_detail().getB_team_name());
        tvFightDetailTime.setText(fightHeaderBean.getFight_detail().getStart_date());
        // A style id of "1" blanks both scores and puts "VS" in the middle; any other value shows
        // both scores around a dash.
        if ("1".equals(fightHeaderBean.getFight_detail().getStyle_id())) {
            tvFightDetailScoreA.setText("");
            tvFightDetailScoreB.setText("");
            tvFightDetailScoreMiddle.setText("VS");
            tvFightDetailScoreMiddle.setTextColor(Color.parseColor("#3c3c3c"));
        } else {
            tvFightDetailScoreA.setText(fightHeaderBean.getFight_detail().getaTeam_score());
            tvFightDetailScoreB.setText(fightHeaderBean.getFight_detail().getbTeam_score());
            tvFightDetailScoreMiddle.setText("-");
            tvFightDetailScoreMiddle.setTextColor(Color.parseColor("#828282"));
            // Colours follow the sign of CommonUtils.compares: a positive result gives A #fc5158
            // and B #3c3c3c, a negative one swaps them, and zero gives both #3c3c3c.
            if (CommonUtils.compares(fightHeaderBean.getFight_detail().getaTeam_score(), fightHeaderBean.getFight_detail().getbTeam_score()) > 0) {
                tvFightDetailScoreA.setTextColor(Color.parseColor("#fc5158"));
                tvFightDetailScoreB.setTextColor(Color.parseColor("#3c3c3c"));
            } else if (CommonUtils.compares(fightHeaderBean.getFight_detail().getaTeam_score(), fightHeaderBean.getFight_detail().getbTeam_score()) < 0) {
                tvFightDetailScoreB.setTextColor(Color.parseColor("#fc5158"));
                tvFightDetailScoreA.setTextColor(Color.parseColor("#3c3c3c"));
            } else {
                tvFightDetailScoreB.setTextColor(Color.parseColor("#3c3c3c"));
                tvFightDetailScoreA.setTextColor(Color.parseColor("#3c3c3c"));
            }
        }
        Glide.with(context).load(fightHeaderBean.getFight_detail().getA_team_image()).into(ivFightDetailAteamLogo);
        Glide.with(context).load(fightHeaderBean.getFight_detail().getB_team_image()).into(ivFightDetailBteamLogo);
        Glide.with(context).load(fightHeaderBean.getFight_detail().getMatch_logo()).into(ivFightDetailGameType);

        // The order of this list must match titles below: index 0 is the preview fragment and
        // index 1 the FightDataSFragment, and the page extra picks from it.
        fragmentList = new ArrayList<>();
        // Game "15" is Dota 2 (as in StatsDotaFragment); the other games use the LOL preview.
        if ("15".equals(fightHeaderBean.getFight_detail().getGame_id())) {
            // Both preview fragments get the fight id, while the data fragment added next gets the
            // game id; all three also receive the whole header bean.
            fragmentList.add(PreviewDotaFragment.newInstance(fightHeaderBean.getFight_detail().getId(), fightHeaderBean));
        } else {
            fragmentList.add(PreviewLOLFragment.newInstance(fightHeaderBean.getFight_detail().getId(), fightHeaderBean));
        }
        fragmentList.add(FightDataSFragment.newInstance(fightHeaderBean.getFight_detail().getGame_id(), fightHeaderBean));
        String[] titles = {getString(R.string.analy_before_com), getString(R.string.after_stats)};
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(fragmentList, getSupportFragmentManager());
        vpFightDetailMain.setAdapter(fragmentAdapter);
        // Binds the tab strip to the pager, so each title follows the page at the same index.
        srlFightDetailTab.setViewPager(vpFightDetailMain, titles);

        vpFightDetailMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first tab allows swipe-back; selecting the second turns it off, and
                // returning to tab 0 turns it on again.
                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered before this jump, so opening on tab 1 also fires
        // onPageSelected and switches swipe-back off from the start.
        if (page != 0) {
            vpFightDetailMain.setCurrentItem(page, true);
        }
    }

    private void setTitleToCollapsingToolbarLayout() {
        ablFightDetail.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
    }


    private void getData() {
        String url = Contants.MATCH_FIGHT_HEADER;
        long timestamp = System.currentTimeMillis();
        Map<String,String> map = new HashMap<>();
        map.put("fight_id", fightId);
        // The signing headers are built from the same url, timestamp and map that are sent as
        // query parameters.
        GetRequest<String> request = OkGo.<String>get(url).headers(SignUtils.getSignGet(url, timestamp, map)).params(map);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // The header JSON sits under the top-level "data" key; if parsing fails or
                    // filling the views throws, the exception is printed and the screen stays
                    // without header data or tabs.
                    fightHeaderBean = gson.fromJson(jsonObject.getString("data"), FightHeaderBean.class);
                    initDatas();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.iv_fight_detail_back)
    public void onClick() {
        onBackPressed();
    }
}
