/*
 * Binds the four views of an asset-record row to an AssetRecordListAdapter.Holders, and clears
 * them on unbind. Each view is found by id inside the row's root view and cast to its field's
 * type. unbind nulls every field so the holder no longer refers to its views.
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

public class AssetRecordListAdapter$Holders_ViewBinding implements Unbinder {
  private AssetRecordListAdapter.Holders target;

  @UiThread
  public AssetRecordListAdapter$Holders_ViewBinding(AssetRecordListAdapter.Holders target,
      View source) {
    this.target = target;

    // The quoted field name ends up in the error thrown when the id is missing from the layout or
    // the view has the wrong type.
    target.tvMessageItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_item_title, "field 'tvMessageItemTitle'", TextView.class);
    target.tvMessageItemTime = Utils.findRequiredViewAsType(source, R.id.tv_message_item_time, "field 'tvMessageItemTime'", TextView.class);
    target.tvMessageItemContent = Utils.findRequiredViewAsType(source, R.id.tv_message_item_content, "field 'tvMessageItemContent'", TextView.class);
    target.ivAssetRecordType = Utils.findRequiredViewAsType(source, R.id.iv_asset_record_type, "field 'ivAssetRecordType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetRecordListAdapter.Holders target = this.target;
    // unbind works once. Later calls throw because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageItemTitle = null;
    target.tvMessageItemTime = null;
    target.tvMessageItemContent = null;
    target.ivAssetRecordType = null;
  }
}
