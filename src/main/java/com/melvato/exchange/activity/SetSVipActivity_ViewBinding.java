/*
 * Connects SetSVipActivity's views to its fields and its click method, and undoes both in unbind.
 * The constructors look up each required view under a root view, which is the window's decor view
 * by default, and store it on the target. Three views get a debounced listener that calls
 * target.onClick and are kept in clickViews. unbind clears target first, so it can run only once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the SVIP activity screen; back and the two links call SetSVipActivity.onClick.
 */
public class SetSVipActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; null is the mark that bindings are cleared.
   */
  private SetSVipActivity target;

  /**
   * Every view that got a listener, in binding order, so unbind can detach each one.
   */
  private final List<View> clickViews = new ArrayList<>();

  public SetSVipActivity_ViewBinding(SetSVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetSVipActivity_ViewBinding(final SetSVipActivity target, View source) {
    this.target = target;

    click(source, R.id.iv_back, null);
    target.relativeSvipBg = Utils.findRequiredViewAsType(source, R.id.relative_svip_bg, "field 'relativeSvipBg'", RelativeLayout.class);
    target.tvSetSvipTotalP = Utils.findRequiredViewAsType(source, R.id.tv_set_svip_total_p, "field 'tvSetSvipTotalP'", TextView.class);
    click(source, R.id.tv_set_svip_go_names, null);
    // This view serves both a field and a click: click returns the found view, and castView checks
    // that it is a TextView before storing it.
    target.tvSetSvipGoSuccess = Utils.castView(click(source, R.id.tv_set_svip_go_success, "tvSetSvipGoSuccess"), R.id.tv_set_svip_go_success, "field 'tvSetSvipGoSuccess'", TextView.class);
    target.rvSetSvipList = Utils.findRequiredViewAsType(source, R.id.rv_set_svip_list, "field 'rvSetSvipList'", RecyclerView.class);
  }

  /**
   * Finds a required view and sends its clicks to target.onClick; unbind removes the listener.
   * field is null for a view bound for clicks only.
   */
  private View click(View source, int id, String field) {
    // The description reads "field 'x' and method 'onClick'" or just "method 'onClick'". It
    // becomes the message of the error raised when the id is not in the layout.
    View view = Utils.findRequiredView(source, id, (field == null ? "" : "field '" + field + "' and ") + "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    clickViews.add(view);
    return view;
  }

  @Override
  public void unbind() {
    SetSVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeSvipBg = null;
    target.tvSetSvipTotalP = null;
    target.tvSetSvipGoSuccess = null;
    target.rvSetSvipList = null;

    // Detaches the listeners so these views stop calling into the activity once bindings are
    // cleared.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
