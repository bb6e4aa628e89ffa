/*
 * Keeps one TextView row per CommentBean, showing that comment's span. addComments rebinds
 * existing rows in place, creates missing ones with makeRow, then removes surplus rows from the
 * end. After a call the child count equals the list size.
 */
package com.quameza.autoparts.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quameza.autoparts.beans.CommentBean;

import java.util.List;

/**
 * The comments of one moment, one row per comment; a row tap reports the row's position.
 * Rows are reused across binds.
 */
public class VerticalCommentWidget extends LinearLayout {

    public interface OnCommentRowClickListener {
        void onCommentRowClick(int position, CommentBean commentBean);
    }

    public VerticalCommentWidget(Context context) {
        this(context, null);
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addComments(List<CommentBean> commentBeans, OnCommentRowClickListener listener) {
        // A null list counts as empty, which removes every row.
        int size = commentBeans == null ? 0 : commentBeans.size();
        for (int i = 0; i < size; i++) {
            TextView row;
            // Existing children are cast to TextView, so this layout must hold nothing but the
            // rows made here.
            if (i < getChildCount()) {
                row = (TextView) getChildAt(i);
            } else {
                row = makeRow();
                addView(row);
            }
            // Each row captures its own index and bean, so a click reports that row's comment.
            final int position = i;
            final CommentBean bean = commentBeans.get(i);
            row.setText(bean.getCommentContentSpan());
            // A new click handler replaces the old one on every bind, so a reused row reports its
            // current comment; the listener is checked for null only when the row is tapped.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCommentRowClick(position, bean);
                }
            });
        }
        if (getChildCount() > size) {
            removeViews(size, getChildCount() - size);
        }
    }

    private TextView makeRow() {
        TextView row = new TextView(getContext());
        // 3 dp of vertical padding in pixels, so 6 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setTextColor(Color.parseColor("#333333"));
        return row;
    }
}
