/*
 * Loads the privacy policy page into a WebView and hands the user's agree or disagree choice to
 * the hosting LogoActivity. An error on the main frame reveals the network-error panel, and the
 * reload button hides the panel and loads the page again. Errors on sub-resources are ignored. The
 * fragment must be hosted by LogoActivity, since both buttons cast the activity to it.
 */
package com.quameza.autoparts.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.LogoActivity

/**
 * 首次启动的隐私政策提示：同意或不同意交给 LogoActivity
 */
class PrivacyPolicyHintFragment : Fragment() {

    private val privacyPolicyUrl = "http://www.autoparts.example/privacyPolicy.html"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_privacy_policy_hint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.wv_privacy_policy_hint)
        val netError = view.findViewById<View>(R.id.ll_net_error)
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    netError.visibility = View.VISIBLE
                }
            }
        }
        view.findViewById<Button>(R.id.bt_reload).setOnClickListener {
            netError.visibility = View.GONE
            webView.loadUrl(privacyPolicyUrl)
        }
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            (activity as LogoActivity).agreePrivacyPolicy()
        }
        view.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            (activity as LogoActivity).disagreePrivacyPolicy()
        }
        // The first load starts after the client is set, so its errors also reach onReceivedError.
        webView.loadUrl(privacyPolicyUrl)
    }
}
