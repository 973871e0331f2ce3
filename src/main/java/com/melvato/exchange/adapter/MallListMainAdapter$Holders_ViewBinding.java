/*
 * Finds the logo, rarity, name, price and sales views of one item row inside the row view and
 * stores them on the holder. Unbind sets all five holder fields back to null. The holder's
 * constructor reaches this class through ButterKnife.bind.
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

public class MallListMainAdapter$Holders_ViewBinding implements Unbinder {
  private MallListMainAdapter.Holders target;

  @UiThread
  public MallListMainAdapter$Holders_ViewBinding(MallListMainAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row or the view is not the requested ImageView or
    // TextView. The quoted text is only used in that message.
    target.ivItemMallLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_mall_logo, "field 'ivItemMallLogo'", ImageView.class);
    target.tvItemMallRarity = Utils.findRequiredViewAsType(source, R.id.tv_item_mall_rarity, "field 'tvItemMallRarity'", TextView.class);
    target.tvItemMallName = Utils.findRequiredViewAsType(source, R.id.tv_item_mall_name, "field 'tvItemMallName'", TextView.class);
    target.tvItemMallPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_mall_price, "field 'tvItemMallPrice'", TextView.class);
    target.tvItemMallSales = Utils.findRequiredViewAsType(source, R.id.tv_item_mall_sales, "field 'tvItemMallSales'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallListMainAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.ivItemMallLogo = null;
    target.tvItemMallRarity = null;
    target.tvItemMallName = null;
    target.tvItemMallPrice = null;
    target.tvItemMallSales = null;
  }
}
