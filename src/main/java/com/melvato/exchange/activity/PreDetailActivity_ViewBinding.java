/*
 * Looks up every view of the prediction detail screen inside a given root view, stores each one in
 * the matching field of the activity, and hooks five clickable views to the activity's single
 * onClick(View), which tells them apart by id. Every lookup is required, so the layout must
 * already be set when the constructor runs. unbind() reverses both steps: it clears the activity's
 * view fields first, then removes the five listeners and forgets the views it kept only for that
 * purpose.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

/**
 * Binds the prediction detail views by id and wires back, both odds, the gift box and the other
 * predictions of the match to onClick.
 */
public class PreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private PreDetailActivity target;
  /**
   * These five views are kept only so unbind() can remove their listeners. The back view has no
   * field in the activity; the other four also have a typed field there.
   */
  private View ivBackView;
  private View tvPreDetailAOddView;
  private View tvPreDetailBOddView;
  private View linearPreDetailGiftBoxView;
  private View linearPreDetailMainExchangeView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content.
   */
  public PreDetailActivity_ViewBinding(PreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent from source,
   * or if a typed lookup finds a view of another class. So a layout change that drops or retypes
   * one of these ids fails here at bind time, not later as a null field. The description string
   * only appears in that error message.
   */
  public PreDetailActivity_ViewBinding(final PreDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Every listener passes the clicked view on, so onClick must switch on its id. The debouncing
    // base class filters a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each id is read from source on its own, so the order of these lookups does not change the
    // result.
    target.tvPreDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_title, "field 'tvPreDetailTitle'", TextView.class);
    target.srlPreDetailMain = Utils.findRequiredViewAsType(source, R.id.srl_pre_detail_main, "field 'srlPreDetailMain'", SmartRefreshLayout.class);
    target.ivPreDetailALogo = Utils.findRequiredViewAsType(source, R.id.iv_pre_detail_a_logo, "field 'ivPreDetailALogo'", ImageView.class);
    target.ivPreDetailAWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_detail_a_win, "field 'ivPreDetailAWin'", ImageView.class);
    target.tvPreDetailAName = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_a_name, "field 'tvPreDetailAName'", TextView.class);
    // A view that is both a field and a click target is found once untyped and then cast. The
    // field and the listener therefore belong to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_pre_detail_a_odd, "field 'tvPreDetailAOdd' and method 'onClick'");
    target.tvPreDetailAOdd = Utils.castView(view, R.id.tv_pre_detail_a_odd, "field 'tvPreDetailAOdd'", TextView.class);
    tvPreDetailAOddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPreDetailMiddleName = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_middle_name, "field 'tvPreDetailMiddleName'", TextView.class);
    target.tvPreDetailMiddleTime = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_middle_time, "field 'tvPreDetailMiddleTime'", TextView.class);
    target.ivPreDetailBLogo = Utils.findRequiredViewAsType(source, R.id.iv_pre_detail_b_logo, "field 'ivPreDetailBLogo'", ImageView.class);
    target.ivPreDetailBWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_detail_b_win, "field 'ivPreDetailBWin'", ImageView.class);
    target.tvPreDetailBName = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_b_name, "field 'tvPreDetailBName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_detail_b_odd, "field 'tvPreDetailBOdd' and method 'onClick'");
    target.tvPreDetailBOdd = Utils.castView(view, R.id.tv_pre_detail_b_odd, "field 'tvPreDetailBOdd'", TextView.class);
    tvPreDetailBOddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPreDetailSupportARate = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_support_a_rate, "field 'tvPreDetailSupportARate'", TextView.class);
    target.pbPreDetailSupport = Utils.findRequiredViewAsType(source, R.id.pb_pre_detail_support, "field 'pbPreDetailSupport'", ProgressBar.class);
    target.tvPreDetailSupportBRate = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_support_b_rate, "field 'tvPreDetailSupportBRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_pre_detail_gift_box, "field 'linearPreDetailGiftBox' and method 'onClick'");
    target.linearPreDetailGiftBox = Utils.castView(view, R.id.linear_pre_detail_gift_box, "field 'linearPreDetailGiftBox'", LinearLayout.class);
    linearPreDetailGiftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPreDetailGiftBox = Utils.findRequiredViewAsType(source, R.id.tv_pre_detail_gift_box, "field 'tvPreDetailGiftBox'", TextView.class);
    // This is the last clickable view. Like the others, it is found untyped, cast to LinearLayout
    // for the field, and kept for unbind().
    view = Utils.findRequiredView(source, R.id.linear_pre_detail_main_exchange, "field 'linearPreDetailMainExchange' and method 'onClick'");
    target.linearPreDetailMainExchange = Utils.castView(view, R.id.linear_pre_detail_main_exchange, "field 'linearPreDetailMainExchange'", LinearLayout.class);
    linearPreDetailMainExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ctlPreDetailTabs = Utils.findRequiredViewAsType(source, R.id.ctl_pre_detail_tabs, "field 'ctlPreDetailTabs'", SlidingTabLayout.class);
    target.vpPreDetailMain = Utils.findRequiredViewAsType(source, R.id.vp_pre_detail_main, "field 'vpPreDetailMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields below can still be reached. The member is
    // cleared first so any later call throws instead of clearing again.
    PreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields are null, so activity code that touches them after
    // unbind() would throw.
    target.tvPreDetailTitle = null;
    target.srlPreDetailMain = null;
    target.ivPreDetailALogo = null;
    target.ivPreDetailAWin = null;
    target.tvPreDetailAName = null;
    target.tvPreDetailAOdd = null;
    target.tvPreDetailMiddleName = null;
    target.tvPreDetailMiddleTime = null;
    target.ivPreDetailBLogo = null;
    target.ivPreDetailBWin = null;
    target.tvPreDetailBName = null;
    target.tvPreDetailBOdd = null;
    target.tvPreDetailSupportARate = null;
    target.pbPreDetailSupport = null;
    target.tvPreDetailSupportBRate = null;
    target.linearPreDetailGiftBox = null;
    target.tvPreDetailGiftBox = null;
    target.linearPreDetailMainExchange = null;
    target.ctlPreDetailTabs = null;
    target.vpPreDetailMain = null;

    // Each anonymous listener holds target, so removing the listeners breaks the link from the
    // views back to the activity. The kept views are then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPreDetailAOddView.setOnClickListener(null);
    tvPreDetailAOddView = null;
    tvPreDetailBOddView.setOnClickListener(null);
    tvPreDetailBOddView = null;
    linearPreDetailGiftBoxView.setOnClickListener(null);
    linearPreDetailGiftBoxView = null;
    linearPreDetailMainExchangeView.setOnClickListener(null);
    linearPreDetailMainExchangeView = null;
  }
}
