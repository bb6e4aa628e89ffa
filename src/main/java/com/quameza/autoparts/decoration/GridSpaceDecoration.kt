/*
 * Spaces the cells of a GridLayoutManager grid. Each item's left and right insets are shares of
 * horizontalSpace chosen by its column, so inner gaps come out equal and the outer edges stay
 * flush. Rows after the first get verticalSpace on top.
 */
package com.quameza.autoparts.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列之间 horizontalSpace，行与行之间 verticalSpace（像素），外沿不留
 */
class GridSpaceDecoration(private val horizontalSpace: Int, private val verticalSpace: Int = horizontalSpace) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        val column = lookup.getSpanIndex(position, spanCount)
        val row = lookup.getSpanGroupIndex(position, spanCount)
        // With 3 spans and 30 px, columns 0, 1 and 2 get left 0, 10 and 20 and right 20, 10 and 0,
        // so neighbouring items meet at 30 px.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (row > 0) verticalSpace else 0
    }
}
