/*
 * Lists the prediction records made under one match. newInstance stores the match id, and
 * onSuccessView reads it and starts getDatas. The reply is parsed into a list that initData shows,
 * with a placeholder when it is empty. refreshData repeats the fetch for another match.
 */
package com.melvato.exchange.fragment.preDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreDetailRecordAdapter;
import com.melvato.exchange.bean.PreDetailRecordBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 预测详情 预测记录
 */
public class PreDetailPredictionRecordFragment extends BaseFragment {

    private View fragmentView;
    @BindView(R.id.rv_pre_detail_record_main)
    RecyclerView rvPreDetailRecordMain;
    private Unbinder unbinder;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    /**
     * The match whose records are shown, sent as a query parameter rather than in the path.
     */
    private String match_id;

    /**
     * Stores the match id as the argument that onSuccessView reads; a fragment created any other
     * way has no arguments.
     */
    public static PreDetailPredictionRecordFragment newInstance(String id) {
        PreDetailPredictionRecordFragment fragment = new PreDetailPredictionRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<PreDetailRecordBean> preDetailRecordBeanList;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_pre_detail_record, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        match_id = getArguments().getString("match_id");

        getDatas();
        return fragmentView;
    }

    //初始化
    private void initData() {
        // A new adapter is built on every reply, so refreshed data replaces the old list outright.
        PreDetailRecordAdapter preDetailRecordAdapter = new PreDetailRecordAdapter(preDetailRecordBeanList, getContext());
        rvPreDetailRecordMain.setAdapter(preDetailRecordAdapter);
        rvPreDetailRecordMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Gson gives null for an empty body, so null is treated like an empty list here.
        if (preDetailRecordBeanList == null || preDetailRecordBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRequestData() {

    }

    //接口请求 比赛下的预测记录
    private void getDatas() {
        Map<String, String> params = new HashMap<>();
        // Both "t" and match_id are signed by SignUtils together with the endpoint path.
        params.put("t", System.currentTimeMillis() + "");
        params.put("match_id", match_id);

        GetRequest getRequest = OkGo.get(Contants.PREDICATION_MATCH_RECORD)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_MATCH_RECORD, System.currentTimeMillis(), params)).params(params);

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson mGson = new Gson();
                    // The body must be a bare JSON array. A parse error is only logged, which
                    // leaves the previous records on screen.
                    preDetailRecordBeanList = mGson.fromJson(response.body(), new TypeToken<List<PreDetailRecordBean>>() {
                    }.getType());
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the fragment is destroyed.
        unbinder.unbind();
    }

    /**
     * Swaps the match and reloads without recreating the fragment.
     */
    public void refreshData(String match_id) {
        this.match_id = match_id;
        getDatas();
    }
}
