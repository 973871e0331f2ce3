/*
 * Binds the six views of a TeamShujuHeroRecycleAdapter.Holders from a row view by resource id, and
 * clears them again on unbind. The constructor must run before unbind, and unbind can run only
 * once. It sets the stored target to null, so a second call finds it null and throws.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class TeamShujuHeroRecycleAdapter$Holders_ViewBinding implements Unbinder {
  private TeamShujuHeroRecycleAdapter.Holders target;

  public TeamShujuHeroRecycleAdapter$Holders_ViewBinding(TeamShujuHeroRecycleAdapter.Holders target,
      View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of the wrong class makes construction
    // throw, with the quoted field name in the message.
    target.ivTeamShujuHeroAvatar = Utils.findRequiredViewAsType(source, R.id.iv_team_shuju_hero_avatar, "field 'ivTeamShujuHeroAvatar'", ImageView.class);
    target.pbTeamShujuWin = Utils.findRequiredViewAsType(source, R.id.pb_team_shuju_win, "field 'pbTeamShujuWin'", ProgressBar.class);
    target.ivTeamShujuHeroAvatarB = Utils.findRequiredViewAsType(source, R.id.iv_team_shuju_hero_avatar_b, "field 'ivTeamShujuHeroAvatarB'", ImageView.class);
    target.tvTeamShujuWinLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_shuju_win_left, "field 'tvTeamShujuWinLeft'", TextView.class);
    target.tvTeamShujuMiddle = Utils.findRequiredViewAsType(source, R.id.tv_team_shuju_middle, "field 'tvTeamShujuMiddle'", TextView.class);
    target.tvTeamShujuWinRight = Utils.findRequiredViewAsType(source, R.id.tv_team_shuju_win_right, "field 'tvTeamShujuWinRight'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamShujuHeroRecycleAdapter.Holders target = this.target;
    // This check makes a repeated unbind fail instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are reset, so the holder no longer refers to the row's views.
    target.ivTeamShujuHeroAvatar = null;
    target.pbTeamShujuWin = null;
    target.ivTeamShujuHeroAvatarB = null;
    target.tvTeamShujuWinLeft = null;
    target.tvTeamShujuMiddle = null;
    target.tvTeamShujuWinRight = null;
  }
}
