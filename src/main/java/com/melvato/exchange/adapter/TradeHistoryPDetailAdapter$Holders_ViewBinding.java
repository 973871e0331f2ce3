/*
 * Binds the eight view fields of a TradeHistoryPDetailAdapter.Holders to the children of one row
 * view, and later releases them. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which fails with the quoted field name if a view is missing or has
 * another type. unbind must come after construction and may run only once per binding.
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

public class TradeHistoryPDetailAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private TradeHistoryPDetailAdapter.Holders target;

  @UiThread
  public TradeHistoryPDetailAdapter$Holders_ViewBinding(TradeHistoryPDetailAdapter.Holders target,
      View source) {
    this.target = target;

    target.tvTradeHisDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_detail_order_num, "field 'tvTradeHisDetailOrderNum'", TextView.class);
    target.tvTradeHisPTime = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_time, "field 'tvTradeHisPTime'", TextView.class);
    target.tvTradeHisPStatus = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_status, "field 'tvTradeHisPStatus'", TextView.class);
    target.ivTradeHisPLogo = Utils.findRequiredViewAsType(source, R.id.iv_trade_his_p_logo, "field 'ivTradeHisPLogo'", ImageView.class);
    target.tvTradeHisPRarity = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_rarity, "field 'tvTradeHisPRarity'", TextView.class);
    target.tvTradeHisPName = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_name, "field 'tvTradeHisPName'", TextView.class);
    target.tvTradeHisPPrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_price, "field 'tvTradeHisPPrice'", TextView.class);
    target.tvTradeHisPNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_his_p_num, "field 'tvTradeHisPNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeHistoryPDetailAdapter.Holders target = this.target;
    // A second unbind call lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is released even though its views are nulled next.
    this.target = null;

    target.tvTradeHisDetailOrderNum = null;
    target.tvTradeHisPTime = null;
    target.tvTradeHisPStatus = null;
    target.ivTradeHisPLogo = null;
    target.tvTradeHisPRarity = null;
    target.tvTradeHisPName = null;
    target.tvTradeHisPPrice = null;
    target.tvTradeHisPNum = null;
  }
}
