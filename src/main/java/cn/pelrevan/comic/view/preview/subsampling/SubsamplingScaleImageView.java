/*
 * Shows a local image file at a fitted base size, under the zoom and pan of an Attacher. setImage
 * bumps loadId and starts a background thread. That thread decodes the file either into full width
 * bands through BitmapRegionDecoder or into one bitmap, then posts the result to the UI thread,
 * where it is kept only if no newer setImage came in. updateBase fits the source size into the
 * view for the minimum scale type and hands that rectangle to the Attacher, and onDraw stacks the
 * bands under the base placement and the Attacher's matrix. Load failures reach
 * OnImageEventListener, again only for the latest load.
 */
package cn.pelrevan.comic.view.preview.subsampling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.view.preview.Attacher;
import cn.pelrevan.comic.view.preview.OnDoubleClickListener;
import cn.pelrevan.comic.view.preview.OnScaleChangeListener;
import cn.pelrevan.comic.view.preview.OnViewTapListener;

/**
 * Scalable view for very tall or wide local images. The file is decoded off the UI thread,
 * sampled down only as far as the view width allows, in full width bands (tiles) of at most
 * BAND_HEIGHT pixels so no single bitmap is too large to draw; with tiling disabled it is one
 * bitmap whose longer side is at most MAX_BITMAP_SIDE. Zoom and pan come from an Attacher.
 */
public class SubsamplingScaleImageView extends View {

    /** The whole image fits inside the view. */
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    /** The image covers the view. */
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    /** The image fills the view width; taller images start at their top. */
    public static final int SCALE_TYPE_FIT_WIDTH = 3;

    /**
     * Height of one decoded band in bitmap pixels; one band covers BAND_HEIGHT times the sample
     * size in source rows.
     */
    private static final int BAND_HEIGHT = 2048;
    /**
     * Used only when tiling is disabled: the sample size is doubled until the longer side divided
     * by it is at most this.
     */
    private static final int MAX_BITMAP_SIDE = 4096;

    private final Attacher attacher;
    private final Matrix bandMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean canScale = true;
    private OnImageEventListener onImageEventListener;

    /**
     * Decoded bitmaps from top to bottom, all at 1/sampleSize of the source. While null, onDraw
     * draws nothing and touches go to View's own handling.
     */
    private List<Bitmap> bands;
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Power of two the bitmaps were decoded at; onDraw multiplies it back in.
     */
    private int sampleSize;
    /**
     * View pixels per source pixel at the base placement; stays 0 until updateBase has run with
     * both a loaded image and a laid out view.
     */
    private float baseScale;
    private float baseLeft;
    private float baseTop;
    /** Counts setImage calls so a slow decode of an older image is dropped. */
    private volatile int loadId;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new Attacher(this);
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        updateBase();
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        attacher.setDoubleTapEnabled(quickScaleEnabled);
    }

    /**
     * false leaves all touches to the parent, for images inside a scrolling list.
     */
    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        onImageEventListener = listener;
    }

    public void setOnTapListener(OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        attacher.setOnScaleChangeListener(listener);
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        attacher.setOnDoubleClickListener(listener);
    }

    public void setImage(final ImageSource source) {
        // The id taken here is checked against loadId between bands on the decode thread and again
        // on the UI thread before a result is used, so an older decode still running is dropped.
        final int id = ++loadId;
        bands = null;
        attacher.reset();
        invalidate();
        // Before layout the width is 0, so the screen width is the width to sample against.
        final int targetWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        new Thread(new Runnable() {
            @Override
            public void run() {
                decode(id, source, targetWidth);
            }
        }, "ssiv-decode").start();
    }

    /**
     * Runs on the decode thread and sets no view state itself; every result or error goes through
     * postImage or postError.
     */
    private void decode(int id, ImageSource source, int targetWidth) {
        if (source.getTile()) {
            BitmapRegionDecoder decoder;
            try {
                decoder = BitmapRegionDecoder.newInstance(source.getPath(), false);
            } catch (Exception e) {
                postError(id, e, false);
                return;
            }
            try {
                int width = decoder.getWidth();
                int height = decoder.getHeight();
                // Example: a 4000 px wide file for a 1080 px target gives sample 2, since 4000/2 =
                // 2000 is still at least 1080 but 4000/4 = 1000 is not.
                int sample = widthSample(width, targetWidth);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                List<Bitmap> list = new ArrayList<>();
                // Source rows per band, so each decoded band is at most BAND_HEIGHT high. With
                // sample 2 a band is 4096 rows, and a 20000 row image gives bands at 0, 4096,
                // 8192, 12288 and 16384, the last one 3616 rows.
                int bandSource = BAND_HEIGHT * sample;
                for (int top = 0; top < height; top += bandSource) {
                    // Stops early once setImage has been called again; the finally block still
                    // recycles the decoder.
                    if (id != loadId) {
                        return;
                    }
                    Bitmap band = decoder.decodeRegion(new Rect(0, top, width, Math.min(height, top + bandSource)), options);
                    if (band == null) {
                        throw new IllegalStateException("Tile at " + top + " could not be decoded");
                    }
                    list.add(band);
                }
                postImage(id, list, width, height, sample);
            } catch (Exception e) {
                // Errors after the decoder opened are reported as tile errors, while failing to
                // open it counts as an image error.
                postError(id, e, true);
            } finally {
                decoder.recycle();
            }
        } else {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Reads only the size and no pixels, so the sample can be chosen before the real
                // decode.
                BitmapFactory.decodeFile(source.getPath(), options);
                int width = options.outWidth;
                int height = options.outHeight;
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Image could not be read: " + source.getPath());
                }
                int sample = widthSample(width, targetWidth);
                // Example: 1000 x 20000 with a 1080 target starts at sample 1 and doubles to 8,
                // the first value where 20000/8 = 2500 is at most 4096.
                while (Math.max(width, height) / sample > MAX_BITMAP_SIDE) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
                if (bitmap == null) {
                    throw new IllegalStateException("Image could not be decoded: " + source.getPath());
                }
                List<Bitmap> list = new ArrayList<>();
                list.add(bitmap);
                postImage(id, list, width, height, sample);
            } catch (Exception e) {
                postError(id, e, false);
            }
        }
    }

    /**
     * The largest power of two that still leaves the image at least targetWidth wide.
     */
    private static int widthSample(int width, int targetWidth) {
        int sample = 1;
        // A targetWidth of 0 or less leaves the sample at 1.
        while (targetWidth > 0 && width / (sample * 2) >= targetWidth) {
            sample *= 2;
        }
        return sample;
    }

    private void postImage(final int id, final List<Bitmap> list, final int width, final int height, final int sample) {
        post(new Runnable() {
            @Override
            public void run() {
                // A newer setImage has taken over, and its bitmaps will be shown instead of these.
                if (id != loadId) {
                    return;
                }
                bands = list;
                sourceWidth = width;
                sourceHeight = height;
                sampleSize = sample;
                // The zoom is reset again because the size of the content has just changed.
                attacher.reset();
                updateBase();
            }
        });
    }

    private void postError(final int id, final Exception e, final boolean tile) {
        post(new Runnable() {
            @Override
            public void run() {
                if (id != loadId || onImageEventListener == null) {
                    return;
                }
                // The flag from decode picks the callback: it is true only for a failure after the
                // region decoder opened.
                if (tile) {
                    onImageEventListener.onTileLoadError(e);
                } else {
                    onImageEventListener.onImageLoadError(e);
                }
            }
        });
    }

    /**
     * Places the image for the minimum scale type; the zoom works on top of this.
     */
    private void updateBase() {
        int width = getWidth();
        int height = getHeight();
        // Called from image results, size changes and setMinimumScaleType. It returns until both
        // the image and the layout exist, so whichever of them comes last does the placing.
        if (bands == null || width == 0 || height == 0 || sourceWidth == 0 || sourceHeight == 0) {
            return;
        }
        float scaleX = (float) width / sourceWidth;
        float scaleY = (float) height / sourceHeight;
        switch (minimumScaleType) {
            case SCALE_TYPE_CENTER_CROP:
                baseScale = Math.max(scaleX, scaleY);
                break;
            case SCALE_TYPE_FIT_WIDTH:
                baseScale = scaleX;
                break;
            default:
                baseScale = Math.min(scaleX, scaleY);
                break;
        }
        float w = sourceWidth * baseScale;
        float h = sourceHeight * baseScale;
        baseLeft = (width - w) / 2;
        // Example: a 1080 x 1920 view and a 1000 x 20000 image. FIT_WIDTH gives scale 1.08 and
        // height 21600, taller than the view, so the image starts at the top. CENTER_INSIDE gives
        // scale 0.096, a width of 96 px at left 492, and top 0.
        baseTop = h > height && minimumScaleType == SCALE_TYPE_FIT_WIDTH ? 0 : (height - h) / 2;
        // The Attacher bounds its zoom and pan with this rectangle.
        attacher.setBaseRect(baseLeft, baseTop, baseLeft + w, baseTop + h);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBase();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bands == null || baseScale == 0) {
            return;
        }
        // Each bitmap holds 1/sampleSize of the source, so one bitmap pixel spans baseScale times
        // sampleSize view pixels.
        float scale = baseScale * sampleSize;
        float top = baseTop;
        for (Bitmap band : bands) {
            bandMatrix.setScale(scale, scale);
            bandMatrix.postTranslate(baseLeft, top);
            // The zoom and pan apply after the base placement, so all bands move as one image.
            bandMatrix.postConcat(attacher.getDrawMatrix());
            canvas.drawBitmap(band, bandMatrix, paint);
            // The next band starts where this one ends, measured in view pixels before the zoom.
            top += band.getHeight() * scale;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without scaling or an image the touch goes to View's own handling, and the Attacher sees
        // none of it.
        if (!canScale || bands == null) {
            return super.onTouchEvent(event);
        }
        return attacher.onTouchEvent(event);
    }

    public interface OnImageEventListener {

        /** The image could not be opened or decoded. */
        void onImageLoadError(Exception e);

        /** A tile of an opened image could not be decoded. */
        void onTileLoadError(Exception e);
    }

    /**
     * OnImageEventListener that does nothing; override what is needed.
     */
    public static class DefaultOnImageEventListener implements OnImageEventListener {

        @Override
        public void onImageLoadError(Exception e) {
        }

        @Override
        public void onTileLoadError(Exception e) {
        }
    }
}
