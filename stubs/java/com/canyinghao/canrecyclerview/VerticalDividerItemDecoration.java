// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

/**
 * Vertical dividers: room right of each item, none after the last unless showLastDivider. With
 * newStyle the room is spread over the grid columns so that every gap, the outer edges included,
 * has the same size and the columns stay equally wide (in a horizontal list: before the first
 * item and after each one).
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffsets(Rect outRect, int position, int itemCount, RecyclerView parent) {
        int size = dividerSize(position, parent);
        if (!newStyle) {
            if (position == itemCount - 1 && !showLastDivider) {
                return;
            }
            outRect.right = size;
            return;
        }
        if (isHorizontalList(parent)) {
            outRect.left = position == 0 ? size : 0;
            outRect.right = size;
            return;
        }
        int spanCount = spanCount(parent);
        int index = spanIndex(parent, position);
        int span = spanSize(parent, position);
        outRect.left = size - index * size / spanCount;
        outRect.right = (index + span) * size / spanCount;
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
