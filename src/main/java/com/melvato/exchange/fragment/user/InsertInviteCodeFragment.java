/*
 * Shows a centred dialog where the user types an invite code and posts it to the user-create
 * endpoint. onShows creates the dialog and shows it under the tag "invite". The view binder routes
 * the three text buttons to onClick, which cancels, submits, or opens a notice page chosen by the
 * app language. submitCodes sends the code with signed headers and, when the JSON reply has code
 * 200, calls dismiss. The listener set through setOnFragmentDismiss, if any, is called from
 * dismiss.
 */
package com.melvato.exchange.fragment.user;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.interfaces.OnFragmentDismiss;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 输入绑定 邀请码
 */
public class InsertInviteCodeFragment extends DialogFragment {

    @BindView(R.id.et_insert_invite_main)
    EditText etInsertInviteMain;
    @BindView(R.id.tv_insert_invite_submit)
    TextView tvInsertInviteSubmit;
    @BindView(R.id.tv_insert_invite_user_new)
    TextView tvInsertInviteUserNew;
    @BindView(R.id.tv_insert_invite_cancel)
    TextView tvInsertInviteCancel;
    /**
     * Root view kept from onCreateView; the unbinder created with it is released in onDestroy.
     */
    View fragmentView;
    Unbinder unbinder;

    /**
     * Optional; when it is null, dismiss closes the dialog without telling anyone.
     */
    OnFragmentDismiss onFragmentDismiss;

    /**
     * Returns the fragment after show has been called, so the caller can set the dismiss listener
     * on it.
     */
    public static InsertInviteCodeFragment onShows(FragmentManager fragmentManager){
        InsertInviteCodeFragment fragment = new InsertInviteCodeFragment();
        fragment.show(fragmentManager,"invite");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params on the layout's root are not applied; the
        // window size is set in onStart instead.
        fragmentView = inflater.inflate(R.layout.fragment_insert_invite_code, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        // A transparent window background leaves only the layout's own drawing visible, instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 90% of the full screen width from the system display metrics, e.g. 1080 px gives 972 px;
        // the height follows the content.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // Attributes are set before super.onStart, which is where DialogFragment shows the dialog.
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initViews() {
    }

    @OnClick({R.id.tv_insert_invite_cancel, R.id.tv_insert_invite_submit, R.id.tv_insert_invite_user_new})
    public void onClick(View view) {
        switch (view.getId()) {
            // 取消
            case R.id.tv_insert_invite_cancel:
                dismiss();
                break;
            // 提交
            case R.id.tv_insert_invite_submit:
                // An empty field does nothing. Text made only of spaces is not empty, so it is
                // sent as it is.
                if(TextUtils.isEmpty(etInsertInviteMain.getText().toString())){
                    return;
                }
                submitCodes();
                break;
            // 新用户须知
            case R.id.tv_insert_invite_user_new:
                // Locale.equals compares language, country and variant, so only zh_CN opens the
                // Chinese page; zh_TW or en_US open the English one.
                if(MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
                    NewsNewActivity.createAct(getContext(), Contants.SSO_USER_NEW_ZH);
                }else {
                    NewsNewActivity.createAct(getContext(), Contants.SSO_USER_NEW_EN);
                }
                break;
        }
    }

    private void submitCodes() {
        // The same map is passed to the signer and sent as the post parameters, so both see the
        // same single invite_code entry.
        Map map = new HashMap<>();
        map.put("invite_code",etInsertInviteMain.getText().toString());
        // Headers are built from the URL, the current time in milliseconds and the parameters.
        // Only the success callback is handled, so a failed request leaves the dialog open with no
        // message.
        OkGo.<String>post(Contants.SSO_USER_CREATE)
                .headers(SignUtils.getSignGet(Contants.SSO_USER_CREATE,System.currentTimeMillis(),map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A body that is not JSON or has no code field is caught and printed, and
                        // the dialog stays open.
                        try {
                            JSONObject object = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // Only a code of 200 in the JSON body closes the dialog; any other
                            // code keeps it open for another try.
                            if(object.getInt("code")==200){
                                dismiss();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The listener is notified before the dialog itself is dismissed, on every dismiss path:
     * cancel and a successful submit. A submit answered after the activity saved its state, in
     * the background, still closes the dialog.
     */
    @Override
    public void dismiss() {

        if(onFragmentDismiss!=null){
            onFragmentDismiss.onFraDismiss();
        }

        super.dismissAllowingStateLoss();
    }

    public OnFragmentDismiss getOnFragmentDismiss() {
        return onFragmentDismiss;
    }

    public void setOnFragmentDismiss(OnFragmentDismiss onFragmentDismiss) {
        this.onFragmentDismiss = onFragmentDismiss;
    }

}
