/*
 * Holds the ButterKnife binding that ButterKnife.bind(this, view) returns as the Unbinder for
 * MallCSGOFilterFragment. The constructor finds each required view by id and assigns it to the
 * fragment's fields. It also routes clicks on the reset and confirm views to the fragment's
 * onClick through a debouncing listener. unbind clears those fields and listeners and nulls
 * target, so a second unbind throws.
 */
package com.melvato.exchange.fragment.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melvato.exchange.R;

public class MallCSGOFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MallCSGOFilterFragment target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View resetView;

  private View confirmView;

  @UiThread
  public MallCSGOFilterFragment_ViewBinding(final MallCSGOFilterFragment target, View source) {
    this.target = target;

    target.stlMallCsgoFilter = Utils.findRequiredViewAsType(source, R.id.stl_mall_csgo_filter, "field 'stlMallCsgoFilter'", CommonTabLayout.class);
    View view;
    // A required view: a missing id fails at bind time, with a message naming both the field and
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.tv_mall_csgo_filter_reset, "field 'tvMallCsgoFilterReset' and method 'onClick'");
    target.tvMallCsgoFilterReset = Utils.castView(view, R.id.tv_mall_csgo_filter_reset, "field 'tvMallCsgoFilterReset'", TextView.class);
    resetView = view;
    // DebouncingOnClickListener ignores clicks that come in rapid succession, so a quick double
    // tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_csgo_filter_confirm, "field 'tvMallCsgoFilterConfirm' and method 'onClick'");
    target.tvMallCsgoFilterConfirm = Utils.castView(view, R.id.tv_mall_csgo_filter_confirm, "field 'tvMallCsgoFilterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMallCsgoFilterMainR1 = Utils.findRequiredViewAsType(source, R.id.rv_mall_csgo_filter_main_r1, "field 'rvMallCsgoFilterMainR1'", RecyclerView.class);
    target.rvMallCsgoFilterMainR2 = Utils.findRequiredViewAsType(source, R.id.rv_mall_csgo_filter_main_r2, "field 'rvMallCsgoFilterMainR2'", RecyclerView.class);
    target.nsvMallCsFilter = Utils.findRequiredViewAsType(source, R.id.nsv_mall_cs_filter, "field 'nsvMallCsFilter'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCSGOFilterFragment target = this.target;
    // Guards against a second unbind, since the view fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlMallCsgoFilter = null;
    target.tvMallCsgoFilterReset = null;
    target.tvMallCsgoFilterConfirm = null;
    target.rvMallCsgoFilterMainR1 = null;
    target.rvMallCsgoFilterMainR2 = null;
    target.nsvMallCsFilter = null;

    // Detaches the listeners before dropping the views, so later clicks no longer reach the
    // fragment.
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
