/*
 * Looks up the three text views of a message row by id and assigns them to a
 * MessageCenterAdapter.Holders, then clears them again on unbind.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MessageCenterAdapter$Holders_ViewBinding implements Unbinder {
  private MessageCenterAdapter.Holders target;

  public MessageCenterAdapter$Holders_ViewBinding(MessageCenterAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not a TextView.
    target.tvMessageItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_item_title, "field 'tvMessageItemTitle'", TextView.class);
    target.tvMessageItemTime = Utils.findRequiredViewAsType(source, R.id.tv_message_item_time, "field 'tvMessageItemTime'", TextView.class);
    target.tvMessageItemContent = Utils.findRequiredViewAsType(source, R.id.tv_message_item_content, "field 'tvMessageItemContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterAdapter.Holders target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageItemTitle = null;
    target.tvMessageItemTime = null;
    target.tvMessageItemContent = null;
  }
}
