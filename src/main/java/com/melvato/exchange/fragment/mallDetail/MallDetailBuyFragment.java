/*
 * Shows a bottom-anchored purchase dialog for one sale item, where the user picks a quantity, sees
 * the total and confirms. onShow packs the item into the arguments; onCreateView binds the layout,
 * reads the item back, and initViews fills in the prices and balance and adds a watcher to the
 * quantity field. That watcher clamps the quantity, toggles the minus and plus buttons, updates
 * the total and calls setConfirmData, which compares the total with the user's gold and sets
 * isEnough. The OK click then passes the quantity text to OnConfirm, asks for the agreement box,
 * or opens the charge screen.
 */
package com.melvato.exchange.fragment.mallDetail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.ChargeActivity;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.bean.MallSellItemBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.views.MyConfirmAlertDialog;

public class MallDetailBuyFragment extends DialogFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_mall_detail_buy_amount)
    TextView tvMallDetailBuyAmount;
    @BindView(R.id.tv_mall_detail_buy_price_num)
    TextView tvMallDetailBuyPriceNum;
    @BindView(R.id.tv_mall_detail_buy_amount_num)
    TextView tvMallDetailBuyAmountNum;
    @BindView(R.id.btn_mall_detail_buy_minus)
    Button btnMallDetailBuyMinus;
    @BindView(R.id.et_mall_detail_buy_numbers)
    EditText etMallDetailBuyNumbers;
    @BindView(R.id.btn_mall_detail_buy_plus)
    Button btnMallDetailBuyPlus;
    @BindView(R.id.tv_mall_detail_buy_amount_warn)
    TextView tvMallDetailBuyAmountWarn;
    @BindView(R.id.tv_mall_detail_buy_total)
    TextView tvMallDetailBuyTotal;
    @BindView(R.id.tv_mall_detail_buy_total_num)
    TextView tvMallDetailBuyTotalNum;
    @BindView(R.id.relative_mall_detail_coupe)
    RelativeLayout relativeMallDetailCoupe;
    @BindView(R.id.tv_mall_detail_buy_total_p)
    TextView tvMallDetailBuyTotalP;
    @BindView(R.id.btn_mall_detail_buy_ok)
    Button btnMallDetailBuyOk;
    @BindView(R.id.tv_mall_detail_buy_description)
    TextView tvMallDetailBuyDescription;
    @BindView(R.id.cb_mall_detail_buy_state)
    CheckBox cbMallDetailBuyState;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;
    View fragmentView;
    /**
     * Optional; a null listener means OK simply dismisses the dialog.
     */
    OnConfirm onConfirm;
    private MallSellItemBean mallSellItemBean;
    /**
     * Result of the last setConfirmData call; decides whether OK confirms the purchase or opens
     * the charge screen.
     */
    private boolean isEnough;

    /**
     * Returns the dialog so the caller can attach an OnConfirm listener; show() commits
     * asynchronously, so attaching it right after this call is in time for any user click.
     */
    public static MallDetailBuyFragment onShow(FragmentManager manager, MallSellItemBean item) {
        MallDetailBuyFragment f = new MallDetailBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        f.setArguments(bundle);
        f.show(manager, "filter");
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.dialog_mall_detail_buy, container, false);

        unbinder = ButterKnife.bind(this, fragmentView);

        // The item must have been put in the arguments by onShow; without them getArguments()
        // returns null and this line throws.
        mallSellItemBean = (MallSellItemBean) getArguments().getSerializable("item");

        initViews();

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return fragmentView;
    }

    private void initViews() {
        // The field starts at 1, so decrementing is disabled at first.
        // afterTextChanged enables it again once the text moves above 1.
        btnMallDetailBuyMinus.setClickable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Prices are formatted without rounding and suffixed with "P"; the inventory string is
        // shown as-is in parentheses.
        tvMallDetailBuyPriceNum.setText(CommonUtils.formatNumberNoRounding(mallSellItemBean.getPrice()) + "P");
        tvMallDetailBuyAmountNum.setText("(" + mallSellItemBean.getInventory() + getString(R.string.on_sale) + ")");

        tvMallDetailBuyTotalNum.setText("(" + getString(R.string.p_balance) + ":" + CommonUtils.formatNumberNoRounding(UserCenter.getInstance().getUserDataBean().getGold()) + "P)");

        // Initial total and balance check assume a quantity of 1, matching the field's starting
        // value.
        tvMallDetailBuyTotalP.setText(CommonUtils.formatNumberNoRounding(mallSellItemBean.getPrice()) + "P");
        setConfirmData(mallSellItemBean.getPrice());


        etMallDetailBuyNumbers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int quantity;
                try {
                    // Empty or non-numeric text parses to 0, so an empty field shows a total of
                    // 0P.
                    quantity = Integer.parseInt(editable.toString());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    quantity = 0;
                }

                int max;
                try {
                    // The cap is the inventory, or 999 when the inventory string is not a number,
                    // then lowered to max_buy_num if that is not larger. Example: inventory "50",
                    // max_buy_num 10 gives max 10; typing 12 shows the warning and rewrites the
                    // field to "10".
                    max = Integer.parseInt(mallSellItemBean.getInventory());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    max = 999;
                }

                if (mallSellItemBean.getMax_buy_num() <= max) {
                    max = mallSellItemBean.getMax_buy_num();
                }

                if (quantity > max) {
                    tvMallDetailBuyAmountWarn.setVisibility(View.VISIBLE);
                    // Setting the text here fires this watcher again with the clamped value. That
                    // second pass sets the buttons, total and balance check, so this one stops.
                    etMallDetailBuyNumbers.setText(max + "");
                    return;
                } else if (quantity < max) {
                    tvMallDetailBuyAmountWarn.setVisibility(View.GONE);
                }

                // A typed negative such as "-3" parses to -3 and is replaced by "1"; the
                // re-entered watcher then updates the rest.
                if (quantity < 0) {
                    etMallDetailBuyNumbers.setText("1");
                    return;
                }

                // Compared as text, so an empty or zero field disables minus as well as a field of
                // exactly 1.
                if ("1".equals(editable.toString()) || TextUtils.isEmpty(editable.toString()) || "0".equals(editable.toString())) {
                    btnMallDetailBuyMinus.setTextColor(Color.parseColor("#d8d8d8"));
                    btnMallDetailBuyMinus.setClickable(false);
                } else {
                    btnMallDetailBuyMinus.setTextColor(Color.parseColor("#3d3d3d"));
                    btnMallDetailBuyMinus.setClickable(true);
                }

                // Plus is disabled only when the text equals the cap exactly, so the cap is the
                // highest value that can be reached by pressing plus.
                if (String.valueOf(max).equals(editable.toString())) {
                    btnMallDetailBuyPlus.setTextColor(Color.parseColor("#d8d8d8"));
                    btnMallDetailBuyPlus.setClickable(false);
                } else {
                    btnMallDetailBuyPlus.setTextColor(Color.parseColor("#3d3d3d"));
                    btnMallDetailBuyPlus.setClickable(true);
                }

                // Example: price 120 and quantity 3 show 360P, and setConfirmData(360) decides the
                // OK button label.
                tvMallDetailBuyTotalP.setText(CommonUtils.formatNumberNoRounding(mallSellItemBean.getPrice() * quantity) + "P");
                setConfirmData(quantity * mallSellItemBean.getPrice());
            }
        });

        String description = getString(R.string.buy_description);
        String learnMore = getString(R.string.learn_more);
        SpannableString spannableString = new SpannableString(description + learnMore);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebEmptyActivity.createAct(getActivity(), Contants.USER_EXCHANGE_INFO);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        };

        // The clickable range covers only the learn-more text appended after the description, from
        // description.length() to the end.
        spannableString.setSpan(clickableSpan, description.length(), (description + learnMore).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvMallDetailBuyDescription.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        tvMallDetailBuyDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // Pre-checks the agreement box if it was checked during an earlier confirmed purchase.
        if (ShareData.getInstance().getBoolean(Contants.BUY_CHECK_BOX))
            cbMallDetailBuyState.setChecked(true);

    }

    /**
     * amount is the total cost in the same unit as the gold balance; equal values count as enough.
     */
    private void setConfirmData(int amount) {
        int myP;

        try {
            // A gold value that is not a number counts as 0, so any positive amount shows
            // insufficient balance.
            myP = Integer.parseInt(UserCenter.getInstance().getUserDataBean().getGold());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            myP = 0;
        }

        if (myP < amount) {
            btnMallDetailBuyOk.setText(R.string.insufficient_balance);
            isEnough = false;
        } else {
            btnMallDetailBuyOk.setText(R.string.ok);
            isEnough = true;
        }
    }

    @Override
    public void onStart() {
        // Applied before super.onStart so the dialog window shows full-width and pinned to the
        // bottom of the screen.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound views; they must not be used after this.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.btn_mall_detail_buy_minus, R.id.btn_mall_detail_buy_plus, R.id.btn_mall_detail_buy_ok, R.id.relative_mall_detail_coupe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.btn_mall_detail_buy_minus:
                int minus;
                try {
                    // Text that is not a number falls back to 2, so minus writes "1". Setting the
                    // text runs the watcher, which clamps and refreshes the total.
                    minus = Integer.parseInt(etMallDetailBuyNumbers.getText().toString());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    minus = 2;
                }
                etMallDetailBuyNumbers.setText(String.valueOf(minus - 1));
                break;
            case R.id.btn_mall_detail_buy_plus:
                int plus;
                try {
                    plus = Integer.parseInt(etMallDetailBuyNumbers.getText().toString());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    // Text that is not a number falls back to 0, so plus writes "1"; going past
                    // the cap is corrected by the watcher.
                    plus = 0;
                }

                LL.out("点击plus:" + plus);
                etMallDetailBuyNumbers.setText(String.valueOf(plus + 1));
                break;
            case R.id.relative_mall_detail_coupe:
                MallDetailCouponFragment.onShow(getChildFragmentManager());
                break;
            case R.id.btn_mall_detail_buy_ok:
                // An empty field cannot be confirmed; the tap is ignored without feedback.
                if (TextUtils.isEmpty(etMallDetailBuyNumbers.getText().toString())) {
                    return;
                }

                if (isEnough) {
                    if (cbMallDetailBuyState.isChecked()) {
                        // Remembers the agreement so initViews pre-checks the box on the next
                        // purchase.
                        ShareData.getInstance().writeBoolean(Contants.BUY_CHECK_BOX, true);
                        if (onConfirm != null) {
                            // The quantity is passed as the field's text, already clamped to the
                            // range 1..max by the watcher.
                            onConfirm.onConfirm(etMallDetailBuyNumbers.getText().toString());
                        }
                        dismiss();
                    } else {
                        new MyConfirmAlertDialog(getActivity(), getString(R.string.alert), getString(R.string.please_confirm_agreement)).show();
                    }
                } else {
                    // With isEnough false, OK opens the charge screen instead of confirming, and
                    // the dialog stays open.
                    ChargeActivity.createAct(getContext());
                }
                break;

        }
    }

    public OnConfirm getOnConfirm() {
        return onConfirm;
    }

    public void setOnConfirm(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    /**
     * Implemented by the caller to perform the purchase; quantity arrives as the field's text
     * rather than a number.
     */
    public interface OnConfirm {
        void onConfirm(String quantity);
    }

}
