/*
 * Binds MyPreUserToolsFragment's help text, list and close icon to the inflated layout, and routes
 * taps on the help text and close icon to its onClick through debounced listeners. unbind nulls
 * the three fields, detaches both listeners and fails if called twice.
 */
package com.melvato.exchange.fragment.myPredicaition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MyPreUserToolsFragment_ViewBinding implements Unbinder {
  private MyPreUserToolsFragment target;

  /**
   * Help-text view, kept so unbind can remove its listener.
   */
  private View view7f0905f8;

  /**
   * Close-icon view, kept so unbind can remove its listener.
   */
  private View view7f09040f;

  @UiThread
  public MyPreUserToolsFragment_ViewBinding(final MyPreUserToolsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_my_pre_use_tools_how_get, "field 'tvMyPreUseToolsHowGet' and method 'onClick'");
    target.tvMyPreUseToolsHowGet = Utils.castView(view, R.id.tv_my_pre_use_tools_how_get, "field 'tvMyPreUseToolsHowGet'", TextView.class);
    view7f0905f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The RecyclerView gets no listener here; item taps are handled by the adapter set up in
    // initData.
    target.rvMyPreUseToolsMain = Utils.findRequiredViewAsType(source, R.id.rv_my_pre_use_tools_main, "field 'rvMyPreUseToolsMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_my_pre_use_tools_close, "field 'rvMyPreUseToolsClose' and method 'onClick'");
    target.rvMyPreUseToolsClose = Utils.castView(view, R.id.rv_my_pre_use_tools_close, "field 'rvMyPreUseToolsClose'", ImageView.class);
    view7f09040f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreUserToolsFragment target = this.target;
    // A null target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyPreUseToolsHowGet = null;
    target.rvMyPreUseToolsMain = null;
    target.rvMyPreUseToolsClose = null;

    view7f0905f8.setOnClickListener(null);
    view7f0905f8 = null;
    view7f09040f.setOnClickListener(null);
    view7f09040f = null;
  }
}
