/*
 * Connects the views of a dialog layout to the fields of a UserModifyDataFragmentDialog and sends
 * clicks on four of them to its onClick. The constructor looks up each view by resource id inside
 * the given source view and casts it to the field's type. If a lookup finds no view, the
 * Butterknife Utils call throws an exception that includes the description string. The binding
 * keeps its own references to the four clickable views so that unbind can detach their listeners.
 * Call unbind once, after construction; a second call throws IllegalStateException.
 */
package com.melvato.exchange.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class UserModifyDataFragmentDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private UserModifyDataFragmentDialog target;

  /**
   * This and the next three fields exist only so unbind can remove the click listeners from these
   * exact views.
   */
  private View viewDialogModifyClose;

  private View viewDialogModifyCode;

  private View viewDialogModifyOk;

  private View viewDialogModifySteamUrl;

  public UserModifyDataFragmentDialog_ViewBinding(final UserModifyDataFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvDialogModifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_modify_title, "field 'tvDialogModifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dialog_modify_close, "field 'ivDialogModifyClose' and method 'onClick'");
    target.ivDialogModifyClose = Utils.castView(view, R.id.iv_dialog_modify_close, "field 'ivDialogModifyClose'", ImageView.class);
    viewDialogModifyClose = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same onClick, so the dialog must tell the views apart from
        // the clicked view, for example by its id.
        target.onClick(clicked);
      }
    });
    target.etDialogModifyPhone = Utils.findRequiredViewAsType(source, R.id.et_dialog_modify_phone, "field 'etDialogModifyPhone'", EditText.class);
    target.etDialogModifyCode = Utils.findRequiredViewAsType(source, R.id.et_dialog_modify_code, "field 'etDialogModifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_modify_code, "field 'btnDialogModifyCode' and method 'onClick'");
    target.btnDialogModifyCode = Utils.castView(view, R.id.btn_dialog_modify_code, "field 'btnDialogModifyCode'", Button.class);
    viewDialogModifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relativeDialogModifyCode = Utils.findRequiredViewAsType(source, R.id.relative_dialog_modify_code, "field 'relativeDialogModifyCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_modify_ok, "field 'tvDialogModifyOk' and method 'onClick'");
    target.tvDialogModifyOk = Utils.castView(view, R.id.tv_dialog_modify_ok, "field 'tvDialogModifyOk'", TextView.class);
    viewDialogModifyOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDialogModifySteamDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_modify_steam_desc, "field 'tvDialogModifySteamDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_modify_steam_url, "field 'tvDialogModifySteamUrl' and method 'onClick'");
    target.tvDialogModifySteamUrl = Utils.castView(view, R.id.tv_dialog_modify_steam_url, "field 'tvDialogModifySteamUrl'", TextView.class);
    viewDialogModifySteamUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the rest of the method still null the
    // dialog's fields.
    UserModifyDataFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes a second call fail at the check above instead of reaching the
    // already-null view fields.
    this.target = null;

    target.tvDialogModifyTitle = null;
    target.ivDialogModifyClose = null;
    target.etDialogModifyPhone = null;
    target.etDialogModifyCode = null;
    target.btnDialogModifyCode = null;
    target.relativeDialogModifyCode = null;
    target.tvDialogModifyOk = null;
    target.tvDialogModifySteamDesc = null;
    target.tvDialogModifySteamUrl = null;

    // Removing each listener drops the listener's hold on the dialog, so the views no longer keep
    // it reachable.
    viewDialogModifyClose.setOnClickListener(null);
    viewDialogModifyClose = null;
    viewDialogModifyCode.setOnClickListener(null);
    viewDialogModifyCode = null;
    viewDialogModifyOk.setOnClickListener(null);
    viewDialogModifyOk = null;
    viewDialogModifySteamUrl.setOnClickListener(null);
    viewDialogModifySteamUrl = null;
  }
}
