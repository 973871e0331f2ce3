/*
 * Dialog with two states chosen by the "success" argument. "1" shows the success panel and sends a
 * signed request to the SVIP popup endpoint; any other value shows the join panel, whose submit
 * button opens SetSVipActivity. Both states pick Chinese or English artwork from the current app
 * language. showFrag creates and shows the dialog in one call, onStart sizes the window, and every
 * dismissal notifies an optional OnFragmentDismiss listener.
 */
package com.melvato.exchange.fragment.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.SetSVipActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.interfaces.OnFragmentDismiss;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.Locale;

public class SVIPAlertFragment extends DialogFragment {

    private View fragmentView;
    @BindView(R.id.iv_close_2)
    ImageView ivClose2;
    @BindView(R.id.iv_svip_part_close)
    ImageView ivSvipPartClose;
    @BindView(R.id.iv_svip_part_title)
    ImageView ivSvipPartTitle;
    @BindView(R.id.linear_svip_part_in)
    LinearLayout linearSvipPartIn;
    @BindView(R.id.iv_svip_success_alert)
    ImageView ivSvipSuccessAlert;
    @BindView(R.id.linear_svip_success)
    LinearLayout linearSvipSuccess;
    @BindView(R.id.tv_svip_part_submit)
    TextView tvSvipPartSubmit;

    Unbinder unbinder;

    /**
     * Optional callback; while it is null, dismissal notifies nobody.
     */
    OnFragmentDismiss onFragmentDismiss;

    private String success;

    /**
     * Shows the dialog under the tag "alert" and returns it, so the caller can attach a dismiss
     * listener after showing.
     */
    public static SVIPAlertFragment showFrag(FragmentManager fm,String success) {
        SVIPAlertFragment fragment = new SVIPAlertFragment();
        Bundle args = new Bundle();
        args.putString("success",success);
        fragment.setArguments(args);
        fragment.show(fm, "alert");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_svip_participate_in, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any value other than "1", including a missing argument, selects the join panel.
        success=getArguments().getString("success");
        if("1".equals(success))
            initSuccess();
        else
            initPartIn();

        return fragmentView;
    }

    /**
     * The popup request is sent each time the success view is built, before the panels are
     * switched.
     */
    private void initSuccess() {
        requestSvipPop();
        linearSvipPartIn.setVisibility(View.GONE);
        linearSvipSuccess.setVisibility(View.VISIBLE);
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivSvipSuccessAlert.setImageResource(R.mipmap.set_vip_success_alert_ch);
        } else {
            ivSvipSuccessAlert.setImageResource(R.mipmap.set_vip_success_alert_en);
        }
    }

    private void initPartIn() {
        linearSvipPartIn.setVisibility(View.VISIBLE);
        linearSvipSuccess.setVisibility(View.GONE);
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivSvipPartTitle.setImageResource(R.mipmap.svip_alert_bg_ch);
        } else {
            ivSvipPartTitle.setImageResource(R.mipmap.svip_alert_bg_en);
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();
        // Uses the whole screen's pixel width; on a 1080 px wide screen the dialog is 972 px wide,
        // centered, with height fitted to its content.
        params.width =
                (int) (Resources.getSystem().getDisplayMetrics().widthPixels*0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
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
        // Unbinds in onDestroy, after the dialog's views are gone.
        unbinder.unbind();
    }

    /**
     * Both close icons dismiss the dialog; submit opens the activity and leaves the dialog open.
     */
    @OnClick({R.id.iv_close_2, R.id.iv_svip_part_close, R.id.tv_svip_part_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_2:
            case R.id.iv_svip_part_close:
                dismiss();
                break;
            case R.id.tv_svip_part_submit:
                SetSVipActivity.createAct(getContext());
                break;
        }
    }

    /**
     * Runs on every dismissal, whether from the close icons or from cancelling the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onFragmentDismiss != null)
            onFragmentDismiss.onFraDismiss();
    }

    public OnFragmentDismiss getOnFragmentDismiss() {
        return onFragmentDismiss;
    }

    public void setOnFragmentDismiss(OnFragmentDismiss onFragmentDismiss) {
        this.onFragmentDismiss = onFragmentDismiss;
    }

    // Signed request to the SVIP popup endpoint; the response is ignored
    private void requestSvipPop() {
        HashMap<String, String> params = new HashMap<>();
        GetRequest builder = OkGo.get(Contants.SVIP_POP);
        // Signature headers are built from the URL, the current time in milliseconds and the same
        // params map that is then sent, so the signed and sent parameters match.
        builder.headers(SignUtils.getSignGet(Contants.SVIP_POP, System.currentTimeMillis(), params));
        builder.params(params);
        builder.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {}
        });
    }
}
