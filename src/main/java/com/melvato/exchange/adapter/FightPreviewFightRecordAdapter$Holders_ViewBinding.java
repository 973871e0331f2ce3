/*
 * Connects the three text views and two progress bars of a FightPreviewFightRecordAdapter.Holders
 * to the widgets of one row. The constructor assigns each by id and unbind nulls them again.
 * ButterKnife.bind in the holder's constructor creates this object, so the lookups happen once per
 * holder.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class FightPreviewFightRecordAdapter$Holders_ViewBinding implements Unbinder {
  private FightPreviewFightRecordAdapter.Holders target;

  @UiThread
  public FightPreviewFightRecordAdapter$Holders_ViewBinding(FightPreviewFightRecordAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a widget of the wrong type raises an exception
    // naming the field from the quoted text.
    target.tvFightPreviewItemTeamRecordsA = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_records_a, "field 'tvFightPreviewItemTeamRecordsA'", TextView.class);
    target.tvFightPreviewItemTeamRecordsMiddle = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_records_middle, "field 'tvFightPreviewItemTeamRecordsMiddle'", TextView.class);
    target.tvFightPreviewItemTeamRecordsB = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_team_records_b, "field 'tvFightPreviewItemTeamRecordsB'", TextView.class);
    target.pbFightPreviewTeamA = Utils.findRequiredViewAsType(source, R.id.pb_fight_preview_team_a, "field 'pbFightPreviewTeamA'", ProgressBar.class);
    target.pbFightPreviewTeamB = Utils.findRequiredViewAsType(source, R.id.pb_fight_preview_team_b, "field 'pbFightPreviewTeamB'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightPreviewFightRecordAdapter.Holders target = this.target;
    // Unbinding twice throws here, since the first call nulls the target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFightPreviewItemTeamRecordsA = null;
    target.tvFightPreviewItemTeamRecordsMiddle = null;
    target.tvFightPreviewItemTeamRecordsB = null;
    target.pbFightPreviewTeamA = null;
    target.pbFightPreviewTeamB = null;
  }
}
