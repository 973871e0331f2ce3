/*
 * Formats epoch milliseconds as a six-digit year-and-month string such as "yyyyMM", in the default
 * time zone; if formatting throws, it returns an empty string.
 */
package com.melvato.exchange.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    public static String getTimeBy3(long time){
        Date date = new Date(time);
        String format = "";
        try{
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMM");
            format = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return format;
    }
}
