/*
 * Connects the three annotated view fields of BoxListFragment to views in the given layout, and
 * clears them again on unbind.
 */
package com.melvato.exchange.fragment.boxList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class BoxListFragment_ViewBinding implements Unbinder {
  private BoxListFragment target;

  public BoxListFragment_ViewBinding(BoxListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout mismatch fails at bind time.
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
    target.rvBoxListMain = Utils.findRequiredViewAsType(source, R.id.rv_box_list_main, "field 'rvBoxListMain'", RecyclerView.class);
    target.srlBoxListMain = Utils.findRequiredViewAsType(source, R.id.srl_box_list_main, "field 'srlBoxListMain'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BoxListFragment target = this.target;
    // A second unbind without a new binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearNoData = null;
    target.rvBoxListMain = null;
    target.srlBoxListMain = null;
  }
}
