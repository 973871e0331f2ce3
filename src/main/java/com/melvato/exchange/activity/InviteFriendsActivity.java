/*
 * Shows the invite statistics, reward totals, experience level and invite link for the current
 * account. onCreate shows a loading indicator and calls getDatas, which sends a signed GET
 * request. When the request succeeds, the response's "data" object is parsed into
 * inviteFriendsBean, and initDatas fills every view, the experience list and the progress bar from
 * it. The click handler reads the same bean to copy the invite URL or open the er-code fragment.
 * Both of those actions return early while the bean is still null, meaning no response has been
 * parsed yet.
 */
package com.melvato.exchange.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.InviteExpAdapter;
import com.melvato.exchange.bean.InviteFriendsBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.invite.InviteFriendsErcodeFragment;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class InviteFriendsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_invite_rules)
    TextView tvInviteRules;
    @BindView(R.id.iv_invite_title)
    ImageView ivInviteTitle;
    @BindView(R.id.tv_invite_invite_nums)
    TextView tvInviteInviteNums;
    @BindView(R.id.tv_invite_reward_p)
    TextView tvInviteRewardP;
    @BindView(R.id.tv_invite_reward_prop)
    TextView tvInviteRewardProp;
    @BindView(R.id.tv_invite_level)
    TextView tvInviteLevel;
    @BindView(R.id.pb_invite_exp_progress)
    ProgressBar pbInviteExpProgress;
    @BindView(R.id.tv_invite_exp_nums)
    TextView tvInviteExpNums;
    @BindView(R.id.tv_invite_exp_details)
    TextView tvInviteExpDetails;
    @BindView(R.id.tv_invite_invite_url)
    TextView tvInviteInviteUrl;
    @BindView(R.id.tv_invite_one_copy)
    TextView tvInviteOneCopy;
    @BindView(R.id.tv_invite_request_er_code)
    TextView tvInviteRequestErCode;
    @BindView(R.id.rv_invite_exp_list)
    RecyclerView rvInviteExpList;
    @BindView(R.id.iv_invite_new_user)
    ImageView ivInviteNewUser;


    /**
     * Alias for this activity, passed to the adapter, toasts and the createAct launchers of other
     * screens.
     */
    Context context = this;


    /**
     * Starts the screen without extras, because all of its content comes from the network request
     * in getDatas.
     */
    public static void createAct(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        // Binding has to follow setContentView so the bound views exist; every @BindView field
        // stays null until this call.
        ButterKnife.bind(InviteFriendsActivity.this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.purple_524bef)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.black)
                .init();
        // The loading indicator is dismissed only at the top of initDatas, which runs after a
        // response has been parsed.
        showLoading();
        getDatas();
    }

    /**
     * Runs from the request callback and expects inviteFriendsBean to be set already, because
     * every line below reads from it.
     */
    private void initDatas() {
        dimissLoading();
        tvInviteInviteNums.setText(inviteFriendsBean.getInvite_data().getInviteNum());
        tvInviteRewardP.setText(StringsUtils.FormatNumber3(inviteFriendsBean.getInvite_data().getGoldCount()));
        tvInviteRewardProp.setText(inviteFriendsBean.getInvite_data().getPropNum());
        tvInviteLevel.setText(inviteFriendsBean.getUser().getLevel());
        // Joins the current and next-level experience with a slash, e.g. exp "30" and next_exp
        // "120" display as "30/120".
        tvInviteExpNums.setText(inviteFriendsBean.getUser().getExp() + "/" + inviteFriendsBean.getUser().getNext_exp());
        tvInviteInviteUrl.setText(inviteFriendsBean.getInvite_code().getInviteUrl());
        InviteExpAdapter inviteExpAdapter = new InviteExpAdapter(context, inviteFriendsBean.getLevel(), 0);
        rvInviteExpList.setAdapter(inviteExpAdapter);
        rvInviteExpList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Progress is a percentage of the next-level threshold; the 30/120 example sets the bar to
        // 25.
        pbInviteExpProgress.setProgress(calculateProgress());
        // Locale.equals needs the language and the country to match exactly, so only zh_CN picks
        // the Chinese artwork and every other locale gets the English images.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivInviteNewUser.setImageResource(R.mipmap.new_user_reward_zh);
            ivInviteTitle.setImageResource(R.mipmap.invite_friends_title_zh);
        } else {
            ivInviteTitle.setImageResource(R.mipmap.invite_friends_title_en);
            ivInviteNewUser.setImageResource(R.mipmap.new_user_reward_en);
        }
    }

    /**
     * Null until the first successful parse; onClick checks this before the copy and er-code
     * actions.
     */
    InviteFriendsBean inviteFriendsBean;

    /**
     * The same empty map is passed both to the signer and as the request params, so the signature
     * is built over exactly the parameters that are sent, together with the current timestamp.
     */
    private void getDatas() {
        HashMap<String, String> datas = new HashMap<>();
        HttpHeaders signGet = SignUtils.getSignGet(Contants.SSO_USER_INVITE, System.currentTimeMillis(), datas);
        OkGo.<String>get(Contants.SSO_USER_INVITE)
                .headers(signGet)
                .params(datas)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // Only the body's "data" field is deserialized. Any JSON or Gson
                            // exception is caught and printed, leaving the bean and the views as
                            // they were.
                            inviteFriendsBean = gson.fromJson(jsonObject.getString("data"), InviteFriendsBean.class);
                            initDatas();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Returns exp as an integer percentage of next_exp, never below 1. An exp of exactly "0"
     * returns 1 at once. If a string fails to parse, its default is kept: exp 0, next_exp 1.
     */
    private int calculateProgress() {
        if ("0".equals(inviteFriendsBean.getUser().getExp())) {
            return 1;
        }
        int exp = 0;
        int next_exp = 1;
        try {
            exp = Integer.parseInt(inviteFriendsBean.getUser().getExp());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            next_exp = Integer.parseInt(inviteFriendsBean.getUser().getNext_exp());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Multiplying before dividing keeps integer precision, e.g. 45 * 100 / 120 = 37. A small
        // ratio such as 1 * 100 / 200 = 0 is then raised to 1.
        int percent = exp * 100 / next_exp;
        return percent == 0 ? 1 : percent;
    }

    /**
     * One handler serves all six clickable views and branches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_invite_new_user, R.id.tv_invite_exp_details, R.id.tv_invite_rules, R.id.tv_invite_one_copy, R.id.tv_invite_request_er_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_invite_new_user:
                UserNewBenefitActivity.createAct(context);
                break;
            case R.id.tv_invite_exp_details:
                ExpRecordActivity.createAct(context, "0");
                break;
            case R.id.tv_invite_one_copy:
                // Before any data has loaded there is no URL to copy, so the click does nothing.
                if (inviteFriendsBean == null) {
                    return;
                }
                Toast.makeText(context, getString(R.string.already_copy), Toast.LENGTH_LONG).show();
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the invite URL as plain text with no label, after the toast has already
                // been shown.
                ClipData mClipData = ClipData.newPlainText(null, inviteFriendsBean.getInvite_code().getInviteUrl());
                cmb.setPrimaryClip(mClipData);
                break;
            case R.id.tv_invite_request_er_code:
                if (inviteFriendsBean == null) {
                    return;
                }
                // Hands the fragment the invite picture value from the same bean.
                InviteFriendsErcodeFragment.shows(getSupportFragmentManager(), inviteFriendsBean.getInvite_code().getInvitePic());
                break;
            case R.id.tv_invite_rules:
                // Uses the same exact zh_CN test as initDatas to choose between the two rules
                // pages.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    NewsNewActivity.createAct(context, Contants.SSO_INVITE_ZH);
                } else {
                    NewsNewActivity.createAct(context, Contants.SSO_INVITE_EN);
                }
                break;
        }
    }
}
