/*
 * Sends broadcasts on the JPush actions to the app's own package and checks, through Robolectric's
 * NotificationManager shadow, what gets posted. It first sends two broadcasts that must post
 * nothing. It then sends a custom message with a title and text, checks that exactly one
 * notification results and reads its text. Finally it opens the notification's content intent and
 * follows the tap through UserClickReceiver to the launcher screen.
 */
package com.quameza.autoparts.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.quameza.autoparts.ui.LogoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A custom push message, as the manifest delivers it, becomes a local notification. */
@RunWith(RobolectricTestRunner::class)
class PushReceptionTest {

    @Test
    fun customMessageBecomesNotificationThatOpensTheApp() {
        val ctx = RuntimeEnvironment.getApplication()
        val nm = ctx.getSystemService(NotificationManager::class.java)
        // Without extras nothing happens; a notification arriving or being opened posts nothing.
        ctx.sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(ctx.packageName))
        // An opened notification carrying an extra still posts nothing; only MESSAGE_RECEIVED with
        // a title and a message leads to a notification.
        ctx.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(ctx.packageName)
            .putExtra("cn.jpush.android.EXTRA", "{\"id\":1}"))
        // Broadcasts are delivered on the main looper, so it is idled before the count is read;
        // otherwise the check could pass before any receiver ran.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, shadowOf(nm).allNotifications.size)

        ctx.sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(ctx.packageName)
            .putExtra("cn.jpush.android.TITLE", "订单").putExtra("cn.jpush.android.MESSAGE", "您有新的询价"))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero or on several notifications, so this proves that the custom
        // message posted exactly one.
        val n = shadowOf(nm).allNotifications.single()
        assertEquals("您有新的询价", n.extras.getString(Notification.EXTRA_TEXT))

        // The tap does not open an activity directly: it targets UserClickReceiver and carries the
        // message text under PushUtils.PUSH_MESSAGE.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(UserClickReceiver::class.java.name, tap.component!!.className)
        assertEquals("您有新的询价", tap.getStringExtra(PushUtils.PUSH_MESSAGE))
        // Firing the intent runs the receiver, and idling lets it start the next screen before
        // nextStartedActivity is read.
        n.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LogoActivity::class.java.name, shadowOf(ctx).nextStartedActivity.component!!.className)
    }
}
