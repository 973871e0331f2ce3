/*
 * Resolves the fragment's RecyclerView, SmartRefreshLayout and no-data LinearLayout by id in the
 * inflated layout and assigns them to its fields. unbind nulls those fields and the target
 * reference, so a second unbind throws an IllegalStateException.
 */
package com.melvato.exchange.fragment.asset_record;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class AssetRecordFragment_ViewBinding implements Unbinder {
  private AssetRecordFragment target;

  public AssetRecordFragment_ViewBinding(AssetRecordFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.rvAssetRecordMain = Utils.findRequiredViewAsType(source, R.id.rv_asset_record_main, "field 'rvAssetRecordMain'", RecyclerView.class);
    target.srlAssetRecordMain = Utils.findRequiredViewAsType(source, R.id.srl_asset_record_main, "field 'srlAssetRecordMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssetRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssetRecordMain = null;
    target.srlAssetRecordMain = null;
    target.linearNoData = null;
  }
}
