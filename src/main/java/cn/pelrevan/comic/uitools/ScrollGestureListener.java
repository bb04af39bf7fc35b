package cn.pelrevan.comic.uitools;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells MyScrollView that a drag is a vertical scroll (more up-down than sideways), so it keeps
 * the touch for itself.
 */
public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final MyScrollView scrollView;

    public ScrollGestureListener(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return scrollView.isEnabled() && Math.abs(distanceY) > Math.abs(distanceX);
    }
}
