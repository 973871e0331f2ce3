/*
 * Connects a StatsPlayerDataAdapter.Holders to the views of one inflated row. The constructor
 * looks up ten views by id in the source view and stores each one in the matching holder field,
 * and unbind later clears those same fields. The constructor must run before unbind. Unbind may
 * run only once per instance, because the first call drops the stored target and a second call
 * finds it null.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class StatsPlayerDataAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind resets it to null, and that null
   * is also how unbind knows the bindings were already cleared.
   */
  private StatsPlayerDataAdapter.Holders target;

  public StatsPlayerDataAdapter$Holders_ViewBinding(StatsPlayerDataAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws an exception naming the quoted
    // field if the id is missing from the source view or the view is not of the requested class.
    // So a layout that lacks any of these ten ids cannot produce a holder.
    target.ivStatsPlayerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_stats_player_avatar, "field 'ivStatsPlayerAvatar'", ImageView.class);
    target.tvStatsPlayerLevel = Utils.findRequiredViewAsType(source, R.id.tv_stats_player_level, "field 'tvStatsPlayerLevel'", TextView.class);
    target.tvStatsPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_stats_player_name, "field 'tvStatsPlayerName'", TextView.class);
    target.tvStatsPlayerKda = Utils.findRequiredViewAsType(source, R.id.tv_stats_player_kda, "field 'tvStatsPlayerKda'", TextView.class);
    target.tvStatsPlayerDps = Utils.findRequiredViewAsType(source, R.id.tv_stats_player_dps, "field 'tvStatsPlayerDps'", TextView.class);
    target.rvStatsPlayerEquip = Utils.findRequiredViewAsType(source, R.id.rv_stats_player_equip, "field 'rvStatsPlayerEquip'", RecyclerView.class);
    target.ivStatsPlayerImage0 = Utils.findRequiredViewAsType(source, R.id.iv_stats_player_image0, "field 'ivStatsPlayerImage0'", ImageView.class);
    target.ivStatsPlayerImage1 = Utils.findRequiredViewAsType(source, R.id.iv_stats_player_image1, "field 'ivStatsPlayerImage1'", ImageView.class);
    target.ivStatsPlayerImage2 = Utils.findRequiredViewAsType(source, R.id.iv_stats_player_image2, "field 'ivStatsPlayerImage2'", ImageView.class);
    target.tvStatsPlayerGold = Utils.findRequiredViewAsType(source, R.id.tv_stats_player_gold, "field 'tvStatsPlayerGold'", TextView.class);
  }

  @Override
  public void unbind() {
    StatsPlayerDataAdapter.Holders target = this.target;
    // A second call to unbind ends up here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row's views alive after
    // unbinding.
    target.ivStatsPlayerAvatar = null;
    target.tvStatsPlayerLevel = null;
    target.tvStatsPlayerName = null;
    target.tvStatsPlayerKda = null;
    target.tvStatsPlayerDps = null;
    target.rvStatsPlayerEquip = null;
    target.ivStatsPlayerImage0 = null;
    target.ivStatsPlayerImage1 = null;
    target.ivStatsPlayerImage2 = null;
    target.tvStatsPlayerGold = null;
  }
}
