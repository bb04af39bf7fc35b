// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager that lays out extra pixels beyond the screen (setExtraLayoutSpace), so
 * the pages next to the visible one are prepared early.
 */
public class CanLinearLayoutManager extends LinearLayoutManagerFix {

    private int extraLayoutSpace;

    public CanLinearLayoutManager(Context context) {
        super(context);
    }

    public CanLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
