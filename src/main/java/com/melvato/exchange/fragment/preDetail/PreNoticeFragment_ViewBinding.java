/*
 * Binds the notice dialog's text, checkbox and OK button to PreNoticeFragment's fields through
 * ButterKnife and routes OK clicks to target.onClick(), using a debouncing listener. unbind clears
 * the fields and the listener and throws if it is called a second time.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreNoticeFragment_ViewBinding implements Unbinder {
  private PreNoticeFragment target;

  /**
   * Kept so that unbind can detach the listener after the field itself is nulled.
   */
  private View btnPreNoticeOkView;

  public PreNoticeFragment_ViewBinding(final PreNoticeFragment target, View source) {
    this.target = target;

    View view;
    target.tvPreNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content, "field 'tvPreNoticeContent'", TextView.class);
    target.cbPreNotice = Utils.findRequiredViewAsType(source, R.id.cb_pre_notice, "field 'cbPreNotice'", CheckBox.class);
    // This message names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk' and method 'onClick'");
    target.btnPreNoticeOk = Utils.castView(view, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk'", TextView.class);
    btnPreNoticeOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreNoticeFragment target = this.target;
    // Nulling target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreNoticeContent = null;
    target.cbPreNotice = null;
    target.btnPreNoticeOk = null;

    btnPreNoticeOkView.setOnClickListener(null);
    btnPreNoticeOkView = null;
  }
}
