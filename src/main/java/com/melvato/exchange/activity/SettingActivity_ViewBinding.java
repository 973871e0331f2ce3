/*
 * Binds the settings screen's views into the SettingActivity's fields and routes their taps to the
 * activity's single onClick method. The constructor looks up each view by id, stores it in the
 * activity field, and for clickable views attaches a listener that forwards the tapped View to
 * target.onClick. The class also keeps its own copy of every clickable view. unbind() uses those
 * copies after it has cleared the activity's fields, so it can still detach the listeners. The
 * binding can be undone only once, and the constructor must run after the activity's layout is
 * set.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs. It is set back to null there, and that null is how a
   * second unbind() call is detected.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept here as well as in the activity. unbind() clears the activity
   * fields first and then still needs these references to remove the click listeners.
   */
  private View ivBackView;
  private View linearSetAvatarView;
  private View linearSetPhoneView;
  private View linearSetEmailView;
  private View linearSetNicknameView;
  private View tvSetBindSteamView;
  private View tvSetBindSteamTradeView;
  private View tvSetLogoutView;
  private View ivSetLanguageView;
  private View linearSetVersionView;
  private View ivSetRecommendView;
  private View linearSetDeleteView;
  private View tvUserAgreeView;
  private View tvUserPolicyView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the lookups find nothing and throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is looked up and then cast to the activity field's type. If an id is missing or its
   * view has the wrong type, the library call throws and names the field, using the description
   * string passed in.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the main thread
    // has posted the reset, so a fast double tap reaches target.onClick only once. Every listener
    // below passes the tapped View on, and the activity tells the taps apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivSetAvatar is filled in for display only and gets no listener. The tappable area is the
    // surrounding linear_set_avatar row.
    target.ivSetAvatar = Utils.findRequiredViewAsType(source, R.id.iv_set_avatar, "field 'ivSetAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_avatar, "field 'linearSetAvatar' and method 'onClick'");
    target.linearSetAvatar = Utils.castView(view, R.id.linear_set_avatar, "field 'linearSetAvatar'", LinearLayout.class);
    linearSetAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The phone, email, nickname and version text views follow the same pattern as the avatar.
    // Each is bound without a listener, and taps are taken by the LinearLayout row that is bound
    // next to it.
    target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_phone, "field 'linearSetPhone' and method 'onClick'");
    target.linearSetPhone = Utils.castView(view, R.id.linear_set_phone, "field 'linearSetPhone'", LinearLayout.class);
    linearSetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSetEmail = Utils.findRequiredViewAsType(source, R.id.tv_set_email, "field 'tvSetEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_email, "field 'linearSetEmail' and method 'onClick'");
    target.linearSetEmail = Utils.castView(view, R.id.linear_set_email, "field 'linearSetEmail'", LinearLayout.class);
    linearSetEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSetNickname = Utils.findRequiredViewAsType(source, R.id.tv_set_nickname, "field 'tvSetNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_nickname, "field 'linearSetNickname' and method 'onClick'");
    target.linearSetNickname = Utils.castView(view, R.id.linear_set_nickname, "field 'linearSetNickname'", LinearLayout.class);
    linearSetNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The Steam bind text views, logout, language, recommend, delete, agreement and policy entries
    // are themselves the click targets, so each one is cast and given a listener directly.
    view = Utils.findRequiredView(source, R.id.tv_set_bindSteam, "field 'tvSetBindSteam' and method 'onClick'");
    target.tvSetBindSteam = Utils.castView(view, R.id.tv_set_bindSteam, "field 'tvSetBindSteam'", TextView.class);
    tvSetBindSteamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_bindSteamTrade, "field 'tvSetBindSteamTrade' and method 'onClick'");
    target.tvSetBindSteamTrade = Utils.castView(view, R.id.tv_set_bindSteamTrade, "field 'tvSetBindSteamTrade'", TextView.class);
    tvSetBindSteamTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_logout, "field 'tvSetLogout' and method 'onClick'");
    target.tvSetLogout = Utils.castView(view, R.id.tv_set_logout, "field 'tvSetLogout'", TextView.class);
    tvSetLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_language, "field 'ivSetLanguage' and method 'onClick'");
    target.ivSetLanguage = Utils.castView(view, R.id.iv_set_language, "field 'ivSetLanguage'", ImageView.class);
    ivSetLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSetVersion = Utils.findRequiredViewAsType(source, R.id.tv_set_version, "field 'tvSetVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_version, "field 'linearSetVersion' and method 'onClick'");
    target.linearSetVersion = Utils.castView(view, R.id.linear_set_version, "field 'linearSetVersion'", LinearLayout.class);
    linearSetVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_recommend, "field 'ivSetRecommend' and method 'onClick'");
    target.ivSetRecommend = Utils.castView(view, R.id.iv_set_recommend, "field 'ivSetRecommend'", ImageView.class);
    ivSetRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_set_delete, "field 'linearSetDelete' and method 'onClick'");
    target.linearSetDelete = Utils.castView(view, R.id.linear_set_delete, "field 'linearSetDelete'", LinearLayout.class);
    linearSetDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agree, "field 'tvUserAgree' and method 'onClick'");
    target.tvUserAgree = Utils.castView(view, R.id.tv_user_agree, "field 'tvUserAgree'", TextView.class);
    tvUserAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "field 'tvUserPolicy' and method 'onClick'");
    target.tvUserPolicy = Utils.castView(view, R.id.tv_user_policy, "field 'tvUserPolicy'", TextView.class);
    tvUserPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws IllegalStateException instead of running again. Only the first call
    // clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so the activity no longer points at views from this
    // layout. Any code that reads these fields afterwards sees null.
    target.ivBack = null;
    target.ivSetAvatar = null;
    target.linearSetAvatar = null;
    target.tvSetPhone = null;
    target.linearSetPhone = null;
    target.tvSetEmail = null;
    target.linearSetEmail = null;
    target.tvSetNickname = null;
    target.linearSetNickname = null;
    target.tvSetBindSteam = null;
    target.tvSetBindSteamTrade = null;
    target.tvSetLogout = null;
    target.ivSetLanguage = null;
    target.tvSetVersion = null;
    target.linearSetVersion = null;
    target.ivSetRecommend = null;
    target.linearSetDelete = null;
    target.tvUserAgree = null;
    target.tvUserPolicy = null;

    // Each stored clickable view has its forwarding listener removed. A view that outlives the
    // binding then no longer calls back into the activity, and the anonymous listeners drop their
    // hold on target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linearSetAvatarView.setOnClickListener(null);
    linearSetAvatarView = null;
    linearSetPhoneView.setOnClickListener(null);
    linearSetPhoneView = null;
    linearSetEmailView.setOnClickListener(null);
    linearSetEmailView = null;
    linearSetNicknameView.setOnClickListener(null);
    linearSetNicknameView = null;
    tvSetBindSteamView.setOnClickListener(null);
    tvSetBindSteamView = null;
    tvSetBindSteamTradeView.setOnClickListener(null);
    tvSetBindSteamTradeView = null;
    tvSetLogoutView.setOnClickListener(null);
    tvSetLogoutView = null;
    ivSetLanguageView.setOnClickListener(null);
    ivSetLanguageView = null;
    linearSetVersionView.setOnClickListener(null);
    linearSetVersionView = null;
    ivSetRecommendView.setOnClickListener(null);
    ivSetRecommendView = null;
    linearSetDeleteView.setOnClickListener(null);
    linearSetDeleteView = null;
    tvUserAgreeView.setOnClickListener(null);
    tvUserAgreeView = null;
    tvUserPolicyView.setOnClickListener(null);
    tvUserPolicyView = null;
  }
}
