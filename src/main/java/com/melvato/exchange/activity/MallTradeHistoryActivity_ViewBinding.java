/*
 * Connects MallTradeHistoryActivity's annotated fields and click handler to the views in its
 * layout. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each required view by id and assigns it to the activity's field. Each of the three
 * clickable images gets a debouncing listener that forwards to the single onClick(View), which
 * branches on the view id. unbind clears the fields and listeners and may run only once.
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

public class MallTradeHistoryActivity_ViewBinding implements Unbinder {
  private MallTradeHistoryActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivWebEmptyBackView;

  private View ivMallHisStoresView;

  private View ivMallHisGameTypeView;

  public MallTradeHistoryActivity_ViewBinding(MallTradeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallTradeHistoryActivity_ViewBinding(MallTradeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_web_empty_back, "field 'ivWebEmptyBack' and method 'onClick'");
    target.ivWebEmptyBack = Utils.castView(view, R.id.iv_web_empty_back, "field 'ivWebEmptyBack'", ImageView.class);
    ivWebEmptyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mall_his_stores, "field 'ivMallHisStores' and method 'onClick'");
    target.ivMallHisStores = Utils.castView(view, R.id.iv_mall_his_stores, "field 'ivMallHisStores'", ImageView.class);
    ivMallHisStoresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mall_his_game_type, "field 'ivMallHisGameType' and method 'onClick'");
    target.ivMallHisGameType = Utils.castView(view, R.id.iv_mall_his_game_type, "field 'ivMallHisGameType'", ImageView.class);
    ivMallHisGameTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slideMallHistoryTabs = Utils.findRequiredViewAsType(source, R.id.slide_mall_history_tabs, "field 'slideMallHistoryTabs'", SlidingTabLayout.class);
    target.vpMallHistory = Utils.findRequiredViewAsType(source, R.id.vp_mall_history, "field 'vpMallHistory'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallTradeHistoryActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWebEmptyBack = null;
    target.ivMallHisStores = null;
    target.ivMallHisGameType = null;
    target.slideMallHistoryTabs = null;
    target.vpMallHistory = null;

    ivWebEmptyBackView.setOnClickListener(null);
    ivWebEmptyBackView = null;
    ivMallHisStoresView.setOnClickListener(null);
    ivMallHisStoresView = null;
    ivMallHisGameTypeView.setOnClickListener(null);
    ivMallHisGameTypeView = null;
  }
}
