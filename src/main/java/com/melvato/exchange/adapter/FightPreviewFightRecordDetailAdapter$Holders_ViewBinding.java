/*
 * Connects the time, match name, two score text views and two logo image views of a
 * FightPreviewFightRecordDetailAdapter.Holders to the widgets of one row. The constructor assigns
 * each by id and unbind nulls them again. ButterKnife.bind, called from the holder's constructor,
 * creates this object, so each holder is bound once when it is built.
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

public class FightPreviewFightRecordDetailAdapter$Holders_ViewBinding implements Unbinder {
  private FightPreviewFightRecordDetailAdapter.Holders target;

  @UiThread
  public FightPreviewFightRecordDetailAdapter$Holders_ViewBinding(
      FightPreviewFightRecordDetailAdapter.Holders target, View source) {
    this.target = target;

    // Every lookup is required: an absent id, or a widget of another type, throws with the quoted
    // field name in the message. The row layout must therefore define all six ids.
    target.tvFightPreviewItemTeamDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_detail_time, "field 'tvFightPreviewItemTeamDetailTime'", TextView.class);
    target.tvFightPreviewItemTeamDetailMatchName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_detail_match_name, "field 'tvFightPreviewItemTeamDetailMatchName'", TextView.class);
    target.tvFightPreviewItemTeamDetailAScore = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_detail_a_score, "field 'tvFightPreviewItemTeamDetailAScore'", TextView.class);
    target.tvFightPreviewItemTeamDetailBScore = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_detail_b_score, "field 'tvFightPreviewItemTeamDetailBScore'", TextView.class);
    target.ivFightPreviewItemTeamDetailALogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_item_team_detail_a_logo, "field 'ivFightPreviewItemTeamDetailALogo'", ImageView.class);
    target.ivFightPreviewItemTeamDetailBLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_item_team_detail_b_logo, "field 'ivFightPreviewItemTeamDetailBLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightPreviewFightRecordDetailAdapter.Holders target = this.target;
    // Guards against a second unbind. The target reference is cleared before the fields, so a
    // repeated call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFightPreviewItemTeamDetailTime = null;
    target.tvFightPreviewItemTeamDetailMatchName = null;
    target.tvFightPreviewItemTeamDetailAScore = null;
    target.tvFightPreviewItemTeamDetailBScore = null;
    target.ivFightPreviewItemTeamDetailALogo = null;
    target.ivFightPreviewItemTeamDetailBLogo = null;
  }
}
