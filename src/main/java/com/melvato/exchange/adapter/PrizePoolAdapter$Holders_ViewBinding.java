/*
 * Fills the five view fields of a PrizePoolAdapter.Holders from its row view, and clears them on
 * unbind. The constructor looks up every field at once, so the row layout must hold each listed
 * id. ButterKnife.bind in the holder finds this class by name, which is why it keeps the
 * Outer$Inner_ViewBinding form.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PrizePoolAdapter$Holders_ViewBinding implements Unbinder {
  private PrizePoolAdapter.Holders target;

  public PrizePoolAdapter$Holders_ViewBinding(PrizePoolAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view is not of the given class. The
    // quoted field name is used only in that error message.
    target.ivPrizePoolLogo = Utils.findRequiredViewAsType(source, R.id.iv_prize_pool_logo, "field 'ivPrizePoolLogo'", ImageView.class);
    target.tvPrizePoolVirtual = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_virtual, "field 'tvPrizePoolVirtual'", TextView.class);
    target.tvPrizePoolName = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_name, "field 'tvPrizePoolName'", TextView.class);
    target.tvPrizePoolPrice = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_price, "field 'tvPrizePoolPrice'", TextView.class);
    target.tvPrizePoolRarity = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_rarity, "field 'tvPrizePoolRarity'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizePoolAdapter.Holders target = this.target;
    // Target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrizePoolLogo = null;
    target.tvPrizePoolVirtual = null;
    target.tvPrizePoolName = null;
    target.tvPrizePoolPrice = null;
    target.tvPrizePoolRarity = null;
  }
}
