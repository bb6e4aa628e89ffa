/*
 * Lets the user file a complaint about a moment. A caller builds the launch intent with getIntent,
 * and onCreate reads the moment id, type and user id back into fields. The submit button then
 * checks the typed text and passes it to reportMoment, which sends it with those fields.
 * initIntentData must run before any submit, or the request goes out with the field defaults. On
 * success a toast is shown and the screen closes; on failure the error message is shown and the
 * screen stays open for another try.
 */
package com.quameza.autoparts.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.talvono.icore.ui.activity.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import com.quameza.autoparts.R
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.mine.entity.ReportMomentEntity
import com.quameza.autoparts.utils.ToastUtils

/**
 * describe：投诉
 *
 */
class ReportMomentActivity : BaseActivity() {

    private var mMomentId: String = ""
    /**
     * This stays -1 when the extra is absent, because getIntExtra returns the given default.
     */
    private var mMomentType: Int? = -1
    private var mUserId: String = ""

    companion object {
        /**
         * These extra keys must match the ones read in initIntentData.
         */
        fun getIntent(ctx: Context, momentId: String, momentType: Int, userId: String): Intent {
            return Intent(ctx, ReportMomentActivity::class.java).apply {
                putExtra("moment_id", momentId)
                putExtra("moment_type", momentType)
                putExtra("user_id", userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_report_moment)
        initIntentData()
        initTitle()
        initView()
    }

    private fun initIntentData() {
        intent?.apply {
            // Missing string extras become empty strings, so these fields never hold null.
            mMomentId = getStringExtra("moment_id") ?: ""
            mMomentType = getIntExtra("moment_type", -1)
            mUserId = getStringExtra("user_id") ?: ""
        }
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("投诉")
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val contentStr = findViewById<TextInputEditText>(R.id.tv_report_moment).text?.toString()

            when {
                // TextUtils.isEmpty treats both null and "" as empty, so a blank field shows a
                // prompt and sends nothing; whitespace-only text still passes.
                TextUtils.isEmpty(contentStr) -> {
                    ToastUtils.showToast("输入您的投诉内容")
                }
                else -> reportMoment(contentStr ?: "")
            }
        }
    }


    private fun reportMoment(content: String) {
        val callback = object : RequestCallback<String>(mContext) {
            override fun success(string: String) {
                ToastUtils.showToast("投诉成功!")
                finish()
            }

            override fun failure(apiErrorModel: ApiErrorModel) {
                ToastUtils.showToast(apiErrorModel.message ?: "投诉失败!")
            }
        }
        // The body carries the text, an empty list and the moment type, and
        // NetworkScheduler.compose is applied before the callback subscribes.
        ServiceCreator.apiService.reportMoment(mMomentId, ReportMomentEntity(content, arrayListOf(), mMomentType), mUserId).compose(NetworkScheduler.compose())
            .subscribe(callback)
    }
}
