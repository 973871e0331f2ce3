/*
 * A success dialog that shows one image, chosen by app language, and a close icon, sized to 90% of
 * the screen width and centered. showFrag creates an instance and shows it under the tag "alert".
 * onCreateView inflates the layout and binds views through ButterKnife, and onStart sizes the
 * window just before the dialog appears. Tapping the close icon calls dismiss, and onDismiss then
 * notifies the optional OnFragmentDismiss listener. The unbinder created in onCreateView is
 * released in onDestroy.
 */
package com.melvato.exchange.fragment.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.interfaces.OnFragmentDismiss;

import java.util.Locale;

public class SVIPSuccessAlertFragment extends DialogFragment {
    private View fragmentView;
    @BindView(R.id.iv_svip_success_alert)
    ImageView ivSvipSuccessAlert;
    Unbinder unbinder;
    OnFragmentDismiss onFragmentDismiss;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * The instance is returned so the caller can attach a dismiss listener after showing it.
     */
    public static SVIPSuccessAlertFragment showFrag(FragmentManager fragmentManager) {
        SVIPSuccessAlertFragment svipAlertFragment = new SVIPSuccessAlertFragment();
        svipAlertFragment.show(fragmentManager, "alert");
        return svipAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes are not applied, so the window
        // settings in onStart decide the size.
        fragmentView = inflater.inflate(R.layout.fragment_svip_success_alert, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        // Color 0 is fully transparent, so only the layout's own drawing shows, with no default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Locale.equals compares language, country and variant, so only zh_CN gets the Chinese
        // image; zh_TW, for example, falls through to the English one.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivSvipSuccessAlert.setImageResource(R.mipmap.set_vip_success_alert_ch);
        } else {
            ivSvipSuccessAlert.setImageResource(R.mipmap.set_vip_success_alert_en);
        }
        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The width comes from the whole device display, not the parent view: on a 1080 px wide
        // screen it is (int)(1080 × 0.90) = 972 px.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // This is applied before super.onStart, which is where DialogFragment shows the dialog, so
        // it appears already sized.
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the view fields bound in onCreateView; onDestroy runs once per instance,
        // so the unbinder is not called twice.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; it stays null unless setOnFragmentDismiss was called, and then
        // nothing is notified.
        if (onFragmentDismiss != null) {
            onFragmentDismiss.onFraDismiss();
        }
    }

    public OnFragmentDismiss getOnFragmentDismiss() {
        return onFragmentDismiss;
    }

    public void setOnFragmentDismiss(OnFragmentDismiss onFragmentDismiss) {
        this.onFragmentDismiss = onFragmentDismiss;
    }

    /**
     * ButterKnife binds this to iv_close; dismiss leads to onDismiss above, so the listener fires
     * on a close tap as well.
     */
    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
