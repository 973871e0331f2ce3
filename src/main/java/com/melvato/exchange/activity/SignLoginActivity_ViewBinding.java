/*
 * Binds the login screen's views into SignLoginActivity's fields and forwards taps on the
 * clickable ones to the activity's onClick. Every view is looked up from the given root by id. The
 * two input fields are bound without listeners, and each clickable view is also stored here.
 * unbind() clears the activity's fields and then uses these stored views to detach their
 * listeners. unbind() works only once.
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

public class SignLoginActivity_ViewBinding implements Unbinder {
  private SignLoginActivity target;

  /**
   * These names differ from the activity's field names, but each one stores the same View that is
   * written to the matching target field in the constructor.
   */
  private View signLoginBackView;
  private View tongyiCheckView;
  private View userAgreementView;
  private View userSubmitView;
  private View loginSteamView;
  private View signLoginCodeView;
  private View userAgreementPrivacyView;

  /**
   * Searches the whole window from its decor view, so it must be called after setContentView.
   */
  public SignLoginActivity_ViewBinding(SignLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignLoginActivity_ViewBinding(final SignLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the library call throw, with this description
    // naming the field in the message.
    view = Utils.findRequiredView(source, R.id.iv_sign_login_back, "field 'ivSignLoginBack' and method 'onClick'");
    target.ivSignLoginBack = Utils.castView(view, R.id.iv_sign_login_back, "field 'ivSignLoginBack'", ImageView.class);
    signLoginBackView = view;
    // The debouncing listener ignores a repeat tap that arrives before the main thread has posted
    // the reset, then forwards the tapped View so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The phone and code inputs have no listener, and the activity reads their text when a button
    // is tapped.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_sign_login_tongyi, "field 'cbSignLoginTongyi' and method 'onClick'");
    target.cbSignLoginTongyi = Utils.castView(view, R.id.cb_sign_login_tongyi, "field 'cbSignLoginTongyi'", CheckBox.class);
    tongyiCheckView = view;
    // The checkbox gets a forwarding listener like the buttons. The activity's switch has no
    // branch for its id, so the tap only toggles the box.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement' and method 'onClick'");
    target.tvLoginUserAgreement = Utils.castView(view, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_submit, "field 'tvLoginUserSubmit' and method 'onClick'");
    target.tvLoginUserSubmit = Utils.castView(view, R.id.tv_login_user_submit, "field 'tvLoginUserSubmit'", TextView.class);
    userSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_steam, "field 'ivLoginSteam' and method 'onClick'");
    target.ivLoginSteam = Utils.castView(view, R.id.iv_login_steam, "field 'ivLoginSteam'", ImageView.class);
    loginSteamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_login_code, "field 'btnSignLoginCode' and method 'onClick'");
    target.btnSignLoginCode = Utils.castView(view, R.id.btn_sign_login_code, "field 'btnSignLoginCode'", Button.class);
    signLoginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agreement_privacy, "field 'tvLoginUserAgreementPrivacy' and method 'onClick'");
    target.tvLoginUserAgreementPrivacy = Utils.castView(view, R.id.tv_login_user_agreement_privacy, "field 'tvLoginUserAgreementPrivacy'", TextView.class);
    userAgreementPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignLoginActivity target = this.target;
    // A second call throws instead of dereferencing the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSignLoginBack = null;
    target.etLoginPhone = null;
    target.etLoginCode = null;
    target.cbSignLoginTongyi = null;
    target.tvLoginUserAgreement = null;
    target.tvLoginUserSubmit = null;
    target.ivLoginSteam = null;
    target.btnSignLoginCode = null;
    target.tvLoginUserAgreementPrivacy = null;

    // Listeners are removed from the stored views and not from the activity fields, which have
    // already been set to null above.
    signLoginBackView.setOnClickListener(null);
    signLoginBackView = null;
    tongyiCheckView.setOnClickListener(null);
    tongyiCheckView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    userSubmitView.setOnClickListener(null);
    userSubmitView = null;
    loginSteamView.setOnClickListener(null);
    loginSteamView = null;
    signLoginCodeView.setOnClickListener(null);
    signLoginCodeView = null;
    userAgreementPrivacyView.setOnClickListener(null);
    userAgreementPrivacyView = null;
  }
}
