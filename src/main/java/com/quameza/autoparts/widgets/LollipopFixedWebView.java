/*
 * Routes every constructor's Context through fixedContext before it reaches WebView. On API 21 and
 * 22 that context comes from createConfigurationContext with a new Configuration; on other levels
 * the given context passes through unchanged. On those two levels getContext() on this view
 * therefore returns the derived context, not the caller's.
 */
package com.quameza.autoparts.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Android 5.0/5.1 上 WebView 读取资源会崩溃，用一个新配置的 Context 创建它
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(fixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(fixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixedContext(context), attrs, defStyleAttr);
    }

    private static Context fixedContext(Context context) {
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
