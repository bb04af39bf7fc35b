/*
 * Wraps a ViewPagerFixed whose adapter is always the inner LoopAdapter, which maps pager positions
 * onto the wrapped adapter's pages by modulo. When looping, the pager gets many copies of the
 * pages and starts in the middle, so it can be swiped either way for a long time. One Runnable on
 * a main thread Handler does the auto scroll: it is cancelled on touch down and on detach, and
 * posted again on touch up, on attach and after each step. Side padding with clipToPadding off
 * shows neighbouring pages for setMultiScreen.
 */
package cn.pelrevan.comic.view.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.pelrevan.comic.view.preview.ViewPagerFixed;

/**
 * A horizontal ViewPager wrapper for the home sections: optional endless looping, auto scroll
 * on a timer, page dots (UltraViewPagerIndicator) and pages narrower than the view so the
 * neighbours show at the sides (setMultiScreen). Positions given to the adapter, the page
 * listener and getCurrentItem() are always real positions of the adapter.
 */
public class UltraViewPager extends FrameLayout {

    /** Pages scroll horizontally, the only mode. */
    public enum ScrollMode {
        HORIZONTAL
    }

    /** Dots run in a row, the only orientation. */
    public enum Orientation {
        HORIZONTAL
    }

    /** How many times a looping adapter repeats its pages. */
    private static final int LOOP_REPEAT = 400;

    private final ViewPagerFixed viewPager;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UltraViewPagerIndicator indicator;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private float multiScreen = 1f;
    /**
     * Milliseconds between auto steps; 0 means no auto scroll.
     */
    private int autoScrollInterval;
    private boolean computPageChange = true;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // This is the pager count, not the real count, and a single page never moves.
            int count = loopAdapter.getCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // From the last position it jumps without animation to the middle copy of page 0
                // when looping, otherwise to page 0.
                if (next >= count) {
                    viewPager.setCurrentItem(loopAdapter.loop ? loopAdapter.startPosition(0) : 0, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            // Reposts itself, so one run keeps the cycle going until it is cancelled.
            scheduleAutoScroll();
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPagerFixed(context);
        // Pages drawn in the padding let the neighbours show when setMultiScreen narrows the
        // pages.
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    // position is a pager position; the listener gets the real one.
                    pageChangeListener.onPageScrolled(loopAdapter.toReal(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(loopAdapter.toReal(position));
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(loopAdapter.toReal(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        loopAdapter.setAdapter(adapter);
        resetPager();
    }

    public PagerAdapter getAdapter() {
        return loopAdapter.adapter;
    }

    public int getCurrentItem() {
        return loopAdapter.toReal(viewPager.getCurrentItem());
    }

    public void setScrollMode(ScrollMode scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (loopAdapter.loop == infiniteLoop) {
            return;
        }
        // The real page is read before the count changes, so the view stays on that page; setting
        // the adapter again makes the pager take the new count.
        int current = getCurrentItem();
        loopAdapter.loop = infiniteLoop;
        viewPager.setAdapter(loopAdapter);
        viewPager.setCurrentItem(loopAdapter.startPosition(current), false);
    }

    /**
     * Each page takes this part (0-1] of the width; the current page is centred.
     */
    public void setMultiScreen(float ratio) {
        // Out of range ratios fall back to 1, one full width page.
        multiScreen = ratio <= 0 || ratio > 1 ? 1f : ratio;
        updatePadding(getWidth());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public boolean isComputPageChange() {
        return computPageChange;
    }

    public void setComputPageChange(boolean computPageChange) {
        this.computPageChange = computPageChange;
    }

    /**
     * Advances one page every intervalInMillis while shown and not touched.
     */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        // Replaces any pending step and starts the interval over. Nothing is posted while
        // detached; onAttachedToWindow posts it later.
        scheduleAutoScroll();
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * Creates the page dots; style them through getIndicator() and call build().
     */
    public UltraViewPagerIndicator initIndicator() {
        disableIndicator();
        indicator = new UltraViewPagerIndicator(getContext(), this);
        // The count and current page are real ones, not pager positions.
        indicator.setCount(loopAdapter.getRealCount());
        indicator.setCurrent(getCurrentItem());
        return indicator;
    }

    public UltraViewPagerIndicator getIndicator() {
        return indicator;
    }

    public void disableIndicator() {
        if (indicator != null) {
            removeView(indicator);
            indicator = null;
        }
    }

    private void resetPager() {
        viewPager.setAdapter(loopAdapter);
        // A new adapter starts at page 0, in the middle copy when looping.
        viewPager.setCurrentItem(loopAdapter.startPosition(0), false);
        if (indicator != null) {
            indicator.setCount(loopAdapter.getRealCount());
            indicator.setCurrent(0);
        }
    }

    private void scheduleAutoScroll() {
        // Removing first keeps at most one step pending, however often this is called.
        handler.removeCallbacks(autoScrollTask);
        if (autoScrollInterval > 0 && ViewCompat.isAttachedToWindow(this)) {
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    private void updatePadding(int width) {
        // Example: a 1080 px view with ratio 0.8 gets 108 px on each side, so each page is 864 px
        // wide.
        int padding = (int) (width * (1 - multiScreen) / 2);
        viewPager.setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePadding(w);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Auto scroll pauses while a finger is down and restarts its full interval on up or
            // cancel.
            handler.removeCallbacks(autoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    /**
     * Shows the wrapped adapter's pages, repeated LOOP_REPEAT times when looping.
     */
    private class LoopAdapter extends PagerAdapter {

        PagerAdapter adapter;
        boolean loop;

        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                // Passes the wrapped adapter's change on to the pager and updates the dot count.
                notifyDataSetChanged();
                if (indicator != null) {
                    indicator.setCount(getRealCount());
                }
            }
        };

        void setAdapter(PagerAdapter adapter) {
            if (this.adapter != null) {
                try {
                    // DataSetObservable throws IllegalStateException for an observer that is not
                    // registered; that exception is ignored here.
                    this.adapter.unregisterDataSetObserver(observer);
                } catch (IllegalStateException ignored) {
                }
            }
            this.adapter = adapter;
            if (adapter != null) {
                adapter.registerDataSetObserver(observer);
            }
        }

        int getRealCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        int toReal(int position) {
            int real = getRealCount();
            // Example with 5 pages: position 1003 maps to 3. With no pages, every position maps to
            // 0.
            return real == 0 ? 0 : position % real;
        }

        /**
         * The pager position showing real page realPosition, in the middle when looping.
         */
        int startPosition(int realPosition) {
            int real = getRealCount();
            // One page or none is never looped, so the pager position equals the real one.
            if (!loop || real <= 1) {
                return realPosition;
            }
            return real * (LOOP_REPEAT / 2) + realPosition;
        }

        @Override
        public int getCount() {
            int real = getRealCount();
            // With looping on but 0 or 1 page, the count is the real count.
            return loop && real > 1 ? real * LOOP_REPEAT : real;
        }

        @Override
        public boolean isViewFromObject(android.view.View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, toReal(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page counts as changed, so notifyDataSetChanged makes the pager destroy and
            // rebuild all pages it holds.
            return POSITION_NONE;
        }
    }
}
