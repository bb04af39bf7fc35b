/*
 * Drives DetailHint from the position of an AppBarLayout in the same CoordinatorLayout. On each
 * app bar change, the bar's bottom edge in parent coordinates is compared with a threshold built
 * from minimum heights, and the title's current state picks which transition, if any, to request.
 */
package cn.pelrevan.comic.view.collapsing;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class DetailBehavior extends CoordinatorLayout.Behavior<DetailHint> {

    /**
     * Created on first use and then reused across callbacks, so scrolling does not allocate a Rect
     * each time.
     */
    private Rect mTmpRect;

    public DetailBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, DetailHint child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, DetailHint child, View dependency) {
        // DetailHint has no toolbar until one of its setup calls, so there is nothing to animate
        // yet.
        if (!child.isStart()){
            return false;
        }
        if (dependency instanceof AppBarLayout){
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            if (mTmpRect == null) {
                mTmpRect = new Rect();
            }
            final Rect rect = mTmpRect;
            ViewGroupUtils.getDescendantRect(parent, dependency, rect);
            int y = getMinimumHeightForVisibleOverlappingContent(appBarLayout);
            int type = 0;
            // Example: an app bar minimum height of 56 gives y = 112. A bottom of 100 with the
            // title GONE yields type 1, a bottom of 300 with it VISIBLE yields type 2, and while
            // an animation runs type stays 0.
            if (rect.bottom <= y){
                if (child.getTvVisibility() == View.GONE && !child.isAnimating()){
                    type = 1;
                }
            } else {
                if (child.getTvVisibility() == View.VISIBLE && !child.isAnimating()){
                    type = 2;
                }
            }
            child.onMove(rect.bottom,type);
        }
        // Returning false tells CoordinatorLayout the child's own size and position were left
        // unchanged.
        return false;
    }


    /**
     * Twice the app bar's minimum height, else twice its last child's, else 0 when the bar has no
     * children.
     */
    private int getMinimumHeightForVisibleOverlappingContent(AppBarLayout headerLayout) {
        int topInset = 0;
        int minHeight = ViewCompat.getMinimumHeight(headerLayout);
        if (minHeight != 0) {
            return (minHeight * 2) + topInset;
        }
        int childCount = headerLayout.getChildCount();
        if (childCount >= 1) {
            // If we don't have a minHeight set, we can just use the last child
            View view = headerLayout.getChildAt(childCount - 1);
            return ViewCompat.getMinimumHeight(view) * 2 + topInset;
        }
        return topInset;
    }
}
