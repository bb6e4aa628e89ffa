// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A spinner and "正在加载..." shown while more is loaded. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar mProgress;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams((int) (20 * density), (int) (20 * density)));
        TextView title = new TextView(context);
        // The text is fixed here; the real ClassicsFooter changes it with the pull state (pulling,
        // release to load, loading, finished).
        title.setText("正在加载...");
        title.setTextColor(Color.parseColor("#333333"));
        title.setPadding((int) (8 * density), 0, 0, 0);
        addView(title);
    }

    /** Size of the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        mProgress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
