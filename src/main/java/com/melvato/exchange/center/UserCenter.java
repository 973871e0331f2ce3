/*
 * Singleton holding the signed-in session, the profile, the quota, the push identifiers and the
 * unlock pricing, and passing account actions on to UserRequest. Being logged in means only that
 * the session bean exists and has a non-empty access token. Data calls return early when that does
 * not hold. Replies to the forwarded requests are not handled here; in this class the stored beans
 * change only through the setters, the getters' lazy defaults and logout.
 */
package com.melvato.exchange.center;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.language.MultiLanguages;
import com.melvato.exchange.bean.SessionDataBean;
import com.melvato.exchange.bean.UnlockDiamondConfig;
import com.melvato.exchange.bean.UserDataBean;
import com.melvato.exchange.bean.UserQuotaBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LogOutEvent;
import com.melvato.exchange.event.RyEvent;
import com.melvato.exchange.net.UserRequest;
import com.melvato.exchange.views.CountDownButton2;

import java.util.Locale;

public class UserCenter {

    private static UserCenter singletonInstance;

    /**
     * Taken once when the singleton is built, so every forwarded call uses the same UserRequest.
     */
    private UserRequest userRequest = UserRequest.getInstance();

    private boolean isLogin = false;

    private SessionDataBean sessionDataBean;

    private UserDataBean userDataBean;

    private UserQuotaBean userQuotaBean;

    //当前登录用户在推送平台的唯一标识
    private String alias;

    //语言推送标签
    private String getui_tags;

    //预留字段：未登录时选择以哪种语言接收推送
    private String getui_tags_lang;


    /**
     * 解锁价格。
     */
    private UnlockDiamondConfig unlockDiamondConfig;


    public static UserCenter getInstance() {
        if (singletonInstance == null) {
            synchronized (UserCenter.class) {
                if (singletonInstance == null) {
                    singletonInstance = new UserCenter();
                }
            }
        }
        return singletonInstance;
    }

    private UserCenter() {

    }

    /**
     * Both overloads return without a request when there is no session or the token is empty; this
     * one calls UserRequest.getUserData with no argument.
     */
    public void requestUserData() {
        if (sessionDataBean == null || TextUtils.isEmpty(sessionDataBean.getAccess_token())) {
            return;
        }
        userRequest.getUserData();
    }

    public void requestUserData(int time) {
        if (sessionDataBean == null || TextUtils.isEmpty(sessionDataBean.getAccess_token())) {
            return;
        }
        // The int is passed straight to UserRequest.getUserData(int) without being used here.
        userRequest.getUserData(time);
    }

    public void resetToken(String token) {
        userRequest.resetToken(token);
    }

    public void refreshToken(String refresh) {
        userRequest.refreshToken(refresh);
    }

    public void phoneLogin(int type, Bundle bundle) {
        userRequest.login(type, bundle);
    }

    /**
     * The token and the "Bearer" type go straight to UserRequest, and sessionDataBean is not
     * touched, so isLogin() keeps its earlier answer until setSessionDataBean is called.
     */
    public void steamSignLogin(String accessToken){
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        userRequest.setAccessToken(accessToken);
        userRequest.setAccessType("Bearer");
        userRequest.getUserData();
    }

    public void getQuotaData() {
        // getInstance() returns this same object, so this is the instance's own isLogin().
        if (getInstance().isLogin()) {
            userRequest.getUserQuota();
        }
    }

    public void modifyNickName(String name) {
        // One UserRequest call updates different profile fields by key; avatar and recommend below
        // pass "image" and "recommend" instead of "nickname".
        userRequest.modifyNickName("nickname", name);
    }

    public void modifyAvatar(String image) {
        userRequest.modifyNickName("image", image);
    }

    public void modifyRecommend(String recommend) {
        userRequest.modifyNickName("recommend", recommend);
    }

    public void modifyLanguage() {
        if (!isLogin()) {
            return;
        }
        String language;
        // Only an exact match with Locale.CHINA gives "0". Any other locale gives "1", for example
        // Chinese without a country, or Locale.TAIWAN.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            language = "0";
        } else {
            language = "1";
        }
        // No request is sent when the profile is not loaded or already holds the chosen value.
        if (userDataBean == null || language.equals(userDataBean.getLang())){
            return;
        }
        userRequest.modifyLanguage("lang",language);
    }

    public void getVerifyCode(int type, CountDownButton2 button, String phone) {
        userRequest.getCode(type, button, phone);
    }

    public void bindPhoneEmail(int type, Bundle bundle) {
        userRequest.bindPhoneEmail(type, bundle);
    }

    public void logout() {
        // The logout request is fired, and local state is cleared and success posted right away
        // without waiting for its result.
        userRequest.logout();
        sessionDataBean = null;
        // An empty bean instead of null, so getUserDataBean does not recreate one after logout.
        userDataBean = new UserDataBean();
        RyEvent.post(new LogOutEvent(Contants.ErrorCodes.SUCCESS, "logout Success"));
    }

    public void removeThird(String third) {
        userRequest.removeThird(third);
    }


    public boolean isLogin() {
        return (sessionDataBean != null) && (!TextUtils.isEmpty(sessionDataBean.getAccess_token()));
    }

    public SessionDataBean getSessionDataBean() {
        if (sessionDataBean == null) {
            // The new empty bean is not stored, so changes made to it are lost and isLogin stays
            // false.
            return new SessionDataBean();
        }
        return sessionDataBean;
    }

    public void setSessionDataBean(SessionDataBean sessionDataBean) {
        this.sessionDataBean = sessionDataBean;
    }

    public UserDataBean getUserDataBean() {
        if (userDataBean == null) {
            // Unlike getSessionDataBean, the created bean is stored and the same one is returned
            // to later callers.
            userDataBean = new UserDataBean();
        }
        return userDataBean;
    }

    public void setUserDataBean(UserDataBean userDataBean) {
        this.userDataBean = userDataBean;
    }

    /**
     * May be null; it is filled only through setUserQuotaBean.
     */
    public UserQuotaBean getUserQuotaBean() {
        return userQuotaBean;
    }

    public void setUserQuotaBean(UserQuotaBean userQuotaBean) {
        this.userQuotaBean = userQuotaBean;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getGetui_tags() {
        return getui_tags;
    }

    public void setGetui_tags(String getui_tags) {
        this.getui_tags = getui_tags;
    }

    public String getGetui_tags_lang() {
        return getui_tags_lang;
    }

    public void setGetui_tags_lang(String getui_tags_lang) {
        this.getui_tags_lang = getui_tags_lang;
    }

    public UnlockDiamondConfig getUnlockDiamondConfig() {
        return unlockDiamondConfig;
    }

    public void setUnlockDiamondConfig(UnlockDiamondConfig unlockDiamondConfig) {
        this.unlockDiamondConfig = unlockDiamondConfig;
    }
}
