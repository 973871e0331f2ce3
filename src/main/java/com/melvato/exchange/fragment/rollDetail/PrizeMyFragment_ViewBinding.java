/*
 * Assigns PrizeMyFragment's RecyclerView, refresh layout and no-data view from the inflated layout
 * by id, failing if any of them is missing or has another type. unbind nulls all three fields and
 * throws if it is called a second time. No click listeners are bound, so nothing else needs
 * detaching.
 */
package com.melvato.exchange.fragment.rollDetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class PrizeMyFragment_ViewBinding implements Unbinder {
  private PrizeMyFragment target;

  @UiThread
  public PrizeMyFragment_ViewBinding(PrizeMyFragment target, View source) {
    this.target = target;

    target.rvPrizePool = Utils.findRequiredViewAsType(source, R.id.rv_prize_pool, "field 'rvPrizePool'", RecyclerView.class);
    target.srlPrizePoolMain = Utils.findRequiredViewAsType(source, R.id.srl_prize_pool_main, "field 'srlPrizePoolMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrizeMyFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrizePool = null;
    target.srlPrizePoolMain = null;
    target.linearNoData = null;
  }
}
