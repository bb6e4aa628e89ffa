/*
 * Singleton that builds and posts local notifications. getPrimaryNotification returns a configured
 * builder on the one channel, and notify builds it and posts it under a tag and an id. The
 * NotificationManager is looked up from the application context on each use.
 */
package com.quameza.autoparts.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.quameza.autoparts.R;
import com.quameza.autoparts.app.App;

/**
 * 本地通知：建立通知并发出
 */
public class NotificationUtils {
    private static final String PRIMARY_CHANNEL = "default";

    private static final NotificationUtils INSTANCE = new NotificationUtils();

    public static NotificationUtils getInstance() {
        return INSTANCE;
    }

    private NotificationUtils() {
    }

    private NotificationManager getManager() {
        return (NotificationManager) App.Companion.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Notification.Builder getPrimaryNotification(Context context, String title, String body, PendingIntent intent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every call from Android O up, and re-creating a channel with the same
            // id does not add a second channel.
            getManager().createNotificationChannel(new NotificationChannel(PRIMARY_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, PRIMARY_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .setContentIntent(intent);
    }

    public void notify(int id, Notification.Builder builder, String tag) {
        // A later post with the same tag and id replaces the notification already shown instead of
        // adding another.
        getManager().notify(tag, id, builder.build());
    }
}
