/*
 * Links MallDetailCouponFragment's back image to its layout and routes clicks on it to the
 * fragment's no-argument onClick. unbind reverses this and can succeed only once.
 */
package com.melvato.exchange.fragment.mallDetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class MallDetailCouponFragment_ViewBinding implements Unbinder {
    private MallDetailCouponFragment target;

    /**
     * Kept so unbind can remove the listener without another lookup.
     */
    private View view7f0901a0;

    @UiThread
    public MallDetailCouponFragment_ViewBinding(final MallDetailCouponFragment target, View source) {
        this.target = target;

        View view;
        // Fails at binding time if iv_back is absent from source or is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0901a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallDetailCouponFragment target = this.target;
        // A second unbind throws instead of acting on views it has already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;

        view7f0901a0.setOnClickListener(null);
        view7f0901a0 = null;
    }
}
