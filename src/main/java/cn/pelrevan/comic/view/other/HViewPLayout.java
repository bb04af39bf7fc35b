/*
 * A FrameLayout that reads the scaled touch slop when built and holds one OnLastListener, a
 * single-method callback set through setOnLastListener.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HViewPLayout extends FrameLayout {

    private int mTouchSlop;
    private float startX;
    private float startY;
    private OnLastListener onLastListener;

    public HViewPLayout(Context context) {
        this(context, null);
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    public void setOnLastListener(OnLastListener onLastListener) {
        this.onLastListener = onLastListener;
    }

    public interface OnLastListener {
        void onLast();
    }

    /**
     * The three-argument superclass constructor is not used here, so no default style attribute is
     * passed.
     */
    public HViewPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
