/*
 * Frame layout that takes every move event for itself while down, up and other actions still reach
 * its children, so a child can receive taps but loses any drag.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DrawCouponsNoticeFrameLayout extends FrameLayout {
    public DrawCouponsNoticeFrameLayout(Context context) {
        super(context);
    }

    public DrawCouponsNoticeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawCouponsNoticeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on ACTION_MOVE makes the framework send ACTION_CANCEL to the child that
        // held the gesture and route the rest of it to this layout's own onTouchEvent.
        return ev.getAction() == MotionEvent.ACTION_MOVE;
    }
}
