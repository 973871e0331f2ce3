package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

/**
 * Connects the activity's annotated fields to views in its layout and sends back-button clicks to
 * its onClick. unbind reverses this, and a second unbind throws IllegalStateException because
 * target is already null.
 */
public class ActiveCenterActivity_ViewBinding implements Unbinder {
  private ActiveCenterActivity target;

  private View ivBackView;

  public ActiveCenterActivity_ViewBinding(ActiveCenterActivity target) {
    // With no explicit root, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveCenterActivity_ViewBinding(final ActiveCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the layout lacks this id, so a changed id
    // must be changed in the layout too.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that follows too closely on the previous one, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvActiveCenterMain = Utils.findRequiredViewAsType(source, R.id.rv_active_center_main, "field 'rvActiveCenterMain'", RecyclerView.class);
    target.srlActiveCenterMain = Utils.findRequiredViewAsType(source, R.id.srl_active_center_main, "field 'srlActiveCenterMain'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActiveCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvActiveCenterMain = null;
    target.srlActiveCenterMain = null;

    // The view reference is kept only so its listener can be removed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
