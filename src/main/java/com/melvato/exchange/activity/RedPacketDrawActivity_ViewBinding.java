/*
 * Connects RedPacketDrawActivity to its layout by looking up each bound view by id and assigning
 * it to the matching field. The back button, the submit button and the description row also get
 * click listeners that forward to the activity's onClick. A missing id or a view of the wrong type
 * makes the lookup throw with the quoted field description. unbind nulls the fields, detaches the
 * three stored listeners, and throws if it is called again.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.MarqueeView;
import com.melvato.exchange.R;

public class RedPacketDrawActivity_ViewBinding implements Unbinder {
  private RedPacketDrawActivity target;

  private View ivBackView;

  private View tvRedPacketDrawSubmitView;

  private View linearRedCouponDescView;

  public RedPacketDrawActivity_ViewBinding(RedPacketDrawActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketDrawActivity_ViewBinding(final RedPacketDrawActivity target, View source) {
    this.target = target;

    View view;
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
    target.tvBoxDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_title, "field 'tvBoxDetailTitle'", TextView.class);
    target.mvRedCouponList = Utils.findRequiredViewAsType(source, R.id.mv_red_coupon_list, "field 'mvRedCouponList'", MarqueeView.class);
    target.linearRedCouponMarquee = Utils.findRequiredViewAsType(source, R.id.linear_red_coupon_marquee, "field 'linearRedCouponMarquee'", LinearLayout.class);
    // The input field has no click handler, so it is looked up and cast in a single call.
    target.etRedPacketDrawInput = Utils.findRequiredViewAsType(source, R.id.et_red_packet_draw_input, "field 'etRedPacketDrawInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_red_packet_draw_submit, "field 'tvRedPacketDrawSubmit' and method 'onClick'");
    target.tvRedPacketDrawSubmit = Utils.castView(view, R.id.tv_red_packet_draw_submit, "field 'tvRedPacketDrawSubmit'", TextView.class);
    tvRedPacketDrawSubmitView = view;
    // Debouncing here keeps a quick double tap on submit from sending the draw request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_red_coupon_desc, "field 'linearRedCouponDesc' and method 'onClick'");
    target.linearRedCouponDesc = Utils.castView(view, R.id.linear_red_coupon_desc, "field 'linearRedCouponDesc'", LinearLayout.class);
    linearRedCouponDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketDrawActivity target = this.target;
    // Guards against clearing twice, because the stored views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBoxDetailTitle = null;
    target.mvRedCouponList = null;
    target.linearRedCouponMarquee = null;
    target.etRedPacketDrawInput = null;
    target.tvRedPacketDrawSubmit = null;
    target.linearRedCouponDesc = null;

    // Detaching listeners stops them from holding a reference to the activity after it is torn
    // down.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRedPacketDrawSubmitView.setOnClickListener(null);
    tvRedPacketDrawSubmitView = null;
    linearRedCouponDescView.setOnClickListener(null);
    linearRedCouponDescView = null;
  }
}
