/*
 * Starts the app's process-wide services before any screen opens. A static block registers default
 * pull-to-refresh header and footer factories with SmartRefreshLayout. onCreate records the
 * instance, hands the context to CommonUtils, then runs language, crash, HTTP, fragment,
 * customer-service, swipe-back, analytics pre-init and database setup in a fixed order. Push
 * registration and full analytics start live in initThird, which onCreate does not call.
 * attachBaseContext runs before onCreate and wraps the base context in the stored language.
 */
package com.melvato.exchange.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.hjq.language.MultiLanguages;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.ErrorActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.DBManager;
import com.melvato.exchange.utils.GlideImageLoader;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.ShareData;

import java.util.Locale;
import java.util.logging.Level;

import me.yokeyword.fragmentation.Fragmentation;

import okhttp3.OkHttpClient;

public class V9Application extends Application {

    /**
     * Holds getApplicationContext() once onCreate has run; it stays null before then and in any
     * object built by getInstance's fallback.
     */
    private Context appcontext = null;
    /**
     * Set in onCreate to the object the system created.
     */
    private static V9Application instance;

    static {
        // The static block runs when the class loads, before onCreate, so the factories are in
        // place before any layout is inflated; each factory also sets white/black primary colours
        // on the layout that asks for it.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //使用内置的ClassicsHeader
                layout.setPrimaryColorsId(R.color.white, android.R.color.black);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //使用内置的ClassicsFooter
                layout.setPrimaryColorsId(R.color.white, android.R.color.black);//全局设置主题颜色
                // The footer icon size is set to 20 here; the header keeps ClassicsHeader's own
                // defaults.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance returns this system-created object to anything called
        // later in onCreate.
        instance = this;
        appcontext = getApplicationContext();
        // Must come before initOkGo and initPushSdk, which read the version name, channel and
        // context back through CommonUtils.
        CommonUtils.getInstance().setContext(appcontext);
        LL.out("Applicaition=--created" + appcontext);
        // Runs before initOkGo and initUnicorn because both read MultiLanguages.getAppLanguage();
        // on first launch, moving it later would send the language from before the first-launch
        // choice.
        initLanguage();
        initCrash();
        initOkGo();
        initFragmentation();
        initUnicorn();
        // 在 Application 的 onCreate() 中，进行初始化
        BGASwipeBackHelper.init(this, null);
        // 友盟统计
        UMConfigure.setLogEnabled(false);
        // Only pre-initialises analytics with the key; UMConfigure.init happens later in
        // initThird.
        UMConfigure.preInit(appcontext, Contants.UMENG_APP_KEY, "");

        //初始化db
        DBManager.getInstance().init(appcontext);
    }

    /**
     * Returns the application set in onCreate; if called before that, builds its own
     * V9Application with new, which has no base context and whose getAppcontext() returns null.
     */
    public static V9Application getInstance() {
        // Double-checked locking: the unsynchronised check skips the lock once instance is set,
        // and the second check stops two threads from both creating one.
        if(null == instance) {
            synchronized (V9Application.class) {
                if (null == instance)
                    instance = new V9Application();
            }
        }
        return instance;
    }

    private void initPushSdk(Context context) {
        // Reads the context that onCreate stored in CommonUtils, so this only works after onCreate
        // has run.
        PushManager.getInstance().initialize(CommonUtils.getInstance().getContext());
        PushManager.getInstance().setNotificationIcon(CommonUtils.getInstance().getContext(), "icon_launcher", "icon_launcher");
        PushManager.getInstance().setDebugLogger(CommonUtils.getInstance().getContext(), new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                LL.out("push::" + s);
            }
        });
    }

    /**
     * 多Fragment管理框架
     */
    private void initFragmentation() {
        Fragmentation.builder()
                // 不显示悬浮球
                .stackViewMode(Fragmentation.NONE)
                .install();
    }

    /**
     * 初始化OKHttpUtils
     */
    private void initOkGo() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");       //log打印级别，决定了log显示的详细程度
        // Chooses log detail from the base URL: if Contants.MAIN_BASE contains "dev", full request
        // and response bodies are printed; for any other URL nothing is printed.
        if (Contants.MAIN_BASE.contains("dev")){
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        }else {
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        }
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);

        HttpHeaders headers = new HttpHeaders();
        headers.put("Accept", "application/json,text/plain,*/*");
        headers.put("device-type", "android");
        // The prefix is joined straight onto the version name, e.g. version "2.1.0" gives the
        // header value "android2.1.0".
        headers.put("app-versions", "android"+CommonUtils.getInstance().getCurrentVersionName());
        // The language code is read once, here, when the headers are built; changing the app
        // language later does not update this header value.
        headers.put("Accept-Language", MultiLanguages.getAppLanguage().getLanguage());
        headers.put("channel", CommonUtils.getInstance().getChannel());

        // Left empty, so no extra common parameters are attached to requests.
        HttpParams params = new HttpParams();

        // Every request uses the client with the logging interceptor, no caching, and the common
        // headers built above.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }

    /**
     * Starts push, then full analytics with automatic page tracking, and keeps analytics data if
     * the process is killed.
     */
    public void initThird(Context app) {
        initPushSdk(app);
        UMConfigure.init(app, null, null, UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置页面收集模式：MobclickAgent.PageMode.AUTO模式，开发者不需要手动调用页面集成代码，SDK会自动把所有的Activity Name作为页面标识来统计；MobclickAgent.PageMode.MANUAL模式，开发者需手动调用页面统计代码，即每个页面集成页面统计代码。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //设置当application在进程中被kill之后，友盟是否要处理页面和自定义事件的统计数据
        UMConfigure.setProcessEvent(true);
    }

    /**
     * 初始化语言框架
     */
    private void initLanguage() {
        //初始化多语言框架
        MultiLanguages.init(this);

        // 首次启动时根据系统语言设置APP语言
        if (!"first_in".equals(ShareData.getInstance().getStringByKey("first_in"))){
            // Runs only while the "first_in" marker is absent. A system language of English
            // selects English; any other, e.g. French, selects Locale.CHINA. The marker written
            // below stops later launches from overriding the user's choice.
            if(TextUtils.equals(MultiLanguages.getSystemLanguage().getLanguage(), Locale.ENGLISH.getLanguage())){
                MultiLanguages.setAppLanguage(this, Locale.ENGLISH);
            }else {
                MultiLanguages.setAppLanguage(this, Locale.CHINA);
            }
            ShareData.getInstance().writeString("first_in", "first_in");
        }
    }

    private void initCrash() {
        // Crash handling shows ErrorActivity with error details and a restart button; 2000 ms is
        // the minimum gap the library is given between crashes it handles.
        CaocConfig.Builder.create()
            .enabled(true)
            .showErrorDetails(true)
            .showRestartButton(true)
            .minTimeBetweenCrashesMs(2000)
            .errorActivity(ErrorActivity.class)
            .apply();
        // Installed after apply(), so the handler uses the configuration built above.
        CustomActivityOnCrash.install(this);
    }

    private void initUnicorn() {
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), new GlideImageLoader(this));
        // Passes the language and country from initLanguage's choice, so the customer-service UI
        // matches the app language.
        Unicorn.setLocalLanguage(MultiLanguages.getAppLanguage().getLanguage(), MultiLanguages.getAppLanguage().getCountry());
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        // Supplies a notification config with only its default values; no fields are changed.
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    public Context getAppcontext() {
        return appcontext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiLanguages.attach wraps the base context so that resources load in the stored
        // language; MultiDex.install is given the unwrapped base context.
        super.attachBaseContext(MultiLanguages.attach(base));        //绑定对应语种
        MultiDex.install(base);
    }

}
