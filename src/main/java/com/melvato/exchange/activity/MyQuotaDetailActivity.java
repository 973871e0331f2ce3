/*
 * Loads the user's quota records page by page with a signed GET carrying limit and offset, and
 * shows them in a list. A refresh restarts the list and load more extends it. pageBean holds the
 * paging position between calls: load more advances it before getData, each success replaces it
 * with the server's paging object, and a failed load more steps it back. After every response, the
 * no-data view follows whether the list is empty.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MyQuotaListAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.QuotaDataBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The signed-in user's quota records, 30 a page, with pull to refresh and load more.
 */
public class MyQuotaDetailActivity extends BaseActivity {

    /**
     * The activity itself, used as the Context for the adapter, the layout manager and the toasts.
     */
    private Context context = MyQuotaDetailActivity.this;

    /**
     * Signed-out users are sent to sign-in instead of this screen.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, MyQuotaDetailActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @BindView(R.id.srl_message_main)
    SmartRefreshLayout srlMessageMain;
    @BindView(R.id.rv_message_main)
    RecyclerView rvMessageMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * The paging position; it is replaced on refresh and by every successful response, so it is
     * not final.
     */
    private PageBean pageBean = new PageBean(0, 0, 30);
    /**
     * The adapter reads this list directly; rows are cleared or added in place, and the adapter is
     * then notified.
     */
    private final List<QuotaDataBean> quotaDataBeanList = new ArrayList<>();
    private MyQuotaListAdapter myQuotaListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_quota);
        ButterKnife.bind(this);
        myQuotaListAdapter = new MyQuotaListAdapter(quotaDataBeanList, context);
        rvMessageMain.setAdapter(myQuotaListAdapter);
        rvMessageMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        srlMessageMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the offset by one page before the request; for example, offset 0 with
                // limit 30 asks for offset 30.
                pageBean.offsetAdd(pageBean.getLimit());
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts from the first page and turns load more back on, since an earlier short
                // page may have switched it off.
                pageBean = new PageBean(0, 0, 30);
                srlMessageMain.setNoMoreData(false);
                getData();
            }
        });
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "" + pageBean.getLimit());
        params.put("offset", "" + pageBean.getOffset());
        params.put("t", "" + System.currentTimeMillis());
        OkGo.<String>get(Contants.MALL_QUOTA_RECORD)
                .headers(SignUtils.getSignGet(Contants.MALL_QUOTA_RECORD, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both spinners are stopped, whichever one started this request.
                        srlMessageMain.finishRefresh();
                        srlMessageMain.finishLoadMore();
                        try {
                            JSONObject object = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // data must be an array of records; a missing key or bad JSON throws,
                            // leaves the list unchanged, and execution continues to the no-data
                            // check below.
                            List<QuotaDataBean> list = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<QuotaDataBean>>() {
                                    }.getType());
                            // The first page replaces the rows, a later one is added below them.
                            if (pageBean.getOffset() == 0) {
                                quotaDataBeanList.clear();
                            }
                            quotaDataBeanList.addAll(list);
                            myQuotaListAdapter.notifyDataSetChanged();
                            // The server's paging replaces the local one, so the next load more
                            // starts from the offset it returned.
                            pageBean = gson.fromJson(object.getString("paging"), PageBean.class);
                            // A page shorter than the limit ends the list; for example, 12 rows
                            // against a limit of 30 switch load more off until the next refresh.
                            if (list.size() < pageBean.getLimit()) {
                                srlMessageMain.setNoMoreData(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after the try, so the empty view is updated even when parsing
                        // failed.
                        linearNoData.setVisibility(quotaDataBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed load more undoes its offset step, so the next attempt asks for
                        // the same page again.
                        if (srlMessageMain.isLoading()) {
                            pageBean.offsetAdd(-pageBean.getLimit());
                        }
                        // A failed refresh keeps the rows already shown; only the spinners stop.
                        srlMessageMain.finishRefresh();
                        srlMessageMain.finishLoadMore();
                        linearNoData.setVisibility(quotaDataBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
