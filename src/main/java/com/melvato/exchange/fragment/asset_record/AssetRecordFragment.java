/*
 * Shows a paged, pull-to-refresh list of asset records of one of two kinds, chosen by the "type"
 * argument, which selects the request URL. onSuccessView inflates and binds the layout, picks the
 * URL, installs the listeners and fetches the first page. getList sends a signed GET for the page
 * held in pageBean. On success it stores the total count and hands the parsed records to initData,
 * which rebuilds, replaces or appends the list depending on refreshType. The listeners set
 * refreshType and pageBean before each fetch, and the request callbacks and initData read them
 * afterwards.
 */
package com.melvato.exchange.fragment.asset_record;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.AssetRecordListAdapter;
import com.melvato.exchange.bean.AssetRecordListBean;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AssetRecordFragment extends BaseFragment {

    private View fragmentView;
    Unbinder unbinder;
    AssetRecordListAdapter assetRecordListAdapter;
    @BindView(R.id.rv_asset_record_main)
    RecyclerView rvAssetRecordMain;
    @BindView(R.id.srl_asset_record_main)
    SmartRefreshLayout srlAssetRecordMain;
    /**
     * Shared paging state: getOffset is sent as the page number, getLimit as the page size, and
     * getTotal holds the server's record count for the no-more-data check.
     */
    private PageBean pageBean = new PageBean(0,1,10);
    /**
     * 0 means the initial load, 1 a pull-to-refresh and 2 a load-more. Each path sets it before
     * calling getList.
     */
    private int refreshType = 0;
    private List<AssetRecordListBean> assetRecordList;
    private int fragmentType;
    private String requestUrl;
    private String filter;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;


    /**
     * type 0 为余额 1 为钻石
     */
    public static AssetRecordFragment newInstance(int type) {
        // The type is kept in the arguments Bundle so that onSuccessView can read it back. A
        // recreated fragment keeps the same Bundle.
        AssetRecordFragment fragment = new AssetRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_asset_record, null);
        unbinder = ButterKnife.bind(this,fragmentView);
        // Any value other than 0 selects the diamond URL.
        fragmentType = getArguments().getInt("type");

        if (fragmentType == 0) {
            requestUrl = Contants.CHARGE_ASSET_LIST_GOLD;
        } else {
            requestUrl = Contants.CHARGE_ASSET_LIST_DIAMOND;
        }

        initViews();
        getList();
        return fragmentView;
    }

    private void initViews() {
        srlAssetRecordMain.setEnableRefresh(true);
        srlAssetRecordMain.setEnableLoadMore(true);
        srlAssetRecordMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before requesting it. onError steps back if this
                // request fails.
                refreshType = 2;
                pageBean.offsetAdd();
                getList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                // Refresh restarts from page 1, and initData will replace the current list rather
                // than append to it.
                pageBean.setOffset(1);
                getList();

            }
        });

    }

    private void initData(List<AssetRecordListBean> list) {
        if (refreshType == 0 || assetRecordListAdapter == null) {
            // The first successful load creates the list and adapter; refresh and load-more
            // reuse them once they exist.
            assetRecordList = new ArrayList<>();
            assetRecordList.addAll(list);
            assetRecordListAdapter = new AssetRecordListAdapter(assetRecordList,getContext(),fragmentType);
            rvAssetRecordMain.setAdapter(assetRecordListAdapter);
            rvAssetRecordMain.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        } else if (refreshType == 1) {
            assetRecordList.clear();
            assetRecordList.addAll(list);
            assetRecordListAdapter.notifyDataSetChanged();
        } else {
            assetRecordList.addAll(list);
            assetRecordListAdapter.notifyDataSetChanged();
        }
        // The empty-state view follows the list after every successful load, including a refresh
        // that returns no records.
        if(assetRecordList == null || assetRecordList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
        // Integer division gives the last page number. For example, with total 25 and limit 10,
        // 25/10 + 1 = 3, so load-more is disabled once page 3 has loaded.
        if (pageBean.getOffset() >= (((pageBean.getTotal()/pageBean.getLimit()) + 1))) {
            srlAssetRecordMain.setNoMoreData(true);
        }

    }


    private void getList() {
        Map<String, String> paramMap = new HashMap<>();
        // "num" is the page size and "p" the page number. The same map is both signed and sent, so
        // the signature covers exactly these parameters.
        paramMap.put("num",""+pageBean.getLimit());
        paramMap.put("p",""+pageBean.getOffset());
        // SignUtils builds the request headers from the URL, the current time in milliseconds and
        // the parameter map.
        OkGo.<String>get(requestUrl).headers(SignUtils.getSignGet(requestUrl,
                System.currentTimeMillis(), paramMap)).params(paramMap).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The spinners are stopped before parsing, so a malformed body still ends the
                    // refresh or load-more animation.
                    if(srlAssetRecordMain.isRefreshing()) {
                        srlAssetRecordMain.finishRefresh();
                    }
                    if(srlAssetRecordMain.isLoading()) {
                        srlAssetRecordMain.finishLoadMore();

                    }

                    JSONObject object = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // The body is expected to hold data.count and a data.data JSON array. A
                    // missing key throws, which skips initData and leaves the list unchanged.
                    int count = object.getJSONObject("data").getInt("count");
                    pageBean.setTotal(count);
                    List<AssetRecordListBean> list = gson.fromJson(object.getJSONObject("data").getString(
                            "data"), new TypeToken<List<AssetRecordListBean>>() {}.getType());
                    initData(list);

                } catch (Exception e) {
                    // A failed parse is only logged. The page advanced by a load-more is not
                    // rolled back here, unlike in onError.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (srlAssetRecordMain.isRefreshing()) {
                    srlAssetRecordMain.finishRefresh();
                }
                if (srlAssetRecordMain.isLoading()) {
                    srlAssetRecordMain.finishLoadMore();
                }
                if (refreshType == 2) {
                    // Undoes the offsetAdd from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageBean.setOffset(pageBean.getOffset() - 1);
                }
            }
        });
    }

    @Override
    protected void onRequestData() {

    }
}
