package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melvato.exchange.R;

/**
 * A web page under a title bar with a back arrow; the title is the page's own. Links open in the
 * same view and back goes back through them first.
 */
public class WebEmptyActivity extends BaseActivity {

    private WebView wvWebMain;

    /**
     * The address travels in the "url" extra, which onCreate reads back.
     */
    public static void createAct(Context context, String url) {
        Intent intent = new Intent(context, WebEmptyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_empty);
        TextView tvWebEmptyTitle = findViewById(R.id.tv_web_empty_title);
        // The arrow takes the same path as the system back key, so it also steps back through page
        // history first.
        findViewById(R.id.iv_web_empty_back).setOnClickListener(v -> onBackPressed());
        wvWebMain = findViewById(R.id.wv_web_main);
        initWebView(wvWebMain);
        // The chrome client is separate from the web view client set in initWebView, so setting
        // one leaves the other in place.
        wvWebMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvWebEmptyTitle.setText(title);
            }
        });
        wvWebMain.loadUrl(getIntent().getStringExtra("url"));
    }

    /** JavaScript on, http(s) links kept in the view, other schemes ignored. */
    static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the view from loading the link. "http" also matches
                // "https", so both load here. Any other scheme, such as "tel:", is dropped and
                // opened nowhere.
                return !url.startsWith("http");
            }
        });
    }

    /** The page goes back through its history before the screen closes. */
    static boolean goBack(WebView webView) {
        // True means the back press was used up by the page.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressedSupport() {
        if (!goBack(wvWebMain)) {
            super.onBackPressedSupport();
        }
    }
}
