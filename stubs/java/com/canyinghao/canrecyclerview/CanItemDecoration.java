// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing of the given height around grid cells: the same gap between columns, at both
 * side edges and under every row.
 */
public class CanItemDecoration extends RecyclerView.ItemDecoration {

    private int height;

    public CanItemDecoration setHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int index = 0;
        int span = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            spanCount = grid.getSpanCount();
            index = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            span = grid.getSpanSizeLookup().getSpanSize(position);
        }
        if (span >= spanCount && spanCount > 1) {
            // A full-width cell (a header) gets no side gaps.
            outRect.bottom = height;
            return;
        }
        outRect.left = height - index * height / spanCount;
        outRect.right = (index + span) * height / spanCount;
        outRect.bottom = height;
    }
}
