/*
 * Displays a bitmap scaled to fit and centred in the view, with a crop rectangle kept in bitmap
 * pixels. updateMatrix derives the scale and offsets from the view and bitmap sizes. onDraw and
 * findHandle map cropRect through imageMatrix into view pixels, while onTouchEvent divides finger
 * motion by the scale so drag edits cropRect in bitmap pixels. setImageUriAsync decodes on a
 * worker thread and posts the result back, where a newer request makes older results be dropped.
 * getCroppedImageAsync snapshots the state on the calling thread before cutting on a worker and
 * posting the result back.
 */
package cn.pelrevan.comic.view.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Shows a bitmap fitted into the view with a crop window over it. The window is moved by
 * dragging inside it and resized by dragging its edges or corners; on release the listener gets
 * the window in bitmap pixels. getCroppedImage() cuts that part out of the bitmap.
 */
public class CropImageView extends View {

    /** Longest side a bitmap loaded from a Uri is sampled down to. */
    private static final int MAX_LOAD_SIZE = 2048;

    /**
     * Drag modes are bit flags. An edge pair such as LEFT|TOP (3) grabs a corner, MOVE is used
     * alone to shift the whole window, and NONE means the touch missed.
     */
    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 4;
    private static final int BOTTOM = 8;
    private static final int MOVE = 16;

    private final CropImageOptions options = new CropImageOptions();
    /**
     * Pixels per dp, used to turn the dp sizes of CropImageOptions into screen pixels.
     */
    private final float density;
    /**
     * One paint serves all drawing; onDraw sets style, colour and stroke width again before each
     * use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Maps bitmap pixels to view pixels: scale first, then translate by offsetX and offsetY.
     */
    private final Matrix imageMatrix = new Matrix();
    /** Crop window in bitmap pixels. */
    private final RectF cropRect = new RectF();
    /**
     * Scratch rectangle holding cropRect in view pixels; onDraw and findHandle refill it before
     * reading it.
     */
    private final RectF viewRect = new RectF();

    private Bitmap bitmap;
    /**
     * Uri of the latest setImageUriAsync request; a finished load whose Uri no longer matches it
     * is discarded.
     */
    private Uri imageUri;
    /** Sample size the shown bitmap was decoded with; 1 when it was not sampled down. */
    private int loadedSampleSize = 1;
    /**
     * Fit scale from updateMatrix. It stays 0 until a bitmap and a non-zero view size have both
     * been seen, and onDraw and onTouchEvent do nothing while it is 0.
     */
    private float scale;
    private float offsetX;
    private float offsetY;
    /**
     * Set on ACTION_DOWN by findHandle and cleared on ACTION_UP or ACTION_CANCEL.
     */
    private int dragMode = NONE;
    /**
     * The last pointer position, so each move event applies only the distance since the previous
     * one.
     */
    private float lastX;
    private float lastY;

    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private OnSetCropOverlayReleasedListener onSetCropOverlayReleasedListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setOnSetCropOverlayReleasedListener(OnSetCropOverlayReleasedListener listener) {
        onSetCropOverlayReleasedListener = listener;
    }

    /**
     * Shows the bitmap with the crop window over all of it.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A bitmap handed in directly counts as unsampled; setImageUriAsync overwrites this right
        // after calling here.
        loadedSampleSize = 1;
        // Emptied first so that a null bitmap leaves a zero window rather than the previous
        // image's.
        cropRect.setEmpty();
        if (bitmap != null) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        // Does nothing before the first layout; onSizeChanged computes the fit later.
        updateMatrix();
        invalidate();
    }

    /**
     * Loads a local image off the UI thread, sampled so its longer side is at most
     * MAX_LOAD_SIZE, then shows it like setImageBitmap.
     */
    public void setImageUriAsync(final Uri uri) {
        // Recorded before the thread starts so the posted check can tell whether a newer request
        // replaced this one.
        imageUri = uri;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = null;
                Exception error = null;
                // decode writes inSampleSize into these options, which is how the chosen sample
                // size reaches the UI thread.
                BitmapFactory.Options options = new BitmapFactory.Options();
                try {
                    loaded = decode(uri, options);
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = loaded;
                final int sampleSize = options.inSampleSize;
                final Exception failure = error;
                // The result is applied on the view's thread, the only place the view's fields are
                // changed.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Reference comparison: if setImageUriAsync was called again meanwhile,
                        // imageUri holds the newer Uri, and this result is dropped without
                        // notifying the listener.
                        if (uri != imageUri) {
                            return;
                        }
                        if (result != null) {
                            // Must run before loadedSampleSize is assigned, since setImageBitmap
                            // resets it to 1.
                            setImageBitmap(result);
                            loadedSampleSize = sampleSize;
                        }
                        // On failure the listener receives the exception and the shown bitmap
                        // stays as it was.
                        if (onSetImageUriCompleteListener != null) {
                            onSetImageUriCompleteListener.onSetImageUriComplete(CropImageView.this, uri, failure);
                        }
                    }
                });
            }
        }, "crop-load").start();
    }

    /** Decodes the image with the options, whose sample size it sets. */
    private Bitmap decode(Uri uri, BitmapFactory.Options decode) throws Exception {
        // The first pass reads only the dimensions. It consumes the stream, so a second stream is
        // opened for the real decode.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        int sample = 1;
        // Doubles the sample until the longer side divided by it fits. For 5000x3000: 5000 exceeds
        // 2048, 2500 exceeds it, 1250 fits, so the sample is 4.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_LOAD_SIZE) {
            sample *= 2;
        }
        decode.inSampleSize = sample;
        in = getContext().getContentResolver().openInputStream(uri);
        try {
            Bitmap result = BitmapFactory.decodeStream(in, null, decode);
            // decodeStream gives null for data it cannot decode; throwing turns that into an error
            // for the listener.
            if (result == null) {
                throw new IllegalStateException("Image could not be decoded: " + uri);
            }
            return result;
        } finally {
            in.close();
        }
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * The crop window in bitmap pixels, or null while no image is shown.
     */
    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = new Rect();
        // Each edge is rounded to the nearest integer, so a left edge of 10.6 becomes 11.
        cropRect.round(rect);
        return rect;
    }

    /**
     * Moves the crop window (bitmap pixels, kept inside the image); null selects the whole image.
     */
    public void setCropRect(Rect rect) {
        if (bitmap == null) {
            return;
        }
        if (rect == null) {
            // A null rect selects the whole image.
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        } else {
            cropRect.set(rect);
            // intersect clips to the bitmap and returns false when there is no overlap, and then
            // the whole image is used. On a 100x100 bitmap, (80,80,150,150) becomes
            // (80,80,100,100).
            if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
        }
        invalidate();
    }

    /**
     * The four corners of the crop window, clockwise from top left, as x, y pairs.
     */
    public float[] getCropPoints() {
        // Unlike getCropRect, these are the unrounded float edges.
        return new float[]{
                cropRect.left, cropRect.top,
                cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom,
                cropRect.left, cropRect.bottom};
    }

    /**
     * The image is never rotated here.
     */
    public int getRotatedDegrees() {
        // Results built here therefore always report rotation 0.
        return 0;
    }

    public Rect getWholeImageRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * The part of the bitmap under the crop window, or null while no image is shown.
     */
    public Bitmap getCroppedImage() {
        Rect rect = getCropRect();
        // Skips createBitmap for a zero width or height, which it would reject.
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    /**
     * Crops off the UI thread and hands the result to the OnCropImageCompleteListener.
     */
    public void getCroppedImageAsync() {
        // Everything the worker needs is read here on the calling thread, so a later image change
        // or drag does not affect this crop.
        final Rect rect = getCropRect();
        final float[] points = getCropPoints();
        final Rect whole = getWholeImageRect();
        final Bitmap source = bitmap;
        final Uri sourceUri = imageUri;
        final int sampleSize = loadedSampleSize;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap cropped = null;
                Exception error = null;
                try {
                    // An absent or empty window yields a null bitmap with no error.
                    if (rect != null && !rect.isEmpty()) {
                        cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
                    }
                } catch (Exception e) {
                    error = e;
                }
                // The Uri slot is null and rotation 0; the source is named only through sourceUri.
                final CropResult result = new CropResult(cropped, sourceUri, null, error, points, rect, 0, whole, sampleSize);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (onCropImageCompleteListener != null) {
                            onCropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        }, "crop").start();
    }

    private void updateMatrix() {
        // Leaves the scale unchanged until both the bitmap and the layout size are known.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fit and centre: for a 1080x1920 view and a 2000x1000 bitmap, scale is min(0.54, 1.92) =
        // 0.54, offsetX is (1080 - 1080) / 2 = 0 and offsetY is (1920 - 540) / 2 = 690.
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        imageMatrix.setScale(scale, scale);
        // The translation applies after the scale, so bitmap point (x, y) lands at (x*scale +
        // offsetX, y*scale + offsetY).
        imageMatrix.postTranslate(offsetX, offsetY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the fit on each resize; cropRect is in bitmap pixels and needs no change.
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || scale == 0) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, paint);
        imageMatrix.mapRect(viewRect, cropRect);
        float imageRight = offsetX + bitmap.getWidth() * scale;
        float imageBottom = offsetY + bitmap.getHeight() * scale;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(options.backgroundColor);
        // Four shade bands cover the image outside the window: full-width bands above and below
        // it, then side strips only between its top and bottom, so no area is darkened twice.
        canvas.drawRect(offsetX, offsetY, imageRight, viewRect.top, paint);
        canvas.drawRect(offsetX, viewRect.bottom, imageRight, imageBottom, paint);
        canvas.drawRect(offsetX, viewRect.top, viewRect.left, viewRect.bottom, paint);
        canvas.drawRect(viewRect.right, viewRect.top, imageRight, viewRect.bottom, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(options.borderLineColor);
        paint.setStrokeWidth(options.borderLineThickness * density);
        canvas.drawRect(viewRect, paint);

        paint.setColor(options.borderCornerColor);
        float thickness = options.borderCornerThickness * density;
        float length = options.borderCornerLength * density;
        paint.setStrokeWidth(thickness);
        // Corner marks are pushed out by half their thickness so the thick stroke sits outside the
        // border line; each corner is two lines of the set length.
        float l = viewRect.left - thickness / 2;
        float t = viewRect.top - thickness / 2;
        float r = viewRect.right + thickness / 2;
        float b = viewRect.bottom + thickness / 2;
        canvas.drawLine(l, t, l + length, t, paint);
        canvas.drawLine(l, t, l, t + length, paint);
        canvas.drawLine(r, t, r - length, t, paint);
        canvas.drawLine(r, t, r, t + length, paint);
        canvas.drawLine(l, b, l + length, b, paint);
        canvas.drawLine(l, b, l, b - length, paint);
        canvas.drawLine(r, b, r - length, b, paint);
        canvas.drawLine(r, b, r, b - length, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No touches are consumed until an image is shown and laid out.
        if (bitmap == null || scale == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = findHandle(x, y);
                lastX = x;
                lastY = y;
                // Once a handle is grabbed, the parent stops intercepting, so a scrolling
                // container cannot take over the drag.
                if (dragMode != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false on a miss means this view receives no further events of that
                // gesture.
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragMode != NONE) {
                    // Screen motion is converted to bitmap pixels: at scale 0.5, a 10 px finger
                    // move shifts the window by 20 px.
                    drag((x - lastX) / scale, (y - lastY) / scale);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release is reported only when a handle was grabbed, with the rect rounded by
                // getCropRect.
                if (dragMode != NONE) {
                    dragMode = NONE;
                    if (onSetCropOverlayReleasedListener != null) {
                        onSetCropOverlayReleasedListener.onCropOverlayReleased(getCropRect());
                    }
                }
                return true;
        }
        return true;
    }

    private int findHandle(float x, float y) {
        imageMatrix.mapRect(viewRect, cropRect);
        float radius = options.touchRadius * density;
        // A touch outside the window grown by the radius on every side is a miss.
        if (x < viewRect.left - radius || x > viewRect.right + radius
                || y < viewRect.top - radius || y > viewRect.bottom + radius) {
            return NONE;
        }
        int mode = NONE;
        // The else branches prefer left over right and top over bottom, so on a window narrower
        // than twice the radius a touch near the edges grabs the left and top ones.
        if (Math.abs(x - viewRect.left) <= radius) {
            mode |= LEFT;
        } else if (Math.abs(x - viewRect.right) <= radius) {
            mode |= RIGHT;
        }
        if (Math.abs(y - viewRect.top) <= radius) {
            mode |= TOP;
        } else if (Math.abs(y - viewRect.bottom) <= radius) {
            mode |= BOTTOM;
        }
        // Inside the window but not near any edge means moving the whole window.
        if (mode == NONE && viewRect.contains(x, y)) {
            mode = MOVE;
        }
        return mode;
    }

    /**
     * Applies a drag of (dx, dy) bitmap pixels to the grabbed part of the window.
     */
    private void drag(float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (dragMode == MOVE) {
            // Clamps the motion so the window stays on the bitmap: with left at 5 and dx at -12,
            // dx becomes -5.
            dx = Math.max(-cropRect.left, Math.min(dx, width - cropRect.right));
            dy = Math.max(-cropRect.top, Math.min(dy, height - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        // Minimum side in bitmap pixels, capped at the bitmap's shorter side: 42 dp at density 2
        // and scale 0.5 gives 168 px.
        float min = Math.min(options.minCropWindowSize * density / scale, Math.min(width, height));
        if ((dragMode & LEFT) != 0) {
            // Each edge is kept between the image border and the opposite edge, at least min away
            // from that edge.
            cropRect.left = Math.max(0, Math.min(cropRect.left + dx, cropRect.right - min));
        }
        if ((dragMode & RIGHT) != 0) {
            cropRect.right = Math.min(width, Math.max(cropRect.right + dx, cropRect.left + min));
        }
        if ((dragMode & TOP) != 0) {
            cropRect.top = Math.max(0, Math.min(cropRect.top + dy, cropRect.bottom - min));
        }
        if ((dragMode & BOTTOM) != 0) {
            cropRect.bottom = Math.min(height, Math.max(cropRect.bottom + dy, cropRect.top + min));
        }
    }

    /**
     * The outcome of a crop.
     */
    public static class CropResult {

        private final Bitmap bitmap;
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect;
        private final int rotation;
        private final Rect wholeImageRect;
        private final int sampleSize;

        /**
         * Package-private, so results are built inside this package, for example by
         * getCroppedImageAsync and ActivityResult.
         */
        CropResult(Bitmap bitmap, Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                   int rotation, Rect wholeImageRect, int sampleSize) {
            this.bitmap = bitmap;
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.wholeImageRect = wholeImageRect;
            this.sampleSize = sampleSize;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public float[] getCropPoints() {
            // Returns the stored array itself, so changes made by a caller show through this
            // result.
            return cropPoints;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotation() {
            return rotation;
        }

        public Rect getWholeImageRect() {
            return wholeImageRect;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public interface OnSetCropOverlayReleasedListener {
        void onCropOverlayReleased(Rect rect);
    }
}
