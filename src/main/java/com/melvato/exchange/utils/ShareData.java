/*
 * Lazily created singleton over the private "save_type" SharedPreferences file, opened with the
 * context from CommonUtils. If the preferences are missing, reads return defaults ("", the given
 * default, 0 or false) and writes are dropped. Each write commits synchronously on the calling
 * thread.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class ShareData {

    private SharedPreferences sp_type = null;
    private String SP_TYPE = "save_type";

    /**
     * volatile makes double-checked locking publish a fully built instance to other threads.
     */
    private static volatile ShareData instance = null;

    private ShareData() {
        initData();
    }


    /**
     * Only the first caller that finds it null builds the instance inside the lock, and later
     * calls skip locking. CommonUtils must already hold a context by then.
     */
    public static ShareData getInstance() {
        if (instance == null) {
            synchronized (ShareData.class) {
                if (instance == null) {
                    instance = new ShareData();
                }
            }
        }
        return instance;
    }


    private boolean initData() {
        if (sp_type == null) {
            sp_type = CommonUtils.getInstance().getContext().getSharedPreferences(SP_TYPE, Context.MODE_PRIVATE);
        }
        return true;
    }

    public String getStringByKey(String key) {
        if (sp_type == null)
            return "";
        return sp_type.getString(key, "");
    }

    public String getStringByKey(String key, String defaultValue) {
        if (sp_type == null)
            return defaultValue;
        return sp_type.getString(key, defaultValue);
    }

    public boolean isExsitKey(String key) {
        if (sp_type == null)
            return false;
        return (sp_type.getString(key, "") != "") ? true : false;
    }
    /**
     * contains checks for the key whatever type is stored under it, not only booleans.
     */
    public boolean isExsitBoolean(String key) {
        if (sp_type == null)
            return false;
        return sp_type.contains(key);
    }

    public void writeString(String key, String value) {
        if (sp_type == null)
            return;
        SharedPreferences.Editor editor = sp_type.edit();
        editor.putString(key, value);
        // commit blocks until the write is done; its result is not checked.
        editor.commit();
    }


    public int getIntByKey(String key) {
        if (sp_type == null)
            return 0;
        return sp_type.getInt(key, 0);
    }

    public void writeInt(String key, int value) {
        if (sp_type == null)
            return;
        SharedPreferences.Editor editor = sp_type.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void writeBoolean(String key, boolean value) {
        if (sp_type == null)
            return;
        SharedPreferences.Editor editor = sp_type.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key) {
        if (sp_type == null)
            return false;
        return sp_type.getBoolean(key, false);
    }

    /**
     * Every stored key and value goes through LL.out, so it prints only in dev builds.
     */
    public void getAll() {
        Map<String, ?> strings = sp_type.getAll();
        for (String s : strings.keySet()) {
            LL.out("SSprefernce所有内容：:" + s + ":::" + strings.get(s));
        }
    }

}
