package com.quameza.autoparts.ui.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.quameza.autoparts.R;

/**
 * Shows the page of the "mUrl" argument in a WebView; the web twin of GoodsTextViewFragment.
 */
public class GoodsWebFragment extends Fragment {

    public GoodsWebFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_info_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.detail_webView);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        if (getArguments() != null && getArguments().getString("mUrl") != null) {
            webView.loadUrl(getArguments().getString("mUrl"));
        }
    }
}
