/*
 * Connects MyPreUserConfirmFragment's annotated fields to views in the inflated layout and routes
 * taps on the cancel and confirm views to its onClick. The constructor does every lookup at once
 * and fails if a required id is missing or has the wrong type. unbind reverses this by nulling the
 * fields and removing both listeners, and it may run only once.
 */
package com.melvato.exchange.fragment.myPredicaition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MyPreUserConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MyPreUserConfirmFragment target;

  /**
   * Kept so unbind can detach the cancel view's click listener.
   */
  private View view7f090538;

  /**
   * Kept so unbind can detach the confirm view's click listener.
   */
  private View view7f09053a;

  @UiThread
  public MyPreUserConfirmFragment_ViewBinding(final MyPreUserConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivMyPreToolsConfirmLogo = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_tools_confirm_logo, "field 'ivMyPreToolsConfirmLogo'", ImageView.class);
    target.tvMyPreToolsConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_name, "field 'tvMyPreToolsConfirmName'", TextView.class);
    target.tvMyPreToolsConfirmDesc = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_desc, "field 'tvMyPreToolsConfirmDesc'", TextView.class);
    target.tvMyPreToolsConfirmMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_match_title, "field 'tvMyPreToolsConfirmMatchTitle'", TextView.class);
    target.tvMyPreToolsConfirmMatchMiddle = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_match_middle, "field 'tvMyPreToolsConfirmMatchMiddle'", TextView.class);
    target.tvMyPreToolsConfirmMatchDown = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_match_down, "field 'tvMyPreToolsConfirmMatchDown'", TextView.class);
    // The view is looked up once, then cast and stored, so the same instance both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_cancel, "field 'tvDialogConfirmCancel' and method 'onClick'");
    target.tvDialogConfirmCancel = Utils.castView(view, R.id.tv_dialog_confirm_cancel, "field 'tvDialogConfirmCancel'", TextView.class);
    view7f090538 = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_ok, "field 'tvDialogConfirmOk' and method 'onClick'");
    target.tvDialogConfirmOk = Utils.castView(view, R.id.tv_dialog_confirm_ok, "field 'tvDialogConfirmOk'", TextView.class);
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two lookups are independent of the listener setup above, so their place in the
    // sequence does not matter.
    target.tvMyPreToolsConfirmMatchDown2 = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_tools_confirm_match_down2, "field 'tvMyPreToolsConfirmMatchDown2'", TextView.class);
    target.ivMyPreToolsConfirmMatchGold = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_tools_confirm_match_gold, "field 'ivMyPreToolsConfirmMatchGold'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreUserConfirmFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyPreToolsConfirmLogo = null;
    target.tvMyPreToolsConfirmName = null;
    target.tvMyPreToolsConfirmDesc = null;
    target.tvMyPreToolsConfirmMatchTitle = null;
    target.tvMyPreToolsConfirmMatchMiddle = null;
    target.tvMyPreToolsConfirmMatchDown = null;
    target.tvDialogConfirmCancel = null;
    target.tvDialogConfirmOk = null;
    target.tvMyPreToolsConfirmMatchDown2 = null;
    target.ivMyPreToolsConfirmMatchGold = null;

    // Removing the listeners stops the views from keeping a reference back to the fragment.
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
  }
}
