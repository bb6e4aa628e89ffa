package com.quameza.autoparts.ui.login

import android.webkit.WebView
import android.webkit.WebViewClient

class RegisterWebViewClient(val activity: NewRegisterActivity) : WebViewClient() {
    /**
     * Runs after every page load, and the value arrives later through FingerprintCallback.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Reads the device fingerprint computed by the loaded page
        view?.evaluateJavascript("getFingerprint()", FingerprintCallback(activity))
    }
}
