/*
 * Drives the user tab of the main screen. It switches the header between logged-in and logged-out
 * layouts, shows balances and a VIP badge, fills up to three recommended-activity cards from a
 * signed network request, and routes each tap to a screen. Showing the tab asks UserCenter for
 * fresh user data, and the fragment redraws through refreshData when a successful
 * UserInfoChangedEvent or LogOutEvent arrives. The activity list is shared between the network
 * callback, initDatas and the click handler. Push alias and tags are first set three seconds after
 * the view is built, and each later refresh sets them again.
 */
package com.melvato.exchange.fragment.user;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.ActiveCenterActivity;
import com.melvato.exchange.activity.AssetRecordActivity;
import com.melvato.exchange.activity.BoxListActivity;
import com.melvato.exchange.activity.ChargeActivity;
import com.melvato.exchange.activity.InviteFriendsActivity;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.activity.MessageCenterActivity;
import com.melvato.exchange.activity.MyInventoryH5Activity;
import com.melvato.exchange.activity.MyPredicationActivity;
import com.melvato.exchange.activity.RedCouponActivity;
import com.melvato.exchange.activity.RollListActivity;
import com.melvato.exchange.activity.SetSVipActivity;
import com.melvato.exchange.activity.SetVipSuccessActivity;
import com.melvato.exchange.activity.SettingActivity;
import com.melvato.exchange.activity.SignLoginActivity;
import com.melvato.exchange.activity.UserNewBenefitActivity;
import com.melvato.exchange.activity.VPExchangeSubmitActivity;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.activity.WebFullScreenActivity;
import com.melvato.exchange.bean.ActiveCenterBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LogOutEvent;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.NotificationUtil;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout is inflated in onSuccessView, and all view fields are bound there by ButterKnife, so
 * no view field may be touched before that method runs.
 */
public class UserMainFragment extends BaseFragment {
    @BindView(R.id.iv_user_avatar_no_login)
    ImageView ivUserAvatarNoLogin;
    @BindView(R.id.linear_user_main)
    LinearLayout relativeUserMain;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_charging)
    TextView tvUserCharging;
    @BindView(R.id.tv_user_p_beans)
    TextView tvUserPBeans;
    @BindView(R.id.tv_user_p_diamonds)
    TextView tvUserPDiamonds;
    @BindView(R.id.linear_user_p_bean)
    LinearLayout linearUserPBean;
    @BindView(R.id.linear_user_diamonds)
    LinearLayout linearUserDiamonds;
    @BindView(R.id.iv_user_main_point_bg)
    ImageView ivUserMainPointBg;
    @BindView(R.id.tv_user_point_t)
    TextView tvUserPointT;
    @BindView(R.id.tv_user_point_title_1)
    TextView tvUserPointTitle1;
    @BindView(R.id.tv_user_point_title_sub_1)
    TextView tvUserPointTitleSub1;
    @BindView(R.id.iv_user_main_point_bg_2)
    ImageView ivUserMainPointBg2;
    @BindView(R.id.tv_user_point_t_2)
    TextView tvUserPointT2;
    @BindView(R.id.tv_user_point_title_2)
    TextView tvUserPointTitle2;
    @BindView(R.id.tv_user_point_title_sub_2)
    TextView tvUserPointTitleSub2;
    @BindView(R.id.iv_user_main_point_logo_2)
    ImageView ivUserMainPointLogo2;
    @BindView(R.id.iv_user_main_point_bg_3)
    ImageView ivUserMainPointBg3;
    @BindView(R.id.tv_user_point_t_3)
    TextView tvUserPointT3;
    @BindView(R.id.tv_user_point_title_3)
    TextView tvUserPointTitle3;
    @BindView(R.id.tv_user_point_title_sub_3)
    TextView tvUserPointTitleSub3;
    @BindView(R.id.iv_user_main_point_logo_3)
    ImageView ivUserMainPointLogo3;
    /**
     * Stays null until the first successful activity response, then is replaced whole on each
     * response; entries at index 0, 1 and 2 back cards one to three, and any further entries are
     * ignored.
     */
    List<ActiveCenterBean> activeCenterBeanList;

    private View fragmentView;
    /**
     * The hosting activity, captured when the view is built; used for Glide loads and for starting
     * most screens.
     */
    private Context context;
    @BindView(R.id.tv_user_policy)
    TextView tvUserPolicy;
    @BindView(R.id.tv_user_agree)
    TextView tvUserAgree;
    @BindView(R.id.relative_user_login)
    RelativeLayout relativeUserLogin;
    @BindView(R.id.iv_user_main_point_logo)
    ImageView ivUserMainPointLogo;
    @BindView(R.id.iv_user_main_alert_red_1)
    ImageView ivUserMainAlertRed1;
    @BindView(R.id.iv_user_main_alert_red_2)
    ImageView ivUserMainAlertRed2;
    @BindView(R.id.iv_user_main_alert_red_3)
    ImageView ivUserMainAlertRed3;
    @BindView(R.id.iv_user_main_arrow)
    ImageView ivUserMainArrow;
    @BindView(R.id.relative_user_no_login)
    RelativeLayout relativeUserNoLogin;
    @BindView(R.id.v_user_message_point)
    View vUserMessagePoint;
    @BindView(R.id.iv_user_vip)
    ImageView ivUserVip;
    @BindView(R.id.iv_user_message)
    ImageView ivUserMessage;
    @BindView(R.id.linear_user_main_active_center)
    LinearLayout linearUserMainActiveCenter;
    @BindView(R.id.linear_user_main_my_contact_us)
    LinearLayout linearUserMainMyContactUs;
    @BindView(R.id.linear_user_main_my_cus_center)
    LinearLayout linearUserMainMyCusCenter;
    @BindView(R.id.linear_user_main_my_inv)
    LinearLayout linearUserMainMyInv;
    @BindView(R.id.linear_user_main_my_invite_user)
    LinearLayout linearUserMainMyInviteUser;
    @BindView(R.id.linear_user_main_my_market)
    LinearLayout linearUserMainMyMarket;
    @BindView(R.id.linear_user_main_my_new_user)
    LinearLayout linearUserMainMyNewUser;
    @BindView(R.id.linear_user_main_my_pre)
    LinearLayout linearUserMainMyPre;
    @BindView(R.id.linear_user_main_my_setting)
    LinearLayout linearUserMainMySetting;
    @BindView(R.id.linear_user_main_my_vp_exchange)
    LinearLayout linearUserMainMyVpExchange;
    @BindView(R.id.relative_user_main_point_1)
    RelativeLayout relativeUserMainPoint1;
    @BindView(R.id.relative_user_main_point_2)
    RelativeLayout relativeUserMainPoint2;
    @BindView(R.id.relative_user_main_point_3)
    RelativeLayout relativeUserMainPoint3;

    /**
     * False until the first delayed tag run; once it is true, every refreshData call schedules
     * another push-tag run.
     */
    private boolean isTagSet = false;
    private int refreshTime = 0;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Inflated with no parent, so the layout is not attached here; the base class decides
        // where the returned view goes.
        fragmentView = inflater.inflate(R.layout.fragment_user_main, null);
        ButterKnife.bind(this, fragmentView);
        // The context is captured before refreshData runs because refreshData hands it to Glide
        // immediately.
        context = getActivity();
        initViews();
        // greenrobot EventBus throws if the same subscriber registers twice, so this guard matters
        // when the view is built again while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // On the first build isTagSet is still false, so this refresh does not schedule a tag run;
        // the explicit call below schedules exactly one.
        refreshData();

        setTagsAlias();
        return fragmentView;
    }

    private void setTagsAlias() {
        // The Handler uses the looper of the calling thread, and the runnable fires after 3000 ms;
        // each call posts its own runnable, so several refreshes within three seconds queue
        // several tag runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setTagsAliasDetail();
            }
        }, 3000);
    }

    /**
     * When the user is logged in, the alias is set to the user's vid and the tag to the VIP level;
     * when logged in but the user bean is null, neither is set; when logged out, fixed logout
     * values are used. The language tag is set in every case.
     */
    private void setTagsAliasDetail() {
        refreshTime++;
        // Set here rather than when scheduling, so refreshes that happen during the first
        // three-second wait do not add extra runs.
        isTagSet = true;
        if (UserCenter.getInstance().isLogin()) {
            if (UserCenter.getInstance().getUserDataBean() != null) {
                NotificationUtil.setAlias(getContext(), UserCenter.getInstance().getUserDataBean().getVid());
                NotificationUtil.setTags(getContext(), UserCenter.getInstance().getUserDataBean().getVip_level());
            }
        } else {
            NotificationUtil.setAlias(getContext(), "logout");
            NotificationUtil.setTags(getContext(), "V9_LoginOut");
        }
        // Only an app language equal to Locale.CHINA gets the cn tag; every other locale,
        // including other Chinese variants, gets the en tag.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            NotificationUtil.setTagsLanguage(getContext(), "language_cn");
        } else {
            NotificationUtil.setTagsLanguage(getContext(), "language_en");
        }
    }


    /**
     * Delivered on the main thread because refreshData changes views; events carrying any code
     * other than SUCCESS are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            refreshData();
        }
    }

    /**
     * A successful logout is handled the same way as a user-info change: refreshData sees
     * isLogin() false and shows the logged-out layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LogOutEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            refreshData();
        }
    }

    /**
     * Starts the activity-list request first, and that request runs whatever the login state is;
     * its cards are filled later in the callback. It then shows one of the two header layouts,
     * based on both isLogin() and a non-null user bean.
     */
    private void refreshData() {
        getActivityData();
        if (UserCenter.getInstance().isLogin() && UserCenter.getInstance().getUserDataBean() != null) {
            relativeUserLogin.setVisibility(View.VISIBLE);
            relativeUserNoLogin.setVisibility(View.GONE);
            Glide.with(context).load(UserCenter.getInstance().getUserDataBean().getImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserAvatar);
            // When the configured base address contains "dev", the user's vid is appended after
            // the nickname, for example "Ann ID:1024".
            if (Contants.MAIN_BASE.contains("dev")) {
                tvUserNickname.setText(UserCenter.getInstance().getUserDataBean().getNickname() + " ID:" + UserCenter.getInstance().getUserDataBean().getVid());
            } else {
                tvUserNickname.setText(UserCenter.getInstance().getUserDataBean().getNickname());
            }
            tvUserPBeans.setText(StringsUtils.FormatNumber3(UserCenter.getInstance().getUserDataBean().getGold()));
            tvUserPDiamonds.setText(StringsUtils.FormatNumber3(UserCenter.getInstance().getUserDataBean().getDiamond()));
            linearUserPBean.setVisibility(View.VISIBLE);
            linearUserDiamonds.setVisibility(View.VISIBLE);
            tvUserCharging.setVisibility(View.VISIBLE);
            ivUserMessage.setVisibility(View.VISIBLE);
            // The badge is chosen from the svip string: "1" or "2" shows the SVIP icon, and "-1"
            // hides the badge. Any other value, including null, shows the VIP icon, dark when
            // vip_level is "0" and light otherwise.
            if ("1".equals(UserCenter.getInstance().getUserDataBean().getSvip()) || "2".equals(UserCenter.getInstance().getUserDataBean().getSvip())) {
                ivUserVip.setVisibility(View.VISIBLE);
                ivUserVip.setImageResource(R.mipmap.icon_svip);
            } else if ("-1".equals(UserCenter.getInstance().getUserDataBean().getSvip())) {
                ivUserVip.setVisibility(View.GONE);
            } else {
                ivUserVip.setVisibility(View.VISIBLE);
                if ("0".equals(UserCenter.getInstance().getUserDataBean().getVip_level())) {
                    ivUserVip.setImageResource(R.mipmap.icon_vip_dark);
                } else {
                    ivUserVip.setImageResource(R.mipmap.icon_vip_light);
                }
            }
            // Stores the raw svip value under SVIP_LEVEL for other screens to read; the logged-out
            // branch writes "-2" instead, so the stored value is updated on every refresh.
            ShareData.getInstance().writeString(Contants.SVIP_LEVEL, UserCenter.getInstance().getUserDataBean().getSvip());
            UserCenter.getInstance().modifyLanguage();
            // The message-dot visibility follows the unread flag of the latest user bean and is
            // reset on every refresh.
            if (UserCenter.getInstance().getUserDataBean().isUnread()) {
                vUserMessagePoint.setVisibility(View.VISIBLE);
            } else {
                vUserMessagePoint.setVisibility(View.GONE);
            }
        } else {
            relativeUserLogin.setVisibility(View.GONE);
            relativeUserNoLogin.setVisibility(View.VISIBLE);
            // The logged-out placeholder avatar is a bundled image, circle-cropped the same way as
            // the remote avatar.
            Glide.with(context).load(R.mipmap.u9_user_g).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserAvatarNoLogin);
            tvUserNickname.setText(R.string.go_login);
            linearUserPBean.setVisibility(View.GONE);
            linearUserDiamonds.setVisibility(View.GONE);
            tvUserCharging.setVisibility(View.GONE);
            ivUserMessage.setVisibility(View.GONE);
            ivUserVip.setVisibility(View.GONE);
            vUserMessagePoint.setVisibility(View.GONE);
            ShareData.getInstance().writeString(Contants.SVIP_LEVEL, "-2");
        }
        // After the first tag run, each refresh schedules another one three seconds later, so
        // alias and tags follow login changes.
        if (isTagSet) {
            setTagsAlias();
        }
    }


    /**
     * One handler serves every listed view and dispatches on the view id; ids with no case fall to
     * the default and do nothing.
     */
    @OnClick({R.id.iv_user_main_arrow, R.id.linear_user_diamonds, R.id.linear_user_main_my_contact_us, R.id.linear_user_main_active_center, R.id.linear_user_main_my_pre, R.id.linear_user_main_my_market, R.id.linear_user_main_my_inv, R.id.linear_user_main_my_invite_user, R.id.linear_user_main_my_cus_center, R.id.relative_user_main_point_1, R.id.relative_user_main_point_2, R.id.relative_user_main_point_3, R.id.linear_user_main, R.id.relative_user_no_login, R.id.tv_user_charging, R.id.linear_user_p_bean, R.id.linear_user_main_my_setting, R.id.tv_user_agree, R.id.tv_user_policy, R.id.iv_user_message, R.id.iv_user_vip, R.id.linear_user_main_my_new_user, R.id.linear_user_main_my_vp_exchange})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_message:
                MessageCenterActivity.createAct(getActivity());
                break;
            case R.id.iv_user_vip:
                // When svip is "1" or "2", the same values that show the SVIP icon, the success
                // screen opens. Otherwise a dialog explains the VIP requirements.
                if ("1".equals(UserCenter.getInstance().getUserDataBean().getSvip()) || "2".equals(UserCenter.getInstance().getUserDataBean().getSvip())) {
                    SetVipSuccessActivity.createAct(context);
                } else {
                    // The placeholder tokens in the description string are replaced: NNNNN with
                    // "4", and XXXXX and YYYYY with the minimum gold and minimum recharge from the
                    // quota config, each divided by 100 and rounded up to a whole number. For
                    // example, 12345 becomes 123.45 and is rounded up to 124.
                    UserVipQuestionDialogFragment.onShow(getChildFragmentManager(), getString(R.string.user_vip_title),
                            getString(R.string.user_vip_desc2).replace("NNNNN", "4").replace("XXXXX", CommonUtils.formatNumberNoRounding("" + new BigDecimal(UserCenter.getInstance().getUserQuotaBean().getQuota_config().getVip_min_gold()).divide(new BigDecimal("100"), 0, RoundingMode.UP))).replace("YYYYY", CommonUtils.formatNumberNoRounding("" + new BigDecimal(UserCenter.getInstance().getUserQuotaBean().getQuota_config().getVip_min_recharge_amount()).divide(new BigDecimal("100"), 0, RoundingMode.UP))));
                }
                break;
            case R.id.tv_user_policy:
                WebEmptyActivity.createAct(getActivity(), Contants.POLICY_AGREEMENT);
                break;
            case R.id.tv_user_agree:
                WebEmptyActivity.createAct(getActivity(), Contants.USER_AGREEMENT);
                break;
            case R.id.linear_user_main_active_center:
                ActiveCenterActivity.createAct(getContext());
                break;
            // Diamonds open the asset record with index 1, and beans open it with index 0.
            case R.id.linear_user_diamonds:
                AssetRecordActivity.createAct(getContext(), 1);
                break;
            // Both the contact row and the customer-center row open the same customer-service
            // session with the same consult source.
            case R.id.linear_user_main_my_contact_us:
            case R.id.linear_user_main_my_cus_center:
                ConsultSource source = new ConsultSource("app", "user_setting", "title");
                Unicorn.openServiceActivity(getActivity(), getString(R.string.v9_customer_service), source);
                break;
            case R.id.tv_user_charging:
                ChargeActivity.createAct(getContext());
                break;
            case R.id.linear_user_main_my_setting:
                // The settings row and the header arrow act alike: settings when logged in, the
                // sign-in screen otherwise.
                if (UserCenter.getInstance().isLogin()) {
                    SettingActivity.createAct(context);
                } else {
                    SignLoginActivity.createAct(getActivity());
                }
                break;
            case R.id.linear_user_p_bean:
                AssetRecordActivity.createAct(getContext(), 0);
                break;
            // Tapping the header area does nothing for a logged-in user; it only sends logged-out
            // users to sign in.
            case R.id.linear_user_main:
                if (!UserCenter.getInstance().isLogin()) {
                    SignLoginActivity.createAct(getActivity());
                }
                break;
            case R.id.linear_user_main_my_new_user:
                UserNewBenefitActivity.createAct(context);
                break;
            case R.id.linear_user_main_my_invite_user:
                InviteFriendsActivity.createAct(context);
                break;
            // Each card opens its list entry only when the list is long enough to hold that index,
            // so a tap before the data arrives does nothing.
            case R.id.relative_user_main_point_1:
                if (activeCenterBeanList != null && activeCenterBeanList.size() > 0) {
                    openAct(activeCenterBeanList.get(0));
                }
                break;
            case R.id.relative_user_main_point_2:
                if (activeCenterBeanList != null && activeCenterBeanList.size() > 1) {
                    openAct(activeCenterBeanList.get(1));
                }
                break;
            case R.id.relative_user_main_point_3:
                if (activeCenterBeanList != null && activeCenterBeanList.size() > 2) {
                    openAct(activeCenterBeanList.get(2));
                }
                break;
            case R.id.relative_user_no_login:
                SignLoginActivity.createAct(getActivity());
                break;
            case R.id.linear_user_main_my_pre:
                MyPredicationActivity.createAct(getActivity());
                break;
            case R.id.iv_user_main_arrow:
                if (UserCenter.getInstance().isLogin()) {
                    SettingActivity.createAct(context);
                } else {
                    SignLoginActivity.createAct(getActivity());
                }
                break;
            // Asks the hosting MainActivity to switch to its tab at index 3.
            case R.id.linear_user_main_my_market:
                ((MainActivity) getActivity()).switchTab(3);
                break;
            case R.id.linear_user_main_my_inv:
                MyInventoryH5Activity.createAct(getActivity());
                break;
            case R.id.linear_user_main_my_vp_exchange:
                // A logged-in user whose bean has the exchange flag set gets an alert dialog;
                // everyone else, including logged-out users, goes to the exchange submit screen.
                if (UserCenter.getInstance().isLogin() && UserCenter.getInstance().getUserDataBean() != null && UserCenter.getInstance().getUserDataBean().isExchange()) {
                    MyConfirmAlertDialog dialog = new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.finish_exchange));
                    dialog.show();
                } else {
                    VPExchangeSubmitActivity.createAct(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRequestData() {

    }

    @Override
    public void onResume() {
        // Requests fresh user data on every resume; the fragment redraws only when a matching
        // event is delivered.
        super.onResume();
        LL.out("hiddenChanged:onResume");

        UserCenter.getInstance().requestUserData();
    }

    /**
     * Covers tab switches done by hiding and showing fragments, where onResume does not run; data
     * is only requested when the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LL.out("hiddenChanged:" + hidden);
        if (!hidden) {
            UserCenter.getInstance().requestUserData();
        }
    }

    /**
     * Fills up to three cards from the current list. A null or empty list returns early and leaves
     * the cards as they are. Cards are only ever made visible here, never hidden.
     */
    private void initDatas() {
        if (activeCenterBeanList == null || activeCenterBeanList.isEmpty()) {
            return;
        }
        if (activeCenterBeanList.size() > 0) {
            relativeUserMainPoint1.setVisibility(View.VISIBLE);
            // RoundedCorners takes its radius in pixels, so the background gets a 4 px corner
            // whatever the screen density.
            Glide.with(context).load(activeCenterBeanList.get(0).getBackground()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(ivUserMainPointBg);
            setTypeLabel(activeCenterBeanList.get(0).getType(), tvUserPointT);
            Glide.with(context).load(activeCenterBeanList.get(0).getImage()).into(ivUserMainPointLogo);
            tvUserPointTitle1.setText(activeCenterBeanList.get(0).getTitle());
            tvUserPointTitleSub1.setText(activeCenterBeanList.get(0).getSubtitle());
            // A hint value of exactly "1" shows the red dot on the card; anything else, including
            // null, hides it.
            if ("1".equals(activeCenterBeanList.get(0).getHint())) {
                ivUserMainAlertRed1.setVisibility(View.VISIBLE);
            } else {
                ivUserMainAlertRed1.setVisibility(View.GONE);
            }
        }
        if (activeCenterBeanList.size() > 1) {
            relativeUserMainPoint2.setVisibility(View.VISIBLE);
            Glide.with(context).load(activeCenterBeanList.get(1).getBackground()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(ivUserMainPointBg2);
            setTypeLabel(activeCenterBeanList.get(1).getType(), tvUserPointT2);
            Glide.with(context).load(activeCenterBeanList.get(1).getImage()).into(ivUserMainPointLogo2);
            tvUserPointTitle2.setText(activeCenterBeanList.get(1).getTitle());
            tvUserPointTitleSub2.setText(activeCenterBeanList.get(1).getSubtitle());
            if ("1".equals(activeCenterBeanList.get(1).getHint())) {
                ivUserMainAlertRed2.setVisibility(View.VISIBLE);
            } else {
                ivUserMainAlertRed2.setVisibility(View.GONE);
            }
        }
        if (activeCenterBeanList.size() > 2) {
            relativeUserMainPoint3.setVisibility(View.VISIBLE);
            Glide.with(context).load(activeCenterBeanList.get(2).getBackground()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(ivUserMainPointBg3);
            setTypeLabel(activeCenterBeanList.get(2).getType(), tvUserPointT3);
            Glide.with(context).load(activeCenterBeanList.get(2).getImage()).into(ivUserMainPointLogo3);
            tvUserPointTitle3.setText(activeCenterBeanList.get(2).getTitle());
            tvUserPointTitleSub3.setText(activeCenterBeanList.get(2).getSubtitle());
            if ("1".equals(activeCenterBeanList.get(2).getHint())) {
                ivUserMainAlertRed3.setVisibility(View.VISIBLE);
            } else {
                ivUserMainAlertRed3.setVisibility(View.GONE);
            }
        }
        // Titles are 14sp when the app language equals Locale.CHINA and 12sp otherwise. The sizes
        // are applied to all three titles even when fewer cards are filled.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            tvUserPointTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvUserPointTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvUserPointTitle3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            tvUserPointTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvUserPointTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvUserPointTitle3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    /**
     * Maps a type code to a corner label: "1" shows HOT, "2" shows NEW, and an empty, null or
     * unknown code hides the label.
     */
    private void setTypeLabel(String type, TextView tv) {
        if (TextUtils.isEmpty(type)) {
            //不做显示
            tv.setVisibility(View.GONE);
        } else if ("1".equals(type)) {//HOT
            tv.setVisibility(View.VISIBLE);
            tv.setText("HOT");
            tv.setBackgroundColor(getResources().getColor(R.color.yellow_ccf36b42));
        } else if ("2".equals(type)) {//NEW
            tv.setVisibility(View.VISIBLE);
            tv.setText("NEW");
            tv.setBackgroundColor(getResources().getColor(R.color.green_67d0b2_cc));
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * When open_app is "1", the url field is a keyword for a native screen (roll, box, red or
     * svip); any other keyword opens nothing. In every other case the url is loaded in a
     * full-screen web page.
     */
    private void openAct(ActiveCenterBean activeCenterBean) {
        if ("1".equals(activeCenterBean.getOpen_app())) {
            if ("roll".equals(activeCenterBean.getUrl())) {
                RollListActivity.createAct(context);
            } else if ("box".equals(activeCenterBean.getUrl())) {
                BoxListActivity.createAct(context);
            } else if ("red".equals(activeCenterBean.getUrl())) {
                RedCouponActivity.createAct(context);
            } else if ("svip".equals(activeCenterBean.getUrl())) {
                SetSVipActivity.createAct(context);
            }
        } else {
            WebFullScreenActivity.createAct(context, activeCenterBean.getUrl());
        }
    }

    /**
     * Sends a GET with client and version parameters. The signature headers are computed over the
     * same URL, the current time in milliseconds and the same parameter map, so the map must not
     * change between signing and sending.
     */
    private void getActivityData() {
        Map<String, String> params = new HashMap<>();
        params.put("client", "app");
        params.put("version", CommonUtils.getInstance().getCurrentVersionName());
        OkGo.<String>get(Contants.COMMON_ACTIVE_RECOMMEND)
                .headers(SignUtils.getSignGet(Contants.COMMON_ACTIVE_RECOMMEND, System.currentTimeMillis(), params))
                .params(params).execute(new StringCallback() {

            // Only success is handled; on failure the list and the cards keep their previous
            // state.
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    LL.out("huo返回：" + response.body());
                    Gson gson = new Gson();
                    // The body is parsed as a JSON array of ActiveCenterBean. If parsing throws,
                    // the assignment never happens and the old list stays. A body of JSON null
                    // sets the list to null, so initDatas returns early.
                    activeCenterBeanList = gson.fromJson(response.body(), new TypeToken<List<ActiveCenterBean>>() {
                    }.getType());
                    initDatas();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViews() {

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration made when the view was built; it runs in onDestroy rather
        // than when the view is destroyed, so events can still arrive while only the view is being
        // rebuilt.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
