/*
 * Shows a paged list of red packets with an optional scrolling marquee and lets the user open one
 * by tapping it. getData sends a signed GET for the current page, parses the "data" object into
 * redPacketListBean and calls initDatas. initDatas uses requestType to choose how to apply the
 * response: build the list and adapter (0), replace the list contents (1) or append to them (2).
 * page and requestType are shared by the refresh listener, the draw callback and initDatas. A
 * refresh or a successful draw resets page to 1, and initDatas moves it forward after each page is
 * applied.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gongwen.marqueen.MarqueeView;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.RedPacketMarqueeAdapter;
import com.melvato.exchange.adapter.RedPacketsListAdapter;
import com.melvato.exchange.bean.RedPacketListBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.redPacket.OpenResultFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class RedCouponActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_box_detail_title)
    TextView tvBoxDetailTitle;
    @BindView(R.id.mv_red_coupon_list)
    MarqueeView mvRedCouponList;
    @BindView(R.id.iv_red_coupon_bg)
    ImageView ivRedCouponBg;
    @BindView(R.id.linear_red_coupon_desc)
    LinearLayout linearRedCouponDesc;
    @BindView(R.id.relative_red_coupon_password)
    RelativeLayout relativeRedCouponPassword;
    @BindView(R.id.rv_red_coupon_list_main)
    RecyclerView rvRedCouponListMain;
    @BindView(R.id.linear_red_coupon_marquee)
    LinearLayout linearRedCouponMarquee;
    @BindView(R.id.srl_red_coupon_main)
    SmartRefreshLayout srlRedCouponMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * Holds the activity itself, so adapters and navigation calls inside anonymous callbacks can
     * use it without an outer-class qualifier.
     */
    private Context context = this;

    RedPacketsListAdapter redPacketsListAdapter;

    /**
     * Latest parsed response, overwritten on every successful getData; it stays null until then,
     * and also when the "data" field is absent.
     */
    RedPacketListBean redPacketListBean;

    /**
     * Backing list passed to the adapter. It stays null until a first load builds it; later
     * refreshes and appends change this same instance so the adapter sees the changes.
     */
    private List<RedPacketListBean.RedPackListDetailBean> redPackListDetailBeanList;

    /**
     * Next page to request. Example: the first load sends p=1 and sets page to 2; a load-more that
     * returns items sends p=2 and sets page to 3; a load-more that returns nothing sends p=3 and
     * leaves page at 3.
     */
    private int page = 1;
    //0 初始化 1同步  2加载更多
    private int requestType = 0;

    /**
     * Opens the list only for a logged-in user; otherwise it sends the user to the sign-in screen
     * instead.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            Intent intent = new Intent(context, RedCouponActivity.class);
            context.startActivity(intent);
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_red_coupon);

        ButterKnife.bind(this);

        // The loading indicator stays up until initDatas or the error callback dismisses it.
        showLoading();

        srlRedCouponMain.setEnableLoadMore(true);
        srlRedCouponMain.setEnableRefresh(true);

        srlRedCouponMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not change page, so it requests the page number that initDatas
                // last stored.
                requestType = 2;
                getData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                requestType = 1;
                page = 1;
                getData();
            }
        });

        // Only an exact match with Locale.CHINA selects the Chinese artwork; every other language
        // uses the English image.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivRedCouponBg.setImageResource(R.mipmap.red_packet_logo_cn);
        } else {
            ivRedCouponBg.setImageResource(R.mipmap.red_packet_logo_en);
        }

        // First request; requestType is still 0, so the response is applied as a first load.
        getData();
    }

    /**
     * Applies redPacketListBean to the screen in the way requestType selects, then shows or hides
     * the empty-state view.
     */
    private void initDatas() {
        //初始化弹幕文字
        dimissLoading();

        // With no parsed response, load-more is switched off and the current list is left
        // untouched.
        if (redPacketListBean == null) {
            srlRedCouponMain.setNoMoreData(true);
            return;
        }
        // Until a first load has built the list, any response is applied as a first load.
        if (redPackListDetailBeanList == null) {
            requestType = 0;
        }

        // The marquee is built on a first load. On a refresh it is built only if it was hidden and
        // entries have now arrived. Load-more never changes it.
        if (requestType == 0) {
            if (redPacketListBean.getScroll() == null || redPacketListBean.getScroll().isEmpty()) {
                linearRedCouponMarquee.setVisibility(View.GONE);
            } else {
                linearRedCouponMarquee.setVisibility(View.VISIBLE);
                RedPacketMarqueeAdapter adapter = new RedPacketMarqueeAdapter(context);
                adapter.setData(redPacketListBean.getScroll());
                mvRedCouponList.setMarqueeFactory(adapter);
                mvRedCouponList.startFlipping();
            }
        } else if (requestType == 1) {
            if (linearRedCouponMarquee.getVisibility() == View.GONE) {
                if (redPacketListBean.getScroll() != null && !redPacketListBean.getScroll().isEmpty()) {
                    linearRedCouponMarquee.setVisibility(View.VISIBLE);
                    RedPacketMarqueeAdapter adapter = new RedPacketMarqueeAdapter(context);
                    adapter.setData(redPacketListBean.getScroll());
                    mvRedCouponList.setMarqueeFactory(adapter);
                    mvRedCouponList.startFlipping();
                }
            }
        }

        if (requestType == 0) {
            // A first load copies the data into a new list and creates a new adapter and layout
            // manager for the RecyclerView.
            redPackListDetailBeanList = new ArrayList<>();
            redPackListDetailBeanList.addAll(redPacketListBean.getData());
            redPacketsListAdapter = new RedPacketsListAdapter(redPackListDetailBeanList, context);
            rvRedCouponListMain.setAdapter(redPacketsListAdapter);
            rvRedCouponListMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            redPacketsListAdapter.setOnItemClick(new RedPacketsListAdapter.OnItemClick() {
                @Override
                public void onClick(int pos) {
                    // The position indexes the shared list, so it still points at the right entry
                    // after a refresh or an append; type "0" marks a draw by packet id.
                    drawData(redPackListDetailBeanList.get(pos).getId(), "0");
                }
            });
            // Page 1 has just been shown, so the next load-more asks for page 2.
            page = 2;
        } else if (requestType == 1) {
            redPackListDetailBeanList.clear();
            redPackListDetailBeanList.addAll(redPacketListBean.getData());
            redPacketsListAdapter.notifyDataSetChanged();
            page = 2;
        } else {
            // An empty page is taken as the end of the list and switches load-more off without
            // touching the current items.
            if (redPacketListBean.getData() == null || redPacketListBean.getData().isEmpty()) {
                srlRedCouponMain.setNoMoreData(true);
            } else {
                redPackListDetailBeanList.addAll(redPacketListBean.getData());
                redPacketsListAdapter.notifyDataSetChanged();
                page++;
            }
        }

        // The empty-state view is shown whenever the shared list is missing or has no entries,
        // whichever branch ran.
        if (redPackListDetailBeanList == null || redPackListDetailBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.relative_red_coupon_password, R.id.linear_red_coupon_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.linear_red_coupon_desc:
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    // The article id passed depends only on whether the app language is exactly
                    // Locale.CHINA.
                    NewsNewActivity.createAct(context, "291994");
                } else {
                    NewsNewActivity.createAct(context, "291995");
                }
                break;
            case R.id.relative_red_coupon_password:
                // Passes the marquee entries to the draw screen, or an empty list if nothing has
                // loaded yet.
                if (redPacketListBean == null) {
                    RedPacketDrawActivity.createAct(context, new ArrayList<>());
                } else {
                    RedPacketDrawActivity.createAct(context, (ArrayList<String>) redPacketListBean.getScroll());
                }
                break;
        }
    }

    /**
     * Posts a draw request for one packet and shows the server's raw reply in OpenResultFragment.
     * A reply with code 200 reloads the list from page 1, as a pull-to-refresh would.
     */
    private void drawData(String red_id, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("red_id", red_id);
        params.put("type", type);
        params.put("client", "app");
        // The signing helper receives the endpoint, the current time in milliseconds and the same
        // params map that is sent as the body.
        PostRequest<String> stringPostRequest = OkGo.<String>post(Contants.RED_PACKET_DRAW)
                .headers(SignUtils.getSignGet(Contants.RED_PACKET_DRAW, System.currentTimeMillis(), params))
                .params(params);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is parsed before the fragment is shown, so a reply that is not JSON
                    // throws here and no result is displayed.
                    JSONObject jsonObject = new JSONObject(response.body());
                    OpenResultFragment.onShow(getSupportFragmentManager(), response.body());
                    if (jsonObject.getInt("code") == 200) {
                        requestType = 1;
                        page = 1;
                        getData();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches one page of the list, using the current page value as "p", and passes the parsed
     * result to initDatas.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("client", "app");
        params.put("p", "" + page);
        GetRequest<String> stringGetRequest = OkGo.<String>get(Contants.RED_PACKET_LIST)
                .headers(SignUtils.getSignGet(Contants.RED_PACKET_LIST, System.currentTimeMillis(), params))
                .params(params);
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // This stops the refresh or load-more spinner on success.
                    if (srlRedCouponMain.isRefreshing()) {
                        srlRedCouponMain.finishRefresh();
                    }
                    if (srlRedCouponMain.isLoading()) {
                        srlRedCouponMain.finishLoadMore();
                    }
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // If "data" is absent, optString gives an empty string and Gson returns null
                    // for it, so initDatas takes its null branch.
                    redPacketListBean = gson.fromJson(jsonObject.optString("data"), RedPacketListBean.class);
                    initDatas();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On failure the loading indicator and both spinners are stopped, and the list keeps
            // whatever it showed before.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dimissLoading();
                srlRedCouponMain.finishRefresh();
                srlRedCouponMain.finishLoadMore();
            }
        });
    }
}
