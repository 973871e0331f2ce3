/*
 * Shows one of three paged lists for a prize whose id arrives in the fragment arguments: type 1
 * lists pool items in a three-column grid, type 2 lists participants in a five-column grid, and
 * any other type lists winners in a three-column grid. onSuccessView inflates and binds the
 * layout, reads the arguments and wires pull-to-refresh and load-more, then setPage sends the
 * first request. Each get method sends a signed GET carrying the current offset. Its reply stops
 * the refresh indicators, replaces pageBean with the server's paging object and passes the parsed
 * list to the matching init method. requestType is set before each request and read when the reply
 * arrives, telling that method whether to build, replace or append; onLoadFailed undoes a failed
 * load-more.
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
import com.melvato.exchange.adapter.PartiUserAdapter;
import com.melvato.exchange.adapter.PrizePoolAdapter;
import com.melvato.exchange.adapter.WinningRecordAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.PartiUserBean;
import com.melvato.exchange.bean.PrizePoolBean;
import com.melvato.exchange.bean.WinningRecordBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Only one of the three list and adapter pairs is used per instance, since pageType always comes
 * from the same stored arguments.
 */
public class PrizePoolFragment extends BaseFragment {

    @BindView(R.id.rv_prize_pool)
    RecyclerView rvPrizePool;
    @BindView(R.id.srl_prize_pool_main)
    SmartRefreshLayout srlPrizePoolMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * Its offset is sent with every request, and each successful reply overwrites the whole object
     * with the server's paging data, so later offset changes and the total checked in
     * initPartiUsers start from the server's values.
     */
    PageBean pageBean = new PageBean(0, 1, 0);
    /**
     * Decides whether initPrizePool, initPartiUsers and initWinners build a new list and adapter
     * (0), replace the contents (1) or append (2). It must be set before the request goes out,
     * because the callback reads it when the reply arrives.
     */
    private int requestType = 0;//0 第一次获取或者必须刷新 1=下拉刷新，2=上拉加载更多

    /**
     * Each list is the same instance its adapter was built with, so the refresh and append
     * branches change it in place and then call notifyDataSetChanged.
     */
    List<PrizePoolBean> poolBeanList;
    List<PartiUserBean> partiUserBeanList;
    private List<WinningRecordBean> winningRecordBeanList;
    PrizePoolAdapter prizePoolAdapter;
    PartiUserAdapter partiUserAdapter;
    private WinningRecordAdapter winningRecordAdapter;
    View fragmentView;
    Unbinder unbinder;

    /**
     * Substituted for "XXX" in each request URL and in the path that is signed.
     */
    private String prizeId;
    /**
     * Selects the list in setPage: 1, 2 or anything else.
     */
    private int pageType = 0;

    /**
     * The arguments stored here are read back in onSuccessView, so the fragment must be created
     * through this method or getArguments() returns null there.
     */
    public static PrizePoolFragment newInstance(String prizeId , int type) {
        PrizePoolFragment myFragment = new PrizePoolFragment();
        Bundle bundle = new Bundle();
        bundle.putString("prizeId", prizeId);
        bundle.putInt("type", type);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_prize_pool, null);
        // Binding must come before initViews and setPage, which use the bound views; the returned
        // unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(PrizePoolFragment.this, fragmentView);//关联

        prizeId = getArguments().getString("prizeId");
        pageType = getArguments().getInt("type");

        initViews();
        // The first load runs with requestType 0, so the init method builds the list and adapter.
        setPage();
        return fragmentView;
    }

    /**
     * Routes the first load and every refresh or load-more to one request; for example pageType 0,
     * which getInt returns when no type was stored, goes to getWinners.
     */
    private void setPage() {
        if (pageType == 1) {// 1-奖池
            getPrizePool();//获取数据
        } else if(pageType == 2){// 2-参与用户
            getPartiUsers();//获取数据
        }else {// 其他-中奖用户
            getWinners();//获取数据
        }
    }

    private void initViews() {
        // Load-more stays on for participants and winners; initPrizePool turns it off on every
        // pool reply.
        srlPrizePoolMain.setEnableLoadMore(true);//允许加载更多
        srlPrizePoolMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多，需要获取更多的偏移量
                pageBean.offsetAdd(1);
                // Set before setPage so the reply's init method appends; if the request fails,
                // onLoadFailed steps the offset back by one.
                requestType = 2;
                setPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新，搜索头为1
                pageBean.setOffset(1);
                // Mode 1 makes the init method clear its list and refill it from the first page.
                requestType = 1;
                setPage();
            }
        });
    }

    private void initPrizePool(List<PrizePoolBean> prizePoolBeans) {
        // Runs on each pool reply, so after the first one the pool list can only be refreshed, not
        // paged further by the user.
        srlPrizePoolMain.setEnableLoadMore(false);//不允许加载更多
        if (requestType == 0 || poolBeanList == null) {
            // The first load creates the list and adapter, as does any later load that finds them
            // missing. The refresh and append branches expect both to exist already.
            poolBeanList = new ArrayList<>();
            poolBeanList.addAll(prizePoolBeans);
            prizePoolAdapter = new PrizePoolAdapter(poolBeanList, getContext());
            rvPrizePool.setAdapter(prizePoolAdapter);
            rvPrizePool.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else if (requestType == 1) {
            poolBeanList.clear();
            poolBeanList.addAll(prizePoolBeans);
            prizePoolAdapter.notifyDataSetChanged();
        } else {
            // Append: new rows go after those already shown.
            poolBeanList.addAll(prizePoolBeans);
            prizePoolAdapter.notifyDataSetChanged();
        }
        // The empty view follows the merged list, not the page just received, so an empty later
        // page keeps existing rows visible.
        if (poolBeanList == null || poolBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
        // An empty page past the first marks the end; for example offset 3 with no rows calls
        // setNoMoreData(true), while an empty first page only shows the empty view. The offset
        // checked is the one the server just returned.
        if (pageBean.getOffset() > 1 && (prizePoolBeans == null || prizePoolBeans.isEmpty())) {
            srlPrizePoolMain.setNoMoreData(true);
            return;
        }
    }

    private void initPartiUsers(List<PartiUserBean> partiUserBeans) {
        if (requestType == 0 || partiUserBeanList == null) {
            partiUserBeanList = new ArrayList<>();
            partiUserBeanList.addAll(partiUserBeans);
            partiUserAdapter = new PartiUserAdapter(partiUserBeanList, getContext());
            rvPrizePool.setAdapter(partiUserAdapter);
            // Five columns for participants; the replace and append branches keep this layout
            // manager.
            rvPrizePool.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else if (requestType == 1) {
            partiUserBeanList.clear();
            partiUserBeanList.addAll(partiUserBeans);
            partiUserAdapter.notifyDataSetChanged();
        } else {
            partiUserBeanList.addAll(partiUserBeans);
            partiUserAdapter.notifyDataSetChanged();
        }

        // Same end-of-data rule as the pool list: only an empty page beyond offset 1 stops
        // load-more.
        if (pageBean.getOffset() > 1 && (partiUserBeans == null || partiUserBeans.isEmpty())) {
            srlPrizePoolMain.setNoMoreData(true);
        }

        if (partiUserBeanList == null || partiUserBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }

        //不足100条且未取完时自动加载下一页
        if (partiUserBeanList.size() < 100 && partiUserBeanList.size() < pageBean.getTotal()) {
            // autoLoadMore fires onLoadMore, which advances the offset and requests the next page;
            // each reply checks again, so pages keep loading until 100 rows are held or the total
            // is reached. For example, 20 rows of a total of 40 loads again, while 120 rows of 300
            // stops.
            srlPrizePoolMain.autoLoadMore();
        }

    }

    private void initWinners(List<WinningRecordBean> winningRecordBeans) {
        // Winners follow the same build, replace or append rule, without the automatic paging of
        // the participant list.
        if (requestType == 0 || winningRecordBeanList == null) {
            winningRecordBeanList = new ArrayList<>();
            winningRecordBeanList.addAll(winningRecordBeans);
            winningRecordAdapter = new WinningRecordAdapter(winningRecordBeanList, getContext());
            rvPrizePool.setAdapter(winningRecordAdapter);
            rvPrizePool.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else if (requestType == 1) {
            winningRecordBeanList.clear();
            winningRecordBeanList.addAll(winningRecordBeans);
            winningRecordAdapter.notifyDataSetChanged();
        } else {
            winningRecordBeanList.addAll(winningRecordBeans);
            winningRecordAdapter.notifyDataSetChanged();
        }
        // Same end-of-data rule: only an empty page beyond offset 1 stops load-more.
        if (pageBean.getOffset() > 1 && (winningRecordBeans == null || winningRecordBeans.isEmpty())) {
            srlPrizePoolMain.setNoMoreData(true);
        }

        if (winningRecordBeanList == null || winningRecordBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }

    }

    private void getPrizePool() {
        Map<String, String> hashMap = new HashMap<>();
        // The offset is whatever the last reply or a refresh or load-more listener last set.
        hashMap.put("offset", "" + pageBean.getOffset());
        // The same path, a fresh timestamp and the same parameter map go both to
        // SignUtils.getSignGet for the headers and to the request itself.
        OkGo.<String>get(Contants.ROLL_PRIZE_POOL.replace("XXX", prizeId))
                .headers(SignUtils.getSignGet(Contants.ROLL_PRIZE_POOL.replace("XXX", prizeId), System.currentTimeMillis(), hashMap))
                .params(hashMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The finish calls run before parsing, so the indicators stop even when
                        // parsing then throws.
                        try {
                            //停止刷新或者加载更多
                            if (srlPrizePoolMain.isRefreshing()) {
                                srlPrizePoolMain.finishRefresh();
                            }
                            if (srlPrizePoolMain.isLoading()) {
                                srlPrizePoolMain.finishLoadMore();
                            }
                            // The body must be a JSON object with "paging" and "data" keys; their
                            // values are taken as text and parsed again by Gson, and a missing key
                            // throws into the catch below.
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            //获取分页
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            //获取列表数据
                            Type type = new TypeToken<List<PrizePoolBean>>() {
                            }.getType();
                            // The TypeToken keeps the element type past erasure so Gson builds
                            // PrizePoolBean objects rather than maps.
                            List<PrizePoolBean> prizePoolBeans = gson.fromJson(jsonObject.getString("data"), type);
                            //初始化数据
                            initPrizePool(prizePoolBeans);
                        } catch (Exception e) {
                            // Any parse or update failure is only printed; no error state is shown
                            // and onLoadFailed is not called, so a load-more offset is not stepped
                            // back.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request ends the indicators and, for a load-more, undoes the
                        // offset step.
                        onLoadFailed();
                    }
                });
    }

    /**
     * Same request and parse sequence as getPrizePool, against the participant path and feeding
     * initPartiUsers.
     */
    private void getPartiUsers() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("offset", "" + pageBean.getOffset());
        OkGo.<String>get(Contants.ROLL_PARTI_USER.replace("XXX", prizeId))
                .headers(SignUtils.getSignGet(Contants.ROLL_PARTI_USER.replace("XXX", prizeId), System.currentTimeMillis(), hashMap))
                .params(hashMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            //停止刷新或者加载更多
                            if (srlPrizePoolMain.isRefreshing()) {
                                srlPrizePoolMain.finishRefresh();
                            }
                            if (srlPrizePoolMain.isLoading()) {
                                srlPrizePoolMain.finishLoadMore();
                            }
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            //获取分页
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            //获取列表数据
                            Type type = new TypeToken<List<PartiUserBean>>() {
                            }.getType();
                            // The element type here is PartiUserBean.
                            List<PartiUserBean> partiUserBeans = gson.fromJson(jsonObject.getString("data"), type);
                            //初始化数据
                            initPartiUsers(partiUserBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onLoadFailed();
                    }
                });
    }

    /**
     * Same request and parse sequence against the winners path, feeding initWinners.
     */
    private void getWinners() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("offset", "" + pageBean.getOffset());
        OkGo.<String>get(Contants.ROLL_WINNERS.replace("XXX", prizeId))
                .headers(SignUtils.getSignGet(Contants.ROLL_WINNERS.replace("XXX", prizeId), System.currentTimeMillis(), hashMap))
                .params(hashMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            //停止刷新或者加载更多
                            if (srlPrizePoolMain.isRefreshing()) {
                                srlPrizePoolMain.finishRefresh();
                            }
                            if (srlPrizePoolMain.isLoading()) {
                                srlPrizePoolMain.finishLoadMore();
                            }
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            //获取分页
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            //获取列表数据
                            Type type = new TypeToken<List<WinningRecordBean>>() {
                            }.getType();
                            List<WinningRecordBean> winningRecordBeans = gson.fromJson(jsonObject.getString("data"), type);
                            //初始化数据
                            initWinners(winningRecordBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onLoadFailed();
                    }
                });
    }

    /**
     * Ends the refresh or load-more that a failed request started; a failed load-more steps the
     * offset back.
     */
    private void onLoadFailed() {
        // The field becomes null once onDestroy unbinds, so an error that arrives after that
        // returns here without touching views.
        if (srlPrizePoolMain == null) {
            return;
        }
        if (srlPrizePoolMain.isRefreshing()) {
            srlPrizePoolMain.finishRefresh();
        }
        if (srlPrizePoolMain.isLoading()) {
            srlPrizePoolMain.finishLoadMore();
        }
        // Only load-more moves the offset forward, so only it is stepped back; for example offset
        // 3 becomes 2.
        if (requestType == 2) {
            pageBean.setOffset(pageBean.getOffset() - 1);
        }
    }

    @Override
    protected void onRequestData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the three bound view fields, which onLoadFailed checks before use.
        unbinder.unbind();
    }
}
