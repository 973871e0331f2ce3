/*
 * Connects InsertInviteCodeFragment to its inflated layout. The constructor looks up the text
 * input and the three text buttons by id and stores them in the fragment's fields. It also gives
 * each button a click listener that calls the fragment's onClick. unbind reverses this by clearing
 * the fragment's fields and the listeners, so the views no longer reference the fragment; it must
 * run once, after the constructor.
 */
package com.melvato.exchange.fragment.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class InsertInviteCodeFragment_ViewBinding implements Unbinder {
  private InsertInviteCodeFragment target;

  /**
   * Kept only so unbind can remove this view's listener, because by then the matching field on the
   * fragment has already been nulled.
   */
  private View view7f090581;

  private View view7f090582;

  private View view7f090580;

  @UiThread
  public InsertInviteCodeFragment_ViewBinding(final InsertInviteCodeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here with an exception naming the field,
    // rather than later as a null field.
    target.etInsertInviteMain = Utils.findRequiredViewAsType(source, R.id.et_insert_invite_main, "field 'etInsertInviteMain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_insert_invite_submit, "field 'tvInsertInviteSubmit' and method 'onClick'");
    target.tvInsertInviteSubmit = Utils.castView(view, R.id.tv_insert_invite_submit, "field 'tvInsertInviteSubmit'", TextView.class);
    view7f090581 = view;
    // The debouncing listener ignores a click that arrives before the re-enable posted by the
    // previous click has run, so a quick double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insert_invite_user_new, "field 'tvInsertInviteUserNew' and method 'onClick'");
    target.tvInsertInviteUserNew = Utils.castView(view, R.id.tv_insert_invite_user_new, "field 'tvInsertInviteUserNew'", TextView.class);
    view7f090582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insert_invite_cancel, "field 'tvInsertInviteCancel' and method 'onClick'");
    target.tvInsertInviteCancel = Utils.castView(view, R.id.tv_insert_invite_cancel, "field 'tvInsertInviteCancel'", TextView.class);
    view7f090580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InsertInviteCodeFragment target = this.target;
    // Target is cleared first, so a second call throws instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInsertInviteMain = null;
    target.tvInsertInviteSubmit = null;
    target.tvInsertInviteUserNew = null;
    target.tvInsertInviteCancel = null;

    // The listeners are removed as well, because each anonymous listener holds the fragment and
    // the views may outlive it.
    view7f090581.setOnClickListener(null);
    view7f090581 = null;
    view7f090582.setOnClickListener(null);
    view7f090582 = null;
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
  }
}
