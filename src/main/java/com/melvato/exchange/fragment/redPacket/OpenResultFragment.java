/*
 * Shows a centered pop-up with the outcome of a red-packet draw, taken from a JSON string handed
 * in through onShow. onShow stores the string in the fragment arguments and shows the dialog.
 * onCreateView inflates and binds the layout, reads the string back and fills the views through
 * initViews, so the views must be bound before the JSON is applied. A code of 200 shows the win
 * image, the formatted gold amount and a link to the asset record screen; any other code shows the
 * server message and hides the amount.
 */
package com.melvato.exchange.fragment.redPacket;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.AssetRecordActivity;
import com.melvato.exchange.utils.StringsUtils;

import org.json.JSONObject;

public class OpenResultFragment extends DialogFragment {

    @BindView(R.id.iv_draw_gold_result_win)
    ImageView ivDrawGoldResultWin;
    @BindView(R.id.tv_draw_gold_result_t1)
    TextView tvDrawGoldResultT1;
    @BindView(R.id.tv_draw_gold_result_t2)
    TextView tvDrawGoldResultT2;
    @BindView(R.id.tv_draw_gold_result_t3)
    TextView tvDrawGoldResultT3;
    @BindView(R.id.tv_draw_gold_result_t4)
    TextView tvDrawGoldResultT4;
    @BindView(R.id.iv_draw_gold_result_close)
    ImageView ivDrawGoldResultClose;
    private View fragmentView;
    private Unbinder unbinder;
    /**
     * Raw JSON text from the "result" argument; initViews expects an int "code", plus "data.gold"
     * when the code is 200 and "message" otherwise.
     */
    String result;


    /**
     * Stores the JSON in the arguments bundle rather than a field, so the string is still there
     * when onCreateView reads it; the dialog is shown under the tag "alert" and the returned
     * instance is already showing.
     */
    public static OpenResultFragment onShow(FragmentManager fm, String result) {
        OpenResultFragment dialogFragment = new OpenResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fm, "alert");
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_red_draw_gold_fragment, container, false);
        unbinder = ButterKnife.bind(OpenResultFragment.this, fragmentView);
        result = getArguments().getString("result");
        initViews();
        // Replaces the default dialog background with a transparent one so only the inflated
        // layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return fragmentView;
    }

    private void initViews() {
        try {
            // A parse failure or a missing key, such as no "data.gold" when the code is 200, lands
            // in the catch and leaves the remaining views as the layout defines them.
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("code") == 200){
                ivDrawGoldResultWin.setVisibility(View.VISIBLE);
                tvDrawGoldResultT1.setText(getString(R.string.congratulation));
                tvDrawGoldResultT2.setText(getString(R.string.red_result_3));
                // The gold amount is read as a string and passed through FormatNumber3 before
                // display.
                tvDrawGoldResultT3.setText(StringsUtils.FormatNumber3(jsonObject.getJSONObject("data").getString("gold")));
                // The string resource is parsed as HTML so its markup is rendered rather than
                // shown as text.
                tvDrawGoldResultT4.setText(Html.fromHtml(getString(R.string.red_result_see_detail)));
                tvDrawGoldResultT4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AssetRecordActivity.createAct(getContext());
                    }
                });
            }else {
                tvDrawGoldResultT1.setText(getString(R.string.red_result_bad));
                ivDrawGoldResultWin.setVisibility(View.GONE);
                tvDrawGoldResultT2.setText(jsonObject.getString("message"));
                tvDrawGoldResultT3.setVisibility(View.GONE);
                // INVISIBLE keeps T4's space in the layout, while T3 and the image are set to GONE
                // and give theirs up.
                tvDrawGoldResultT4.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width comes from the system display metrics; on a screen 1080 pixels wide this is (int)
        // (1080 * 0.8) = 864 pixels, with the dialog centered.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound in onCreateView; a binding can be released only once.
        unbinder.unbind();
    }

    /**
     * Bound to the close image; dismissing is the only way out that this class provides.
     */
    @OnClick(R.id.iv_draw_gold_result_close)
    public void onClick() {
        dismiss();
    }
}
