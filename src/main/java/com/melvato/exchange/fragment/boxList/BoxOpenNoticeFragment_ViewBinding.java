/*
 * Binds the four view fields of BoxOpenNoticeFragment and routes taps on the OK button to its
 * onClick, undoing both on unbind.
 */
package com.melvato.exchange.fragment.boxList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class BoxOpenNoticeFragment_ViewBinding implements Unbinder {
  private BoxOpenNoticeFragment target;

  private View view2131296417;

  public BoxOpenNoticeFragment_ViewBinding(final BoxOpenNoticeFragment target, View source) {
    this.target = target;

    View view;
    target.tvPreNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_pre_notice_content, "field 'tvPreNoticeContent'", TextView.class);
    target.cbPreNotice = Utils.findRequiredViewAsType(source, R.id.cb_pre_notice, "field 'cbPreNotice'", CheckBox.class);
    // The OK button is looked up once and used for both the field and the click listener. The view
    // is kept in view2131296417 so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk' and method 'onClick'");
    target.btnPreNoticeOk = Utils.castView(view, R.id.btn_pre_notice_ok, "field 'btnPreNoticeOk'", TextView.class);
    view2131296417 = view;
    // A DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on OK calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvBoxOpenNoticeDetails = Utils.findRequiredViewAsType(source, R.id.tv_box_open_notice_details, "field 'tvBoxOpenNoticeDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    BoxOpenNoticeFragment target = this.target;
    // Unbinding twice throws. Unbinding also removes the listener, so the button no longer calls
    // into the fragment once its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreNoticeContent = null;
    target.cbPreNotice = null;
    target.btnPreNoticeOk = null;
    target.tvBoxOpenNoticeDetails = null;

    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
