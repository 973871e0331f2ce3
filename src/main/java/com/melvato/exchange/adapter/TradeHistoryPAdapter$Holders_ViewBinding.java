/*
 * Looks up the seven views of a TradeHistoryPAdapter.Holders in a row view by resource id and
 * assigns them to the holder; unbind clears them. Calls must come in order: the constructor first,
 * then at most one unbind. Unbind sets the stored target to null, so a repeat call throws
 * IllegalStateException.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class TradeHistoryPAdapter$Holders_ViewBinding implements Unbinder {
  private TradeHistoryPAdapter.Holders target;

  public TradeHistoryPAdapter$Holders_ViewBinding(TradeHistoryPAdapter.Holders target, View source) {
    this.target = target;

    // Each view is required and type-checked. If the layout is missing one of these ids, or holds
    // a different view class under it, this constructor throws and no holder is produced.
    target.tvTradeHisPTime = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_time, "field 'tvTradeHisPTime'", TextView.class);
    target.tvTradeHisPStatus = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_status, "field 'tvTradeHisPStatus'", TextView.class);
    target.ivTradeHisPLogo = Utils.findRequiredViewAsType(source, R.id.iv_trade_his_p_logo, "field 'ivTradeHisPLogo'", ImageView.class);
    target.tvTradeHisPRarity = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_rarity, "field 'tvTradeHisPRarity'", TextView.class);
    target.tvTradeHisPName = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_name, "field 'tvTradeHisPName'", TextView.class);
    target.tvTradeHisPPrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_price, "field 'tvTradeHisPPrice'", TextView.class);
    target.tvTradeHisPNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_num, "field 'tvTradeHisPNum'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeHistoryPAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views. The holder's view field
    // is left as it is, because it is not bound here.
    target.tvTradeHisPTime = null;
    target.tvTradeHisPStatus = null;
    target.ivTradeHisPLogo = null;
    target.tvTradeHisPRarity = null;
    target.tvTradeHisPName = null;
    target.tvTradeHisPPrice = null;
    target.tvTradeHisPNum = null;
  }
}
