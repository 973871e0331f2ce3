/*
 * Fetches one news item by id from NEWS_INFO and shows it in a WebView in one of two modes.
 * onCreate reads the "newsId" extra, binds the views and starts the request. The async callback
 * checks the JSON envelope, stores the NewsInfoBean and picks showWebUrl (url, or redirect_url
 * when url is empty). It then sends video items, and any item with empty post_content, to
 * updateVideos, which hides the header and loads that URL. All other items go to updateNews, which
 * fills the title, author and date and renders post_content as HTML. newsInfoBean and showWebUrl
 * are shared state that the callback sets before either update method runs.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.NewsInfoBean;
import com.melvato.exchange.contants.Contants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewsNewActivity extends BaseActivity {

    @BindView(R.id.iv_news_new_back)
    ImageView ivNewsNewBack;
    @BindView(R.id.tv_news_new_title)
    TextView tvNewsNewTitle;
    @BindView(R.id.tv_news_new_author)
    TextView tvNewsNewAuthor;
    @BindView(R.id.tv_news_new_time)
    TextView tvNewsNewTime;
    @BindView(R.id.relative_news_new_author)
    RelativeLayout relativeNewsNewAuthor;
    @BindView(R.id.view_news_new_divider)
    View viewNewsNewDivider;
    @BindView(R.id.tv_news_new_content)
    TextView tvNewsNewContent;
    @BindView(R.id.x5wv_news_new)
    WebView x5wvNewsNew;
    @BindView(R.id.sv_news_new_main)
    NestedScrollView svNewsNewMain;

    private Context context = this;
    private NewsInfoBean newsInfoBean;
    private String newsId;

    /**
     * Puts the id under "newsId", the key onCreate reads back.
     */
    public static void createAct(Context context, String id) {
        Intent intent = new Intent(context, NewsNewActivity.class);
        intent.putExtra("newsId", id);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as the two-argument form; isDefault is not put into the intent.
     */
    public static void createAct(Context context, String id, boolean isDefault) {
        Intent intent = new Intent(context, NewsNewActivity.class);
        intent.putExtra("newsId", id);
        context.startActivity(intent);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_new);
        ButterKnife.bind(this);
        newsId = getIntent().getStringExtra("newsId");
        ivNewsNewBack.setOnClickListener(view -> onBackPressed());
        // The back listener is set here after binding, because the generated binder sets no click
        // listeners for this screen.
        getNewsData();
    }

    /**
     * Appended after the article HTML, so when the page is parsed the script sets every img and
     * iframe before it to full width with automatic height, scaling media to the WebView's width.
     */
    private String js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +

            "for(var i = 0; i<imgs.length; i++){" +

            "imgs[i].style.width = '100%';" +

            "imgs[i].style.height = 'auto';" +

            "}" +

            "var iframes = document.getElementsByTagName('iframe');" +

            "for(var i = 0; i<iframes.length; i++){" +

            "iframes[i].style.width = '100%';" +

            "iframes[i].style.height = 'auto';" +

            "}" +

            "</script>";
    /**
     * Taken from url, or from redirect_url when url is empty; updateVideos loads it.
     */
    private String showWebUrl;
    /**
     * Set only when channel_id is non-empty; otherwise it keeps its previous value.
     */
    private String cms_id;

    private void getNewsData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", newsId);
        OkGo.<String>get(Contants.NEWS_INFO)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only code 200 is handled. Any other code shows a toast with the
                            // server's message, and a JSON or parse exception is printed, so the
                            // screen stays blank.
                            if (jsonObject.getInt("code") == 200) {
                                newsInfoBean = gson.fromJson(jsonObject.getString("output"), NewsInfoBean.class);
                                // An output that parses to null closes the screen.
                                if (newsInfoBean == null) {
                                    finish();
                                    return;
                                }
                                // Example: url is empty and redirect_url holds an address, so
                                // showWebUrl becomes redirect_url. When both are set, url wins.
                                if (TextUtils.isEmpty(newsInfoBean.getUrl())) {
                                    showWebUrl = newsInfoBean.getRedirect_url();
                                } else {
                                    showWebUrl = newsInfoBean.getUrl();
                                }
                                // Example: video "0" with empty post_content still goes to
                                // updateVideos. Only a non-"1" video with content reaches
                                // updateNews.
                                if ("1".equals(newsInfoBean.getVideo())) {//这个字段为1就是视频
                                    updateVideos();
                                } else {//这个字段为其他值时是新闻
                                    if (TextUtils.isEmpty(newsInfoBean.getPost_content())) {
                                        updateVideos();
                                    } else {
                                        updateNews();
                                    }
                                }

                                if (!TextUtils.isEmpty(newsInfoBean.getChannel_id())) {
                                    cms_id = newsInfoBean.getChannel_id();
                                }
                            } else {
                                Toast.makeText(context, "失败:" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void updateVideos() {
        if (TextUtils.isEmpty(showWebUrl)) {
            Toast.makeText(context, "新闻已被删除", Toast.LENGTH_LONG).show();
            finish();
        }
        // URL mode hides the native header views and shows only the WebView.
        tvNewsNewTitle.setVisibility(View.GONE);
        relativeNewsNewAuthor.setVisibility(View.GONE);
        viewNewsNewDivider.setVisibility(View.GONE);
        x5wvNewsNew.setVisibility(View.VISIBLE);
        // Adds nothing beyond the default progress handling.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        };

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links starting with "http" open inside this same WebView. Returning true for
                // other schemes means those links do nothing at all.
                if (url.startsWith("http") || url.startsWith("https")) { //交给webview来处理
                    webView.loadUrl(url);
                    return true;
                } else {
                    //其他协议不处理
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                // The cast needs the WebView's parent to be a LinearLayout; a different parent in
                // the layout file would throw a ClassCastException here.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                int screenWidth = metrics.widthPixels;
                int screenHeight = metrics.heightPixels;
                // Sizes the WebView to the full screen in pixels, for example 1080 by 2340 on a
                // screen of that size, after each page finishes loading.
                params.width = screenWidth;
                params.height = screenHeight;
                //根据屏幕调用view的宽高
                x5wvNewsNew.setLayoutParams(params);

            }
        };
        x5wvNewsNew.setWebChromeClient(webChromeClient);

        x5wvNewsNew.setWebViewClient(webViewClient);

        x5wvNewsNew.getSettings().setJavaScriptEnabled(true);//启用js
        x5wvNewsNew.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//覆写缓存模式，不使用缓存。
        //以下两行代码，用于自适应webview的分辨率
        x5wvNewsNew.getSettings().setUseWideViewPort(true);
        x5wvNewsNew.getSettings().setLoadWithOverviewMode(true);
        x5wvNewsNew.getSettings().setSupportZoom(false);//设置不支持缩放
        // Mixed-content mode exists only from API 21. Here it lets an https page load http
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            x5wvNewsNew.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Requests are loaded fresh, with no cache, as set above.
        x5wvNewsNew.loadUrl(showWebUrl);
    }

    private void updateNews() {
        x5wvNewsNew.setVisibility(View.VISIBLE);
        // Repeats the empty-content check, so a direct call still falls back to URL mode.
        if (TextUtils.isEmpty(newsInfoBean.getPost_content())) {
            updateVideos();
        } else {
            tvNewsNewTitle.setText(newsInfoBean.getPost_title());
            tvNewsNewAuthor.setText(newsInfoBean.getPost_writer());
            tvNewsNewTime.setText(newsInfoBean.getPost_date());
            x5wvNewsNew.getSettings().setDefaultTextEncodingName("UTF -8");
            x5wvNewsNew.getSettings().setJavaScriptEnabled(true);//支持js
            // A null base URL gives the document an about:blank base, so relative links and images
            // in post_content do not resolve.
            x5wvNewsNew.loadDataWithBaseURL(null, newsInfoBean.getPost_content() + js, "text/html", "UTF-8", null);

        }

    }

}
