/*
 * Posts a notification whose tap broadcasts the message text to UserClickReceiver. A counter gives
 * each one its own PendingIntent request code and notification id, so earlier notifications stay
 * in place. Any exception is printed and swallowed.
 */
package com.quameza.autoparts.helper

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quameza.autoparts.push.NotificationUtils
import com.quameza.autoparts.push.UserClickReceiver

object NotificationHelp {


    /**
     * Incremented before each send, so the first notification uses 1.
     */
    private var REQUEST_CODE = 0
    @JvmField
    var MESSAGE_ID = ""
    @JvmField
    var NOTIFICATION_JUMP_TYPE = ""
    fun sendNotification(context: Context, title: String, message: String,pushId:String) {
        try {
            REQUEST_CODE++
            val intent1 = Intent(context, UserClickReceiver::class.java)
            val bundle = Bundle()
            bundle.putString("push_message", message)
            intent1.putExtras(bundle)
            // FLAG_UPDATE_CURRENT refreshes extras on a matching PendingIntent; FLAG_IMMUTABLE is
            // required from Android 12 unless mutability is declared.
            val pendingIntent = PendingIntent.getBroadcast(
                context!!,
                REQUEST_CODE,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder: Notification.Builder =
                NotificationUtils.getInstance()
                    .getPrimaryNotification(context!!, "示例应用", message, pendingIntent)

            NotificationUtils.getInstance()
                .notify(REQUEST_CODE, builder, pushId+"limiPush")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
