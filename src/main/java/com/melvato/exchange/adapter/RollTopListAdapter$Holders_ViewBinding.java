/*
 * Wires the six views of one ranking row into RollTopListAdapter.Holders, and later clears them
 * again. The constructor looks up each field's view by id under the row root and fails if a view
 * is missing or of another class. unbind nulls the same fields and may run only once, since a
 * second call finds the target already cleared and throws.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class RollTopListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private RollTopListAdapter.Holders target;

  @UiThread
  public RollTopListAdapter$Holders_ViewBinding(RollTopListAdapter.Holders target, View source) {
    this.target = target;

    // The quoted field name appears only in the error ButterKnife raises when this view is missing
    // or has the wrong type.
    target.tvItemWeekRank1 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_1, "field 'tvItemWeekRank1'", TextView.class);
    target.tvItemWeekRank2 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_2, "field 'tvItemWeekRank2'", TextView.class);
    target.tvItemWeekRank3 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_3, "field 'tvItemWeekRank3'", TextView.class);
    target.tvItemWeekRank4 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_4, "field 'tvItemWeekRank4'", TextView.class);
    target.iv_pre_week_rank_1 = Utils.findRequiredViewAsType(source, R.id.iv_pre_week_rank_1, "field 'iv_pre_week_rank_1'", ImageView.class);
    target.iv_pre_week_rank_avatar = Utils.findRequiredViewAsType(source, R.id.iv_pre_week_rank_avatar, "field 'iv_pre_week_rank_avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollTopListAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so this binding no longer
    // keeps the views reachable.
    this.target = null;

    target.tvItemWeekRank1 = null;
    target.tvItemWeekRank2 = null;
    target.tvItemWeekRank3 = null;
    target.tvItemWeekRank4 = null;
    target.iv_pre_week_rank_1 = null;
    target.iv_pre_week_rank_avatar = null;
  }
}
