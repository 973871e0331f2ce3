/*
 * Fills the five view fields of a PreDetailRecordAdapter.Holders from a row view, each looked up
 * by id and cast to its declared type. unbind clears them again. The binding keeps the holder only
 * until unbind nulls that reference and the fields, so a second unbind throws.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreDetailRecordAdapter$Holders_ViewBinding implements Unbinder {
  private PreDetailRecordAdapter.Holders target;

  public PreDetailRecordAdapter$Holders_ViewBinding(PreDetailRecordAdapter.Holders target,
      View source) {
    this.target = target;

    // Every id here must be present in the row layout with a matching view class, or binding fails
    // when the holder is built.
    target.tvPreRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_pre_record_1, "field 'tvPreRecord1'", TextView.class);
    target.tvPreRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_record_2, "field 'tvPreRecord2'", TextView.class);
    target.ivPreRecordType = Utils.findRequiredViewAsType(source, R.id.iv_pre_record_type, "field 'ivPreRecordType'", ImageView.class);
    target.tvPreRecord3 = Utils.findRequiredViewAsType(source, R.id.tv_pre_record_3, "field 'tvPreRecord3'", TextView.class);
    target.ivPreRecordVip = Utils.findRequiredViewAsType(source, R.id.iv_pre_record_vip, "field 'ivPreRecordVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreDetailRecordAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreRecord1 = null;
    target.tvPreRecord2 = null;
    target.ivPreRecordType = null;
    target.tvPreRecord3 = null;
    target.ivPreRecordVip = null;
  }
}
