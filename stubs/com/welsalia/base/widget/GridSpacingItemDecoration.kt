// Stand-in for the maker's framework class com.welsalia.base.widget.GridSpacingItemDecoration: equal gaps of
// spacingPx between the cells of a grid (or the rows of a list).
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val column = params?.spanIndex ?: 0
        val span = params?.spanSize ?: 1
        outRect.left = spacingPx * column / spanCount
        outRect.right = spacingPx - spacingPx * (column + span) / spanCount
        val row = manager?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
        if (row > 0) outRect.top = spacingPx
    }
}
