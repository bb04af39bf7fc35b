/*
 * Reserves and draws group title bands in a RecyclerView of AreaCode rows, and pins the current
 * group's title at the top. getItemOffsets leaves groupHeight pixels above each row whose isTop is
 * set. onDraw paints the title into that gap under the rows. onDrawOver paints the pinned copy
 * over the rows and reports the top group's letter to the IndexView. All three find a row's
 * AreaCode through itemOf, so rows of other adapters get no titles.
 */
package cn.pelrevan.comic.view.areacode;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Letter group titles of the area code list: a band of groupHeight pixels above the first row of
 * each letter (AreaCode.isTop) with the letter in it. Once that band has scrolled off, the title of
 * the group at the top stays pinned there until the next group's title pushes it up; the pinned
 * letter is also marked in the index view.
 */
public class AreaCodeGroupDecoration extends RecyclerView.ItemDecoration {

    private final int groupHeight;
    private final int textPaddingLeft;
    private final IndexView indexView;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AreaCodeGroupDecoration(int groupHeight, int bgColor, int textSize, int textColor, IndexView indexView) {
        this.groupHeight = groupHeight;
        this.indexView = indexView;
        bgPaint.setColor(bgColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // The text is inset 15dp when an index view is given, and by groupHeight pixels otherwise.
        textPaddingLeft = indexView == null ? groupHeight : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                indexView.getResources().getDisplayMetrics());
    }

    /**
     * Returns null for a detached view or for an adapter that is not an AreaCodeAdapter; callers
     * skip such rows.
     */
    private static AreaCode itemOf(RecyclerView parent, View child) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        if (!(adapter instanceof AreaCodeAdapter) || position == RecyclerView.NO_POSITION) {
            return null;
        }
        return ((AreaCodeAdapter) adapter).getItem(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AreaCode item = itemOf(parent, view);
        if (item != null && item.isTop) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            AreaCode item = itemOf(parent, child);
            if (item != null && item.isTop) {
                // The band is drawn in the gap that getItemOffsets reserved just above the row,
                // and it moves with the row's translation.
                int bottom = child.getTop() + (int) child.getTranslationY();
                drawTitle(c, left, right, bottom - groupHeight, item.groupName);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        AreaCode item = itemOf(parent, first);
        if (item == null) {
            return;
        }
        if (indexView != null) {
            // This runs on every frame, but IndexView only redraws when the letter changes.
            indexView.setCurrentIndex(item.groupName);
        }
        int top = parent.getPaddingTop();
        // The first group's own title is still in view: nothing to pin.
        if (item.isTop && first.getTop() - groupHeight >= top) {
            return;
        }
        int titleTop = top;
        if (parent.getChildCount() > 1) {
            View second = parent.getChildAt(1);
            AreaCode next = itemOf(parent, second);
            int nextTitleTop = second.getTop() - groupHeight;
            // When the next group's title would overlap the pinned band, the band is pushed up by
            // the overlap. For example, with top padding 0, groupHeight 30 and the second row's
            // top at 50, nextTitleTop is 20, which is below 30, so the band is drawn from -10 to
            // 20.
            if (next != null && next.isTop && nextTitleTop < top + groupHeight) {
                titleTop = nextTitleTop - groupHeight;
            }
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), titleTop, item.groupName);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String text) {
        c.drawRect(left, top, right, top + groupHeight, bgPaint);
        if (text != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the text vertically: ascent is negative, so subtracting the average of
            // ascent and descent puts the middle of the glyphs at the middle of the band.
            float baseline = top + groupHeight / 2f - (fm.ascent + fm.descent) / 2;
            c.drawText(text, left + textPaddingLeft, baseline, textPaint);
        }
    }
}
