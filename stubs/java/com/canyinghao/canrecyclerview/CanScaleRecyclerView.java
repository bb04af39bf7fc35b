// Replacement of the unserved com.canyinghao canrecyclerview library, written from its callers in this project.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * A RecyclerView whose whole content can be zoomed: pinch (setCanScale) or double tap
 * (setCanDoubleScale) between 1x and 3x. While zoomed, dragging pans the content and scrolls the
 * list once the pan reaches an edge. Taps, double taps, long presses and pinches are reported to
 * the OnGestureListener when the matching setCan...Listener flag is on.
 */
public class CanScaleRecyclerView extends RecyclerView {

    public interface OnGestureListener {
        boolean onDoubleTap(MotionEvent e);

        boolean onScale(ScaleGestureDetector detector);

        boolean onSingleTapConfirmed(MotionEvent e);

        boolean onLongClick(MotionEvent e);
    }

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private float scale = 1f;
    private float transX;
    private float transY;
    private float lastX;
    private float lastY;
    private boolean scaling;
    private boolean canScale = true;
    private boolean canDoubleScale = true;
    private boolean canDoubleTapListener = true;
    private boolean canScaleListener = true;
    private boolean canSingleTapListener = true;
    private boolean canLongListener = true;
    private OnGestureListener gestureListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public CanScaleRecyclerView(Context context) {
        this(context, null);
    }

    public CanScaleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanScaleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                if (canScaleListener && gestureListener != null) {
                    gestureListener.onScale(detector);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return canSingleTapListener && gestureListener != null && gestureListener.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (canDoubleScale) {
                    if (scale > 1f) {
                        zoomTo(1f, e.getX(), e.getY());
                    } else {
                        zoomTo(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                    }
                }
                return canDoubleTapListener && gestureListener != null && gestureListener.onDoubleTap(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (canLongListener && gestureListener != null) {
                    gestureListener.onLongClick(e);
                }
            }
        });
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Keeps the content point under the focus where it is.
        float contentX = (focusX - transX) / scale;
        float contentY = (focusY - transY) / scale;
        scale = newScale;
        transX = focusX - contentX * scale;
        transY = focusY - contentY * scale;
        clampTranslation();
        invalidate();
    }

    private void clampTranslation() {
        transX = Math.min(0f, Math.max(getWidth() * (1f - scale), transX));
        transY = Math.min(0f, Math.max(getHeight() * (1f - scale), transY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.setIsLongpressEnabled(canLongListener);
        gestureDetector.onTouchEvent(ev);
        if (canScale) {
            scaleDetector.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        boolean multi = canScale && (scaleDetector.isInProgress() || ev.getPointerCount() > 1);
        if (multi && !scaling) {
            scaling = true;
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        if (scaling) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scaling = false;
            }
            lastX = ev.getX();
            lastY = ev.getY();
            return true;
        }
        if (scale > 1f) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    stopScroll();
                    break;
                case MotionEvent.ACTION_MOVE:
                    pan(ev.getX() - lastX, ev.getY() - lastY);
                    break;
                default:
                    break;
            }
            lastX = ev.getX();
            lastY = ev.getY();
            return true;
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    private void pan(float dx, float dy) {
        transX += dx;
        float wantedY = transY + dy;
        transY = wantedY;
        clampTranslation();
        float rest = wantedY - transY;
        if (rest != 0f) {
            scrollBy(0, Math.round(-rest / scale));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (scale == 1f) {
            super.dispatchDraw(canvas);
            return;
        }
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clampTranslation();
    }

    /**
     * Back to 1x.
     */
    public void resetSize() {
        scale = 1f;
        transX = 0f;
        transY = 0f;
        invalidate();
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    public void setCanDoubleScale(boolean canDoubleScale) {
        this.canDoubleScale = canDoubleScale;
    }

    public void setCanDoubleTapListener(boolean canDoubleTapListener) {
        this.canDoubleTapListener = canDoubleTapListener;
    }

    public void setCanScaleListener(boolean canScaleListener) {
        this.canScaleListener = canScaleListener;
    }

    public void setCanSingleTapListener(boolean canSingleTapListener) {
        this.canSingleTapListener = canSingleTapListener;
    }

    public void setCanLongListener(boolean canLongListener) {
        this.canLongListener = canLongListener;
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.gestureListener = listener;
    }
}
