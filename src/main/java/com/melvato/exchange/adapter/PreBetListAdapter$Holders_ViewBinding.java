/*
 * Wires the fourteen view fields of PreBetListAdapter.Holders to the children of a row view, and
 * clears them again. Every lookup uses Utils.findRequiredViewAsType, so the layout must hold each
 * ID with the stated view type or construction throws; the quoted field name passed with each
 * lookup is used in that error message. unbind nulls every field and may run only once.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreBetListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind clears it so the binding holds no views afterward and a
   * repeat call can be detected.
   */
  private PreBetListAdapter.Holders target;

  @UiThread
  public PreBetListAdapter$Holders_ViewBinding(PreBetListAdapter.Holders target, View source) {
    this.target = target;

    // The odds and score views for the left and right options come first, followed by the middle
    // type and status labels.
    target.tvPreChildLeftOdds = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_left_odds, "field 'tvPreChildLeftOdds'", TextView.class);
    target.tvPreChildLeftScore = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_left_score, "field 'tvPreChildLeftScore'", TextView.class);
    target.tvPreChildRightOdds = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_right_odds, "field 'tvPreChildRightOdds'", TextView.class);
    target.tvPreChildRightScore = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_right_score, "field 'tvPreChildRightScore'", TextView.class);
    target.tvPreChildMiddleType = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_middle_type, "field 'tvPreChildMiddleType'", TextView.class);
    target.tvPreChildMiddleStatus = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_middle_status, "field 'tvPreChildMiddleStatus'", TextView.class);
    target.linearMiddleMain = Utils.findRequiredViewAsType(source, R.id.linear_middle_main, "field 'linearMiddleMain'", LinearLayout.class);
    target.ivPreLeftWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_left_win, "field 'ivPreLeftWin'", ImageView.class);
    target.tvPreLeftRang = Utils.findRequiredViewAsType(source, R.id.tv_pre_left_rang, "field 'tvPreLeftRang'", TextView.class);
    target.ivPreRightWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_right_win, "field 'ivPreRightWin'", ImageView.class);
    target.tvPreRightRang = Utils.findRequiredViewAsType(source, R.id.tv_pre_right_rang, "field 'tvPreRightRang'", TextView.class);
    target.tvMiddleScoreA = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_a, "field 'tvMiddleScoreA'", TextView.class);
    target.tvMiddleScoreB = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_b, "field 'tvMiddleScoreB'", TextView.class);
    // The title field keeps its underscore name, and the quoted name in the message matches it
    // exactly.
    target.tv_pre_bet_list_child_title = Utils.findRequiredViewAsType(source, R.id.tv_pre_bet_list_child_title, "field 'tv_pre_bet_list_child_title'", TextView.class);
  }

  @Override
  public void unbind() {
    PreBetListAdapter.Holders target = this.target;
    // Throws on a second unbind rather than clearing the fields of a holder that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreChildLeftOdds = null;
    target.tvPreChildLeftScore = null;
    target.tvPreChildRightOdds = null;
    target.tvPreChildRightScore = null;
    target.tvPreChildMiddleType = null;
    target.tvPreChildMiddleStatus = null;
    target.linearMiddleMain = null;
    target.ivPreLeftWin = null;
    target.tvPreLeftRang = null;
    target.ivPreRightWin = null;
    target.tvPreRightRang = null;
    target.tvMiddleScoreA = null;
    target.tvMiddleScoreB = null;
    target.tv_pre_bet_list_child_title = null;
  }
}
