/*
 * Wires a MallCSGOFilterR1Adapter.Holders to the views of one inflated group row and later lets
 * them go. The constructor finds four views by id in the source view and stores each in the
 * matching holder field. unbind nulls the same four fields and can run only once per binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallCSGOFilterR1Adapter$Holders_ViewBinding implements Unbinder {
  private MallCSGOFilterR1Adapter.Holders target;

  @UiThread
  public MallCSGOFilterR1Adapter$Holders_ViewBinding(MallCSGOFilterR1Adapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view found there
    // is not of the stated type, so the layout must contain all four ids.
    target.tvMallCsFilterName1 = Utils.findRequiredViewAsType(source, R.id.tv_mall_cs_filter_name1, "field 'tvMallCsFilterName1'", TextView.class);
    target.ivMallCsFilterArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_mall_cs_filter_arrow_1, "field 'ivMallCsFilterArrow1'", ImageView.class);
    target.rvMallCsFilterR1 = Utils.findRequiredViewAsType(source, R.id.rv_mall_cs_filter_r1, "field 'rvMallCsFilterR1'", RecyclerView.class);
    target.relativeMallCsFilter1 = Utils.findRequiredViewAsType(source, R.id.relative_mall_cs_filter_1, "field 'relativeMallCsFilter1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCSGOFilterR1Adapter.Holders target = this.target;
    // Nulling target before clearing the fields makes any second call hit this check and throw, so
    // unbind is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMallCsFilterName1 = null;
    target.ivMallCsFilterArrow1 = null;
    target.rvMallCsFilterR1 = null;
    target.relativeMallCsFilter1 = null;
  }
}
