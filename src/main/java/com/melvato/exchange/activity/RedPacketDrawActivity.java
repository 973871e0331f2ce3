/*
 * Lets the user draw a red packet by typing a code. The marquee entries passed in by the list
 * screen are shown at the top when there are any. On submit, the code is posted with type "1" to
 * the same signed draw endpoint the list screen uses, and the server's reply is shown in
 * OpenResultFragment. Unlike the list screen, nothing is reloaded after a draw.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gongwen.marqueen.MarqueeView;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.RedPacketMarqueeAdapter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.redPacket.OpenResultFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class RedPacketDrawActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_box_detail_title)
    TextView tvBoxDetailTitle;
    @BindView(R.id.mv_red_coupon_list)
    MarqueeView mvRedCouponList;
    @BindView(R.id.linear_red_coupon_marquee)
    LinearLayout linearRedCouponMarquee;
    @BindView(R.id.et_red_packet_draw_input)
    EditText etRedPacketDrawInput;
    @BindView(R.id.tv_red_packet_draw_submit)
    TextView tvRedPacketDrawSubmit;
    @BindView(R.id.linear_red_coupon_desc)
    LinearLayout linearRedCouponDesc;

    private Context context = this;

    /**
     * Marquee strings received through the "list" intent extra; null if the activity was started
     * without that extra.
     */
    List<String> scrollList;

    /**
     * Passes the marquee strings under the "list" key, which onCreate reads back.
     */
    public static void createAct(Context context, ArrayList<String> scrollList) {
        Intent intent = new Intent(context, RedPacketDrawActivity.class);
        intent.putStringArrayListExtra("list", scrollList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_red_packet_draw);

        ButterKnife.bind(this);

        scrollList = getIntent().getStringArrayListExtra("list");

        if (scrollList == null || scrollList.isEmpty()) {
            // INVISIBLE rather than GONE keeps the marquee's space, so the layout below does not
            // move.
            linearRedCouponMarquee.setVisibility(View.INVISIBLE);
        } else {
            linearRedCouponMarquee.setVisibility(View.VISIBLE);
            RedPacketMarqueeAdapter adapter = new RedPacketMarqueeAdapter(context);
            adapter.setData(scrollList);
            mvRedCouponList.setMarqueeFactory(adapter);
            mvRedCouponList.startFlipping();
        }

        // The submit label is 36sp for Chinese and 28sp for every other language.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            tvRedPacketDrawSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP,36);
        } else {
            tvRedPacketDrawSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP,28);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_red_packet_draw_submit, R.id.linear_red_coupon_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_red_packet_draw_submit:
                // Empty input is ignored without a message. The text is not trimmed, so input made
                // only of spaces is still submitted.
                if (TextUtils.isEmpty(etRedPacketDrawInput.getText().toString())) {
                    return;
                }
                drawData(etRedPacketDrawInput.getText().toString());
                break;
            case R.id.linear_red_coupon_desc:
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    // The article id passed depends only on whether the app language is exactly
                    // Locale.CHINA.
                    NewsNewActivity.createAct(context, "291994");
                } else {
                    NewsNewActivity.createAct(context, "291995");
                }
                break;
        }
    }


    /**
     * Posts the typed code with type "1", signing the same params map that is sent as the body.
     */
    private void drawData(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type", "1");
        params.put("client", "app");
        PostRequest<String> stringPostRequest = OkGo.<String>post(Contants.RED_PACKET_DRAW)
                .headers(SignUtils.getSignGet(Contants.RED_PACKET_DRAW, System.currentTimeMillis(), params))
                .params(params);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is parsed before the fragment is shown, so a reply that is not JSON
                    // is only logged and no result appears.
                    JSONObject jsonObject = new JSONObject(response.body());
                    OpenResultFragment.onShow(getSupportFragmentManager(), response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
