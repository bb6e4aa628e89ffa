/*
 * Stacks two children and moves both together by translationY, driven by one offset. At offset 0
 * the first child shows; at an offset equal to the layout height the first child is pushed up out
 * of view and the second fills it. slideTo either animates the offset with a ValueAnimator or
 * jumps to it, and it tells the listener when the status changes. onLayout derives the offset from
 * the status again unless an animation is running, so a resize keeps the right end position.
 */
package com.quameza.autoparts.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 上下两层：第一个子视图在上，第二个子视图（详情）在下；打开时详情从下方滑上来盖满，关闭时滑回去
 */
public class SlideDetailsLayout extends FrameLayout {
    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }

    private static final long DURATION_MS = 300;

    private Status mStatus = Status.CLOSE;
    /**
     * How far both children are shifted up, in pixels: 0 when closed, getHeight() when open.
     */
    private float mOffset;
    private ValueAnimator mAnimator;
    private OnSlideDetailsListener mListener;

    public SlideDetailsLayout(Context context) {
        super(context);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mListener = listener;
    }

    public void smoothOpen(boolean smooth) {
        slideTo(Status.OPEN, smooth);
    }

    public void smoothClose(boolean smooth) {
        slideTo(Status.CLOSE, smooth);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAnimator == null || !mAnimator.isRunning()) {
            mOffset = mStatus == Status.OPEN ? getHeight() : 0;
        }
        applyOffset();
    }

    private void slideTo(Status status, boolean smooth) {
        // The target comes from the current height. Called before the first layout, when the
        // height is 0, it is 0 for both states; onLayout then sets the offset from mStatus.
        float target = status == Status.OPEN ? getHeight() : 0;
        if (mAnimator != null) {
            // Cancelling leaves mOffset where the running animation stopped, so a reversed slide
            // starts from there instead of jumping.
            mAnimator.cancel();
        }
        if (smooth) {
            mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(DURATION_MS);
            mAnimator.addUpdateListener(animation -> {
                mOffset = (float) animation.getAnimatedValue();
                applyOffset();
            });
            mAnimator.start();
        } else {
            mOffset = target;
            applyOffset();
        }
        // The listener fires when the slide starts, not when it ends, and only if the status
        // actually changes.
        if (mStatus != status) {
            mStatus = status;
            if (mListener != null) {
                mListener.onStatusChanged(status);
            }
        }
    }

    private void applyOffset() {
        // With fewer than two children nothing is moved.
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setTranslationY(-mOffset);
        // The second child sits height minus offset below the top. With height 1000, offset 0 puts
        // it at 1000, just below the view, and offset 1000 puts it at 0.
        getChildAt(1).setTranslationY(getHeight() - mOffset);
    }
}
