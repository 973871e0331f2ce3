// Stand-in for the Qiyu customer-service SDK's entry point: no chat service is reached; it records the source of the last chat opened.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {

    /** Where the app opened the last chat, for tests to read. */
    public static ConsultSource openedSource;

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
    }

    public static void setLocalLanguage(String language, String country) {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openedSource = source;
    }
}
