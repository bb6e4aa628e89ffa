/*
 * Stores a WebView JavaScript result in the activity's mFingerprint with every double quote
 * removed, or an empty string when the result is null.
 */
package com.quameza.autoparts.ui.login

import android.webkit.ValueCallback

class FingerprintCallback(val activity: NewRegisterActivity) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        try {
            var result = value?.replace("[\\\"]".toRegex(), "")
            activity.mFingerprint = result ?: ""
        } catch (e: Exception) {
            activity.mFingerprint = value ?: ""
        }
    }
}
