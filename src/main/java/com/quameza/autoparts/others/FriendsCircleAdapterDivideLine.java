/*
 * Adds a bottom offset of 0.5 dp, converted to pixels once per decoration instance, beneath every
 * RecyclerView item to leave a thin gap between entries.
 */
package com.quameza.autoparts.others;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quameza.autoparts.utils.Utils;

public class FriendsCircleAdapterDivideLine extends RecyclerView.ItemDecoration {
    private int mDivideHeight = Utils.dp2px(0.5f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0,0,0,mDivideHeight);
    }
}
