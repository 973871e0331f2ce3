/*
 * Connects PreDetailRankFragment's annotated fields and its click handler to views in the inflated
 * layout through ButterKnife. The constructor looks up each required id, which throws if the view
 * is missing or has the wrong type, and assigns it to the fragment's package-private fields. The
 * two tab labels and the rule layout get debouncing listeners that all forward to
 * target.onClick(View), which then tells them apart by id. unbind reverses all of this and may run
 * only once.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreDetailRankFragment_ViewBinding implements Unbinder {
  private PreDetailRankFragment target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View tvRankAView;
  private View tvRankBView;
  private View ruleLayoutView;

  public PreDetailRankFragment_ViewBinding(final PreDetailRankFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_pre_detail_rank_a, "field 'tvPreDetailRankA' and method 'onClick'");
    target.tvPreDetailRankA = Utils.castView(view, R.id.tv_pre_detail_rank_a, "field 'tvPreDetailRankA'", TextView.class);
    tvRankAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_detail_rank_b, "field 'tvPreDetailRankB' and method 'onClick'");
    target.tvPreDetailRankB = Utils.castView(view, R.id.tv_pre_detail_rank_b, "field 'tvPreDetailRankB'", TextView.class);
    tvRankBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views have no click handler, so they are only looked up and cast in one step.
    target.rvPreDetailRankA = Utils.findRequiredViewAsType(source, R.id.rv_pre_detail_rank_a, "field 'rvPreDetailRankA'", RecyclerView.class);
    target.rvPreDetailRankB = Utils.findRequiredViewAsType(source, R.id.rv_pre_detail_rank_b, "field 'rvPreDetailRankB'", RecyclerView.class);
    target.tvPreDetailRankTime = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_rank_time, "field 'tvPreDetailRankTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_pre_detail_rank_rule, "field 'linearPreDetailRankRule' and method 'onClick'");
    target.linearPreDetailRankRule = Utils.castView(view, R.id.linear_pre_detail_rank_rule, "field 'linearPreDetailRankRule'", LinearLayout.class);
    ruleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPreDetailRankDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_rank_desc1, "field 'tvPreDetailRankDesc1'", TextView.class);
    target.tvPreDetailRankDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_rank_desc2, "field 'tvPreDetailRankDesc2'", TextView.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreDetailRankFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreDetailRankA = null;
    target.tvPreDetailRankB = null;
    target.rvPreDetailRankA = null;
    target.rvPreDetailRankB = null;
    target.tvPreDetailRankTime = null;
    target.linearPreDetailRankRule = null;
    target.tvPreDetailRankDesc1 = null;
    target.tvPreDetailRankDesc2 = null;
    target.linearNoData = null;

    // Removing the listeners drops their references to the fragment, which otherwise stay
    // reachable from the views.
    tvRankAView.setOnClickListener(null);
    tvRankAView = null;
    tvRankBView.setOnClickListener(null);
    tvRankBView = null;
    ruleLayoutView.setOnClickListener(null);
    ruleLayoutView = null;
  }
}
