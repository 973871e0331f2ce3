/*
 * Wraps the account HTTP calls (login, verification codes, profile edits, binding, token refresh,
 * quota and diamond config lookups) in one lazily created shared object that holds the current
 * token type and token. Each public request method starts an asynchronous OkGo call and handles
 * the reply in its callback, reading a JSON "code" field where 200 means success. Results become
 * RyEvent posts, toasts or updates on UserCenter. A successful login or refresh stores the token
 * fields and then calls getUserData, which saves the session and then fetches the quota and
 * diamond config. Authenticated edits take their header from UserCenter's session bean, which
 * saveSession fills from the same two fields.
 */
package com.melvato.exchange.net;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.melvato.exchange.bean.SessionDataBean;
import com.melvato.exchange.bean.UnlockDiamondConfig;
import com.melvato.exchange.bean.UserDataBean;
import com.melvato.exchange.bean.UserQuotaBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LoginEvent;
import com.melvato.exchange.event.RyEvent;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.event.UserQuotaChangedEvent;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.CountDownButton2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserRequest {

    /**
     * Raw token from the last login, refresh or resetToken; saveSession joins it with accessType
     * to build the auth header value.
     */
    private String accessToken;

    /**
     * Token type from the server; it is sent in front of the token, separated by one space.
     */
    private String accessType;

    /**
     * Lifetime read from the expires_in field of the login and refresh replies.
     */
    private long exp;

    private UserRequest() {
    }

    /**
     * Creates the instance the first time it is needed, under the class lock; the second null
     * check stops two threads that both passed the first check from each creating one.
     */
    public static UserRequest getInstance() {

        if (singletonInstance == null) {
            synchronized (UserRequest.class) {
                if (singletonInstance == null) {
                    singletonInstance = new UserRequest();
                }
            }
        }
        return singletonInstance;
    }

    private static UserRequest singletonInstance;


    public void modifyNickName(String key, String value) {
        modifyData(key, value);
    }

    public void modifyLanguage(String key, String value) {
        modifyData(key, value);
    }

    /**
     * Sends one key/value edit with the session header, so a session must already be saved in
     * UserCenter. Any non-200 reply posts a failed UserInfoChangedEvent carrying the server
     * message.
     */
    private void modifyData(final String key, final String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        OkGo.<String>post(Contants.USER_EDIT)
                .headers(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token())
                .params(map)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                // A language change only updates the local bean and returns early,
                                // so no profile refetch or success event follows.
                                if ("lang".equals(key)) {
                                    UserCenter.getInstance().getUserDataBean().setLang(value);
                                    return;
                                } else if ("nickname".equals(key)) {
                                    Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    UserCenter.getInstance().getUserDataBean().setNickname(value);
                                }
                                // The refetch replaces the user bean with server data and posts
                                // the success event.
                                getUserData();
                            } else {
                                RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.FAILED, jsonObject.getString("message")));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds the form from the bundle: type 6 sends phone and code, 9 sends email and code. Any
     * other type sends only the client field.
     */
    public void login(final int loginType, Bundle bundle) {

        Map<String, String> map = new HashMap<>();

        if (loginType == 6) { //手机
            map.put("phone", bundle.getString("phone"));
            map.put("code", bundle.getString("code"));
        } else if (loginType == 9) { //邮箱
            map.put("email", bundle.getString("email"));
            map.put("code", bundle.getString("code"));
        }

        map.put("client", "app");

        OkGo.<String>post(Contants.USER_PHONE_LOGIN)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            // The fields must be assigned before getUserData(1), because that call
                            // returns without a request unless both accessType and accessToken are
                            // non-empty. The session is not saved here; it is saved once the
                            // profile fetch succeeds.
                            if (200 == code) {
                                accessToken = jsonObject.getJSONObject("data").getString("access_token");
                                accessType = jsonObject.getJSONObject("data").getString("token_type");
                                exp = jsonObject.getJSONObject("data").getLong("expires_in");
                                getUserData(1);
                                // Posted right after the profile request starts, so listeners may
                                // see the login before the user data arrives.
                                RyEvent.post(new LoginEvent(LoginEvent.EventCode.LOGIN, Contants.ErrorCodes.SUCCESS, ""));
                            } else if (401 != code) {
                                RyEvent.post(new LoginEvent(LoginEvent.EventCode.LOGIN, Contants.ErrorCodes.FAILED, jsonObject.getString("message")));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }


    public void getUserData() {
        getUserData(0);
    }

    /**
     * The type value is passed back to listeners as the event message text, for example 1 becomes
     * "1". The no-argument overload sends 0.
     */
    public void getUserData(final int type) {

        if (!TextUtils.isEmpty(accessType) && !TextUtils.isEmpty(accessToken)) {
            // The header is built from the fields directly, for example type "T" and token "abc"
            // give "T abc".
            OkGo.<String>get(Contants.USER_GET_DATA)
                    .headers(Contants.AUTH, accessType + " " + accessToken)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {

                            try {


                                JSONObject jsonObject = new JSONObject(response.body());
                                int code = jsonObject.getInt("code");
                                if (200 == code) {
                                    UserDataBean userDataBean = new Gson().fromJson(jsonObject.getString("data"), UserDataBean.class);
                                    // Order matters here: the user bean is replaced before the
                                    // session is saved and the follow-up calls start. Listeners of
                                    // the event then read the new bean.
                                    UserCenter.getInstance().setUserDataBean(userDataBean);
                                    saveSession();
                                    getUserQuota();
                                    getUserDiamondConfig();
                                    RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.SUCCESS, "" + type));
                                } else {
                                    code = jsonObject.getInt("code");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }


    /**
     * The header value is sent exactly as given, so the caller must pass the full "type token"
     * string.
     */
    public void refreshToken(final String authorization) {
        OkGo.<String>get(Contants.USER_REFRESH_TOKEN)
                .headers(Contants.AUTH, authorization)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            if (200 == code) {
                                accessToken = jsonObject.getJSONObject("data").getString("access_token");
                                accessType = jsonObject.getJSONObject("data").getString("token_type");
                                exp = jsonObject.getJSONObject("data").getLong("expires_in");
                                // The session is saved before the profile fetch, so the stored
                                // header already holds the new token if that fetch fails.
                                saveSession();
                                getUserData(1);
                                RyEvent.post(new LoginEvent(LoginEvent.EventCode.LOGIN, Contants.ErrorCodes.SUCCESS, jsonObject.getString("status")));
                            } else {
                                // Both a non-200 code and any parse failure log the user out
                                // through UserCenter.
                                UserCenter.getInstance().logout();
                            }
                        } catch (Exception e) {
                            UserCenter.getInstance().logout();
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Type 9 requests an email code; every other type, not just 6, requests a phone code.
     */
    public void getCode(int loginType, final CountDownButton2 countDownButton2, String account) {
        Map<String, String> map = new HashMap<>();
        String url;
        if (loginType == 9) {
            url = Contants.USER_GET_CODE_EMAIL;
            map.put("email", account);
        } else {
            url = Contants.USER_GET_CODE_PHONE;
            map.put("phone", account);
        }
        map.put("client", "app");
        OkGo.<String>post(url)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            if (200 == code) {
                                // The countdown only starts on success, while both branches show
                                // the server message as a long toast.
                                countDownButton2.start();
                                Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Type 6 and type 9 post to the same bind endpoint with phone or email. Type 99 posts
     * steam_trade_token to its own endpoint. The code from the bundle is added in every case.
     */
    public void bindPhoneEmail(final int loginType, Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        String url;
        if (loginType == 9) {//邮箱
            url = Contants.USER_BIND;
            map.put("email", bundle.getString("email"));
        } else if (loginType == 6) {
            url = Contants.USER_BIND;
            map.put("phone", bundle.getString("phone"));
        } else if (loginType == 99) {
            url = Contants.USER_STEAM_TRADE_BIND;
            map.put("steam_trade_token", bundle.getString("steam_trade_token"));
        } else {
            url = "";
        }
        map.put("client", "app");
        map.put("code", bundle.getString("code"));
        // The header is read from the session saved before the call, so binding needs an existing
        // login.
        OkGo.<String>post(url)
                .headers(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token())
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");

                            if (200 == code) {
                                //方便 手机号 与邮箱 绑定之后 分配新的token
                                if (loginType != 99) {
                                    // For phone or email binding, the reply carries a new token.
                                    // resetToken stores it and saves the session before
                                    // getUserData(1) runs, so the profile fetch uses the new
                                    // token. The token type is kept as it was.
                                    resetToken(jsonObject.getJSONObject("data").getString("access_token"));
                                }
                                getUserData(1);
                                RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.SUCCESS, jsonObject.getString("message")));
                            } else {
                                RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.FAILED, jsonObject.getString("message")));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Sends the third-party type to unlink. On success it shows the message, refetches the profile
     * and posts a success event; otherwise it posts a failed event.
     */
    public void removeThird(final String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        OkGo.<String>post(Contants.USER_REMOVE_THIRD)
                .headers(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token())
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                Toast.makeText(CommonUtils.getInstance().getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                getUserData(1);
                                RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.SUCCESS, jsonObject.getString("message")));
                            } else {
                                RyEvent.post(new UserInfoChangedEvent(Contants.ErrorCodes.FAILED, jsonObject.getString("message")));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
    }


    /**
     * The signed headers come from SignUtils for the URL, the current time in milliseconds as
     * nonce and an empty parameter map. The same map is then sent as the query parameters.
     */
    public void getUserQuota() {
        HashMap<String, String> keyValues = new HashMap<>();
        long nonce = System.currentTimeMillis();
        OkGo.<String>get(Contants.MALL_MY_QUOTA)
                .headers(SignUtils.getSignGet(Contants.MALL_MY_QUOTA, nonce, keyValues))
                .params(keyValues)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            // The whole body, not a "data" field, is parsed into the quota bean;
                            // no code check is made before storing it.
                            UserQuotaBean userQuotaBean = new Gson().fromJson(response.body(), UserQuotaBean.class);
                            UserCenter.getInstance().setUserQuotaBean(userQuotaBean);
                            RyEvent.post(new UserQuotaChangedEvent(Contants.ErrorCodes.SUCCESS, "success"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Signed the same way as getUserQuota. The parsed config is stored in UserCenter without
     * posting any event.
     */
    public void getUserDiamondConfig() {
        HashMap<String, String> keyValues = new HashMap<>();
        long nonce = System.currentTimeMillis();
        OkGo.<String>get(Contants.USER_DIAMOND_UNFREEZE)
                .headers(SignUtils.getSignGet(Contants.USER_DIAMOND_UNFREEZE, nonce, keyValues))
                .params(keyValues)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            UnlockDiamondConfig unlockDiamondConfig = new Gson().fromJson(response.body(), UnlockDiamondConfig.class);

                            UserCenter.getInstance().setUnlockDiamondConfig(unlockDiamondConfig);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Clears both token fields and saves the session, so UserCenter's session bean no longer holds
     * the old token. The stored "accessToken" entry is then written again directly.
     */
    public void logout() {
        accessType = "";
        accessToken = "";
        saveSession();
        ShareData.getInstance().writeString("accessToken", "");
    }

    /**
     * Builds a new session bean rather than editing the old one. The same joined "type token"
     * string goes to UserCenter and to ShareData under "accessToken".
     */
    private void saveSession() {
        SessionDataBean sessionDataBean = new SessionDataBean();
        sessionDataBean.setAccess_token(accessType + " " + accessToken);
        UserCenter.getInstance().setSessionDataBean(sessionDataBean);
        ShareData.getInstance().writeString("accessToken", accessType + " " + accessToken);
    }

    /**
     * Replaces only the token and saves at once.
     */
    public void resetToken(String token) {
        this.accessToken = token;
        saveSession();
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Only sets the field; nothing is saved until saveSession runs through resetToken,
     * refreshToken, logout or a successful getUserData.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessType() {
        return accessType;
    }

    /**
     * Like setAccessToken, this only changes the field, so the UserCenter session and the stored
     * value keep the old pair until the next save.
     */
    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }
}
