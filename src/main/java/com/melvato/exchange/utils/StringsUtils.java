/*
 * Turns numbers and numeric strings into display text: digit checks, two-decimal output, thousands
 * grouping and percentages. The String overloads parse their input and fall back to 0 when parsing
 * fails.
 */
package com.melvato.exchange.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringsUtils {
    /**
     * The pattern is "[0-9]*", so the empty string counts as numeric, while "-1" or "1.5" do not.
     */
    public static boolean isNumberic(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Uses the default locale, so 3.14159 gives "3.14" but may use a comma as the decimal mark in
     * some locales.
     */
    public static String format2(double s) {
        Formatter fmt = new Formatter();
        fmt.format("%.2f", s);
        return fmt.toString();
    }

    /**
     * Reversing lets the regex group from the right. "1234567" reversed is "7654321", which
     * becomes "765,432,1" and reverses back to "1,234,567". The lookahead keeps a comma from being
     * added after the last group.
     */
    public static String FormatNumber3(String s) {
        StringBuffer sb = new StringBuffer();
        sb.append(s);
        sb = sb.reverse();

        Pattern p = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher m = p.matcher(sb.toString());
        String grouped = m.replaceAll("$1,");
        sb = new StringBuffer();
        sb.append(grouped);
        return sb.reverse().toString();
    }

    /**
     * No fraction digits and HALF_UP rounding, so 1234567.5 gives "1,234,568".
     */
    public static String formatString0(double price) {
        DecimalFormat format = new DecimalFormat(",###,###,###,###");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(price);
    }


    /**
     * Always two decimals with grouping: 1234.5 gives "1,234.50" and 0.005 rounds up to "0.01".
     */
    public static String formatString3(double price) {
        DecimalFormat format = new DecimalFormat(",###,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(price);
    }
    public static String formatString3(String priceStr) {
        DecimalFormat format = new DecimalFormat(",###,##0.00");
        double price = 0;
        // A string that cannot be parsed is logged and formatted as 0, giving "0.00".
        try{
            price = Double.valueOf(priceStr);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(price);
    }

    /**
     * The % pattern multiplies by 100, so 0.1234 gives "12.34%". Any parse failure, null included,
     * leaves 0 and gives "0.00%". The branches only change the minimum integer digits, so a value
     * at or above 10 or 100 is padded to at least two or three digits.
     */
    public static String format3(String priceStr) {
        DecimalFormat decimalFormat ;
        double priceD = 0;
        try {
            priceD = Double.parseDouble(priceStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (priceD >= 100) {
            decimalFormat = new DecimalFormat("000.00%");
        } else if (priceD >= 10) {
            decimalFormat = new DecimalFormat("00.00%");
        } else {
            decimalFormat = new DecimalFormat("0.00%");
        }
        return decimalFormat.format(priceD);
    }
}
