/*
 * Shows a paged, pull-to-refresh list of experience records for the signed-in user, with the title
 * chosen by the "position" extra that createAct passes in. onCreate binds the views, reads the
 * extra and sets up the title and listeners, then calls getData for the first page. getData sends
 * the page and position as signed GET parameters and passes the parsed list to initData, which
 * builds, replaces or extends the list according to requestType. The refresh listener, getData and
 * initData share page, requestType and expRecordList, so requestType must be set before each
 * getData call.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melvato.exchange.adapter.ExpRecordListAdapter;
import com.melvato.exchange.bean.ExpRecordListBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExpRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_exp_record_title)
    TextView tvExpRecordTitle;
    @BindView(R.id.srl_exp_record_main)
    SmartRefreshLayout srlExpRecordMain;
    @BindView(R.id.rv_exp_record_main)
    RecyclerView rvExpRecordMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * Holds the activity so the anonymous listener and callback classes can pass it as a Context
     * to the adapter and layout manager.
     */
    private Context context = this;

    /**
     * Sent as "p". It starts at 1 and is set to 2 once a first or refreshed page arrives, then
     * grows by one per appended page: after the first load and two load-mores it reads 4.
     */
    private int page = 1;
    /**
     * Tells initData how to merge a response: 0 for the first load from onCreate, 1 for
     * pull-to-refresh and 2 for load-more.
     */
    private int requestType = 0;
    private int totalCount = 0;
    private List<ExpRecordListBean> expRecordList;
    ExpRecordListAdapter expRecordListAdapter;
    private String position;

    /**
     * Opens this screen only when UserCenter reports a login; otherwise it calls
     * SignLoginActivity.createAct and does not pass position on.
     */
    public static void createAct(Context context, String position) {
        if (UserCenter.getInstance().isLogin()) {
            Intent intent = new Intent(context, ExpRecordActivity.class);
            intent.putExtra("position", position);
            context.startActivity(intent);
        } else {
            SignLoginActivity.createAct(context);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exp_record);
        ButterKnife.bind(this);
        position = getIntent().getStringExtra("position");
        initViews();
        getData();
    }

    private void initViews() {
        if ("0".equals(position)) {  //邀请新用户
            tvExpRecordTitle.setText(getString(R.string.exp_record_invite));
        } else {    //新用户注册
            tvExpRecordTitle.setText(getString(R.string.exp_record_new_user));
        }
        srlExpRecordMain.setEnableRefresh(true);
        srlExpRecordMain.setEnableLoadMore(true);
        // Refresh resets page to 1 so the first page is fetched again, while load-more keeps page,
        // which initData has already moved past the last page received.
        srlExpRecordMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestType = 1;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestType = 2;
                getData();
            }
        });
    }

    /**
     * Builds expRecordList and the adapter on the first load, or on a refresh or load-more
     * response that comes back while the list is still null because no load has succeeded yet.
     */
    private void initData(List<ExpRecordListBean> list) {
        if (requestType == 0 || expRecordList == null) {
            expRecordList = new ArrayList<>();
            expRecordList.addAll(list);
            expRecordListAdapter = new ExpRecordListAdapter(expRecordList, context);
            rvExpRecordMain.setAdapter(expRecordListAdapter);
            rvExpRecordMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            page = 2;
        } else if (requestType == 1) {
            // Clears the end-of-data flag that an earlier empty page may have set, so load-more
            // works again after a refresh.
            srlExpRecordMain.setNoMoreData(false);
            expRecordList.clear();
            expRecordList.addAll(list);
            expRecordListAdapter.notifyDataSetChanged();
            page = 2;
        } else {
            expRecordList.addAll(list);
            expRecordListAdapter.notifyDataSetChanged();
            // Moves on only after a page is appended, so page 2 arriving makes page 3; a failed
            // request leaves page unchanged and the same page is asked for again.
            page++;
        }

        // Checks the whole list, so an empty load-more page after earlier records keeps the empty
        // view hidden.
        if (expRecordList == null || expRecordList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }

        // An empty page from any request type marks the end, and load-more stays off until a
        // refresh clears the flag.
        if (list == null || list.isEmpty()) {
            srlExpRecordMain.setNoMoreData(true);
        }
    }


    private void getData() {
        String url = Contants.SSO_USE_EXP_RECORD;
        long timestamp = System.currentTimeMillis();
        Map<String,String> map = new HashMap<>();
        map.put("p", page + "");
        map.put("position", position);
        // The signing headers are built from the same url, timestamp and map that are sent as
        // query parameters, so a new parameter must be put in the map before this line.
        GetRequest<String> request = OkGo.<String>get(url).headers(SignUtils.getSignGet(url, timestamp, map)).params(map);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // The records are read from data.data as text and parsed by Gson into the bean
                    // list; a missing key, a parse error or an exception in initData is caught and
                    // printed, and the list stays as it was.
                    JSONObject data = jsonObject.getJSONObject("data");
                    List<ExpRecordListBean> list = gson.fromJson(data.getString("data"), new TypeToken<List<ExpRecordListBean>>() {
                    }.getType());
                    initData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both indicators are stopped whichever one started the request, and this also
                // runs after a caught parse failure.
                srlExpRecordMain.finishRefresh();
                srlExpRecordMain.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a failed request only the indicators stop; page and the list stay as they
                // were.
                srlExpRecordMain.finishRefresh();
                srlExpRecordMain.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }
}
