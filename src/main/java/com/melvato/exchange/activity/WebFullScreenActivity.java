/*
 * Shows the page at the "url" extra on a screen of its own. createAct starts the screen, onCreate
 * loads the URL into a WebView set up by WebEmptyActivity.initWebView, and back steps through the
 * page's history before the screen closes.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.melvato.exchange.R;

/** A web page (activities, alert windows) over the whole screen, with no title bar. */
public class WebFullScreenActivity extends BaseActivity {

    private WebView wvWebFull;

    public static void createAct(Context context, String url) {
        Intent intent = new Intent(context, WebFullScreenActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_full_screen);
        wvWebFull = findViewById(R.id.wv_web_full);
        // Uses the same settings and link handling as WebEmptyActivity, but no WebChromeClient is
        // set, so nothing here reads the page title.
        WebEmptyActivity.initWebView(wvWebFull);
        wvWebFull.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressedSupport() {
        if (!WebEmptyActivity.goBack(wvWebFull)) {
            super.onBackPressedSupport();
        }
    }
}
