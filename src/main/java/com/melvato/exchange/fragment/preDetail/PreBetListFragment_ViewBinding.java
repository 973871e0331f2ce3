/*
 * Binds the list dialog's RecyclerView and close icon into PreBetListFragment, sends close-icon
 * clicks to its no-argument onClick, and undoes both in unbind.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreBetListFragment_ViewBinding implements Unbinder {
  private PreBetListFragment target;

  private View ivPreCloseView;

  public PreBetListFragment_ViewBinding(final PreBetListFragment target, View source) {
    this.target = target;

    View view;
    target.rvPreBetList = Utils.findRequiredViewAsType(source, R.id.rv_pre_bet_list, "field 'rvPreBetList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_pre_close, "field 'ivPreClose' and method 'onClick'");
    target.ivPreClose = Utils.castView(view, R.id.iv_pre_close, "field 'ivPreClose'", ImageView.class);
    ivPreCloseView = view;
    // The clicked view is ignored because the fragment's handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreBetListFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreBetList = null;
    target.ivPreClose = null;

    // Removing the listener drops the captured fragment reference from the close icon.
    ivPreCloseView.setOnClickListener(null);
    ivPreCloseView = null;
  }
}
