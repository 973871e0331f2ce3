/*
 * ButterKnife-style binder that finds the activity's three views by id, stores them in its fields
 * and routes clicks on the back icon to onClick. unbind undoes all of this once and clears the
 * stored target.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;

public class MyRollRecordActivity_ViewBinding implements Unbinder {
  private MyRollRecordActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public MyRollRecordActivity_ViewBinding(MyRollRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRollRecordActivity_ViewBinding(final MyRollRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    ivBackView = view;
    // The debouncing listener absorbs rapid repeat taps, so onBackPressed is not called twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.stlAssetRecordList = Utils.findRequiredViewAsType(source, R.id.stl_asset_record_list, "field 'stlAssetRecordList'", SlidingTabLayout.class);
    target.vpAssetRecordMain = Utils.findRequiredViewAsType(source, R.id.vp_asset_record_main, "field 'vpAssetRecordMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyRollRecordActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.stlAssetRecordList = null;
    target.vpAssetRecordMain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
