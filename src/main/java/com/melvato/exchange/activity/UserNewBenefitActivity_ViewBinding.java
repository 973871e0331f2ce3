/*
 * Puts the nine views of UserNewBenefitActivity into its fields and sends four of them to its
 * onClick, then undoes both in unbind. Each constructor searches a root view, the window's decor
 * view unless one is given. Every lookup is required, so a missing id stops binding with an error
 * naming the field or method. click sets a debounced listener, records the view in clickViews and
 * returns it, so the new-user image can be used for both purposes. unbind nulls target before
 * anything else; a second call throws, and the fields and listeners are cleared once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the new-user benefit screen; the four clickable views call UserNewBenefitActivity.onClick.
 */
public class UserNewBenefitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; the listeners read it when a click arrives.
   */
  private UserNewBenefitActivity target;

  /**
   * Holds each view that click gave a listener, so unbind can remove every one.
   */
  private final List<View> clickViews = new ArrayList<>();

  public UserNewBenefitActivity_ViewBinding(UserNewBenefitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserNewBenefitActivity_ViewBinding(final UserNewBenefitActivity target, View source) {
    this.target = target;

    // Views bound only for clicks pass a null field name, so their error text mentions just the
    // method.
    click(source, R.id.iv_back, null);
    target.ivUserBenefitTitle = Utils.findRequiredViewAsType(source, R.id.iv_user_benefit_title, "field 'ivUserBenefitTitle'", ImageView.class);
    click(source, R.id.tv_user_benefit_rules, null);
    target.tvUserBenefitSpreadP = Utils.findRequiredViewAsType(source, R.id.tv_user_benefit_spread_p, "field 'tvUserBenefitSpreadP'", TextView.class);
    target.tvUserBenefitRewardProp = Utils.findRequiredViewAsType(source, R.id.tv_user_benefit_reward_prop, "field 'tvUserBenefitRewardProp'", TextView.class);
    target.tvUserBenefitLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_benefit_level, "field 'tvUserBenefitLevel'", TextView.class);
    target.pbUserBenefitExpProgress = Utils.findRequiredViewAsType(source, R.id.pb_user_benefit_exp_progress, "field 'pbUserBenefitExpProgress'", ProgressBar.class);
    target.tvUserBenefitExpNums = Utils.findRequiredViewAsType(source, R.id.tv_user_benefit_exp_nums, "field 'tvUserBenefitExpNums'", TextView.class);
    click(source, R.id.tv_user_benefit_exp_details, null);
    target.tvUserBenefitInviteUrl = Utils.findRequiredViewAsType(source, R.id.tv_user_benefit_invite_url, "field 'tvUserBenefitInviteUrl'", TextView.class);
    target.rvUserBenefitExpList = Utils.findRequiredViewAsType(source, R.id.rv_user_benefit_exp_list, "field 'rvUserBenefitExpList'", RecyclerView.class);
    // click finds and wires the view, then castView checks that it is an ImageView before it goes
    // into the field.
    target.ivUserBenefitNewUser = Utils.castView(click(source, R.id.iv_user_benefit_new_user, "ivUserBenefitNewUser"), R.id.iv_user_benefit_new_user, "field 'ivUserBenefitNewUser'", ImageView.class);
  }

  /**
   * Finds a required view and sends its clicks to target.onClick; unbind removes the listener.
   * field is null for a view bound for clicks only.
   */
  private View click(View source, int id, String field) {
    // The description is "field 'x' and method 'onClick'", or "method 'onClick'" when field is
    // null. It is used as the message when the id is missing.
    View view = Utils.findRequiredView(source, id, (field == null ? "" : "field '" + field + "' and ") + "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    clickViews.add(view);
    return view;
  }

  @Override
  public void unbind() {
    UserNewBenefitActivity target = this.target;
    // A null target means unbind already ran; calling it again is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserBenefitTitle = null;
    target.tvUserBenefitSpreadP = null;
    target.tvUserBenefitRewardProp = null;
    target.tvUserBenefitLevel = null;
    target.pbUserBenefitExpProgress = null;
    target.tvUserBenefitExpNums = null;
    target.tvUserBenefitInviteUrl = null;
    target.rvUserBenefitExpList = null;
    target.ivUserBenefitNewUser = null;

    // Removes the debounced listeners, then empties the list so the views are no longer held.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
