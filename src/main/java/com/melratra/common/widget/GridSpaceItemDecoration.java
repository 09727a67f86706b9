/*
 * Works out each cell's offsets from its adapter position alone, assuming items fill rows left to
 * right, spanCount to a row, one span each. The outer edges of the grid get no space.
 */
package com.melratra.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps between the cells of a grid: rowSpacing between rows, columnSpacing between columns, none at the edges. */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps whatever outRect
        // already holds.
        if (position < 0) return;
        int column = position % spanCount;
        // Splitting each gap this way gives every cell the same total side offset. Example:
        // spanCount 3 and columnSpacing 30 give left/right of 0/20, 10/10 and 20/0, so each inner
        // gap is 20+10 = 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only rows after the first get top space, so nothing is added above the grid.
        if (position >= spanCount) outRect.top = rowSpacing;
    }
}
