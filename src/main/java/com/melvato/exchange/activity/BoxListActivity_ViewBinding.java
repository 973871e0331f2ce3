/*
 * Connects BoxListActivity to its layout. It finds the tab strip and the pager into the activity's
 * fields and sends debounced back-icon clicks to onClick. unbind clears those fields and the
 * listener, and throws if called twice.
 */
package com.melvato.exchange.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;

public class BoxListActivity_ViewBinding implements Unbinder {
  private BoxListActivity target;

  /**
   * The back icon has no field on the activity, so the binding keeps it itself to detach the
   * listener in unbind.
   */
  private View ivBackView;

  public BoxListActivity_ViewBinding(BoxListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoxListActivity_ViewBinding(final BoxListActivity target, View source) {
    this.target = target;

    View view;
    // This description appears in the error thrown when iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.stlBoxList = Utils.findRequiredViewAsType(source, R.id.stl_box_list, "field 'stlBoxList'", SlidingTabLayout.class);
    target.vpBoxListMain = Utils.findRequiredViewAsType(source, R.id.vp_box_list_main, "field 'vpBoxListMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BoxListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlBoxList = null;
    target.vpBoxListMain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
