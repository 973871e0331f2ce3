/*
 * Binds the eight views of a prize banner page to a BoxDetailBannerAdapter2.Holders, and clears
 * them on unbind. Two views are taken as plain View because the adapter sets only their
 * backgrounds. The rest are cast to ImageView or TextView. Each lookup is by id inside the page's
 * root view.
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

public class BoxDetailBannerAdapter2$Holders_ViewBinding implements Unbinder {
  private BoxDetailBannerAdapter2.Holders target;

  @UiThread
  public BoxDetailBannerAdapter2$Holders_ViewBinding(BoxDetailBannerAdapter2.Holders target,
      View source) {
    this.target = target;

    // findRequiredView returns a View with no cast, which matches the View-typed field. A missing
    // id still throws, naming the quoted field.
    target.vBoxPrizeBg = Utils.findRequiredView(source, R.id.v_box_prize_bg, "field 'vBoxPrizeBg'");
    target.vBoxPrizeLine = Utils.findRequiredView(source, R.id.v_box_prize_line, "field 'vBoxPrizeLine'");
    // findRequiredViewAsType also checks the view's class, so a layout id of another type fails at
    // bind time, not on first use.
    target.ivBoxPrizeLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_prize_logo, "field 'ivBoxPrizeLogo'", ImageView.class);
    target.tvBoxPrizeConvert = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_convert, "field 'tvBoxPrizeConvert'", TextView.class);
    target.tvBoxPrizeRarity = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_rarity, "field 'tvBoxPrizeRarity'", TextView.class);
    target.ivBoxDetailResultSel = Utils.findRequiredViewAsType(source, R.id.iv_box_detail_result_sel, "field 'ivBoxDetailResultSel'", ImageView.class);
    target.tvBoxPrizeName = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_name, "field 'tvBoxPrizeName'", TextView.class);
    target.tvBoxPrizeP = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_p, "field 'tvBoxPrizeP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailBannerAdapter2.Holders target = this.target;
    // unbind works once. The first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBoxPrizeBg = null;
    target.vBoxPrizeLine = null;
    target.ivBoxPrizeLogo = null;
    target.tvBoxPrizeConvert = null;
    target.tvBoxPrizeRarity = null;
    target.ivBoxDetailResultSel = null;
    target.tvBoxPrizeName = null;
    target.tvBoxPrizeP = null;
  }
}
