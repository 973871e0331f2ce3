/*
 * Wires the fragment's view fields to views found by id under a source view, and clears them
 * again. The constructor runs when the fragment binds its layout and assigns each field with its
 * expected view type. The instance is the Unbinder that the fragment keeps and calls in onDestroy.
 * After unbind the fields are null, and the fragment's callbacks check for that before touching
 * views.
 */
package com.melvato.exchange.fragment.myPredicaition;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class MyPredicationParentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set; it becomes null once unbound, which marks the binding as
   * spent.
   */
  private MyPredicationParentFragment target;

  public MyPredicationParentFragment_ViewBinding(MyPredicationParentFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the given type and throws otherwise;
    // the quoted field name is used in that error message.
    target.tvMyPreBenefitToday = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_benefit_today, "field 'tvMyPreBenefitToday'", TextView.class);
    target.ivMyPreTodayP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_today_p, "field 'ivMyPreTodayP'", ImageView.class);
    target.tvMyPreBenefitYesterday = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_benefit_yesterday, "field 'tvMyPreBenefitYesterday'", TextView.class);
    target.ivMyPreYesterdayP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_yesterday_p, "field 'ivMyPreYesterdayP'", ImageView.class);
    target.tvMyPreBenefitWeek = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_benefit_week, "field 'tvMyPreBenefitWeek'", TextView.class);
    target.ivMyPreWeekP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_week_p, "field 'ivMyPreWeekP'", ImageView.class);
    target.tvMyPreBenefitMonth = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_benefit_month, "field 'tvMyPreBenefitMonth'", TextView.class);
    target.ivMyPreMonthP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_month_p, "field 'ivMyPreMonthP'", ImageView.class);
    target.tvMyPreBenefitTotal = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_benefit_total, "field 'tvMyPreBenefitTotal'", TextView.class);
    target.ivMyPreTotalP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_total_p, "field 'ivMyPreTotalP'", ImageView.class);
    target.tvMyPrePredicationTotal = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_predication_total, "field 'tvMyPrePredicationTotal'", TextView.class);
    target.ivMyPrePTotalP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_p_total_p, "field 'ivMyPrePTotalP'", ImageView.class);
    target.tvMyPrePredicationTimes = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_predication_times, "field 'tvMyPrePredicationTimes'", TextView.class);
    target.ivMyPrePTimesP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_p_times_p, "field 'ivMyPrePTimesP'", ImageView.class);
    target.rvMyPredicationMain = Utils.findRequiredViewAsType(source, R.id.rv_my_predication_main, "field 'rvMyPredicationMain'", RecyclerView.class);
    target.srlMyPredicationMain = Utils.findRequiredViewAsType(source, R.id.srl_my_predication_main, "field 'srlMyPredicationMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the null check detect a second unbind and throw before any
    // field is touched.
    MyPredicationParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the exception above.
    this.target = null;

    // Nulling every view field drops the fragment's references to the views and lets its null
    // checks see that the views are gone.
    target.tvMyPreBenefitToday = null;
    target.ivMyPreTodayP = null;
    target.tvMyPreBenefitYesterday = null;
    target.ivMyPreYesterdayP = null;
    target.tvMyPreBenefitWeek = null;
    target.ivMyPreWeekP = null;
    target.tvMyPreBenefitMonth = null;
    target.ivMyPreMonthP = null;
    target.tvMyPreBenefitTotal = null;
    target.ivMyPreTotalP = null;
    target.tvMyPrePredicationTotal = null;
    target.ivMyPrePTotalP = null;
    target.tvMyPrePredicationTimes = null;
    target.ivMyPrePTimesP = null;
    target.rvMyPredicationMain = null;
    target.srlMyPredicationMain = null;
    target.linearNoData = null;
  }
}
