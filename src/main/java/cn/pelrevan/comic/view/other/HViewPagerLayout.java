/*
 * A touch gate for a horizontally scrolling child, such as a pager. A down blocks the parent from
 * intercepting. A move that is mostly vertical and past the touch slop releases it, and any other
 * move blocks it again. Up and cancel end blocked.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class HViewPagerLayout extends FrameLayout {

    /**
     * Pixel distance a move must pass to count, read once from the device configuration.
     */
    private int mTouchSlop;
    private float startX;
    private float startY;

    public HViewPagerLayout(Context context) {
        this(context, null);
    }

    public HViewPagerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HViewPagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * true keeps the parent from intercepting; false hands the gesture back. Without a parent this
     * does nothing.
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
                requestDisallow(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A down at x or y of 0 skips this block, so the parent stays blocked.
                if (startX > 0 && startY > 0) {
                    float endY = ev.getY();
                    float endX = ev.getX();
                    float distanceX = endX - startX;
                    float distanceY = endY - startY;
                    // Deltas add up from the last point where a move went past the slop, so a slow
                    // drag still reaches it.
                    if (Math.abs(distanceX) > mTouchSlop || Math.abs(distanceY) > mTouchSlop) {
                        startX = endX;
                        startY = endY;
                    }
                    // Unlike the RecyclerView variant, horizontal or small moves always block the
                    // parent, whether or not the child can scroll. Example, slop 8: 3px right and
                    // 10px down releases; 10px right and 10px down blocks.
                    if (Math.abs(distanceY) > Math.abs(distanceX) && Math.abs(distanceY) > mTouchSlop)
                        requestDisallow(false);
                    else
                        requestDisallow(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestDisallow(true);
                break;
        }
        // Exceptions from child dispatch are printed and the event is reported as not handled.
        boolean result = false;
        try {
            result = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
