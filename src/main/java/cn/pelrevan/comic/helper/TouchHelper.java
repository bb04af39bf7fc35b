/*
 * Gives views without their own pressed state a visual press: a touch listener halves the view's
 * alpha on press and restores it when the gesture ends or is cancelled. The helper has no state of
 * its own, and its single instance is created lazily under a lock.
 */
package cn.pelrevan.comic.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch feedback for views without a pressed state.
 */
public class TouchHelper {

    /**
     * Alpha while the finger is down; 1f is restored when the gesture ends.
     */
    private static final float PRESSED_ALPHA = 0.5f;

    private static TouchHelper instance;

    private TouchHelper() {
    }

    public static synchronized TouchHelper getInstance() {
        if (instance == null) {
            instance = new TouchHelper();
        }
        return instance;
    }

    /**
     * The view turns half transparent while pressed. The touch is not consumed, so clicks still
     * work.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setOnTouchAlphaListener(View view) {
        // A null view is ignored.
        if (view == null) return;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The masked action drops the pointer index bits, so a second finger's down or up
                // never matches these cases.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(PRESSED_ALPHA);
                        break;
                    case MotionEvent.ACTION_UP:
                    // Cancel also restores the alpha, e.g. when a scrolling parent takes over the
                    // gesture; without it the view would stay half transparent.
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(1f);
                        break;
                }
                // Up and cancel reach this listener only when the view's own onTouchEvent handles
                // the down event, e.g. because it is clickable.
                return false;
            }
        });
    }
}
