/*
 * Adds no behaviour of its own to AppCompatEditText: each of its three constructors forwards its
 * arguments unchanged to the matching superclass constructor, so it inflates from XML like the
 * base widget.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框
 */
public class CursorEditText extends AppCompatEditText {
    public CursorEditText(Context context) {
        super(context);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
