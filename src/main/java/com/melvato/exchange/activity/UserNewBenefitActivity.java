/*
 * Fills the benefit screen from one signed GET to SSO_USER_INVITE. The "data" object of the reply
 * is parsed into InviteFriendsBean and handed to initDatas, which sets the counts, the level, the
 * exp text and bar, the invite link and the level list. progress turns the exp pair into a bar
 * value. onClick opens the rules page for the app language, the new-user exp records, or
 * InsertInviteCodeFragment, whose closing calls getDatas again.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.InviteExpAdapter;
import com.melvato.exchange.bean.InviteFriendsBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.user.InsertInviteCodeFragment;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * New-user benefits: what an invite code brought (P beans and props), the level with its progress
 * and level list, and the user's own invite link, from the same data as the invite screen. The
 * new-user image opens InsertInviteCodeFragment; the page loads again when that closes.
 */
public class UserNewBenefitActivity extends BaseActivity {

    @BindView(R.id.iv_user_benefit_title)
    ImageView ivUserBenefitTitle;
    @BindView(R.id.tv_user_benefit_spread_p)
    TextView tvUserBenefitSpreadP;
    @BindView(R.id.tv_user_benefit_reward_prop)
    TextView tvUserBenefitRewardProp;
    @BindView(R.id.tv_user_benefit_level)
    TextView tvUserBenefitLevel;
    @BindView(R.id.pb_user_benefit_exp_progress)
    ProgressBar pbUserBenefitExpProgress;
    @BindView(R.id.tv_user_benefit_exp_nums)
    TextView tvUserBenefitExpNums;
    @BindView(R.id.tv_user_benefit_invite_url)
    TextView tvUserBenefitInviteUrl;
    @BindView(R.id.rv_user_benefit_exp_list)
    RecyclerView rvUserBenefitExpList;
    @BindView(R.id.iv_user_benefit_new_user)
    ImageView ivUserBenefitNewUser;

    /**
     * The activity itself as a Context, used by the layout manager, the adapter and the activities
     * opened from clicks.
     */
    private Context context = this;

    /**
     * Without a login the sign-in screen opens instead of this one.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, UserNewBenefitActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_new_benefit);
        ButterKnife.bind(this);
        // Both images switch together: zh_CN gets the Chinese pair, and any other language gets
        // the English pair.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivUserBenefitTitle.setImageResource(R.mipmap.user_new_title_zh);
            ivUserBenefitNewUser.setImageResource(R.mipmap.new_user_reward_zh);
        } else {
            ivUserBenefitTitle.setImageResource(R.mipmap.user_new_title_en);
            ivUserBenefitNewUser.setImageResource(R.mipmap.new_user_reward_en);
        }
        rvUserBenefitExpList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        getDatas();
    }

    /**
     * Sends an empty parameter map signed with the URL and the current time. The response code is
     * not checked.
     */
    private void getDatas() {
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Contants.SSO_USER_INVITE)
                .headers(SignUtils.getSignGet(Contants.SSO_USER_INVITE, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A missing "data" key, a body that is not JSON or a parse failure is
                            // only logged, and the views keep what they showed before.
                            initDatas(new Gson().fromJson(new JSONObject(response.body()).getString("data"), InviteFriendsBean.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initDatas(InviteFriendsBean bean) {
        // Only the gold count is formatted, through StringsUtils.FormatNumber3; the other texts
        // are shown as the server sent them.
        tvUserBenefitSpreadP.setText(StringsUtils.FormatNumber3(bean.getBenefits_data().getGoldCount()));
        tvUserBenefitRewardProp.setText(bean.getBenefits_data().getPropNum());
        tvUserBenefitLevel.setText(bean.getUser().getLevel());
        // Shown as exp over next_exp, for example "30/200".
        tvUserBenefitExpNums.setText(bean.getUser().getExp() + "/" + bean.getUser().getNext_exp());
        // The bar value comes from the same two strings as the text above it.
        pbUserBenefitExpProgress.setProgress(progress(bean.getUser()));
        tvUserBenefitInviteUrl.setText(bean.getInvite_code().getInviteUrl());
        // Type 1: the light text of this page.
        rvUserBenefitExpList.setAdapter(new InviteExpAdapter(context, bean.getLevel(), 1));
    }

    /** exp as a percentage of next_exp, at least 1 so the bar never looks empty. */
    private int progress(InviteFriendsBean.User user) {
        try {
            // Uses integer division. Exp 30 with next_exp 200 gives 3000 / 200 = 15. Exp 1 with
            // next_exp 300 gives 0, which Math.max raises to 1.
            return Math.max(1, Integer.parseInt(user.getExp()) * 100 / Integer.parseInt(user.getNext_exp()));
        } catch (RuntimeException e) {
            // A next_exp of "0" (division by zero) or a value that is not an integer, such as ""
            // or "12.5", ends here and gives 1. An exp above next_exp gives more than 100 and is
            // not capped here.
            return 1;
        }
    }

    /**
     * Four views call this method. Only the new-user image is also bound as a field.
     */
    @OnClick({R.id.iv_back, R.id.tv_user_benefit_rules, R.id.tv_user_benefit_exp_details, R.id.iv_user_benefit_new_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_user_benefit_rules:
                // Same language split as onCreate: zh_CN opens the Chinese rules, and any other
                // language opens the English rules.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    NewsNewActivity.createAct(context, Contants.SSO_USER_NEW_ZH);
                } else {
                    NewsNewActivity.createAct(context, Contants.SSO_USER_NEW_EN);
                }
                break;
            case R.id.tv_user_benefit_exp_details:
                // "1": the new-user records, where the invite screen shows "0".
                ExpRecordActivity.createAct(context, "1");
                break;
            case R.id.iv_user_benefit_new_user:
                // Each tap sets a dismiss callback on the fragment that onShows returns; when that
                // fragment closes, the data is fetched again.
                InsertInviteCodeFragment.onShows(getSupportFragmentManager()).setOnFragmentDismiss(this::getDatas);
                break;
            default:
                break;
        }
    }
}
