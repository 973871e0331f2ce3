/*
 * App-wide helpers for display number formatting, version checks against a version the user chose
 * to skip, regex input checks, soft keyboard control, app restart, and image and trade-state
 * lookups. The instance methods that need a Context read the one given to setContext on the
 * singleton, so setContext must run first. The static helpers need no setup.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.StartActivity;
import com.melvato.exchange.contants.Contants;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * Matches exactly eleven digits with a leading 1. There is room for no spaces, signs or
     * country prefix.
     */
    public static final String phoneNum = "^[1][0-9][0-9]{9}$";
    public static final String emails = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

    private static CommonUtils singleInstance = null;
    private Context context = null;

    private CommonUtils() {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The second null check runs under the class lock, so two threads racing on the first call end
     * with one instance.
     */
    public static CommonUtils getInstance() {
        if (singleInstance == null) {
            synchronized (CommonUtils.class) {
                if (singleInstance == null) {
                    singleInstance = new CommonUtils();
                }
            }
        }
        return singleInstance;

    }

    /**
     * A no-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one. After 500 ms it finishes all tracked activities, starts StartActivity
     * in a new task, and kills the current process.
     */
    public void reloadApp(final Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManagerUtils.getInstance().exit();
                Intent intent = new Intent(context, StartActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());

            }
        }, 500);

    }

    /**
     * Reads the channel value from the application's manifest meta-data.
     */
    public String getChannel() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appInfo.metaData.getString("UMENG_CHANNEL");
    }

    /**
     * Returns silently on an empty url or a null context. Otherwise it asks the system to view the
     * url.
     */
    public static void openOutside(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context == null) {
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * Maps a category key to a game image. All the sports variants share one image. An empty or
     * unknown key returns 0, which is not a valid resource id.
     */
    public int getImageByName(String category) {
        if (TextUtils.isEmpty(category)) {
            return 0;
        }
        if (("csgo".equals(category))) {
            return R.mipmap.pre_game_csgo;
        } else if (("sports".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("sport".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("volleyball".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("snooker".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("football".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("basketball".equals(category))) {
            return R.mipmap.pre_game_sport;
        } else if (("dota".equals(category))) {
            return R.mipmap.pre_game_dota;
        } else if (("lol".equals(category))) {
            return R.mipmap.pre_game_lol;
        } else if (("kg".equals(category))) {
            return R.mipmap.pre_game_wzry;
        } else if (("valorant".equals(category))) {
            return R.mipmap.valorant;
        }
        return 0;
    }

    /**
     * Codes "4", "5" and "6" map to the localized processing, failed and success texts. Any other
     * code, null included, returns an empty string.
     */
    public String getTradeHistoryStateByNum(String code) {
        String state = "";
        if ("4".equals(code)) {
            return context.getString(R.string.processing);
        } else if ("5".equals(code)) {
            return context.getString(R.string.buy_fail);
        } else if ("6".equals(code)) {
            return context.getString(R.string.buy_success);
        }
        return state;
    }

    /**
     * A value containing a point is returned unchanged. Otherwise commas are stripped and the
     * digits are regrouped in threes with the default locale's separator, so "1234567" gives
     * "1,234,567" in an English locale. Empty or null input gives "0", and non-numeric text throws
     * NumberFormatException.
     */
    public static String formatNumberNoRounding(String number) {
        String str = "";
        if (!TextUtils.isEmpty(number) && number.length() > 0) {
            if (number.contains(".")) {
                str = number;
            } else {
                NumberFormat nf = new DecimalFormat(",###,###");
                str = nf.format(Double.parseDouble(number.replace(",", "")));
            }
        } else {
            str = "0";
        }
        return str;

    }

    /**
     * An int's text never has a point and is never empty, so this overload always takes the
     * grouping path. For example, -2500 gives "-2,500".
     */
    public static String formatNumberNoRounding(int number) {
        String numberText = number + "";
        String str = "";
        if (!TextUtils.isEmpty(numberText) && numberText.length() > 0) {
            if (numberText.contains(".")) {
                str = numberText;
            } else {
                NumberFormat nf = new DecimalFormat(",###,###");
                str = nf.format(Double.parseDouble(numberText.replace(",", "")));
            }
        } else {
            str = "0";
        }
        return str;
    }

    public String getDeviceId() {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns index × rate formatted by formatDouble2. For example, index 1000 and rate 0.05 give
     * "50.00", which contains a point and so passes through formatNumberNoRounding unchanged.
     */
    public static String countBenefitDiamond(double index, double spread, double rate) {
        double price = index * (1 + rate) - index;
        String benefitPDiamond = "";
        String benefitDiamond = "";
        if (price < (index * spread)) {
            benefitPDiamond = formatNumberNoRounding(formatDouble2(price));
            benefitDiamond = "0";
        } else {
            benefitPDiamond = "0";
            benefitDiamond = formatNumberNoRounding(formatDouble2(price));
        }

        return formatNumberNoRounding(formatDouble2(index * rate));

    }

    /**
     * Returns index × rate with its fraction cut off by subStringDot, then passed to
     * StringsUtils.FormatNumber3. For example, index 1000 and rate 0.05 give 50.0, which is cut to
     * "50" before formatting.
     */
    public static String countBenefitP(double index, double spread, double rate) {
        double price = index * (1 + rate) - index;
        String benefitPDiamond = "";
        String benefitDiamond = "";
        if (price < (index * spread)) {
            benefitPDiamond = formatNumberNoRounding((int) price + "");
            benefitDiamond = "0";
        } else {
            benefitPDiamond = "0";
            benefitDiamond = formatNumberNoRounding((int) price + "");
        }

        double postcount = index * rate;

        LL.out("数据1：：：" + formatNumberNoRounding(postcount + ""));
        LL.out("数据2：：：" + postcount);


        return StringsUtils.FormatNumber3(subStringDot(postcount + ""));

    }

    /**
     * Always two decimals, rounded half-up on the double's binary value, with thousands grouping.
     * For example, 0.125 gives "0.13" and 1234.5 gives "1,234.50".
     */
    public static String formatDouble2(double d) {
        DecimalFormat df = new DecimalFormat(",###,##0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    /**
     * Cuts at the first point, so "12.9" gives "12" (truncation, not rounding). Empty, null or
     * point-free input comes back unchanged.
     */
    public static String subStringDot(String number) {
        if (!TextUtils.isEmpty(number)) {
            if (number.contains(".")) {
                return number.substring(0, number.indexOf("."));
            }
        }
        return number;
    }

    public String checkVersion(String newVersion, boolean isRejectIgnored) {
        boolean result = checkVersion2(newVersion, isRejectIgnored);
        if (result) {
            return "Yes";
        } else {
            return "No";
        }
    }

    /**
     * Versions are compared as integers after the dots are removed, so "1.2.3" becomes 123 and is
     * set against the installed versionCode on the same scale. With isRejectIgnored, a skipped
     * version raises the bar: a skipped "1.2.5" (125) against versionCode 120 means "1.2.4" is not
     * offered. Non-numeric text throws NumberFormatException.
     */
    public boolean checkVersion2(String newVersion, boolean isRejectIgnored) {
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }

        int currentOrIgnoredVersion = getCurrentVersion();
        if (isRejectIgnored) {
            String ignoredVersion = getCurrentIgnoredVersion();
            int ignoredVersionNumber = TextUtils.isEmpty(ignoredVersion) ? 0 : Integer.valueOf(ignoredVersion.replace(".", ""));
            currentOrIgnoredVersion = Math.max(currentOrIgnoredVersion, ignoredVersionNumber);
        }

        if (Integer.valueOf(newVersion.replace(".", "")) > currentOrIgnoredVersion) {
            return true;
        }

        return false;
    }

    /**
     * Returns 0 if the package lookup fails, so any new version above 0 then counts as newer.
     */
    public int getCurrentVersion() {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public String getCurrentVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public String getCurrentIgnoredVersion() {
        // A missing or empty value means nothing was skipped, and checkVersion2 treats it as 0.
        return ShareData.getInstance().getStringByKey(Contants.VERSION_NO_MORE_NOTIFY);
    }

    public static boolean isPhoneNum(String num) {
        // matches() requires the whole string to fit the pattern. A null argument throws
        // NullPointerException from matcher.
        Pattern pattern = Pattern.compile(phoneNum);
        Matcher match = pattern.matcher(num);
        if (match.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEmail(String email) {
        Pattern pattern = Pattern.compile(emails);
        Matcher match = pattern.matcher(email);
        if (match.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static void showSoft(final Context context, final EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText should hold focus for showSoftInput to take effect.
        imm.showSoftInput(et, 0);
    }

    public static void hidden(final Context context, final EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the field's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);

    }

    /**
     * Returns num1 − num2 as a double, positive when num1 is larger. An unparsable or null
     * argument counts as 0 after its stack trace is printed, so ("5", "abc") gives 5.0.
     */
    public static double compares(String num1, String num2) {
        double result1 = 0;
        double result2 = 0;
        try {
            result1 = Double.parseDouble(num1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            result2 = Double.parseDouble(num2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result1 - result2;
    }
}
