/*
 * Keeps a Matrix of zoom and pan for a view's content and feeds every touch to a
 * ScaleGestureDetector and a GestureDetector, which update it. After each change, checkBounds
 * pulls the content back so it is centred or fills the view. The base rect, set by the owning
 * view, is what gets mapped to find the content on screen. A scale asked for before the base rect
 * and view size are known waits in pendingScale until setBaseRect. On touch down the parent is
 * told not to intercept; a drag that reaches an edge with one finger gives it back.
 */
package cn.pelrevan.comic.view.preview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

/**
 * Zoom and pan for an image view: pinch to zoom, drag to move, double tap to zoom in and back
 * out, tap and long press. The view draws its content through getDrawMatrix(); the base rect is
 * where the content sits in view coordinates before any zoom. While the content can still move
 * sideways the parent (a pager) is kept from taking the drag.
 */
public class Attacher {

    /**
     * Double tap zoom for every image that has no own setting (reader option).
     */
    public static boolean isCanDoubleTap = true;
    /**
     * Reader option kept with the double tap one; two finger rotation is not offered.
     */
    public static boolean isCanRotation;

    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;
    private static final long ZOOM_DURATION = 200;

    private final View view;
    private final Matrix matrix = new Matrix();
    private final RectF baseRect = new RectF();
    private final RectF displayRect = new RectF();
    /**
     * Scratch array for reading the matrix in getScale.
     */
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private OnViewTapListener tapListener;
    private OnScaleChangeListener scaleChangeListener;
    private OnDoubleClickListener doubleClickListener;
    /**
     * Null means follow the shared isCanDoubleTap option.
     */
    private Boolean doubleTapEnabled;
    /**
     * Positive only while a scale waits for setBaseRect; 0 means none.
     */
    private float pendingScale;
    private ValueAnimator animator;

    public Attacher(View view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // The scale is kept between 1 and MAX_SCALE, widened to the current scale when
                // that is already outside. Example: scale 2.5 and factor 1.5 ask for 3.75, which
                // is capped at 3, so the factor becomes 3 / 2.5 = 1.2. At scale 4 from setScale, a
                // pinch can shrink the content but not enlarge it.
                float target = Math.max(Math.min(1f, scale), Math.min(scale * factor, Math.max(MAX_SCALE, scale)));
                factor = target / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                checkBounds();
                Attacher.this.view.invalidate();
                if (scaleChangeListener != null) {
                    scaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // During a pinch, panning is left to the scale focus so the two do not fight.
                if (scaleDetector.isInProgress()) {
                    return true;
                }
                matrix.postTranslate(-distanceX, -distanceY);
                checkBounds();
                Attacher.this.view.invalidate();
                RectF rect = getDisplayRect();
                int width = Attacher.this.view.getWidth();
                // The drag has reached an edge when the content is no wider than the view, or it
                // is pulled right at its left edge or left at its right edge, with 1 px tolerance.
                // Then the parent may take the drag, for example to turn a page.
                boolean atEdge = rect.width() <= width + 1
                        || (distanceX < 0 && rect.left >= -1)
                        || (distanceX > 0 && rect.right <= width + 1);
                ViewParent parent = Attacher.this.view.getParent();
                if (atEdge && e2.getPointerCount() == 1 && parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Without double tap the tap is reported at once. With it, onSingleTapConfirmed
                // waits, so the first tap of a double tap is not reported as a tap.
                if (!isDoubleTapEnabled()) {
                    tap(e);
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isDoubleTapEnabled()) {
                    tap(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!isDoubleTapEnabled()) {
                    return false;
                }
                // Below about 2 the content zooms to 2, otherwise back to 1; the 0.01 margin
                // absorbs float drift after an animation.
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : 1f;
                animateScale(target, e.getX(), e.getY());
                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Attacher.this.view.performLongClick();
            }
        });
    }

    private void tap(MotionEvent e) {
        if (tapListener != null) {
            tapListener.onViewTap(view, e.getX(), e.getY());
        }
    }

    private boolean isDoubleTapEnabled() {
        // A setting for this image wins over the shared option.
        return doubleTapEnabled != null ? doubleTapEnabled : isCanDoubleTap;
    }

    /**
     * Overrides the shared isCanDoubleTap option for this image.
     */
    public void setDoubleTapEnabled(boolean enabled) {
        doubleTapEnabled = enabled;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        tapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        scaleChangeListener = listener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public Matrix getDrawMatrix() {
        return matrix;
    }

    /**
     * Where the content sits before zoom; a scale set before this is known is applied here.
     */
    public void setBaseRect(float left, float top, float right, float bottom) {
        baseRect.set(left, top, right, bottom);
        // The waiting scale is applied only now, because setScale needs a non-empty base rect.
        if (pendingScale > 0) {
            float scale = pendingScale;
            pendingScale = 0;
            setScale(scale);
        } else {
            checkBounds();
            view.invalidate();
        }
    }

    public float getScale() {
        matrix.getValues(values);
        // Reading MSCALE_X works because only uniform scales and translations are ever applied to
        // the matrix.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Zooms to scale (1 = base size) around the view centre.
     */
    public void setScale(float scale) {
        cancelAnimation();
        // The scale is parked rather than applied while centring cannot yet be computed.
        if (baseRect.isEmpty() || view.getWidth() == 0) {
            pendingScale = scale;
            return;
        }
        // setScale replaces the whole matrix, so any pan is dropped before the content is centred
        // again.
        matrix.setScale(scale, scale, view.getWidth() / 2f, view.getHeight() / 2f);
        checkBounds();
        view.invalidate();
    }

    /**
     * Back to base size, dropping any pending scale.
     */
    public void reset() {
        cancelAnimation();
        pendingScale = 0;
        matrix.reset();
        view.invalidate();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops a running double-tap zoom so the finger takes over.
            cancelAnimation();
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        // Every event is claimed so the view keeps receiving the gesture.
        return true;
    }

    private RectF getDisplayRect() {
        displayRect.set(baseRect);
        matrix.mapRect(displayRect);
        return displayRect;
    }

    /**
     * Content smaller than the view is centred; larger content may not leave a gap at an edge.
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        float width = view.getWidth();
        float height = view.getHeight();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= width) {
            // A 540 px wide rect at left 0 in a 1080 px view gets dx = (1080 - 540) / 2 - 0 = 270.
            // A 2160 px rect at left 100 gets dx = -100, closing the gap at the left.
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    private void animateScale(final float target, final float focusX, final float focusY) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setDuration(ZOOM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame scales by the animated value over the current scale, so the steps
                // multiply to the target. A frame value of 1.5 at scale 1.2 scales by 1.25.
                float factor = (Float) animation.getAnimatedValue() / getScale();
                matrix.postScale(factor, factor, focusX, focusY);
                checkBounds();
                view.invalidate();
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
