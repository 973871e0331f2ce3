/*
 * Binds SVIPSuccessAlertFragment's success image and close icon from the layout and routes
 * debounced close taps to its no-argument onClick. unbind clears both fields and the listener, and
 * throws if it is called a second time.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SVIPSuccessAlertFragment_ViewBinding implements Unbinder {
  private SVIPSuccessAlertFragment target;

  private View closeView;

  public SVIPSuccessAlertFragment_ViewBinding(final SVIPSuccessAlertFragment target, View source) {
    this.target = target;

    target.ivSvipSuccessAlert = Utils.findRequiredViewAsType(source, R.id.iv_svip_success_alert, "field 'ivSvipSuccessAlert'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // The clicked view is not passed on, because the target's onClick takes no parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SVIPSuccessAlertFragment target = this.target;
    // Nulling target first makes any later unbind fail here rather than touch the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSvipSuccessAlert = null;
    target.ivClose = null;

    // closeView keeps the listener reachable for removal after target.ivClose has been nulled.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
