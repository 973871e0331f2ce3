/*
 * Connects a MallDetailListAdapter.Holders to the five views of a sell-offer row. The constructor
 * finds each view by id in the source view and stores it in the holder. unbind clears all five
 * fields once and throws on any later call.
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

public class MallDetailListAdapter$Holders_ViewBinding implements Unbinder {
  private MallDetailListAdapter.Holders target;

  @UiThread
  public MallDetailListAdapter$Holders_ViewBinding(MallDetailListAdapter.Holders target,
      View source) {
    this.target = target;

    // Every lookup throws, naming the field, if the row layout is missing the id or holds a view
    // of another type there.
    target.ivMallDetailItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_mall_detail_item_logo, "field 'ivMallDetailItemLogo'", ImageView.class);
    target.tvMallDetailItemInventory = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_item_inventory, "field 'tvMallDetailItemInventory'", TextView.class);
    target.tvMallDetailItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_item_price, "field 'tvMallDetailItemPrice'", TextView.class);
    // This field is cast to ImageView, as the holder declares it, and the adapter loads the
    // seller's avatar image into it.
    target.tvMallDetailItemAvatar = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_item_avatar, "field 'tvMallDetailItemAvatar'", ImageView.class);
    target.tvMallDetailItemBuy = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_item_buy, "field 'tvMallDetailItemBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailListAdapter.Holders target = this.target;
    // Nulling target before the fields makes a repeated call fail at the check above instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMallDetailItemLogo = null;
    target.tvMallDetailItemInventory = null;
    target.tvMallDetailItemPrice = null;
    target.tvMallDetailItemAvatar = null;
    target.tvMallDetailItemBuy = null;
  }
}
