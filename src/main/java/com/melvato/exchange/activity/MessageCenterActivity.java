/*
 * Lists the logged-in user's messages in a paged RecyclerView with pull-to-refresh and load-more,
 * and sends one mark-as-read request when opened. getDatas sends a signed GET for the current
 * page; its callback ends any refresh or load animation, parses the items and the total count, and
 * passes them to initData. requestType tells initData how to merge: 0 for the first load, 1 for a
 * refresh that replaces the list, 2 for load-more that appends. page and totalCount decide whether
 * more pages remain, and an empty list shows the no-data view.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MessageCenterAdapter;
import com.melvato.exchange.bean.MessageBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MessageCenterActivity extends BaseActivity {

    private Context context = MessageCenterActivity.this;

    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, MessageCenterActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_message_main)
    RecyclerView rvMessageMain;
    @BindView(R.id.srl_message_main)
    SmartRefreshLayout srlMessageMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    List<MessageBean> messageBeanList;
    MessageCenterAdapter messageCenterAdapter;
    /**
     * Next page to request: starts at 1, goes back to 1 on refresh, and initData advances it only
     * while more items remain.
     */
    private int page = 1;
    private int requestType = 0;
    private int totalCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        // Repeats the createAct login check. The return stops initView and both requests from
        // running once finish has been called.
        if (!UserCenter.getInstance().isLogin()) {
            Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            SignLoginActivity.createAct(context);
            finish();
            return;
        }
        initView();
        getDatas();
        setMessageRead();
    }

    private void initView() {
        srlMessageMain.setEnableRefresh(true);
        srlMessageMain.setEnableLoadMore(true);
        srlMessageMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestType = 2;
                getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestType = 1;
                // Page and the no-more-data flag are reset before fetching, so a refresh starts
                // again from the first page even after the end was reached.
                page = 1;
                srlMessageMain.setNoMoreData(false);
                getDatas();
            }
        });
    }

    private void initData(List<MessageBean> messageBeanList) {
        // Pages count as 10 items here. With totalCount 25: page 1 gives 10 < 25, so page becomes
        // 2; page 2 gives 20 < 25, so page becomes 3; page 3 gives 30 < 25, which is false, so
        // load-more is switched off and page stays 3.
        if (page * 10 < totalCount) {
            page++;
        } else {
            srlMessageMain.setNoMoreData(true);
        }
        // The first load creates the list and adapter; later loads reuse them, and a refresh or
        // load-more before the first success creates them as well.
        if (requestType == 0 || this.messageBeanList == null) {
            this.messageBeanList = new ArrayList<>();
            this.messageBeanList.addAll(messageBeanList);
            messageCenterAdapter = new MessageCenterAdapter(this.messageBeanList, context);
            rvMessageMain.setAdapter(messageCenterAdapter);
            rvMessageMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        } else if (requestType == 1) {
            // The adapter holds this same list object, so clearing it, refilling it and calling
            // notifyDataSetChanged updates the screen without a new adapter.
            this.messageBeanList.clear();
            this.messageBeanList.addAll(messageBeanList);
            messageCenterAdapter.notifyDataSetChanged();
        } else {
            // Load-more adds the new page after the items already shown.
            this.messageBeanList.addAll(messageBeanList);
            messageCenterAdapter.notifyDataSetChanged();
        }

        if (this.messageBeanList == null || this.messageBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
    }

    private void getDatas() {
        Map<String, String> params = new HashMap<>();
        params.put("num", "20");
        params.put("p", page + "");
        // The same ts goes into the t parameter and into the signing call, so the header is
        // computed from the exact values sent.
        long ts = System.currentTimeMillis() ;
        params.put("t", ts + "");
        GetRequest<String> stringGetRequest = OkGo.<String>get(Contants.MESSAGE_LIST)
                .headers(SignUtils.getSignGet(Contants.MESSAGE_LIST, ts, params)).params(params);
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The refresh/load animations are ended here on success and in onError on failure.
                if (srlMessageMain.isRefreshing()) {
                    srlMessageMain.finishRefresh();
                }
                if (srlMessageMain.isLoading()) {
                    srlMessageMain.finishLoadMore();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The body is read as data.data (a JSON array of messages) and data.count. A
                    // missing key or bad JSON lands in the catch, which only prints the trace, so
                    // the list and page stay as they were.
                    List<MessageBean> list = new Gson().fromJson(jsonObject.getJSONObject("data").getString("data"), new TypeToken<List<MessageBean>>(){}.getType());
                    totalCount = jsonObject.getJSONObject("data").getInt("count");
                    initData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (srlMessageMain.isRefreshing()) {
                    // Passing false ends the animation as failed. The list is untouched, and after
                    // a failed load-more page is unchanged, so a retry asks for the same page.
                    srlMessageMain.finishRefresh(false);
                }
                if (srlMessageMain.isLoading()) {
                    srlMessageMain.finishLoadMore(false);
                }
            }
        });
    }

    private void setMessageRead() {
        // Runs once from onCreate with no parameters. The response is ignored, so a failure goes
        // unreported.
        Map<String, String> params = new HashMap<>();
        long ts = System.currentTimeMillis() ;
        GetRequest<String> stringGetRequest = OkGo.<String>get(Contants.MESSAGE_SET)
                .headers(SignUtils.getSignGet(Contants.MESSAGE_SET, ts, params)).params(params);
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
