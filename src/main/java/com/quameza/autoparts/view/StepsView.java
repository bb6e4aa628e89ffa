/*
 * Combines a drawn step bar with a row of text labels under it. The chained setters only store
 * values. Nothing appears until drawView, which hands the label count, completed index and two
 * colours to StepsViewIndicator and then rebuilds the label row from scratch. Label colour and
 * circle colour follow the same rule, so a label and the dot above it always switch together.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quameza.autoparts.R;

/**
 * 带文字的步骤条（widget_steps_view）：上面是 StepsViewIndicator，下面每步一个标签，
 * 到 completedPosition 为止的步骤显示为已完成
 */
public class StepsView extends LinearLayout {
    private final FrameLayout mLabelsContainer;
    private final StepsViewIndicator mIndicator;
    /**
     * Empty by default, so calling drawView before setLabels gives zero steps, which draws no dots
     * and no labels. The array is stored, not copied, so later edits to it show on the next
     * drawView.
     */
    private String[] mLabels = new String[0];
    /**
     * Colours stay 0, a fully transparent colour int, until their setters are called.
     */
    private int mBarColor;
    private int mProgressColor;
    private int mLabelColor;
    private int mLabelCompleteColor;
    /**
     * The default of 0 marks the first step complete; a negative value marks none.
     */
    private int mCompletedPosition;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // drawView relies on both views below being found in this layout.
        LayoutInflater.from(context).inflate(R.layout.widget_steps_view, this, true);
        mLabelsContainer = findViewById(R.id.labels_container);
        mIndicator = findViewById(R.id.steps_indicator_view);
    }

    public StepsView setLabels(String[] labels) {
        mLabels = labels;
        return this;
    }

    public StepsView setBarColorIndicator(int color) {
        mBarColor = color;
        return this;
    }

    public StepsView setProgressColorIndicator(int color) {
        mProgressColor = color;
        return this;
    }

    public StepsView setLabelColorIndicator(int color) {
        mLabelColor = color;
        return this;
    }

    public StepsView setLabelCompleteColorIndicator(int color) {
        mLabelCompleteColor = color;
        return this;
    }

    public StepsView setCompletedPosition(int position) {
        mCompletedPosition = position;
        return this;
    }

    public void drawView() {
        mIndicator.setSteps(mLabels.length, mCompletedPosition, mBarColor, mProgressColor);
        // 标签与圆点一样等宽分布，文字居中对齐圆点
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < mLabels.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(mLabels[i]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(i <= mCompletedPosition ? mLabelCompleteColor : mLabelColor);
            // Zero width with weight 1 splits the row evenly. Label i is centred at (i + 0.5)
            // times width divided by count, the same x the indicator uses for dot i. For example,
            // 4 labels across 400 px are centred at 50, 150, 250 and 350.
            row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The old row is removed first, so repeated drawView calls replace the labels instead of
        // stacking them.
        mLabelsContainer.removeAllViews();
        mLabelsContainer.addView(row, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
