// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
package com.kernal.smartvision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One row per parsed VIN field: its label (a third of the width) and its value. */
public class VinParseResultAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<HashMap<String, String>> mItems;
    private final int mLabelWidth;
    private final int mPadding;

    public VinParseResultAdapter(Context context, List<HashMap<String, String>> items, int srcWidth, int srcHeight) {
        mContext = context;
        mItems = items;
        mLabelWidth = (int) (srcWidth * 0.3);
        mPadding = (int) (srcHeight * 0.01);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(mContext);
            row.setPadding(mPadding, mPadding, mPadding, mPadding);
            TextView label = new TextView(mContext);
            label.setTextColor(Color.parseColor("#757575"));
            row.addView(label, new LinearLayout.LayoutParams(mLabelWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            TextView value = new TextView(mContext);
            value.setTextColor(Color.parseColor("#212121"));
            row.addView(value, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        StringBuilder labels = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> e : mItems.get(position).entrySet()) {
            labels.append(labels.length() == 0 ? "" : "\n").append(e.getKey());
            values.append(values.length() == 0 ? "" : "\n").append(e.getValue());
        }
        ((TextView) row.getChildAt(0)).setText(labels);
        ((TextView) row.getChildAt(1)).setText(values);
        return row;
    }
}
