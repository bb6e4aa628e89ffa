/*
 * Ignores page-load progress updates; attached to the registration WebView in initWebView.
 */
package com.quameza.autoparts.ui.login

import android.webkit.WebChromeClient
import android.webkit.WebView

class RegisterWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
    }
}
