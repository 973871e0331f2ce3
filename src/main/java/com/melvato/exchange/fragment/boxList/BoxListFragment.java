/*
 * Shows a two-column grid of boxes for one category, loaded from the box list endpoint and
 * refreshed by pulling down. onSuccessView inflates the layout once and keeps it in fragmentView,
 * so when the fragment's view is recreated the same view and adapter are reattached instead of
 * rebuilt. getList sends the request, and its callback stops the refresh indicators, parses
 * data.list and passes it to initData. initData then builds, replaces or appends to the list
 * according to refreshType. The bound view fields are nulled in onDestroyView, and both request
 * callbacks return early when that has happened.
 */
package com.melvato.exchange.fragment.boxList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melvato.exchange.adapter.BoxListAdapter;
import com.melvato.exchange.bean.BoxListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BoxListFragment extends BaseFragment {

    /**
     * Kept across view destruction so the inflated layout and its list survive; onSuccessView
     * reuses it.
     */
    private View fragmentView;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * The filter is stored in the arguments and read back in onSuccessView, where it becomes the
     * category_id sent with each request. The fragment expects to be made this way, since
     * getArguments() would otherwise be null there.
     */
    public static BoxListFragment newInstance(String filter) {
        BoxListFragment fragment = new BoxListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filter",filter);
        fragment.setArguments(bundle);
        return fragment;
    }
    @BindView(R.id.srl_box_list_main)
    SmartRefreshLayout srlBoxListMain;
    @BindView(R.id.rv_box_list_main)
    RecyclerView rvBoxListMain;
    private Unbinder unbinder;
    private List<BoxListBean> boxList;
    private BoxListAdapter boxListAdapter;
    private String filter;
    /**
     * 0 for the first load, 1 for pull-to-refresh, 2 for load-more; initData uses it to choose
     * between building, replacing and appending.
     */
    private int refreshType=0;


    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // A reused view may still be attached to the previous container, and Android rejects
        // adding a view that already has a parent, so it is detached first.
        if (fragmentView != null) {
            ViewGroup parent = (ViewGroup) fragmentView.getParent();

            if (parent != null) {
                parent.removeView(fragmentView);

            }
            // Rebinding is needed because onDestroyView cleared the bound fields; a request is
            // made here only if no list has loaded yet, otherwise the old list is shown as it was.
            unbinder = ButterKnife.bind(this, fragmentView);
            if (boxListAdapter == null) {
                getList();
            }
        } else {
            fragmentView = inflater.inflate(R.layout.fragment_box_list, null);
            unbinder = ButterKnife.bind(this, fragmentView);
            // The filter is read only on first creation; later view recreations reuse the field
            // already set.
            filter = getArguments().getString("filter");
            initViews();
            getList();
        }
        return fragmentView;
    }
    private void initViews() {
        srlBoxListMain.setHeaderTriggerRate((float) 0.3);
        srlBoxListMain.setEnableRefresh(true);
        // Load-more is switched off here, so while this setting stands only the onRefresh branch
        // of the listener is reached.
        srlBoxListMain.setEnableLoadMore(false);
        srlBoxListMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshType=2;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType=1;
                getList();
            }
        });

    }

    /**
     * On the first load the list and adapter are created here; until they exist, a refresh or
     * load-more result creates them too.
     */
    private void initData(List<BoxListBean> beanList) {
        if (refreshType == 0 || boxListAdapter == null) {
            boxList = new ArrayList<>();
            boxList.addAll(beanList);
            boxListAdapter = new BoxListAdapter(boxList, getContext(),filter);
            rvBoxListMain.setAdapter(boxListAdapter);
            rvBoxListMain.setLayoutManager(new GridLayoutManager(getContext(),2));
        } else if (refreshType == 1) {
            boxList.clear();
            boxList.addAll(beanList);
            boxListAdapter.notifyDataSetChanged();
        } else {

            // Load-more appends: 10 items shown plus a page of 8 gives 18.
            boxList.addAll(beanList);
            boxListAdapter.notifyDataSetChanged();
        }
        // The placeholder also appears when the first load returns an empty list.
        if(boxList!=null &&!boxList.isEmpty()){
            linearNoData.setVisibility(View.GONE);

        }else{
            linearNoData.setVisibility(View.VISIBLE);

        }
    }

    public void refresh(int v) {

    }

    private void getList() {
        // The same map is passed to the signing helper, together with the current time, and sent
        // as the query parameters.
        Map map = new HashMap<>();
        map.put("category_id",filter);

        OkGo.<String>get(Contants.BOX_LIST)
                .headers(SignUtils.getSignGet(Contants.BOX_LIST, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response can arrive after onDestroyView has nulled the bound views;
                        // in that case nothing is touched.
                        if (srlBoxListMain == null) {
                            return;
                        }
                        try {
                            // The indicators are stopped before parsing, so a malformed body still
                            // ends the refresh animation. Parse errors are only printed, and the
                            // list stays as it was.
                            if (srlBoxListMain.isRefreshing()) {
                                srlBoxListMain.finishRefresh();
                            }
                            if (srlBoxListMain.isLoading()) {
                                srlBoxListMain.finishLoadMore();
                            }
                            JSONObject object = new JSONObject(response.body());
                            // data.list is read back as JSON text and parsed by Gson into a list
                            // of beans.
                            List<BoxListBean> beanList = new Gson().fromJson(object.getJSONObject("data").getString("list")
                                    , new TypeToken<List<BoxListBean>>() {
                                    }.getType());
                            initData(beanList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (srlBoxListMain == null) {
                            return;
                        }
                        srlBoxListMain.finishRefresh();
                        srlBoxListMain.finishLoadMore();
                        // A failed request shows the placeholder only when nothing has loaded yet,
                        // so a failed refresh leaves the current list visible.
                        if (boxList == null || boxList.isEmpty()) {
                            linearNoData.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. onSuccessView creates a new unbinder for each new view, so
        // each view is unbound once.
        unbinder.unbind();
    }
}
