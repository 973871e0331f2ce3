/*
 * Shows two leaderboards for a prediction match, one for each of the first two options in the
 * detail bean, with a tab to switch between them. onSuccessView reads the bean from the fragment
 * arguments, labels both tabs and starts one signed GET request per option. Each response is kept
 * twice: as a raw list, used for the user's own standing, and as a filtered list that feeds that
 * tab's RecyclerView and the empty-state view. setPage shows one tab, styles both labels and then
 * calls resetData to rewrite the two summary lines; refresh swaps in a new bean and reloads both
 * lists.
 */
package com.melvato.exchange.fragment.preDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreDetailRankListAdapter;
import com.melvato.exchange.bean.PreDetailRankBean;
import com.melvato.exchange.bean.PredictionDetailBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PreDetailRankFragment extends BaseFragment {

    @BindView(R.id.tv_pre_detail_rank_a)
    TextView tvPreDetailRankA;
    @BindView(R.id.tv_pre_detail_rank_b)
    TextView tvPreDetailRankB;
    @BindView(R.id.rv_pre_detail_rank_a)
    RecyclerView rvPreDetailRankA;
    @BindView(R.id.rv_pre_detail_rank_b)
    RecyclerView rvPreDetailRankB;
    @BindView(R.id.tv_pre_detail_rank_time)
    TextView tvPreDetailRankTime;
    @BindView(R.id.linear_pre_detail_rank_rule)
    LinearLayout linearPreDetailRankRule;
    @BindView(R.id.tv_pre_detail_rank_desc1)
    TextView tvPreDetailRankDesc1;
    @BindView(R.id.tv_pre_detail_rank_desc2)
    TextView tvPreDetailRankDesc2;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    private String match_id;
    /**
     * Raw per-option lists exactly as parsed from the response; resetData reads these rather than
     * the filtered ones, so the user's own rank-0 entry still counts there.
     */
    private List<PreDetailRankBean> preRankAList;
    private List<PreDetailRankBean> preRankBList;
    /**
     * Filtered copies from handleData that back the adapters and decide whether the no-data view
     * is shown.
     */
    private List<PreDetailRankBean> preRankAShowList;
    private List<PreDetailRankBean> preRankBShowList;

    View fragmentView;
    /**
     * Every use indexes options 0 and 1, so the bean's options list needs at least two entries.
     */
    PredictionDetailBean detailBean;

    /**
     * Use this factory rather than the constructor, because onSuccessView reads the bean back from
     * the arguments under the key "detail".
     */
    public static PreDetailRankFragment newInstance(PredictionDetailBean predictionDetailBean) {
        PreDetailRankFragment preDetailRankFragment = new PreDetailRankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", predictionDetailBean);
        preDetailRankFragment.setArguments(bundle);
        return preDetailRankFragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_pre_detail_rank, null);
        ButterKnife.bind(this, fragmentView);
        // Read after binding and before initViews, which needs the bean for the tab labels and the
        // request parameters.
        detailBean = (PredictionDetailBean) getArguments().getSerializable("detail");
        initViews();
        return fragmentView;
    }

    private void initViews() {
        tvPreDetailRankA.setText(getString(R.string.support2) + detailBean.getOptions().get(0).getName());
        tvPreDetailRankB.setText(getString(R.string.support2) + detailBean.getOptions().get(1).getName());

        // Both requests run at once; only A's callback calls setPage(0), so tab A becomes the
        // selected tab once its data arrives.
        getDataA();
        getDataB();

    }

    /**
     * Scans the raw list for tab i (0 for the first option, anything else for the second), taking
     * the third-place paid amount from the entry with rank 3 and the user's rank and paid amount
     * from the entry whose oneself is "1"; when several entries match, the last one wins. The
     * string templates hold the placeholders "aaa" and "bbb", which are filled by plain string
     * replacement.
     */
    private void resetData(int i) {
        List<PreDetailRankBean> preDetailRankBeanList = new ArrayList<>();
        if (i == 0) {
            if (preRankAList != null) {
                preDetailRankBeanList.addAll(preRankAList);
            }
        } else {
            if (preRankBList != null) {
                preDetailRankBeanList.addAll(preRankBList);
            }
        }
        int currentRank = 0;
        String currentRankPaid = "0";
        String currentThirdPaid = "0";
        for (int i1 = 0; i1 < preDetailRankBeanList.size(); i1++) {
            if (3 == preDetailRankBeanList.get(i1).getRank()) {
                currentThirdPaid = preDetailRankBeanList.get(i1).getPaid();
            }
            if ("1".equals(preDetailRankBeanList.get(i1).getOneself())) {
                currentRank = preDetailRankBeanList.get(i1).getRank();
                currentRankPaid = preDetailRankBeanList.get(i1).getPaid();
            }
        }
        // Rank 0 covers both cases: no own entry was found, or the own entry has rank 0.
        if (currentRank == 0) {
            tvPreDetailRankDesc1.setText(getString(R.string.no_prediction));
            tvPreDetailRankDesc2.setVisibility(View.GONE);
        } else if (currentRank < 4) {
            tvPreDetailRankDesc2.setVisibility(View.VISIBLE);
            tvPreDetailRankDesc2.setText(getString(R.string.support_flow_bean).replace("aaa", detailBean.getOptions().get(i).getName()).replace("bbb", StringsUtils.FormatNumber3(currentRankPaid)));
            tvPreDetailRankDesc1.setText(getString(R.string.current_no_x).replace("aaa", currentRank + ""));
        } else {
            tvPreDetailRankDesc2.setVisibility(View.VISIBLE);
            tvPreDetailRankDesc2.setText(getString(R.string.support_flow_bean).replace("aaa", detailBean.getOptions().get(i).getName()).replace("bbb", StringsUtils.FormatNumber3(currentRankPaid)));
            tvPreDetailRankDesc1.setText(getString(R.string.distance_third_p).replace("aaa", StringsUtils.FormatNumber3(countDistance(currentRankPaid, currentThirdPaid))));
        }
    }

    /**
     * Parses both amounts as int and returns third minus user as a decimal string. If a parse
     * throws, any value that was already parsed is kept and the rest stay 0: ("150", "400") gives
     * "250", ("abc", "400") gives "0", and ("150", "x") gives "-150".
     */
    private String countDistance(String currentRankPaid, String currentThirdPaid) {
        int userPaid = 0;
        int thirdPaid = 0;
        try {
            userPaid = Integer.parseInt(currentRankPaid);
            thirdPaid = Integer.parseInt(currentThirdPaid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (thirdPaid - userPaid) + "";
    }

    /**
     * Left empty because loading starts from initViews and refresh instead.
     */
    @Override
    protected void onRequestData() {

    }

    /**
     * Shows tab i's RecyclerView and hides the other, moves the rounded background to the selected
     * label while clearing the other's (resource 0), and swaps the two text colours. The no-data
     * view appears when that tab's filtered list is null or empty. The summary lines are then
     * recomputed for the same tab.
     */
    private void setPage(int i) {
        if (i == 0) {
            rvPreDetailRankA.setVisibility(View.VISIBLE);
            rvPreDetailRankB.setVisibility(View.GONE);
            tvPreDetailRankA.setBackgroundResource(R.drawable.shape_solid_white_corners15);
            tvPreDetailRankB.setBackgroundResource(0);

            tvPreDetailRankA.setTextColor(Color.parseColor("#1e1e1e"));
            tvPreDetailRankB.setTextColor(Color.parseColor("#a0a0a0"));

            if (preRankAShowList == null || preRankAShowList.isEmpty()) {
                linearNoData.setVisibility(View.VISIBLE);
            } else {
                linearNoData.setVisibility(View.GONE);
            }
        } else {
            rvPreDetailRankB.setVisibility(View.VISIBLE);
            rvPreDetailRankA.setVisibility(View.GONE);

            tvPreDetailRankB.setBackgroundResource(R.drawable.shape_solid_white_corners15);
            tvPreDetailRankA.setBackgroundResource(0);
            tvPreDetailRankB.setTextColor(Color.parseColor("#1e1e1e"));
            tvPreDetailRankA.setTextColor(Color.parseColor("#a0a0a0"));

            if (preRankBShowList != null && !preRankBShowList.isEmpty()) {
                linearNoData.setVisibility(View.GONE);
            } else {
                linearNoData.setVisibility(View.VISIBLE);

            }
        }
        resetData(i);
    }

    /**
     * Dispatches by view id: the tabs switch pages, and the rule layout opens a dialog with the
     * reward description from the current bean.
     */
    @OnClick({R.id.tv_pre_detail_rank_a, R.id.tv_pre_detail_rank_b, R.id.linear_pre_detail_rank_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_detail_rank_a:
                setPage(0);
                break;
            case R.id.tv_pre_detail_rank_b:
                setPage(1);
                break;
            case R.id.linear_pre_detail_rank_rule:
                //排行规则
                new MyConfirmAlertDialog(getContext(), getString(R.string.reward_rule), detailBean.getRank_reward_info().getDescription()).show();
                break;
        }
    }

    /**
     * Sends match_id and the first option's id both as query parameters and as input to the
     * signature header, together with the current time in milliseconds. On success it parses the
     * "data" array with Gson, filters it, installs a new adapter and a vertical layout manager,
     * and selects tab A. Any exception, such as malformed JSON or a missing "data" key, is printed
     * and leaves the views as they were.
     */
    private void getDataA() {
        Map<String, String> map = new HashMap<>();
        map.put("match_id", detailBean.getId());
        map.put("option_id", detailBean.getOptions().get(0).getId());

        OkGo.<String>get(Contants.PREDICATION_DETAIL_RANK).headers(SignUtils.getSignGet(Contants.PREDICATION_DETAIL_RANK, System.currentTimeMillis(), map)).params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    Gson gson = new Gson();
                    preRankAList = gson.fromJson(object.getString("data"), new TypeToken<List<PreDetailRankBean>>() {
                    }.getType());
                    preRankAShowList = handleData(preRankAList);
                    PreDetailRankListAdapter preDetailRankListAdapter = new PreDetailRankListAdapter(preRankAShowList, getContext());
                    rvPreDetailRankA.setAdapter(preDetailRankListAdapter);
                    rvPreDetailRankA.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                    setPage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Same request for the second option, except that it does not change the selected tab; tab B's
     * empty state and summary are computed when the user taps it.
     */
    private void getDataB() {
        Map<String, String> map = new HashMap<>();
        map.put("match_id", detailBean.getId());
        map.put("option_id", detailBean.getOptions().get(1).getId());

        OkGo.<String>get(Contants.PREDICATION_DETAIL_RANK).headers(SignUtils.getSignGet(Contants.PREDICATION_DETAIL_RANK, System.currentTimeMillis(), map)).params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    Gson gson = new Gson();
                    preRankBList = gson.fromJson(object.getString("data"), new TypeToken<List<PreDetailRankBean>>() {
                    }.getType());
                    preRankBShowList = handleData(preRankBList);
                    PreDetailRankListAdapter preDetailRankListAdapter = new PreDetailRankListAdapter(preRankBShowList, getContext());
                    rvPreDetailRankB.setAdapter(preDetailRankListAdapter);
                    rvPreDetailRankB.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Drops the user's own entry when it has no rank
    private List<PreDetailRankBean> handleData(List<PreDetailRankBean> rankList) {
        // Null or empty input yields a fresh empty list, so callers never store null in the show
        // lists.
        if (rankList == null || rankList.isEmpty()) {
            return new ArrayList<>();
        }

        // Other users' entries are kept in order. For example, [rank 1, own with rank 0, rank 2]
        // becomes [rank 1, rank 2].
        List<PreDetailRankBean> newList = new ArrayList<>();
        for (int i = 0; i < rankList.size(); i++) {
            if ("1".equals(rankList.get(i).getOneself())) {
                if (rankList.get(i).getRank() != 0) {
                    newList.add(rankList.get(i));
                }
            } else {
                newList.add(rankList.get(i));
            }
        }

        return newList;
    }

    /**
     * Reloads both lists using the new bean's ids; the tab labels set in initViews are left
     * unchanged.
     */
    public void refresh(PredictionDetailBean predictionDetailBean) {
        LL.out("刷新-------+" + predictionDetailBean.getId());
        this.detailBean = predictionDetailBean;
        getDataA();
        LL.out("刷新-------+" + detailBean.getId());
        getDataB();
    }
}
