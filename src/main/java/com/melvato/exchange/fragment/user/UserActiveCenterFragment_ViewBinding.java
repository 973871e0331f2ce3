/*
 * Connects UserActiveCenterFragment to its layout. The back image and the two buttons are found by
 * id, cast to their field types and stored on the fragment, and each gets a click listener that
 * forwards to onClick. unbind, called from the fragment's onDestroyView, nulls those fields,
 * removes the listeners and drops the fragment. It may run only once per binding.
 */
package com.melvato.exchange.fragment.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

/**
 * 活动中心
 */
public class UserActiveCenterFragment_ViewBinding implements Unbinder {
  private UserActiveCenterFragment target;

  /**
   * Each view is also kept here so unbind can detach its listener after the fragment's fields have
   * been nulled.
   */
  private View view7f0901a0;

  private View view7f090023;

  private View view7f090024;

  @UiThread
  public UserActiveCenterFragment_ViewBinding(final UserActiveCenterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the layout lacks the id, and castView fails if the view is
    // not of the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a0 = view;
    // Clicks go through the debouncing listener. A second tap that lands before the first one's
    // posted re-enable has run is dropped, so an activity is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.acb_active_center_open_box, "field 'acbActiveCenterOpenBox' and method 'onClick'");
    target.acbActiveCenterOpenBox = Utils.castView(view, R.id.acb_active_center_open_box, "field 'acbActiveCenterOpenBox'", AppCompatButton.class);
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.acb_active_center_roll_room, "field 'acbActiveCenterRollRoom' and method 'onClick'");
    target.acbActiveCenterRollRoom = Utils.castView(view, R.id.acb_active_center_roll_room, "field 'acbActiveCenterRollRoom'", AppCompatButton.class);
    view7f090024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserActiveCenterFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.acbActiveCenterOpenBox = null;
    target.acbActiveCenterRollRoom = null;

    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f090024.setOnClickListener(null);
    view7f090024 = null;
  }
}
