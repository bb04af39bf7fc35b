// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that pages: after a swipe it settles on one item (one page per swipe with
 * setOnePage(true)) and tells its OnPageChangedListeners when the page changed.
 */
public class CanRecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final List<OnPageChangedListener> pageListeners = new ArrayList<>();
    private SnapHelper snapHelper;
    private boolean onePage = true;
    private int currentPosition;
    private int friction = 1;
    private boolean regInsertedObserver = true;
    private ScaleGestureDetector scaleDetector;
    private View scaledPage;

    private final AdapterDataObserver insertObserver = new AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (regInsertedObserver && positionStart <= currentPosition) {
                currentPosition += itemCount;
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (regInsertedObserver && positionStart < currentPosition) {
                currentPosition = Math.max(positionStart, currentPosition - itemCount);
            }
        }
    };

    public CanRecyclerViewPager(Context context) {
        this(context, null);
    }

    public CanRecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attachSnapHelper();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    LayoutManager lm = getLayoutManager();
                    View page = lm == null ? null : snapHelper.findSnapView(lm);
                    if (page != null) {
                        int position = getChildAdapterPosition(page);
                        if (position != NO_POSITION) {
                            changePage(position);
                        }
                    }
                }
            }
        });
    }

    private void attachSnapHelper() {
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = onePage ? new PagerSnapHelper() : new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    private void changePage(int position) {
        int old = currentPosition;
        if (old == position) {
            return;
        }
        currentPosition = position;
        if (scaledPage != null) {
            scaledPage.setScaleX(1f);
            scaledPage.setScaleY(1f);
            scaledPage = null;
        }
        for (OnPageChangedListener listener : new ArrayList<>(pageListeners)) {
            listener.OnPageChanged(old, position);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            try {
                old.unregisterAdapterDataObserver(insertObserver);
            } catch (IllegalStateException ignored) {
            }
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(insertObserver);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        changePage(position);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX / friction, velocityY / friction);
    }

    /**
     * The page shown now (the adapter position).
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * true: a swipe moves one page at most; false: a fling may pass several pages.
     */
    public void setOnePage(boolean onePage) {
        if (this.onePage != onePage) {
            this.onePage = onePage;
            attachSnapHelper();
        }
    }

    /**
     * Divides the fling speed (1 = unchanged).
     */
    public void setFriction(int friction) {
        this.friction = Math.max(1, friction);
    }

    /**
     * Whether items inserted or removed before the current page move the current position along.
     */
    public void setRegInsertedObserver(boolean regInsertedObserver) {
        this.regInsertedObserver = regInsertedObserver;
    }

    /**
     * With a value above 0, two fingers zoom the current page (reset when the page changes).
     */
    public void addScaleListener(int scaleMode) {
        if (scaleMode <= 0) {
            scaleDetector = null;
            return;
        }
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                LayoutManager lm = getLayoutManager();
                View page = lm == null ? null : lm.findViewByPosition(currentPosition);
                if (page == null) {
                    return false;
                }
                float scale = Math.max(1f, Math.min(3f, page.getScaleX() * detector.getScaleFactor()));
                page.setPivotX(detector.getFocusX() - page.getLeft());
                page.setPivotY(detector.getFocusY() - page.getTop());
                page.setScaleX(scale);
                page.setScaleY(scale);
                scaledPage = page;
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(ev);
            if (scaleDetector.isInProgress()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back to the first page, before the pager is reused for other data.
     */
    public void reset() {
        stopScroll();
        currentPosition = 0;
        if (scaledPage != null) {
            scaledPage.setScaleX(1f);
            scaledPage.setScaleY(1f);
            scaledPage = null;
        }
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        if (listener != null) {
            pageListeners.add(listener);
        }
    }

    public void clearOnPageChangedListeners() {
        pageListeners.clear();
    }
}
