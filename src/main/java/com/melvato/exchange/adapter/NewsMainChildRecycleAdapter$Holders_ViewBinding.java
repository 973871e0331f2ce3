/*
 * Connects the image, title and time view fields of a NewsMainChildRecycleAdapter.Holders to the
 * row layout, and sets them to null on unbind. ButterKnife.bind in the Holders constructor creates
 * this binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class NewsMainChildRecycleAdapter$Holders_ViewBinding implements Unbinder {
  private NewsMainChildRecycleAdapter.Holders target;

  @UiThread
  public NewsMainChildRecycleAdapter$Holders_ViewBinding(NewsMainChildRecycleAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the row layout must
    // have all three views.
    target.ivNewMainChildImage = Utils.findRequiredViewAsType(source, R.id.iv_new_main_child_image, "field 'ivNewMainChildImage'", ImageView.class);
    target.tvNewMainChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_main_child_title, "field 'tvNewMainChildTitle'", TextView.class);
    target.tvNewMainChildTime = Utils.findRequiredViewAsType(source, R.id.tv_new_main_child_time, "field 'tvNewMainChildTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsMainChildRecycleAdapter.Holders target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewMainChildImage = null;
    target.tvNewMainChildTitle = null;
    target.tvNewMainChildTime = null;
  }
}
