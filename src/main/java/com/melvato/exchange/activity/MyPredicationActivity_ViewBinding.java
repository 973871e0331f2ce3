/*
 * Assigns the tab strip and the pager to the activity's fields and routes debounced back-arrow
 * clicks to its onClick. Each required lookup throws if its id is missing. unbind clears the two
 * fields and the back listener, and throws when called a second time.
 */
package com.melvato.exchange.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;

/**
 * Binds the my predictions views by id and wires the back arrow to onClick.
 */
public class MyPredicationActivity_ViewBinding implements Unbinder {
  private MyPredicationActivity target;

  private View ivBackView;

  public MyPredicationActivity_ViewBinding(MyPredicationActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyPredicationActivity_ViewBinding(final MyPredicationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.slideMyPreTabs = Utils.findRequiredViewAsType(source, R.id.slide_my_pre_tabs, "field 'slideMyPreTabs'", SlidingTabLayout.class);
    target.vpMyPreMain = Utils.findRequiredViewAsType(source, R.id.vp_my_pre_main, "field 'vpMyPreMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPredicationActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideMyPreTabs = null;
    target.vpMyPreMain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
