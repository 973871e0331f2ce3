/*
 * confirm checks the agreement box and asks through MyChooseAlertDialog before deleteAccount posts
 * the request with the stored access token. Only a response with code 200 shows the server's
 * message, logs out and closes the screen. Any other code shows the message in an alert and leaves
 * the screen open.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.views.MyChooseAlertDialog;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import org.json.JSONObject;

/**
 * Deletes the signed-in account once the deletion agreement is ticked and the question confirmed;
 * the app then signs out.
 */
public class DeleteAccountActivity extends BaseActivity {

    private CheckBox cbDeleteAccount;
    /**
     * The activity itself, used by the lambdas and the network callback for dialogs, toasts and
     * navigation.
     */
    private Context context = this;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, DeleteAccountActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        cbDeleteAccount = findViewById(R.id.cb_delete_account_);
        // Opens the deletion agreement as a web page; nothing here requires opening it before
        // ticking the box.
        findViewById(R.id.tv_delete_account_agreement).setOnClickListener(v -> WebEmptyActivity.createAct(context, Contants.ACCOUNT_DELETE_AGREEMENT));
        findViewById(R.id.tv_delete_account_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_delete_account_ok).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        // With the box unticked the user gets only an alert, with no dialog and no request.
        if (!cbDeleteAccount.isChecked()) {
            new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.v9_app_logout_service)).show();
            return;
        }
        final MyChooseAlertDialog dialog = new MyChooseAlertDialog(context, getString(R.string.confirm_account_cancel), getString(R.string.confirm_account_cancel_desc));
        dialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request, so the dialog is gone whatever the response.
                dialog.dismisss();
                deleteAccount();
            }
        });
        dialog.show();
    }

    private void deleteAccount() {
        // Sends no body; the access token in the auth header identifies the account to delete.
        OkGo.<String>post(Contants.USER_DELETE)
                .headers(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only code 200 counts as success; a code of 400, for example, shows
                            // its message in an alert and keeps the user signed in.
                            if (jsonObject.getInt("code") == 200) {
                                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                // Logout runs before finish, so the screen closes on a session
                                // that is already signed out.
                                UserCenter.getInstance().logout();
                                finish();
                            } else {
                                new MyConfirmAlertDialog(context, getString(R.string.alert), jsonObject.getString("message")).show();
                            }
                        } catch (Exception e) {
                            // A body that isn't JSON, or that lacks code or message, is only
                            // logged, and the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
