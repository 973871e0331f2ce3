/*
 * Wires SVIPAlertFragment's views from an inflated layout into its fields and sends clicks from
 * the submit button and both close icons to its single onClick(View), which must tell them apart
 * by id. The constructor does all lookups at once, and a required id that is missing or has the
 * wrong type fails the whole bind. unbind reverses the work: it clears the fields and removes the
 * three click listeners. It may run only once, because a second call finds target null and throws.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SVIPAlertFragment_ViewBinding implements Unbinder {
  private SVIPAlertFragment target;

  /**
   * These three fields hold the views that received a click listener, so unbind can detach the
   * listeners after the target's own fields have been nulled.
   */
  private View submitView;

  private View partCloseView;

  private View close2View;

  public SVIPAlertFragment_ViewBinding(final SVIPAlertFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.tv_svip_part_submit, "field 'tvSvipPartSubmit' and method 'onClick'");
    target.tvSvipPartSubmit = Utils.castView(view, R.id.tv_svip_part_submit, "field 'tvSvipPartSubmit'", TextView.class);
    submitView = view;
    // The debouncing wrapper filters out rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_svip_part_close, "field 'ivSvipPartClose' and method 'onClick'");
    target.ivSvipPartClose = Utils.castView(view, R.id.iv_svip_part_close, "field 'ivSvipPartClose'", ImageView.class);
    partCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views need no click handling, so they are only looked up and cast, with no extra View
    // field.
    target.ivSvipPartTitle = Utils.findRequiredViewAsType(source, R.id.iv_svip_part_title, "field 'ivSvipPartTitle'", ImageView.class);
    target.linearSvipPartIn = Utils.findRequiredViewAsType(source, R.id.linear_svip_part_in, "field 'linearSvipPartIn'", LinearLayout.class);
    target.ivSvipSuccessAlert = Utils.findRequiredViewAsType(source, R.id.iv_svip_success_alert, "field 'ivSvipSuccessAlert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_2, "field 'ivClose2' and method 'onClick'");
    target.ivClose2 = Utils.castView(view, R.id.iv_close_2, "field 'ivClose2'", ImageView.class);
    close2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearSvipSuccess = Utils.findRequiredViewAsType(source, R.id.linear_svip_success, "field 'linearSvipSuccess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any cleanup, so a repeated unbind hits
    // the check instead of clearing twice.
    SVIPAlertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSvipPartSubmit = null;
    target.ivSvipPartClose = null;
    target.ivSvipPartTitle = null;
    target.linearSvipPartIn = null;
    target.ivSvipSuccessAlert = null;
    target.ivClose2 = null;
    target.linearSvipSuccess = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes.
    submitView.setOnClickListener(null);
    submitView = null;
    partCloseView.setOnClickListener(null);
    partCloseView = null;
    close2View.setOnClickListener(null);
    close2View = null;
  }
}
