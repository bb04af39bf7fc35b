package cn.pelrevan.comic.view.spannable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A badge in text (e.g. "顶", "精"): the covered characters in white, slightly smaller, on a
 * rounded rectangle of the given colour and corner radius (pixels).
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private static final float TEXT_SCALE = 0.85f;

    private final int color;
    private final int radius;
    private final RectF rect = new RectF();

    public RadiusBackgroundSpan(int color, int radius) {
        this.color = color;
        this.radius = radius;
    }

    private int padding(Paint paint) {
        return (int) (paint.getTextSize() * 0.25f);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The line keeps the height of the surrounding text.
            paint.getFontMetricsInt(fm);
        }
        float textSize = paint.getTextSize();
        paint.setTextSize(textSize * TEXT_SCALE);
        float width = paint.measureText(text, start, end);
        paint.setTextSize(textSize);
        return (int) (width + padding(paint) * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float textSize = paint.getTextSize();
        int padding = padding(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();

        paint.setTextSize(textSize * TEXT_SCALE);
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics small = paint.getFontMetrics();
        // The badge is centred on the line's text, from ascent to descent.
        float centerY = y + (fm.ascent + fm.descent) / 2;
        float halfHeight = (small.descent - small.ascent) / 2 + padding / 2f;
        rect.set(x, centerY - halfHeight, x + textWidth + padding * 2, centerY + halfHeight);
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + padding, centerY - (small.ascent + small.descent) / 2, paint);

        paint.setTextSize(textSize);
        paint.setColor(oldColor);
    }
}
