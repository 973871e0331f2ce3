/*
 * Connects LoginBindActivity's annotated view fields and its onClick method to views in its
 * layout. The constructor finds and casts each required view into the matching target field. Four
 * clickable views get debouncing listeners that forward to target.onClick, and those views are
 * kept. unbind nulls the target's fields, detaches the four listeners and may run only once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class LoginBindActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private LoginBindActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can clear their listeners.
   */
  private View ivLoginBindBackView;

  private View btnSignLoginCodeView;

  private View tvLoginUserAgreementView;

  private View tvLoginUserSubmitView;

  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    // The decor view is the root of the lookup, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_login_bind_back, "field 'ivLoginBindBack' and method 'onClick'");
    target.ivLoginBindBack = Utils.castView(view, R.id.iv_login_bind_back, "field 'ivLoginBindBack'", ImageView.class);
    ivLoginBindBackView = view;
    // Rapid repeat taps are filtered before onClick, which helps keep the code button from firing
    // twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text fields only need lookup and cast, so no reference to them is kept here.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_login_code, "field 'btnSignLoginCode' and method 'onClick'");
    target.btnSignLoginCode = Utils.castView(view, R.id.btn_sign_login_code, "field 'btnSignLoginCode'", Button.class);
    btnSignLoginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbSignLoginTongyi = Utils.findRequiredViewAsType(source, R.id.cb_sign_login_tongyi, "field 'cbSignLoginTongyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement' and method 'onClick'");
    target.tvLoginUserAgreement = Utils.castView(view, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement'", TextView.class);
    tvLoginUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_submit, "field 'tvLoginUserSubmit' and method 'onClick'");
    target.tvLoginUserSubmit = Utils.castView(view, R.id.tv_login_user_submit, "field 'tvLoginUserSubmit'", TextView.class);
    tvLoginUserSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first; calling unbind a second time throws.
    LoginBindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
    this.target = null;

    // Clears every bound field of the activity so it no longer holds its views.
    target.ivLoginBindBack = null;
    target.etLoginPhone = null;
    target.etLoginCode = null;
    target.btnSignLoginCode = null;
    target.cbSignLoginTongyi = null;
    target.tvLoginUserAgreement = null;
    target.tvLoginUserSubmit = null;

    // Removes each listener before dropping the saved view, so later clicks no longer reach the
    // activity.
    ivLoginBindBackView.setOnClickListener(null);
    ivLoginBindBackView = null;
    btnSignLoginCodeView.setOnClickListener(null);
    btnSignLoginCodeView = null;
    tvLoginUserAgreementView.setOnClickListener(null);
    tvLoginUserAgreementView = null;
    tvLoginUserSubmitView.setOnClickListener(null);
    tvLoginUserSubmitView = null;
  }
}
