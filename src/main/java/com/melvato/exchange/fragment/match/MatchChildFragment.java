/*
 * Shows a pull-to-refresh list of match results for one date, type and game id, all passed in
 * through the fragment arguments. The base class calls onSuccessView to build or reuse the view,
 * and calls onRequestData for the first load. Both that first load and pull-to-refresh call
 * getList, which posts the three values with signed headers. getList then parses the "data" array
 * into MatchListBean objects and passes them to initData, which builds a new adapter and shows or
 * hides the empty-state layout. The list field is shared between the network callback and the
 * row-click handler, which asks MainActivity to open the pre screen for the tapped row's game id.
 */
package com.melvato.exchange.fragment.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.adapter.MatchListAdapter;
import com.melvato.exchange.bean.MatchListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//赛果中fragment
public class MatchChildFragment extends BaseFragment {

    /**
     * Holds the bindings from the latest ButterKnife.bind call, and is replaced each time
     * onSuccessView runs.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_home_match_child)
    RecyclerView rvHomeMatchChild;
    @BindView(R.id.srl_home_match_child)
    SmartRefreshLayout srlHomeMatchChild;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    /**
     * Cached root view, so a later onSuccessView call returns the same inflated layout instead of
     * inflating a new one.
     */
    private View fragmentView;
    /**
     * Set from the arguments only the first time the view is inflated; getList sends them as type,
     * date and gameId.
     */
    private String time, type, gameId;
    private List<MatchListBean> matchListBeanList;

    /**
     * Stores the three values in the argument bundle so they survive fragment recreation;
     * onSuccessView reads them back.
     */
    public static MatchChildFragment instances(String time, String type, String gameId) {
        MatchChildFragment fragment = new MatchChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("type", type);
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Reuse path: the cached view is detached from its old parent first, because a view can
        // have only one parent. Only the bindings are redone here, while the arguments and refresh
        // listener are kept from the first pass.
        if (fragmentView != null) {
            ViewGroup vp = (ViewGroup) fragmentView.getParent();
            if (vp != null) {
                vp.removeView(fragmentView);
            }
            unbinder = ButterKnife.bind(this, fragmentView);
            return fragmentView;
        }
        fragmentView = inflater.inflate(R.layout.fragment_home_match_child, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        time = getArguments().getString("time");
        type = getArguments().getString("type");
        gameId = getArguments().getString("gameId");
        // Only pull-down refresh is enabled, and each refresh reloads the whole list.
        srlHomeMatchChild.setEnableLoadMore(false);//是否启用上拉加载功能
        srlHomeMatchChild.setEnableRefresh(true);//是否启用下拉刷新功能
        srlHomeMatchChild.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });

        return fragmentView;
    }

    @Override
    protected void onRequestData() {
        getList();

    }

    /**
     * Runs after each successful response and builds a fresh adapter and layout manager over the
     * current list rather than updating the existing adapter.
     */
    private void initData() {
        MatchListAdapter matchListAdapter = new MatchListAdapter(matchListBeanList, getContext(), type);
        rvHomeMatchChild.setAdapter(matchListAdapter);
        // The position indexes matchListBeanList as it is at click time, and the host activity is
        // cast to MainActivity.
        matchListAdapter.setOnAdapterItemClick(new OnAdapterItemClick() {
            @Override
            public void onClick(int position) {
                //进入pre界面
                ((MainActivity) getActivity()).goPre(matchListBeanList.get(position).getGame_id());
            }
        });
        rvHomeMatchChild.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // The empty-state layout shows both when the list is null, for example when "data" parses
        // to null, and when it is empty.
        if (matchListBeanList != null && !matchListBeanList.isEmpty()) {
            linearNoData.setVisibility(View.GONE);
        } else {
            linearNoData.setVisibility(View.VISIBLE);
        }
    }

    //电竞赛果
    private void getList() {
        // The same map is passed to SignUtils and sent as the post parameters, so the signed keys
        // and the sent keys always match.
        Map<String, String> matchMap = new HashMap<>();
        matchMap.put("type", type);
        matchMap.put("date", time);
        matchMap.put("gameId", gameId);
        OkGo.<String>post(Contants.MATCH_LIST)
                .headers(SignUtils.getSignGet(Contants.MATCH_LIST, System.currentTimeMillis(), matchMap))
                .params(matchMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The spinner is stopped before parsing, so a parse failure below
                            // still ends the refresh.
                            if (srlHomeMatchChild.isRefreshing()) {
                                srlHomeMatchChild.finishRefresh();
                            }
                            JSONObject json = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // If the "data" key is missing or malformed, an exception is caught
                            // below, and the previous list and adapter stay on screen.
                            matchListBeanList = gson.fromJson(json.getString("data"), new TypeToken<List<MatchListBean>>() {
                            }.getType());
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Passing false marks the refresh as failed; the list on screen is left
                        // unchanged.
                        if (srlHomeMatchChild.isRefreshing()) {
                            srlHomeMatchChild.finishRefresh(false);
                        }
                    }
                });
    }
}
