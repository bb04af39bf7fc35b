/*
 * Sits between the window's decor view and the activity content (attachToActivity) and passes
 * touches to a ViewDragHelper, which captures the content only when a drag begins at the tracked
 * edge. DragCallback keeps the content's left offset and the part of the width moved in shared
 * fields. onLayout places the content at that offset, and drawChild dims the area uncovered to its
 * left. On release the helper settles the content off screen or back, computeScroll drives that
 * animation, and reaching the full width finishes the activity.
 */
package cn.pelrevan.comic.view.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content so the user can drag it away from the tracked screen edge; let
 * go past SCROLL_THRESHOLD of the width (or flung) it slides out and the activity finishes,
 * otherwise it slides back. The part uncovered is dimmed less the further the content moves.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Part of the width past which a release finishes the activity. */
    private static final float SCROLL_THRESHOLD = 0.3f;
    /**
     * Black with alpha 0x99, that is 153 of 255.
     */
    private static final int SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private Activity activity;
    private View content;
    private boolean enableGesture = true;
    private int trackingEdge = ViewDragHelper.EDGE_LEFT;
    /**
     * Left edge of the content in pixels, set while dragging or settling; onLayout uses it so a
     * relayout keeps the content where the drag put it.
     */
    private int contentLeft;
    private float scrollPercent;
    /**
     * Whether onScrollOverThreshold has already fired, so it fires once per crossing.
     */
    private boolean overThreshold;
    /**
     * True only during onLayout; requestLayout calls made then are dropped.
     */
    private boolean inLayout;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(trackingEdge);
        float density = context.getResources().getDisplayMetrics().density;
        // A release counts as a fling only above 400 dp per second.
        dragHelper.setMinVelocity(400 * density);
    }

    /**
     * Edge flags of ViewDragHelper (1 = left edge).
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdge = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves the activity's content into this layout and puts this layout into the window.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child holds the activity content. It gets the theme's window
        // background so the dragged content carries a background of its own.
        View decorChild = decor.getChildAt(0);
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        decor.removeView(decorChild);
        // The child must leave the decor before it is added here, because a view has only one
        // parent.
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        try {
            dragHelper.processTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // An exception here makes the layout report the touch as not handled.
            return false;
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        if (content != null) {
            content.layout(contentLeft, 0, contentLeft + content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        inLayout = false;
    }

    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == content && scrollPercent > 0 && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            // Example: at scrollPercent 0.5 the alpha is 153 * 0.5 = 76, so the dimming fades as
            // the content moves away. The clip limits it to the strip left of the content.
            int alpha = (int) (((SCRIM_COLOR & 0xff000000) >>> 24) * (1 - scrollPercent));
            canvas.save();
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor(alpha << 24 | (SCRIM_COLOR & 0xffffff));
            canvas.restore();
        }
        return result;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Listeners hear every edge touch, and the threshold flag resets for the new drag,
            // even when the touched child is not the content.
            boolean edge = dragHelper.isEdgeTouched(trackingEdge, pointerId);
            if (edge) {
                overThreshold = false;
                for (SwipeListener listener : listeners) {
                    listener.onEdgeTouch(trackingEdge);
                }
            }
            return child == content && edge;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Any positive range lets ViewDragHelper treat the child as horizontally draggable.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between 0 and its own width: it cannot move left of its place or
            // past fully off screen.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            scrollPercent = changedView.getWidth() == 0 ? 0 : Math.abs((float) left / changedView.getWidth());
            invalidate();
            // Below the threshold the flag resets, so dragging back and forward past it notifies
            // again; movement while settling never notifies.
            if (scrollPercent < SCROLL_THRESHOLD) {
                overThreshold = false;
            } else if (!overThreshold && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                overThreshold = true;
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
            // Once the content is fully off screen, the activity finishes with no exit animation.
            if (scrollPercent >= 1 && activity != null && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            // Example for 1080 px wide content: a rightward fling settles at 1080 and finishes.
            // With no horizontal speed, a position past 324 px (0.3) also goes out. Any leftward
            // speed, or stopping at or under 324 px, settles back to 0.
            int left = xvel > 0 || (xvel == 0 && scrollPercent > SCROLL_THRESHOLD) ? width : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) {
                // Every state change reports the current scrollPercent.
                listener.onScrollStateChange(state, scrollPercent);
            }
        }
    }

    public interface SwipeListener {

        /**
         * @param state         0 idle, 1 dragging, 2 settling
         * @param scrollPercent part of the width the content has moved
         */
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }
}
