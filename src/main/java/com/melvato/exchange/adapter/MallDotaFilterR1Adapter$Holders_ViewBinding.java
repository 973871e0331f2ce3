/*
 * Binds the one label of a MallDotaFilterR1Adapter.Holders by id when constructed and nulls it in
 * unbind, which throws if the binding was already cleared.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallDotaFilterR1Adapter$Holders_ViewBinding implements Unbinder {
  private MallDotaFilterR1Adapter.Holders target;

  @UiThread
  public MallDotaFilterR1Adapter$Holders_ViewBinding(MallDotaFilterR1Adapter.Holders target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, if the row layout lacks this id or the view there is
    // not a TextView.
    target.tvMallDotaFilterR1 = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_r1, "field 'tvMallDotaFilterR1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDotaFilterR1Adapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMallDotaFilterR1 = null;
  }
}
