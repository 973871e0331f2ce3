/*
 * Shows a single market item and its sell offers, both loaded by one signed GET that carries the
 * item id and the mallType as vip_level. The response fills the header views and refills sellList
 * in place. The adapter reads that list directly, so it is built on the first load and only
 * notified on later ones. Pull to refresh and a finished purchase both run getData again. Tapping
 * an offer goes through showBuy, which checks sign-in, to the quantity fragment and then to buy,
 * which posts the order at that offer's price.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MallDetailListAdapter;
import com.melvato.exchange.bean.MallDetailItemBean;
import com.melvato.exchange.bean.MallSellItemBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.mallDetail.MallDetailBuyFragment;
import com.melvato.exchange.utils.ColorRarityUtils;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One market item and the sellers' offers of it, for the list (mallType) it was opened from. Buy
 * on an offer opens MallDetailBuyFragment for signed-in users; its confirm buys that many at the
 * offer's price, then the balance and the offers are loaded again.
 */
public class MallDetailActivity extends BaseActivity {

    /**
     * The activity itself, kept as a Context for toasts, Glide and the adapter, including inside
     * the network callbacks.
     */
    private Context context = MallDetailActivity.this;

    /**
     * mallType is sent to the server as vip_level on both the detail request and the purchase, so
     * it must be the list the item was opened from.
     */
    public static void createAct(Context context, String id, int mallType) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("mallType", mallType);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_mall_detail_logo)
    ImageView ivMallDetailLogo;
    @BindView(R.id.tv_mall_detail_name)
    TextView tvMallDetailName;
    @BindView(R.id.tv_mall_detail_price)
    TextView tvMallDetailPrice;
    @BindView(R.id.tv_mall_detail_rarity)
    TextView tvMallDetailRarity;
    @BindView(R.id.relative_mall_detail_user_hero)
    RelativeLayout relativeMallDetailUserHero;
    @BindView(R.id.tv_mall_detail_hero)
    TextView tvMallDetailHero;
    @BindView(R.id.relative_mall_detail_user_slot)
    RelativeLayout relativeMallDetailUserSlot;
    @BindView(R.id.tv_mall_detail_slot)
    TextView tvMallDetailSlot;
    @BindView(R.id.srl_mall_detail_main)
    SmartRefreshLayout srlMallDetailMain;
    @BindView(R.id.rv_mall_detail_main)
    RecyclerView rvMallDetailMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;

    /**
     * Both are set once in onCreate from the intent extras; mallType falls back to 0 when the
     * extra is missing.
     */
    private String id;
    private int mallType;
    /**
     * The adapter and the click listener both read this same list, so it is emptied and refilled
     * in place rather than replaced.
     */
    private final List<MallSellItemBean> sellList = new ArrayList<>();
    private MallDetailListAdapter mallDetailListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        mallType = getIntent().getIntExtra("mallType", 0);
        // Only pull to refresh is used, because the offers arrive in one response with no paging.
        srlMallDetailMain.setEnableLoadMore(false);
        srlMallDetailMain.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("vip_level", mallType + "");
        // The timestamp goes into the params map, so it is both sent and passed to the signing
        // call with the other params.
        params.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.MALL_DETAIL)
                .headers(SignUtils.getSignGet(Contants.MALL_DETAIL, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner is stopped before parsing, so it also ends when the code is
                        // not 200 or parsing throws.
                        srlMallDetailMain.finishRefresh();
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // Any code other than 200 shows the server message and leaves the
                            // screen as it was.
                            if (object.getInt("code") != 200) {
                                Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Gson gson = new Gson();
                            // data holds the item with its price, and list holds the offers; a
                            // missing key throws, is caught below and leaves the screen unchanged.
                            MallDetailItemBean bean = gson.fromJson(object.getString("data"), MallDetailItemBean.class);
                            List<MallSellItemBean> list = gson.fromJson(object.getString("list"),
                                    new TypeToken<List<MallSellItemBean>>() {
                                    }.getType());
                            initDatas(bean, list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Marks the refresh as failed; a toast appears only when the exception
                        // carries a message.
                        srlMallDetailMain.finishRefresh(false);
                        Throwable error = response.getException();
                        if (error != null && error.getMessage() != null) {
                            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initDatas(MallDetailItemBean bean, List<MallSellItemBean> list) {
        // A null item throws here; the exception is caught by the caller's try, so the views keep
        // their previous content.
        MallDetailItemBean.DetailItemBean item = bean.getItem();
        Glide.with(context).load(item.getImage()).into(ivMallDetailLogo);
        tvMallDetailName.setText(item.getName());
        // The formatted price gets a P suffix.
        tvMallDetailPrice.setText(CommonUtils.formatNumberNoRounding(bean.getPro_price()) + "P");
        tvMallDetailRarity.setText(item.getRarity());
        // The background colour comes from ColorRarityUtils, looked up with the same rarity string
        // that is shown as text.
        tvMallDetailRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, item.getRarity()));
        tvMallDetailHero.setText(item.getHero());
        // The hero and slot rows collapse when their value is null or empty, so an item without
        // them shows neither row.
        relativeMallDetailUserHero.setVisibility(TextUtils.isEmpty(item.getHero()) ? View.GONE : View.VISIBLE);
        tvMallDetailSlot.setText(item.getSlot());
        relativeMallDetailUserSlot.setVisibility(TextUtils.isEmpty(item.getSlot()) ? View.GONE : View.VISIBLE);

        sellList.clear();
        sellList.addAll(list);
        // The first load builds the adapter with this item's image; later loads keep that adapter
        // and only notify it of the refilled list.
        if (mallDetailListAdapter == null) {
            mallDetailListAdapter = new MallDetailListAdapter(sellList, context, item.getImage());
            // The position is looked up in sellList at click time, so it matches the offers put
            // there by the most recent load.
            mallDetailListAdapter.setOnItemClick(position -> showBuy(sellList.get(position)));
            rvMallDetailMain.setAdapter(mallDetailListAdapter);
            rvMallDetailMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        } else {
            mallDetailListAdapter.notifyDataSetChanged();
        }
        // An empty offer list shows the no-data view in place of the list.
        linearNoData.setVisibility(sellList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Signed-out users are sent to sign-in and no fragment opens; otherwise the fragment's confirm
     * passes the entered quantity on to buy.
     */
    private void showBuy(MallSellItemBean sell) {
        if (!UserCenter.getInstance().isLogin()) {
            SignLoginActivity.createAct(context);
            return;
        }
        MallDetailBuyFragment.onShow(getSupportFragmentManager(), sell).setOnConfirm(numbers -> buy(sell, numbers));
    }

    /**
     * Posts the item id, the offer's price, the quantity as entered and vip_level. On code 200 it
     * shows a success toast, asks UserCenter to reload the user data so the balance is current,
     * and reloads the offers. Any other code shows the server message. No onError is overridden
     * here.
     */
    private void buy(MallSellItemBean sell, String numbers) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("price", sell.getPrice() + "");
        params.put("num", numbers);
        params.put("vip_level", mallType + "");
        OkGo.<String>post(Contants.MALL_BUY)
                .headers(SignUtils.getSignPost(Contants.MALL_BUY, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getInt("code") == 200) {
                                Toast.makeText(context, R.string.buy_success, Toast.LENGTH_SHORT).show();
                                UserCenter.getInstance().requestUserData();
                                getData();
                            } else {
                                Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The back arrow behaves like the system back key.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
