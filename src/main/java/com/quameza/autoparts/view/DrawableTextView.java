/*
 * Replaces one compound drawable of a TextView while keeping the other three: setDrawable reads
 * the current four, swaps one slot and sets all four back.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可替换四周图标的 TextView
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param index 0 左、1 上、2 右、3 下
     */
    public void setDrawable(int index, Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawable != null) {
            // setCompoundDrawables draws a drawable only within its bounds, so they are set here
            // to the intrinsic size; a null drawable clears the slot.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException before the view changes.
        drawables[index] = drawable;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
