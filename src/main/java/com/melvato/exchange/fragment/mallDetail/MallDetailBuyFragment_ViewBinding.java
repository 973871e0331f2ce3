/*
 * Connects MallDetailBuyFragment's view fields and click handling to an inflated layout, and later
 * undoes that link. The constructor looks up fifteen views by id in the given root and stores each
 * one in a field of the fragment. Five of them, the back image, the minus, plus and ok buttons and
 * the coupon layout, also get a click listener that passes the clicked view to the fragment's
 * onClick(View), so that method has to tell them apart by the view it receives. unbind reverses
 * both steps and can succeed only once per binding.
 */
package com.melvato.exchange.fragment.mallDetail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallDetailBuyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private MallDetailBuyFragment target;

    /**
     * Holds the views that received click listeners, so unbind can detach exactly those listeners
     * without another lookup by id.
     */
    private View view7f0901a0;
    private View view7f09009d;
    private View view7f09009f;
    private View view7f09009e;
    private View view7f0903b6;

    /**
     * Must run on the main thread. source is the root to search, and a required id missing from it
     * makes the lookup fail here rather than leave a null field.
     */
    @UiThread
    public MallDetailBuyFragment_ViewBinding(final MallDetailBuyFragment target, View source) {
        this.target = target;

        View view;
        // The message string names the field and method that need this view, and it appears in the
        // error when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // castView checks the found view against ImageView and fails with this field name if the
        // type differs.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0901a0 = view;
        // The debouncing listener filters rapid repeat clicks, so one quick double tap does not
        // run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in one call and are not kept in a
        // view field here.
        target.tvMallDetailBuyPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_price_num, "field 'tvMallDetailBuyPriceNum'", TextView.class);
        target.tvMallDetailBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_amount, "field 'tvMallDetailBuyAmount'", TextView.class);
        target.tvMallDetailBuyAmountNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_amount_num, "field 'tvMallDetailBuyAmountNum'", TextView.class);
        target.tvMallDetailBuyAmountWarn = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_amount_warn, "field 'tvMallDetailBuyAmountWarn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_mall_detail_buy_minus, "field 'btnMallDetailBuyMinus' and method 'onClick'");
        target.btnMallDetailBuyMinus = Utils.castView(view, R.id.btn_mall_detail_buy_minus, "field 'btnMallDetailBuyMinus'", Button.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The quantity input is only bound here and gets no listener, so changes to its text reach
        // the fragment only through the fragment's own code.
        target.etMallDetailBuyNumbers = Utils.findRequiredViewAsType(source, R.id.et_mall_detail_buy_numbers, "field 'etMallDetailBuyNumbers'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_mall_detail_buy_plus, "field 'btnMallDetailBuyPlus' and method 'onClick'");
        target.btnMallDetailBuyPlus = Utils.castView(view, R.id.btn_mall_detail_buy_plus, "field 'btnMallDetailBuyPlus'", Button.class);
        view7f09009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMallDetailBuyTotal = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_total, "field 'tvMallDetailBuyTotal'", TextView.class);
        target.tvMallDetailBuyTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_total_num, "field 'tvMallDetailBuyTotalNum'", TextView.class);
        target.tvMallDetailBuyTotalP = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_total_p, "field 'tvMallDetailBuyTotalP'", TextView.class);
        target.cbMallDetailBuyState = Utils.findRequiredViewAsType(source, R.id.cb_mall_detail_buy_state, "field 'cbMallDetailBuyState'", CheckBox.class);
        target.tvMallDetailBuyDescription = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_buy_description, "field 'tvMallDetailBuyDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_mall_detail_buy_ok, "field 'btnMallDetailBuyOk' and method 'onClick'");
        target.btnMallDetailBuyOk = Utils.castView(view, R.id.btn_mall_detail_buy_ok, "field 'btnMallDetailBuyOk'", Button.class);
        view7f09009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The coupon row is a RelativeLayout, yet it shares the same onClick(View) handler as the
        // buttons.
        view = Utils.findRequiredView(source, R.id.relative_mall_detail_coupe, "field 'relativeMallDetailCoupe' and method 'onClick'");
        target.relativeMallDetailCoupe = Utils.castView(view, R.id.relative_mall_detail_coupe, "field 'relativeMallDetailCoupe'", RelativeLayout.class);
        view7f0903b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is nulled, so the fragment's fields can still be
        // cleared through it.
        MallDetailBuyFragment target = this.target;
        // A second call finds target null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding the old views after unbinding.
        target.ivBack = null;
        target.tvMallDetailBuyPriceNum = null;
        target.tvMallDetailBuyAmount = null;
        target.tvMallDetailBuyAmountNum = null;
        target.tvMallDetailBuyAmountWarn = null;
        target.btnMallDetailBuyMinus = null;
        target.etMallDetailBuyNumbers = null;
        target.btnMallDetailBuyPlus = null;
        target.tvMallDetailBuyTotal = null;
        target.tvMallDetailBuyTotalNum = null;
        target.tvMallDetailBuyTotalP = null;
        target.cbMallDetailBuyState = null;
        target.tvMallDetailBuyDescription = null;
        target.btnMallDetailBuyOk = null;
        target.relativeMallDetailCoupe = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the fragment.
        view7f0901a0.setOnClickListener(null);
        view7f0901a0 = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
        view7f0903b6.setOnClickListener(null);
        view7f0903b6 = null;
    }
}
