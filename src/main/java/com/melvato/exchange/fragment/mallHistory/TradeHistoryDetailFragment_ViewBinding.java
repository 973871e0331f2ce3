/*
 * Binds the detail sheet's list and gives the back icon a debounced listener that calls the
 * fragment's no-argument onClick(). unbind() clears the list field and removes that listener, and
 * a second call throws IllegalStateException.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

/**
 * Binds the trade detail sheet; its back icon goes to onClick().
 */
public class TradeHistoryDetailFragment_ViewBinding implements Unbinder {
    private TradeHistoryDetailFragment target;

    /**
     * The back icon has no field in the fragment, so it is kept here only so that unbind() can
     * remove its listener.
     */
    private View ivBackView;

    public TradeHistoryDetailFragment_ViewBinding(final TradeHistoryDetailFragment target, View source) {
        this.target = target;

        View view;
        // The message names the method rather than a field because the icon is required only for
        // its click handler. A layout without iv_back throws here.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rvTradeHisDetailMain = Utils.findRequiredViewAsType(source, R.id.rv_trade_his_detail_main, "field 'rvTradeHisDetailMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TradeHistoryDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTradeHisDetailMain = null;

        // Removing the listener drops its reference to the fragment, so a late tap cannot call
        // onClick() after unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
