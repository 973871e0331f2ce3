/*
 * Looks up each view of a match list row by its resource id in the inflated item and stores it in
 * the matching field of a MatchListAdapter.Holders, and can later release all of those references.
 * The constructor does every lookup at once, so all of the holder's fields are set before any bind
 * call reads them. unbind reverses this and may succeed only once per instance.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MatchListAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private MatchListAdapter.Holders target;

  public MatchListAdapter$Holders_ViewBinding(MatchListAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup is required: a view missing from the layout, or of a different class than the
    // field, makes the lookup fail here rather than leaving the field null for onBindViewHolder to
    // trip over later. The quoted field name only serves that failure's message.
    target.linearMatchListTitle = Utils.findRequiredViewAsType(source, R.id.linear_match_list_title, "field 'linearMatchListTitle'", LinearLayout.class);
    target.tvItemMatchListDateWeek = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_date_week, "field 'tvItemMatchListDateWeek'", TextView.class);
    target.ivItemMatchListTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_match_list_team_logo, "field 'ivItemMatchListTeamLogo'", ImageView.class);
    target.tvItemMatchListTeamName = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_name, "field 'tvItemMatchListTeamName'", TextView.class);
    target.tvItemMatchListTeamBo = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_bo, "field 'tvItemMatchListTeamBo'", TextView.class);
    target.tvItemMatchListTeamTime = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_time, "field 'tvItemMatchListTeamTime'", TextView.class);
    target.tvItemMatchListTeamNameA = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_name_a, "field 'tvItemMatchListTeamNameA'", TextView.class);
    target.ivItemMatchListTeamLogoA = Utils.findRequiredViewAsType(source, R.id.iv_item_match_list_team_logo_a, "field 'ivItemMatchListTeamLogoA'", ImageView.class);
    target.ivItemMatchListTeamLogoB = Utils.findRequiredViewAsType(source, R.id.iv_item_match_list_team_logo_b, "field 'ivItemMatchListTeamLogoB'", ImageView.class);
    target.tvItemMatchListTeamNameB = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_name_b, "field 'tvItemMatchListTeamNameB'", TextView.class);
    target.tvItemMatchListTeamState = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_state, "field 'tvItemMatchListTeamState'", TextView.class);
    target.tvItemMatchListTeamScoreA = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_score_a, "field 'tvItemMatchListTeamScoreA'", TextView.class);
    target.tvItemMatchListTeamScoreMiddle = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_score_middle, "field 'tvItemMatchListTeamScoreMiddle'", TextView.class);
    target.tvItemMatchListTeamScoreB = Utils.findRequiredViewAsType(source, R.id.tv_item_match_list_team_score_b, "field 'tvItemMatchListTeamScoreB'", TextView.class);
    // The title divider is read as a plain View, so no type check is made for it.
    target.vMatchListTitleLine = Utils.findRequiredView(source, R.id.v_match_list_title_line, "field 'vMatchListTitleLine'");
  }

  @Override
  public void unbind() {
    MatchListAdapter.Holders target = this.target;
    // Guards against a second unbind: the first call already nulled target, so this throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the inflated item be collected even if the holder object
    // itself stays reachable.
    target.linearMatchListTitle = null;
    target.tvItemMatchListDateWeek = null;
    target.ivItemMatchListTeamLogo = null;
    target.tvItemMatchListTeamName = null;
    target.tvItemMatchListTeamBo = null;
    target.tvItemMatchListTeamTime = null;
    target.tvItemMatchListTeamNameA = null;
    target.ivItemMatchListTeamLogoA = null;
    target.ivItemMatchListTeamLogoB = null;
    target.tvItemMatchListTeamNameB = null;
    target.tvItemMatchListTeamState = null;
    target.tvItemMatchListTeamScoreA = null;
    target.tvItemMatchListTeamScoreMiddle = null;
    target.tvItemMatchListTeamScoreB = null;
    target.vMatchListTitleLine = null;
  }
}
