/*
 * Draws a thin divider under rows of a RecyclerView and reserves its height below each of those
 * rows so that no row overlaps it. getItemOffsets and onDraw both ask hasDivider, so the space
 * kept and the line drawn agree. For an AreaCodeAdapter, that check looks at the next row's isTop
 * flag. For any other adapter, every row but the last gets a divider.
 */
package cn.pelrevan.comic.view.areacode;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line under each row of the area code list, inset by leftPadding and rightPadding
 * (pixels). There is none above a new letter group, whose title separates it, nor under the last
 * row.
 */
public class AreaCodeDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int leftPadding;
    private final int rightPadding;
    private final int height;

    public AreaCodeDividerDecoration(Drawable divider, int leftPadding, int rightPadding) {
        this.divider = divider;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        // Drawables without a fixed size, such as ColorDrawable, report -1 here; the floor keeps
        // the line at least 1 pixel high.
        this.height = Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            // Adding translationY makes the line follow a row while it animates.
            int top = child.getBottom() + (int) child.getTranslationY();
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }

    private static boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // There is no line for a detached view (NO_POSITION), when there is no adapter, or for the
        // last row: with 5 rows, position 4 is >= 4.
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            return false;
        }
        if (adapter instanceof AreaCodeAdapter) {
            AreaCode next = ((AreaCodeAdapter) adapter).getItem(position + 1);
            return next == null || !next.isTop;
        }
        return true;
    }
}
