/*
 * Builds a title bar by inflating base_title_bar into itself and keeping its left slot, right slot
 * and centered title. The left slot holds one back control at a time, because setLeftBack clears
 * the slot first. The right slot gets a text view and an image view, each created on first request
 * and reused afterwards. setRightText and setRightImg each show their own view and hide the other
 * one if it exists. Created text views copy the title's colors, and both they and the image get 12
 * dp of side padding.
 */
package com.talvono.icore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quameza.autoparts.R;

/**
 * 标题栏（base_title_bar）：左侧返回、居中标题、右侧文字或图标
 */
public class TitleBar extends FrameLayout {
    private final FrameLayout mLeftLayout;
    private final FrameLayout mRightLayout;
    private final TextView mTitle;
    private TextView mRightText;
    private ImageView mRightImg;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attach set to true makes the layout's views children of this FrameLayout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.base_title_bar, this, true);
        mLeftLayout = findViewById(R.id.title_bar_left_layout);
        mRightLayout = findViewById(R.id.title_bar_right_layout);
        mTitle = findViewById(R.id.title_bar_title);
    }

    public void setMiddleText(CharSequence text) {
        mTitle.setText(text);
    }

    /**
     * 左侧放返回键
     */
    public void setLeftBack(View.OnClickListener listener) {
        mLeftLayout.removeAllViews();
        TextView back = newTextView("<");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        back.setOnClickListener(listener);
        mLeftLayout.addView(back);
    }

    public TextView getRightText() {
        // The view is created and attached only once, and later calls return the same view, so
        // callers may style it directly.
        if (mRightText == null) {
            mRightText = newTextView("");
            mRightLayout.addView(mRightText);
        }
        return mRightText;
    }

    public void setRightText(String text, View.OnClickListener listener) {
        TextView right = getRightText();
        right.setText(text);
        right.setOnClickListener(listener);
        right.setVisibility(VISIBLE);
        if (mRightImg != null) {
            mRightImg.setVisibility(GONE);
        }
    }

    public void setRightImg(int resId, View.OnClickListener listener) {
        if (mRightImg == null) {
            mRightImg = new ImageView(getContext());
            mRightImg.setPadding(dp(12), 0, dp(12), 0);
            mRightLayout.addView(mRightImg, new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        mRightImg.setImageResource(resId);
        mRightImg.setOnClickListener(listener);
        mRightImg.setVisibility(VISIBLE);
        if (mRightText != null) {
            mRightText.setVisibility(GONE);
        }
    }

    private TextView newTextView(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        // This reads mTitle, so it only works after the constructor has assigned it.
        tv.setTextColor(mTitle.getTextColors());
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(12), 0, dp(12), 0);
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to the nearest pixel: 12 dp at density 1.5 gives 18 + 0.5
        // = 18.5, which truncates to 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
