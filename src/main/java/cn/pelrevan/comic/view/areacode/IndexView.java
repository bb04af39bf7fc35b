/*
 * Draws a column of index letters and turns a touch on it into one of those letters. All rows
 * share one height, rowHeight, which shrinks when the view is shorter than the letters need, and
 * firstTop centres the column. onDraw and onTouchEvent both use these two values, so a touch maps
 * onto the letter drawn under it. A letter is drawn in the primary colour while it is touched, or
 * when it matches current, which AreaCodeGroupDecoration sets through setCurrentIndex as the list
 * scrolls.
 */
package cn.pelrevan.comic.view.areacode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.pelrevan.comic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index at the side of the area code list: the letters stacked and centred
 * vertically. Touching or sliding over a letter reports it to the OnSelectedListener; the letter
 * of the group at the top of the list is shown in the primary colour.
 */
public class IndexView extends View {

    private final List<String> indexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The preferred row height, 16dp; it is also the basis of the measured width (1.5 rows) and
     * the measured height.
     */
    private final float itemHeight;
    private final int normalColor = 0xFF666666;
    private final int selectedColor;
    private OnSelectedListener onSelectedListener;
    private String current;
    /**
     * The index of the letter under the finger, or -1 when no letter is touched.
     */
    private int touchedIndex = -1;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public interface OnSelectedListener {
        void onSelected(String index);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setIndexList(List<String> list) {
        indexList.clear();
        if (list != null) {
            indexList.addAll(list);
        }
        // The letter count changes the measured height, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Marks the letter of the group now at the top of the list.
     */
    void setCurrentIndex(String index) {
        if (!TextUtils.equals(current, index)) {
            current = index;
            invalidate();
        }
    }

    private float rowHeight() {
        if (indexList.isEmpty()) {
            return itemHeight;
        }
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 48px preferred rows, 26 letters and 900px of inner height give rows of min(48,
        // 34.6) = 34.6px.
        return Math.min(itemHeight, available / indexList.size());
    }

    private float firstTop() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        // With 10 letters of 48px in 900px, the column starts 210px below the top padding.
        return getPaddingTop() + (available - rowHeight() * indexList.size()) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (itemHeight * 1.5f) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * indexList.size()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float top = firstTop();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexList.size(); i++) {
            String text = indexList.get(i);
            // Both the touched letter and the list's current group are highlighted, so two letters
            // can be lit during a drag.
            paint.setColor(i == touchedIndex || text.equals(current) ? selectedColor : normalColor);
            float baseline = top + row * i + row / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexList.isEmpty()) {
            // Returning false when there are no letters lets the touch go on to the views beneath.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - firstTop()) / rowHeight());
                // A finger above or below the column is clamped to the first or last letter; the
                // cast truncates toward zero, so a slightly negative offset also gives 0.
                index = Math.max(0, Math.min(indexList.size() - 1, index));
                // The listener fires only when the finger reaches a different letter, not on every
                // move event.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    invalidate();
                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(indexList.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the touch highlight; current stays as it is.
                touchedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
