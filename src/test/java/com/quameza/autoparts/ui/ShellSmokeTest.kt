package com.quameza.autoparts.ui

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.interfaces.AreaAddressInterface
import com.quameza.autoparts.ui.dialog.AreaPickerDialog
import com.quameza.autoparts.ui.login.NewLoginActivity
import com.quameza.autoparts.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShellSmokeTest {

    @Test
    fun autoLoginPhoneButton() {
        val act = Robolectric.buildActivity(AutoLoginActivity::class.java).setup().get()
        act.findViewById<View>(R.id.btn_auto_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        act.findViewById<View>(R.id.btn_phone_login).performClick()
        assertEquals(NewLoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    private fun rvs(v: View, out: MutableList<RecyclerView>) {
        if (v is RecyclerView) out.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) rvs(v.getChildAt(i), out)
    }

    private fun pick(root: View, first: String, index: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = mutableListOf<RecyclerView>()
        rvs(root, list)
        for (rv in list) {
            val a = rv.adapter!!
            val vh0 = a.createViewHolder(rv, 0); a.bindViewHolder(vh0, 0)
            if (vh0.itemView.findViewById<TextView>(R.id.textview).text == first) {
                val vh = a.createViewHolder(rv, 0); a.bindViewHolder(vh, index)
                vh.itemView.performClick(); return
            }
        }
        throw AssertionError("no page starting with $first among ${list.size}")
    }

    @Test
    fun areaPicker() {
        val act = Robolectric.buildActivity(AutoLoginActivity::class.java).setup().get()
        var got: String? = null
        AreaPickerDialog(act, object : AreaAddressInterface {
            override fun setAreaString(area: String?) { got = area }
        }, 3).showDialog()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        pick(root, "北京市", 2)
        pick(root, "广州市", 1)
        pick(root, "福田区", 1)
        assertEquals("广东省-深圳市-南山区", got)
    }

    @Test
    fun logoConsent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.RECORD_AUDIO)
        val act = Robolectric.buildActivity(LogoActivity::class.java).setup().get()
        act.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(PreferenceUtils.prefs.getBoolean("agree_privacy_policy_hint", false))
        assertEquals(NewLoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainTabs() {
        val act = Robolectric.buildActivity(com.quameza.autoparts.MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        act.findViewById<View>(R.id.btn_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, act.findViewById<androidx.viewpager.widget.ViewPager>(R.id.tvp_home).currentItem)
        act.onBackPressed()
        assertTrue(!act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun pushMessageNotifies() {
        val ctx = RuntimeEnvironment.getApplication()
        val i = android.content.Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
        i.putExtra("cn.jpush.android.TITLE", "t").putExtra("cn.jpush.android.MESSAGE", "hello")
        com.quameza.autoparts.push.AutoPartsReceiver().onReceive(ctx, i)
        val nm = ctx.getSystemService(android.app.NotificationManager::class.java)
        assertEquals(1, shadowOf(nm).allNotifications.size)
    }
}
