/*
 * Binds a phone number or an email address to the account of the current session through a
 * one-time code. The user types an address and taps the code button. That sets loginType and asks
 * UserCenter to send a code through the countdown button helper. On submit, bindPhoneEmail posts
 * the address and code to an endpoint chosen by loginType, with the session access token as an
 * auth header. A code of 200 in the response body replaces the stored token and closes the screen.
 * Any other code shows the server's message in a dialog.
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.views.CountDownButton2;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginBindActivity extends BaseActivity {


    @BindView(R.id.iv_login_bind_back)
    ImageView ivLoginBindBack;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    @BindView(R.id.btn_sign_login_code)
    Button btnSignLoginCode;
    @BindView(R.id.cb_sign_login_tongyi)
    CheckBox cbSignLoginTongyi;
    @BindView(R.id.tv_login_user_agreement)
    TextView tvLoginUserAgreement;
    @BindView(R.id.tv_login_user_submit)
    TextView tvLoginUserSubmit;


    private Context context = this;
    /**
     * Created in initViews around btnSignLoginCode and handed to UserCenter on each code request.
     */
    CountDownButton2 countDownButton2;


    public static void createAct(Context context) {
        Intent intent = new Intent(context, LoginBindActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_bind);
        // Must follow setContentView so the bound views exist before initViews uses
        // btnSignLoginCode.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        countDownButton2 = new CountDownButton2();
        countDownButton2.init(context, btnSignLoginCode);
    }


    @OnClick({R.id.iv_login_bind_back, R.id.btn_sign_login_code, R.id.tv_login_user_agreement, R.id.tv_login_user_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_bind_back:
                onBackPressed();
                break;
            case R.id.tv_login_user_agreement:
                WebEmptyActivity.createAct(context, Contants.USER_AGREEMENT);
                break;
            case R.id.btn_sign_login_code:
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                    Toast.makeText(LoginBindActivity.this.context, "手机号或者邮箱不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                // Any input containing "@" is treated as email (type 9), everything else as a
                // phone number (type 6). The type chosen here is stored and reused by bindPhoneEmail.
                if (etLoginPhone.getText().toString().contains("@")) {
                    loginType = 9;
                } else {
                    loginType = 6;
                }
                getCode(loginType);
                break;
            // Submitting needs both the address and the code to be non-empty; the endpoint is then
            // chosen from the loginType set by the last code request.
            case R.id.tv_login_user_submit:
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                    Toast.makeText(LoginBindActivity.this.context, "手机号或者邮箱不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(etLoginCode.getText().toString())) {
                    Toast.makeText(LoginBindActivity.this.context, "验证码不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                bindPhoneEmail();
                break;
        }
    }

    private void bindPhoneEmail() {
        String url = "";
        Map<String, String> params = new HashMap<>();
        if (loginType == 9) {
            url = Contants.USER_BIND;
            params.put("email", etLoginPhone.getText().toString());
        } else {
            url = Contants.USER_MERGE_PHONE;
            params.put("phone", etLoginPhone.getText().toString());
        }
        params.put("client", "app");
        params.put("code", etLoginCode.getText().toString());
        OkGo.<String>post(url)
                .headers(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Success is decided by the "code" field in the JSON body, not by the
                            // HTTP status.
                            if (200 == jsonObject.getInt("code")) {
                                Toast.makeText(LoginBindActivity.this.context, getString(R.string.bind) + getString(R.string.success), Toast.LENGTH_LONG).show();

                                // The new token is saved before the activity finishes, so later
                                // requests use the token of the updated account.
                                UserCenter.getInstance().resetToken(jsonObject.getJSONObject("data").getString("access_token"));
                                LoginBindActivity.this.finish();
                            } else {
                                new MyConfirmAlertDialog(LoginBindActivity.this.context, getString(R.string.alert), jsonObject.getString("message")).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Starts at 9, the email path, and is overwritten by each code request.
     */
    private int loginType = 9;

    /**
     * Passes the chosen type, the countdown helper and the raw address text on to UserCenter.
     */
    private void getCode(int loginType) {
        //下发验证码
        UserCenter.getInstance().getVerifyCode(loginType, countDownButton2, etLoginPhone.getText().toString());

    }
}
