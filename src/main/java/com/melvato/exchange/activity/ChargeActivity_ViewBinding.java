/*
 * Connects ChargeActivity to its layout. Each view is found by id and stored in the activity's
 * field. Views that also take clicks go through click, which adds a debounced listener forwarding
 * to target.onClick and records the view. unbind reverses both steps, nulling every field and
 * detaching each recorded listener, and throws if called a second time. Construction must follow
 * setting the activity's layout, because every lookup is required and throws on a missing or
 * wrongly typed view.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the recharge screen's views; the eleven clickable views all call ChargeActivity.onClick.
 */
public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * Set before any click call, since the listeners created there read this field when a click
   * arrives; it is null after unbind.
   */
  private ChargeActivity target;

  /**
   * Filled by click in binding order; unbind detaches listeners from exactly these views and then
   * empties the list.
   */
  private final List<View> clickViews = new ArrayList<>();

  /**
   * Uses the window's decor view as the lookup root, so views anywhere in the content layout
   * resolve by id.
   */
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    // Must stay first, because click's listeners and the double-unbind check both depend on this
    // field.
    this.target = target;

    // click finds the view and wires it; castView then checks its type and returns it typed for
    // the field. The field name passed to click only shapes the error message for a missing view.
    target.ivBack = Utils.castView(click(source, R.id.iv_back, "ivBack"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvChargeAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_charge_account_balance, "field 'tvChargeAccountBalance'", TextView.class);
    target.tvChargeAssetRecord = Utils.castView(click(source, R.id.tv_charge_asset_record, "tvChargeAssetRecord"), R.id.tv_charge_asset_record, "field 'tvChargeAssetRecord'", TextView.class);
    target.tvChargeDescOut = Utils.findRequiredViewAsType(source, R.id.tv_charge_desc_out, "field 'tvChargeDescOut'", TextView.class);
    target.tvChargeText1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_text1, "field 'tvChargeText1'", TextView.class);
    target.linearChargeNum1 = Utils.castView(click(source, R.id.linear_charge_num1, "linearChargeNum1"), R.id.linear_charge_num1, "field 'linearChargeNum1'", LinearLayout.class);
    target.tvChargeNum1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num1, "field 'tvChargeNum1'", TextView.class);
    target.tvChargeNumP1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_p1, "field 'tvChargeNumP1'", TextView.class);
    target.tvChargeExtra1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra1, "field 'tvChargeExtra1'", TextView.class);
    target.tvChargeNumSale1 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_sale1, "field 'tvChargeNumSale1'", TextView.class);
    target.linearChargeNum2 = Utils.castView(click(source, R.id.linear_charge_num2, "linearChargeNum2"), R.id.linear_charge_num2, "field 'linearChargeNum2'", LinearLayout.class);
    target.tvChargeNum2 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_2, "field 'tvChargeNum2'", TextView.class);
    target.tvChargeNumP2 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_p2, "field 'tvChargeNumP2'", TextView.class);
    target.tvChargeExtra2 = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra2, "field 'tvChargeExtra2'", TextView.class);
    target.tvChargeNumSale2 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_sale2, "field 'tvChargeNumSale2'", TextView.class);
    target.linearChargeNum3 = Utils.castView(click(source, R.id.linear_charge_num3, "linearChargeNum3"), R.id.linear_charge_num3, "field 'linearChargeNum3'", LinearLayout.class);
    target.tvChargeNum3 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_3, "field 'tvChargeNum3'", TextView.class);
    target.tvChargeNumP3 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_p3, "field 'tvChargeNumP3'", TextView.class);
    target.tvChargeExtra3 = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra3, "field 'tvChargeExtra3'", TextView.class);
    target.tvChargeNumSale3 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_sale3, "field 'tvChargeNumSale3'", TextView.class);
    target.linearChargeNum4 = Utils.castView(click(source, R.id.linear_charge_num4, "linearChargeNum4"), R.id.linear_charge_num4, "field 'linearChargeNum4'", LinearLayout.class);
    target.tvChargeNum4 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num4, "field 'tvChargeNum4'", TextView.class);
    target.tvChargeNumP4 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_p4, "field 'tvChargeNumP4'", TextView.class);
    target.tvChargeExtra4 = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra4, "field 'tvChargeExtra4'", TextView.class);
    target.tvChargeNumSale4 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_sale4, "field 'tvChargeNumSale4'", TextView.class);
    target.linearChargeNum5 = Utils.castView(click(source, R.id.linear_charge_num5, "linearChargeNum5"), R.id.linear_charge_num5, "field 'linearChargeNum5'", LinearLayout.class);
    target.tvChargeNum5 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_5, "field 'tvChargeNum5'", TextView.class);
    target.tvChargeNumP5 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_p5, "field 'tvChargeNumP5'", TextView.class);
    target.tvChargeExtra5 = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra5, "field 'tvChargeExtra5'", TextView.class);
    target.tvChargeNumSale5 = Utils.findRequiredViewAsType(source, R.id.tv_charge_num_sale5, "field 'tvChargeNumSale5'", TextView.class);
    target.linearChargeNum6 = Utils.castView(click(source, R.id.linear_charge_num6, "linearChargeNum6"), R.id.linear_charge_num6, "field 'linearChargeNum6'", LinearLayout.class);
    // The EditText is wired like the rows above, so onClick is called when it is tapped as well.
    target.etChargeNum6 = Utils.castView(click(source, R.id.et_charge_num6, "etChargeNum6"), R.id.et_charge_num6, "field 'etChargeNum6'", EditText.class);
    target.btnChargePayNow = Utils.castView(click(source, R.id.btn_charge_pay_now, "btnChargePayNow"), R.id.btn_charge_pay_now, "field 'btnChargePayNow'", Button.class);
    target.linearChargeExtraDesc = Utils.castView(click(source, R.id.linear_charge_extra_desc, "linearChargeExtraDesc"), R.id.linear_charge_extra_desc, "field 'linearChargeExtraDesc'", LinearLayout.class);
    // A field added to the activity needs a line here and a matching null in unbind, or it stays
    // unset.
    target.tvChargeTotalPayNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_total_pay_num, "field 'tvChargeTotalPayNum'", TextView.class);
  }

  /** Finds a required view and sends its clicks to target.onClick; unbind removes the listener. */
  private View click(View source, int id, String field) {
    // For field "ivBack" the description reads field 'ivBack' and method 'onClick', which the
    // thrown error quotes if the id is missing.
    View view = Utils.findRequiredView(source, id, "field '" + field + "' and method 'onClick'");
    // Each clickable view gets its own listener instance. Because doClick reads the target field
    // rather than a captured parameter, a click after unbind would meet null; unbind avoids that
    // by detaching every recorded listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Recorded so unbind can detach this listener; a view wired without going through click would
    // keep its listener.
    clickViews.add(view);
    return view;
  }

  @Override
  public void unbind() {
    ChargeActivity target = this.target;
    // The first unbind nulls target, so a repeat throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity holds no views after unbind; this list must
    // mirror the constructor's assignments.
    target.ivBack = null;
    target.tvChargeAccountBalance = null;
    target.tvChargeAssetRecord = null;
    target.tvChargeDescOut = null;
    target.tvChargeText1 = null;
    target.linearChargeNum1 = null;
    target.tvChargeNum1 = null;
    target.tvChargeNumP1 = null;
    target.tvChargeExtra1 = null;
    target.tvChargeNumSale1 = null;
    target.linearChargeNum2 = null;
    target.tvChargeNum2 = null;
    target.tvChargeNumP2 = null;
    target.tvChargeExtra2 = null;
    target.tvChargeNumSale2 = null;
    target.linearChargeNum3 = null;
    target.tvChargeNum3 = null;
    target.tvChargeNumP3 = null;
    target.tvChargeExtra3 = null;
    target.tvChargeNumSale3 = null;
    target.linearChargeNum4 = null;
    target.tvChargeNum4 = null;
    target.tvChargeNumP4 = null;
    target.tvChargeExtra4 = null;
    target.tvChargeNumSale4 = null;
    target.linearChargeNum5 = null;
    target.tvChargeNum5 = null;
    target.tvChargeNumP5 = null;
    target.tvChargeExtra5 = null;
    target.tvChargeNumSale5 = null;
    target.linearChargeNum6 = null;
    target.etChargeNum6 = null;
    target.btnChargePayNow = null;
    target.linearChargeExtraDesc = null;
    target.tvChargeTotalPayNum = null;

    // Removes each listener that click added; the list is final, so it is cleared rather than set
    // to null.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
