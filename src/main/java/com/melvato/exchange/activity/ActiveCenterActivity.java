/*
 * Shows the activity list fetched from the server in a vertical list that can be pulled to refresh
 * but never loads more. A signed GET request runs once in onCreate, again on each pull, and again
 * whenever a successful UserInfoChangedEvent arrives on the main thread. Its response is parsed
 * into activeCenterBeanList, which initDatas then binds to a fresh adapter. The screen registers
 * itself with EventBus on creation and relies on BaseActivity.onDestroy to unregister it.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.ActiveCenterListAdapter;
import com.melvato.exchange.bean.ActiveCenterBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.fragment.user.UserActiveCenterFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:活动中心
 **/
public class ActiveCenterActivity extends BaseActivity {

    @BindView(R.id.rv_active_center_main)
    RecyclerView rvActiveCenterMain;
    @BindView(R.id.srl_active_center_main)
    SmartRefreshLayout srlActiveCenterMain;
    Context context = this;
    /**
     * Replaced wholesale by each successful response. It is null until the first one arrives, and
     * stays null if the body parses to nothing.
     */
    private List<ActiveCenterBean> activeCenterBeanList;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Starts the screen with no extras; no login state is checked here.
     */
    public static void createAct(Context context) {
        Intent intent = new Intent(context, ActiveCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_center);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Binding must come before initViews, which dereferences the refresh layout.
        ButterKnife.bind(this);
        initViews();
        getListData();
    }

    private void initViews() {
        // Only pull-to-refresh is offered, and each pull reruns the full request rather than
        // paging.
        srlActiveCenterMain.setEnableLoadMore(false);
        srlActiveCenterMain.setEnableRefresh(true);
        srlActiveCenterMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getListData();
            }
        });
    }

    private void initDatas() {
        // Runs after every successful response, so each refresh builds a new adapter and layout
        // manager over the just-parsed list instead of updating the old one.
        ActiveCenterListAdapter listAdapter = new ActiveCenterListAdapter(context, activeCenterBeanList);
        rvActiveCenterMain.setAdapter(listAdapter);
        rvActiveCenterMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // With no activities from the server, the fixed centre (boxes and roll rooms) is offered.
        if (activeCenterBeanList == null || activeCenterBeanList.isEmpty()) {
            UserActiveCenterFragment.onShow(getSupportFragmentManager());
        }

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * 网络请求
     */
    private void getListData() {
        // The same map is given to the signer and sent as query parameters, and timeStamp goes
        // only to the signer. Any new parameter must therefore be put in this map before
        // getSignGet runs.
        Map<String, String> map = new HashMap<>();
        map.put("client", "app");
        map.put("version", CommonUtils.getInstance().getCurrentVersionName());
        long timeStamp = System.currentTimeMillis();
        OkGo.<String>get(Contants.COMMON_ACTIVE_CENTER)
                .headers(SignUtils.getSignGet(Contants.COMMON_ACTIVE_CENTER, timeStamp, map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // If the bound view is already null, nothing is done, not even
                            // parsing.
                            if (srlActiveCenterMain == null) {
                                return;
                            }
                            // The refresh indicator is stopped before parsing, so a malformed body
                            // still ends the pull animation. The catch below then leaves the
                            // previous list and adapter in place.
                            if (srlActiveCenterMain.isRefreshing()) {
                                srlActiveCenterMain.finishRefresh();
                            }
                            LL.out("充值返回：" + response.body());
                            Gson gson = new Gson();
                            // Gson returns null for an empty body, and initDatas treats that like
                            // an empty list.
                            activeCenterBeanList = gson.fromJson(response.body(), new TypeToken<List<ActiveCenterBean>>() {
                            }.getType());
                            initDatas();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // An error only ends the refresh animation; the list on screen is kept.
                        if (srlActiveCenterMain != null && srlActiveCenterMain.isRefreshing()) {
                            srlActiveCenterMain.finishRefresh();
                        }
                    }
                });
    }

    /**
     * 用户信息改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserInfoChangedEvent event) {
        // Only a successful user-info change reloads the list; other error codes are ignored.
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            getListData();
        }
    }

}
