/*
 * Fills the eight view fields of a PreUserHisAdapter.Holders from one history row, and nulls all
 * eight in unbind. Each lookup is by id and cast to the declared class, so the row layout must
 * hold three images, four text views and one LinearLayout under these ids. The binding keeps the
 * holder only until unbind, so a second unbind throws. The holder's root view field is set by its
 * own constructor and is not managed here.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreUserHisAdapter$Holders_ViewBinding implements Unbinder {
  private PreUserHisAdapter.Holders target;

  public PreUserHisAdapter$Holders_ViewBinding(PreUserHisAdapter.Holders target, View source) {
    this.target = target;

    target.ivPreUserPreGold2 = Utils.findRequiredViewAsType(source, R.id.iv_pre_user_pre_gold2, "field 'ivPreUserPreGold2'", ImageView.class);
    target.ivPreUserPreGold3 = Utils.findRequiredViewAsType(source, R.id.iv_pre_user_pre_gold3, "field 'ivPreUserPreGold3'", ImageView.class);
    target.tvPreUserPreName = Utils.findRequiredViewAsType(source, R.id.tv_pre_user_pre_name, "field 'tvPreUserPreName'", TextView.class);
    target.ivPreUserPreGold = Utils.findRequiredViewAsType(source, R.id.iv_pre_user_pre_gold, "field 'ivPreUserPreGold'", ImageView.class);
    target.tvPreUserPreWinning = Utils.findRequiredViewAsType(source, R.id.tv_pre_user_pre_winning, "field 'tvPreUserPreWinning'", TextView.class);
    target.tvPreUserPreServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_pre_user_pre_service_fee, "field 'tvPreUserPreServiceFee'", TextView.class);
    target.tvItemPreUserCancel = Utils.findRequiredViewAsType(source, R.id.tv_item_pre_user_cancel, "field 'tvItemPreUserCancel'", TextView.class);
    // The switch control is cast to LinearLayout, so the element with this id must be a
    // LinearLayout or a subclass of it.
    target.linearPreUserPreSwitch = Utils.findRequiredViewAsType(source, R.id.linear_pre_user_pre_switch, "field 'linearPreUserPreSwitch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreUserHisAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the holder from keeping the row's views alive after unbind.
    target.ivPreUserPreGold2 = null;
    target.ivPreUserPreGold3 = null;
    target.tvPreUserPreName = null;
    target.ivPreUserPreGold = null;
    target.tvPreUserPreWinning = null;
    target.tvPreUserPreServiceFee = null;
    target.tvItemPreUserCancel = null;
    target.linearPreUserPreSwitch = null;
  }
}
