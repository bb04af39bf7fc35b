package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a blurred copy of the part of another view (setBlurredView) that lies under it, with a
 * light dark tint on top. The copy is taken on every draw, so the owner calls invalidate once
 * the view under it has changed (e.g. its image has loaded).
 */
public class BlurringView extends View {

    /** The copy is drawn at 1/DOWNSAMPLE of the size, which also widens the blur. */
    private static final int DOWNSAMPLE = 8;
    private static final int RADIUS = 3;
    private static final int OVERLAY_COLOR = 0x33000000;

    private View blurredView;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int[] pixels;
    private int[] buffer;
    private boolean drawing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect dst = new Rect();
    private final int[] ownLocation = new int[2];
    private final int[] blurredLocation = new int[2];

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view whose picture is blurred. It must not contain this view.
     */
    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || drawing || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            pixels = new int[w * h];
            buffer = new int[w * h];
        }
        // The part of the other view under this one, in its own coordinates.
        getLocationInWindow(ownLocation);
        blurredView.getLocationInWindow(blurredLocation);
        int dx = ownLocation[0] - blurredLocation[0];
        int dy = ownLocation[1] - blurredLocation[1];

        bitmap.eraseColor(Color.TRANSPARENT);
        int save = bitmapCanvas.save();
        bitmapCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        bitmapCanvas.translate(-dx - blurredView.getScrollX(), -dy - blurredView.getScrollY());
        drawing = true;
        try {
            blurredView.draw(bitmapCanvas);
        } finally {
            drawing = false;
            bitmapCanvas.restoreToCount(save);
        }

        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boxBlur(pixels, buffer, w, h, RADIUS, true);
        boxBlur(buffer, pixels, w, h, RADIUS, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(bitmap, null, dst, paint);
        canvas.drawColor(OVERLAY_COLOR);
    }

    /**
     * One pass of a box blur along rows (horizontal) or columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, g = 0, b = 0, count = 0;
            // The window starts with the first r + 1 pixels of the line.
            for (int i = 0; i <= r && i < len; i++) {
                int c = src[index(line, i, w, horizontal)];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                count++;
            }
            for (int i = 0; i < len; i++) {
                dst[index(line, i, w, horizontal)] = ((a / count) << 24) | ((red / count) << 16) | ((g / count) << 8) | (b / count);
                int out = i - r;
                if (out >= 0) {
                    int c = src[index(line, out, w, horizontal)];
                    a -= c >>> 24;
                    red -= (c >> 16) & 0xff;
                    g -= (c >> 8) & 0xff;
                    b -= c & 0xff;
                    count--;
                }
                int in = i + r + 1;
                if (in < len) {
                    int c = src[index(line, in, w, horizontal)];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
