/*
 * Shows one purchase's deliveries in a bottom dialog. newInstance puts the order id and game id
 * into the arguments and shows the dialog itself. onCreateView binds the layout, clears the window
 * background and starts the load, and onStart stretches the window across the bottom of the
 * screen. getData sends a signed GET with both ids and, when the answer arrives, fills the
 * RecyclerView with a TradeHistoryPDetailAdapter; the back icon dismisses the dialog.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.TradeHistoryPDetailAdapter;
import com.melvato.exchange.bean.TradeHistoryPBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Bottom sheet with the deliveries of one purchase (order id and game), opened from a row of the
 * trade history.
 */
public class TradeHistoryDetailFragment extends DialogFragment {

    @BindView(R.id.rv_trade_his_detail_main)
    RecyclerView rvTradeHisDetailMain;

    private Unbinder unbinder;

    /**
     * The sheet is shown under the tag "tradeDetail" before it is returned, so callers must not
     * call show() again. The arguments are set before show() so that getData can read them once
     * the view is created.
     */
    public static TradeHistoryDetailFragment newInstance(String id, String appid, FragmentManager manager) {
        TradeHistoryDetailFragment fragment = new TradeHistoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("appid", appid);
        fragment.setArguments(bundle);
        fragment.show(manager, "tradeDetail");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_trade_history_detail, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // The transparent window background lets the layout's own background show in place of the
        // dialog window's default one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The request starts before the view is returned. Its callback uses rvTradeHisDetailMain,
        // which the bind call above has already assigned.
        getData();
        return fragmentView;
    }

    @Override
    public void onStart() {
        // The window attributes are changed before super.onStart(), which shows the dialog, so the
        // dialog opens full width and pinned to the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    private void getData() {
        // Declared final because the response callback passes the same id to the adapter along
        // with the list.
        final String id = getArguments().getString("id");
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("appid", getArguments().getString("appid"));
        params.put("t", "" + System.currentTimeMillis());
        OkGo.<String>get(Contants.MALL_USER_TRADE_DETAIL)
                .headers(SignUtils.getSignGet(Contants.MALL_USER_TRADE_DETAIL, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // "data" is read as a JSON array string and parsed into the list. If
                            // any step fails, the list stays without an adapter and the stack
                            // trace is printed.
                            List<TradeHistoryPBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    new TypeToken<List<TradeHistoryPBean>>() {
                                    }.getType());
                            rvTradeHisDetailMain.setAdapter(new TradeHistoryPDetailAdapter(list, getActivity(), id));
                            // The layout manager is set after the adapter; both are assigned only
                            // in this callback.
                            rvTradeHisDetailMain.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view references are released here. The unbinder is set only in onCreateView, so this
        // relies on that method having run.
        unbinder.unbind();
    }
}
