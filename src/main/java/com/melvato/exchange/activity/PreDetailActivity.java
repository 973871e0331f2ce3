/*
 * Loads one prediction by id with a signed GET and fills the header: team logos, the two options
 * with their odds and win marks, the support split and an optional gift box. The first successful
 * load also builds the three tab fragments and requests the schedule's prediction list. Later
 * loads push the new id and data into the existing fragments; these come from a refresh, a closed
 * bet dialog, a reset in the my-bets tab or choosing another prediction. Tapping an option's odds
 * goes through bet and showBet to the bet dialog. The exchange row lets the user switch id to
 * another prediction of the same match.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.bean.PredicationListBean;
import com.melvato.exchange.bean.PredictionDetailBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.preDetail.PreBetFragment;
import com.melvato.exchange.fragment.preDetail.PreBetListFragment;
import com.melvato.exchange.fragment.preDetail.PreDetailMyPredictionFragment;
import com.melvato.exchange.fragment.preDetail.PreDetailPredictionRecordFragment;
import com.melvato.exchange.fragment.preDetail.PreDetailRankFragment;
import com.melvato.exchange.fragment.preDetail.PreNoticeFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One prediction: its two options with odds and support, a bet on either (gold or diamond), the
 * other predictions of the same match, and three tabs: my bets, the match's records, the ranks.
 */
public class PreDetailActivity extends BaseActivity {

    @BindView(R.id.tv_pre_detail_title)
    TextView tvPreDetailTitle;
    @BindView(R.id.srl_pre_detail_main)
    SmartRefreshLayout srlPreDetailMain;
    @BindView(R.id.iv_pre_detail_a_logo)
    ImageView ivPreDetailALogo;
    @BindView(R.id.iv_pre_detail_a_win)
    ImageView ivPreDetailAWin;
    @BindView(R.id.tv_pre_detail_a_name)
    TextView tvPreDetailAName;
    @BindView(R.id.tv_pre_detail_a_odd)
    TextView tvPreDetailAOdd;
    @BindView(R.id.tv_pre_detail_middle_name)
    TextView tvPreDetailMiddleName;
    @BindView(R.id.tv_pre_detail_middle_time)
    TextView tvPreDetailMiddleTime;
    @BindView(R.id.iv_pre_detail_b_logo)
    ImageView ivPreDetailBLogo;
    @BindView(R.id.iv_pre_detail_b_win)
    ImageView ivPreDetailBWin;
    @BindView(R.id.tv_pre_detail_b_name)
    TextView tvPreDetailBName;
    @BindView(R.id.tv_pre_detail_b_odd)
    TextView tvPreDetailBOdd;
    @BindView(R.id.tv_pre_detail_support_a_rate)
    TextView tvPreDetailSupportARate;
    @BindView(R.id.pb_pre_detail_support)
    ProgressBar pbPreDetailSupport;
    @BindView(R.id.tv_pre_detail_support_b_rate)
    TextView tvPreDetailSupportBRate;
    @BindView(R.id.linear_pre_detail_gift_box)
    LinearLayout linearPreDetailGiftBox;
    @BindView(R.id.tv_pre_detail_gift_box)
    TextView tvPreDetailGiftBox;
    @BindView(R.id.linear_pre_detail_main_exchange)
    LinearLayout linearPreDetailMainExchange;
    @BindView(R.id.ctl_pre_detail_tabs)
    SlidingTabLayout ctlPreDetailTabs;
    @BindView(R.id.vp_pre_detail_main)
    ViewPager vpPreDetailMain;

    /** The prediction shown; choosing another one of the match replaces it. */
    private String id;
    /**
     * The last prediction that loaded; it stays null until the first success, and onClick checks
     * it before acting.
     */
    private PredictionDetailBean detailBean;
    /** The predictions of this match, for choosing another one; null until loaded. */
    private ArrayList<PredicationListBean.PredicationInfo> predictions;
    /**
     * Created on the first load and reused afterwards; a non-null myPredictionFragment marks that
     * the tabs already exist.
     */
    private PreDetailMyPredictionFragment myPredictionFragment;
    private PreDetailPredictionRecordFragment recordFragment;
    private PreDetailRankFragment rankFragment;

    public static void createAct(Context context, String id) {
        Intent intent = new Intent(context, PreDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // Only pull to refresh is enabled, and it reloads the current id.
        srlPreDetailMain.setEnableLoadMore(false);
        srlPreDetailMain.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    /** Loads the prediction, then shows it and refreshes the tabs. */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_DETAIL)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_DETAIL, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner stops before parsing, so it ends on every response.
                        srlPreDetailMain.finishRefresh();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // A non-200 code shows the server message and keeps the previous data
                            // on screen.
                            if (jsonObject.getInt("code") == 200) {
                                // detailBean is assigned before initViews, which reads only this
                                // field.
                                detailBean = new Gson().fromJson(jsonObject.getString("data"), PredictionDetailBean.class);
                                initViews();
                                // The match list is requested on each load until the current
                                // prediction has been found in it; after that, refreshes and
                                // switches skip the request.
                                if (predictions == null) {
                                    getPredictions();
                                }
                            } else {
                                Toast.makeText(PreDetailActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the spinner is stopped; no message is shown.
                        srlPreDetailMain.finishRefresh();
                    }
                });
    }

    private void initViews() {
        tvPreDetailTitle.setText(detailBean.getTournament_name());
        tvPreDetailMiddleName.setText(detailBean.getMode_name());
        tvPreDetailMiddleTime.setText(detailBean.getStatus_name());
        // Needs at least two options, the first drawn on side A and the second on side B. With
        // fewer, this throws inside the caller's try and leaves the views partly updated.
        PredicationListBean.OptionsInfo optionA = detailBean.getOptions().get(0);
        PredicationListBean.OptionsInfo optionB = detailBean.getOptions().get(1);
        tvPreDetailAName.setText(optionA.getName());
        tvPreDetailAOdd.setText(optionA.getOdds());
        // The win mark shows only on the option flagged as the winner.
        ivPreDetailAWin.setVisibility(optionA.isIs_win() ? View.VISIBLE : View.GONE);
        tvPreDetailBName.setText(optionB.getName());
        tvPreDetailBOdd.setText(optionB.getOdds());
        ivPreDetailBWin.setVisibility(optionB.isIs_win() ? View.VISIBLE : View.GONE);
        Glide.with(this).load(detailBean.getTeams().getLeft().getLogo()).into(ivPreDetailALogo);
        Glide.with(this).load(detailBean.getTeams().getRight().getLogo()).into(ivPreDetailBLogo);
        // support is the percentage of users on each side
        int supportA = detailBean.getTeams().getLeft().getSupport();
        int supportB = detailBean.getTeams().getRight().getSupport();
        tvPreDetailSupportARate.setText(supportA + "%");
        tvPreDetailSupportBRate.setText(supportB + "%");
        // The bar's maximum is the sum of both sides, so the fill shows A's share even when the
        // two do not add to 100. For example, 60 and 40 give 60 of 100, and 30 and 30 give 30 of
        // 60, half full. Both at 0 would make the maximum 0, so 100 is used and the bar stays
        // empty.
        pbPreDetailSupport.setMax(supportA + supportB == 0 ? 100 : supportA + supportB);
        pbPreDetailSupport.setProgress(supportA);
        // The gift box row shows only when the data has a gift box marked for display.
        if (detailBean.getGift_box() != null && detailBean.getGift_box().isDisplay()) {
            linearPreDetailGiftBox.setVisibility(View.VISIBLE);
            tvPreDetailGiftBox.setText(detailBean.getGift_box().getTitle());
        } else {
            linearPreDetailGiftBox.setVisibility(View.GONE);
        }

        if (myPredictionFragment == null) {
            // The fragments get the id and data at creation; later loads call their refresh
            // methods instead of rebuilding the pager.
            myPredictionFragment = PreDetailMyPredictionFragment.newInstance(detailBean, id);
            // A cancel or a switch changes the odds and the support shown here.
            myPredictionFragment.setOnReset(this::getData);
            recordFragment = PreDetailPredictionRecordFragment.newInstance(id);
            rankFragment = PreDetailRankFragment.newInstance(detailBean);
            List<Fragment> fragmentList = Arrays.asList(myPredictionFragment, recordFragment, rankFragment);
            // All three stay created, so each can be refreshed when the prediction changes.
            vpPreDetailMain.setOffscreenPageLimit(2);
            vpPreDetailMain.setAdapter(new FragmentListAdapter(fragmentList, getSupportFragmentManager()));
            // The titles follow the order of fragmentList.
            ctlPreDetailTabs.setViewPager(vpPreDetailMain, new String[]{getString(R.string.my_pre_record),
                    getString(R.string.this_match_record), getString(R.string.rank)});
        } else {
            // The current id is passed as well, because choosing another prediction changes it.
            myPredictionFragment.resetPaged(id, detailBean);
            recordFragment.refreshData(id);
            rankFragment.refresh(detailBean);
        }
    }

    /** Finds the match of this prediction in the list of the same schedule, for choosing another one. */
    private void getPredictions() {
        Map<String, String> params = new HashMap<>();
        // Uses the schedule of the loaded prediction, so this must run only after detailBean is
        // set.
        params.put("schedule_id", detailBean.getSchedule_id());
        params.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_LIST)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_LIST, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            List<PredicationListBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    new TypeToken<List<PredicationListBean>>() {
                                    }.getType());
                            // Copies the predictions of the match that contains the current id;
                            // the loop does not stop early, so the last match found is the one
                            // kept.
                            for (PredicationListBean match : list) {
                                for (PredicationListBean.PredicationInfo info : match.getPredictions()) {
                                    if (id.equals(info.getId())) {
                                        predictions = new ArrayList<>(match.getPredictions());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The exchange row shows only once the current prediction has been found;
                        // a failed parse leaves predictions null and the row hidden.
                        linearPreDetailMainExchange.setVisibility(predictions == null ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /** Bets need a signed-in user and an open prediction; the notice comes first until ticked away. */
    private void bet(final int side) {
        // side is 0 for option A and 1 for option B.
        if (!UserCenter.getInstance().isLogin()) {
            SignLoginActivity.createAct(this);
        } else if (!detailBean.isIs_allow_bet()) {
            Toast.makeText(this, R.string.unable_pre, Toast.LENGTH_SHORT).show();
        } else if (ShareData.getInstance().getBoolean("pre_notice")) {
            showBet(side);
        } else {
            PreNoticeFragment.onShow(getSupportFragmentManager()).setOnDismissClick(() -> showBet(side));
        }
    }

    private void showBet(int side) {
        // side indexes getOptions(), matching the order initViews uses for the two odds views.
        PredicationListBean.OptionsInfo option = detailBean.getOptions().get(side);
        // Closing the bet dialog reloads the prediction, so new odds, support and the my-bets tab
        // are shown.
        PreBetFragment.onShowBet(option.getOdds(), option.getName(), option.getId(), detailBean.getId(), detailBean.getFee(),
                detailBean, getSupportFragmentManager()).setOnDialogDismiss(this::getData);
    }

    @OnClick({R.id.iv_back, R.id.tv_pre_detail_a_odd, R.id.tv_pre_detail_b_odd, R.id.linear_pre_detail_main_exchange, R.id.linear_pre_detail_gift_box})
    public void onClick(View view) {
        // Back is handled before the null check, so it works while the prediction is still
        // loading.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
            return;
        }
        // Nothing to act on until the prediction has loaded.
        if (detailBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_pre_detail_a_odd:
                bet(0);
                break;
            case R.id.tv_pre_detail_b_odd:
                bet(1);
                break;
            case R.id.linear_pre_detail_main_exchange:
                // The chosen prediction's id replaces id and everything reloads for it;
                // predictions is kept, because the choice comes from the same match.
                PreBetListFragment.onShow(detailBean.getSchedule_id(), predictions, getSupportFragmentManager())
                        .setOnDialogDismiss(chosen -> {
                            id = chosen;
                            getData();
                        });
                break;
            case R.id.linear_pre_detail_gift_box:
                // Opens a dialog with the gift box title and description.
                new MyConfirmAlertDialog(this, detailBean.getGift_box().getTitle(), detailBean.getGift_box().getDescription()).show();
                break;
        }
    }
}
