/*
 * Builds the like line as a SpannableStringBuilder: a heart and a space, then the names separated
 * by ", ", with a colour span over each name only.
 */
package com.quameza.autoparts.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.quameza.autoparts.beans.PraiseBean;

import java.util.List;

/**
 * Text spans of the friend-circle rows.
 */
public class SpanUtils {

    /**
     * "♥ name1, name2, ...", each name coloured; empty when nobody liked the moment.
     */
    public static SpannableStringBuilder makePraiseSpan(Context context, List<PraiseBean> praiseBeans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (praiseBeans == null || praiseBeans.isEmpty()) {
            return builder;
        }
        builder.append("\u2665 ");
        // Example: names "A" and "B" give "♥ A, B", with spans over 2–3 and 5–6.
        for (int i = 0; i < praiseBeans.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            String name = praiseBeans.get(i).getPraiseUserName();
            int start = builder.length();
            builder.append(name == null ? "" : name);
            // Exclusive at both ends, so the ", " appended after a name does not take its colour.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#576B95")), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
