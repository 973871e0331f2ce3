/*
 * Collects three text fields and a ticked agreement box, checks them in a fixed order, and posts
 * them as a signed form. onClick checks from top to bottom and stops at the first problem, so one
 * tap shows at most one toast. submit sends vp_id, diamond and check_code behind a loading view
 * that both the success and error handlers close. Code 200 reloads the user data and shows a
 * dialog that closes the screen when dismissed. Any other code shows the server's message and
 * keeps the form for another try.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * VP exchange: moves the diamonds of a VP account here. The user gives that account's id, the
 * diamonds and its check code, and agrees to the exchange terms. An account exchanges once; after
 * that the user centre only shows that the exchange is done.
 */
public class VPExchangeSubmitActivity extends BaseActivity {

    @BindView(R.id.et_exchange_id)
    EditText etExchangeId;
    @BindView(R.id.et_exchange_diamond)
    EditText etExchangeDiamond;
    @BindView(R.id.et_exchange_check_code)
    EditText etExchangeCheckCode;
    @BindView(R.id.cb_exchange_tongyi)
    CheckBox cbExchangeTongyi;

    /**
     * The activity itself, kept so the anonymous callback and the toasts have a Context.
     */
    private Context context = this;

    /**
     * Without a login the sign-in screen opens instead of the form.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, VPExchangeSubmitActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpexchange_submit);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_exchange_agreement, R.id.tv_exchange_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_exchange_agreement:
                // Opens the exchange terms that the check box refers to.
                WebEmptyActivity.createAct(context, Contants.USER_EXCHANGE_INFO);
                break;
            case R.id.tv_exchange_confirm:
                // TextUtils.isEmpty rejects only empty input, so spaces or any text in the diamond
                // field pass and are left to the server.
                if (TextUtils.isEmpty(etExchangeId.getText())) {
                    Toast.makeText(context, getString(R.string.insert_VP_account), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etExchangeDiamond.getText())) {
                    Toast.makeText(context, getString(R.string.insert_diamond_nums), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etExchangeCheckCode.getText())) {
                    Toast.makeText(context, getString(R.string.insert_check_code), Toast.LENGTH_SHORT).show();
                } else if (!cbExchangeTongyi.isChecked()) {
                    Toast.makeText(context, getString(R.string.please_confirm_agreement), Toast.LENGTH_SHORT).show();
                } else {
                    submit();
                }
                break;
            default:
                break;
        }
    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        // Values are sent as typed, without trimming. The same map goes to getSignPost and to
        // params, so what is signed is what is sent.
        params.put("vp_id", etExchangeId.getText().toString());
        params.put("diamond", etExchangeDiamond.getText().toString());
        params.put("check_code", etExchangeCheckCode.getText().toString());
        // The loading view is shown before the request; each callback path closes it first.
        showLoading();
        OkGo.<String>post(Contants.USER_VP_EXCHANGE)
                .headers(SignUtils.getSignPost(Contants.USER_VP_EXCHANGE, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Closed before parsing, so a JSON error cannot leave the loading view on
                        // screen.
                        dimissLoading();
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getInt("code") == 200) {
                                // The user data then marks the exchange as done.
                                UserCenter.getInstance().requestUserData();
                                // finish waits until the dialog is dismissed, so the user sees the
                                // confirmation before the screen closes.
                                new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.finish_exchange))
                                        .setDismisListener(dialog -> finish()).show();
                            } else {
                                new MyConfirmAlertDialog(context, getString(R.string.alert), object.getString("message")).show();
                            }
                        } catch (Exception e) {
                            // A body that is not JSON, or lacks "code" or "message", is only
                            // logged; the form stays open with its input.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network or server failure only the loading view closes. No message
                        // is shown and the form keeps its input.
                        dimissLoading();
                    }
                });
    }
}
