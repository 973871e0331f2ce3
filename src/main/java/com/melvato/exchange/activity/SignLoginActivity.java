/*
 * Runs the phone-or-email login screen. The user asks for a verification code, enters it and
 * submits, and the results arrive later as EventBus events. A code request and a submit both
 * decide whether the input is an email (type 9) or a phone number (type 6), and hand the request
 * to UserCenter. On submit the screen shows a loading state and disables the submit button. The
 * LoginEvent handler re-enables the button and shows any message. The UserInfoChangedEvent handler
 * closes the screen on success, first opening LoginBindActivity when the user has neither an email
 * nor a phone. Steam login and submit both require the agreement checkbox to be ticked.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LoginEvent;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.views.CountDownButton2;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignLoginActivity extends BaseActivity {

    @BindView(R.id.iv_sign_login_back)
    ImageView ivSignLoginBack;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    @BindView(R.id.cb_sign_login_tongyi)
    CheckBox cbSignLoginTongyi;
    @BindView(R.id.tv_login_user_agreement)
    TextView tvLoginUserAgreement;
    @BindView(R.id.tv_login_user_submit)
    TextView tvLoginUserSubmit;
    @BindView(R.id.iv_login_steam)
    ImageView ivLoginSteam;
    @BindView(R.id.btn_sign_login_code)
    Button btnSignLoginCode;
    @BindView(R.id.tv_login_user_agreement_privacy)
    TextView tvLoginUserAgreementPrivacy;
    /**
     * Created in initViews() around btnSignLoginCode and passed to UserCenter with each code
     * request.
     */
    private CountDownButton2 countDownButton2;
    private Context context = this;
    /**
     * Set to 9 for email and 6 for phone. Each submit sets it again from the current input before
     * building the request, so the value left by a code request does not carry over.
     */
    private int loginType = 9;


    public static void createAct(Context context) {
        Intent intent = new Intent(context, SignLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_login);
        ButterKnife.bind(this);
        // The check skips registering when the activity is already registered, because EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.black)
                .init();
          // Runs after ButterKnife.bind, because the countdown helper needs btnSignLoginCode to be
          // already bound.
          initViews();
    }

    private void initViews() {
        countDownButton2 = new CountDownButton2();
        countDownButton2.init(this, btnSignLoginCode);
    }

    /**
     * The checkbox id is listed, but the switch has no case for it. A tap on it only toggles the
     * box, and its state is read later by the Steam and submit branches.
     */
    @OnClick({R.id.tv_login_user_agreement, R.id.tv_login_user_agreement_privacy, R.id.tv_login_user_submit, R.id.btn_sign_login_code, R.id.iv_sign_login_back, R.id.iv_login_steam, R.id.cb_sign_login_tongyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_user_agreement:
                //用户协议
                WebEmptyActivity.createAct(context, Contants.USER_AGREEMENT);
                break;
            case R.id.tv_login_user_agreement_privacy:
                //隐私协议
                WebEmptyActivity.createAct(context, Contants.POLICY_AGREEMENT);
                break;
            case R.id.iv_sign_login_back:
                onBackPressed();
                break;
            case R.id.iv_login_steam:
                //steam登录
                if (cbSignLoginTongyi.isChecked()) {
                    SteamSignLoginActivity.createAct(context);
                } else {
                    new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.please_confirm_agreement)).show();

                }
                break;
            case R.id.btn_sign_login_code:
                // An empty field gets a toast and no request. A non-empty value that is neither an
                // email nor a phone number gets the alert dialog in the last else instead.
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                    Toast.makeText(context, "手机号或者邮箱不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                //获取验证码
                if (CommonUtils.isEmail(etLoginPhone.getText().toString())) {
                    loginType = 9;
                    getCode(9);
                } else if (CommonUtils.isPhoneNum(etLoginPhone.getText().toString())) {
                    loginType = 6;
                    getCode(6);
                } else {
                    new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.login_phone_correct)).show();
                }
                break;
            case R.id.tv_login_user_submit:
                //提交
                if (cbSignLoginTongyi.isChecked()) {
                    if (TextUtils.isEmpty(etLoginCode.getText().toString())) {
                        new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.login_code)).show();
                        return;
                    }
                    // The code field is checked before the address, so an empty code shows the
                    // login_code alert even when the address is also invalid.
                    if (CommonUtils.isEmail(etLoginPhone.getText().toString()) || CommonUtils.isPhoneNum(etLoginPhone.getText().toString()) ){

                        if (CommonUtils.isEmail(etLoginPhone.getText().toString())) {
                            loginType = 9;
                        } else if (CommonUtils.isPhoneNum(etLoginPhone.getText().toString())) {
                            loginType = 6;
                        }
                        showLoading();
                        // Submit stays unclickable until a LoginEvent arrives. A second submit
                        // cannot be sent while the first request is pending.
                        tvLoginUserSubmit.setClickable(false);
                        Bundle bundle = new Bundle();
                        // The bundle holds either "email" and "code" or "phone" and "code",
                        // matching loginType. phoneLogin gets the type and the keys together.
                        if (loginType == 9) {//6=phone, 9=email
                            bundle.putString("email", etLoginPhone.getText().toString());
                            bundle.putString("code", etLoginCode.getText().toString());
                        } else if (loginType == 6) {
                            bundle.putString("phone", etLoginPhone.getText().toString());
                            bundle.putString("code", etLoginCode.getText().toString());
                        }
                        UserCenter.getInstance().phoneLogin(loginType, bundle);
                    }else {
                        new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.login_phone_correct)).show();
                        return;
                    }
                } else {
                    new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.please_confirm_agreement)).show();
                }
                break;

        }
    }

    private void getCode(int type) {
        //获取验证码
        UserCenter.getInstance().getVerifyCode(type, countDownButton2, etLoginPhone.getText().toString());
    }

    /**
     * Delivered on the main thread. On success the screen closes, and when the loaded user has an
     * empty email and an empty phone it first opens LoginBindActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        dimissLoading();
        LL.out("UserInfoChangedEvent:=" + event.getErrorCode() + ":" + event.getErrorMessage());
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            if (TextUtils.isEmpty(UserCenter.getInstance().getUserDataBean().getEmail()) && TextUtils.isEmpty(UserCenter.getInstance().getUserDataBean().getPhone())) {
                LoginBindActivity.createAct(context);
                finish();
            } else {
                finish();
            }

        } else {
            // A failure whose message is empty closes the loading state without any visible
            // feedback.
            if (!TextUtils.isEmpty(event.getErrorMessage())) {
                Toast.makeText(context, event.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Re-enabling and dismissing happen before the empty-message check, so even a silent
        // LoginEvent unlocks the submit button.
        tvLoginUserSubmit.setClickable(true);
        dimissLoading();
        if (TextUtils.isEmpty(event.getErrorMessage())) {
            return;
        }
        // A successful result with a message is shown as a toast. An error is shown in a dialog
        // that the user must dismiss.
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            Toast.makeText(context, event.getErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            new MyConfirmAlertDialog(context, getString(R.string.alert), event.getErrorMessage()).show();
        }
    }
}
