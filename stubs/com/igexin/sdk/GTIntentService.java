// Stand-in for the Getui push SDK's GTIntentService: the service whose callbacks the push host calls (a test calls them itself).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public static final String TAG = "GTIntentService";

    public abstract void onReceiveClientId(Context context, String clientId);

    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
    }

    public void onReceiveCommandResult(Context context, GTCmdMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
