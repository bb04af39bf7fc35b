/*
 * Wraps one bitmap in a shader paint and fills a path with it, so the picture shows only inside
 * that shape. The setters store shape, scale and border settings and ask for a redraw. draw
 * rebuilds the bitmap-to-bounds matrix and the path from the current bounds on every call, and
 * strokes the same path as the border when the width is above zero. fromBitmap and fromDrawable
 * are the only ways in, since the constructor is private.
 */
package cn.pelrevan.comic.uitools;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The picture of a SelectableRoundedImageView: the bitmap with rounded corners (or as an oval)
 * and a border, scaled to the bounds by the view's scale type (CENTER_CROP crops, the others
 * stretch).
 */
public class RoundedDrawable extends Drawable {

    /**
     * Fixed for the drawable's life; its size is the intrinsic size and the base of every scale.
     */
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Eight values, an x and a y radius for each corner in the order Path.addRoundRect uses. The
     * all-zero default gives square corners.
     */
    private float[] cornerRadii = new float[8];
    private float borderWidth;
    private ColorStateList borderColors = ColorStateList.valueOf(Color.BLACK);
    private boolean oval;

    private RoundedDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // With CLAMP, any part of the path that the mapped bitmap does not cover takes the colour
        // of the nearest edge pixel.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public static RoundedDrawable fromBitmap(Bitmap bitmap, Resources resources) {
        // A null bitmap gives null rather than an empty drawable.
        return bitmap == null ? null : new RoundedDrawable(bitmap);
    }

    /** null stays null; another drawable is drawn into a bitmap of its size (1 x 1 at least). */
    public static Drawable fromDrawable(Drawable drawable, Resources resources) {
        if (drawable == null || drawable instanceof RoundedDrawable) {
            return drawable;
        }
        // The BitmapDrawable's own bitmap is reused without copying, so changes to that bitmap
        // show here too.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return new RoundedDrawable(((BitmapDrawable) drawable).getBitmap());
        }
        // Drawables without an intrinsic size report -1, for example a plain colour, and Math.max
        // turns that into a 1 x 1 bitmap. That single pixel is then stretched over the bounds.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This resets the bounds of the drawable passed in, not of a copy.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new RoundedDrawable(bitmap);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            this.scaleType = scaleType;
            invalidateSelf();
        }
    }

    public void setCornerRadii(float[] radii) {
        // Arrays of any other length are ignored and the old radii stay. The clone stops later
        // changes to the caller's array from reshaping the drawable.
        if (radii != null && radii.length == 8) {
            cornerRadii = radii.clone();
            invalidateSelf();
        }
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidateSelf();
    }

    public void setBorderColors(ColorStateList colors) {
        // null falls back to black, so draw never meets a null colour list.
        borderColors = colors == null ? ColorStateList.valueOf(Color.BLACK) : colors;
        invalidateSelf();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return borderColors.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returning true tells the caller that the look changed, so the border is drawn again with
        // the colour draw picks for getState().
        return borderColors.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // Empty bounds draw nothing; this also keeps a zero scale out of the matrix.
        if (bounds.isEmpty()) {
            return;
        }
        // Example: a 200 x 100 bitmap in 100 x 100 bounds gives sx 0.5 and sy 1.0. With
        // CENTER_CROP the scale is 1.0 and the left shift is (100 - 200) / 2 = -50, which cuts 50
        // px from each side. Any other type stretches the bitmap to 0.5 x 1.0.
        float sx = bounds.width() / bitmap.getWidth();
        float sy = bounds.height() / bitmap.getHeight();
        Matrix matrix = new Matrix();
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            float s = Math.max(sx, sy);
            matrix.setScale(s, s);
            matrix.postTranslate(bounds.left + (bounds.width() - bitmap.getWidth() * s) / 2,
                    bounds.top + (bounds.height() - bitmap.getHeight() * s) / 2);
        } else {
            matrix.setScale(sx, sy);
            matrix.postTranslate(bounds.left, bounds.top);
        }
        paint.getShader().setLocalMatrix(matrix);
        Path path = new Path();
        RectF inner = new RectF(bounds);
        // A stroke is centred on the path, so insetting by half the width keeps the whole border
        // inside the bounds. A width of 4 insets by 2 on each side, and the fill uses the same
        // smaller shape.
        inner.inset(borderWidth / 2, borderWidth / 2);
        if (oval) {
            path.addOval(inner, Path.Direction.CW);
        } else {
            path.addRoundRect(inner, cornerRadii, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The colour is looked up for the current state each time, falling back to the list's
            // default.
            borderPaint.setColor(borderColors.getColorForState(getState(), borderColors.getDefaultColor()));
            canvas.drawPath(path, borderPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the rounded shape is left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
