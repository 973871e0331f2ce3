// Stand-in for the Getui push SDK's PushManager: records what the app asks of the push service (no push server is reached).
package com.igexin.sdk;

import android.content.Context;

/** The public fields hold the last request of each kind, for tests to read. */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public boolean initialized;
    public String notificationIcon;
    public IUserLoggerInterface logger;
    public String alias;
    public Tag[] tags;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }

    public void setNotificationIcon(Context context, String smallIcon, String largeIcon) {
        notificationIcon = smallIcon;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        this.alias = null;
        return true;
    }

    public int setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags;
        return 0;
    }
}
