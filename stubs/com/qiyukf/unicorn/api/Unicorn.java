// Stand-in for the Qiyu customer-service SDK's entry point: records the setup and the chat requests (no chat service is reached).
package com.qiyukf.unicorn.api;

import android.content.Context;

/** The public fields hold the last call of each kind, for tests to read. */
public class Unicorn {

    public static String appKey;
    public static YSFOptions options;
    public static UnicornImageLoader imageLoader;
    public static String language;
    public static String country;
    public static String openedTitle;
    public static ConsultSource openedSource;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static void setLocalLanguage(String language, String country) {
        Unicorn.language = language;
        Unicorn.country = country;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openedTitle = title;
        openedSource = source;
    }
}
