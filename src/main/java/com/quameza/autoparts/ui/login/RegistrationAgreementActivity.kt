/*
 * Displays the registration agreement. onCreate sets the layout, colors the title bar and sets its
 * title, then reads an asset text file inside an ioThread block and posts the result to the
 * agreement TextView.
 */
package com.quameza.autoparts.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.talvono.icore.common.Executors
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.utils.AssetsUtils

class RegistrationAgreementActivity : BaseActivity() {

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, RegistrationAgreementActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_agreement)
        initTitle()
        initData()
        initView()
    }

    private fun initData() {
        Executors.ioThread {
            // Replaces each literal backslash-n pair with a real newline, so escaped line breaks
            // in the asset show as separate lines.
            val data =
                AssetsUtils.getStringByAssets(this@RegistrationAgreementActivity, "registration_agreement.txt").replace("\\n", "\n")
            // Posting to the view queues the text update on the UI thread, whichever thread runs
            // the block.
            findViewById<TextView>(R.id.tv_reg_agreement).post {
                val tvAgreement = findViewById<TextView>(R.id.tv_reg_agreement)
                tvAgreement.text = data
            }
        }
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        val titleBar = titleBar
        if (titleBar != null) {
            titleBar.setBackgroundColor(color)
            setDefaultTitle("注册协议")
        }
    }

    private fun initView() {

    }
}
