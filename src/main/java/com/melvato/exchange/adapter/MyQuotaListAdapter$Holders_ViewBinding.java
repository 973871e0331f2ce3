/*
 * Finds the title, time and content text views of one quota list row by id and assigns them to a
 * MyQuotaListAdapter.Holders, then nulls those fields on unbind. A lookup throws at once if an id
 * is missing or has another type, and a second unbind throws because the target is already
 * cleared.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MyQuotaListAdapter$Holders_ViewBinding implements Unbinder {
  private MyQuotaListAdapter.Holders target;

  public MyQuotaListAdapter$Holders_ViewBinding(MyQuotaListAdapter.Holders target, View source) {
    this.target = target;

    target.tvMessageItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_item_title, "field 'tvMessageItemTitle'", TextView.class);
    target.tvMessageItemTime = Utils.findRequiredViewAsType(source, R.id.tv_message_item_time, "field 'tvMessageItemTime'", TextView.class);
    target.tvMessageItemContent = Utils.findRequiredViewAsType(source, R.id.tv_message_item_content, "field 'tvMessageItemContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQuotaListAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageItemTitle = null;
    target.tvMessageItemTime = null;
    target.tvMessageItemContent = null;
  }
}
