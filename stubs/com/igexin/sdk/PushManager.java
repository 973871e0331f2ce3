// Stand-in for the Getui push SDK's PushManager: no push server is reached; it records whether the app started the push service.
package com.igexin.sdk;

import android.content.Context;

import com.igexin.push.core.task.TaskManager;
import com.igexin.push.core.task.TaskManagerJob;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    /** Set once the app has started the push service, for tests to read. */
    public boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
        // The SDK hands its start-up work to its task manager through TaskManagerJob.
        try {
            new TaskManagerJob(TaskManager.getInstance()).run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNotificationIcon(Context context, String smallIcon, String largeIcon) {
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
    }

    public void bindAlias(Context context, String alias) {
    }

    public void unBindAlias(Context context, String alias, boolean isSelf) {
    }

    public void setTag(Context context, Tag[] tags, String sn) {
    }
}
