/*
 * Wires the views of one roll-list row into the fields of RollListAdapter.Holders, and later
 * clears them again. The constructor looks up each view by id under the given root view and stores
 * it in the matching holder field. unbind then sets every one of those thirteen fields to null and
 * drops the holder, so both methods must cover the same fields. unbind may run only once for each
 * binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.labelview.LabelView;
import com.melvato.exchange.R;

public class RollListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and that null also marks the binding as
   * already cleared.
   */
  private RollListAdapter.Holders target;

  @UiThread
  public RollListAdapter$Holders_ViewBinding(RollListAdapter.Holders target, View source) {
    // Stored before any lookup so that unbind can later reach the same holder.
    this.target = target;

    // Each lookup requires the view to exist and to be of the stated class, or ButterKnife throws;
    // the quoted field name goes into that error message to show which binding failed.
    target.tvRollListRarity = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_rarity, "field 'tvRollListRarity'", TextView.class);
    target.tvRollListTitle = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_title, "field 'tvRollListTitle'", TextView.class);
    target.lvRollListLabel = Utils.findRequiredViewAsType(source, R.id.lv_roll_list_label, "field 'lvRollListLabel'", LabelView.class);
    target.ivRollListJewery = Utils.findRequiredViewAsType(source, R.id.iv_roll_list_jewery, "field 'ivRollListJewery'", ImageView.class);
    target.tvRollListTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_total_value, "field 'tvRollListTotalValue'", TextView.class);
    target.tvRollListItemCount = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_item_count, "field 'tvRollListItemCount'", TextView.class);
    target.tvRollListStartTime = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_start_time, "field 'tvRollListStartTime'", TextView.class);
    target.tvRollListLotteryTime = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_lottery_time, "field 'tvRollListLotteryTime'", TextView.class);
    target.tvRollListTotalStatus = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_total_status, "field 'tvRollListTotalStatus'", TextView.class);
    target.ivRollListTotalPassword = Utils.findRequiredViewAsType(source, R.id.iv_roll_list_total_password, "field 'ivRollListTotalPassword'", ImageView.class);
    target.tv_roll_list_people = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_people, "field 'tv_roll_list_people'", TextView.class);
    target.tv_roll_list_virtual = Utils.findRequiredViewAsType(source, R.id.tv_roll_list_virtual, "field 'tv_roll_list_virtual'", TextView.class);
    target.linear_roll_list_submit = Utils.findRequiredViewAsType(source, R.id.linear_roll_list_submit, "field 'linear_roll_list_submit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollListAdapter.Holders target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer keeps the holder reachable.
    this.target = null;

    // Nulling each field lets the row's views be collected even if the holder object lives on.
    target.tvRollListRarity = null;
    target.tvRollListTitle = null;
    target.lvRollListLabel = null;
    target.ivRollListJewery = null;
    target.tvRollListTotalValue = null;
    target.tvRollListItemCount = null;
    target.tvRollListStartTime = null;
    target.tvRollListLotteryTime = null;
    target.tvRollListTotalStatus = null;
    target.ivRollListTotalPassword = null;
    target.tv_roll_list_people = null;
    target.tv_roll_list_virtual = null;
    target.linear_roll_list_submit = null;
  }
}
