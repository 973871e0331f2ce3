/*
 * Connects the invite dialog's fields to views in its inflated layout and sends clicks on the save
 * and cancel views to the fragment's onClick. unbind undoes both. The binding keeps the two
 * clickable views itself, so it can remove their listeners after the fragment's fields are
 * cleared.
 */
package com.melvato.exchange.fragment.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;
import com.melvato.exchange.views.RoundAngleFrameLayout;

public class InviteFriendsErcodeFragment_ViewBinding implements Unbinder {
  private InviteFriendsErcodeFragment target;

  /**
   * Held apart from the fragment fields so their click listeners can still be detached in unbind
   * after those fields are nulled.
   */
  private View tvInviteErSaveView;
  private View ivInviteErCancelView;

  @UiThread
  public InviteFriendsErcodeFragment_ViewBinding(final InviteFriendsErcodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivInviteErTitle = Utils.findRequiredViewAsType(source, R.id.iv_invite_er_title, "field 'ivInviteErTitle'", ImageView.class);
    target.ivInviteErCode = Utils.findRequiredViewAsType(source, R.id.iv_invite_er_code, "field 'ivInviteErCode'", ImageView.class);
    target.tvInviteErDesc = Utils.findRequiredViewAsType(source, R.id.tv_invite_er_desc, "field 'tvInviteErDesc'", TextView.class);
    // Lookup and cast are separate steps because the raw View is also needed for the listener. The
    // description names both the field and the method, so a missing-id error mentions both.
    view = Utils.findRequiredView(source, R.id.tv_invite_er_save, "field 'tvInviteErSave' and method 'onClick'");
    target.tvInviteErSave = Utils.castView(view, R.id.tv_invite_er_save, "field 'tvInviteErSave'", TextView.class);
    tvInviteErSaveView = view;
    // The debouncing listener drops clicks that repeat in quick succession. The captured final
    // target receives the clicked view, and its onClick switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_er_cancel, "field 'ivInviteErCancel' and method 'onClick'");
    // The cancel view is bound as a TextView to match the fragment's field. castView throws if the
    // layout gives it another class.
    target.ivInviteErCancel = Utils.castView(view, R.id.iv_invite_er_cancel, "field 'ivInviteErCancel'", TextView.class);
    ivInviteErCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rafInviteFriendsParent = Utils.findRequiredViewAsType(source, R.id.raf_invite_friends_parent, "field 'rafInviteFriendsParent'", RoundAngleFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsErcodeFragment target = this.target;
    // Only the first call succeeds, and a second one throws. The fragment calls unbind once, in
    // onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInviteErTitle = null;
    target.ivInviteErCode = null;
    target.tvInviteErDesc = null;
    target.tvInviteErSave = null;
    target.ivInviteErCancel = null;
    target.rafInviteFriendsParent = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners that capture it.
    tvInviteErSaveView.setOnClickListener(null);
    tvInviteErSaveView = null;
    ivInviteErCancelView.setOnClickListener(null);
    ivInviteErCancelView = null;
  }
}
