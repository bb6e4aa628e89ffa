// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A text header: "正在刷新..." while refreshing, and the time of the last refresh if enabled. */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView mTitle;
    private final TextView mLastTime;
    private boolean mEnableLastTime = true;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mLastTime = new TextView(context);
        mLastTime.setTextColor(Color.parseColor("#777777"));
        mLastTime.setVisibility(GONE);
        addView(mTitle);
        addView(mLastTime);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        if (!enable) {
            mLastTime.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        // There are only two texts here; the real ClassicsHeader also shows pull and release
        // prompts beside an arrow and a spinner.
        mTitle.setText(refreshing ? "正在刷新..." : "刷新完成");
        if (!refreshing && mEnableLastTime) {
            mLastTime.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            mLastTime.setVisibility(VISIBLE);
        }
    }
}
