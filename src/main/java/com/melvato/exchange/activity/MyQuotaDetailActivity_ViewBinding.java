/*
 * Looks up the refresh layout, the list and the no-data view for MyQuotaDetailActivity, each
 * lookup throwing if its id is absent, and sends debounced back clicks to the activity's onClick.
 * unbind clears those fields and the back listener; a second call throws because target is already
 * null.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

/**
 * Binds the quota record views; the back icon goes to onClick().
 */
public class MyQuotaDetailActivity_ViewBinding implements Unbinder {
  private MyQuotaDetailActivity target;

  private View ivBackView;

  public MyQuotaDetailActivity_ViewBinding(MyQuotaDetailActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyQuotaDetailActivity_ViewBinding(final MyQuotaDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The quoted field name is used in the error raised when the view is missing or has another
    // type.
    target.srlMessageMain = Utils.findRequiredViewAsType(source, R.id.srl_message_main, "field 'srlMessageMain'", SmartRefreshLayout.class);
    target.rvMessageMain = Utils.findRequiredViewAsType(source, R.id.rv_message_main, "field 'rvMessageMain'", RecyclerView.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyQuotaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMessageMain = null;
    target.rvMessageMain = null;
    target.linearNoData = null;

    // Clearing the listener releases the reference it holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
