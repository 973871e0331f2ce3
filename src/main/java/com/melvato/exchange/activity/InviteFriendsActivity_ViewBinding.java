/*
 * Connects InviteFriendsActivity's annotated view fields and its onClick method to the views in
 * its layout, and later disconnects them. The constructor looks up each required view by id, casts
 * it and stores it in the matching field of the target. Six clickable views also get a debouncing
 * listener that forwards to target.onClick, and their references are kept here. unbind later uses
 * those references to clear the target's fields and detach the listeners, and it can run only
 * once.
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

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as already cleared.
   */
  private InviteFriendsActivity target;

  /**
   * This and the next five View fields keep the clickable views, so unbind can remove their
   * listeners without looking the views up again.
   */
  private View ivBackView;

  private View tvInviteRulesView;

  private View tvInviteExpDetailsView;

  private View tvInviteOneCopyView;

  private View tvInviteRequestErCodeView;

  private View ivInviteNewUserView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when binding happens.
   */
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click has
    // been released on the main thread, then passes the view to the activity's single onClick
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_rules, "field 'tvInviteRules' and method 'onClick'");
    target.tvInviteRules = Utils.castView(view, R.id.tv_invite_rules, "field 'tvInviteRules'", TextView.class);
    tvInviteRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference to them is
    // kept here.
    target.ivInviteTitle = Utils.findRequiredViewAsType(source, R.id.iv_invite_title, "field 'ivInviteTitle'", ImageView.class);
    target.tvInviteInviteNums = Utils.findRequiredViewAsType(source, R.id.tv_invite_invite_nums, "field 'tvInviteInviteNums'", TextView.class);
    target.tvInviteRewardP = Utils.findRequiredViewAsType(source, R.id.tv_invite_reward_p, "field 'tvInviteRewardP'", TextView.class);
    target.tvInviteRewardProp = Utils.findRequiredViewAsType(source, R.id.tv_invite_reward_prop, "field 'tvInviteRewardProp'", TextView.class);
    target.tvInviteLevel = Utils.findRequiredViewAsType(source, R.id.tv_invite_level, "field 'tvInviteLevel'", TextView.class);
    target.pbInviteExpProgress = Utils.findRequiredViewAsType(source, R.id.pb_invite_exp_progress, "field 'pbInviteExpProgress'", ProgressBar.class);
    target.tvInviteExpNums = Utils.findRequiredViewAsType(source, R.id.tv_invite_exp_nums, "field 'tvInviteExpNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_exp_details, "field 'tvInviteExpDetails' and method 'onClick'");
    target.tvInviteExpDetails = Utils.castView(view, R.id.tv_invite_exp_details, "field 'tvInviteExpDetails'", TextView.class);
    tvInviteExpDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInviteInviteUrl = Utils.findRequiredViewAsType(source, R.id.tv_invite_invite_url, "field 'tvInviteInviteUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_one_copy, "field 'tvInviteOneCopy' and method 'onClick'");
    target.tvInviteOneCopy = Utils.castView(view, R.id.tv_invite_one_copy, "field 'tvInviteOneCopy'", TextView.class);
    tvInviteOneCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_request_er_code, "field 'tvInviteRequestErCode' and method 'onClick'");
    target.tvInviteRequestErCode = Utils.castView(view, R.id.tv_invite_request_er_code, "field 'tvInviteRequestErCode'", TextView.class);
    tvInviteRequestErCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvInviteExpList = Utils.findRequiredViewAsType(source, R.id.rv_invite_exp_list, "field 'rvInviteExpList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_new_user, "field 'ivInviteNewUser' and method 'onClick'");
    target.ivInviteNewUser = Utils.castView(view, R.id.iv_invite_new_user, "field 'ivInviteNewUser'", ImageView.class);
    ivInviteNewUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and then nulls it, so a second unbind call reaches the exception
    // instead of clearing things again.
    InviteFriendsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
    this.target = null;

    // Nulls every bound field so the activity stops referencing the views it bound.
    target.ivBack = null;
    target.tvInviteRules = null;
    target.ivInviteTitle = null;
    target.tvInviteInviteNums = null;
    target.tvInviteRewardP = null;
    target.tvInviteRewardProp = null;
    target.tvInviteLevel = null;
    target.pbInviteExpProgress = null;
    target.tvInviteExpNums = null;
    target.tvInviteExpDetails = null;
    target.tvInviteInviteUrl = null;
    target.tvInviteOneCopy = null;
    target.tvInviteRequestErCode = null;
    target.rvInviteExpList = null;
    target.ivInviteNewUser = null;

    // Detaches each saved click listener, so later clicks no longer reach the activity, then drops
    // the saved view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvInviteRulesView.setOnClickListener(null);
    tvInviteRulesView = null;
    tvInviteExpDetailsView.setOnClickListener(null);
    tvInviteExpDetailsView = null;
    tvInviteOneCopyView.setOnClickListener(null);
    tvInviteOneCopyView = null;
    tvInviteRequestErCodeView.setOnClickListener(null);
    tvInviteRequestErCodeView = null;
    ivInviteNewUserView.setOnClickListener(null);
    ivInviteNewUserView = null;
  }
}
