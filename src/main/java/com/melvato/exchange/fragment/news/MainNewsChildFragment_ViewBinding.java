/*
 * Links MainNewsChildFragment's list and refresh-layout fields to the views with matching ids in
 * the given root, and clears them on unbind. A missing id or a view of the wrong type makes
 * findRequiredViewAsType throw, so a layout mismatch shows up at bind time.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class MainNewsChildFragment_ViewBinding implements Unbinder {
  private MainNewsChildFragment target;

  public MainNewsChildFragment_ViewBinding(MainNewsChildFragment target, View source) {
    this.target = target;

    target.rvMainNewChildMains = Utils.findRequiredViewAsType(source, R.id.rv_main_new_child_mains, "field 'rvMainNewChildMains'", RecyclerView.class);
    target.srlMainNewChild = Utils.findRequiredViewAsType(source, R.id.srl_main_new_child, "field 'srlMainNewChild'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainNewsChildFragment target = this.target;
    // A second unbind throws; MainNewsChildFragment calls unbind once per bind, from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainNewChildMains = null;
    target.srlMainNewChild = null;
  }
}
