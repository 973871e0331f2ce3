/*
 * Shows a paged two-column grid of list items for one filter, with pull-to-refresh and load-more.
 * The filter comes from the fragment arguments, and getList sends it with the current page offset
 * in a signed GET request. A successful response replaces pageBean with the server's paging data
 * and passes the items to initData. initData builds, replaces or appends the list according to
 * refreshType, which the refresh listener sets just before each request. A failed load-more steps
 * the offset back, and refresh(position) marks a single item and redraws the grid.
 */
package com.melvato.exchange.fragment.rollList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.RollDetailActivity;
import com.melvato.exchange.activity.RollListActivity;
import com.melvato.exchange.adapter.RollListAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.RollListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RollListFragment extends BaseFragment {
    @BindView(R.id.rv_roll_list_main)
    RecyclerView rvRollListMain;
    @BindView(R.id.srl_roll_list_main)
    SmartRefreshLayout srlRollListMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    /**
     * After every successful response this object is replaced by the server's "paging" values, so
     * later offset changes work on the server's numbers rather than on these starting ones.
     */
    private PageBean pageBean = new PageBean(0, 1, 12);
    private View fragmentView;
    RollListAdapter rollListAdapter;
    /**
     * 0 means first load, 1 means pull-to-refresh and 2 means load-more; the value stays until the
     * next gesture and is read by both initData and onError.
     */
    private int refreshType = 0;
    private String filter;
    /**
     * The adapter keeps this same list instance, so refresh and load-more change it in place
     * instead of replacing it.
     */
    private List<RollListBean> rollListBeanList;
    OnDataBack onDataBack;

    /**
     * The key is stored under "filter", which is the name onSuccessView reads back; a fragment
     * built without this method has no arguments to read.
     */
    public static RollListFragment newInstance(String categoryKey) {
        RollListFragment fragment = new RollListFragment();
        Bundle args = new Bundle();
        args.putString("filter", categoryKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_roll_list, null);
        ButterKnife.bind(this, fragmentView);
        // This must be read before getList, because the request sends the filter as a parameter.
        filter = getArguments().getString("filter");
        initViews();
        getList();
        return fragmentView;
    }

    private void initViews() {
        srlRollListMain.setHeaderTriggerRate(0.3f);
        srlRollListMain.setEnableRefresh(true);
        srlRollListMain.setEnableLoadMore(true);
        srlRollListMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                // A refresh always restarts from offset 1 and discards whatever pages were loaded
                // before.
                pageBean.setOffset(1);
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshType = 2;
                // Load more asks for the next page; a failed request steps the offset back.
                pageBean.offsetAdd(1);
                getList();
            }
        });
    }

    /**
     * The first response, or any response while no list exists yet, creates the list and adapter
     * that the refresh and load-more branches rely on.
     */
    private void initData(List<RollListBean> rollListBeanList) {
        if (refreshType == 0 || this.rollListBeanList == null) {
            this.rollListBeanList = new ArrayList<>();
            this.rollListBeanList.addAll(rollListBeanList);
            rollListAdapter = new RollListAdapter(this.rollListBeanList, getContext());
            rvRollListMain.setAdapter(rollListAdapter);
            // Two columns per row.
            rvRollListMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rollListAdapter.setOnItemClick(new RollListAdapter.OnItemClick() {
                @Override
                public void onClick(int position) {
                    // The position indexes the current list, which matches what the adapter shows
                    // because both share one instance; the position is also passed on to the
                    // detail screen.
                    RollDetailActivity.createAct(getActivity(), RollListFragment.this.rollListBeanList.get(position).getId(), RollListActivity.REQUEST_CODE, position);
                }
            });
        } else if (refreshType == 1) {
            this.rollListBeanList.clear();
            this.rollListBeanList.addAll(rollListBeanList);
            rollListAdapter.notifyDataSetChanged();
        } else {
            this.rollListBeanList.addAll(rollListBeanList);
            rollListAdapter.notifyDataSetChanged();
        }

        // Integer division counts the pages: with total 30 and limit 12, 30/12+1 = 3, so the
        // footer reports no more data once the offset reaches 3.
        if (pageBean.getOffset() >= (pageBean.getTotal() / pageBean.getLimit() + 1)) {
            srlRollListMain.setNoMoreData(true);
        }
        // The empty-state layout appears only when the list holds no items after the update.
        if (this.rollListBeanList != null && !this.rollListBeanList.isEmpty()) {
            linearNoData.setVisibility(View.GONE);
        } else {
            linearNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getList() {
        Map<String, String> paramsMap;
        paramsMap = new HashMap<>();
        paramsMap.put("filter", filter);
        paramsMap.put("offset", pageBean.getOffset() + "");
        GetRequest request;
        request = OkGo.get(Contants.ROLL_LIST);
        // The signature is computed over the same parameter map that is sent, so the map has to be
        // complete before this call.
        request.headers(SignUtils.getSignGet(Contants.ROLL_LIST, System.currentTimeMillis(), paramsMap));
        request.params(paramsMap);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The spinners are stopped before parsing so that a parse failure does not
                    // leave them running.
                    if (srlRollListMain.isRefreshing()) {
                        srlRollListMain.finishRefresh();
                    }
                    if (srlRollListMain.isLoading()) {
                        srlRollListMain.finishLoadMore();
                    }
                    JSONObject result = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // This replaces the whole paging object, including the offset that the
                    // listener changes next time.
                    pageBean = gson.fromJson(result.getString("paging"), PageBean.class);
                    List<RollListBean> rollListBeans = gson.fromJson(result.getString("data"), new TypeToken<List<RollListBean>>() {
                    }.getType());
                    initData(rollListBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (srlRollListMain.isRefreshing()) {
                    srlRollListMain.finishRefresh();
                }
                if (srlRollListMain.isLoading()) {
                    srlRollListMain.finishLoadMore();
                }
                // This undoes the offsetAdd from onLoadMore so that the next load-more asks for
                // the same page again.
                if (refreshType == 2) {
                    pageBean.setOffset(pageBean.getOffset() - 1);
                }
            }
        });
    }

    @Override
    protected void onRequestData() {

    }

    /**
     * Sets is_player to "1" on the item at this position and redraws the grid; the list must
     * already exist and the position must be in range.
     */
    public void refresh(int currentPosition) {
        LL.out("已结束currentPosition=Refresh:：" + currentPosition);
        rollListBeanList.get(currentPosition).setIs_player("1");
        rollListAdapter.notifyDataSetChanged();
    }

    public interface OnDataBack {
        void refresh(int currentPosition);
    }

    public OnDataBack getOnDataBack() {
        return onDataBack;
    }

    public void setOnDataBack(OnDataBack onDataBack) {
        this.onDataBack = onDataBack;
    }
}
