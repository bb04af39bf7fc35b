// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;

/**
 * LinearLayoutManager for a list inside a scrolling parent: with wrap_content the list measures
 * to the full height of its items.
 */
public class FullyLinearLayoutManager extends LinearLayoutManagerFix {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
