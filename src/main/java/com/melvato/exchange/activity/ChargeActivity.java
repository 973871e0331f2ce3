/*
 * Runs a recharge screen. onCreate picks the payment SDK environment from the base URL, binds the
 * views, registers for user-info events and fetches a recharge configuration. That configuration
 * fills five preset tiers, and a sixth option takes a free amount typed into an EditText.
 * changeChoose keeps one option highlighted through currentChoose and writes the price into
 * tvChargeTotalPayNum, either from saleList or, for the custom field, from the text watcher.
 * Pressing pay reads that displayed total back, posts it to create an order and runs the returned
 * order string through PayTask on a worker thread. The Handler shows the result, and a success
 * asks UserCenter for fresh user data.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.ChargeDescBean;
import com.melvato.exchange.bean.PayResult;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.fragment.user.UserVipQuestionDialogFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.IsInstallApp;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyChooseAlertDialog;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds the bound views plus shared selection state; initViews only runs once the configuration
 * response has arrived, so the lists and saleList stay null before that.
 */
public class ChargeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_charge_account_balance)
    TextView tvChargeAccountBalance;
    @BindView(R.id.tv_charge_asset_record)
    TextView tvChargeAssetRecord;
    @BindView(R.id.tv_charge_desc_out)
    TextView tvChargeDescOut;
    @BindView(R.id.tv_charge_text1)
    TextView tvChargeText1;

    /**
     * Built in initViews. Index 0 to 4 are the preset tiers in all four lists, but only
     * linearLayoutList has a sixth entry (index 5, the custom field), so code must never look up
     * index 5 in the three TextView lists.
     */
    List<LinearLayout> linearLayoutList;
    List<TextView> textViewListNum;
    List<TextView> textViewListP;
    List<TextView> textViewListSale;

    @BindView(R.id.linear_charge_num1)
    LinearLayout linearChargeNum1;
    @BindView(R.id.tv_charge_num1)
    TextView tvChargeNum1;
    @BindView(R.id.tv_charge_num_p1)
    TextView tvChargeNumP1;
    @BindView(R.id.tv_charge_extra1)
    TextView tvChargeExtra1;
    @BindView(R.id.tv_charge_num_sale1)
    TextView tvChargeNumSale1;

    @BindView(R.id.linear_charge_num2)
    LinearLayout linearChargeNum2;
    @BindView(R.id.tv_charge_num_2)
    TextView tvChargeNum2;
    @BindView(R.id.tv_charge_num_p2)
    TextView tvChargeNumP2;
    @BindView(R.id.tv_charge_extra2)
    TextView tvChargeExtra2;
    @BindView(R.id.tv_charge_num_sale2)
    TextView tvChargeNumSale2;

    @BindView(R.id.linear_charge_num3)
    LinearLayout linearChargeNum3;
    @BindView(R.id.tv_charge_num_3)
    TextView tvChargeNum3;
    @BindView(R.id.tv_charge_num_p3)
    TextView tvChargeNumP3;
    @BindView(R.id.tv_charge_extra3)
    TextView tvChargeExtra3;
    @BindView(R.id.tv_charge_num_sale3)
    TextView tvChargeNumSale3;

    @BindView(R.id.linear_charge_num4)
    LinearLayout linearChargeNum4;
    @BindView(R.id.tv_charge_num4)
    TextView tvChargeNum4;
    @BindView(R.id.tv_charge_num_p4)
    TextView tvChargeNumP4;
    @BindView(R.id.tv_charge_extra4)
    TextView tvChargeExtra4;
    @BindView(R.id.tv_charge_num_sale4)
    TextView tvChargeNumSale4;

    @BindView(R.id.linear_charge_num5)
    LinearLayout linearChargeNum5;
    @BindView(R.id.tv_charge_num_5)
    TextView tvChargeNum5;
    @BindView(R.id.tv_charge_num_p5)
    TextView tvChargeNumP5;
    @BindView(R.id.tv_charge_extra5)
    TextView tvChargeExtra5;
    @BindView(R.id.tv_charge_num_sale5)
    TextView tvChargeNumSale5;

    @BindView(R.id.linear_charge_num6)
    LinearLayout linearChargeNum6;
    @BindView(R.id.et_charge_num6)
    EditText etChargeNum6;

    /**
     * Index of the highlighted option: 0 to 4 for presets, 5 for the custom field. It starts at 0,
     * so the first changeChoose(0) resets tier 1 and then highlights it again.
     */
    private int currentChoose = 0;
    @BindView(R.id.btn_charge_pay_now)
    Button btnChargePayNow;
    Context context = this;
    @BindView(R.id.linear_charge_extra_desc)
    LinearLayout linearChargeExtraDesc;
    @BindView(R.id.tv_charge_total_pay_num)
    TextView tvChargeTotalPayNum;

    /**
     * Price text per preset tier, the configured amount with ".00" appended (an amount of 30
     * becomes "30.00"); changeChoose shows it after "￥" as the total to pay.
     */
    List<String> saleList;

    /**
     * Tags payment-result messages so handleMessage reacts only to them.
     */
    private int SDK_PAY_FLAG = 153;

    /**
     * Opens the screen only for a logged-in user; otherwise it sends the user to the login screen
     * instead.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, ChargeActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK environment is set before super.onCreate; any base URL containing "dev" selects
        // the sandbox, all others the live environment.
        if (Contants.MAIN_BASE.contains("dev")) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        } else {
            EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.black)
                .init();
        // Must follow setContentView, since the @BindView fields stay null until the layout
        // exists.
        ButterKnife.bind(this);

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The loading indicator stays up until initDatas calls dimissLoading at its end.
        showLoading();
        getChargeData();
    }

    ChargeDescBean chargeDescBean;

    /**
     * Called only from initDatas, after saleList is filled, because changeChoose(0) at its end
     * reads saleList.get(0) to show the first tier's price.
     */
    private void initViews() {
        tvChargeAccountBalance.setText(CommonUtils.formatNumberNoRounding(UserCenter.getInstance().getUserDataBean().getGold()));
        linearLayoutList = new ArrayList<>();
        textViewListNum = new ArrayList<>();
        textViewListP = new ArrayList<>();
        textViewListSale = new ArrayList<>();
        linearLayoutList.add(linearChargeNum1);
        linearLayoutList.add(linearChargeNum2);
        linearLayoutList.add(linearChargeNum3);
        linearLayoutList.add(linearChargeNum4);
        linearLayoutList.add(linearChargeNum5);
        linearLayoutList.add(linearChargeNum6);
        textViewListNum.add(tvChargeNum1);
        textViewListNum.add(tvChargeNum2);
        textViewListNum.add(tvChargeNum3);
        textViewListNum.add(tvChargeNum4);
        textViewListNum.add(tvChargeNum5);
        textViewListP.add(tvChargeNumP1);
        textViewListP.add(tvChargeNumP2);
        textViewListP.add(tvChargeNumP3);
        textViewListP.add(tvChargeNumP4);
        textViewListP.add(tvChargeNumP5);
        textViewListSale.add(tvChargeNumSale1);
        textViewListSale.add(tvChargeNumSale2);
        textViewListSale.add(tvChargeNumSale3);
        textViewListSale.add(tvChargeNumSale4);
        textViewListSale.add(tvChargeNumSale5);
        // With currentChoose already 0, this styles tier 1 as unselected and then as selected,
        // enables the button and sets the total to the first tier's price.
        changeChoose(0);


        // Keeps the custom field's total in step with its text: the amount entered is divided by
        // 1000 to give the price, and only amounts ending in "000" allow payment.
        etChargeNum6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field disables paying but leaves the previous total on screen.
                if (TextUtils.isEmpty(editable.toString())) {
                    setButtonStyle(false);
                } else {
                    // Setting the text from inside afterTextChanged calls this watcher again with
                    // the dots removed, so this pass stops there.
                    if (editable.toString().contains(".")) {
                        etChargeNum6.setText(editable.toString().replace(".", ""));
                        return;
                    }
                    // For example "5000" enables the button while "5500" disables it; this check
                    // uses only the text's ending, not its numeric value.
                    if (editable.toString().endsWith("000")) {
                        setButtonStyle(true);
                    } else {
                        setButtonStyle(false);
                    }
                    // When the text does not parse, amount stays 0 and the total shows 0.00. The button
                    // state was already set from the text's ending above.
                    int amount = 0;
                    try {
                        amount = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Replacing the text re-enters this watcher with "99999000", whose pass takes
                    // the else branch and rewrites the total through format2.
                    if (amount > 99999000) {
                        etChargeNum6.setText("99999000");
                        tvChargeTotalPayNum.setText("￥" + "99,999.00");
                    } else {
                        // The division is done in double, so 1500 gives 1.5 and 25000 gives 25.0
                        // before formatting.
                        tvChargeTotalPayNum.setText("￥" + StringsUtils.format2(Double.valueOf(amount) / 1000));
                    }
                }
            }
        });
    }

    /**
     * Reads rechargeConfig entries 0 to 4 directly, so the response must hold at least five. With
     * fewer, the IndexOutOfBoundsException propagates into getChargeData's catch, which only
     * prints it, leaving earlier tiers filled and the loading indicator shown.
     */
    private void initDatas() {
        tvChargeNumSale1.setText(getString(R.string.sale_price) + "￥" + chargeDescBean.getRechargeConfig().get(0).getAmount());
        tvChargeNumSale2.setText(getString(R.string.sale_price) + "￥" + chargeDescBean.getRechargeConfig().get(1).getAmount());
        tvChargeNumSale3.setText(getString(R.string.sale_price) + "￥" + chargeDescBean.getRechargeConfig().get(2).getAmount());
        tvChargeNumSale4.setText(getString(R.string.sale_price) + "￥" + chargeDescBean.getRechargeConfig().get(3).getAmount());
        tvChargeNumSale5.setText(getString(R.string.sale_price) + "￥" + chargeDescBean.getRechargeConfig().get(4).getAmount());

        // Each entry is the amount value concatenated with ".00"; sendPayTask later strips the "￥"
        // and commas from this text to get the money parameter.
        saleList = new ArrayList<>();
        saleList.add(chargeDescBean.getRechargeConfig().get(0).getAmount() + ".00");
        saleList.add(chargeDescBean.getRechargeConfig().get(1).getAmount() + ".00");
        saleList.add(chargeDescBean.getRechargeConfig().get(2).getAmount() + ".00");
        saleList.add(chargeDescBean.getRechargeConfig().get(3).getAmount() + ".00");
        saleList.add(chargeDescBean.getRechargeConfig().get(4).getAmount() + ".00");

        // TextUtils.isEmpty covers both null and "", so a missing extra text hides the row that
        // opens the explanation dialog.
        if (TextUtils.isEmpty(chargeDescBean.getExtraConfig().getExtra_txt())) {
            linearChargeExtraDesc.setVisibility(View.GONE);
        } else {
            linearChargeExtraDesc.setVisibility(View.VISIBLE);
        }


        setExtraData(chargeDescBean.getRechargeConfig().get(0).getExtra(), tvChargeExtra1);
        setExtraData(chargeDescBean.getRechargeConfig().get(1).getExtra(), tvChargeExtra2);
        setExtraData(chargeDescBean.getRechargeConfig().get(2).getExtra(), tvChargeExtra3);
        setExtraData(chargeDescBean.getRechargeConfig().get(3).getExtra(), tvChargeExtra4);
        setExtraData(chargeDescBean.getRechargeConfig().get(4).getExtra(), tvChargeExtra5);

        tvChargeNum1.setText(StringsUtils.FormatNumber3(chargeDescBean.getRechargeConfig().get(0).getGold()));
        tvChargeNum2.setText(StringsUtils.FormatNumber3(chargeDescBean.getRechargeConfig().get(1).getGold()));
        tvChargeNum3.setText(StringsUtils.FormatNumber3(chargeDescBean.getRechargeConfig().get(2).getGold()));
        tvChargeNum4.setText(StringsUtils.FormatNumber3(chargeDescBean.getRechargeConfig().get(3).getGold()));
        tvChargeNum5.setText(StringsUtils.FormatNumber3(chargeDescBean.getRechargeConfig().get(4).getGold()));

        tvChargeDescOut.setText(chargeDescBean.getExtraConfig().getExtra_txt());
        // initViews comes after saleList is built, and the loading indicator is dismissed only
        // after the screen is fully set up.
        initViews();
        dimissLoading();
    }

    /**
     * The clickable flag, not the enabled state, is what blocks taps here; the background and text
     * colour only show that state.
     */
    private void setButtonStyle(boolean canPay) {
        if (canPay) {
            btnChargePayNow.setClickable(true);
            btnChargePayNow.setBackgroundResource(R.drawable.shape_gray2_corners);
            btnChargePayNow.setTextColor(Color.WHITE);
        } else {
            btnChargePayNow.setClickable(false);
            btnChargePayNow.setBackgroundResource(R.drawable.shape_gray5_corners);
            btnChargePayNow.setTextColor(Color.parseColor("#b8b8b8"));
        }
    }

    /**
     * The previous option is un-styled using the old currentChoose before it is overwritten;
     * swapping these steps would leave two options highlighted.
     */
    private void changeChoose(int position) {
        // Paying is enabled unconditionally here; the custom-field callers re-check the "000"
        // ending afterwards.
        setButtonStyle(true);
        // Index 5 has no entry in the TextView lists, so the custom field is styled on the
        // EditText itself, and leaving it hides the soft keyboard.
        if (currentChoose == 5) {
            etChargeNum6.setTextColor(Color.parseColor("#3d3d3d"));
            etChargeNum6.setBackgroundColor(Color.WHITE);
            CommonUtils.hidden(context, etChargeNum6);
        } else {
            textViewListNum.get(currentChoose).setTextColor(Color.parseColor("#3d3d3d"));
            textViewListP.get(currentChoose).setTextColor(Color.parseColor("#3c3c3c"));
            textViewListSale.get(currentChoose).setTextColor(Color.parseColor("#a0a0a0"));
        }
        linearLayoutList.get(currentChoose).setBackgroundResource(R.drawable.shape_gray7_stroke_corner8);

        currentChoose = position;
        linearLayoutList.get(currentChoose).setBackgroundResource(R.drawable.shape_green4_solid);

        // For the custom field no total is written here; the text watcher supplies it from the
        // typed amount.
        if (currentChoose == 5) {
            etChargeNum6.setTextColor(Color.WHITE);
            etChargeNum6.setBackgroundColor(Color.argb(0, 0, 0, 0));
            CommonUtils.showSoft(context, etChargeNum6);
        } else {
            textViewListNum.get(currentChoose).setTextColor(Color.WHITE);
            textViewListP.get(currentChoose).setTextColor(Color.WHITE);
            textViewListSale.get(currentChoose).setTextColor(Color.WHITE);
            tvChargeTotalPayNum.setText("￥" + saleList.get(currentChoose));
        }
    }

    /**
     * A bonus value of "0" or an empty/null string hides that tier's bonus label; any other value
     * is shown as is.
     */
    private void setExtraData(String extral, TextView tvChargeExtral) {
        if ("0".equals(extral) || TextUtils.isEmpty(extral)) {
            tvChargeExtral.setVisibility(View.GONE);
        } else {
            tvChargeExtral.setVisibility(View.VISIBLE);
            tvChargeExtral.setText(extral);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_charge_asset_record, R.id.linear_charge_num1, R.id.linear_charge_num2,
            R.id.linear_charge_num3, R.id.linear_charge_num4, R.id.linear_charge_num5, R.id.linear_charge_num6,
            R.id.btn_charge_pay_now, R.id.et_charge_num6, R.id.linear_charge_extra_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_charge_extra_desc:
                // Each configured line is followed by "<br>" before the joined text goes to the
                // dialog with the configured title.
                StringBuilder builder = new StringBuilder();
                for (String s : chargeDescBean.getExtraConfig().getText()) {
                    builder.append(s).append("<br>");
                }
                UserVipQuestionDialogFragment.onShow(getSupportFragmentManager(), chargeDescBean.getExtraConfig().getTitle(), builder.toString());
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_charge_asset_record:
                AssetRecordActivity.createAct(context);
                break;
            case R.id.linear_charge_num1:
                changeChoose(0);
                break;
            case R.id.linear_charge_num2:
                changeChoose(1);
                break;
            case R.id.linear_charge_num3:
                changeChoose(2);
                break;
            case R.id.linear_charge_num4:
                changeChoose(3);
                break;
            case R.id.linear_charge_num5:
                changeChoose(4);
                break;
            case R.id.linear_charge_num6:
                changeChoose(5);
                // Setting the same text again fires the watcher, which recomputes the total and
                // the button state that changeChoose(5) just forced to enabled.
                etChargeNum6.setText(etChargeNum6.getText().toString());
                break;
            // The loading indicator shown here is cleared by the payment result handler, by a
            // non-200 response or by declining the install prompt.
            case R.id.btn_charge_pay_now:
                showLoading();
                sendPayTask();
                break;
            // A tap when the custom option is not yet selected focuses the field and prefills
            // "1000" when it is empty. Through the watcher that gives a total of 1000/1000 = 1.
            case R.id.et_charge_num6:
                if (currentChoose == 5) {
                    return;
                }
                etChargeNum6.setFocusable(true);
                etChargeNum6.setFocusableInTouchMode(true);
                etChargeNum6.requestFocus();
                etChargeNum6.requestFocusFromTouch();
                CommonUtils.showSoft(context, etChargeNum6);
                if (TextUtils.isEmpty(etChargeNum6.getText().toString())) {
                    etChargeNum6.setText("1000");
                } else {
                    etChargeNum6.setText(etChargeNum6.getText().toString());
                }
                changeChoose(5);
                // Needed because changeChoose(5) on the line above enabled the button after the
                // watcher had already judged the text.
                if (etChargeNum6.getText().toString().endsWith("000")) {
                    setButtonStyle(true);
                } else {
                    setButtonStyle(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the order request. app_id is chosen by whether the base URL contains "dev-api", the
     * channel is fixed, and return_url is sent empty.
     */
    private void sendPayTask() {
        Map<String, String> params = new HashMap<>();
        if (Contants.MAIN_BASE.contains("dev-api")) {
            params.put("app_id", "1");
        } else {
            params.put("app_id", "4");
        }
        // The amount comes from the displayed total: substring(1) drops the leading "￥" and commas
        // are removed, so "￥99,999.00" is sent as "99999.00".
        params.put("money", tvChargeTotalPayNum.getText().toString().substring(1).replace(",", ""));
        params.put("channel", "aliPayApp");
        params.put("return_url", "");

        // SignUtils builds the headers from the URL, the current time and the same params map that
        // is sent as form parameters.
        OkGo.<String>post(Contants.CHARGE_ORDER_PAY)
                .headers(SignUtils.getSignPost(Contants.CHARGE_ORDER_PAY, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            LL.out("充值返回：" + response.body());
                            JSONObject jsonObject = new JSONObject(response.body());
                            // On code 200 the order string is read from
                            // data.type_data.orderString; any other code shows the server's
                            // message and stops loading.
                            if (jsonObject.getInt("code") == 200) {
                                String orderString = jsonObject.getJSONObject("data").getJSONObject("type_data").getString("orderString");
                                // When the payment app is not detected, a dialog asks first; its
                                // positive button still calls aliPay, and its negative button only
                                // closes it and stops loading.
                                if (IsInstallApp.checkAliPayInstalled(context)) {
                                    aliPay(orderString);
                                } else {
                                    MyChooseAlertDialog myChooseAlertDialog = new MyChooseAlertDialog(context, getString(R.string.alert)
                                            , getString(R.string.alipay_alert));
                                    myChooseAlertDialog.setOnPositiveClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            aliPay(orderString);
                                            myChooseAlertDialog.dismisss();
                                        }
                                    });
                                    myChooseAlertDialog.setNegativePositiveClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            myChooseAlertDialog.dismisss();
                                            dimissLoading();
                                        }
                                    });
                                    myChooseAlertDialog.show();
                                }
                            } else {
                                dimissLoading();
                                new MyConfirmAlertDialog(context, getString(R.string.alert), jsonObject.getString("message")).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Created during activity construction on the main thread, so this Handler uses the main
     * looper and can show dialogs from the payment result.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // resultStatus "9000" means the payment succeeded
                if (TextUtils.equals(resultStatus, "9000")) {
                    new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.pay_success)).show();
                    // The balance label is not updated here; refreshData runs when a successful
                    // UserInfoChangedEvent arrives through event().
                    UserCenter.getInstance().requestUserData();
                } else {
                    new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.pay_fail)).show();
                }
                // Loading is dismissed for both outcomes, only for messages tagged with
                // SDK_PAY_FLAG.
                dimissLoading();
            }
            super.handleMessage(msg);
        }
    };

    private void aliPay(String data) {
        // payV2 blocks, so it runs on a worker thread and posts the result to the handler
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask takes this activity and is created inside the worker thread, together
                // with the blocking payV2 call.
                PayTask alipay = new PayTask(ChargeActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting to the main-thread handler moves the result back onto the UI thread for
                // the dialogs.
                handler.sendMessage(msg);
                LL.out("支付返回；" + result);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Delivered on the main thread, so the balance label can be set directly; only events whose
     * error code is SUCCESS refresh it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            refreshData();
        }
    }

    /**
     * Re-reads the gold balance from UserCenter's current user data, using the same formatting as
     * initViews.
     */
    private void refreshData() {
        tvChargeAccountBalance.setText(CommonUtils.formatNumberNoRounding(UserCenter.getInstance().getUserDataBean().getGold()));
    }


    /**
     * Sends a signed GET with client=android. The "data" object's JSON text is parsed by Gson into
     * chargeDescBean, and initDatas then fills the screen from it.
     */
    private void getChargeData() {
        Map<String, String> params = new HashMap<>();
        params.put("client", "android");
        OkGo.<String>get(Contants.CHARGE_ORDER_PAY_DESC)
                .headers(SignUtils.getSignGet(Contants.CHARGE_ORDER_PAY_DESC, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            LL.out("充值返回：" + response.body());
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            chargeDescBean = gson.fromJson(jsonObject.getString("data"), ChargeDescBean.class);
                            initDatas();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns true to BaseActivity's swipe-back hook for this screen.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }
}
