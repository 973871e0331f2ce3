/*
 * Finds the three views of one hero filter row inside the given row view and stores them on the
 * holder, and unbind sets those holder fields back to null. The holder's constructor reaches this
 * class through ButterKnife.bind.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallDotaFilterR2Adapter$Holders_ViewBinding implements Unbinder {
  private MallDotaFilterR2Adapter.Holders target;

  @UiThread
  public MallDotaFilterR2Adapter$Holders_ViewBinding(MallDotaFilterR2Adapter.Holders target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view has the wrong type.
    // The quoted text only names the field in that error.
    target.ivMallDotaFilterHero = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_hero, "field 'ivMallDotaFilterHero'", ImageView.class);
    target.viewMallDotaFilterLayer = Utils.findRequiredView(source, R.id.view_mall_dota_filter_layer, "field 'viewMallDotaFilterLayer'");
    target.ivMallDotaFilterSelect = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_select, "field 'ivMallDotaFilterSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDotaFilterR2Adapter.Holders target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMallDotaFilterHero = null;
    target.viewMallDotaFilterLayer = null;
    target.ivMallDotaFilterSelect = null;
  }
}
