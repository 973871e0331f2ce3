/*
 * Opens a Steam page in a WebView, the inventory when a Steam id is known and the sign-in page
 * otherwise. The back key first steps back through the WebView's history and closes the screen
 * only when there is none.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;

/**
 * The user's Steam inventory page, by the Steam id of the signed-in user; without one, Steam's
 * sign-in page.
 */
public class MyInventoryH5Activity extends BaseActivity {

    private WebView wvSteamStoresMain;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, MyInventoryH5Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_inventory_h5);
        findViewById(R.id.iv_my_empty_back).setOnClickListener(v -> onBackPressed());
        wvSteamStoresMain = findViewById(R.id.wv_steam_stores_main);
        WebEmptyActivity.initWebView(wvSteamStoresMain);
        // The Steam id is read only when a user is signed in; both a null and an empty id lead to
        // the sign-in page.
        String steamId = UserCenter.getInstance().isLogin() ? UserCenter.getInstance().getUserDataBean().getSteamId() : null;
        wvSteamStoresMain.loadUrl(TextUtils.isEmpty(steamId) ? "https://steamcommunity.com/login/home"
                : "https://steamcommunity.com/profiles/" + steamId + "/inventory/");
    }

    @Override
    public void onBackPressedSupport() {
        // goBack reports whether the WebView had a page to return to; the activity closes only
        // when it had none.
        if (!WebEmptyActivity.goBack(wvSteamStoresMain)) {
            super.onBackPressedSupport();
        }
    }
}
