/*
 * Binds the background and logo image views of one box banner page to a
 * BoxDetailBannerAdapter.Holders, finding each by id inside the page's root view and casting it to
 * ImageView. unbind nulls both fields and may run once; a second call throws
 * IllegalStateException.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class BoxDetailBannerAdapter$Holders_ViewBinding implements Unbinder {
  private BoxDetailBannerAdapter.Holders target;

  @UiThread
  public BoxDetailBannerAdapter$Holders_ViewBinding(BoxDetailBannerAdapter.Holders target,
      View source) {
    this.target = target;

    target.ivBoxBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_box_banner_bg, "field 'ivBoxBannerBg'", ImageView.class);
    target.ivBoxBannerLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_banner_logo, "field 'ivBoxBannerLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailBannerAdapter.Holders target = this.target;
    // The target reference is the once-only guard: it is non-null only before the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBoxBannerBg = null;
    target.ivBoxBannerLogo = null;
  }
}
