/*
 * Shows the screen after a VIP purchase succeeds, with title and privilege images chosen by app
 * language, and a pair of SVIP links that appear only for users whose svip flag is "1".
 * `createAct` is the entry point and lets only logged-in users in. `onCreate` sets the layout,
 * binds views, then fills them in `initViews`. `onClick` sends each tapped view to going back, the
 * SVIP screen, or a web page whose address depends on the language.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;

import java.util.Locale;

// 开通会员成功页面
public class SetVipSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_svip_title)
    ImageView ivSvipTitle;
    @BindView(R.id.iv_svip_privileges)
    ImageView ivSvipPrivileges;
    @BindView(R.id.tv_vip_success_desc_next)
    TextView tvVipSuccessDescNext;
    @BindView(R.id.tv_go_svip_activity)
    TextView tvGoSvipActivity;
    @BindView(R.id.tv_set_vip_success_go_desc)
    TextView tvSetVipSuccessGoDesc;
    @BindView(R.id.tv_set_vip_names)
    TextView tvSetVipNames;
    private Context context = this;

    /**
     * Users who are not logged in are sent to sign-in instead, so `initViews` can read
     * `getUserDataBean()` assuming a logged-in user.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()){
            Intent intent = new Intent(context, SetVipSuccessActivity.class);
            context.startActivity(intent);
        }else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_vip_success);
        ImmersionBar.with(this)
                .statusBarColor(R.color.gray_111a27)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // Binding must come after `setContentView` so the views exist, and before `initViews`,
        // which uses the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // `Locale.equals` compares language and country, so only zh_CN picks the Chinese images.
        // Any other locale gets English, including other Chinese variants such as zh_TW.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
            ivSvipPrivileges.setImageResource(R.mipmap.success_svip_des2_ch);
            ivSvipTitle.setImageResource(R.mipmap.success_svip_des_ch);
        }else {
            ivSvipTitle.setImageResource(R.mipmap.success_svip_des_en);
            ivSvipPrivileges.setImageResource(R.mipmap.success_svip_des2_en);
        }
        // Putting the "1" literal first avoids a NullPointerException if `getSvip()` returns null.
        // Null or any value other than "1" hides both SVIP links.
        if ("1".equals(UserCenter.getInstance().getUserDataBean().getSvip())){
            tvGoSvipActivity.setVisibility(View.VISIBLE);
            tvSetVipSuccessGoDesc.setVisibility(View.VISIBLE);
        }else {
            tvGoSvipActivity.setVisibility(View.GONE);
            tvSetVipSuccessGoDesc.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_go_svip_activity, R.id.tv_set_vip_success_go_desc, R.id.tv_set_vip_names})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Both SVIP text views fall through to the same action, which opens the SVIP screen
            // with the user's current svip flag.
            case R.id.tv_go_svip_activity:
            case R.id.tv_set_vip_success_go_desc:
                SetSVipActivity.createAct(context,UserCenter.getInstance().getUserDataBean().getSvip());
                break;
            case R.id.tv_set_vip_names:
                // The same exact-Locale.CHINA test as in `initViews` picks the Chinese web
                // address. Every other locale opens the English one.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
                    WebEmptyActivity.createAct(context, Contants.SVIP_NAMES_ZH);
                }else {
                    WebEmptyActivity.createAct(context, Contants.SVIP_NAMES_EN);
                }
                break;
            default:
                break;
        }
    }
}
