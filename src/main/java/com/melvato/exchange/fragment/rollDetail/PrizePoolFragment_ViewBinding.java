/*
 * Connects PrizePoolFragment's three view fields to views in an inflated tree and later clears
 * them. The constructor looks up each id and requires it to exist with the given type; unbind
 * nulls those fields and the stored target.
 */
package com.melvato.exchange.fragment.rollDetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class PrizePoolFragment_ViewBinding implements Unbinder {
    private PrizePoolFragment target;

    public PrizePoolFragment_ViewBinding(PrizePoolFragment target, View source) {
        this.target = target;

        target.rvPrizePool = Utils.findRequiredViewAsType(source, R.id.rv_prize_pool, "field 'rvPrizePool'", RecyclerView.class);
        target.srlPrizePoolMain = Utils.findRequiredViewAsType(source, R.id.srl_prize_pool_main, "field 'srlPrizePoolMain'", SmartRefreshLayout.class);
        target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrizePoolFragment target = this.target;
        // The target is nulled first, so a second unbind call fails here with
        // IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPrizePool = null;
        target.srlPrizePoolMain = null;
        target.linearNoData = null;
    }
}
