/*
 * Exercises the VIN scanning flow under Robolectric: the camera and picture-import screens, manual
 * entry on its own keyboard, the result screen with its merchants and actions, model detail, scan
 * history kept in the app database, sending an inquiry to several merchants' chat accounts, and
 * the demo result screen. Every activity is built through start(), which records its controller so
 * that tearDown can pause, stop and destroy them all. Database work runs on one background
 * executor through io(), which keeps it off the main thread, and stored() reads the records back
 * as vinCode/carInfo pairs. Activity results move between screens by hand with receiveResult, and
 * every wait on the server goes through StubApi.idleUntil.
 */
package com.quameza.autoparts.ui.middle

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import com.google.gson.Gson
import com.kernal.smartvision.activity.PictureRecogActivity
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.db.entity.ScanRecordContent
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.middle.entity.Result
import com.quameza.autoparts.utils.VinParseInfoUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvono.icore.ui.viewpager.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The VIN scan flow: OCR screens, manual entry, the result, model detail, history, send to all. */
@RunWith(RobolectricTestRunner::class)
class ScanFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vin = "LSVAU2180N2183294"
    private val db get() = AppDatabase.getInstance(app)
    /**
     * A single thread runs the io() blocks one after another, so inserts land in the order they
     * are written.
     */
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Every controller built by start(), kept so tearDown can take each one down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        StubApi.reset()
        // The location singleton is fixed before any screen reads it, so merchant queries carry
        // known coordinates.
        AutoPartsLocation.getInstance().apply { province = ""; city = ""; latitude = 23.12; longitude = 113.36 }
        // Tables are emptied before each test, so history and stored() start with no rows.
        io { db.clearAllTables() }
    }

    @After
    fun tearDown() {
        // Each screen started in the test is paused, stopped and destroyed so none outlives it,
        // and the executor is then shut down.
        controllers.forEach { it.pause().stop().destroy() }
        io.shutdown()
    }

    /**
     * get() blocks until the block has finished on the executor and rethrows any failure wrapped
     * in an ExecutionException.
     */
    private fun <T> io(block: () -> T): T = io.submit(Callable { block() }).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    private fun main(): MainActivity {
        // The camera permission is granted before the main screen is built, because the scan flow
        // starts from its middle button.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return start(MainActivity::class.java).also { idle() }
    }

    /** A JPEG whose EXIF description carries [text], as the OCR stand-in reads it. */
    private fun jpeg(f: File, text: String): File {
        f.parentFile!!.mkdirs()
        // A 16×16 bitmap is written as a JPEG at quality 90, and saveAttributes then rewrites the
        // file with the description tag added.
        f.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(f.path).apply { setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, text); saveAttributes() }
        return f
    }

    private fun View.withText(text: String): View? {
        // Searches depth first and returns the first TextView, EditText or Button included, whose
        // text matches exactly, or null if none does.
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** The rows an adapter binds (the empty view excluded). */
    private fun RecyclerView.rows(): List<View> {
        val a = adapter!!
        // Positions whose view type is -1 are skipped, so a list showing only its empty view gives
        // no rows, and each other row is bound into a holder of its own type.
        return (0 until a.itemCount).filter { a.getItemViewType(it) != -1 }
            .map { a.createViewHolder(this, a.getItemViewType(it)).also { vh -> a.bindViewHolder(vh, it) }.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Consumes the next recorded start and gives its class name, or null when none is left.
     */
    private fun startedClass(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /** Opens the scan screen from the main screen's middle button; returns it and the request. */
    private fun scanScreen(main: MainActivity): Pair<SmartvisionCameraActivity, Intent> {
        main.findViewById<View>(R.id.ll_middle).performClick()
        // The middle button starts the scan screen for a result; its request intent is returned so
        // the scan's result can later be delivered back to the main screen.
        val req = shadowOf(main).nextStartedActivityForResult
        assertEquals(SmartvisionCameraActivity::class.java.name, req.intent.component!!.className)
        return start(SmartvisionCameraActivity::class.java, req.intent) to req.intent
    }

    @Test
    fun cameraScanReadsTheVinInThePictureAndOpensTheResult() {
        val main = main()
        val (cam, req) = scanScreen(main)
        // Taps the shutter, writes a JPEG carrying the given text under cacheDir/kernal with the
        // file name taken from the capture URI, then reports the capture as RESULT_OK.
        fun shoot(text: String) {
            cam.findViewById<View>(com.kernal.smartvision.R.id.kernal_btn_shutter).performClick()
            val capture = shadowOf(cam).nextStartedActivity
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
            val out = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            jpeg(File(File(cam.cacheDir, "kernal"), out.lastPathSegment!!), text)
            shadowOf(cam).receiveResult(capture, Activity.RESULT_OK, null)
        }
        // A picture with no VIN keeps the scan screen open.
        shoot("no code here")
        assertTrue(!cam.isFinishing)
        shoot("VIN $vin") // a whole token, not the run of letters left when spaces are stripped
        assertTrue(cam.isFinishing)
        // The scan screen's result is forwarded to the main screen, which then starts the result
        // screen with ocrType 0.
        shadowOf(main).receiveResult(req, shadowOf(cam).resultCode, shadowOf(cam).resultIntent)
        val res = shadowOf(main).nextStartedActivity
        assertEquals(ScanResultsActivity::class.java.name, res.component!!.className)
        assertEquals(vin, res.getStringExtra("RecogResult"))
        assertEquals(0, res.getIntExtra("ocrType", -1))
    }

    @Test
    fun scanScreenHandsPictureImportManualEntryAndHistoryToTheMainScreen() {
        val main = main()
        val (cam, req) = scanScreen(main)
        // The import request is recorded against the main screen, not the scan screen, and the
        // picture screen's result goes back there.
        cam.findViewById<View>(com.kernal.smartvision.R.id.kernal_btn_import).performClick()
        idle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(PictureRecogActivity::class.java.name, pick.intent.component!!.className)
        val pr = start(PictureRecogActivity::class.java, pick.intent)
        val get = shadowOf(pr).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, get.intent.action)
        // The picture carries the VIN in lower case, and the result screen receives it in upper
        // case.
        val pic = jpeg(File(app.cacheDir, "import.jpg"), vin.lowercase())
        shadowOf(pr).receiveResult(get.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
        shadowOf(main).receiveResult(pick.intent, shadowOf(pr).resultCode, shadowOf(pr).resultIntent)
        assertEquals(vin, shadowOf(main).nextStartedActivity.getStringExtra("RecogResult"))
        shadowOf(main).receiveResult(req, Activity.RESULT_CANCELED, null) // the scan screen closed without a result
        // generateSequence stops at the first null, so this drains every remaining start and
        // checks that the cancelled scan opened no result screen.
        assertTrue(generateSequence { startedClass(main) }.none { it == ScanResultsActivity::class.java.name })

        for ((button, screen) in listOf(com.kernal.smartvision.R.id.kernal_btn_manual to ManuallyEnterActivity::class.java,
                com.kernal.smartvision.R.id.kernal_btn_history to ScanHistoryActivity::class.java)) {
            // A fresh scan screen with no intent is built for each button, and the screen each
            // button opens is recorded against the main screen.
            start(SmartvisionCameraActivity::class.java).findViewById<View>(button).performClick()
            idle()
            assertEquals(screen.name, startedClass(main))
        }
    }

    private fun manual(): ManuallyEnterActivity = start(ManuallyEnterActivity::class.java)

    /**
     * The boxes are the children of ll_num, each cast to EditText; the manual entry test expects
     * 17.
     */
    private fun ManuallyEnterActivity.boxes() = findViewById<ViewGroup>(R.id.ll_num).let { g -> (0 until g.childCount).map { g.getChildAt(it) as EditText } }

    private fun ManuallyEnterActivity.typed() = boxes().joinToString("") { it.text }

    private fun ManuallyEnterActivity.key(label: String) {
        // The keyboard is the fragment in fl_keyboard; a label other than "delete" is found by its
        // text and must exist, so a missing key or a hidden keyboard fails here.
        val keys = supportFragmentManager.findFragmentById(R.id.fl_keyboard)!!.requireView()
        (if (label == "delete") keys.findViewById<View>(R.id.delete) else keys.withText(label)!!).performClick()
        idle()
    }

    @Test
    fun manualEntryTypesOnItsKeyboardDeletesAndNeeds17Characters() {
        val act = manual()
        assertEquals(17, act.boxes().size)
        // A touch down on the first box comes before any key is pressed.
        act.boxes()[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        // Fifteen VIN characters plus X make 16 presses, and the delete below leaves 15.
        for (c in vin.take(15) + "X") act.key(c.toString())
        act.key("delete") // the current box is empty: the previous one ("X") is cleared and becomes current
        assertEquals(vin.take(15), act.typed())
        // Fifteen characters are short of 17, so a toast appears and nothing is started.
        act.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertEquals("请输入17位VIN码", StubApi.toast())
        assertNull(shadowOf(act).nextStartedActivity)

        // The last two characters bring the total to 17.
        for (c in vin.drop(15)) act.key(c.toString())
        assertNull(act.supportFragmentManager.findFragmentById(R.id.fl_keyboard)) // hidden after the last box
        act.findViewById<View>(R.id.tv_ok).performClick()
        val res = shadowOf(act).nextStartedActivity
        assertEquals(ScanResultsActivity::class.java.name, res.component!!.className)
        assertEquals(vin, res.getStringExtra("RecogResult"))
    }

    @Test
    fun pasteTakesLettersAndDigitsOnlyAndClearEmptiesTheBoxes() {
        val act = manual()
        val clip = app.getSystemService(ClipboardManager::class.java)
        // The dash is the only character that is neither a letter nor a digit, and the other 17
        // spell the VIN, yet the paste is refused whole and no box is filled.
        clip.setPrimaryClip(ClipData.newPlainText("vin", "LSVAU-2180N2183294"))
        act.findViewById<View>(R.id.tv_paste).performClick()
        idle()
        assertEquals("粘贴的VIN码不正确", StubApi.toast())
        assertEquals("", act.typed())
        clip.setPrimaryClip(ClipData.newPlainText("vin", vin))
        act.findViewById<View>(R.id.tv_paste).performClick()
        assertEquals(vin, act.typed())
        act.findViewById<View>(R.id.tv_clear).performClick()
        assertEquals("", act.typed())
    }

    private fun result(v: String = vin): ScanResultsActivity =
        start(ScanResultsActivity::class.java, ScanResultsActivity.getIntent(app).putExtra("RecogResult", v).putExtra("ocrType", 0))

    private fun ScanResultsActivity.merchants() = findViewById<RecyclerView>(R.id.rv_scan_result).rows().map { it.text(R.id.tv_name) }

    /**
     * Reads every record straight from the table in cursor order; use closes the cursor even if a
     * read fails.
     */
    private fun stored() = io { db.query("SELECT vinCode, carInfo FROM scan_record_content", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) to c.getString(1) } } }

    @Test
    fun scanResultShowsTheCarRecordsTheScanAndListsItsMerchants() {
        val act = result()
        StubApi.idleUntil { act.merchants().isNotEmpty() }
        assertEquals(vin, act.text(R.id.tv_recog_result))
        assertEquals("大众 朗逸 2022款 1.5L 自动舒适版", act.text(R.id.tv_car_info))
        assertEquals("2022 1.5L 自动舒适版", act.text(R.id.tv_car_config))
        // brand 大众 (id 1 in car_brand.json): the two stores selling it, newest first
        assertEquals(listOf("天河刹车专营", "广州汽配城"), act.merchants())
        // The record is written after the car info arrives, so it is awaited rather than read at
        // once.
        StubApi.idleUntil { stored().isNotEmpty() }
        assertEquals(listOf(vin to "大众 朗逸 2022款 1.5L 自动舒适版"), stored())
    }

    @Test
    fun anUnknownVinShowsTheServersMessageAndRecordsNothing() {
        // The server has no car for this VIN, so a toast appears, no merchant is listed and
        // nothing is recorded.
        val act = result("LSVAU2180N0000000")
        StubApi.idleUntil { StubApi.toast() != null }
        assertEquals("未查询到该VIN码的车型信息", StubApi.toast())
        assertEquals(listOf<String>(), act.merchants())
        assertEquals(listOf<Pair<String, String>>(), stored())
    }

    /** Pulls the list up past its end, as the user asks for more. */
    private fun SmartRefreshLayout.pullUp() {
        // One down time is shared by all four events, so they form a single gesture.
        val t = SystemClock.uptimeMillis()
        // Drags at x 50 from y 300 up to 100, 200 px in all, past the end of the list.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        }
    }

    @Test
    fun nearestFirstIsKeptWhenMoreMerchantsAreLoaded() {
        val act = result()
        StubApi.idleUntil { act.merchants().size == 2 }
        act.findViewById<View>(R.id.ll_nearby_merchants).performClick()
        // Tapping nearby must both send sort 3 and reload the two merchants before the pull
        // starts.
        StubApi.idleUntil { StubApi.server.lastQuery("GET /api/stores")?.get("sort") == "3" && act.merchants().size == 2 }
        act.findViewById<SmartRefreshLayout>(R.id.default_refresh_view).pullUp()
        StubApi.idleUntil { StubApi.server.lastQuery("GET /api/stores")?.get("pageNo") == "2" }
        // The page-2 request still carries sort 3, so the nearest-first order survives paging.
        assertEquals("3", StubApi.server.lastQuery("GET /api/stores")!!["sort"])
    }

    @Test
    fun fromTheResultTheUserChatsReportsSendsToAllAndOpensTheModel() {
        // Signed in first, because chatting, reporting and sending to all run as user 1001.
        StubApi.signIn("13800000001")
        val act = result()
        StubApi.idleUntil { act.merchants().size == 2 }
        val rv = act.findViewById<RecyclerView>(R.id.rv_scan_result)
        rv.rows()[1].findViewById<View>(R.id.dtv_communication).performClick() // 广州汽配城, owner 1002
        var chat: Intent? = null
        // The chat screen starts only after an asynchronous step, so the start is polled for and
        // captured rather than read once.
        StubApi.idleUntil { shadowOf(act).nextStartedActivity?.also { chat = it } != null }
        assertEquals(ChatActivity::class.java.name, chat!!.component!!.className)
        assertEquals(listOf("1002", vin), listOf(chat!!.getStringExtra("targetId"), chat!!.getStringExtra("vin_code")))

        rv.rows()[1].findViewById<View>(R.id.dtv_call_phone).performClick()
        // The phone dialog lists the merchant's numbers, and tapping the first one dials it
        // without calling.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_phone).rows()[0].performClick()
        val dial = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:020-80000001", dial.action to dial.dataString)
        // Tapping the row itself, not one of its buttons, opens the enterprise detail.
        rv.rows()[1].performClick()
        assertEquals(EnterpriseDetailActivity::class.java.name, startedClass(act))

        act.findViewById<View>(R.id.tv_report_vin).performClick()
        StubApi.idleUntil { StubApi.toast() == "提交成功!" }

        act.findViewById<View>(R.id.ll_send_all).performClick()
        var send: Intent? = null
        StubApi.idleUntil { shadowOf(act).nextStartedActivity?.also { send = it } != null }
        assertEquals(SendAllActivity::class.java.name, send!!.component!!.className)
        assertEquals(arrayListOf("1002"), send!!.getStringArrayListExtra("ids"))

        act.findViewById<View>(R.id.tv_model_detail).performClick()
        val detail = shadowOf(act).nextStartedActivity
        // The model detail receives the car as JSON under data_str, which decodes back to a Result
        // with its brand.
        assertEquals("大众", Gson().fromJson(detail.getStringExtra("data_str"), Result::class.java).Brand)
    }

    @Test
    fun modelDetailListsTheCarsDataAndItsPictures() {
        val data = Gson().toJson(Result(Brand = "大众", Series = "朗逸", Year = "2022"))
        val act = start(ModelDetailActivity::class.java, ModelDetailActivity.getIntent(app, vin, data))
        val banner = act.findViewById<Banner<*>>(R.id.banner_result)
        // Reads the page count of the banner's first child, or 0 until its adapter is set.
        val pages = { (banner.getChildAt(0) as ViewPager).adapter?.count ?: 0 }
        StubApi.idleUntil { pages() > 0 }
        assertEquals(2, pages())
        assertEquals(vin, act.findViewById<TextView>(R.id.tv_car_detail).text.toString())
        val rows = act.findViewById<RecyclerView>(R.id.rv_model_detail).rows()
        // The first row pairs a label with the brand taken from the JSON passed in.
        assertEquals(listOf("品牌名称", "大众"), listOf(rows[0].text(R.id.tv_left_text), rows[0].text(R.id.tv_right_text)))
    }

    @Test
    fun historyShowsOneRowPerVinNewestFirstOpensAStoredResultAndClears() {
        val dao = db.scanRecordContentDao()
        // Builds a record whose result has the brand and a Models value of the brand followed by
        // 2019款.
        fun scan(v: String, brand: String) = ScanRecordContent().also { it.vinCode = v; it.carInfo = brand; it.result = Result(Brand = brand, Models = "$brand 2019款") }
        io {
            // The first VIN is inserted twice with another in between; history shows it once and
            // first, as the newest.
            dao.insertScanRecordContent(scan(vin, "大众"))
            dao.insertScanRecordContent(scan("LFMA1ACC0K0123456", "丰田"))
            dao.insertScanRecordContent(scan(vin, "大众"))
        }
        val act = start(ScanHistoryActivity::class.java)
        val rv = act.findViewById<RecyclerView>(R.id.rv_scan_record)
        StubApi.idleUntil { rv.rows().isNotEmpty() }
        assertEquals(listOf(vin, "LFMA1ACC0K0123456"), rv.rows().map { it.text(R.id.tv_scan_vin_code) })

        rv.rows()[1].performClick()
        val open = shadowOf(act).nextStartedActivity
        val opened = start(ScanResultsActivity::class.java, open)
        // Opening from history shows the stored result, its brand followed by its Models value.
        assertEquals("丰田 丰田 2019款", opened.text(R.id.tv_car_info))
        // Three inserts leave two rows, with the repeated VIN after the other, and opening the
        // stored result adds no row.
        assertEquals(listOf("LFMA1ACC0K0123456" to "丰田", vin to "大众"), stored()) // not recorded again

        // The clear button is found by its label; the list empties at once and the table after it.
        act.window.decorView.withText("清除记录")!!.performClick()
        assertEquals(0, rv.rows().size)
        StubApi.idleUntil { stored().isEmpty() }
        assertEquals(listOf<Pair<String, String>>(), stored())
    }

    @Test
    fun sendToAllSendsTheInquiryWithItsPhotoToEveryMerchantsAccount() {
        StubApi.signIn("13800000001")
        // The chat client is initialised and signed in as 1001, so conversations with the
        // merchants can be read at the end.
        JMessageClient.init(app)
        JMessageClient.login("1001", "", null)
        val data = Gson().toJson(Result(Brand = "大众"))
        val act = start(SendAllActivity::class.java, SendAllActivity.getIntent(app, vin, data, arrayListOf("1002", "1003")))
        act.findViewById<View>(R.id.ll_send_all).performClick()
        idle()
        // Sending with no item name is refused with a toast and nothing is sent.
        assertEquals("输入货物名称!", StubApi.toast())
        act.findViewById<EditText>(R.id.et_item_name).setText("刹车片")
        act.findViewById<View>(R.id.rb_brand).performClick()
        act.findViewById<View>(R.id.iv_add_photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val gallery = shadowOf(act).nextStartedActivityForResult.intent
        // The gallery result hands over a JPEG file, which becomes the inquiry's photo.
        shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg(File(app.cacheDir, "part.jpg"), ""))))
        act.findViewById<View>(R.id.ll_send_all).performClick()
        StubApi.idleUntil { StubApi.toast() == "发送成功!" }
        assertTrue(act.isFinishing)
        // Each merchant id given in the intent gets its own custom message carrying the VIN, the
        // item name, the quality value and a photo URL under the server's files/ path.
        for (id in listOf("1002", "1003")) {
            val msg = JMessageClient.conversation(id, "1001", null, false).latestMessage.content as CustomContent
            assertEquals(listOf(vin, "刹车片", "2"), listOf("vin_code", "item_name", "quality").map { msg.getStringValue(it) })
            assertTrue(msg.getStringValue("img").startsWith(StubApi.server.url() + "files/"))
        }
    }

    @Test
    fun withoutALicenceTheLocalVinParseIsRefused() {
        val info = StringBuilder()
        val config = StringBuilder()
        // Both output builders stay empty and the call returns an empty string, so the demo result
        // list gets no adapter.
        assertEquals("", VinParseInfoUtils.parseVinCode(app, vin, info, config))
        assertEquals("", "$info$config")
        val act = start(ShowResultActivity::class.java, Intent().putExtra("RecogResult", vin).putExtra("ocrType", 0))
        assertNull(act.findViewById<ListView>(R.id.result_vin_list).adapter)
    }

    @Test
    fun resultTheUserCorrectedStaysOnResume() {
        start(ShowResultActivity::class.java, Intent().putExtra("RecogResult", vin).putExtra("ocrType", 0))
        // The last controller recorded is the one for the screen just started.
        val screen = controllers.last()
        val text = screen.get().findViewById<View>(R.id.result_vin_view).withText(vin) as EditText
        text.setText("LSVAU2180N2183295")
        // Pausing and resuming must keep the corrected VIN rather than show the recognised one
        // again.
        screen.pause().resume()
        assertEquals("LSVAU2180N2183295", text.text.toString())
    }

    @Test
    fun demoResultFeedbackSendsWhatTheUserTyped() {
        val pic = jpeg(File(app.cacheDir, "r.jpg"), vin)
        // The same picture is given as both the result picture and the upload path.
        val act = start(ShowResultActivity::class.java, Intent().putExtra("RecogResult", vin).putExtra("ocrType", 0)
            .putExtra("resultPic", pic.path).putExtra("uploadPicPath", pic.path))
        act.findViewById<View>(R.id.result_tv_feedback).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (dialog.withText(vin) as EditText).setText("LSVAU2180N2183295")
        dialog.withText("确定")!!.performClick()
        val dir = File(app.filesDir, "kernal_feedback")
        StubApi.idleUntil { ShadowToast.getTextOfLatestToast() == "反馈已提交" }
        // Feedback is saved in a subdirectory of kernal_feedback, and the first entry's result.txt
        // holds the text the user typed.
        assertEquals("LSVAU2180N2183295", File(dir.listFiles()!![0], "result.txt").readText())
    }
}
