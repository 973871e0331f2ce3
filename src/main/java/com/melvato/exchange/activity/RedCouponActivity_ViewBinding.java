/*
 * Connects RedCouponActivity to its layout: each bound field is looked up by id, checked for type
 * and assigned, and three views also get click listeners that forward to the activity's onClick.
 * If an id is missing or its view has the wrong type, the lookup throws with the quoted field
 * description in the message. The three clickable views are kept in fields so unbind can detach
 * their listeners after it nulls the activity's fields. unbind works once; a second call throws.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class RedCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RedCouponActivity target;

  private View ivBackView;

  private View linearRedCouponDescView;

  private View relativeRedCouponPasswordView;

  public RedCouponActivity_ViewBinding(RedCouponActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RedCouponActivity_ViewBinding(final RedCouponActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method and only appears in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvBoxDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_title, "field 'tvBoxDetailTitle'", TextView.class);
    target.mvRedCouponList = Utils.findRequiredViewAsType(source, R.id.mv_red_coupon_list, "field 'mvRedCouponList'", MarqueeView.class);
    target.ivRedCouponBg = Utils.findRequiredViewAsType(source, R.id.iv_red_coupon_bg, "field 'ivRedCouponBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_red_coupon_desc, "field 'linearRedCouponDesc' and method 'onClick'");
    target.linearRedCouponDesc = Utils.castView(view, R.id.linear_red_coupon_desc, "field 'linearRedCouponDesc'", LinearLayout.class);
    linearRedCouponDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_red_coupon_password, "field 'relativeRedCouponPassword' and method 'onClick'");
    target.relativeRedCouponPassword = Utils.castView(view, R.id.relative_red_coupon_password, "field 'relativeRedCouponPassword'", RelativeLayout.class);
    relativeRedCouponPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvRedCouponListMain = Utils.findRequiredViewAsType(source, R.id.rv_red_coupon_list_main, "field 'rvRedCouponListMain'", RecyclerView.class);
    target.linearRedCouponMarquee = Utils.findRequiredViewAsType(source, R.id.linear_red_coupon_marquee, "field 'linearRedCouponMarquee'", LinearLayout.class);
    target.srlRedCouponMain = Utils.findRequiredViewAsType(source, R.id.srl_red_coupon_main, "field 'srlRedCouponMain'", SmartRefreshLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedCouponActivity target = this.target;
    // Guards against clearing twice, because the stored views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBoxDetailTitle = null;
    target.mvRedCouponList = null;
    target.ivRedCouponBg = null;
    target.linearRedCouponDesc = null;
    target.relativeRedCouponPassword = null;
    target.rvRedCouponListMain = null;
    target.linearRedCouponMarquee = null;
    target.srlRedCouponMain = null;
    target.linearNoData = null;

    // Detaching listeners stops them from holding a reference to the activity after it is torn
    // down.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linearRedCouponDescView.setOnClickListener(null);
    linearRedCouponDescView = null;
    relativeRedCouponPasswordView.setOnClickListener(null);
    relativeRedCouponPasswordView = null;
  }
}
