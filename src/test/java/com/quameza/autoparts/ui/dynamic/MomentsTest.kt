/*
 * Opens the main screen on its moments tab (or the personal page), signed in as 1001, and drives
 * likes, comments, replies, reports and deletes through the real rows and popups. Each action is
 * checked twice. The server side is checked by re-reading moments from the stub with moment(), and
 * the screen side by reading the text of the rows. StubApi.idleForUntil advances the main looper
 * until a condition holds. The feed's pages sit in DynamicFragment's child fragment manager, under
 * the tags that FragmentPagerAdapter gives its pages.
 */
package com.quameza.autoparts.ui.dynamic

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ielse.imagewatcher.ImageWatcher
import com.google.android.material.tabs.TabLayout
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.adapters.FriendCircleAdapter
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.dynamic.entity.DynamicItem
import com.quameza.autoparts.ui.mine.PersonalInfoActivity
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.NineGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The moments tab of the main screen against the stub server (signed in as 1001). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class MomentsTest {
    /**
     * Set by feed() or by the personal-page test; list() reads it through its default argument, so
     * it must be assigned first.
     */
    private lateinit var act: FragmentActivity

    @Before
    fun setUp() {
        StubApi.reset()
        // Keeps the app's local user in step with the user signed in on the stub.
        UserManager.setUser(StubApi.signIn("13800000001"))
    }

    @After
    fun signOut() = StubApi.reset()

    /**
     * Reads page 1 of types "1,2,3" straight from the stub and blocks for the answer. Returns null
     * once the moment is deleted.
     */
    private fun moment(id: String): DynamicItem? =
        StubApi.api.getMoments(1, "20", "1,2,3").blockingFirst().data!!.list!!.find { it.id == id }

    /** The moments tab's pages, kept by DynamicFragment's own fragment manager. */
    private fun pages() = act.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().childFragmentManager

    /** The list of the pager's first page, once it shows [rows] rows. */
    private fun list(pager: Int, rows: Int, fm: FragmentManager = act.supportFragmentManager): RecyclerView {
        // "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives the page at
        // position 0.
        val f = fm.findFragmentByTag("android:switcher:$pager:0")!!
        val rv = f.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both the row count and a content view in the first row, since a row without
        // txt_content is not a moment row.
        StubApi.idleForUntil { rv.childCount == rows && rv.getChildAt(0).findViewById<View>(R.id.txt_content) != null }
        return rv
    }

    /** The main screen's moments tab: 702 (other user, newest) then 701 (mine). */
    private fun feed(): RecyclerView {
        // act is assigned here, before pages() reads it.
        act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        act.findViewById<View>(R.id.btn_dynamic).performClick()
        return list(R.id.vp_dynamic, 2, pages())
    }

    /**
     * Needs the row laid out; the !! fails the test if the position is not bound.
     */
    private fun row(rv: RecyclerView, pos: Int) = rv.findViewHolderForAdapterPosition(pos)!!.itemView
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * The comment list of row 1, which holds moment 701.
     */
    private fun comments(rv: RecyclerView) = row(rv, 1).findViewById<ViewGroup>(R.id.vertical_comment_widget)

    private fun popup(rv: RecyclerView, pos: Int): View {
        row(rv, pos).findViewById<View>(R.id.img_click_praise_or_comment).performClick()
        // The like/comment popup is read from the application shadow's latest popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    @Test
    fun feedRowsByContentAndThePictureViewer() {
        val rv = feed()
        val tabs = act.findViewById<TabLayout>(R.id.tl_dynamic)
        assertEquals(listOf("全部资讯", "行业资讯", "行业招聘", "二手转让"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val other = row(rv, 0)
        assertEquals(listOf("广州汽配城", "招聘配件销售两名", "投诉"), listOf(text(other, R.id.txt_user_name), text(other, R.id.txt_content), text(other, R.id.txt_source)))
        // Moment 702 has no pictures, likes or comments, so both blocks are hidden.
        assertEquals(View.GONE, other.findViewById<View>(R.id.nine_grid_view).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.layout_praise_and_comment).visibility)
        val mine = row(rv, 1)
        assertTrue(text(mine, R.id.txt_publish_time).startsWith("2022"))
        assertEquals("", text(mine, R.id.txt_source))
        // The delete control is hidden in the feed even on the user's own moment; it is used from
        // the personal page.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.img_click_delete).visibility)
        assertEquals("\u2665 广州汽配城", text(mine, R.id.praise_content))
        assertEquals("广州汽配城: 欢迎来店选购", (comments(rv).getChildAt(0) as TextView).text.toString())
        val grid = mine.findViewById<NineGridView>(R.id.nine_grid_view)
        assertEquals(1, grid.childCount)
        grid.getChildAt(0).performClick()
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        // The viewer is added to the content frame; single() proves exactly one was added. Its
        // child 1 shows the picture index, "1/1".
        val watcher = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ImageWatcher>().single()
        assertEquals(View.VISIBLE, watcher.visibility)
        assertEquals("1/1", (watcher.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun feedShowsAgainAfterTheMineTab() {
        feed()
        act.findViewById<View>(R.id.btn_mine).performClick()
        act.findViewById<View>(R.id.btn_dynamic).performClick()
        // The list must be shown again after switching to the mine tab and back.
        assertTrue(list(R.id.vp_dynamic, 2, pages()).isShown)
    }

    @Test
    fun likeThenUnlikeToggles() {
        val rv = feed()
        // The popup label depends on whether 1001 already likes the moment, so it reads as like
        // first and as cancel after liking.
        var p = popup(rv, 1)
        assertEquals("赞", text(p, R.id.tv_praise))
        p.findViewById<View>(R.id.layout_praise).performClick()
        StubApi.idleForUntil { moment("701")!!.likes!!.size == 2 }
        // The row lists the likers after the heart, separated by commas, in the order the server
        // holds them.
        assertEquals("\u2665 广州汽配城, 车主小王", text(row(rv, 1), R.id.praise_content))
        p = popup(rv, 1)
        assertEquals("取消", text(p, R.id.tv_praise))
        p.findViewById<View>(R.id.layout_praise).performClick()
        StubApi.idleForUntil { moment("701")!!.likes!!.size == 1 }
        // Unliking removes only 1001's like; 1002's remains.
        assertEquals(listOf("1002"), moment("701")!!.likes!!.map { it.userId })
        assertEquals("\u2665 广州汽配城", text(row(rv, 1), R.id.praise_content))
    }

    @Test
    fun commentReplyAndDeleteOwnComment() {
        val rv = feed()
        val bar = act.findViewById<View>(R.id.ll_comment)
        val input = act.findViewById<EditText>(R.id.et_comment)
        val send = act.findViewById<View>(R.id.tv_send_comment)
        popup(rv, 1).findViewById<View>(R.id.layout_comment).performClick()
        assertEquals(View.VISIBLE, bar.visibility)
        // Whitespace-only text counts as empty and is refused with a toast.
        input.setText("  ")
        send.performClick()
        StubApi.toasted("评论内容不能为空...")
        input.setText("有货吗")
        send.performClick()
        // The bar closes as soon as a valid comment is sent, before the server answers.
        assertEquals(View.GONE, bar.visibility)
        // The comment is first added locally at index 1; its commentId is filled in only when the
        // server answers.
        val local = (rv.adapter as FriendCircleAdapter).getFriendCircleBeanByPosition(1)!!.commentBeans[1]
        StubApi.idleForUntil { local.commentId != null }
        assertEquals("车主小王: 有货吗", (comments(rv).getChildAt(1) as TextView).text.toString())
        val mine = moment("701")!!.comments!![1]
        // A top-level comment has no from.
        assertEquals(null, mine.from)

        // a reply to the comment just posted, before any refresh
        comments(rv).getChildAt(1).performClick()
        assertEquals(View.VISIBLE, bar.visibility)
        input.setText("多少钱")
        send.performClick()
        StubApi.idleForUntil { moment("701")!!.comments!!.size == 3 }
        assertEquals("车主小王 回复 车主小王: 多少钱", (comments(rv).getChildAt(2) as TextView).text.toString())
        // The reply's from points at the comment posted just before.
        assertEquals(mine.id, moment("701")!!.comments!![2].from!!.id)

        // The pager's first page is the comment fragment whose delete is called directly.
        val frag = pages().findFragmentByTag("android:switcher:${R.id.vp_dynamic}:0") as DynamicCommentFragment
        // The stub refuses this id for user 1001 with an error toast.
        frag.deleteComment("502")
        StubApi.toasted("非法请求")
        frag.deleteComment(mine.id!!)
        // Deleting the user's own comment brings the server's count back to 2.
        StubApi.idleForUntil { moment("701")!!.comments!!.size == 2 }
    }

    @Test
    fun reportAnotherUsersMoment() {
        val rv = feed()
        // The source label on another user's moment starts the report screen, passing that
        // moment's id and type.
        row(rv, 0).findViewById<View>(R.id.txt_source).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(listOf("702", 2), listOf(intent.getStringExtra("moment_id"), intent.getIntExtra("moment_type", -1)))
        val report = Robolectric.buildActivity(ReportMomentActivity::class.java, intent).setup().get()
        // An empty report is refused with a toast.
        report.findViewById<View>(R.id.tv_submit).performClick()
        StubApi.toasted("输入您的投诉内容")
        report.findViewById<TextView>(R.id.tv_report_moment).text = "虚假信息"
        report.findViewById<View>(R.id.tv_submit).performClick()
        StubApi.idleForUntil { report.isFinishing }
        StubApi.toasted("投诉成功!")
    }

    @Test
    fun deleteOwnMomentFromOwnPage() {
        // The personal page's list lives in the activity's own fragment manager, so list() uses
        // its default manager here.
        act = Robolectric.buildActivity(PersonalInfoActivity::class.java,
            PersonalInfoActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val rv = list(R.id.vp_personal_info, 1)
        row(rv, 0).findViewById<View>(R.id.img_click_delete).performClick()
        // The delete only goes through after the confirm button of the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jmui_commit_btn).performClick()
        StubApi.toasted("删除成功!")
        assertEquals(null, moment("701"))
        // After the delete the list keeps one row, and that row has no moment content.
        StubApi.idleForUntil { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.txt_content) == null }
        assertEquals(1, rv.childCount)
        assertEquals(null, rv.getChildAt(0).findViewById<View>(R.id.txt_content))
    }
}
