/*
 * Connects ChangeSideDialog to its inflated layout. The constructor finds each view by id, stores
 * it in the dialog's package-private fields, and routes clicks on the cancel and OK views to the
 * dialog's onClick through debouncing listeners. unbind undoes this by nulling those fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class ChangeSideDialog_ViewBinding implements Unbinder {
    private ChangeSideDialog target;

    /**
     * These are kept so unbind can remove the click listeners after the dialog's fields are
     * cleared.
     */
    private View cancelView;
    private View okView;

    public ChangeSideDialog_ViewBinding(ChangeSideDialog target, View source) {
        this.target = target;

        // A required lookup fails the bind when an id is missing or of the wrong type, and the
        // quoted text names the field in that error.
        target.tvPreChangeSideDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_change_side_desc, "field 'tvPreChangeSideDesc'", TextView.class);
        target.tvPreChangeSidePower = Utils.findRequiredViewAsType(source, R.id.tv_pre_change_side_power, "field 'tvPreChangeSidePower'", TextView.class);
        target.tvPreChangeSideExpect = Utils.findRequiredViewAsType(source, R.id.tv_pre_change_side_expect, "field 'tvPreChangeSideExpect'", TextView.class);
        target.tvPreChangeSideService = Utils.findRequiredViewAsType(source, R.id.tv_pre_change_side_service, "field 'tvPreChangeSideService'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pre_change_side_cancel, "field 'tvPreChangeSideCancel' and method 'onClick'");
        target.tvPreChangeSideCancel = Utils.castView(view, R.id.tv_pre_change_side_cancel, "field 'tvPreChangeSideCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it already
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pre_change_side_ok, "field 'tvPreChangeSideOk' and method 'onClick'");
        target.tvPreChangeSideOk = Utils.castView(view, R.id.tv_pre_change_side_ok, "field 'tvPreChangeSideOk'", TextView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeSideDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw the IllegalStateException above.
        this.target = null;

        target.tvPreChangeSideDesc = null;
        target.tvPreChangeSidePower = null;
        target.tvPreChangeSideExpect = null;
        target.tvPreChangeSideService = null;
        target.tvPreChangeSideCancel = null;
        target.tvPreChangeSideOk = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
