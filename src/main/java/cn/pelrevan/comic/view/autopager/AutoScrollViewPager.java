/*
 * Posts a Runnable on the main-thread Handler that moves one page forward and then reposts itself
 * after interval milliseconds while autoScroll is set. startAutoScroll and stopAutoScroll set that
 * flag and then schedule or drop the task. Touch, attach and detach only reschedule or drop the
 * task and leave the flag alone, so a paused pager resumes when the finger lifts or the view is
 * attached again.
 */
package cn.pelrevan.comic.view.autopager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that moves to the next page by itself every interval while auto scroll is on. A
 * touch pauses the timer until the finger is lifted. The last page wraps to the first.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Milliseconds between page changes; a new value takes effect only from the next posting.
     */
    private long interval = 3000;
    private boolean autoScroll;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null) {
                int count = adapter.getCount();
                if (count > 1) {
                    int next = getCurrentItem() + 1;
                    if (next >= count) {
                        // Jumps back to the first page without animation rather than scrolling
                        // back across every page.
                        setCurrentItem(0, false);
                    } else {
                        setCurrentItem(next, true);
                    }
                }
            }
            // Removing pending copies first leaves at most one copy of the task queued after this
            // point.
            handler.removeCallbacks(this);
            if (autoScroll) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press cancels the pending change so that the page does not move under the finger.
            handler.removeCallbacks(scrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (autoScroll) {
                handler.removeCallbacks(scrollTask);
                // The full interval starts again after the finger lifts.
                handler.postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the task on detach stops the Handler from holding this view and changing pages
        // while it is off screen.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, interval);
        }
    }
}
