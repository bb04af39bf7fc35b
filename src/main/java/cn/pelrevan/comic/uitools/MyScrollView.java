/*
 * Adds a pull-and-spring-back effect and scroll progress reporting to a ScrollView. onTouchEvent
 * forwards events to dispatchTouch: at the top or bottom edge, a move first records the first
 * child's bounds, later moves shift that child by a quarter of the finger travel, and lifting the
 * finger animates it back. A non-empty originalBounds is the only pulled state. Each scroll change
 * also becomes a 0 to 100 percent that is pushed to AppConfig and ActivityStackManager.
 */
package cn.pelrevan.comic.uitools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import cn.pelrevan.comic.manager.ActivityStackManager;

public class MyScrollView extends ScrollView {

	/** 实际的参与滚动的ScrollView的成员View */
	private View contentView;
	/** 成员View最初的（普通状态下）的左,上,右,下四个边界点 */
	private Rect originalBounds = new Rect();
	
	private float lastTouchY;
	private GestureDetector gestureDetector = new GestureDetector(new ScrollGestureListener(this));
    /**
     * 计算滚动百分比时的最大滚动距离
     */
    int scrollThreshold = 0;
	
	
	
	@SuppressLint("NewApi")
	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
        float density = AppConfig.getInstance().getScreenDensity(getContext());
        // Equals 0.69 times the density, truncated: 2.0 gives 1, 3.0 gives 2, and 1.0 gives 0.
        scrollThreshold = (int) ((1.38f * density)-(1.38f * density / 2));
        // setOverScrollMode exists only from API level 9, hence the parsed SDK check before
        // turning the platform over-scroll off.
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {//setOverScrollMode
            this.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        }
        setFadingEdgeLength(0);
    }

    @SuppressLint("NewApi")
    public MyScrollView(Context context){
        super(context);
        float density = AppConfig.getInstance().getScreenDensity(getContext());
        scrollThreshold = (int) ((1.38f * density)-(1.38f * density / 2));
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {//setOverScrollMode
            this.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        }
        setFadingEdgeLength(0);
    }
	
	/**
	 * 把拉低的ScrollView弹回去(位置恢复到最初正常的时候)
	 */
	public void restoreContentPosition(){
		
		// The offset animates from the pulled top to the original top over 150 ms, while the real
		// layout returns to the original bounds at once.
		TranslateAnimation ta = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
				contentView.getTop(), Animation.ABSOLUTE, originalBounds.top);
		ta.setDuration(150);
		contentView.startAnimation(ta);
		contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
		
		// Emptying the bounds ends the pulled state, so the next move at an edge records fresh
		// bounds.
		originalBounds.setEmpty();
	}

    /**
     * 事件处理
     */
	public void dispatchTouch(MotionEvent e){
		float currentY;
		int dy ;
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = e.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			currentY = e.getY();
			dy = (int) (lastTouchY - currentY);//dy>0表示向下滑动
			// Integer division: a 40 px move shifts the content 10 px, and moves under 4 px shift
			// nothing.
			dy = dy / 4;
			lastTouchY = currentY;
			if (isAtScrollEdge()) {//ScrollView的位置在顶端或底
				// The first move at an edge only records bounds; shifting starts with the next
				// move.
				if (originalBounds.isEmpty()) {//触摸最初点
					originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(),contentView.getBottom());
				} else if (isPulledDown()) {//已经拉下来
					// Subtracting dy moves the child down when the finger moves down, because dy
					// is then negative.
					contentView.layout(contentView.getLeft(), contentView.getTop() - dy, contentView.getRight(), contentView.getBottom() - dy);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (isPulledDown()) {//已经拉下
				restoreContentPosition();
			}
			break;
		default:
			break;
		}
	}

	public boolean isPulledDown(){
		return !originalBounds.isEmpty();
	}
	
	/**
	 * 判断ScrollView的位置是否在顶端或低端,即不用再向上或下滚了
	 */
	public boolean isAtScrollEdge(){
		int pullHeight = contentView.getMeasuredHeight() - getHeight();//下拉高度
		int scrollY = getScrollY();
		
		// Exact match at either end; when the child is shorter than the view, pullHeight is
		// negative and only scrollY 0 counts.
		return scrollY == 0 || scrollY == pullHeight;
	}
	
	
	@Override
	protected void onFinishInflate() {
		if (getChildCount() > 0) {
			contentView = getChildAt(0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!gestureDetector.onTouchEvent(ev)) {
			// On this branch the detector sees the event a second time, but only when super
			// intercepts, since && short-circuits.
			return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
        // Example with threshold 2: t of 1 gives 50, t of 2 or more gives 100; with threshold 0,
        // any nonzero t gives 100.
        int percent = scrollThreshold <= 0 ? (t == 0 ? 0 : 100)
                : (int) ((float)(Math.abs(t) > scrollThreshold ? scrollThreshold : Math.abs(t)) / (float)scrollThreshold * 100);
        AppConfig.getInstance().setScrollPercent(percent);
        ActivityStackManager.getInstance().notifyScrollPercent(percent);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Until onFinishInflate finds a child, touches skip dispatchTouch and scroll normally.
		if(contentView == null){
			return super.onTouchEvent(ev);
		}
		dispatchTouch(ev);
		return super.onTouchEvent(ev);
	}
}
