/*
 * Lists the user's roll winnings in a three-column grid, fetched a page at a time from ROLL_MY_WIN
 * with 18 items per request. onSuccessView inflates and binds the layout, attaches the refresh and
 * load-more listener, and starts the first request. Each request sends the offset held in
 * pageBean. On success, the server's "paging" object replaces pageBean and initData builds,
 * replaces or extends the list according to requestType. The listener, getData and its callbacks
 * therefore share pageBean and requestType as paging state.
 */
package com.melvato.exchange.fragment.rollDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.melvato.exchange.adapter.MyWinRollAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.RollMyWinBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述:中奖记录
 */

public class PrizeMyFragment extends BaseFragment {


    @BindView(R.id.rv_prize_pool)
    RecyclerView rvPrizePool;
    @BindView(R.id.srl_prize_pool_main)
    SmartRefreshLayout srlPrizePoolMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    /**
     * The same list instance is handed to the adapter, so refresh and load-more change it in place
     * and then notify.
     */
    private MyWinRollAdapter winningRecordAdapter;
    private List<RollMyWinBean> winningRecordBeanList;
    View fragmentView;
    Unbinder unbinder;
    /**
     * Starts from the constructor values and is replaced by the server's paging after each
     * successful load; getData sends its offset as the "offset" parameter.
     */
    PageBean pageBean = new PageBean(0, 1, 0);

    /**
     * Decides in initData whether to build the adapter, replace the list or append.
     */
    private int requestType = 0; //0第一次请求；1下拉刷新；2上拉加载更多
    private int pageType = 0;


    @Override
    protected void onRequestData() {

    }
    /**
     * Arguments are set to an empty bundle; nothing is read from them.
     */
    public static PrizeMyFragment newInstance() {
        PrizeMyFragment fragment = new PrizeMyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_prize_pool, null);
        unbinder =  ButterKnife.bind(PrizeMyFragment.this, fragmentView);


        initViews();

        // The first request runs with requestType still 0, so initData creates the adapter.
        setPage();
        return fragmentView;
    }

    private void setPage() {

        getData();

    }


    private void initViews() {

        srlPrizePoolMain.setEnableLoadMore(true);
        srlPrizePoolMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Advances the offset from the last server paging before requesting the next page;
                // a failed request steps it back.
                pageBean.offsetAdd(1);
                requestType = 2;

                setPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh sends offset 1 so the server returns the first page again.
                pageBean.setOffset(1);

                requestType = 1;

                setPage();
            }
        });

    }


    /**
     * Runs only from getData's success path, after pageBean has been replaced, so the offset check
     * below sees the paging returned for this page.
     */
    private void initData(List<RollMyWinBean> list) {

        // Adapter and list are created on the first successful load; later refresh and load-more
        // reuse them.
        if (requestType == 0 || winningRecordAdapter == null) {

            winningRecordBeanList = new ArrayList<>();
            winningRecordBeanList.addAll(list);

            winningRecordAdapter = new MyWinRollAdapter(winningRecordBeanList,getContext());
            rvPrizePool.setAdapter(winningRecordAdapter);
            // A GridLayoutManager with span count 3 gives three items per row.
            rvPrizePool.setLayoutManager(new GridLayoutManager(getContext(),3));
        } else if (requestType == 1) {

            // Refresh swaps the contents of the list the adapter already holds, so
            // notifyDataSetChanged is enough.
            winningRecordBeanList.clear();
            winningRecordBeanList.addAll(list);
            winningRecordAdapter.notifyDataSetChanged();

        } else {

            // Load-more appends the new page after the existing rows.
            winningRecordBeanList.addAll(list);
            winningRecordAdapter.notifyDataSetChanged();
        }


        // Past the first page, an empty or null page marks the end and stops further load-more. On
        // the first page, an empty result is shown instead by the no-data view below.
        if (pageBean.getOffset() > 1) {

            if (list != null && !list.isEmpty()) {


            } else {
                srlPrizePoolMain.setNoMoreData(true);
            }

        }

        // The no-data view depends on the whole accumulated list, not on the last page alone.
        if (winningRecordBeanList == null || winningRecordBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);

        }

    }


    private void getData() {

        Map<String, String> map = new HashMap<>();
        // 18 items fill six rows of the three-column grid.
        map.put("limit","18");
        map.put("offset",pageBean.getOffset()+"");


        // The signed headers are computed from the same URL and map that are sent as query
        // parameters, together with the current time.
        OkGo.<String>get(Contants.ROLL_MY_WIN)
                .headers(SignUtils.getSignGet(Contants.ROLL_MY_WIN, System.currentTimeMillis(), map))
                .params(map)//通过params方法也可以传递参数,
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The refresh and load indicators are stopped before parsing, so they
                            // stop even if the body fails to parse.
                            if (srlPrizePoolMain.isRefreshing()) {
                                srlPrizePoolMain.finishRefresh();
                            }
                            if (srlPrizePoolMain.isLoading()) {
                                srlPrizePoolMain.finishLoadMore();
                            }
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();

                            // pageBean is replaced entirely, so an offset set by the listener is
                            // overwritten by the server's value.
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            List<RollMyWinBean> list = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RollMyWinBean>>() {
                            }.getType());
                            initData(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The views may already be unbound when a late error arrives, so the
                        // binding is checked before it is used.
                        if (srlPrizePoolMain == null) {
                            return;
                        }
                        if (srlPrizePoolMain.isRefreshing()) {
                            srlPrizePoolMain.finishRefresh();
                        }
                        if (srlPrizePoolMain.isLoading()) {
                            srlPrizePoolMain.finishLoadMore();
                        }
                        if (requestType == 2) {
                            pageBean.setOffset(pageBean.getOffset() - 1);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view fields bound in onSuccessView.
        unbinder.unbind();
    }

}
