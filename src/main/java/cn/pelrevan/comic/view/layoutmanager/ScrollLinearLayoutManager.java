/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime. While the flag is
 * false it reports that it cannot scroll vertically; otherwise the superclass decides. The
 * constructors only forward their arguments.
 */
package cn.pelrevan.comic.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import com.canyinghao.canrecyclerview.GridLayoutManagerFix;

public class ScrollLinearLayoutManager extends GridLayoutManagerFix {
    /**
     * Starts true, so scrolling behaves as in the superclass until a caller turns it off.
     */
    private boolean mCanVerticalScroll = true;

    public ScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        if (!mCanVerticalScroll) {
            return false;
        } else {
            return super.canScrollVertically();
        }
    }

    public void setmCanVerticalScroll(boolean mCanVerticalScroll) {
        this.mCanVerticalScroll = mCanVerticalScroll;
    }

    public ScrollLinearLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollLinearLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

}
