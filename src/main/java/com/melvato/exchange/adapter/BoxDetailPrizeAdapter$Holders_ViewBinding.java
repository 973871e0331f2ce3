/*
 * Binds the row holder of BoxDetailPrizeAdapter to five views of its layout and nulls them again
 * on unbind. A lookup fails with an exception naming the field if its view is missing or has the
 * wrong class. A second unbind throws IllegalStateException because the first one clears target.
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

public class BoxDetailPrizeAdapter$Holders_ViewBinding implements Unbinder {
  private BoxDetailPrizeAdapter.Holders target;

  @UiThread
  public BoxDetailPrizeAdapter$Holders_ViewBinding(BoxDetailPrizeAdapter.Holders target,
      View source) {
    this.target = target;

    // The background and the line are plain Views, so no class check is made for them.
    target.vBoxPrizeBg = Utils.findRequiredView(source, R.id.v_box_prize_bg, "field 'vBoxPrizeBg'");
    target.vBoxPrizeLine = Utils.findRequiredView(source, R.id.v_box_prize_line, "field 'vBoxPrizeLine'");
    target.ivBoxPrizeLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_prize_logo, "field 'ivBoxPrizeLogo'", ImageView.class);
    target.tvBoxPrizeRarity = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_rarity, "field 'tvBoxPrizeRarity'", TextView.class);
    target.tvBoxPrizeName = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_name, "field 'tvBoxPrizeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailPrizeAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBoxPrizeBg = null;
    target.vBoxPrizeLine = null;
    target.ivBoxPrizeLogo = null;
    target.tvBoxPrizeRarity = null;
    target.tvBoxPrizeName = null;
  }
}
