/*
 * Frame layout that lets the user drag its content vertically to dismiss it. Interception claims a
 * gesture once vertical travel clearly exceeds horizontal travel. onTouchEvent then moves the view
 * by translationY, fades the supplied decor background and reports the alpha to the listener. On
 * release the travel is compared with thresholds computed in onMeasure. The view then either
 * animates off screen and reports closing, or snaps back and reports recovery.
 */
package cn.pelrevan.comic.view.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SlideOutView extends FrameLayout {
    /**
     * Raw screen coordinates of the last ACTION_DOWN, shared by interception and onTouchEvent;
     * they are not updated during moves, so each distance is measured from where the finger went
     * down.
     */
    private int previousX;
    private int previousY;
    private Drawable decorBackground;//需要把Activity的Decor背景传过来
    /**
     * Thresholds in pixels, recomputed on every measure; for a view 1600 px tall, outHeight is 400
     * and outHeightDown is 266.
     */
    private int outHeight;
    private int outHeightDown;
    /**
     * Direction of the latest move; ACTION_UP reads it to pick a threshold, and layoutExitAnim
     * reads it to pick the edge to leave from.
     */
    private boolean isScrollingUp;
    private LayoutScrollListener scrollListener;

    public SlideOutView(Context context) {
        super(context);
    }

    public SlideOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //上滑退出阈值为高度的四分之一，下滑为六分之一
        outHeight = getMeasuredHeight() / 4;
        outHeightDown = getMeasuredHeight() / 6;
    }

    public void setScrollListener(LayoutScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setDecorBackground(Drawable decorBackground) {
        this.decorBackground = decorBackground;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Multi-touch gestures such as pinches are left to the children.
        if (event.getPointerCount() > 1) {
            return false;
        } else {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            int xDistance;
            int yDistance;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //记录上次的位置
                    previousX = x;
                    previousY = y;
                    break;

                case MotionEvent.ACTION_MOVE:
                    //距离上次的位置的x,y轴的距离
                    xDistance = x - previousX;
                    yDistance = y - previousY;
                    // With xDistance 10 and yDistance 70, 10 + 50 = 60 < 70, so the gesture is
                    // intercepted; the 50 px margin leaves mostly horizontal or short drags to the
                    // children.
                    if (Math.abs(xDistance) + 50 < Math.abs(yDistance)) {
                        return true;
                    }

                    break;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        int yDistance;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录上次的位置
                previousX = x;
                previousY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                //距离上次的位置的y轴的距离
                yDistance = y - previousY;
                // A distance of zero counts as upward.
                isScrollingUp = yDistance <= 0;
                setTranslationY(yDistance);
                //根据移动距离，实时改变DecorView的背景颜色
                if (decorBackground != null) {
                    // With outHeight 400, a 100 px drag gives 100 * 255 / 400 = 63, then 255 - 63
                    // = 192; a 500 px drag caps at 255, becomes 0, and is raised to the floor of
                    // 100.
                    int alpha = (int) Math.min(Math.abs(yDistance * 1.0f) * 255.0f / outHeight, 255.0f);
                    //255-alpha
                    alpha = 255 - alpha;
                    //透明度最低为100
                    alpha = Math.max(alpha, 100);
                    decorBackground.setAlpha(alpha);
                    if (scrollListener != null) {
                        // The listener is told only when a decor background has been set.
                        scrollListener.onLayoutScrolling(alpha);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                layoutRecoverAnim();
                break;
            case MotionEvent.ACTION_UP:
                //手指抬起执行动画
                if (isScrollingUp) {
                    // An upward drag needs more than a quarter of the height to exit; a downward
                    // drag needs more than a sixth.
                    if (Math.abs(getTranslationY()) > outHeight) {
                        layoutExitAnim();
                    } else {
                        layoutRecoverAnim();
                    }

                } else {
                    if (Math.abs(getTranslationY()) > outHeightDown) {
                        layoutExitAnim();
                    } else {
                        layoutRecoverAnim();
                    }
                }
                break;
        }

        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    //退出手势
    public void layoutExitAnim() {
        // Animates from the current offset to one full height past the top or bottom edge,
        // following the last move's direction; the background and listener are updated only after
        // the 200 ms animation ends.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(SlideOutView.this, "translationY", getTranslationY(), isScrollingUp ? -getHeight() : getHeight());
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (decorBackground != null) {
                    decorBackground.setAlpha(0);
                }

                if (scrollListener != null) {
                    scrollListener.onLayoutClosed();
                }

            }
        });
        translationY.setDuration(200);
        translationY.start();
    }


    //恢复手势
    private void layoutRecoverAnim() {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(SlideOutView.this, "translationY", getTranslationY(), 0);
        translationY.setDuration(100);
        translationY.start();
        // Unlike the exit path, alpha is restored and the listener notified at once, not when the
        // 100 ms animation finishes.
        if (decorBackground != null) {
            decorBackground.setAlpha(255);
        }
        if (scrollListener != null) {
            scrollListener.onLayoutScrollRecover();
        }
    }

    public interface LayoutScrollListener {
        /**
         * Receives the background alpha computed in onTouchEvent, a value from 100 to 255.
         */
        void onLayoutScrolling(float scrolling);

        void onLayoutClosed();

        void onLayoutScrollRecover();
    }
}
