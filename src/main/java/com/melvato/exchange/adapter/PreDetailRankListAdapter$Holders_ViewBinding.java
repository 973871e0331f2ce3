/*
 * Fills the five view fields of a PreDetailRankListAdapter.Holders from a row view and later
 * clears them. The constructor looks up each id in the source view and stores the typed result on
 * the holder. unbind drops the holder reference and nulls the same fields, so it can run only once
 * per binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreDetailRankListAdapter$Holders_ViewBinding implements Unbinder {
  private PreDetailRankListAdapter.Holders target;

  public PreDetailRankListAdapter$Holders_ViewBinding(PreDetailRankListAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or names a view of another class, binding fails
    // here, so the row layout must contain all five ids.
    target.tvItemWeekRank1 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_1, "field 'tvItemWeekRank1'", TextView.class);
    target.tvItemWeekRank2 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_2, "field 'tvItemWeekRank2'", TextView.class);
    target.tvItemWeekRank3 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_3, "field 'tvItemWeekRank3'", TextView.class);
    target.iv_pre_week_rank_1 = Utils.findRequiredViewAsType(source, R.id.iv_pre_week_rank_1, "field 'iv_pre_week_rank_1'", ImageView.class);
    target.ivItemWeekRankSvip = Utils.findRequiredViewAsType(source, R.id.iv_item_week_rank_svip, "field 'ivItemWeekRankSvip'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // repeated call throws instead of clearing twice.
    PreDetailRankListAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemWeekRank1 = null;
    target.tvItemWeekRank2 = null;
    target.tvItemWeekRank3 = null;
    target.iv_pre_week_rank_1 = null;
    target.ivItemWeekRankSvip = null;
  }
}
