/*
 * On a notification click, brings up LogoActivity and passes the PUSH_MESSAGE extra, which may be
 * null, to PushUtils.processPushMessage.
 */
package com.quameza.autoparts.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quameza.autoparts.ui.LogoActivity;

/**
 * 点击本地通知：打开应用，并把推送内容交给 PushUtils
 */
public class UserClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(PushUtils.PUSH_MESSAGE);
        Intent launch = new Intent(context, LogoActivity.class);
        // A receiver's Context is not an Activity, so starting an activity from it needs a new
        // task.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
        PushUtils.processPushMessage(context, message);
    }
}
