/*
 * Fills and clears the view fields of one PredicationParentVH. The constructor looks up each id
 * under the given source view and stores the result, cast to the field's type, in the matching
 * field of the target. unbind reverses this by setting every field back to null. Each instance
 * serves one holder and can be unbound only once.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PredicationParentVH_ViewBinding implements Unbinder {
  private PredicationParentVH target;

  public PredicationParentVH_ViewBinding(PredicationParentVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the quoted text, when the id is missing
    // or the view has another class, so a layout lacking any of these ids cannot be bound.
    target.ivTitleGame = Utils.findRequiredViewAsType(source, R.id.iv_title_game, "field 'ivTitleGame'", ImageView.class);
    target.tvTitleGameName = Utils.findRequiredViewAsType(source, R.id.tv_title_game_name, "field 'tvTitleGameName'", TextView.class);
    target.tvTitleGameTime = Utils.findRequiredViewAsType(source, R.id.tv_title_game_time, "field 'tvTitleGameTime'", TextView.class);
    target.ivLeftLogo = Utils.findRequiredViewAsType(source, R.id.iv_left_logo, "field 'ivLeftLogo'", ImageView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvMiddleStatus = Utils.findRequiredViewAsType(source, R.id.tv_middle_status, "field 'tvMiddleStatus'", TextView.class);
    target.tvMiddleBo = Utils.findRequiredViewAsType(source, R.id.tv_middle_bo, "field 'tvMiddleBo'", TextView.class);
    target.linearMiddleMain = Utils.findRequiredViewAsType(source, R.id.linear_middle_main, "field 'linearMiddleMain'", LinearLayout.class);
    target.ivRightLogo = Utils.findRequiredViewAsType(source, R.id.iv_right_logo, "field 'ivRightLogo'", ImageView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.tvMiddleScoreA = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_a, "field 'tvMiddleScoreA'", TextView.class);
    target.tvMiddleScoreB = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_b, "field 'tvMiddleScoreB'", TextView.class);
    target.ivPreLeftWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_left_win, "field 'ivPreLeftWin'", ImageView.class);
    target.ivPreLeftRang = Utils.findRequiredViewAsType(source, R.id.iv_pre_left_rang, "field 'ivPreLeftRang'", ImageView.class);
    target.ivPreRightWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_right_win, "field 'ivPreRightWin'", ImageView.class);
    target.ivPreRightRang = Utils.findRequiredViewAsType(source, R.id.iv_pre_right_rang, "field 'ivPreRightRang'", ImageView.class);
  }

  @Override
  public void unbind() {
    PredicationParentVH target = this.target;
    // The reference is cleared before the fields, so a second unbind finds target null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once it is unbound.
    target.ivTitleGame = null;
    target.tvTitleGameName = null;
    target.tvTitleGameTime = null;
    target.ivLeftLogo = null;
    target.tvLeftName = null;
    target.tvMiddleStatus = null;
    target.tvMiddleBo = null;
    target.linearMiddleMain = null;
    target.ivRightLogo = null;
    target.tvRightName = null;
    target.tvMiddleScoreA = null;
    target.tvMiddleScoreB = null;
    target.ivPreLeftWin = null;
    target.ivPreLeftRang = null;
    target.ivPreRightWin = null;
    target.ivPreRightRang = null;
  }
}
