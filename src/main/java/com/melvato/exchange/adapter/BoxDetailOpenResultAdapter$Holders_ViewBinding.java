/*
 * Binds the row holder of BoxDetailOpenResultAdapter to eight views of its inflated layout and
 * releases them again. The constructor resolves each view by id into the holder's fields, and
 * unbind sets those same fields back to null. Each binding supports only one unbind.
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

public class BoxDetailOpenResultAdapter$Holders_ViewBinding implements Unbinder {
  private BoxDetailOpenResultAdapter.Holders target;

  @UiThread
  public BoxDetailOpenResultAdapter$Holders_ViewBinding(BoxDetailOpenResultAdapter.Holders target,
      View source) {
    this.target = target;

    // The background and the line are plain Views, so they are found without a type check.
    target.vBoxPrizeBg = Utils.findRequiredView(source, R.id.v_box_prize_bg, "field 'vBoxPrizeBg'");
    target.vBoxPrizeLine = Utils.findRequiredView(source, R.id.v_box_prize_line, "field 'vBoxPrizeLine'");
    // Typed lookups throw when the id is missing or the view has another class, and the error
    // names the field from the quoted description.
    target.ivBoxPrizeLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_prize_logo, "field 'ivBoxPrizeLogo'", ImageView.class);
    target.tvBoxPrizeRarity = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_rarity, "field 'tvBoxPrizeRarity'", TextView.class);
    target.tvBoxPrizeName = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_name, "field 'tvBoxPrizeName'", TextView.class);
    target.tvBoxPrizeConvert = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_convert, "field 'tvBoxPrizeConvert'", TextView.class);
    target.ivBoxDetailResultSel = Utils.findRequiredViewAsType(source, R.id.iv_box_detail_result_sel, "field 'ivBoxDetailResultSel'", ImageView.class);
    target.tvBoxPrizeP = Utils.findRequiredViewAsType(source, R.id.tv_box_prize_p, "field 'tvBoxPrizeP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailOpenResultAdapter.Holders target = this.target;
    // target is cleared first, so a second unbind throws here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBoxPrizeBg = null;
    target.vBoxPrizeLine = null;
    target.ivBoxPrizeLogo = null;
    target.tvBoxPrizeRarity = null;
    target.tvBoxPrizeName = null;
    target.tvBoxPrizeConvert = null;
    target.ivBoxDetailResultSel = null;
    target.tvBoxPrizeP = null;
  }
}
