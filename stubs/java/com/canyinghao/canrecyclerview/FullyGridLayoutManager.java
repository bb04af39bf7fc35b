// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;

/**
 * GridLayoutManager for a grid inside a scrolling parent: with wrap_content the grid measures to
 * the full height of its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManagerFix {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
