/*
 * Draws the bar that StepsView configures. setSteps stores the step count, completed index and two
 * colours, then invalidates. onDraw splits the width into equal columns, joins neighbouring column
 * centres with lines and puts a filled circle on each centre.
 */
package com.quameza.autoparts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 步骤条：每步一个圆点，等宽分布，点间连线；已完成的步骤与连线用进度色
 */
public class StepsViewIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStepCount;
    private int mCompletedPosition;
    private int mBarColor;
    private int mProgressColor;

    public StepsViewIndicator(Context context) {
        super(context);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSteps(int stepCount, int completedPosition, int barColor, int progressColor) {
        mStepCount = stepCount;
        mCompletedPosition = completedPosition;
        mBarColor = barColor;
        mProgressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : dp(24);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStepCount <= 0) {
            return;
        }
        float column = getWidth() / (float) mStepCount;
        float cy = getHeight() / 2f;
        // The radius is capped at half the height so circles fit: a 12 dp tall view gets 6 dp
        // circles, and one 16 dp or taller gets 8 dp.
        float radius = Math.min(dp(8), getHeight() / 2f);
        mPaint.setStrokeWidth(dp(2));
        for (int i = 0; i < mStepCount - 1; i++) {
            mPaint.setColor(i < mCompletedPosition ? mProgressColor : mBarColor);
            canvas.drawLine(column * (i + 0.5f), cy, column * (i + 1.5f), cy, mPaint);
        }
        for (int i = 0; i < mStepCount; i++) {
            // Circles are drawn after the lines so they cover the line ends. Unlike lines, circle
            // i uses the progress colour up to and including the completed index.
            mPaint.setColor(i <= mCompletedPosition ? mProgressColor : mBarColor);
            canvas.drawCircle(column * (i + 0.5f), cy, radius, mPaint);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 2 dp at density 1.75 is 3.5, giving 4.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
