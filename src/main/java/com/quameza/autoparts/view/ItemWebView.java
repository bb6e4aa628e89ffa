/*
 * Adds no behaviour to WebView; both constructors forward their arguments unchanged, so it behaves
 * exactly like the base view.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 列表项里的网页
 */
public class ItemWebView extends WebView {
    public ItemWebView(Context context) {
        super(context);
    }

    public ItemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
