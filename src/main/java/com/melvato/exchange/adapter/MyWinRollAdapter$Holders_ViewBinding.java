/*
 * Connects each view field of a MyWinRollAdapter.Holders to its view in the row layout, and clears
 * those fields again. The constructor runs when ButterKnife.bind is called in the Holders
 * constructor. unbind undoes that work and may run only once per binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MyWinRollAdapter$Holders_ViewBinding implements Unbinder {
  private MyWinRollAdapter.Holders target;

  @UiThread
  public MyWinRollAdapter$Holders_ViewBinding(MyWinRollAdapter.Holders target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another type, so the row
    // layout must contain all five views.
    target.ivPrizePoolLogo = Utils.findRequiredViewAsType(source, R.id.iv_prize_pool_logo, "field 'ivPrizePoolLogo'", ImageView.class);
    target.tvPrizePoolVirtual = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_virtual, "field 'tvPrizePoolVirtual'", TextView.class);
    target.tvPrizePoolName = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_name, "field 'tvPrizePoolName'", TextView.class);
    target.tvPrizePoolPrice = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_price, "field 'tvPrizePoolPrice'", TextView.class);
    target.tvPrizePoolRarity = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_rarity, "field 'tvPrizePoolRarity'", TextView.class);
  }

  @Override
  public void unbind() {
    MyWinRollAdapter.Holders target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrizePoolLogo = null;
    target.tvPrizePoolVirtual = null;
    target.tvPrizePoolName = null;
    target.tvPrizePoolPrice = null;
    target.tvPrizePoolRarity = null;
  }
}
