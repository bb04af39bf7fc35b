// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * GridLayoutManager that lays out extra pixels beyond the screen (setExtraLayoutSpace).
 */
public class CanGridLayoutManager extends GridLayoutManagerFix {

    private int extraLayoutSpace;

    public CanGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
