/*
 * Binds the marker view and rate text of a BoxDetailRareAdapter.Holders to views found by id in an
 * inflated row, and clears them again on unbind. The constructor must run first, and unbind may be
 * called only once.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class BoxDetailRareAdapter$Holders_ViewBinding implements Unbinder {
  private BoxDetailRareAdapter.Holders target;

  @UiThread
  public BoxDetailRareAdapter$Holders_ViewBinding(BoxDetailRareAdapter.Holders target,
      View source) {
    this.target = target;

    target.vBoxRareView = Utils.findRequiredView(source, R.id.v_box_rare_view, "field 'vBoxRareView'");
    target.tvBoxRareRare = Utils.findRequiredViewAsType(source, R.id.tv_box_rare_rare, "field 'tvBoxRareRare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailRareAdapter.Holders target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBoxRareView = null;
    target.tvBoxRareRare = null;
  }
}
