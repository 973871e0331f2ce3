/*
 * Wires the logo image, gold text and count text of one prize row into
 * SVIPPrizeListAdapter.Holders, and later clears them again. Each lookup by id must find a view of
 * the stated class. unbind nulls the three fields and throws if the bindings were already cleared.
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

public class SVIPPrizeListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as cleared.
   */
  private SVIPPrizeListAdapter.Holders target;

  @UiThread
  public SVIPPrizeListAdapter$Holders_ViewBinding(SVIPPrizeListAdapter.Holders target, View source) {
    this.target = target;

    target.ivSvipPrizeLogo = Utils.findRequiredViewAsType(source, R.id.iv_svip_prize_logo, "field 'ivSvipPrizeLogo'", ImageView.class);
    target.tvSvipPrizeGold = Utils.findRequiredViewAsType(source, R.id.tv_svip_prize_gold, "field 'tvSvipPrizeGold'", TextView.class);
    target.tvSvipPrizeNum = Utils.findRequiredViewAsType(source, R.id.tv_svip_prize_num, "field 'tvSvipPrizeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SVIPPrizeListAdapter.Holders target = this.target;
    // A repeated unbind lands here and throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSvipPrizeLogo = null;
    target.tvSvipPrizeGold = null;
    target.tvSvipPrizeNum = null;
  }
}
