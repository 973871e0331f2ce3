/*
 * Shows a bottom-anchored bet dialog where the user stakes either diamonds or P coins on one odds
 * option, then posts the stake to one of two endpoints. onShowBet packs the arguments,
 * onCreateView reads them, and initViews draws the controls for the current currency, caches that
 * balance and attaches a watcher that clamps input and recomputes the expected benefit. onClick
 * switches currency, copies preset amounts into the field, and on submit hands the text to
 * goldGuess or diamondGuess, which go through sendData to postGuess. The fields currentType,
 * currentChoose, balance and isSubmitting are shared by the watcher, the click handler and the
 * HTTP callbacks.
 */
package com.melvato.exchange.fragment.preDetail;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.ChargeActivity;
import com.melvato.exchange.bean.PredictionDetailBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.user.UserVipQuestionDialogFragment;
import com.melvato.exchange.net.AsyncHttpUtil;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.StringsUtils;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The dialog keeps its own state across currency switches. The same widgets are reused for both
 * currencies, and initViews rewrites their text, colors and visibility on every switch.
 */
public class PreBetFragment extends DialogFragment {
    private Unbinder unbinder;
    private View fragmentView;
    @BindView(R.id.tv_pre_bet_balance)
    TextView tvPreBetBalance;
    @BindView(R.id.tv_pre_bet_num_1)
    TextView tvPreBetNum1;
    @BindView(R.id.tv_pre_bet_num_2)
    TextView tvPreBetNum2;
    @BindView(R.id.tv_pre_bet_num_3)
    TextView tvPreBetNum3;
    @BindView(R.id.tv_pre_bet_num_all)
    TextView tvPreBetNumAll;
    @BindView(R.id.tv_pre_bet_potential)
    TextView tvPreBetPotential;
    @BindView(R.id.et_pre_bet_num)
    EditText etPreBetNum;
    @BindView(R.id.v_pre_bet_p_bean)
    View vPreBetPBean;
    @BindView(R.id.v_pre_bet_diamond)
    View vPreBetDiamond;
    @BindView(R.id.tv_pre_bet_diamond)
    TextView tvPreBetDiamond;
    @BindView(R.id.tv_pre_bet_p_bean)
    TextView tvPreBetPBean;
    @BindView(R.id.tv_pre_bet_get_p)
    TextView tvPreBetGetP;
    @BindView(R.id.tv_pre_bet_submit)
    TextView tvPreBetSubmit;
    @BindView(R.id.linear_pre_bet_how_unlock_diamond)
    LinearLayout linearPreBetHowUnlockDiamond;

    /**
     * The following four values come from the argument bundle in onCreateView. id is posted as
     * match_odd_id for both currencies.
     */
    private String match_id;
    private String id;
    private String teamName;
    /**
     * odds is kept as text and parsed again on every edit. If it does not parse, the watcher
     * treats both amount and odds as zero.
     */
    private String odds;
    private double fee;

    /**
     * The dialog starts at 2, so it opens in P mode. onClick changes this value and then calls
     * initViews to redraw.
     */
    private int currentType = 2;// 1为钻石，2为P豆
    /**
     * 0 means no preset is chosen, and the watcher ignores that case. The value is not reset when
     * the currency changes.
     */
    private int currentChoose = 0;// 4为ALL，1为最左边，2为中间，3为最右
    /**
     * Set just before a request is sent and cleared first thing in both response handlers. It
     * drops repeat submit taps while a post is in flight.
     */
    private boolean isSubmitting = false;
    private double balance = 0.0;
    /**
     * Supplies the three preset amounts per currency from bet_config. Index 0 to 2 are read
     * directly, so each list needs at least three entries.
     */
    PredictionDetailBean predictionDetailBean;

    /**
     * This creates the dialog and shows it at once under the tag "bet". The matchId is sent only
     * with diamond bets, as match_id. The fee is kept for the benefit formulas.
     */
    public static PreBetFragment onShowBet(String odds, String teamName, String id, String matchId, double fee, PredictionDetailBean predictionDetailBean, FragmentManager manager) {
        // show() runs before the return, so the caller gets an instance that is already shown. Any
        // setOnDialogDismiss call on it still lands before the user can tap submit.
        PreBetFragment dialogFragment = new PreBetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("odds", odds);
        bundle.putString("teamName", teamName);
        bundle.putString("id", id);
        bundle.putString("match_id", matchId);
        bundle.putDouble("fee", fee);
        bundle.putSerializable("PredictionDetailBean", predictionDetailBean);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(manager, "bet");
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_pre_bet_fragment, container, false);
        // Binding must come before initViews, which writes to every bound view.
        unbinder = ButterKnife.bind(this, fragmentView);

        // The arguments are read here rather than in onCreate. They exist only when the dialog was
        // built through onShowBet.
        match_id = getArguments().getString("match_id");
        id = getArguments().getString("id");
        teamName = getArguments().getString("teamName");
        odds = getArguments().getString("odds");
        fee = getArguments().getDouble("fee");
        predictionDetailBean = (PredictionDetailBean) getArguments().getSerializable("PredictionDetailBean");
        LL.out("PreBetFragment:" + id + "::" + teamName + "::" + odds);
        initViews();
        // A ColorDrawable with value 0 is fully transparent, so only the inflated layout's own
        // shapes are visible behind the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }

    /**
     * Redraws all currency-dependent views for currentType and refreshes balance. It then wires
     * the amount watcher.
     */
    private void initViews() {
        if (currentType == 1) {
            tvPreBetGetP.setVisibility(View.GONE);
            linearPreBetHowUnlockDiamond.setVisibility(View.VISIBLE);
            tvPreBetDiamond.setTypeface(Typeface.DEFAULT_BOLD);
            tvPreBetDiamond.setTextColor(Color.parseColor("#1e1e1e"));
            tvPreBetPBean.setTypeface(Typeface.DEFAULT);
            tvPreBetPBean.setTextColor(Color.parseColor("#a0a0a0"));
            etPreBetNum.setText("");
            etPreBetNum.setHint(R.string.insert_pre_num);
            // Diamond amounts allow a decimal point. The P branch below uses TYPE_CLASS_NUMBER and
            // accepts digits only.
            etPreBetNum.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            clearState();
            vPreBetDiamond.setVisibility(View.VISIBLE);
            vPreBetPBean.setVisibility(View.GONE);
            tvPreBetBalance.setText(getActivity().getResources().getString(R.string.diamond_balance) + ":" + StringsUtils.FormatNumber3(UserCenter.getInstance().getUserDataBean().getDiamond()));
            // Presets are shown through formatNumberNoRounding. onClick strips commas when copying
            // them into the field, so the formatted text stays parseable.
            tvPreBetNum1.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getDiamond().getRadio_dollar().get(0)));
            tvPreBetNum2.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getDiamond().getRadio_dollar().get(1)));
            tvPreBetNum3.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getDiamond().getRadio_dollar().get(2)));
            try {
                // balance caches the balance for this currency. It is the upper limit for typed
                // amounts and the value used by "All". If the balance does not parse, it is zero.
                balance = Double.parseDouble(UserCenter.getInstance().getUserDataBean().getDiamond());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                balance = 0;
            }
            // Diamond benefit starts as "0.00" and P benefit as "0", matching the precision each
            // currency is shown with.
            tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + "0.00");
        } else {
            vPreBetDiamond.setVisibility(View.GONE);
            vPreBetPBean.setVisibility(View.VISIBLE);
            tvPreBetGetP.setVisibility(View.VISIBLE);
            linearPreBetHowUnlockDiamond.setVisibility(View.GONE);
            tvPreBetDiamond.setTypeface(Typeface.DEFAULT);
            tvPreBetDiamond.setTextColor(Color.parseColor("#a0a0a0"));
            tvPreBetPBean.setTypeface(Typeface.DEFAULT_BOLD);
            tvPreBetPBean.setTextColor(Color.parseColor("#1e1e1e"));
            etPreBetNum.setText("");
            etPreBetNum.setHint(R.string.insert_pre_num);
            etPreBetNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            clearState();
            tvPreBetBalance.setText(getActivity().getResources().getString(R.string.p_balance) + ":" + StringsUtils.FormatNumber3(UserCenter.getInstance().getUserDataBean().getGold()));
            tvPreBetNum1.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getP().getRadio_coins().get(0)));
            tvPreBetNum2.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getP().getRadio_coins().get(1)));
            tvPreBetNum3.setText(CommonUtils.formatNumberNoRounding(predictionDetailBean.getBet_config().getP().getRadio_coins().get(2)));
            try {
                balance = Double.parseDouble(UserCenter.getInstance().getUserDataBean().getGold());
            } catch (Exception e) {
                e.printStackTrace();
                balance = 0;
            }
            tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + "0");
        }
        // The submit label carries the team name, for example the pre_now text followed by
        // "(Home)".
        tvPreBetSubmit.setText(getResources().getString(R.string.pre_now) + "(" + teamName + ")");
        etPreBetNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both values fall back to zero if either parse fails. For example, odds "x" with
                // input "10" gives amount 0 and odd 0, so the benefit is computed for a zero
                // stake.
                double amount = 0.0;
                double odd = 0.0;
                try {
                    amount = TextUtils.isEmpty(editable.toString()) ? 0 : Double.parseDouble(editable.toString());
                    odd = Double.parseDouble(odds);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    amount = 0.0;
                    odd = 0.0;
                }
                // Clamping rewrites the field, which runs this watcher again with the clamped
                // text. That pass finds amount equal to balance, so it stops after one extra
                // round. Example: with a balance of 50.0, typing 80 becomes "50.0".
                if (amount > balance) {
                    etPreBetNum.setText(balance + "");
                }
                // When the field stops matching the chosen preset's text, that preset loses its
                // highlight and goes back to the gray stroke. For example, tapping a preset of 100
                // and then typing 1005 reverts it.
                switch (currentChoose) {
                    case 1:
                        if (!editable.toString().equals(tvPreBetNum1.getText().toString())) {
                            tvPreBetNum1.setTextColor(Color.parseColor("#3d3d3d"));
                            tvPreBetNum1.setBackgroundResource(R.drawable.shape_gray7_stroke);
                        }
                        break;
                    case 2:
                        if (!editable.toString().equals(tvPreBetNum2.getText().toString())) {
                            tvPreBetNum2.setTextColor(Color.parseColor("#3d3d3d"));
                            tvPreBetNum2.setBackgroundResource(R.drawable.shape_gray7_stroke);
                        }
                        break;
                    case 3:
                        if (!editable.toString().equals(tvPreBetNum3.getText().toString())) {
                            tvPreBetNum3.setTextColor(Color.parseColor("#3d3d3d"));
                            tvPreBetNum3.setBackgroundResource(R.drawable.shape_gray7_stroke);
                        }
                        break;
                    case 4:
                        // "All" is checked by number, not by text, because the field holds
                        // balance + "". For example, 120.0 and 120 still count as the same
                        // amount.
                        if (amount != balance) {
                            tvPreBetNumAll.setTextColor(Color.parseColor("#3d3d3d"));
                            tvPreBetNumAll.setBackgroundResource(R.drawable.shape_gray7_stroke);
                        }
                        break;
                }
                // When amount exceeds balance, the benefit is computed from balance. The clamp
                // above has already re-entered this watcher with the clamped text. For example,
                // with balance 50 and input 80, both passes show the benefit for 50.
                if (currentType == 1) {
                    if (amount > balance) {
                        tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + CommonUtils.countBenefitDiamond(balance, fee, odd));
                    } else {
                        tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + CommonUtils.countBenefitDiamond(amount, fee, odd));
                    }

                } else {
                    if (amount > balance) {
                        tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + CommonUtils.countBenefitP(balance, fee, odd));
                    } else {
                        tvPreBetPotential.setText(getResources().getString(R.string.expect_benefit) + ":" + CommonUtils.countBenefitP(amount, fee, odd));
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        // These attributes are set before super.onStart(), which shows the dialog, so it first
        // appears full-width at the bottom.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbind runs after the base teardown and releases the bound view references.
        unbinder.unbind();
    }

    /**
     * This one handler covers currency switching, preset amounts, recharge, the diamond help text
     * and submit.
     */
    @OnClick({R.id.tv_pre_bet_p_bean, R.id.tv_pre_bet_diamond, R.id.tv_pre_bet_get_p, R.id.tv_pre_bet_num_all, R.id.tv_pre_bet_num_1, R.id.tv_pre_bet_num_2, R.id.tv_pre_bet_num_3, R.id.linear_pre_bet_how_unlock_diamond, R.id.tv_pre_bet_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_bet_p_bean:
                currentType = 2;
                initViews();
                break;
            case R.id.tv_pre_bet_diamond:
                currentType = 1;
                initViews();
                break;
            case R.id.tv_pre_bet_submit:
                // A second tap during an in-flight request is ignored until a response handler
                // clears the flag.
                if (isSubmitting)
                    break;
                // Only emptiness is checked here. The typed text is otherwise sent as is,
                // including values such as "0" or "50.0".
                if (TextUtils.isEmpty(etPreBetNum.getText().toString())) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.not_null), Toast.LENGTH_LONG).show();
                } else {
                    isSubmitting = true;
                    if (currentType == 1) {
                        diamondGuess(etPreBetNum.getText().toString());
                    } else {
                        goldGuess(etPreBetNum.getText().toString());
                    }
                    // The listener fires right after the request is queued, before any response
                    // arrives. It runs whether or not the bet later succeeds.
                    if (onDialogDismiss != null)
                        onDialogDismiss.onDismiss();
                }
                break;
            case R.id.tv_pre_bet_get_p:
                // This control is visible only in P mode, because initViews hides it for diamonds.
                ChargeActivity.createAct(getContext());
                break;
            // clearState drops any earlier highlight. currentChoose is updated before setText, so
            // the watcher compares the field against this preset's own text. That text matches, so
            // the highlight applied next is kept.
            case R.id.tv_pre_bet_num_1:
                clearState();
                currentChoose = 1;
                // Commas are removed so the field holds a number the watcher can parse, for
                // example "1,000" becomes "1000".
                etPreBetNum.setText(tvPreBetNum1.getText().toString().replace(",", ""));
                tvPreBetNum1.setBackgroundResource(R.drawable.shape_green2_stroke);
                break;
            case R.id.tv_pre_bet_num_2:
                clearState();
                currentChoose = 2;
                etPreBetNum.setText(tvPreBetNum2.getText().toString().replace(",", ""));
                tvPreBetNum2.setBackgroundResource(R.drawable.shape_green2_stroke);
                break;
            case R.id.tv_pre_bet_num_3:
                clearState();
                currentChoose = 3;
                etPreBetNum.setText(tvPreBetNum3.getText().toString().replace(",", ""));
                tvPreBetNum3.setBackgroundResource(R.drawable.shape_green2_stroke);
                break;
            case R.id.tv_pre_bet_num_all:
                clearState();
                currentChoose = 4;
                // The field receives balance + "". A balance of 120 therefore shows as "120.0",
                // which is why the watcher compares "All" numerically.
                etPreBetNum.setText(balance + "");
                tvPreBetNumAll.setBackgroundResource(R.drawable.shape_green2_stroke);
                break;
            case R.id.linear_pre_bet_how_unlock_diamond:
                // The five placeholders in the description string are replaced by rates from
                // UserCenter's unlock config, each formatted with format3.
                UserVipQuestionDialogFragment.onShow(getChildFragmentManager(), getString(R.string.diamond_unlock), getString(R.string.diamond_unlock_desc2)
                        .replace("AAAAA", StringsUtils.format3(UserCenter.getInstance().getUnlockDiamondConfig().getVip_bonus_rate()))
                        .replace("BBBBB", StringsUtils.format3(UserCenter.getInstance().getUnlockDiamondConfig().getRecharge_rate()))
                        .replace("CCCCC", StringsUtils.format3(UserCenter.getInstance().getUnlockDiamondConfig().getMatch_gold_rate()))
                        .replace("DDDDD", StringsUtils.format3(UserCenter.getInstance().getUnlockDiamondConfig().getMatch_diamond_rate()))
                        .replace("EEEEE", StringsUtils.format3(UserCenter.getInstance().getUnlockDiamondConfig().getBox_rate()))
                );
                break;
        }
    }

    /**
     * Only the stroke backgrounds of the four amount chips are reset here. Text colors changed by
     * the watcher are left as they are.
     */
    private void clearState() {
        tvPreBetNum1.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
        tvPreBetNum2.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
        tvPreBetNum3.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
        tvPreBetNumAll.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
    }

    /**
     * Posts the P amount as "gold" together with match_odd_id. This method does not touch
     * isSubmitting, so callers outside onClick get no double-submit guard.
     */
    public void goldGuess(String num) {
        Map<String, String> params = new HashMap<>();
        params.put("gold", num);
        params.put("match_odd_id", id);
        sendData(params, Contants.PREDICATION_GOLD_GUESS);
    }

    /**
     * The diamond request adds match_id to the same two fields the P request sends.
     */
    public void diamondGuess(String num) {
        Map<String, String> params = new HashMap<>();
        params.put("diamond", num);
        params.put("match_odd_id", id);
        params.put("match_id", match_id);
        sendData(params, Contants.PREDICATION_DIAMOND_GUESS);
    }

    /**
     * Logs the parameters and forwards them unchanged to postGuess.
     */
    private void sendData(Map<String, String> params, String url) {
        LL.out("请求参数：" + params);
        postGuess(params, url);
    }

    private void postGuess(Map<String, String> params, String url) {
        LL.out("请求参数2：" + new RequestParams(params));
        LL.out("请求参数1：" + url);
        // Both handlers below run on the callback path of the async client. They may arrive after
        // the dialog has been dismissed or detached.
        AsyncHttpUtil.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The flag is cleared before anything else, so any response, including an error,
                // allows another submit.
                isSubmitting = false;
                // A 204 with no body counts as success. The getContext checks skip dismiss and the
                // toast when the fragment is no longer attached.
                if (statusCode == 204) {
                    if (getContext() != null)
                        dismiss();
                    // Reloads the user data so the balances reflect the stake that was just
                    // placed.
                    UserCenter.getInstance().requestUserData();
                    if (getContext() != null)
                        Toast.makeText(getContext(), getString(R.string.bet) + getString(R.string.success), Toast.LENGTH_LONG).show();
                } else if (statusCode == 401) {
                    // A 401 uses the context held by CommonUtils rather than the fragment's, so
                    // the toast can still show after detach.
                    Toast.makeText(CommonUtils.getInstance().getContext(), CommonUtils.getInstance().getContext().getString(R.string.unauth), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Any other status is expected to carry a JSON body with a "message"
                        // field. If parsing fails, the error is only printed.
                        JSONObject jsonObject = new JSONObject(new String(responseBody));
                        if (getContext() != null)
                            Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                isSubmitting = false;
                LL.out("onFail1::" + (responseBody == null ? null : new String(responseBody)));
                // Failure callbacks repeat the success logic per status code, so a 204 or 401
                // reported here is handled the same way.
                if (statusCode == 204) {
                    UserCenter.getInstance().requestUserData();
                    dismiss();
                    Toast.makeText(CommonUtils.getInstance().getContext(), getString(R.string.bet) + getString(R.string.success), Toast.LENGTH_LONG).show();
                } else if (statusCode == 401) {
                    Toast.makeText(CommonUtils.getInstance().getContext(), CommonUtils.getInstance().getContext().getString(R.string.unauth), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // When responseBody is null, as on a connection error, new String throws.
                        // The catch below swallows that, so no toast appears.
                        JSONObject jsonObject = new JSONObject(new String(responseBody));
                        Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only delegates to the base class. Caller notification goes through OnDialogDismiss on
        // submit, not through this method.
        super.onDismiss(dialog);
    }

    /**
     * This callback is invoked when a bet is submitted, not when the dialog window closes.
     */
    public interface OnDialogDismiss {
        void onDismiss();
    }

    /**
     * The field is null unless setOnDialogDismiss was called, and onClick checks for null before
     * using it.
     */
    OnDialogDismiss onDialogDismiss;

    public OnDialogDismiss getOnDialogDismiss() {
        return onDialogDismiss;
    }

    public void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        this.onDialogDismiss = onDialogDismiss;
    }
}
