/*
 * A one-column picker that draws the selected string in black at the vertical centre and its two
 * neighbours in grey above and below. Each completed touch moves the selection by at most one item
 * and tells the LoopScrollListener only when it changes. The selection is always clamped into the
 * list's range.
 */
package cn.pelrevan.comic.view.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column picker: it shows the selected item between its neighbours, and a swipe up or down
 * moves the selection by one item.
 */
public class LoopView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private float downY;
    private LoopScrollListener loopListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        // With an empty list, size - 1 is -1 and the clamp gives 0; getSetectItemStr guards that
        // case.
        selectedItem = Math.max(0, Math.min(selectedItem, this.items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int position) {
        selectedItem = Math.max(0, Math.min(position, items.size() - 1));
        invalidate();
    }

    public void setLoopListener(LoopScrollListener loopListener) {
        this.loopListener = loopListener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** The text of the selected item, or "" while there are no items. */
    public String getSetectItemStr() {
        return items.isEmpty() ? "" : items.get(selectedItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            // Claiming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !items.isEmpty()) {
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // A swipe up (negative dy) beyond the touch slop selects the next item, a swipe down
            // the previous one. Any longer swipe still moves only one step; a movement within the
            // slop changes nothing.
            int next = selectedItem + (dy < -slop ? 1 : dy > slop ? -1 : 0);
            next = Math.max(0, Math.min(next, items.size() - 1));
            if (next != selectedItem) {
                selectedItem = next;
                invalidate();
                if (loopListener != null) {
                    loopListener.onItemSelect(selectedItem);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rows are two text heights apart. Adding a third of the text size to the baseline roughly
        // centres each string on its row.
        float rowHeight = paint.getTextSize() * 2;
        float centerY = getHeight() / 2f;
        for (int i = -1; i <= 1; i++) {
            int index = selectedItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(index), getWidth() / 2f, centerY + i * rowHeight + paint.getTextSize() / 3, paint);
        }
    }
}
