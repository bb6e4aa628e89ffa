/*
 * Covers three screens against StubApi and the app's helpers. The VIN test pastes into
 * ManuallyEnterActivity's 17 boxes and checks truncation, rejection, the length rule, clearing and
 * the Intent sent to ScanResultsActivity. The points test pins the default zone to Asia/Shanghai
 * so that a server time in milliseconds shows as a fixed local minute. The login test checks the
 * PreferenceUtils keys UserManager writes, the ones clear keeps, and an empty ticket when "im" is
 * missing.
 */
package com.quameza.autoparts.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.integral.IntegralDetailActivity
import com.quameza.autoparts.ui.login.NewLoginActivity
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.ui.middle.ManuallyEnterActivity
import com.quameza.autoparts.ui.middle.ScanResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CoreUtilsTest {
    /**
     * Runs the work posted to the main looper, so each click's effects land before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The app's toasts use a custom view, so the text is read from that view's tv_toast child.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString()

    @Test
    fun manualVinPasteClearAndLength() {
        val act = Robolectric.buildActivity(ManuallyEnterActivity::class.java).setup().get()
        val boxes = act.findViewById<LinearLayout>(R.id.ll_num)
        // The VIN is read as the boxes' texts joined in layout order.
        fun text() = (0 until boxes.childCount).joinToString("") { (boxes.getChildAt(it) as EditText).text }
        fun click(id: Int) { act.findViewById<View>(id).performClick(); idle() }
        fun paste(s: String) {
            act.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("vin", s))
            click(R.id.tv_paste)
        }
        assertEquals(17, boxes.childCount)
        // This paste is 19 characters long, so the 17 boxes take the first 17 and the last two
        // ("78") are dropped.
        paste("LSVAB2BR5EN12345678")
        assertEquals("LSVAB2BR5EN123456", text())
        click(R.id.tv_ok)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ScanResultsActivity::class.java.name, next.component!!.className)
        assertEquals("LSVAB2BR5EN123456", next.getStringExtra("RecogResult"))
        // The -1 default shows that the ocrType extra is really present with the value 0.
        assertEquals(0, next.getIntExtra("ocrType", -1))
        // a dash rejects the whole paste, and the boxes are emptied first
        paste("LSV-AB")
        assertEquals("", text())
        assertEquals("粘贴的VIN码不正确", toast())
        paste("LSVAB")
        click(R.id.tv_ok)
        // Five characters fill only five of the 17 boxes, so OK is refused with the length toast
        // and starts no activity.
        assertEquals("请输入17位VIN码", toast())
        assertNull(shadowOf(act).nextStartedActivity)
        click(R.id.tv_clear)
        assertEquals("", text())
    }

    @Test
    fun pointsHistoryShowsServerMillisAsLocalMinutes() {
        val tz = TimeZone.getDefault()
        // The date text depends on the default zone, so it is set before the activity binds any
        // row. The finally block restores the earlier zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            StubApi.reset()
            StubApi.signIn("13800000002")
            val act = Robolectric.buildActivity(IntegralDetailActivity::class.java).setup().get()
            val rv = act.findViewById<RecyclerView>(R.id.rv_integral)
            val a = rv.adapter!!
            StubApi.idleUntil { a.itemCount > 0 }
            // The holder is created and bound by hand, so the row's text is read without relying
            // on RecyclerView laying out children.
            val vh = a.createViewHolder(rv, 0)
            a.bindViewHolder(vh, 0)
            // 13:20 in Shanghai (UTC+8) is 05:20 UTC, so the stub's first record for this user
            // must hold that instant.
            assertEquals("时间：2022-04-15 13:20", vh.itemView.findViewById<TextView>(R.id.tv_integral_date).text.toString())
        } finally {
            TimeZone.setDefault(tz)
        }
    }

    @Test
    fun loginKeepsTheUserUnderUserManagerKeys() {
        StubApi.reset()
        val act = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.login_userName).setText("13800000002")
        act.findViewById<EditText>(R.id.login_pass_word).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        // Login answers asynchronously, so the looper runs until an activity start is queued. peek
        // leaves that start for the next line to take.
        StubApi.idleUntil { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        fun pref(k: String) = PreferenceUtils.getPreference(k, "")
        assertEquals("1002", pref("userId"))
        // userName holds the user id, not the phone number.
        assertEquals("1002", pref("userName"))
        assertEquals("t1002im", pref("ticket"))
        assertEquals("13800000002", pref("cellPhone"))
        assertEquals("123456", pref("password"))
        assertEquals("广州汽配城", pref("nickName"))
        // level is stored as a Long, so it is read back with a Long default.
        assertEquals(2L, PreferenceUtils.getPreference("level", 0L))
        assertTrue(pref("token")!!.isNotEmpty())
        // sign-out keeps the phone and password for the login form
        UserManager.clear()
        assertEquals("", pref("token"))
        // After clear, level reads as the 0L default, like the blank token.
        assertEquals(0L, PreferenceUtils.getPreference("level", 0L))
        assertEquals("13800000002", pref("cellPhone"))
        // a login answer without "im" (Gson leaves it null)
        UserManager.setUser(Gson().fromJson("{\"token\":\"tk\",\"user\":{\"id\":\"7\"}}", UserEntity::class.java))
        assertEquals("tk", pref("token"))
        assertEquals("7", pref("userId"))
        // With "im" null, the ticket reads as an empty string rather than keeping the earlier
        // user's t1002im.
        assertEquals("", pref("ticket"))
    }
}
