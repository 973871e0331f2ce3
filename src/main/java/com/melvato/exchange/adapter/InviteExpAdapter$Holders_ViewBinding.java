/*
 * Binds the three text views of one invite level row holder by id from the row view, and nulls
 * them again on unbind so the holder stops keeping the views reachable.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class InviteExpAdapter$Holders_ViewBinding implements Unbinder {
  private InviteExpAdapter.Holders target;

  public InviteExpAdapter$Holders_ViewBinding(InviteExpAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView.
    target.tvInviteItemExpLevel = Utils.findRequiredViewAsType(source, R.id.tv_invite_item_exp_level, "field 'tvInviteItemExpLevel'", TextView.class);
    target.tvInviteItemExpSpread = Utils.findRequiredViewAsType(source, R.id.tv_invite_item_exp_spread, "field 'tvInviteItemExpSpread'", TextView.class);
    target.tvInviteItemExpReward = Utils.findRequiredViewAsType(source, R.id.tv_invite_item_exp_reward, "field 'tvInviteItemExpReward'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteExpAdapter.Holders target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteItemExpLevel = null;
    target.tvInviteItemExpSpread = null;
    target.tvInviteItemExpReward = null;
  }
}
