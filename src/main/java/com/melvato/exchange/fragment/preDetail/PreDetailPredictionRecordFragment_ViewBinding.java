/*
 * Binds the record fragment's list view and placeholder view by id, throwing if either is missing
 * or has the wrong type. unbind nulls both fields and may run only once.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreDetailPredictionRecordFragment_ViewBinding implements Unbinder {
  private PreDetailPredictionRecordFragment target;

  public PreDetailPredictionRecordFragment_ViewBinding(PreDetailPredictionRecordFragment target,
      View source) {
    this.target = target;

    target.rvPreDetailRecordMain = Utils.findRequiredViewAsType(source, R.id.rv_pre_detail_record_main, "field 'rvPreDetailRecordMain'", RecyclerView.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreDetailPredictionRecordFragment target = this.target;
    // Rejects a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreDetailRecordMain = null;
    target.linearNoData = null;
  }
}
