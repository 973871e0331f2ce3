// Stand-in for the MultiLanguages library: keeps the app language in SharedPreferences and applies it to contexts.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language is the one last set, or the system language when none was set.
 */
public final class MultiLanguages {

    private static final String PREFERENCES = "multi_languages";
    private static final String KEY_LANGUAGE = "app_language";

    private static Context sContext;

    private MultiLanguages() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    /** A context whose resources use the app language. */
    public static Context attach(Context base) {
        if (sContext == null) {
            sContext = base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(getAppLanguage(base));
        return base.createConfigurationContext(config);
    }

    public static Locale getAppLanguage() {
        return getAppLanguage(sContext);
    }

    private static Locale getAppLanguage(Context context) {
        String tag = context == null ? null : preferences(context).getString(KEY_LANGUAGE, null);
        return tag == null ? getSystemLanguage() : Locale.forLanguageTag(tag);
    }

    public static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().locale;
    }

    /** Saves the language and applies it to the context's and the application's resources. */
    public static void setAppLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            Resources resources = c.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
