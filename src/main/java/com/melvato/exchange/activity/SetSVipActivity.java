/*
 * Shows the steps towards SVIP for a signed-in user and keeps them current while rewards are
 * bought or taken. onCreate reads the svip extra, picks the background for the app language, then
 * getData fetches the step list with a signed GET and hands it to initDatas, which fills the
 * header total and builds the list adapter. An item click opens PrizeListFragment, and closing
 * that fragment calls getData again. Separately, the EventBus subscriber compares the stored svip
 * field with the one UserCenter now holds. It shows the success alert and link when the user has
 * just crossed into SVIP, then stores the new value.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.SetSVIPListAdapter;
import com.melvato.exchange.bean.SetSVIPBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.fragment.news.SVIPSuccessAlertFragment;
import com.melvato.exchange.fragment.setSvip.PrizeListFragment;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The SVIP activity: the steps towards SVIP, each with its tasks and stage rewards. A reward that
 * can be taken opens PrizeListFragment, and the steps are loaded again once it is taken. A user
 * who has become SVIP meanwhile is shown SVIPSuccessAlertFragment.
 */
public class SetSVipActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through SetSVipActivity_ViewBinding; none of these
     * views can be used before that call.
     */
    @BindView(R.id.relative_svip_bg)
    RelativeLayout relativeSvipBg;
    @BindView(R.id.tv_set_svip_total_p)
    TextView tvSetSvipTotalP;
    @BindView(R.id.tv_set_svip_go_success)
    TextView tvSetSvipGoSuccess;
    @BindView(R.id.rv_set_svip_list)
    RecyclerView rvSetSvipList;

    /**
     * The activity itself, kept as a field so the anonymous network callback and the click lambdas
     * have a Context for dialogs, adapters and new activities.
     */
    private Context context = this;
    /** The user's svip value; "1" and "2" are SVIP users, who also get the link to their page. */
    private String svip;

    /**
     * Reads the svip value from the stored user data, so callers that don't have it need not pass
     * it.
     */
    public static void createAct(Context context) {
        createAct(context, UserCenter.getInstance().getUserDataBean().getSvip());
    }

    /**
     * Without a login the sign-in screen opens instead and this one does not start; the value
     * travels as the "svip" extra that onCreate reads.
     */
    public static void createAct(Context context, String svip) {
        if (UserCenter.getInstance().isLogin()) {
            Intent intent = new Intent(context, SetSVipActivity.class);
            intent.putExtra("svip", svip);
            context.startActivity(intent);
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_svip);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // by isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        svip = getIntent().getStringExtra("svip");
        // Locale.equals compares language, country and variant, so only zh_CN gets the Chinese
        // background; any other language, including other Chinese locales, gets the English one.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            relativeSvipBg.setBackgroundResource(R.mipmap.set_svip_bg2_ch);
        } else {
            relativeSvipBg.setBackgroundResource(R.mipmap.set_svip_bg2_en);
        }
        // The link to the success page starts hidden for anyone not SVIP; event can reveal it
        // later without reloading the screen.
        tvSetSvipGoSuccess.setVisibility(isSvip(svip) ? View.VISIBLE : View.GONE);
        rvSetSvipList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        getData();
    }

    /**
     * A missing extra gives null, which counts as not SVIP because each string constant is the
     * receiver of equals.
     */
    private static boolean isSvip(String svip) {
        return "1".equals(svip) || "2".equals(svip);
    }

    /**
     * Sends an empty parameter map, signed together with the URL and the current time in
     * milliseconds. It runs once from onCreate and again each time a PrizeListFragment closes.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Contants.SVIP_TASK_LIST)
                .headers(SignUtils.getSignGet(Contants.SVIP_TASK_LIST, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // Only code 200 rebuilds the list. Any other code shows the server's
                            // "message" in a dialog and leaves the current list in place.
                            if (object.getInt("code") == 200) {
                                initDatas(new Gson().fromJson(object.getString("data"), new TypeToken<List<SetSVIPBean>>() {
                                }.getType()));
                            } else {
                                new MyConfirmAlertDialog(context, getString(R.string.alert), object.getString("message")).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The header shows the rewards of all steps together. */
    private void initDatas(List<SetSVIPBean> list) {
        // Sums the reward of every step. For example, rewards of 100, 250.5 and 0 give 350.5,
        // which formatString0 formats before it replaces the "XXX" marker of set_svip_desc. An
        // empty list gives 0.
        double total = 0;
        for (SetSVIPBean bean : list) {
            total += bean.getTotal_reward_amount();
        }
        tvSetSvipTotalP.setText(getString(R.string.set_svip_desc).replace("XXX", StringsUtils.formatString0(total)));
        // A new adapter is made on every load, so a reload replaces the whole list rather than
        // updating rows.
        SetSVIPListAdapter adapter = new SetSVIPListAdapter(context, list);
        // type "1" buys a reward (unlock_assets), "2" takes it; a taken reward reloads the steps.
        adapter.setOnAdapterItemMultiClick((recordId, type) ->
                PrizeListFragment.showFragment(getSupportFragmentManager(), recordId, type)
                        .setOnFragmentMultiDismiss(value -> getData()));
        rvSetSvipList.setAdapter(adapter);
    }

    /** PrizeListFragment reloads the user once a reward is taken. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserInfoChangedEvent event) {
        // now is the value after the reload that the event reports on; the svip field still holds
        // what this screen last knew.
        String now = UserCenter.getInstance().getUserDataBean().getSvip();
        // Acts only on a successful reload that takes the user from not SVIP to SVIP. Storing now
        // in svip means later events find the user already SVIP, so the alert appears once.
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS && !isSvip(svip) && isSvip(now)) {
            svip = now;
            tvSetSvipGoSuccess.setVisibility(View.VISIBLE);
            SVIPSuccessAlertFragment.showFrag(getSupportFragmentManager());
        }
    }

    /**
     * Called through the binding's debounced listeners. tv_set_svip_go_success can only be tapped
     * while onCreate or event has made it visible.
     */
    @OnClick({R.id.iv_back, R.id.tv_set_svip_go_names, R.id.tv_set_svip_go_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_set_svip_go_names:
                // Uses the same language split as the background: zh_CN opens the Chinese names
                // page, and every other language opens the English one.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    WebEmptyActivity.createAct(context, Contants.SVIP_NAMES_ZH);
                } else {
                    WebEmptyActivity.createAct(context, Contants.SVIP_NAMES_EN);
                }
                break;
            case R.id.tv_set_svip_go_success:
                SetVipSuccessActivity.createAct(context);
                break;
            default:
                break;
        }
    }
}
