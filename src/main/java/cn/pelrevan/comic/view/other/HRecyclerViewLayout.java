/*
 * Wraps a horizontal RecyclerView and decides on each touch move whether the parent may intercept.
 * A down blocks the parent. A move that is mostly vertical and past the touch slop releases it.
 * Otherwise the parent stays blocked only if the list can scroll sideways, and that answer is
 * cached in the RecyclerView's tag. The list is found in onLayout, so before the first layout
 * recyclerView is null and moves keep the parent blocked.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class HRecyclerViewLayout extends FrameLayout {

    /**
     * Distance in pixels a finger must travel before a move counts; read once from the device
     * configuration.
     */
    private int mTouchSlop;
    /**
     * Reference point for the deltas, set on down and moved forward whenever a move passes the
     * slop.
     */
    private float startX;
    private float startY;
    private RecyclerView recyclerView;

    public HRecyclerViewLayout(Context context) {
        this(context, null);
    }

    public HRecyclerViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HRecyclerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * true stops the parent from intercepting the rest of the gesture; false lets it take over.
     * Without a parent this does nothing.
     */
    private void requestDisallow(boolean b) {
        ViewParent viewParent = getParent();
        if (viewParent != null) viewParent.requestDisallowInterceptTouchEvent(b);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            default:break;
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                if (recyclerView != null && recyclerView.getTag() instanceof Boolean)
                    recyclerView.setTag(null);
                requestDisallow(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A touch that started at x or y of 0 skips all move handling, so the parent stays
                // blocked from the down.
                if (startX > 0 && startY > 0) {
                    float endY = ev.getY();
                    float endX = ev.getX();
                    float distanceX = endX - startX;
                    float distanceY = endY - startY;
                    // Deltas add up from the last point where a move went past the slop, so a slow
                    // drag still reaches it. Example: a move of 12px down and 3px right, with a
                    // slop of 8, releases the parent.
                    if (Math.abs(distanceX) > mTouchSlop || Math.abs(distanceY) > mTouchSlop) {
                        startX = endX;
                        startY = endY;
                    }
                    // Example with a slop of 8: 20px right and 5px down is not vertical, so the
                    // horizontal branch below decides.
                    if (Math.abs(distanceY) > Math.abs(distanceX) && Math.abs(distanceY) > mTouchSlop)
                        requestDisallow(false);
                    else if (recyclerView != null) {
                        // A Boolean tag caches the scrollability found on an earlier move. This
                        // class clears the tag on each down, so it is found again per gesture.
                        Object mTag = recyclerView.getTag();
                        if (mTag instanceof Boolean)
                            requestDisallow((Boolean)mTag);
                        else {
                            // True when the list can scroll either way, so a list already at its
                            // right end still keeps the parent blocked.
                            boolean canScrollRight = ViewCompat.canScrollHorizontally(recyclerView, 1) || ViewCompat.canScrollHorizontally(recyclerView, -1);
                            requestDisallow(canScrollRight);
                            recyclerView.setTag(canScrollRight);
                        }
                    } else
                        requestDisallow(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture in the blocked state, the same as a fresh down.
                requestDisallow(true);
                break;
        }
        // An exception from a child's touch handling is printed and the event is reported as not
        // handled.
        boolean result = false;
        try {
            result = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount();
        // Only direct children are checked and the first RecyclerView wins. If a later layout has
        // none, the earlier reference is kept.
        for (int i=0;i<count;i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof RecyclerView) {
                recyclerView = (RecyclerView) childAt;
                break;
            }
        }
    }
}
