/*
 * Fills the summary fragment's spinner field and four total fields from its inflated layout and
 * clears them again on unbind(). A missing or mistyped view throws while binding, and a second
 * unbind() throws IllegalStateException.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

/**
 * Binds the summary tab's period spinner and its four totals.
 */
public class SummaryTradeHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which nulls it first so that a repeated call
     * fails at the check.
     */
    private SummaryTradeHistoryFragment target;

    public SummaryTradeHistoryFragment_ViewBinding(SummaryTradeHistoryFragment target, View source) {
        this.target = target;

        // Only fields are bound here, with no listeners. The fragment attaches its own selection
        // listener to the spinner after binding.
        target.spinnerTradeHisSummaryType = Utils.findRequiredViewAsType(source, R.id.spinner_trade_his_summary_type, "field 'spinnerTradeHisSummaryType'", Spinner.class);
        target.tvTradeHisSummary1 = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_summary_1, "field 'tvTradeHisSummary1'", TextView.class);
        target.tvTradeHisSummary2 = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_summary_2, "field 'tvTradeHisSummary2'", TextView.class);
        target.tvTradeHisSummary3 = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_summary_3, "field 'tvTradeHisSummary3'", TextView.class);
        target.tvTradeHisSummary4 = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_summary_4, "field 'tvTradeHisSummary4'", TextView.class);
    }

    @Override
    public void unbind() {
        SummaryTradeHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these releases the view tree. The fragment's listener callbacks read these
        // fields, so they must not run after this.
        target.spinnerTradeHisSummaryType = null;
        target.tvTradeHisSummary1 = null;
        target.tvTradeHisSummary2 = null;
        target.tvTradeHisSummary3 = null;
        target.tvTradeHisSummary4 = null;
    }
}
