/*
 * Binds the title, arrow, nested list and container of one filter group row holder by id from the
 * row view. Unbind nulls the same four fields.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallCSGOFilterR0Adapter$Holders_ViewBinding implements Unbinder {
  private MallCSGOFilterR0Adapter.Holders target;

  public MallCSGOFilterR0Adapter$Holders_ViewBinding(MallCSGOFilterR0Adapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the stated class.
    target.tvMallCsFilterName1 = Utils.findRequiredViewAsType(source, R.id.tv_mall_cs_filter_name1, "field 'tvMallCsFilterName1'", TextView.class);
    target.ivMallCsFilterArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_mall_cs_filter_arrow_1, "field 'ivMallCsFilterArrow1'", ImageView.class);
    target.rvMallCsFilterR1 = Utils.findRequiredViewAsType(source, R.id.rv_mall_cs_filter_r1, "field 'rvMallCsFilterR1'", RecyclerView.class);
    target.relativeMallCsFilter1 = Utils.findRequiredViewAsType(source, R.id.relative_mall_cs_filter_1, "field 'relativeMallCsFilter1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallCSGOFilterR0Adapter.Holders target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMallCsFilterName1 = null;
    target.ivMallCsFilterArrow1 = null;
    target.rvMallCsFilterR1 = null;
    target.relativeMallCsFilter1 = null;
  }
}
