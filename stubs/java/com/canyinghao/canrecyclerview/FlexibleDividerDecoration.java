// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common part of the divider decorations: room of a given size (fixed or per position) next to
 * each item, filled with the divider colour. newStyle() makes the decoration follow grid rows and
 * columns; onlyFirst() puts the room above the first row only; showLastDivider() keeps the
 * divider after the last item (row).
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    private final Paint paint = new Paint();
    private final int size;
    private final SizeProvider sizeProvider;
    protected final boolean newStyle;
    protected final boolean onlyFirst;
    protected final boolean showLastDivider;

    protected FlexibleDividerDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        sizeProvider = builder.sizeProvider;
        newStyle = builder.newStyle;
        onlyFirst = builder.onlyFirst;
        showLastDivider = builder.showLastDivider;
    }

    /**
     * The room this decoration puts around the item at position.
     */
    protected abstract void setOffsets(Rect outRect, int position, int itemCount, RecyclerView parent);

    protected int dividerSize(int position, RecyclerView parent) {
        return sizeProvider != null ? sizeProvider.dividerSize(position, parent) : size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        setOffsets(outRect, position, state.getItemCount(), parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint.getAlpha() == 0) {
            return;
        }
        int itemCount = state.getItemCount();
        Rect out = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            out.setEmpty();
            setOffsets(out, position, itemCount, parent);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            if (out.top > 0) {
                c.drawRect(left - out.left, top - out.top, right + out.right, top, paint);
            }
            if (out.bottom > 0) {
                c.drawRect(left - out.left, bottom, right + out.right, bottom + out.bottom, paint);
            }
            if (out.left > 0) {
                c.drawRect(left - out.left, top, left, bottom, paint);
            }
            if (out.right > 0) {
                c.drawRect(right, top, right + out.right, bottom, paint);
            }
        }
    }

    protected static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    protected static int spanIndex(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            return grid.getSpanSizeLookup().getSpanIndex(position, grid.getSpanCount());
        }
        return 0;
    }

    protected static int spanSize(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanSizeLookup().getSpanSize(position);
        }
        return 1;
    }

    /**
     * The row of the position (its own index in a plain list).
     */
    protected static int row(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            return grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount());
        }
        return position;
    }

    protected static boolean isHorizontalList(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder> {

        protected final Context context;
        private int color = 0xFFDDDDDD;
        private int size = 2;
        private SizeProvider sizeProvider;
        private boolean newStyle;
        private boolean onlyFirst;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        public T colorResId(int colorResId) {
            return color(ContextCompat.getColor(context, colorResId));
        }

        /**
         * Pixels.
         */
        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T sizeProvider(SizeProvider provider) {
            this.sizeProvider = provider;
            return (T) this;
        }

        public T newStyle() {
            this.newStyle = true;
            return (T) this;
        }

        public T onlyFirst() {
            this.onlyFirst = true;
            return (T) this;
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }
    }
}
