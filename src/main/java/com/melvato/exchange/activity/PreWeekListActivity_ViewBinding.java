/*
 * Finds the prophets list views in a root view, fills the activity's annotated fields, and wires
 * four clickable ids to the activity's onClick(View), which dispatches by id. Every lookup throws
 * if its view is missing or of another type, so these ids must exist in the layout the activity
 * sets. unbind() undoes all of this once: it nulls the activity's fields, then clears and drops
 * the four listener views.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

/**
 * Binds the prophets list views by id and wires back, both tabs and the sign-in prompt to onClick.
 */
public class PreWeekListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a second unbind() call throws.
   */
  private PreWeekListActivity target;
  /**
   * These four views are held only for unbind(). The back and sign-in views have no field in the
   * activity, while the two tab views do.
   */
  private View ivBackView;
  private View tvWeekListDarkView;
  private View tvWeekListLightView;
  private View tvPreWeekGoLoginView;

  /**
   * Binds against the decor view, so the layout must already be set.
   */
  public PreWeekListActivity_ViewBinding(PreWeekListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreWeekListActivity_ViewBinding(final PreWeekListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each tab is found once, cast to TextView for the field, and given the listener, so setPage
    // and the click act on the same view.
    view = Utils.findRequiredView(source, R.id.tv_week_list_dark, "field 'tvWeekListDark' and method 'onClick'");
    target.tvWeekListDark = Utils.castView(view, R.id.tv_week_list_dark, "field 'tvWeekListDark'", TextView.class);
    tvWeekListDarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week_list_light, "field 'tvWeekListLight' and method 'onClick'");
    target.tvWeekListLight = Utils.castView(view, R.id.tv_week_list_light, "field 'tvWeekListLight'", TextView.class);
    tvWeekListLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlPreWeekListDark = Utils.findRequiredViewAsType(source, R.id.srl_pre_week_list_dark, "field 'srlPreWeekListDark'", SmartRefreshLayout.class);
    target.rvPreWeekListDark = Utils.findRequiredViewAsType(source, R.id.rv_pre_week_list_dark, "field 'rvPreWeekListDark'", RecyclerView.class);
    target.srlPreWeekListLight = Utils.findRequiredViewAsType(source, R.id.srl_pre_week_list_light, "field 'srlPreWeekListLight'", SmartRefreshLayout.class);
    target.rvPreWeekListLight = Utils.findRequiredViewAsType(source, R.id.rv_pre_week_list_light, "field 'rvPreWeekListLight'", RecyclerView.class);
    // The prompt container is only a field, toggled in onResume. Its clickable part is the inner
    // tv_pre_week_go_login view found next.
    target.relativePreWeekGoLogin = Utils.findRequiredViewAsType(source, R.id.relative_pre_week_go_login, "field 'relativePreWeekGoLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_week_go_login, "method 'onClick'");
    tvPreWeekGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreWeekListActivity target = this.target;
    // Guards against a second call, which would otherwise touch views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeekListDark = null;
    target.tvWeekListLight = null;
    target.srlPreWeekListDark = null;
    target.rvPreWeekListDark = null;
    target.srlPreWeekListLight = null;
    target.rvPreWeekListLight = null;
    target.relativePreWeekGoLogin = null;

    // Each anonymous listener holds the activity, so listeners left on the views would keep it
    // reachable from them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWeekListDarkView.setOnClickListener(null);
    tvWeekListDarkView = null;
    tvWeekListLightView.setOnClickListener(null);
    tvWeekListLightView = null;
    tvPreWeekGoLoginView.setOnClickListener(null);
    tvPreWeekGoLoginView = null;
  }
}
