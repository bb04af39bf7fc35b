/*
 * Draws a ring centred in the view's padded area: the track is a full circle, and the done part is
 * an arc sweeping progress / max of 360 degrees. Both setters keep progress within 0..max.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.pelrevan.comic.R;

/**
 * Ring progress: a faint full circle with the done part (progress / max) drawn over it in the
 * primary colour, clockwise from the top.
 */
public class CircleProgressBar extends View {

    private int max = 100;
    private int progress;
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints get the same 3 dp stroke, converted to pixels, so the arc lies exactly over
        // the track.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0x1A000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public int getMax() {
        return max;
    }

    /**
     * A max below 0 counts as 0; the progress is kept within it.
     */
    public void setMax(int max) {
        this.max = Math.max(0, max);
        if (progress > this.max) {
            progress = this.max;
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0; with max 0, every value becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        // Uses the smaller side of the content area, so the ring stays round.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // Inset by half the stroke so the line is not cut at the box edges. For example, a 100 x
        // 60 view with no padding and a 9 px stroke gives size 60, left 20, and an oval from
        // (24.5, 4.5) to (75.5, 55.5).
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(oval, backPaint);
        if (max > 0 && progress > 0) {
            // -90 degrees is the top, so progress 25 of 100 sweeps 90 degrees to the right side;
            // the max > 0 test keeps the sweep from dividing by zero.
            canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        }
    }
}
