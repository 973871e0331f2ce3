/*
 * Shows the user's own entries for one prediction, split into a gold list and a diamond list, and
 * lets each entry be cancelled or moved to the other side. newInstance stores the arguments that
 * onSuccessView reads before getDatas fetches the history. The reply fills preGoldList and
 * preDiamondList, and initUserHis then rebuilds both lists with their click handlers. A cancel or
 * switch goes through one of four action methods into sendData, which posts the request; on HTTP
 * 204 it shows successToast, refetches the history, reloads user data and fires the OnReset
 * listener. resetPaged points the same fragment at another prediction.
 */
package com.melvato.exchange.fragment.preDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreUserHisAdapter;
import com.melvato.exchange.bean.PreGoldDiamondBean;
import com.melvato.exchange.bean.PredicationListBean;
import com.melvato.exchange.bean.PredictionDetailBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.net.AsyncHttpUtil;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyChooseAlertDialog;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 预测详情 我的预测
 */
public class PreDetailMyPredictionFragment extends BaseFragment {

    /**
     * Activity captured in onSuccessView and used for adapters, layout managers, dialogs and
     * toasts, so it stays null until the view is built.
     */
    private Context context;
    @BindView(R.id.rv_pre_detail_p)
    RecyclerView rvPreDetailP;
    @BindView(R.id.rv_pre_detail_diamond)
    RecyclerView rvPreDetailDiamond;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    private View fragmentView;
    Response responseTemp;
    private Unbinder unbinder;
    /**
     * Gold and diamond entries from the last history reply. Both are null until the first reply,
     * replaced whole on every fetch, and read by adapter position inside the click handlers.
     */
    private List<PreGoldDiamondBean> preGoldList;
    private List<PreGoldDiamondBean> preDiamondList;
    /**
     * Appended to the history path as its last segment.
     */
    private String predictionId;
    /**
     * Holds the two options used to find the opposite side, plus the fee and id passed on
     * switches.
     */
    private PredictionDetailBean predictionDetailBean;
    /**
     * Text for a 204 reply. Each action method writes it right after handing its request to
     * sendData, and sendData's handler reads it when the reply arrives.
     */
    private String successToast;

    /**
     * Creates the fragment with the arguments onSuccessView requires. Without them getArguments()
     * returns null and view creation fails.
     */
    public static PreDetailMyPredictionFragment newInstance(PredictionDetailBean predictionDetailBean, String id) {
        PreDetailMyPredictionFragment fragment = new PreDetailMyPredictionFragment();
        Bundle bundle = new Bundle();
        // The detail bean travels as Serializable and is cast back to PredictionDetailBean on
        // read.
        bundle.putSerializable("detail", predictionDetailBean);
        bundle.putString("predictionId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_pre_detail_my_pre, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        context = getActivity();
        predictionId = getArguments().getString("predictionId");
        predictionDetailBean = (PredictionDetailBean) getArguments().getSerializable("detail");
        // The fetch starts before the view is returned, and its reply fills the lists later.
        getDatas();
        return fragmentView;
    }

    /**
     * Binds both lists into their RecyclerViews and wires the cancel and switch clicks. It runs
     * after every history reply, building fresh adapters each time instead of updating the old
     * ones.
     */
    private void initUserHis() {

        // Skips all view work when the placeholder view is not bound, so a reply that arrives then
        // changes nothing.
        if (linearNoData == null) {
            return;
        }
        // The placeholder shows only when both lists are null or empty. For example, zero gold
        // entries and two diamond entries hides it.
        if (preDiamondList == null || preDiamondList.isEmpty()) {
            if (preGoldList == null || preGoldList.isEmpty()) {
                linearNoData.setVisibility(View.VISIBLE);
            } else {
                linearNoData.setVisibility(View.GONE);
            }
        } else {
            linearNoData.setVisibility(View.GONE);
        }

        // The gold adapter is built with type 1, while the dialog opened from it below gets 2.
        PreUserHisAdapter preUserHisAdapterGold = new PreUserHisAdapter(context, preGoldList, 1);
        rvPreDetailP.setAdapter(preUserHisAdapterGold);
        rvPreDetailP.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        preUserHisAdapterGold.setOnItemClicks(new PreUserHisAdapter.OnItemClicks() {
            @Override
            public void onItemClicks(int ifSwitch, int position) {
                if (ifSwitch == 1) {//切换
                    //做个判断
                    String otherSide = "";
                    double otherOdds = 0;
                    // Picks the opposite option. With option ids A and B, a row on A offers B, and
                    // a row on any other id (B included) offers A. This needs at least two options
                    // whose odds parse as numbers.
                    if (preGoldList.get(position).getMatch_odd_id().equals(predictionDetailBean.getOptions().get(0).getId())) {
                        //这证明是side2
                        otherSide = predictionDetailBean.getOptions().get(1).getName();
                        otherOdds = Double.parseDouble(predictionDetailBean.getOptions().get(1).getOdds());
                    } else {
                        otherSide = predictionDetailBean.getOptions().get(0).getName();
                        otherOdds = Double.parseDouble(predictionDetailBean.getOptions().get(0).getOdds());
                    }

                    // The dialog receives the fee, the other side's odds, the amount already paid
                    // (parsed from the entry) and the other side's name.
                    ChangeSideDialog changeSideDialog = ChangeSideDialog.onShow(predictionDetailBean.getFee(), otherOdds, Double.parseDouble(preGoldList.get(position).getPaid()),
                            otherSide, 2, getChildFragmentManager());

                    changeSideDialog.setOnConfirm(new ChangeSideDialog.OnConfirm() {
                        @Override
                        public void onConfirm() {
                            // The row is looked up by position when the user confirms, so this
                            // acts on whatever entry holds that position in the current list.
                            goldSwitch(preGoldList.get(position).getId(), preGoldList.get(position).getMatch_odd_id());

                        }
                    });
                } else {//取消
                    final MyChooseAlertDialog alertDialog = new MyChooseAlertDialog(context, getResources().getString(R.string.alert), getString(R.string.confirm_cancel));
                    alertDialog.setOnPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goldCancel(preGoldList.get(position).getId());
                            alertDialog.dismisss();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        // The diamond adapter takes type 2 and its dialog gets 1, the reverse of the gold block.
        PreUserHisAdapter preUserHisAdapterDia = new PreUserHisAdapter(context, preDiamondList, 2);
        rvPreDetailDiamond.setAdapter(preUserHisAdapterDia);
        rvPreDetailDiamond.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        preUserHisAdapterDia.setOnItemClicks(new PreUserHisAdapter.OnItemClicks() {
            @Override
            public void onItemClicks(int ifSwitch, int position) {
                if (ifSwitch == 1) {//切换
                    //做个判断
                    String otherSide = "";
                    double otherOdds = 0;
                    if (preDiamondList.get(position).getMatch_odd_id().equals(predictionDetailBean.getOptions().get(0).getId())) {
                        //这证明是side2
                        otherSide = predictionDetailBean.getOptions().get(1).getName();
                        otherOdds = Double.parseDouble(predictionDetailBean.getOptions().get(1).getOdds());
                    } else {
                        otherSide = predictionDetailBean.getOptions().get(0).getName();
                        otherOdds = Double.parseDouble(predictionDetailBean.getOptions().get(0).getOdds());
                    }

                    ChangeSideDialog changeSideDialog = ChangeSideDialog.onShow(predictionDetailBean.getFee(), otherOdds, Double.parseDouble(preDiamondList.get(position).getPaid()),
                            otherSide, 1, getChildFragmentManager());

                    changeSideDialog.setOnConfirm(new ChangeSideDialog.OnConfirm() {
                        @Override
                        public void onConfirm() {
                            // This passes the prediction's own id together with the entry's
                            // current option, not the entry id; diamondSwitch sends them as
                            // match_id and before_odd_id.
                            diamondSwitch(predictionDetailBean.getId(), preDiamondList.get(position).getMatch_odd_id());
                        }
                    });
                } else {//取消
                    final MyChooseAlertDialog alertDialog = new MyChooseAlertDialog(context, getResources().getString(R.string.alert), getString(R.string.confirm_cancel));
                    alertDialog.setOnPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismisss();
                            diamondCancel(preDiamondList.get(position).getId());
                        }
                    });
                    alertDialog.show();
                }
            }
        });

    }

    /***
     * 获得用户预测记录
     */
    private void getDatas() {
        // The "t" timestamp is both a query parameter and part of what SignUtils signs, together
        // with the full path.
        Map<String, String> params = new HashMap<>();
        params.put("t", System.currentTimeMillis() + "");

        GetRequest getRequest = OkGo.get(Contants.PREDICATION_USER_HISTORY + "/" + predictionId)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_USER_HISTORY + "/" + predictionId, System.currentTimeMillis(), params)).params(params);

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson mGson = new Gson();
                    // A missing "gold" or "diamond" key yields an empty list rather than null, so
                    // initUserHis treats its absence as having no entries.
                    if (jsonObject.has("gold")) {
                        preGoldList = mGson.fromJson(jsonObject.getString("gold"), new TypeToken<List<PreGoldDiamondBean>>() {
                        }.getType());
                    } else {
                        preGoldList = new ArrayList<>();
                    }

                    if (jsonObject.has("diamond")) {
                        preDiamondList = mGson.fromJson(jsonObject.getString("diamond"), new TypeToken<List<PreGoldDiamondBean>>() {
                        }.getType());
                    } else {
                        preDiamondList = new ArrayList<>();
                    }

                    initUserHis();
                } catch (Exception e) {
                    e.printStackTrace();
                    preGoldList = new ArrayList<>();
                    preDiamondList = new ArrayList<>();
                    initUserHis();
                }

            }
        });
    }

    //金币取消
    public void goldCancel(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        sendData(params, Contants.PREDICATION_GOLD_CANCEL);
        successToast = getString(R.string.cancle) + getString(R.string.pre_1) + getString(R.string.success);
    }

    //金币切换
    public void goldSwitch(String id, String match_odd_id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        // Follows the same opposite-side rule as the dialog: the new match_odd_id is option 1 when
        // the entry sits on option 0, otherwise option 0.
        if (match_odd_id.equals(predictionDetailBean.getOptions().get(0).getId())) {
            //这证明是side2
            params.put("match_odd_id", predictionDetailBean.getOptions().get(1).getId());
        } else {
            params.put("match_odd_id", predictionDetailBean.getOptions().get(0).getId());
        }

        sendData(params, Contants.PREDICATION_GOLD_SWITCH);
        successToast = getString(R.string.switch_side) + getString(R.string.success);
    }

    //钻石取消
    public void diamondCancel(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        sendData(params, Contants.PREDICATION_DIAMOND_CANCEL);
        successToast = getString(R.string.cancle) + getString(R.string.pre_1) + getString(R.string.success);
    }

    //钻石切换
    public void diamondSwitch(String id, String match_odd_id) {
        Map<String, String> params = new HashMap<>();
        // A diamond switch names the prediction, the option the stake is leaving and, below, the
        // option it moves to.
        params.put("match_id", id);
        params.put("before_odd_id", match_odd_id);

        if (match_odd_id.equals(predictionDetailBean.getOptions().get(0).getId())) {
            //这证明是side2
            params.put("after_odd_id", predictionDetailBean.getOptions().get(1).getId());
        } else {
            params.put("after_odd_id", predictionDetailBean.getOptions().get(0).getId());
        }

        sendData(params, Contants.PREDICATION_DIAMOND_SWITCH);
        successToast = getString(R.string.switch_side) + getString(R.string.success);
    }

    //请求数据
    private void sendData(Map<String, String> params, String url) {
        LL.out("请求参数1：" + params);
        LL.out("请求参数2：" + url);

        // Posts the form to url. Only status 204 counts as success. A 401 shows the unauthorised
        // message, and any other code shows the "message" field of the JSON body if it parses.
        AsyncHttpUtil.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {

                if (statusCode == 204) {
                    Toast.makeText(context, successToast, Toast.LENGTH_SHORT).show();
                    getDatas();
                    // Reloads the user's data held by UserCenter after a successful action, before
                    // the listener is told.
                    UserCenter.getInstance().requestUserData();
                    if (onReset != null) {
                        onReset.onReset();
                    }
                } else if (statusCode == 401) {
                    Toast.makeText(context, getResources().getString(R.string.unauth), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(new String(responseBody));
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The three branches repeat here because the loopj handler reports non-2xx replies
            // through onFailure. A null body on a connection failure makes new String throw, which
            // the inner catch absorbs. The outer try keeps any other exception inside the
            // callback.
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {

                try {
                    if (statusCode == 204) {
                        Toast.makeText(context, successToast, Toast.LENGTH_SHORT).show();
                        getDatas();
                        UserCenter.getInstance().requestUserData();
                        if (onReset != null) {
                            onReset.onReset();
                        }
                    } else if (statusCode == 401) {
                        Toast.makeText(context, getResources().getString(R.string.unauth), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(new String(responseBody));
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Left empty; loading is driven from onSuccessView, resetPaged and sendData instead.
     */
    @Override
    protected void onRequestData() {

    }

    /**
     * Re-targets the fragment at another prediction: it stores the new id and detail, empties the
     * current lists and refetches. The adapters are rebuilt when the reply arrives.
     */
    public void resetPaged(String id, PredictionDetailBean predictionDetailBean) {
        this.predictionId = id;
        this.predictionDetailBean = predictionDetailBean;
        if (preDiamondList != null) {
            preDiamondList.clear();
        }

        if (preGoldList != null) {
            preGoldList.clear();
        }

        getDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Optional listener, called only after a 204 reply to a cancel or switch; when it is null,
     * nobody is told.
     */
    private OnReset onReset;

    public void setOnReset(OnReset onReset) {
        this.onReset = onReset;
    }

    public OnReset getOnReset() {
        return onReset;
    }

    /**
     * Lets the host react once an entry has been cancelled or switched.
     */
    public interface OnReset {
        void onReset();
    }

}
