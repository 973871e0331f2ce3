/*
 * Keeps the push SDK's alias and tags in step with the user and app language, and posts local
 * notifications. The alias and tag methods compare against values saved in ShareData and cached in
 * UserCenter to skip repeated SDK calls, and they update UserCenter whenever a change is sent. A
 * static counter supplies notification ids.
 */
package com.melvato.exchange.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.hjq.language.MultiLanguages;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.GeTuiBean;
import com.melvato.exchange.center.UserCenter;

import java.util.Locale;

public class NotificationUtil {

    private static int id = 0;
    private static final String TAG = "NotificationUtil";

    /**
     * An empty alias is ignored. An alias equal (ignoring case) to the saved one only refreshes
     * UserCenter. "logout" unbinds the saved alias, and any other value is bound.
     */
    public static void setAlias(Context context, String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        if (alias.equalsIgnoreCase(ShareData.getInstance().getStringByKey("alias"))) {
            UserCenter.getInstance().setAlias(alias);
            LL.out("设定别名：未设置：");
            return;
        }
        if ("logout".equals(alias)) {
            // The previous alias is read before anything changes, because the unbind must target
            // the alias currently bound, not the word "logout".
            String boundAlias = ShareData.getInstance().getStringByKey("alias");
            UserCenter.getInstance().setAlias(alias);
            PushManager.getInstance().unBindAlias(context, boundAlias, true);
            LL.out("设定别名：设置：未登录");
        } else {
            UserCenter.getInstance().setAlias(alias);
            PushManager.getInstance().bindAlias(context, alias);
            LL.out("设定别名：设置：已登录" + alias);
        }

    }

    /**
     * The codes "0" and "1" map to the normal and VIP tag names, and any other value is used as
     * given. If the tag matches the saved or cached tag, only UserCenter is updated and nothing is
     * sent.
     */
    public static void setTags(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if ("0".equals(tag)) {
            tag = "V9_Person_Normal";
        } else if ("1".equals(tag)) {
            tag = "V9_Person_Vip";
        }
        if (tag.equalsIgnoreCase(ShareData.getInstance().getStringByKey("getui_tags"))
                || tag.equalsIgnoreCase(UserCenter.getInstance().getGetui_tags())) {
            UserCenter.getInstance().setGetui_tags(tag);
            return;
        }
        Tag[] tags = new Tag[2];
        Tag userTag = new Tag();
        userTag.setName(tag);
        tags[0] = userTag;
        Tag languageTag = new Tag();
        // Only a language exactly equal to Locale.CHINA (zh_CN) gives the Chinese tag; for example
        // zh_TW or plain zh gets the English tag.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            languageTag.setName("language_cn");
        } else {
            languageTag.setName("language_en");
        }
        tags[1] = languageTag;
        UserCenter.getInstance().setGetui_tags(tag);
        UserCenter.getInstance().setGetui_tags_lang(languageTag.getName());
        // Both tags are sent together in one call, each time with a fresh timestamp string.
        PushManager.getInstance().setTag(context, tags, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Sends the cached user tag again alongside the new language tag. A language equal to the
     * saved or cached one is skipped.
     */
    public static void setTagsLanguage(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        if (TextUtils.equals(language, ShareData.getInstance().getStringByKey("getui_tags_lang"))) {
            return;
        }
        if (TextUtils.equals(language, UserCenter.getInstance().getGetui_tags_lang())) {
            return;
        }
        Tag[] tags = new Tag[2];
        Tag userTag = new Tag();
        userTag.setName(UserCenter.getInstance().getGetui_tags());
        tags[0] = userTag;

        Tag languageTag = new Tag();
        languageTag.setName(language);
        tags[1] = languageTag;
        LL.out("设置setTag语言：------" + userTag.getName() + "::" +  languageTag.getName());

        UserCenter.getInstance().setGetui_tags_lang(languageTag.getName());
        PushManager.getInstance().setTag(context, tags, String.valueOf(System.currentTimeMillis()));

    }


    /**
     * The bean is not read; only the counter advances, wrapping to 0 on reaching Integer.MAX_VALUE
     * so it never goes negative.
     */
    public static void initNotify(GeTuiBean geTuiBean) {
        id = id + 1;
        if (id >= (Integer.MAX_VALUE))
            id = 0;

    }


    /**
     * The id parameter hides the static counter. Posting again with the same id replaces the
     * earlier notification.
     */
    public static void notification(Context ctx, PendingIntent pi, int id, String ticker, String title, String msg, String channelId, String channelName) {

        // On Meizu devices, ASCII and full-width exclamation marks become spaces, so "Done!" shows
        // as "Done ".
        if (Build.BRAND.equalsIgnoreCase("meizu")) {
            msg = msg.replace("!", " ").replace("！", " ");
        }
        Log.d(TAG, "notification -> id: " +
                id + ", ticker: " + ticker + ", title: " + title +
                ", msg: " + msg + ", channelId: " +
                ", channelName: " + channelName);

        NotificationCompat.Builder mBuilder = null;
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel. Creating one that already exists does
            // nothing, so calling this every time is harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
            Log.d(TAG, "notification-> Android version >= VERSION_O");
        } else {
            Log.d(TAG, "notification-> Android version < VERSION_O");
        }

        mBuilder = new NotificationCompat.Builder(ctx, channelId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBuilder.setTicker(ticker);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBuilder.setSmallIcon(R.mipmap.logo_white);
        else
            mBuilder.setSmallIcon(R.mipmap.logo_white);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(msg);
        mBuilder.setContentIntent(pi);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.logo_white));
        // DEFAULT_ALL uses the system sound, vibration and lights, and auto-cancel removes the
        // notification when it is tapped.
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
        mBuilder.setAutoCancel(true);
        notificationManager.notify(id, mBuilder.build());
    }

    public static int getId() {
        return id;
    }

    public static void setId(int id) {
        NotificationUtil.id = id;
    }

}
