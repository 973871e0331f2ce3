/*
 * Binds the three views of the my-prediction layout into the fragment's fields by id, failing if a
 * required view is missing or has another type. unbind clears them again and can run only once.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreDetailMyPredictionFragment_ViewBinding implements Unbinder {
  private PreDetailMyPredictionFragment target;

  /**
   * Each lookup throws with the named field in its message if the view is missing or has the wrong
   * class.
   */
  public PreDetailMyPredictionFragment_ViewBinding(PreDetailMyPredictionFragment target,
      View source) {
    this.target = target;

    target.rvPreDetailP = Utils.findRequiredViewAsType(source, R.id.rv_pre_detail_p, "field 'rvPreDetailP'", RecyclerView.class);
    target.rvPreDetailDiamond = Utils.findRequiredViewAsType(source, R.id.rv_pre_detail_diamond, "field 'rvPreDetailDiamond'", RecyclerView.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreDetailMyPredictionFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreDetailP = null;
    target.rvPreDetailDiamond = null;
    target.linearNoData = null;
  }
}
