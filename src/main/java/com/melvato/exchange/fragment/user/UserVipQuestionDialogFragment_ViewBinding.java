/*
 * Binds the dialog's view fields from the inflated layout and routes the close button's clicks to
 * onClick; unbind reverses both.
 */
package com.melvato.exchange.fragment.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class UserVipQuestionDialogFragment_ViewBinding implements Unbinder {
  private UserVipQuestionDialogFragment target;

  private View viewTvVpMoveClose;

  public UserVipQuestionDialogFragment_ViewBinding(final UserVipQuestionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, so the layout IDs must match.
    target.tvVpMoveTitle = Utils.findRequiredViewAsType(source, R.id.tv_vp_move_title, "field 'tvVpMoveTitle'", TextView.class);
    target.tvVpMoveContent = Utils.findRequiredViewAsType(source, R.id.tv_vp_move_content, "field 'tvVpMoveContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vp_move_close, "field 'tvVpMoveClose' and method 'onClick'");
    target.tvVpMoveClose = Utils.castView(view, R.id.tv_vp_move_close, "field 'tvVpMoveClose'", ImageView.class);
    viewTvVpMoveClose = view;
    // Debounced, so rapid repeat taps do not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserVipQuestionDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVpMoveTitle = null;
    target.tvVpMoveContent = null;
    target.tvVpMoveClose = null;

    // Dropping the listener stops the view from keeping a reference to the fragment.
    viewTvVpMoveClose.setOnClickListener(null);
    viewTvVpMoveClose = null;
  }
}
