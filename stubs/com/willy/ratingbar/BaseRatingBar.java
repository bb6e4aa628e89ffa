// Stand-in for SimpleRatingBar (com.willy.ratingbar), not served by Maven Central.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five stars in a row; tapping the n-th star sets the rating to n. */
public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private float mRating;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        // The attributes go to LinearLayout only; unlike the real library, none of the rating
        // bar's own (star count, step size, drawables) is read.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(22);
            star.setGravity(Gravity.CENTER);
            star.setOnClickListener(v -> change(stars, true));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showRating();
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        change(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private void change(float rating, boolean fromUser) {
        mRating = Math.max(0, Math.min(NUM_STARS, rating));
        showRating();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    private void showRating() {
        for (int i = 0; i < NUM_STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mRating ? Color.parseColor("#FFB300") : Color.parseColor("#D6D6D6"));
        }
    }
}
