/*
 * Drives the chat screen and the main screen's messages tab under Robolectric, with the stub
 * server reset, the app signed in as 13800000001 and the chat client logged in as "alice" before
 * each test. Messages go through ChatActivity's own text field and send button, and are read back
 * by building rows straight from a list's adapter, so assertions see what a row would show.
 * messagesTab builds a new MainActivity each call and waits until the conversation list exists.
 * Switching the chat user with signInChat lets one test send as one user and read as another.
 */
package com.quameza.autoparts.chat

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.middle.ModelDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The messages tab and the chat: conversations newest first, the empty view, the VIN card's actions. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun setUp() {
        StubApi.reset()
        StubApi.signIn("13800000001")
        signInChat("alice")
    }

    /**
     * Logging out first makes the new login replace the current chat user. The callback ignores
     * its result, so success is judged only by getMyInfo turning non-null; if it never does,
     * idleUntil gives up after 10 s without failing and the later assertions fail instead.
     */
    private fun signInChat(user: String) {
        JMessageClient.logout()
        JMessageClient.login(user, "pw", object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {}
        })
        StubApi.idleUntil { JMessageClient.getMyInfo() != null }
    }

    /**
     * Type defaults to 1 and vin to null for an ordinary chat; the VIN test passes type 2 with a
     * VIN code, and the last row of that chat is then the VIN card.
     */
    private fun chat(target: String, title: String, type: Int = 1, vin: String? = null): ActivityController<ChatActivity> {
        val intent = ChatActivity.getIntent(App.context, type).putExtra("targetId", target)
            .putExtra("targetAppKey", App.APP_KEY).putExtra("conv_title", title)
            .putExtra("vin_code", vin).putExtra("data_str", """{"Brand":"奥迪","Models":"A4L"}""")
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
    }

    private fun send(target: String, title: String, text: String) {
        val activity = chat(target, title).get()
        activity.findViewById<EditText>(R.id.et_chat).setText(text)
        activity.findViewById<View>(R.id.btn_send).performClick()
        val list = activity.findViewById<ListView>(R.id.lv_chat)
        // The sent text must appear as the last row's message content, so the send is known to
        // have reached the list before the test goes on.
        assertEquals(text, row(list, list.count - 1).findViewById<TextView>(R.id.jmui_msg_content).text.toString())
    }

    /**
     * A null convertView makes the adapter inflate a new row each time, so rows can be read
     * without the ListView being laid out.
     */
    private fun row(list: ListView, position: Int): View = list.adapter.getView(position, null, list)

    private fun messagesTab(): Pair<MainActivity, ListView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_msg).performClick()
        // The conversation list is looked up only after the tab click has been processed, so the
        // main looper is idled until it exists.
        StubApi.idleUntil { main.findViewById<ListView?>(R.id.conv_list_view) != null }
        return main to main.findViewById(R.id.conv_list_view)
    }

    @Test
    fun messagesTabListsConversationsNewestFirstAndATapOpensTheChat() {
        send("bob", "汽配一号店", "有刹车片吗")
        // Keeps the two sends at least 5 ms apart, so their times differ and the newest-first
        // order checked below is fixed.
        Thread.sleep(5)
        send("carol", "汽配二号店", "在吗")
        val (main, list) = messagesTab()
        // carol's conversation was written last, so it is row 0 and shows her last message "在吗".
        assertEquals(listOf("汽配二号店", "汽配一号店"),
            (0 until list.count).map { row(list, it).findViewById<TextView>(R.id.conv_item_name).text.toString() })
        assertEquals("在吗", row(list, 0).findViewById<TextView>(R.id.msg_item_content).text.toString())

        // Row 1 is bob's conversation; the tap must start ChatActivity aimed at "bob".
        list.performItemClick(row(list, 1), 1, 1)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals("bob", opened.getStringExtra("targetId"))
    }

    @Test
    fun aSentMessageReachesTheTargetsListAndAnEmptyListShowsTheEmptyView() {
        // dave has no conversations yet, so the list has 0 rows and its empty view is visible.
        signInChat("dave")
        val (_, empty) = messagesTab()
        assertEquals(0, empty.count)
        assertEquals(View.VISIBLE, empty.emptyView.visibility)

        signInChat("alice")
        send("dave", "dave", "你好")
        // Signing back in as dave shows that alice's message reached dave's own conversation list.
        signInChat("dave")
        val (_, list) = messagesTab()
        assertEquals(1, list.count)
        assertEquals("你好", row(list, 0).findViewById<TextView>(R.id.msg_item_content).text.toString())
    }

    @Test
    fun theVinCardsActionsReachTheMainScreen() {
        // MainActivity is built first because the card's model-detail action is read from its
        // started activities below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val activity: AppCompatActivity = chat("bob", "汽配一号店", 2, "LSVAU2180N2183294").get()
        val list = activity.findViewById<ListView>(R.id.lv_chat)
        val card = row(list, list.count - 1)
        assertEquals("LSVAU2180N2183294", card.findViewById<TextView>(R.id.tv_recogResult).text.toString())

        card.findViewById<View>(R.id.tv_modelDetail).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("LSVAU2180N2183294", detail.getStringExtra("RecogResult"))

        card.findViewById<View>(R.id.tv_reportVin).performClick()
        // Reporting the VIN answers through a toast; ToastUtils shows the text in a custom view,
        // hence the lookup of tv_toast.
        StubApi.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("提交成功!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString())
    }
}
