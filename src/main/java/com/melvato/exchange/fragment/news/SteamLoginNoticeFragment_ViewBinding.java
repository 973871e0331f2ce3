/*
 * Binds SteamLoginNoticeFragment's notice text, checkbox and OK button from its layout, and sends
 * debounced OK taps to the fragment's onClick(). unbind nulls all three fields and removes the OK
 * listener, and it may run only once.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SteamLoginNoticeFragment_ViewBinding implements Unbinder {
  private SteamLoginNoticeFragment target;

  private View okView;

  public SteamLoginNoticeFragment_ViewBinding(final SteamLoginNoticeFragment target, View source) {
    this.target = target;

    // These two views get no listener here; the fragment sets the text's long-press handler itself
    // in initViews.
    target.tvPreNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content, "field 'tvPreNoticeContent'", TextView.class);
    target.cbPreNotice = Utils.findRequiredViewAsType(source, R.id.cb_pre_notice, "field 'cbPreNotice'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk' and method 'onClick'");
    target.btnPreNoticeOk = Utils.castView(view, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk'", TextView.class);
    // okView keeps the button so its listener can be removed after the target field is cleared.
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SteamLoginNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps turns a second unbind into an IllegalStateException.
    this.target = null;

    target.tvPreNoticeContent = null;
    target.cbPreNotice = null;
    target.btnPreNoticeOk = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
