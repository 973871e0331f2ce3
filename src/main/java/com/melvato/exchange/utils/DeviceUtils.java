/*
 * Returns the device's ANDROID_ID setting, read through the given context's content resolver.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    public static String getDeviceId(Context context){
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
