package com.talvono.icore.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置项一行：左图标、标题与副标题、右侧文字。布局里可用 android:src 给图标、android:text 给标题
 */
public class OptionItemView extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final ImageView mLeftIcon;
    private final TextView mTitle;
    private final TextView mSubTitle;
    private final TextView mRightText;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        setPadding(dp(16), dp(8), dp(16), dp(8));

        mLeftIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.rightMargin = dp(12);
        addView(mLeftIcon, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        mTitle = newText(context, 16, Color.parseColor("#333333"));
        mSubTitle = newText(context, 13, Color.parseColor("#999999"));
        texts.addView(mTitle);
        texts.addView(mSubTitle);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightText = newText(context, 14, Color.parseColor("#999999"));
        addView(mRightText);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable icon = a.getDrawable(0);
        CharSequence title = a.getText(1);
        a.recycle();
        mLeftIcon.setImageDrawable(icon);
        mLeftIcon.setVisibility(icon == null ? GONE : VISIBLE);
        mTitle.setText(title);
        mSubTitle.setVisibility(GONE);
    }

    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
        mLeftIcon.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setSubTitle(String subTitle) {
        mSubTitle.setText(subTitle);
        mSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    private TextView newText(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
