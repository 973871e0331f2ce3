package com.melvato.exchange.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.news.SteamLoginNoticeFragment;
import com.melvato.exchange.utils.ShareData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Steam sign-in in a web page. The page of USER_STEAM_LOGIN signs in at Steam and hands its answer
 * to the app through the "android" JavaScript object, e.g. {"code":200,"msg":"...","access_token":"..."}.
 * Started for a result (from the settings), it binds Steam to the signed-in account instead: the
 * page gets the session's Authorization header and the answer goes back under "result".
 * The Steam notice is shown first until the user ticks "don't show again".
 */
public class SteamSignLoginActivity extends BaseActivity {

    /**
     * This is the result code the caller receives, not a request code.
     */
    public static final int RESULT_CODE = 121;

    private WebView wvSteamSignLoginMain;
    private boolean bind;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, SteamSignLoginActivity.class));
    }

    public static void createActForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SteamSignLoginActivity.class);
        intent.putExtra("bind", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steam_sign_login);
        bind = getIntent().getBooleanExtra("bind", false);
        findViewById(R.id.iv_steam_sign_login_back).setOnClickListener(v -> onBackPressed());
        wvSteamSignLoginMain = findViewById(R.id.wv_steam_sign_login_main);
        WebEmptyActivity.initWebView(wvSteamSignLoginMain);
        // The page can call the public @JavascriptInterface methods of this activity through
        // "android".
        wvSteamSignLoginMain.addJavascriptInterface(this, "android");
        // The notice shows until the stored value is "1"; the page then loads once the notice is
        // dismissed.
        if ("1".equals(ShareData.getInstance().getStringByKey("steam_notice"))) {
            loadPage();
        } else {
            SteamLoginNoticeFragment.onShow(getSupportFragmentManager()).setOnDismissClick(this::loadPage);
        }
    }

    private void loadPage() {
        Map<String, String> headers = new HashMap<>();
        if (bind) {
            // The session token is sent only when binding.
            headers.put(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token());
        }
        wvSteamSignLoginMain.loadUrl(Contants.USER_STEAM_LOGIN + "?client=app", headers);
    }

    /** Called by the page, on a thread of the web view, once Steam has answered. */
    @JavascriptInterface
    public void steamLogin(final String result) {
        // Interface calls arrive off the main thread, so the handling is posted to it.
        runOnUiThread(() -> onResult(result));
    }

    private void onResult(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // optInt gives 0 when "code" is missing, which counts as failure.
            boolean success = json.optInt("code") == 200;
            if (bind) {
                if (success) {
                    UserCenter.getInstance().requestUserData(1);
                }
                // In bind mode the raw answer always goes back to the caller, whether it succeeded
                // or not.
                setResult(RESULT_CODE, new Intent().putExtra("result", result));
            } else if (success) {
                // A success without "access_token" throws; the screen then stays open.
                UserCenter.getInstance().steamSignLogin(json.getString("access_token"));
            } else if (!TextUtils.isEmpty(json.optString("msg"))) {
                Toast.makeText(this, json.optString("msg"), Toast.LENGTH_LONG).show();
            }
            // Every answer that parses closes the screen. An answer that does not parse leaves it
            // open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back first walks the page history, and leaves the screen only when there is none.
        if (!WebEmptyActivity.goBack(wvSteamSignLoginMain)) {
            super.onBackPressedSupport();
        }
    }
}
