// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view laid out next to a RecyclerView (in the same layout) that attachTo turns into the list's
 * header (above the first item) or footer (below the last item): the list leaves room for it and
 * it follows the scrolling. A footer calls onLoadMore when it comes into view, once, until
 * loadMoreComplete; setLoadEnable(false) stops that.
 */
public class CanRecyclerViewHeaderFooter extends FrameLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private RecyclerView recyclerView;
    private boolean isHeader;
    private boolean loadEnable = true;
    private boolean isLoading;
    private OnLoadMoreListener loadMoreListener;
    private int lastHeight = -1;

    private final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            if (position < 0) {
                return;
            }
            int count = state.getItemCount();
            if (isHeader) {
                if (isInFirstRow(parent, position)) {
                    outRect.top = ownHeight();
                }
            } else if (position == count - 1) {
                outRect.bottom = ownHeight();
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            onScrollChanged();
        }
    };

    private final OnLayoutChangeListener rvLayoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            onScrollChanged();
        }
    };

    private final Runnable loadMore = new Runnable() {
        @Override
        public void run() {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    };

    public CanRecyclerViewHeaderFooter(Context context) {
        this(context, null);
    }

    public CanRecyclerViewHeaderFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanRecyclerViewHeaderFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int height = bottom - top;
                if (height != lastHeight && recyclerView != null) {
                    lastHeight = height;
                    recyclerView.invalidateItemDecorations();
                }
            }
        });
    }

    /**
     * Makes this view the header (isHeader true) or the footer of the list.
     */
    public void attachTo(RecyclerView recyclerView, boolean isHeader) {
        if (this.recyclerView != null) {
            remove();
        }
        this.recyclerView = recyclerView;
        this.isHeader = isHeader;
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnLayoutChangeListener(rvLayoutListener);
        recyclerView.invalidate();
    }

    /**
     * Detaches from the list.
     */
    public void remove() {
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.removeOnLayoutChangeListener(rvLayoutListener);
            recyclerView.removeCallbacks(loadMore);
            recyclerView = null;
        }
        setTranslationY(0);
        if (Build.VERSION.SDK_INT >= 18) {
            setClipBounds(null);
        }
    }

    public void setLoadEnable(boolean loadEnable) {
        this.loadEnable = loadEnable;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * The loading started by onLoadMore is over; the next time the footer shows it loads again.
     */
    public void loadMoreComplete() {
        isLoading = false;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (recyclerView != null) {
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Moves this view next to its item and, for a footer in view, asks for more.
     */
    public void onScrollChanged() {
        RecyclerView rv = recyclerView;
        if (rv == null || getParent() == null) {
            return;
        }
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        RecyclerView.Adapter adapter = rv.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        View anchor = null;
        if (lm != null && count > 0) {
            anchor = lm.findViewByPosition(isHeader ? 0 : count - 1);
        }
        int height = ownHeight();
        int[] rvLoc = new int[2];
        int[] parentLoc = new int[2];
        rv.getLocationInWindow(rvLoc);
        ((View) getParent()).getLocationInWindow(parentLoc);
        int rvTop = rvLoc[1] - parentLoc[1];
        int rvBottom = rvTop + rv.getHeight();
        boolean shown = anchor != null && getVisibility() == VISIBLE;
        int y;
        if (anchor != null) {
            int top = isHeader ? lm.getDecoratedTop(anchor) : lm.getDecoratedBottom(anchor) - height;
            y = rvTop + top + Math.round(anchor.getTranslationY());
        } else if (isHeader && count == 0) {
            // An empty list still shows its header at the top.
            y = rvTop;
            shown = getVisibility() == VISIBLE;
        } else {
            y = isHeader ? rvTop - height : rvBottom;
        }
        float translation = y - getTop();
        if (getTranslationY() != translation) {
            setTranslationY(translation);
        }
        if (Build.VERSION.SDK_INT >= 18) {
            int clipTop = Math.max(0, rvTop - y);
            int clipBottom = Math.min(getHeight(), rvBottom - y);
            Rect clip = !shown || clipBottom <= clipTop ? new Rect(0, 0, 0, 0)
                    : new Rect(0, clipTop, getWidth(), clipBottom);
            if (!clip.equals(getClipBounds())) {
                setClipBounds(clip);
            }
        }
        if (!isHeader && shown && loadEnable && !isLoading && loadMoreListener != null) {
            isLoading = true;
            rv.post(loadMore);
        }
    }

    private int ownHeight() {
        if (getVisibility() == GONE) {
            return 0;
        }
        int height = getMeasuredHeight();
        if (height > 0) {
            return height;
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height > 0) {
            return lp.height;
        }
        int width = recyclerView != null ? recyclerView.getWidth() : 0;
        measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private static boolean isInFirstRow(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            return grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount()) == 0;
        }
        return position == 0;
    }
}
