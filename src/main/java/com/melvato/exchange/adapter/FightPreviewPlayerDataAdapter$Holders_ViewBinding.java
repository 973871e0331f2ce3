/*
 * Binds the five views of one fight preview row holder by id from the row view, and clears them
 * again on unbind. The constructor looks up each view once, checks its type and stores it in the
 * holder's fields. Unbind nulls those same fields, so the holder no longer keeps the views
 * reachable.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class FightPreviewPlayerDataAdapter$Holders_ViewBinding implements Unbinder {
  private FightPreviewPlayerDataAdapter.Holders target;

  public FightPreviewPlayerDataAdapter$Holders_ViewBinding(FightPreviewPlayerDataAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the source view or
    // the view is not of the stated class, so the row layout must hold all five ids.
    target.tvFightPreviewPlayerScoreA = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_score_a, "field 'tvFightPreviewPlayerScoreA'", TextView.class);
    target.tvFightPreviewPlayerScoreMiddle = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_score_middle, "field 'tvFightPreviewPlayerScoreMiddle'", TextView.class);
    target.tvFightPreviewPlayerScoreB = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_score_b, "field 'tvFightPreviewPlayerScoreB'", TextView.class);
    target.pbFightPreviewPlayerA = Utils.findRequiredViewAsType(source, R.id.pb_fight_preview_player_a, "field 'pbFightPreviewPlayerA'", ProgressBar.class);
    target.pbFightPreviewPlayerB = Utils.findRequiredViewAsType(source, R.id.pb_fight_preview_player_b, "field 'pbFightPreviewPlayerB'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FightPreviewPlayerDataAdapter.Holders target = this.target;
    // Unbind may run only once per binding: target is cleared first, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFightPreviewPlayerScoreA = null;
    target.tvFightPreviewPlayerScoreMiddle = null;
    target.tvFightPreviewPlayerScoreB = null;
    target.pbFightPreviewPlayerA = null;
    target.pbFightPreviewPlayerB = null;
  }
}
