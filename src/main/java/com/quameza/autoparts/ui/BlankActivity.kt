/*
 * Shows one text message passed in through the launching intent, under a red title bar with a
 * fixed prompt title.
 */
package com.quameza.autoparts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import kotlinx.android.synthetic.main.activity_blank_text.*

class BlankActivity : BaseActivity() {

    companion object {
        /**
         * Builds the launch intent; the text goes under the "text" extra key, which initView reads
         * back.
         */
        fun getIntent(ctx: Context, text: String): Intent {
            val intent = Intent(ctx, BlankActivity::class.java)
            intent.putExtra("text", text)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blank_text)
        initTitle()
        initData()
        initView()
    }

    private fun initView() {
        // A missing extra is shown as an empty string rather than null.
        intent?.run {
            tv_blank_text.text = getStringExtra("text") ?: ""
        }
    }


    private fun initTitle() {
        val bgCol = resources.getColor(R.color.c_ff0000)
        getTitleBar()?.run {
            setBackgroundColor(bgCol)
            setDefaultTitle("提示")
        }
    }

    private fun initData() {

    }


}
