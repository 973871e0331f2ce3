/*
 * ButterKnife view binding for RollDetailActivity. The constructor looks up each bound id under a
 * root view and assigns the matching activity field. The back icon and the submit container are
 * wired to the activity's onClick through debouncing listeners. unbind clears the fields and both
 * listeners, and may be called only once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;

public class RollDetailActivity_ViewBinding implements Unbinder {
  private RollDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0901a0;

  private View view7f0902a7;

  public RollDetailActivity_ViewBinding(RollDetailActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public RollDetailActivity_ViewBinding(final RollDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description string names the field and method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a0 = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // first one, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup checks the view's type against the field type given, and fails on a mismatch
    // instead of assigning.
    target.ivRollDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_roll_detail_logo, "field 'ivRollDetailLogo'", ImageView.class);
    target.tvRollDetailOwner = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_owner, "field 'tvRollDetailOwner'", TextView.class);
    target.tvRollDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_title, "field 'tvRollDetailTitle'", TextView.class);
    target.tvRollDetailRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_room_no, "field 'tvRollDetailRoomNo'", TextView.class);
    target.tvRollDetailRoomStartTime = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_room_start_time, "field 'tvRollDetailRoomStartTime'", TextView.class);
    target.tvRollDetailRoomLotteryTime = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_room_lottery_time, "field 'tvRollDetailRoomLotteryTime'", TextView.class);
    target.tvRollDetailRoomDesc = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_room_desc, "field 'tvRollDetailRoomDesc'", TextView.class);
    target.stlRollDetail = Utils.findRequiredViewAsType(source, R.id.stl_roll_detail, "field 'stlRollDetail'", SlidingTabLayout.class);
    target.tvRollDetailTabDesc = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_tab_desc, "field 'tvRollDetailTabDesc'", TextView.class);
    target.vpRollDetailMain = Utils.findRequiredViewAsType(source, R.id.vp_roll_detail_main, "field 'vpRollDetailMain'", ViewPager.class);
    target.tvRollDetailSubmit = Utils.findRequiredViewAsType(source, R.id.tv_roll_detail_submit, "field 'tvRollDetailSubmit'", TextView.class);
    target.ivRollDetailLock = Utils.findRequiredViewAsType(source, R.id.iv_roll_detail_lock, "field 'ivRollDetailLock'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_roll_detail_submit, "field 'linearRollDetailSubmit' and method 'onClick'");
    target.linearRollDetailSubmit = Utils.castView(view, R.id.linear_roll_detail_submit, "field 'linearRollDetailSubmit'", LinearLayout.class);
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases every reference to the activity's views. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RollDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.ivRollDetailLogo = null;
    target.tvRollDetailOwner = null;
    target.tvRollDetailTitle = null;
    target.tvRollDetailRoomNo = null;
    target.tvRollDetailRoomStartTime = null;
    target.tvRollDetailRoomLotteryTime = null;
    target.tvRollDetailRoomDesc = null;
    target.stlRollDetail = null;
    target.tvRollDetailTabDesc = null;
    target.vpRollDetailMain = null;
    target.tvRollDetailSubmit = null;
    target.ivRollDetailLock = null;
    target.linearRollDetailSubmit = null;

    // Listeners are removed so the views no longer point back to the activity through onClick.
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
  }
}
