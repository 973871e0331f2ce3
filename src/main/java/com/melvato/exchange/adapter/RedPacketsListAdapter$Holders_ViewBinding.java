/*
 * Fills the nine view fields of a RedPacketsListAdapter.Holders, eight TextViews and one
 * ProgressBar, from the inflated row, and nulls them on unbind. The constructor looks them all up
 * at once, so the row layout must hold every id listed. Holders creates this object through
 * ButterKnife.bind, which finds this class by its Outer$Inner_ViewBinding name.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class RedPacketsListAdapter$Holders_ViewBinding implements Unbinder {
  private RedPacketsListAdapter.Holders target;

  public RedPacketsListAdapter$Holders_ViewBinding(RedPacketsListAdapter.Holders target,
      View source) {
    this.target = target;

    // Each call throws if its id is missing from source or the view does not match the class
    // given. The quoted field name is used only in that message.
    target.tvRedPacketListName = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_name, "field 'tvRedPacketListName'", TextView.class);
    target.tvRedPacketListStatus = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_status, "field 'tvRedPacketListStatus'", TextView.class);
    target.tvRedPacketListAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_amount, "field 'tvRedPacketListAmount'", TextView.class);
    target.tvRedPacketListStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_status_2, "field 'tvRedPacketListStatus2'", TextView.class);
    target.tvRedPacketListPartiRe = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_parti_re, "field 'tvRedPacketListPartiRe'", TextView.class);
    target.tvRedPacketListReveiveTime = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_reveive_time, "field 'tvRedPacketListReveiveTime'", TextView.class);
    target.tvRedPacketListSubmit = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_submit, "field 'tvRedPacketListSubmit'", TextView.class);
    // The progress bar is the one field looked up as a ProgressBar. The other eight are looked up
    // as TextViews.
    target.pbRedPacketListProgress = Utils.findRequiredViewAsType(source, R.id.pb_red_packet_list_progress, "field 'pbRedPacketListProgress'", ProgressBar.class);
    target.tvRedPacketListProgressDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_list_progress_desc, "field 'tvRedPacketListProgressDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPacketsListAdapter.Holders target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind throws here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRedPacketListName = null;
    target.tvRedPacketListStatus = null;
    target.tvRedPacketListAmount = null;
    target.tvRedPacketListStatus2 = null;
    target.tvRedPacketListPartiRe = null;
    target.tvRedPacketListReveiveTime = null;
    target.tvRedPacketListSubmit = null;
    target.pbRedPacketListProgress = null;
    target.tvRedPacketListProgressDesc = null;
  }
}
