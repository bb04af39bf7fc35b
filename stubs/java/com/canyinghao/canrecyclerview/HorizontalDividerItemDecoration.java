// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

/**
 * Horizontal dividers: room under each item (with newStyle, under each grid row), none after the
 * last unless showLastDivider; with onlyFirst, room above the first row only.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffsets(Rect outRect, int position, int itemCount, RecyclerView parent) {
        int size = dividerSize(position, parent);
        if (onlyFirst) {
            if (row(parent, position) == 0) {
                outRect.top = size;
            }
            return;
        }
        boolean last = newStyle ? row(parent, position) == row(parent, itemCount - 1)
                : position == itemCount - 1;
        if (last && !showLastDivider) {
            return;
        }
        outRect.bottom = size;
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
