/*
 * Shows an about screen with a fixed version label, a link to the registration agreement screen
 * and a privacy-policy page opened in the in-app web view. The screen sits under a red title bar.
 */
package com.quameza.autoparts.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.talvono.icore.ui.widget.TitleBar
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.WebViewActivity

class AboutAsActivity :BaseActivity(){


    companion object{
        /**
         * Callers start this screen through this intent, which carries no extras.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, AboutAsActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
         initTitle()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_version).text = "版本号：2.1.4"
        // The agreement screen is opened with this activity as its context.
        findViewById<TextView>(R.id.tv_rule).setOnClickListener {
            startActivity(RegistrationAgreementActivity.getIntent(this))
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {

            startActivity(  WebViewActivity.getIntent(ctx,"http://www.autoparts.example/privacyPolicy.html"))
        }
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        // The base class may provide no title bar, so the color and title are only applied when
        // one exists.
        val titleBar: TitleBar? = titleBar
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
            setDefaultTitle("关于臻品配");
        }
    }


}
