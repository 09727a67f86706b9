/*
 * Spaces grid items by splitting spacing across the columns of each row in integer maths, with
 * column = position % spanCount, so spanCount must be above zero. With spacing 30 and three
 * columns, normal mode gives left/right insets of 0/20, 10/10 and 20/0, plus a top gap from the
 * second row on. Reverse mode gives 30/10, 20/20 and 10/30, a top gap only on the first row and a
 * bottom gap on every item.
 */
package com.melratra.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VptSpaceItemDecoration : RecyclerView.ItemDecoration() {
    var spacing = 0   // 间隔
    var spanCount = 0 // 列数
    var reverse = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)// item position
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount                    // item column
        if (reverse) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing                        // item top
            }
            outRect.bottom = spacing                         // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing                        // item top
            }
        }
    }
}
