/*
 * Adds nothing to the RecyclerView library's DividerItemDecoration; the constructor passes context
 * and orientation straight through.
 */
package com.quameza.autoparts.view;

import android.content.Context;

/**
 * 列表分割线，orientation 1 为竖直列表
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
