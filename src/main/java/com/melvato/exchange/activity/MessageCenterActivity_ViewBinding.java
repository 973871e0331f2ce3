/*
 * Connects MessageCenterActivity's fields to its layout: the back image, the message RecyclerView,
 * the refresh layout and the no-data container. The back image gets a debouncing listener that
 * calls the activity's no-argument onClick. The one-argument constructor searches the window's
 * decor view. unbind nulls the fields, removes the listener and throws if it runs a second time.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View ivBackView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvMessageMain = Utils.findRequiredViewAsType(source, R.id.rv_message_main, "field 'rvMessageMain'", RecyclerView.class);
    target.srlMessageMain = Utils.findRequiredViewAsType(source, R.id.srl_message_main, "field 'srlMessageMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvMessageMain = null;
    target.srlMessageMain = null;
    target.linearNoData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
