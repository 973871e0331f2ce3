/*
 * Binds the views of a user-main layout into a UserMainFragment's fields and sets up click
 * handling, then undoes both in unbind. The constructor looks up each view by resource ID under
 * the given root, casts it to the type the field expects and stores it on the target. For 23 of
 * these views it also attaches a debounced click listener that forwards every click to the
 * target's single onClick(View) method, and it keeps that view in a private field of its own.
 * unbind is meant to run once after the constructor: it drops the target reference, nulls every
 * bound field on the fragment, then removes each stored listener and forgets the view.
 */
package com.melvato.exchange.fragment.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

/**
 * Implements ButterKnife's Unbinder so the caller can release these bindings through that
 * interface; one instance serves one target and one view tree.
 */
public class UserMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private UserMainFragment target;

  /**
   * Each ...Clickable field keeps the exact View that received a listener, separate from the
   * target's typed field, so unbind can still remove the listener after it has nulled the
   * fragment's fields. They are set only in the constructor and become null only in unbind.
   */
  private View linearUserPBeanClickable;
  private View tvUserChargingClickable;
  private View relativeUserMainClickable;
  private View linearUserMainMyInvClickable;
  private View linearUserMainMyPreClickable;
  private View linearUserMainMyMarketClickable;
  private View linearUserMainMyVpExchangeClickable;
  private View linearUserMainMySettingClickable;
  private View linearUserDiamondsClickable;
  private View linearUserMainMyContactUsClickable;
  private View tvUserAgreeClickable;
  private View tvUserPolicyClickable;
  private View ivUserMessageClickable;
  private View ivUserVipClickable;
  private View linearUserMainMyInviteUserClickable;
  private View linearUserMainMyNewUserClickable;
  private View relativeUserNoLoginClickable;
  private View linearUserMainMyCusCenterClickable;
  private View relativeUserMainPoint1Clickable;
  private View relativeUserMainPoint2Clickable;
  private View relativeUserMainPoint3Clickable;
  private View ivUserMainArrowClickable;
  private View linearUserMainActiveCenterClickable;

  /**
   * Binding happens at once, so source must already contain every referenced ID. Each lookup is a
   * required one, and a missing view or a wrong widget type makes ButterKnife throw an
   * IllegalStateException, leaving target with only the fields assigned before the failure.
   */
  public UserMainFragment_ViewBinding(final UserMainFragment target, View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a typed field and a listener; its value
    // is copied into the matching ...Clickable field before the next reassignment.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call and serves views that only
    // need a field; the quoted text names the field and appears only in the error message when the
    // lookup or cast fails.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvUserPBeans = Utils.findRequiredViewAsType(source, R.id.tv_user_p_beans, "field 'tvUserPBeans'", TextView.class);
    // Views that also get a click listener take two steps: an untyped lookup first, so the same
    // View object can go both into the typed field through castView and into the matching
    // ...Clickable field.
    view = Utils.findRequiredView(source, R.id.linear_user_p_bean, "field 'linearUserPBean' and method 'onClick'");
    target.linearUserPBean = Utils.castView(view, R.id.linear_user_p_bean, "field 'linearUserPBean'", LinearLayout.class);
    linearUserPBeanClickable = view;
    // ButterKnife's DebouncingOnClickListener passes a click to doClick, then ignores further
    // clicks on this or any other debounced view until a reset it posted to the view runs. A fast
    // double tap therefore produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same target.onClick with the clicked view, so the
        // fragment must tell the 23 sources apart itself, for example by view ID. The anonymous
        // listener also holds the final target parameter, which keeps the fragment reachable from
        // the view until unbind removes the listener.
        target.onClick(p0);
      }
    });
    // tvUserPDiamonds is display-only: it gets a typed field but no listener, unlike the
    // linear_user_diamonds row bound further down.
    target.tvUserPDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_user_p_diamonds, "field 'tvUserPDiamonds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_charging, "field 'tvUserCharging' and method 'onClick'");
    target.tvUserCharging = Utils.castView(view, R.id.tv_user_charging, "field 'tvUserCharging'", TextView.class);
    tvUserChargingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relativeUserMain is wired to the linear_user_main ID and cast to LinearLayout, so the
    // fragment's field type must accept a LinearLayout, or castView throws at bind time.
    view = Utils.findRequiredView(source, R.id.linear_user_main, "field 'relativeUserMain' and method 'onClick'");
    target.relativeUserMain = Utils.castView(view, R.id.linear_user_main, "field 'relativeUserMain'", LinearLayout.class);
    relativeUserMainClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_inv, "field 'linearUserMainMyInv' and method 'onClick'");
    target.linearUserMainMyInv = Utils.castView(view, R.id.linear_user_main_my_inv, "field 'linearUserMainMyInv'", LinearLayout.class);
    linearUserMainMyInvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_pre, "field 'linearUserMainMyPre' and method 'onClick'");
    target.linearUserMainMyPre = Utils.castView(view, R.id.linear_user_main_my_pre, "field 'linearUserMainMyPre'", LinearLayout.class);
    linearUserMainMyPreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_market, "field 'linearUserMainMyMarket' and method 'onClick'");
    target.linearUserMainMyMarket = Utils.castView(view, R.id.linear_user_main_my_market, "field 'linearUserMainMyMarket'", LinearLayout.class);
    linearUserMainMyMarketClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_vp_exchange, "field 'linearUserMainMyVpExchange' and method 'onClick'");
    target.linearUserMainMyVpExchange = Utils.castView(view, R.id.linear_user_main_my_vp_exchange, "field 'linearUserMainMyVpExchange'", LinearLayout.class);
    linearUserMainMyVpExchangeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_setting, "field 'linearUserMainMySetting' and method 'onClick'");
    target.linearUserMainMySetting = Utils.castView(view, R.id.linear_user_main_my_setting, "field 'linearUserMainMySetting'", LinearLayout.class);
    linearUserMainMySettingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_diamonds, "field 'linearUserDiamonds' and method 'onClick'");
    target.linearUserDiamonds = Utils.castView(view, R.id.linear_user_diamonds, "field 'linearUserDiamonds'", LinearLayout.class);
    linearUserDiamondsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_contact_us, "field 'linearUserMainMyContactUs' and method 'onClick'");
    target.linearUserMainMyContactUs = Utils.castView(view, R.id.linear_user_main_my_contact_us, "field 'linearUserMainMyContactUs'", LinearLayout.class);
    linearUserMainMyContactUsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement and policy texts are TextViews made clickable here, so they reach onClick the
    // same way the layout rows do.
    view = Utils.findRequiredView(source, R.id.tv_user_agree, "field 'tvUserAgree' and method 'onClick'");
    target.tvUserAgree = Utils.castView(view, R.id.tv_user_agree, "field 'tvUserAgree'", TextView.class);
    tvUserAgreeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "field 'tvUserPolicy' and method 'onClick'");
    target.tvUserPolicy = Utils.castView(view, R.id.tv_user_policy, "field 'tvUserPolicy'", TextView.class);
    tvUserPolicyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_message, "field 'ivUserMessage' and method 'onClick'");
    target.ivUserMessage = Utils.castView(view, R.id.iv_user_message, "field 'ivUserMessage'", ImageView.class);
    ivUserMessageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_vip, "field 'ivUserVip' and method 'onClick'");
    target.ivUserVip = Utils.castView(view, R.id.iv_user_vip, "field 'ivUserVip'", ImageView.class);
    ivUserVipClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vUserMessagePoint is taken as a plain View with no cast, so a widget of any type under that
    // ID binds, and it gets no listener.
    target.vUserMessagePoint = Utils.findRequiredView(source, R.id.v_user_message_point, "field 'vUserMessagePoint'");
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_invite_user, "field 'linearUserMainMyInviteUser' and method 'onClick'");
    target.linearUserMainMyInviteUser = Utils.castView(view, R.id.linear_user_main_my_invite_user, "field 'linearUserMainMyInviteUser'", LinearLayout.class);
    linearUserMainMyInviteUserClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_new_user, "field 'linearUserMainMyNewUser' and method 'onClick'");
    target.linearUserMainMyNewUser = Utils.castView(view, R.id.linear_user_main_my_new_user, "field 'linearUserMainMyNewUser'", LinearLayout.class);
    linearUserMainMyNewUserClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Of the no-login pair only relativeUserNoLogin gets a listener; the avatar image here and
    // relativeUserLogin below are field-only, so this class sends no clicks from them to onClick.
    target.ivUserAvatarNoLogin = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_no_login, "field 'ivUserAvatarNoLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_user_no_login, "field 'relativeUserNoLogin' and method 'onClick'");
    target.relativeUserNoLogin = Utils.castView(view, R.id.relative_user_no_login, "field 'relativeUserNoLogin'", RelativeLayout.class);
    relativeUserNoLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeUserLogin = Utils.findRequiredViewAsType(source, R.id.relative_user_login, "field 'relativeUserLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_user_main_my_cus_center, "field 'linearUserMainMyCusCenter' and method 'onClick'");
    target.linearUserMainMyCusCenter = Utils.castView(view, R.id.linear_user_main_my_cus_center, "field 'linearUserMainMyCusCenter'", LinearLayout.class);
    linearUserMainMyCusCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three point blocks share one pattern: the background image, the T text, the logo, the
    // title and the subtitle are display-only, and only the enclosing RelativeLayout
    // relative_user_main_point_N is clickable.
    target.ivUserMainPointBg = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_bg, "field 'ivUserMainPointBg'", ImageView.class);
    target.tvUserPointT = Utils.findRequiredViewAsType(source, R.id.tv_user_point_t, "field 'tvUserPointT'", TextView.class);
    target.ivUserMainPointLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_logo, "field 'ivUserMainPointLogo'", ImageView.class);
    target.tvUserPointTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_1, "field 'tvUserPointTitle1'", TextView.class);
    target.tvUserPointTitleSub1 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_sub_1, "field 'tvUserPointTitleSub1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_user_main_point_1, "field 'relativeUserMainPoint1' and method 'onClick'");
    target.relativeUserMainPoint1 = Utils.castView(view, R.id.relative_user_main_point_1, "field 'relativeUserMainPoint1'", RelativeLayout.class);
    relativeUserMainPoint1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUserMainPointBg2 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_bg_2, "field 'ivUserMainPointBg2'", ImageView.class);
    target.tvUserPointT2 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_t_2, "field 'tvUserPointT2'", TextView.class);
    target.ivUserMainPointLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_logo_2, "field 'ivUserMainPointLogo2'", ImageView.class);
    target.tvUserPointTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_2, "field 'tvUserPointTitle2'", TextView.class);
    target.tvUserPointTitleSub2 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_sub_2, "field 'tvUserPointTitleSub2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_user_main_point_2, "field 'relativeUserMainPoint2' and method 'onClick'");
    target.relativeUserMainPoint2 = Utils.castView(view, R.id.relative_user_main_point_2, "field 'relativeUserMainPoint2'", RelativeLayout.class);
    relativeUserMainPoint2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Block 3 mirrors blocks 1 and 2 with the _3 IDs. A fourth block would need the same six
    // lookups, a new ...Clickable field and a matching pair of lines in unbind.
    target.ivUserMainPointBg3 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_bg_3, "field 'ivUserMainPointBg3'", ImageView.class);
    target.tvUserPointT3 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_t_3, "field 'tvUserPointT3'", TextView.class);
    target.ivUserMainPointLogo3 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_point_logo_3, "field 'ivUserMainPointLogo3'", ImageView.class);
    target.tvUserPointTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_3, "field 'tvUserPointTitle3'", TextView.class);
    target.tvUserPointTitleSub3 = Utils.findRequiredViewAsType(source, R.id.tv_user_point_title_sub_3, "field 'tvUserPointTitleSub3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_user_main_point_3, "field 'relativeUserMainPoint3' and method 'onClick'");
    target.relativeUserMainPoint3 = Utils.castView(view, R.id.relative_user_main_point_3, "field 'relativeUserMainPoint3'", RelativeLayout.class);
    relativeUserMainPoint3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The arrow image is clickable on its own and forwards to the same onClick, apart from the
    // point containers.
    view = Utils.findRequiredView(source, R.id.iv_user_main_arrow, "field 'ivUserMainArrow' and method 'onClick'");
    target.ivUserMainArrow = Utils.castView(view, R.id.iv_user_main_arrow, "field 'ivUserMainArrow'", ImageView.class);
    ivUserMainArrowClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_main_active_center, "field 'linearUserMainActiveCenter' and method 'onClick'");
    target.linearUserMainActiveCenter = Utils.castView(view, R.id.linear_user_main_active_center, "field 'linearUserMainActiveCenter'", LinearLayout.class);
    linearUserMainActiveCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three red alert images are display-only and the last views bound; apart from target and
    // the ...Clickable fields, the constructor keeps no state.
    target.ivUserMainAlertRed1 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_alert_red_1, "field 'ivUserMainAlertRed1'", ImageView.class);
    target.ivUserMainAlertRed2 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_alert_red_2, "field 'ivUserMainAlertRed2'", ImageView.class);
    target.ivUserMainAlertRed3 = Utils.findRequiredViewAsType(source, R.id.iv_user_main_alert_red_3, "field 'ivUserMainAlertRed3'", ImageView.class);
  }

  /**
   * Releases the bindings. Only one call is allowed, and a second call fails instead of being
   * ignored.
   */
  @Override
  public void unbind() {
    UserMainFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException
    // before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first: the local copy above keeps the fragment reachable for the nulling below,
    // while this field now marks the binding as released.
    this.target = null;

    // Every field the constructor assigned on the fragment is nulled, display-only ones included,
    // so the fragment keeps no views from the old tree; fragment code that reads these fields
    // after unbind gets null.
    target.ivUserAvatar = null;
    target.tvUserNickname = null;
    target.tvUserPBeans = null;
    target.linearUserPBean = null;
    target.tvUserPDiamonds = null;
    target.tvUserCharging = null;
    target.relativeUserMain = null;
    target.linearUserMainMyInv = null;
    target.linearUserMainMyPre = null;
    target.linearUserMainMyMarket = null;
    target.linearUserMainMyVpExchange = null;
    target.linearUserMainMySetting = null;
    target.linearUserDiamonds = null;
    target.linearUserMainMyContactUs = null;
    target.tvUserAgree = null;
    target.tvUserPolicy = null;
    target.ivUserMessage = null;
    target.ivUserVip = null;
    target.vUserMessagePoint = null;
    target.linearUserMainMyInviteUser = null;
    target.linearUserMainMyNewUser = null;
    target.ivUserAvatarNoLogin = null;
    target.relativeUserNoLogin = null;
    target.relativeUserLogin = null;
    target.linearUserMainMyCusCenter = null;
    target.ivUserMainPointBg = null;
    target.tvUserPointT = null;
    target.ivUserMainPointLogo = null;
    target.tvUserPointTitle1 = null;
    target.tvUserPointTitleSub1 = null;
    target.relativeUserMainPoint1 = null;
    target.ivUserMainPointBg2 = null;
    target.tvUserPointT2 = null;
    target.ivUserMainPointLogo2 = null;
    target.tvUserPointTitle2 = null;
    target.tvUserPointTitleSub2 = null;
    target.relativeUserMainPoint2 = null;
    target.ivUserMainPointBg3 = null;
    target.tvUserPointT3 = null;
    target.ivUserMainPointLogo3 = null;
    target.tvUserPointTitle3 = null;
    target.tvUserPointTitleSub3 = null;
    target.relativeUserMainPoint3 = null;
    target.ivUserMainArrow = null;
    target.linearUserMainActiveCenter = null;
    target.ivUserMainAlertRed1 = null;
    target.ivUserMainAlertRed2 = null;
    target.ivUserMainAlertRed3 = null;

    // Listeners are removed through the saved ...Clickable views because the fragment's fields are
    // already null. Setting each listener to null drops the anonymous listener and, with it, the
    // captured target.
    linearUserPBeanClickable.setOnClickListener(null);
    linearUserPBeanClickable = null;
    tvUserChargingClickable.setOnClickListener(null);
    tvUserChargingClickable = null;
    relativeUserMainClickable.setOnClickListener(null);
    relativeUserMainClickable = null;
    linearUserMainMyInvClickable.setOnClickListener(null);
    linearUserMainMyInvClickable = null;
    linearUserMainMyPreClickable.setOnClickListener(null);
    linearUserMainMyPreClickable = null;
    linearUserMainMyMarketClickable.setOnClickListener(null);
    linearUserMainMyMarketClickable = null;
    linearUserMainMyVpExchangeClickable.setOnClickListener(null);
    linearUserMainMyVpExchangeClickable = null;
    linearUserMainMySettingClickable.setOnClickListener(null);
    linearUserMainMySettingClickable = null;
    linearUserDiamondsClickable.setOnClickListener(null);
    linearUserDiamondsClickable = null;
    linearUserMainMyContactUsClickable.setOnClickListener(null);
    linearUserMainMyContactUsClickable = null;
    tvUserAgreeClickable.setOnClickListener(null);
    tvUserAgreeClickable = null;
    tvUserPolicyClickable.setOnClickListener(null);
    tvUserPolicyClickable = null;
    ivUserMessageClickable.setOnClickListener(null);
    ivUserMessageClickable = null;
    ivUserVipClickable.setOnClickListener(null);
    ivUserVipClickable = null;
    linearUserMainMyInviteUserClickable.setOnClickListener(null);
    linearUserMainMyInviteUserClickable = null;
    linearUserMainMyNewUserClickable.setOnClickListener(null);
    linearUserMainMyNewUserClickable = null;
    relativeUserNoLoginClickable.setOnClickListener(null);
    relativeUserNoLoginClickable = null;
    linearUserMainMyCusCenterClickable.setOnClickListener(null);
    linearUserMainMyCusCenterClickable = null;
    relativeUserMainPoint1Clickable.setOnClickListener(null);
    relativeUserMainPoint1Clickable = null;
    relativeUserMainPoint2Clickable.setOnClickListener(null);
    relativeUserMainPoint2Clickable = null;
    relativeUserMainPoint3Clickable.setOnClickListener(null);
    relativeUserMainPoint3Clickable = null;
    ivUserMainArrowClickable.setOnClickListener(null);
    ivUserMainArrowClickable = null;
    // Last pair. Each clickable view set in the constructor has exactly one matching pair here, so
    // a new clickable binding needs its own pair to keep the fragment from staying reachable
    // through that view.
    linearUserMainActiveCenterClickable.setOnClickListener(null);
    linearUserMainActiveCenterClickable = null;
  }
}
