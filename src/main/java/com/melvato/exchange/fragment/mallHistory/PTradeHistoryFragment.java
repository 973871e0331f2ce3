/*
 * Shows a paged list of purchase-group trade history, filtered by a game picked by position and by
 * a status picked from a spinner. onSuccessView reads the position, fills both option lists and
 * picks the game with onGameChoose, and only after that does it build the spinner adapter over
 * spinnerList. Every load goes through getHisData, which sends the filters and the paging in
 * pageBean and passes the parsed rows to initList. refreshType tells initList whether to build,
 * replace or append the rows. Pull-to-refresh, load-more and spinner selection each set
 * refreshType and pageBean before they call getHisData.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.TradeHistoryPAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.TradeHistoryPBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PTradeHistoryFragment extends BaseFragment {
    private View fragmentView;
    /**
     * Sent as the status parameter. The spinner sets it only when the game position is not 0, and
     * it is empty for the first option.
     */
    private String spinnerStatus = "";
    private Unbinder unbinder;
    /**
     * Sent as appid. onGameChoose sets it from the position, so this starting value only lasts
     * until that call.
     */
    private String gameChoose = "570";
    private int gamePositions = 0;
    private int refreshType = 0 ; // 0 初始化 1刷新 2加载下一页

    /**
     * The paging sent with each request. Every successful load replaces it with the server's
     * paging object, so later offsets build on what the server returned.
     */
    private PageBean pageBean = new PageBean(0,0, 30);

    /**
     * Sent as the event parameter. The spinner sets it only when the game position is 0.
     */
    private String spinnerEvent = "";
    @BindView(R.id.tv_trade_his_p_buy) TextView tvTradeHisPBuy;
    @BindView(R.id.tv_trade_his_p_sell) TextView tvTradeHisPSell;
    @BindView(R.id.spinner_trade_his_p_type) Spinner spinnerTradeHisPType;
    @BindView(R.id.rv_trade_his_p_main) RecyclerView rvTradeHisPMain;
    @BindView(R.id.srl_trade_his_main) SmartRefreshLayout srlTradeHisMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    List<String> dota2List;
    List<String> csgoList;
    /**
     * The spinner adapter's backing list. setSpinnerList changes its contents in place and never
     * replaces it, so the adapter built later in initViews sees the current options.
     */
    List<String> spinnerList = new ArrayList<>();
    ArrayAdapter arr_adapter;

    // 历史记录
    private List<TradeHistoryPBean> tradeHistoryPBeanList;
    TradeHistoryPAdapter tradeHistoryPAdapter;
    /**
     * Stores the game position in the arguments, where onSuccessView reads it back with 0 as the
     * default.
     */
    public static PTradeHistoryFragment getInstance(int position) {
        PTradeHistoryFragment fragment = new PTradeHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_trade_history_p, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        gamePositions = getArguments().getInt("position", 0);
        // Must run before onGameChoose, which hands dota2List or csgoList to setSpinnerList.
        setList();
        // Also starts the first request while refreshType is still 0, so initList builds the
        // adapter. arr_adapter is still null at this point, so setSpinnerList only fills
        // spinnerList.
        onGameChoose(gamePositions);
        initViews();

        return fragmentView;
    }

    /* 设置列表 */
    private void setList () {

        // The order of the options fixes the spinner positions that onItemSelected maps to filter
        // values: three options for dota2List and four for csgoList.
        dota2List = new ArrayList<>();
        dota2List.add(getString(R.string.game_all));
        dota2List.add(getString(R.string.purchase_successful));
        dota2List.add(getString(R.string.asking_successful));

        csgoList = new ArrayList<>();
        csgoList.add(getString(R.string.game_all));
        csgoList.add(getString(R.string.processing));
        csgoList.add(getString(R.string.purchase_successful));
        csgoList.add(getString(R.string.purchase_fail));
    }

    private void setSpinnerList(List<String> list) {
        // Refills the list in place. Before initViews has run, the adapter is null and the notify
        // is skipped.
        spinnerList.clear();
        spinnerList.addAll(list);
        if (arr_adapter != null) {
            arr_adapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        //将可选内容与ArrayAdapter连接起来
        arr_adapter= new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_text2, spinnerList);
        //设置下拉列表的风格
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将adapter 添加到spinner中
        spinnerTradeHisPType.setAdapter(arr_adapter);

        // Runs whenever the selection changes, including a change made through setSelection. Each
        // time it starts again from the first page with the new filter.
        spinnerTradeHisPType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Game position 0 maps the three options to event values, and any other position
                // maps the four options to status values, e.g. option 2 sends status "6". Only one
                // of the two filters changes here, and the other keeps its last value.
                if (gamePositions == (0)) {
                    if (position == 0) {
                        spinnerEvent = "";
                    } else if (position == 1) {
                        spinnerEvent = "purchase_suc";
                    } else {
                        spinnerEvent = "asking_suc";
                    }
                } else {
                    if (position == 0) {
                        spinnerStatus = "";
                    } else if (position == 1) {
                        spinnerStatus = "4";
                    } else if (position == 2) {
                        spinnerStatus = "6";
                    } else if (position == 3) {
                        spinnerStatus = "5";
                    }
                }
                // A new filter starts again from offset 0 and replaces the earlier rows.
                refreshType = 1;
                pageBean = new PageBean(0,0, 30);
                getHisData();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        srlTradeHisMain.setEnableRefresh(true);
        srlTradeHisMain.setEnableLoadMore(true);

        srlTradeHisMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshType = 2;
                // Moves the offset forward by one page from the last paging the server returned,
                // e.g. offset 0 with a limit of 30 becomes offset 30. onError takes this step back
                // if the request fails.
                pageBean.offsetAdd(pageBean.getLimit());
                getHisData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshType = 1;
                // A refresh drops the paging and reloads the first page, replacing the rows.
                pageBean = new PageBean(0,0, 30);
                getHisData();
            }
        });
    }

    /* 加载历史数据 */
    private void initList(List<TradeHistoryPBean> list) {
        // Mode 0 builds the list and adapter. Modes 1 and 2 reuse them, and build them as well
        // when no earlier load did.
        if (refreshType == 0 || tradeHistoryPAdapter == null) {
            // Copies the rows into a new list owned by the fragment. Later refreshes and appends
            // change this same list in place.
            tradeHistoryPBeanList = new ArrayList<>();
            tradeHistoryPBeanList.addAll(list);
            tradeHistoryPAdapter = new TradeHistoryPAdapter(tradeHistoryPBeanList, getActivity());
            rvTradeHisPMain.setAdapter(tradeHistoryPAdapter);
            rvTradeHisPMain.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // The click handler reads tradeHistoryPBeanList at the moment of the click, so after a
            // refresh or append it indexes the current rows. It opens the detail view with the
            // row's id and its item's appid in the child fragment manager.
            tradeHistoryPAdapter.setOnItemClick(new TradeHistoryPAdapter.OnItemClick() {
                @Override
                public void click(int position) {
                    TradeHistoryDetailFragment.newInstance(tradeHistoryPBeanList.get(position).getId(),
                            tradeHistoryPBeanList.get(position).getItem().getAppid(), getChildFragmentManager());
                }
            });
        }else if (refreshType == 1) {
            // Replace mode, used by a refresh or a new filter.
            tradeHistoryPBeanList.clear();
            tradeHistoryPBeanList.addAll(list);
            tradeHistoryPAdapter.notifyDataSetChanged();
        }else {
            // Append mode, used by load-more.
            tradeHistoryPBeanList.addAll(list);
            tradeHistoryPAdapter.notifyDataSetChanged();
        }

        // pageBean here is the paging just parsed from the response. A short page, e.g. 12 rows
        // with a limit of 30, marks the end so load-more stops.
        if (list == null || list.size() < pageBean.getLimit()) {
            srlTradeHisMain.setNoMoreData(true);
        }
        // The empty-state view shows when no rows are held after this load, and is hidden
        // otherwise.
        if (tradeHistoryPBeanList == null || tradeHistoryPBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        }else {
            linearNoData.setVisibility(View.GONE);
        }
    }

    /* 获取历史数据 */
    private void getHisData() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("limit", "" + pageBean.getLimit());
        dataMap.put("offset", "" + pageBean.getOffset());
        dataMap.put("appid", gameChoose);
        dataMap.put("type", "1");
        dataMap.put("status", spinnerStatus);
        dataMap.put("group", "purchase");
        dataMap.put("event", spinnerEvent);
        // Every request carries a fresh timestamp as t.
        dataMap.put("t", "" + System.currentTimeMillis());

        // The headers come from SignUtils.getSignGet over the URL, the current time and the same
        // map that is sent as query parameters, so the map must be complete before this call.
        OkGo.<String>get(Contants.MALL_USER_TRADE)
                .headers(SignUtils.getSignGet(Contants.MALL_USER_TRADE, System.currentTimeMillis(), dataMap))
                .params(dataMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The indicators are finished before parsing, so they stop even when
                            // the body fails to parse.
                            if (srlTradeHisMain.isLoading()) {
                                srlTradeHisMain.finishLoadMore();
                            }

                            if (srlTradeHisMain.isRefreshing()) {
                                srlTradeHisMain.finishRefresh();
                            }
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // The body is read as a JSON object holding a data array of rows and a
                            // paging object. A missing key or bad JSON throws into the catch, and
                            // the list and pageBean stay as they were.
                            List<TradeHistoryPBean> hisList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<TradeHistoryPBean>>(){}.getType());
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            initList(hisList);

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The layout field is null once unbind has run, so an error that arrives
                        // late returns here.
                        if (srlTradeHisMain == null) {
                            return;
                        }
                        if (srlTradeHisMain.isLoading()) {
                            srlTradeHisMain.finishLoadMore();
                        }
                        if (srlTradeHisMain.isRefreshing()) {
                            srlTradeHisMain.finishRefresh();
                        }
                        // Takes back the offset step made in onLoadMore, so the next load-more
                        // asks for the same page again.
                        if (refreshType == 2) {
                            pageBean.offsetAdd(-pageBean.getLimit());
                        }
                    }
                });
    }

    @Override
    protected void onRequestData() {}

    @OnClick({R.id.tv_trade_his_p_buy, R.id.tv_trade_his_p_sell})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /* p交易选择游戏 */
    public void onGameChoose(int position) {
        // Resets the spinner to its first option before the option list is swapped.
        spinnerTradeHisPType.setSelection(0);
        gamePositions = position;
        // Position 0 selects appid "570" and dota2List, and any other position selects "730" and
        // csgoList.
        if(position == 0){
            gameChoose = "570";
            setSpinnerList(dota2List);
        }
        else{
            gameChoose = "730";
            setSpinnerList(csgoList);
        }
        // Loads with the current refreshType and pageBean. On the first call from onSuccessView
        // these are 0 and the starting paging.
        getHisData();
    }
}
