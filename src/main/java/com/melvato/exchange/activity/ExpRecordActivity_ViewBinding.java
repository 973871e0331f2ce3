/*
 * Connects ExpRecordActivity's annotated view fields and its back-button click to the views in its
 * layout, and unbind clears them again. The constructor must run after setContentView, because
 * each lookup requires its id to be present under the source view.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class ExpRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private ExpRecordActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  public ExpRecordActivity_ViewBinding(ExpRecordActivity target) {
    // With only the activity given, the window's decor view is the root in which every id is
    // looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ExpRecordActivity_ViewBinding(final ExpRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onClick, and with it onBackPressed, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
    target.rvExpRecordMain = Utils.findRequiredViewAsType(source, R.id.rv_exp_record_main, "field 'rvExpRecordMain'", RecyclerView.class);
    target.srlExpRecordMain = Utils.findRequiredViewAsType(source, R.id.srl_exp_record_main, "field 'srlExpRecordMain'", SmartRefreshLayout.class);
    target.tvExpRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_exp_record_title, "field 'tvExpRecordTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.linearNoData = null;
    target.rvExpRecordMain = null;
    target.srlExpRecordMain = null;
    target.tvExpRecordTitle = null;

    // Removing the listener drops its reference to the activity held through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
