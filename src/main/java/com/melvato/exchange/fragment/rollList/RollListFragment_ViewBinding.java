/*
 * Finds the fragment's grid, refresh layout and empty-state views by id and stores them in its
 * fields; each lookup fails if the view is missing or has the wrong type. unbind nulls those
 * fields and can be called only once.
 */
package com.melvato.exchange.fragment.rollList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class RollListFragment_ViewBinding implements Unbinder {
  private RollListFragment target;

  public RollListFragment_ViewBinding(RollListFragment target, View source) {
    this.target = target;

    target.rvRollListMain = Utils.findRequiredViewAsType(source, R.id.rv_roll_list_main, "field 'rvRollListMain'", RecyclerView.class);
    target.srlRollListMain = Utils.findRequiredViewAsType(source, R.id.srl_roll_list_main, "field 'srlRollListMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RollListFragment target = this.target;
    // A second unbind throws, because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRollListMain = null;
    target.srlRollListMain = null;
    target.linearNoData = null;
  }
}
