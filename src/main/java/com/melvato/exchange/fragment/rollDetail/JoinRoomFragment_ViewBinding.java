/*
 * Connects JoinRoomFragment's password field and its two buttons to the views in its layout by id,
 * and sends clicks on both buttons to the fragment's single onClick. Lookups fail if a view is
 * missing or has the wrong type. unbind nulls the three fields, removes both click listeners and
 * throws if it is called a second time.
 */
package com.melvato.exchange.fragment.rollDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class JoinRoomFragment_ViewBinding implements Unbinder {
  private JoinRoomFragment target;

  /**
   * The two button views are kept separately so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View viewJoinRoomCancle;

  private View viewJoinRoomOk;

  @UiThread
  public JoinRoomFragment_ViewBinding(final JoinRoomFragment target, View source) {
    this.target = target;

    View view;
    target.etJoinRoomPassword = Utils.findRequiredViewAsType(source, R.id.et_join_room_password, "field 'etJoinRoomPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_join_room_cancle, "field 'tvJoinRoomCancle' and method 'onClick'");
    target.tvJoinRoomCancle = Utils.castView(view, R.id.tv_join_room_cancle, "field 'tvJoinRoomCancle'", TextView.class);
    viewJoinRoomCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the fragment's onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_room_ok, "field 'tvJoinRoomOk' and method 'onClick'");
    target.tvJoinRoomOk = Utils.castView(view, R.id.tv_join_room_ok, "field 'tvJoinRoomOk'", TextView.class);
    viewJoinRoomOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinRoomFragment target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etJoinRoomPassword = null;
    target.tvJoinRoomCancle = null;
    target.tvJoinRoomOk = null;

    viewJoinRoomCancle.setOnClickListener(null);
    viewJoinRoomCancle = null;
    viewJoinRoomOk.setOnClickListener(null);
    viewJoinRoomOk = null;
  }
}
