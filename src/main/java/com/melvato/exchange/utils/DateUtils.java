/*
 * Formats the current time as a yyyy-MM-dd string in the device's default time zone and locale.
 */
package com.melvato.exchange.utils;

import java.text.SimpleDateFormat;

public class DateUtils {

    public static String getDate1() {
        long dateL = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(dateL);
    }

}
