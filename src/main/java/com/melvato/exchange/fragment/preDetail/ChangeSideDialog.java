/*
 * Shows a confirmation dialog for switching side to a named team, with the odd, an expected
 * benefit and a service charge worked out from the paid amount and the fee rate. onShow packs
 * these values into the fragment arguments and shows the dialog. onCreateView then binds the
 * views, reads the arguments back into fields and fills the texts, and onStart sizes the window.
 * OK runs the optional OnConfirm callback and then closes the dialog, while Cancel only closes it.
 */
package com.melvato.exchange.fragment.preDetail;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.StringsUtils;

public class ChangeSideDialog extends DialogFragment {
    private Unbinder unbinder;
    @BindView(R.id.tv_pre_change_side_desc)
    TextView tvPreChangeSideDesc;
    @BindView(R.id.tv_pre_change_side_power)
    TextView tvPreChangeSidePower;
    @BindView(R.id.tv_pre_change_side_expect)
    TextView tvPreChangeSideExpect;
    @BindView(R.id.tv_pre_change_side_service)
    TextView tvPreChangeSideService;
    @BindView(R.id.tv_pre_change_side_cancel)
    TextView tvPreChangeSideCancel;
    @BindView(R.id.tv_pre_change_side_ok)
    TextView tvPreChangeSideOk;
    private View fragmentView;
    private String teamName;
    /**
     * This callback is not kept in the arguments, so it must be set on the instance; when it is
     * null, OK only dismisses.
     */
    OnConfirm onConfirm;
    private int type;    //  1为钻石交易，否则为Ｐ币交易
    private double fee;
    private double odd;
    private double paid;

    /**
     * The values travel in the arguments Bundle, which the fragment manager keeps when it
     * recreates the fragment. The caller attaches OnConfirm to the returned instance, since the
     * callback is read only when OK is clicked.
     */
    public static ChangeSideDialog onShow(double fee, double odd, double paid, String name, int type, FragmentManager fManager) {
        ChangeSideDialog f = new ChangeSideDialog();
        Bundle mBundle = new Bundle();
        mBundle.putString("teamName", name);
        mBundle.putDouble("fee", fee);
        mBundle.putDouble("odd", odd);
        mBundle.putDouble("paid", paid);
        mBundle.putInt("type", type);
        f.setArguments(mBundle);
        f.show(fManager, "switch");
        return f;
    }

    private void initViews() {
        tvPreChangeSideDesc.setText(getString(R.string.switch_side_desc) + "【" + teamName + "】");
        // odd + "" uses Double's string form, so 2.0 shows as "2.0".
        tvPreChangeSidePower.setText(odd + "");
        // Both branches take paid * fee as the service charge, e.g. paid 100 and fee 0.05 give
        // 5.0. They differ only in how that charge is formatted and which helper computes the
        // expected benefit.
        if (type == 1) {
            tvPreChangeSideService.setText(CommonUtils.formatDouble2(paid * fee));
            tvPreChangeSideExpect.setText(CommonUtils.countBenefitDiamond(paid, fee, odd));
        } else {
            tvPreChangeSideExpect.setText(CommonUtils.countBenefitP(paid, fee, odd));
            String servicePrice = CommonUtils.subStringDot((paid * fee) + "");
            tvPreChangeSideService.setText(StringsUtils.FormatNumber3(servicePrice));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_pre_change_side, container, false);
        // Binding must come before initViews, which writes into the bound TextViews.
        unbinder = ButterKnife.bind(this, fragmentView);
        teamName = getArguments().getString("teamName");
        type = getArguments().getInt("type");
        fee = getArguments().getDouble("fee");
        odd = getArguments().getDouble("odd");
        paid = getArguments().getDouble("paid");
        initViews();
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // The width is 80% of the device screen width, e.g. 1080 px gives 864. It is applied
        // before super.onStart shows the dialog.
        lp.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(lp);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the view is gone; a second unbind on the same binding
        // throws.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_pre_change_side_cancel, R.id.tv_pre_change_side_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_change_side_cancel:
                dismiss();
                break;
            case R.id.tv_pre_change_side_ok:
                // The callback runs before dismiss, while the dialog is still attached.
                if (onConfirm != null) {
                    onConfirm.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public OnConfirm getOnConfirm() {
        return onConfirm;
    }

    public void setOnConfirm(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    public interface OnConfirm {
        void onConfirm();
    }
}
