// Stand-in for NetEase NIM UI kit's SpacingDecoration: even gaps between the cells of a list or grid.
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final boolean includeEdge;

    public SpacingDecoration(int horizontal, int vertical, boolean includeEdge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % span;
        if (includeEdge) {
            out.left = horizontal - column * horizontal / span;
            out.right = (column + 1) * horizontal / span;
            out.top = position < span ? vertical : 0;
            out.bottom = vertical;
        } else {
            out.left = column * horizontal / span;
            out.right = horizontal - (column + 1) * horizontal / span;
            out.top = position >= span ? vertical : 0;
        }
    }
}
