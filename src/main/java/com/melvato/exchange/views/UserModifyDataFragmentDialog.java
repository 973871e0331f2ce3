/*
 * Builds one layout for several kinds of change. In onCreateView it shows or hides the code row
 * and the trade-link help, and sets the title and hint, by type. The code button and the OK button
 * check the input and pass it to UserCenter. The outcome comes back later as a
 * UserInfoChangedEvent on the EventBus.
 */
package com.melvato.exchange.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.UserInfoChangedEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one field of the signed-in user: type 1 the nickname, 6 a phone and 9 an email (each
 * with a verification code), 99 the Steam trade link. It closes when the change has succeeded
 * and shows the server's message when it has not.
 */
public class UserModifyDataFragmentDialog extends DialogFragment {

    /**
     * Shown as the text of the link view, and opened in WebEmptyActivity when that text is tapped.
     */
    private static final String STEAM_TRADE_URL = "https://steamcommunity.com/my/tradeoffers/privacy#trade_offer_access_url";

    @BindView(R.id.tv_dialog_modify_title)
    TextView tvDialogModifyTitle;
    @BindView(R.id.iv_dialog_modify_close)
    ImageView ivDialogModifyClose;
    @BindView(R.id.et_dialog_modify_phone)
    EditText etDialogModifyPhone;
    @BindView(R.id.et_dialog_modify_code)
    EditText etDialogModifyCode;
    @BindView(R.id.btn_dialog_modify_code)
    Button btnDialogModifyCode;
    @BindView(R.id.relative_dialog_modify_code)
    RelativeLayout relativeDialogModifyCode;
    @BindView(R.id.tv_dialog_modify_ok)
    TextView tvDialogModifyOk;
    @BindView(R.id.tv_dialog_modify_steam_desc)
    TextView tvDialogModifySteamDesc;
    @BindView(R.id.tv_dialog_modify_steam_url)
    TextView tvDialogModifySteamUrl;

    /**
     * Set in onCreateView and released in onDestroyView; the bound views must not be used after
     * unbind.
     */
    private Unbinder unbinder;
    /**
     * Tied to the code button. It is handed to UserCenter.getVerifyCode with each request and
     * cancelled when the view is destroyed.
     */
    private CountDownButton2 countDownButton2;
    /**
     * Read from the arguments in onCreateView. Any value other than 1, 6 or 9 gets the trade-link
     * title and hint.
     */
    private int type;

    public static void showDialog(FragmentManager fragmentManager, int type) {
        UserModifyDataFragmentDialog dialog = new UserModifyDataFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "modify");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.dialog_user_setting_modify_data, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Paired with unregister in onDestroyView, so events reach the dialog only while its view
        // exists.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type");
        countDownButton2 = new CountDownButton2();
        countDownButton2.init(getContext(), btnDialogModifyCode);
        // Only phone and email changes need the verification code row; nickname and trade link
        // hide it.
        boolean needsCode = type == 6 || type == 9;
        relativeDialogModifyCode.setVisibility(needsCode ? View.VISIBLE : View.GONE);
        tvDialogModifySteamDesc.setVisibility(type == 99 ? View.VISIBLE : View.GONE);
        tvDialogModifySteamUrl.setVisibility(type == 99 ? View.VISIBLE : View.GONE);
        tvDialogModifySteamUrl.setText(STEAM_TRADE_URL);
        if (type == 1) {
            tvDialogModifyTitle.setText(R.string.change_nickname);
            etDialogModifyPhone.setHint(R.string.insert_nickname);
            // Only the nickname is prefilled, from the signed-in user's data; the phone, email and
            // link fields start empty.
            etDialogModifyPhone.setText(UserCenter.getInstance().getUserDataBean().getNickname());
        } else if (type == 6) {
            tvDialogModifyTitle.setText(R.string.change_phone);
            etDialogModifyPhone.setHint(R.string.insert_phone);
        } else if (type == 9) {
            tvDialogModifyTitle.setText(R.string.change_email);
            etDialogModifyPhone.setHint(R.string.insert_email);
        } else {
            tvDialogModifyTitle.setText(R.string.steam_trade);
            etDialogModifyPhone.setHint(R.string.steam_trade);
        }
        return fragmentView;
    }

    @OnClick({R.id.iv_dialog_modify_close, R.id.btn_dialog_modify_code, R.id.tv_dialog_modify_ok, R.id.tv_dialog_modify_steam_url})
    public void onClick(View view) {
        // Read once for every click, including close, so each branch sees the same trimmed text.
        String value = etDialogModifyPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_dialog_modify_close:
                dismiss();
                break;
            case R.id.tv_dialog_modify_steam_url:
                WebEmptyActivity.createAct(getContext(), STEAM_TRADE_URL);
                break;
            case R.id.btn_dialog_modify_code:
                if (TextUtils.isEmpty(value)) {
                    // The code button is visible only for 6 and 9, so any type but 9 gets the
                    // phone prompt.
                    toast(getString(type == 9 ? R.string.insert_email : R.string.insert_phone));
                } else {
                    // Sends the typed number or address and the countdown helper to UserCenter,
                    // which requests the code.
                    UserCenter.getInstance().getVerifyCode(type, countDownButton2, value);
                }
                break;
            case R.id.tv_dialog_modify_ok:
                submit(value);
                break;
        }
    }

    /**
     * The nickname goes straight to modifyNickName. Other types build a Bundle for bindPhoneEmail
     * and return early with a toast when input is missing or malformed.
     */
    private void submit(String value) {
        if (type == 1) {
            if (TextUtils.isEmpty(value)) {
                toast(getString(R.string.insert_nickname));
            } else {
                UserCenter.getInstance().modifyNickName(value);
            }
            return;
        }
        Bundle bundle = new Bundle();
        if (type == 99) {
            // The token of a trade link such as .../tradeoffer/new/?partner=1&token=AbC-d
            Matcher matcher = Pattern.compile("[?&]token=([\\w-]+)").matcher(value);
            // find() takes the first match. Group 1 stops at the first character outside letters,
            // digits, underscore and hyphen, so "&token=AbC-d#x" yields "AbC-d". A bare token with
            // no "token=" before it is rejected.
            if (!matcher.find()) {
                toast(getString(R.string.check_steam_trade_url));
                return;
            }
            bundle.putString("steam_trade_token", matcher.group(1));
        } else {
            String code = etDialogModifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(code)) {
                // Names the first missing field, checking the value before the code. With both
                // fields empty the value prompt shows; with only the code empty, insert_check_code
                // shows.
                toast(getString(TextUtils.isEmpty(value) ? (type == 9 ? R.string.insert_email : R.string.insert_phone) : R.string.insert_check_code));
                return;
            }
            // The key follows the type: "email" for 9 and "phone" otherwise, with the code under
            // "code".
            bundle.putString(type == 9 ? "email" : "phone", value);
            bundle.putString("code", code);
        }
        // Type 99 goes through bindPhoneEmail too, with only the token in the Bundle.
        UserCenter.getInstance().bindPhoneEmail(type, bundle);
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles every UserInfoChangedEvent on the bus, whatever caused it. A failure with an empty
     * message shows nothing and leaves the dialog open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            // The event can arrive after the activity has saved its state, when dismiss() would
            // throw IllegalStateException.
            dismissAllowingStateLoss();
        } else if (!TextUtils.isEmpty(event.getErrorMessage())) {
            toast(event.getErrorMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters and cancels the countdown before unbind, so no event or tick touches
        // released views.
        EventBus.getDefault().unregister(this);
        countDownButton2.cancel();
        unbinder.unbind();
    }
}
