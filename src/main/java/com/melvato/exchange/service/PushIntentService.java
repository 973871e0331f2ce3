/*
 * Turns push SDK callbacks into stored state and on-screen notifications. A new client id is saved
 * to ShareData, with a 500 ms gate against repeated callbacks. When a notification arrives, its
 * JSON payload is parsed into a GeTuiBean and posted through NotificationUtil with a PendingIntent
 * to MainActivity. A click instead starts MainActivity directly, carrying a bean parsed from the
 * same payload under the "push" extra. Alias and tag command results copy the values held in
 * UserCenter into ShareData only when the result code is "0", so the stored values follow what the
 * server accepted.
 */
package com.melvato.exchange.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.Tag;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.QueryTagCmdMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.bean.GeTuiBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.PreferenceKey;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.NotificationUtil;
import com.melvato.exchange.utils.ShareData;

public class PushIntentService extends GTIntentService {

    //避免重复绑定 的问题
    private long lastBindTime = 0;

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        super.onReceiveMessageData(context, gtTransmitMessage);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.d(TAG, "onReceiveClientId: " + clientId);
        Long cur = System.currentTimeMillis();
        // Both conditions must hold. An empty id is never stored, and a gap of 500 ms or less is
        // dropped because the test is strict. For example, ids at t=1000, 1300 and 1600 store the
        // first and third but not the second.
        if ((cur - lastBindTime) > (500) && !TextUtils.isEmpty(clientId)) {
            //500毫秒之内只绑定一次
            lastBindTime = cur;
            ShareData.getInstance().writeString(PreferenceKey.PREFERENCES_CLIENT_ID, clientId);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageArrived(context, msg);
        LL.out("传递的数据onNotificationMessageArrived1:" + msg.getPayload());
        LL.out("传递的数据onNotificationMessageArrived2:" + msg.getContent());
        LL.out("传递的数据onNotificationMessageArrived3:" + msg.getTitle());

        LL.out("传递的数据onNotificationMessageArrived3:" + msg.toString());
        // The app posts the message itself; a tap opens MainActivity on what the payload names.
        GeTuiBean geTuiBean = new Gson().fromJson(msg.getPayload(), GeTuiBean.class);
        NotificationUtil.initNotify(geTuiBean);
        Intent intent = new Intent(context, MainActivity.class).putExtra("push", geTuiBean);
        // NEW_TASK is needed because the context is a service, not an activity. CLEAR_TOP brings
        // an existing MainActivity forward and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PendingIntents with the same request code and intent are merged, and FLAG_UPDATE_CURRENT
        // then replaces the older extras with this bean. Recent Android versions require either
        // FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent pi = PendingIntent.getActivity(context, NotificationUtil.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // getId() is read a second time here, so the notification id equals the request code above
        // only when getId returns the same value on both calls.
        NotificationUtil.notification(context, pi, NotificationUtil.getId(), msg.getTitle(), msg.getTitle(),
                msg.getContent(), "push", context.getString(R.string.app_name));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
        LL.out("传递的数据onNotificationMessageClicked1:" + msg.getPayload());
        LL.out("传递的数据onNotificationMessageClicked2:" + msg.getContent());
        LL.out("传递的数据onNotificationMessageClicked3:" + msg.getTitle());

        LL.out("传递的数据onNotificationMessageClicked3:" + msg.toString());
        LL.out("传递的数据onNotificationMessageClicked3:" + msg.toString());

        // The click path parses the payload again instead of reusing the bean made on arrival, so
        // each callback works from the message it is given.
        GeTuiBean geTuiBean = new Gson().fromJson(msg.getPayload(), GeTuiBean.class);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("push", geTuiBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started straight from the service context, which is why NEW_TASK is set just above.
        context.startActivity(intent);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        // The action code decides which result subtype each branch casts to. A code paired with a
        // message of another class would throw ClassCastException.
        int cmdAction = gtCmdMessage.getAction();
        LL.out("设置回调：：code" + cmdAction + "::::::10009");
        if (cmdAction == 10010) {
            BindAliasCmdMessage bindAliasCmdMessage = (BindAliasCmdMessage) gtCmdMessage;
            String code = bindAliasCmdMessage.getCode();
            // Only "0" counts as success. The alias currently in UserCenter is then stored under
            // "alias", so the saved value records what was last bound.
            if ("0".equals(code)) {
                ShareData.getInstance().writeString("alias", UserCenter.getInstance().getAlias());
            }
            LL.out("设定别名回调：：" + code + "::" + UserCenter.getInstance().getAlias());
        } else if (cmdAction == 10009) {

            SetTagCmdMessage tagCmdMessage = (SetTagCmdMessage) gtCmdMessage;
            String code = tagCmdMessage.getCode();
            LL.out("设置Tag回调code:" + code);

            // On success both tag values from UserCenter are stored together, keeping the language
            // tags in step with the general tags.
            if ("0".equals(code)) {
                ShareData.getInstance().writeString("getui_tags", UserCenter.getInstance().getGetui_tags());
                ShareData.getInstance().writeString("getui_tags_lang", UserCenter.getInstance().getGetui_tags_lang());
            }
        } else if (cmdAction == 10012) {
            QueryTagCmdMessage queryTagCmdMessage = (QueryTagCmdMessage) gtCmdMessage;
            Tag[] tagArray = queryTagCmdMessage.getTags();
            String tagString = "";
            for (Tag tag : tagArray) {
                LL.out("PushIntentService1：：" + tag.getName());
                tagString = tagString + ":::" + tag.getName();
            }
        } else if (cmdAction == 10011) {
            UnBindAliasCmdMessage unBindAliasCmdMessage = (UnBindAliasCmdMessage) gtCmdMessage;
            String code = unBindAliasCmdMessage.getCode();
            // A successful unbind writes "logout" in place of the alias instead of removing the
            // key, so readers of "alias" see a non-empty value after logout.
            if ("0".equals(code)) {
                ShareData.getInstance().writeString("alias", "logout");
            }
        }
        // The superclass is called after the local state is written.
        super.onReceiveCommandResult(context, gtCmdMessage);
    }
}
