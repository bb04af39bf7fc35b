/*
 * Draws a CharSequence with its own TextPaint at the top left of its bounds and reports the
 * measured text as its intrinsic size, so a host that sizes it by intrinsic width and height fits
 * the text exactly. Every setter invalidates the drawable so the host redraws.
 */
package cn.pelrevan.comic.view.spannable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A line of text as a drawable, so it can stand in an ImageSpan (e.g. a comic name inserted in a
 * post as one unit). Its intrinsic size is the size of the text.
 */
public class TextDrawable extends Drawable {

    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";

    public TextDrawable(Context context) {
        this.context = context;
        paint.setTextAlign(Paint.Align.LEFT);
    }

    public void setText(CharSequence text) {
        // null becomes empty text, so measuring and drawing never see null.
        this.text = text == null ? "" : text;
        invalidateSelf();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
        invalidateSelf();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounded up so the last partial pixel of the text stays inside the bounds.
        return (int) Math.ceil(paint.measureText(text, 0, text.length()));
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        return fm.descent - fm.ascent;
    }

    @Override
    public void draw(Canvas canvas) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ascent is negative, so top minus ascent puts the baseline just low enough for the
        // tallest glyphs to start at the top of the bounds.
        canvas.drawText(text, 0, text.length(), getBounds().left, getBounds().top - fm.ascent, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The text leaves transparent pixels around it.
        return PixelFormat.TRANSLUCENT;
    }
}
