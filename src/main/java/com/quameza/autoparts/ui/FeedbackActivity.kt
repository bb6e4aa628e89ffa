/*
 * Collects free-text feedback and posts it to the server together with device details. The title
 * bar's right-hand action calls submit. Submit checks the text and builds a JSON body holding the
 * content, the device fields as a JSON string, and the stored phone. It then sends the request
 * from a coroutine tied to the activity lifecycle, with the result wrapped in a Resource. Success
 * shows a toast and closes the screen, while failure shows a toast and keeps the typed text so the
 * user can retry.
 */
package com.quameza.autoparts.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.talvono.icore.ui.activity.BaseActivity
import com.google.gson.JsonObject
import com.quameza.autoparts.R
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.await
import com.quameza.baselibrary.ext.executeOnIO
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_autoparts_feedback.*
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity() {

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, FeedbackActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autoparts_feedback)

        initTitle()

    }

    private fun initTitle() {
        val bgCol = resources.getColor(R.color.c_ff0000)
        getTitleBar()?.run {
            setBackgroundColor(bgCol)
            setDefaultTitle("意见或建议")
            setRightText("提交") {
                submit()
            }
        }
    }

    private fun submit() {
        val content = tv_moment.text.toString()
        // Only an empty string is rejected; whitespace-only input passes and is sent.
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入您的意见或建议")
            return
        }
        val deviceInfo = JsonObject()
        deviceInfo.addProperty("model", Build.MODEL)//	手机型号	string
        deviceInfo.addProperty("brand", Build.BRAND)//	手机品牌	string
        deviceInfo.addProperty("version_release", Build.VERSION.RELEASE)//	Android 系统版本号	string
        deviceInfo.addProperty("version_sdk_int", Build.VERSION.SDK_INT)//	Android 系统API 版本号
        // The app version is a fixed literal here rather than read from the installed package.
        deviceInfo.addProperty("appVersion", "2.1.4")//App 版本号


        val params: MutableMap<String, String> = hashMapOf()
        params["content"] = content
        // Device info is nested as a serialized JSON string rather than as an object, because
        // params holds only string values.
        params["deviceInfo"] = deviceInfo.toString()
        params["phone"] = UserManager.cellPhone ?: ""
        val body = PostJsonBody.create(params)
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            // The request block maps the response's success flag to a success Resource with the
            // data or an error Resource carrying the server message.
            val reqResult = executeOnIO({
                val response = ServiceCreator.apiService.feedback(body, UserManager.userId
                    ?: "").await()
                return@executeOnIO if (response.isSuccessful) {
                    Resource.success(response.data)
                } else {
                    Resource.error(Exception(response.msg ?: ""), null)
                }
            }, "")
            // The dialog is dismissed before branching, so it closes on both success and failure.
            LoadingDialog.getInstance().dismiss()
            when (reqResult.status) {
                Status.SUCCESS -> {
                    val msg = reqResult.exception?.message ?: "反馈成功!"
                    ToastUtils.showToast(msg)
                    finish()
                }
                else -> {
                    val msg = reqResult.exception?.message ?: "反馈失败!"
                    ToastUtils.showToast(msg)
                }
            }
        }

    }

}
