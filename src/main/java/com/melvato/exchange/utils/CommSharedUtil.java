/*
 * Wraps one SharedPreferences file, app_info, behind a single instance created on first use.
 * Writes go through apply, which updates memory at once and writes to disk in the background.
 * Reads return fixed or caller-given defaults when a key is missing.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CommSharedUtil {
    private static CommSharedUtil helper = null;
    private SharedPreferences sharedPreferences = null;
    private static final String SHARED_PATH = "app_info";

    private CommSharedUtil(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PATH,
                Context.MODE_PRIVATE);
    }

    /**
     * The context from the first call opens the file. Later calls reuse it and ignore their
     * argument.
     */
    public static CommSharedUtil getInstance(Context context) {
        if (helper == null) {
            helper = new CommSharedUtil(context);
        }
        return helper;
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0. Use the two-argument overload to tell
        // them apart.
        return sharedPreferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        // A missing key returns null.
        return sharedPreferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue){
        return sharedPreferences.getInt(key,defaultValue);
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

}
