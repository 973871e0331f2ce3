/*
 * Binds the notice dialog's four rate lines and its checkbox into the fragment's fields by id, and
 * routes the OK button to onClick. unbind undoes this exactly once.
 */
package com.melvato.exchange.fragment.boxDetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class BoxOpenDetailNoticeFragment_ViewBinding implements Unbinder {
  private BoxOpenDetailNoticeFragment target;

  private View btnOkView;

  public BoxOpenDetailNoticeFragment_ViewBinding(final BoxOpenDetailNoticeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.tvPreNoticeContent2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content_2, "field 'tvPreNoticeContent2'", TextView.class);
    target.tvPreNoticeContent3 = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content_3, "field 'tvPreNoticeContent3'", TextView.class);
    target.tvPreNoticeContent4 = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content_4, "field 'tvPreNoticeContent4'", TextView.class);
    target.tvPreNoticeContent5 = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content_5, "field 'tvPreNoticeContent5'", TextView.class);
    target.cbPreNotice = Utils.findRequiredViewAsType(source, R.id.cb_pre_notice, "field 'cbPreNotice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_pre_notice_ok, "method 'onClick'");
    btnOkView = view;
    // The debouncing listener drops repeat taps until the main thread runs its posted reset, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BoxOpenDetailNoticeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreNoticeContent2 = null;
    target.tvPreNoticeContent3 = null;
    target.tvPreNoticeContent4 = null;
    target.tvPreNoticeContent5 = null;
    target.cbPreNotice = null;

    // The listener holds target itself, so it must be removed to let the fragment go.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
