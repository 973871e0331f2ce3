/*
 * Binds the title, time and content texts and the record type image of an
 * ExpRecordListAdapter.Holders to views found by id in an inflated row. Each lookup throws when
 * its id is missing or the view has another type, so the row layout must hold all four. unbind
 * nulls every field and the target, and any further call then throws.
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

public class ExpRecordListAdapter$Holders_ViewBinding implements Unbinder {
  private ExpRecordListAdapter.Holders target;

  @UiThread
  public ExpRecordListAdapter$Holders_ViewBinding(ExpRecordListAdapter.Holders target,
      View source) {
    this.target = target;

    target.tvMessageItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_item_title, "field 'tvMessageItemTitle'", TextView.class);
    target.tvMessageItemTime = Utils.findRequiredViewAsType(source, R.id.tv_message_item_time, "field 'tvMessageItemTime'", TextView.class);
    target.tvMessageItemContent = Utils.findRequiredViewAsType(source, R.id.tv_message_item_content, "field 'tvMessageItemContent'", TextView.class);
    target.ivAssetRecordType = Utils.findRequiredViewAsType(source, R.id.iv_asset_record_type, "field 'ivAssetRecordType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpRecordListAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageItemTitle = null;
    target.tvMessageItemTime = null;
    target.tvMessageItemContent = null;
    target.ivAssetRecordType = null;
  }
}
