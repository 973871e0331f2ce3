/*
 * Tracks activities in a list in the order they were added, treating the last entry as the top of
 * the stack. Activities join through addActivity and leave through the finishActivity overloads.
 * The query methods read the end of the list or scan it, and the clear and exit methods call
 * finish on entries. The one instance is created on first use and shared by all callers.
 */
package com.melvato.exchange.utils;

import android.app.Activity;

import com.melvato.exchange.activity.StartActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManagerUtils {

    private static ActivityManagerUtils instance;
    /**
     * Index size-1 is the top. Removals keep the other entries in their order.
     */
    private List<Activity> activityList = new ArrayList<>();

    public static ActivityManagerUtils getInstance() {
        if (instance == null) {
            instance = new ActivityManagerUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Only drops the entry from the list and does not call finish, unlike the Class overload
     * below.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityList.remove(activity);
        }
    }

    public void finishActivity(Class<?> activity) {
        if (activityList.isEmpty()) {
            return;
        }
        // An Iterator lets entries be removed during the loop, where removing through the list
        // would throw ConcurrentModificationException. Every instance of the class is finished,
        // not just the first one.
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (next.getClass().equals(activity)) {
                iterator.remove();
                next.finish();
            }
        }
    }

    public boolean isTopActivity(String activityName) {
        if (activityList.size() > 0) {
            // Compares the full class name, such as com.melvato.exchange.activity.MainActivity,
            // not the simple name.
            return activityList.get(activityList.size() - 1).getClass().getName()
                    .equals(activityName);
        } else {
            return false;
        }
    }

    //获取栈顶的Activity
    public Activity getTopActivity() {
        if (activityList.size() > 0) {
            return activityList.get(activityList.size() - 1);
        } else {
            return null;
        }
    }

    //获取栈顶的Activity
    public Activity getTopActivityExceptLaunch() {
        if (activityList.size() > 0) {
            Activity topActivity = activityList.get(activityList.size() - 1);
            // If StartActivity is on top with something below it, the one below is returned. A
            // lone StartActivity is still returned.
            if (topActivity instanceof StartActivity) {
                if (activityList.size() > 1) {
                    topActivity = activityList.get(activityList.size() - 2);
                }
            }
            return topActivity;
        } else {
            return null;
        }
    }

    public boolean isMainActivityActive() {
        if (activityList.size() > 0) {
            for (Activity a : activityList) {
                // Matches the exact class name string, so a subclass of MainActivity does not
                // count.
                if (a.getClass().getName().equals("com.melvato.exchange.activity.MainActivity")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 清除栈顶的Activity堆栈
     */
    public void clearTopActivity() {
        if (activityList.size() > 0) {
            Activity activity = activityList.get(activityList.size() - 1);
            activityList.remove(activity);
            activity.finish();
        }
    }

    /**
     * 清除mainActivity 之上的Activity
     */
    public void clearChildActivity() {
        if (activityList.size() > 0) {
            // Entries here are finished but stay in the list.
            for (Activity a : activityList) {
                if (!a.getClass().getName().equals("com.melvato.exchange.activity.MainActivity")) {
                    a.finish();
                }
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void exit() {
        // Finishes every tracked activity without clearing the list.
        for (Activity activity : activityList) {
            activity.finish();
        }
    }
}
