/*
 * Sends one parts inquiry to several chat accounts at once. The recognition result, a data string
 * and the target ids come in through the launch intent. The user types a part name, picks a
 * quality and may add a photo from the camera or the gallery. On send, a chosen photo is uploaded
 * first and its server path goes into the message, then send builds one custom message per id and
 * hands it to JMessageClient. The recognition result can also be reported to the server on its own
 * as the VIN.
 */
package com.quameza.autoparts.ui.middle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.model.Conversation

import kotlinx.coroutines.launch

/**
 * 群发询价: one VIN inquiry (part name, quality, an optional photo) sent as a chat message to the
 * customer-service account of every listed merchant.
 */
class SendAllActivity : BaseActivity() {

    private lateinit var cameraHelper: CameraHelper
    /**
     * Request codes that onActivityResult uses to tell camera results from gallery results.
     */
    private val CAMERA_REQUEST_CODE = 1
    private val IMAGE_REQUEST_CODE = 2
    /**
     * These strings may be null because intent extras can be absent, and every use falls back to
     * an empty string.
     */
    private var mRecogResult: String? = ""
    private var mDataStr: String? = ""
    private var mIds: ArrayList<String> = arrayListOf()
    /**
     * Local path of the chosen photo. Empty means no photo, and sendAll then sends without
     * uploading.
     */
    private var mPath: String? = ""

    companion object {
        fun getIntent(ctx: Context, recogResult: String?, dataStr: String?, ids: ArrayList<String>): Intent {
            return Intent(ctx, SendAllActivity::class.java).apply {
                putExtra("RecogResult", recogResult)
                putExtra("data_str", dataStr)
                putStringArrayListExtra("ids", ids)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_all)
        intent?.run {
            mRecogResult = getStringExtra("RecogResult")
            mDataStr = getStringExtra("data_str")
            // A missing id list becomes empty, and send then reaches no one and reports failure.
            mIds = getStringArrayListExtra("ids") ?: arrayListOf()
        }
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(color)
            setDefaultTitle("群发询价")
        }
        cameraHelper = CameraHelper(this)
        // Quality starts at the original option, so the when in sendAll yields 1 unless the user
        // changes it.
        findViewById<RadioButton>(R.id.rb_original).isChecked = true
        findViewById<ImageView>(R.id.iv_add_photo).setOnClickListener { showBottomView(this) }
        findViewById<TextView>(R.id.tv_report_vin).setOnClickListener { reportVin() }
        findViewById<LinearLayout>(R.id.ll_send_all).setOnClickListener { sendAll() }
    }

    private fun sendAll() {
        val itemName = findViewById<EditText>(R.id.et_item_name).text.toString().trim()
        if (itemName.isEmpty()) {
            ToastUtils.showToast("输入货物名称!")
            return
        }
        // Same quality numbers as an order: other 0, original 1, brand 2.
        val quality = when (findViewById<RadioGroup>(R.id.rg_quality).checkedRadioButtonId) {
            R.id.rb_original -> 1
            R.id.rb_brand -> 2
            else -> 0
        }
        // Copied to a local val so the null check below smart-casts it for the upload call.
        val path = mPath
        if (path.isNullOrEmpty()) {
            send(itemName, quality, "")
        } else {
            // A failed upload still sends the inquiry, without the photo.
            FileHelper.uploadFile(path, object : RequestCallback<FileEntity>(mContext) {
                // The callback runs after sendAll has returned, and it uses the itemName and
                // quality read when the button was tapped.
                override fun success(data: FileEntity?) {
                    send(itemName, quality, data?.path ?: "")
                }

                override fun failure(error: ApiErrorModel) {
                    send(itemName, quality, "")
                }
            })
        }
    }

    /**
     * One custom message per customer-service id; the chat shows it as a VIN card. Nothing is sent
     * without a signed-in chat account.
     */
    private fun send(itemName: String, quality: Int, img: String) {
        // Counts the ids a message was handed off for. A count of one or more reports success and
        // closes the screen; zero keeps the screen open.
        var sent = 0
        for (id in mIds) {
            // An id for which no conversation can be created is skipped and does not count toward
            // sent.
            val conversation = Conversation.createSingleConversation(id, App.APP_KEY) ?: continue
            val content = CustomContent().apply {
                setStringValue("vin_code", mRecogResult ?: "")
                setStringValue("data_str", mDataStr ?: "")
                setStringValue("item_name", itemName)
                // Every value is a string, so quality goes in as a digit, for example "1" for
                // original.
                setStringValue("quality", quality.toString())
                setStringValue("img", img)
            }
            JMessageClient.sendMessage(conversation.createSendMessage(content))
            sent++
        }
        if (sent > 0) {
            ToastUtils.showToast("发送成功!")
            finish()
        } else {
            ToastUtils.showToast("发送失败!")
        }
    }

    private fun reportVin() {
        val map: HashMap<String, String> = HashMap()
        // A missing recognition result is still reported, as an empty string.
        map["vin"] = mRecogResult ?: ""
        // Launched in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.reportVin(UserManager.userId ?: "", PostJsonBody.create(map)).requestApi()
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("提交成功!")
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    private fun showBottomView(activity: Activity) {
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)
        bottomView.view.findViewById<Button>(R.id.btn_camera).setOnClickListener {
            bottomView.dismissBottomView()
            // For this request code, onActivityResult reads the photo from cameraHelper.mFile
            // rather than from the result intent.
            cameraHelper.cameraTask(CAMERA_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            bottomView.dismissBottomView()
            startActivityForResult(cameraHelper.startGallery(), IMAGE_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            bottomView.dismissBottomView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves mPath and the preview as they were.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                if (cameraHelper.mFile?.exists() == true) {
                    mPath = cameraHelper.mFile?.absolutePath
                    Glide.with(mContext).load(mPath).into(findViewById<ImageView>(R.id.iv_add_photo))
                } else ToastUtils.showToast("file is not exists")
            }
            IMAGE_REQUEST_CODE -> {
                // The gallery result is turned into a file path. An empty or null path shows no
                // preview but still replaces mPath, so sendAll then skips the upload.
                mPath = cameraHelper.getAbsPath(this, data)
                if (!TextUtils.isEmpty(mPath)) Glide.with(mContext).load(mPath).into(findViewById<ImageView>(R.id.iv_add_photo))
            }
        }
    }
}
