/*
 * Clips this LinearLayout and its children to a rounded rectangle. It does this with an outline
 * provider plus clipToOutline rather than by custom drawing.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * 圆角裁剪的 LinearLayout（未给 android:orientation 时为竖直）
 */
public class RoundRectLayout extends LinearLayout {
    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only an orientation written on the XML tag is seen here, so it is kept. The one-argument
        // constructor passes null attrs and always gets VERTICAL.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        // Corner radius in pixels is 8 dp times density, so 16 px at density 2.0.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's size at the moment it is requested, not a size fixed
                // at construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
