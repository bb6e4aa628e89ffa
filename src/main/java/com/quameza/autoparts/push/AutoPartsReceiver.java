/*
 * Receives JPush broadcasts and reads the title, message and extra strings from the intent extras,
 * defaulting each to empty. It then branches on the action. Registration and received
 * notifications are only logged. Custom messages are reposted as local notifications through
 * NotificationHelp. Opened notifications hand the extra payload to PushUtils.processPushMessage.
 */
package com.quameza.autoparts.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quameza.autoparts.helper.NotificationHelp;

/**
 * 自定义接收器
 */
public class AutoPartsReceiver extends BroadcastReceiver {

    private static final String TAG = "LimiReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent without extras is ignored entirely, including its action.
        if (bundle != null) {
            String title = bundle.getString("cn.jpush.android.TITLE", "");
            String message = bundle.getString("cn.jpush.android.MESSAGE", "");
            String extras = bundle.getString("cn.jpush.android.EXTRA", "");

            Log.v(TAG, "title: " + title);
            Log.v(TAG, "message: " + message);
            Log.v(TAG, "extra: " + extras);

            String action = intent.getAction();
            if ("cn.jpush.android.intent.REGISTRATION".equals(action)) {
                Log.v(TAG, "JPush 用户注册成功");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
                // Posts a local notification with the pushed title and message; the last argument
                // is passed as an empty string.
                NotificationHelp.INSTANCE.sendNotification(context,title,message, "");

                Log.v(TAG, "接受到推送下来的自定义消息");
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
                Log.v(TAG, "接受到推送下来的通知");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.v(TAG, "用户点击打开了通知");
                // The opened-notification branch is the only one that forwards the extras for
                // processing.
                PushUtils.processPushMessage(context,extras);
            } else {
                Log.v(TAG, "Unhandled intent - " + intent.getAction());
            }

        }
    }
}
