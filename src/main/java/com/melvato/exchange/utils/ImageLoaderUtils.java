/*
 * Decides whether an image load may start for a context by checking whether it is, or directly
 * wraps, an activity that is finishing or destroyed.
 */
package com.melvato.exchange.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * Returns false only for such an activity, or one reached through a single ContextWrapper
     * level. Application and other contexts return true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }


    /**
     * A null activity counts as destroyed.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}
