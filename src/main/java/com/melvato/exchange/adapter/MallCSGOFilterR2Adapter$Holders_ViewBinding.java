/*
 * Binds the single option label of a MallCSGOFilterR2Adapter.Holders by id in the constructor and
 * nulls it in unbind, which throws if called a second time.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallCSGOFilterR2Adapter$Holders_ViewBinding implements Unbinder {
  private MallCSGOFilterR2Adapter.Holders target;

  @UiThread
  public MallCSGOFilterR2Adapter$Holders_ViewBinding(MallCSGOFilterR2Adapter.Holders target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the option layout lacks this id or the view there is not a
    // TextView.
    target.tvMallCsFilterR2 = Utils.findRequiredViewAsType(source, R.id.tv_mall_cs_filter_r2, "field 'tvMallCsFilterR2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCSGOFilterR2Adapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMallCsFilterR2 = null;
  }
}
