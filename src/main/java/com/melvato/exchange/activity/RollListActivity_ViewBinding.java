/*
 * Binds the roll list screen: it finds the back view, banner, tab strip, pager, the "my" button
 * and the floating button in a root view, stores them in the activity's fields, and routes clicks
 * on three of them to the activity's onClick(View). One listener instance is shared by all three
 * views, so onClick has to tell them apart by id. unbind() clears the fields, then detaches and
 * forgets the three clickable views; calling it twice throws.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvato.exchange.R;
import com.youth.banner.Banner;

public class RollListActivity_ViewBinding implements Unbinder {
  private RollListActivity target;

  /**
   * This view and the two below are kept only so unbind() can remove the shared listener.
   */
  private View ivBackView;

  private View acbMyView;

  private View fabView;

  public RollListActivity_ViewBinding(RollListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RollListActivity_ViewBinding(final RollListActivity target, View source) {
    this.target = target;

    View view;
    // Created once and set on every clickable view. It captures target, which is why unbind() must
    // detach it.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Here the back view is also a field of the activity, so it is cast to ImageView as well.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(listener);
    target.bannerRollList = Utils.findRequiredViewAsType(source, R.id.banner_roll_list, "field 'bannerRollList'", Banner.class);
    target.stlRollList = Utils.findRequiredViewAsType(source, R.id.stl_roll_list, "field 'stlRollList'", SlidingTabLayout.class);
    target.vpRollListMain = Utils.findRequiredViewAsType(source, R.id.vp_roll_list_main, "field 'vpRollListMain'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.acb_roll_list_my, "field 'acbRollListMy' and method 'onClick'");
    target.acbRollListMy = Utils.castView(view, R.id.acb_roll_list_my, "field 'acbRollListMy'", AppCompatButton.class);
    acbMyView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.fab_roll_list, "field 'fabRollList' and method 'onClick'");
    target.fabRollList = Utils.castView(view, R.id.fab_roll_list, "field 'fabRollList'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    RollListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.bannerRollList = null;
    target.stlRollList = null;
    target.vpRollListMain = null;
    target.acbRollListMy = null;
    target.fabRollList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    acbMyView.setOnClickListener(null);
    acbMyView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
