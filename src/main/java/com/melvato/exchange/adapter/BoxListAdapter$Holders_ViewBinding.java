/*
 * Binds the logo image, name text, price text and background image of a BoxListAdapter.Holders to
 * views found by id in an inflated row, and nulls them again on unbind. Each lookup throws if its
 * id is missing or the view has another type, so the row layout must contain all four. unbind may
 * be called once, and a second call throws.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class BoxListAdapter$Holders_ViewBinding implements Unbinder {
  private BoxListAdapter.Holders target;

  @UiThread
  public BoxListAdapter$Holders_ViewBinding(BoxListAdapter.Holders target, View source) {
    this.target = target;

    target.ivBoxListLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_list_logo, "field 'ivBoxListLogo'", ImageView.class);
    target.tvBoxListName = Utils.findRequiredViewAsType(source, R.id.tv_box_list_name, "field 'tvBoxListName'", TextView.class);
    target.tvBoxListPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_list_price, "field 'tvBoxListPrice'", TextView.class);
    target.ivBoxListBg = Utils.findRequiredViewAsType(source, R.id.iv_box_list_bg, "field 'ivBoxListBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxListAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.ivBoxListLogo = null;
    target.tvBoxListName = null;
    target.tvBoxListPrice = null;
    target.ivBoxListBg = null;
  }
}
