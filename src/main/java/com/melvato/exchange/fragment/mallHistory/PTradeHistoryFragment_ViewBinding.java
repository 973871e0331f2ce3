/*
 * Links PTradeHistoryFragment's six view fields to an inflated layout, and undoes that link later.
 * The buy and sell text views get click listeners that pass the clicked view to the fragment's
 * onClick(View). The spinner, the list, the refresh layout and the empty-state view are only
 * looked up and cast. unbind clears all six fields, detaches both listeners and throws if it runs
 * a second time.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class PTradeHistoryFragment_ViewBinding implements Unbinder {
    private PTradeHistoryFragment target;

    /**
     * Kept so unbind can remove the two click listeners without another lookup by id.
     */
    private View view7f0906a2;
    private View view7f0906a7;

    /**
     * Must run on the main thread. Any id missing from source, or a view of the wrong type, makes
     * the lookup fail here.
     */
    @UiThread
    public PTradeHistoryFragment_ViewBinding(final PTradeHistoryFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_trade_his_p_buy, "field 'tvTradeHisPBuy' and method 'onClick'");
        target.tvTradeHisPBuy = Utils.castView(view, R.id.tv_trade_his_p_buy, "field 'tvTradeHisPBuy'", TextView.class);
        view7f0906a2 = view;
        // Rapid repeat clicks are filtered out before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trade_his_p_sell, "field 'tvTradeHisPSell' and method 'onClick'");
        target.tvTradeHisPSell = Utils.castView(view, R.id.tv_trade_his_p_sell, "field 'tvTradeHisPSell'", TextView.class);
        view7f0906a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four views get no listener. The fragment attaches its own listeners and adapters
        // to them after binding.
        target.spinnerTradeHisPType = Utils.findRequiredViewAsType(source, R.id.spinner_trade_his_p_type, "field 'spinnerTradeHisPType'", Spinner.class);
        target.rvTradeHisPMain = Utils.findRequiredViewAsType(source, R.id.rv_trade_his_p_main, "field 'rvTradeHisPMain'", RecyclerView.class);
        target.srlTradeHisMain = Utils.findRequiredViewAsType(source, R.id.srl_trade_his_main, "field 'srlTradeHisMain'", SmartRefreshLayout.class);
        target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before this.target is cleared, so the fields can still be reached and
        // nulled.
        PTradeHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTradeHisPBuy = null;
        target.tvTradeHisPSell = null;
        target.spinnerTradeHisPType = null;
        target.rvTradeHisPMain = null;
        target.srlTradeHisMain = null;
        target.linearNoData = null;

        // The listeners are removed so the views stop calling into the fragment after unbinding.
        view7f0906a2.setOnClickListener(null);
        view7f0906a2 = null;
        view7f0906a7.setOnClickListener(null);
        view7f0906a7 = null;
    }
}
