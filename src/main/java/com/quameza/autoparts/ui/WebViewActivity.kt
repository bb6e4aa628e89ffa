/*
 * Loads the URL from the "url" extra into a WebView with JavaScript and zoom enabled. Links stay
 * inside the same view, and the page title is copied to the title bar when loading ends. onCreate
 * must read the intent before initView, because loadUrl uses mUrl. On destroy, the WebView is
 * detached from its parent and destroyed before super.onDestroy() runs.
 */
package com.quameza.autoparts.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import kotlinx.android.synthetic.main.activity_web.*

/**
 * @Description    webview加载界面
 */
class WebViewActivity : BaseActivity() {

    // Stays empty until initIntent runs; if the extra is missing, an empty string is loaded.
    private var mUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        initIntent()
        initTitle()
        initView()
    }

    /**
     * 初始化Intent
     */
    private fun initIntent() {
        mUrl = intent?.getStringExtra("url") ?: ""
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        val woodBrown = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(woodBrown)
            setDefaultTitle("臻品配")
        }
    }

    /**
     * 初始化View
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        webview.settings.javaScriptEnabled = true
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        // The webViewClient property is declared further down, but property initializers run when
        // the object is constructed, so it is already set by the time onCreate runs.
        webview.webViewClient = webViewClient
        webview.loadUrl(mUrl)
    }

    override fun onDestroy() {
        if (null != webview) {
            webview.visibility = View.GONE
            // The view is hidden and removed from fl_parent before destroy(), so it is no longer
            // attached when it is torn down.
            fl_parent.removeView(webview)
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // A page with no title falls back to the same default text used in initTitle.
            var title = view.title
            if (title.isNullOrEmpty()) {
                title = "臻品配"
            }

            titleBar?.setMiddleText(title)

        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // A certificate error always stops the load and never asks the user, so such pages
            // never show.
            handler.cancel() // 证书校验失败时停止加载
        }

        // Each navigation is loaded into the same WebView and true is returned, so links are never
        // handed to another app.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * actions
     */
    companion object {
        /**
         * The extra key "url" must stay the same as the one read in initIntent.
         */
        fun getIntent(ctx: Context, url: String): Intent {
            val intent = Intent(ctx, WebViewActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }


}
