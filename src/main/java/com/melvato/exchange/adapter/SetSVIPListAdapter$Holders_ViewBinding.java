/*
 * Fills each view field of a SetSVIPListAdapter.Holders from its child view in an inflated row,
 * and clears the same fields again when unbound. The constructor looks up all nine ids in the
 * given source view, and ButterKnife's lookup throws if one is missing or has the wrong type.
 * unbind nulls the same nine fields and may run only once per binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SetSVIPListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SetSVIPListAdapter.Holders target;

  public SetSVIPListAdapter$Holders_ViewBinding(SetSVIPListAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup passes the field name for its error message, so a layout that lacks an id or
    // holds a different view type fails here at bind time rather than later with a null field.
    target.ivSetSvipAlert = Utils.findRequiredViewAsType(source, R.id.iv_set_svip_alert, "field 'ivSetSvipAlert'", ImageView.class);
    target.linearSetVipItemTitle = Utils.findRequiredViewAsType(source, R.id.linear_set_vip_item_title, "field 'linearSetVipItemTitle'", LinearLayout.class);
    target.tvSetVipItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_item_title, "field 'tvSetVipItemTitle'", TextView.class);
    target.rvSetVipItemMain1 = Utils.findRequiredViewAsType(source, R.id.rv_set_vip_item_main_1, "field 'rvSetVipItemMain1'", RecyclerView.class);
    target.rvSetVipItemMain2 = Utils.findRequiredViewAsType(source, R.id.rv_set_vip_item_main_2, "field 'rvSetVipItemMain2'", RecyclerView.class);
    target.ivItemSetSvipListNum = Utils.findRequiredViewAsType(source, R.id.iv_item_set_svip_list_num, "field 'ivItemSetSvipListNum'", ImageView.class);
    target.ivItemSetSvipListArrow = Utils.findRequiredViewAsType(source, R.id.iv_item_set_svip_list_arrow, "field 'ivItemSetSvipListArrow'", ImageView.class);
    target.tvItemSetSvipListFinishDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_set_svip_list_finish_desc, "field 'tvItemSetSvipListFinishDesc'", TextView.class);
    target.linearItemSetSvipListMain = Utils.findRequiredViewAsType(source, R.id.linear_item_set_svip_list_main, "field 'linearItemSetSvipListMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetSVIPListAdapter.Holders target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the holder even if the code
    // below stops partway.
    this.target = null;

    target.ivSetSvipAlert = null;
    target.linearSetVipItemTitle = null;
    target.tvSetVipItemTitle = null;
    target.rvSetVipItemMain1 = null;
    target.rvSetVipItemMain2 = null;
    target.ivItemSetSvipListNum = null;
    target.ivItemSetSvipListArrow = null;
    target.tvItemSetSvipListFinishDesc = null;
    target.linearItemSetSvipListMain = null;
  }
}
