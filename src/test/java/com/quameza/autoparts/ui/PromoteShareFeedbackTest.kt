/*
 * Drives the promote, feedback and store-share screens under Robolectric against the stub server.
 * No WeChat app is present, so each share click ends in the not-installed toast. The WeChat
 * callback activity is called directly with a success response. The test then polls the stub
 * server's share count until it changes, and a new promote screen must show it. StubApi.idleUntil
 * advances the main looper until a condition holds, since the requests answer asynchronously.
 */
package com.quameza.autoparts.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.dialog.ShareDialogFragment
import com.quameza.autoparts.ui.share.ShareInfoEntity
import com.quameza.autoparts.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promote and share the app, the WeChat callback, the store share sheet, feedback. */
@RunWith(RobolectricTestRunner::class)
class PromoteShareFeedbackTest {

    /**
     * Clears the stub server and its signed-in user after each test, so neither carries into the
     * next class.
     */
    @After
    fun signOut() = StubApi.reset()

    /**
     * Walks the tree depth-first in child order and collects the text of every TextView. The
     * default list is passed down the recursion, so one call returns all the texts.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString()) else if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun weChatShareSuccessIsReportedAndPromoteShowsIt() {
        StubApi.reset()
        StubApi.signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val promote = Robolectric.buildActivity(PromoteActivity::class.java).setup().get()
        promote.findViewById<View>(R.id.oiv_share_wx_friend).performClick()
        // The not-installed toast shows that the click reached the WeChat check.
        StubApi.idleUntil { StubApi.toast() == "你的设备上未安装微信" }
        assertEquals("你的设备上未安装微信", StubApi.toast())

        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // An ERR_OK response makes the callback screen finish and report the share to the server.
        wx.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(wx.isFinishing)
        // The server is read directly because the report is asynchronous and no screen shows it
        // until a new load.
        StubApi.idleUntil { runBlocking { StubApi.api.getUserInfo("1001").requestApi() }.data?.share == 1 }
        // A fresh promote screen loads the updated share count.
        val act = Robolectric.buildActivity(PromoteActivity::class.java).setup().get()
        StubApi.idleUntil { "1次" in texts(act.window.decorView) }
        // The first argument prints every text on the screen if the count is missing.
        assertTrue(texts(act.window.decorView).toString(), "1次" in texts(act.window.decorView))
        // The main screen's controller is torn down so it does not outlive the test.
        main.pause().stop().destroy()
    }

    @Test
    fun storeShareSheetOffersTwoTargetsAndCloses() {
        val act = Robolectric.buildActivity(PromoteActivity::class.java).setup().get()
        // Share info with a link, a title, a description and no image.
        ShareDialogFragment.newInstance(ShareInfoEntity("http://127.0.0.1/s/1", "店", "描述", null)).showDialog(act)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = act.supportFragmentManager.findFragmentByTag("ShareDialogFragment") as DialogFragment
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.rv_share)
        assertEquals(2, rv.adapter!!.itemCount)
        // Creates and binds a holder directly, at position 1, the second of the two targets, so
        // the click does not depend on layout.
        val vh = rv.adapter!!.createViewHolder(rv, 0)
        rv.adapter!!.bindViewHolder(vh, 1)
        vh.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click sets the static WXEntryActivity.TYPE_SHARE to the store-share type before
        // attempting WeChat.
        assertEquals(WXEntryActivity.TYPE_SHARE_STORE, WXEntryActivity.TYPE_SHARE)
        assertEquals("你的设备上未安装微信", StubApi.toast())
        // The sheet removes itself once a target is chosen, even though the share fails.
        assertTrue(act.supportFragmentManager.findFragmentByTag("ShareDialogFragment") == null)
    }

    @Test
    fun feedbackRefusesEmptyTextThenSends() {
        StubApi.reset()
        StubApi.signIn("13800000001")
        val act = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The submit control is the title bar's right text.
        val submit = act.titleBar!!.rightText
        // An empty field gives a toast and keeps the screen open.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入您的意见或建议", StubApi.toast())
        assertFalse(act.isFinishing)
        act.findViewById<TextInputEditText>(R.id.tv_moment).setText("扫码太慢")
        submit.performClick()
        // A non-empty text is sent, and the screen finishes once the server answers.
        StubApi.idleUntil { act.isFinishing }
        assertEquals("反馈成功!", StubApi.toast())
    }
}
