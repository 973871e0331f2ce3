/*
 * Binds the six views of one active-center list row to a holder's fields, and clears them again.
 * The constructor finds each view by id inside the row's root view and casts it to the field's
 * type. unbind nulls the holder's fields and drops its own reference, so each binding can be
 * undone once.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class ActiveCenterListAdapter$Holders_ViewBinding implements Unbinder {
  private ActiveCenterListAdapter.Holders target;

  @UiThread
  public ActiveCenterListAdapter$Holders_ViewBinding(ActiveCenterListAdapter.Holders target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is not in the
    // row layout or the view has a different type.
    target.ivActiveCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_active_center_bg, "field 'ivActiveCenterBg'", ImageView.class);
    target.tvActiveCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_center_title, "field 'tvActiveCenterTitle'", TextView.class);
    target.tvActiveCenterTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_active_center_title_sub, "field 'tvActiveCenterTitleSub'", TextView.class);
    // The button is looked up as a TextView so that it matches the holder field's type.
    target.acbActiveCenterBtn = Utils.findRequiredViewAsType(source, R.id.acb_active_center_btn, "field 'acbActiveCenterBtn'", TextView.class);
    target.ivActiveCenterRedAlert = Utils.findRequiredViewAsType(source, R.id.iv_active_center_red_alert, "field 'ivActiveCenterRedAlert'", ImageView.class);
    target.relativeActiveCenterBg = Utils.findRequiredViewAsType(source, R.id.relative_active_center_bg, "field 'relativeActiveCenterBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveCenterListAdapter.Holders target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActiveCenterBg = null;
    target.tvActiveCenterTitle = null;
    target.tvActiveCenterTitleSub = null;
    target.acbActiveCenterBtn = null;
    target.ivActiveCenterRedAlert = null;
    target.relativeActiveCenterBg = null;
  }
}
