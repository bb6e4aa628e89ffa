/*
 * Styles the text between the first '{' and the first '}' after it, and drops both braces. Color
 * and size come from the chained setters and are applied only when they have been set.
 */
package com.talvono.icore.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 给文字中第一段 {…} 着色、设字号，并去掉花括号
 */
public class StylePhrase {
    private final CharSequence mPattern;
    private Integer mInnerFirstColor;
    private Integer mInnerFirstSize;

    private StylePhrase(CharSequence pattern) {
        mPattern = pattern;
    }

    public static StylePhrase from(CharSequence pattern) {
        return new StylePhrase(pattern);
    }

    public StylePhrase setInnerFirstColor(int color) {
        mInnerFirstColor = color;
        return this;
    }

    /**
     * @param size 字号，单位 sp
     */
    public StylePhrase setInnerFirstSize(int size) {
        mInnerFirstSize = size;
        return this;
    }

    public CharSequence format() {
        String text = mPattern.toString();
        int start = text.indexOf('{');
        int end = start < 0 ? -1 : text.indexOf('}', start);
        // If there is no '{', or no '}' after it, the method returns the plain text with no braces
        // removed.
        if (end < 0) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text, 0, start);
        builder.append(text, start + 1, end);
        builder.append(text, end + 1, text.length());
        // The inner text shifts left by one once the '{' is dropped: "a{bc}d" has start 1 and end
        // 4, builds "abcd", and spans [1, 3).
        int spanEnd = end - 1;
        if (mInnerFirstColor != null) {
            builder.setSpan(new ForegroundColorSpan(mInnerFirstColor), start, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mInnerFirstSize != null) {
            builder.setSpan(new AbsoluteSizeSpan(mInnerFirstSize, true), start, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
