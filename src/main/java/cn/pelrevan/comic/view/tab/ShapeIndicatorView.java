/*
 * Draws a rounded bar under the tabs of a TabLayout and slides it from tab to tab as a ViewPager
 * scrolls. setupWithTabLayout and setupWithViewPager register this view as a listener on both.
 * Page scrolls and tab selections call getRect, which updates the shared rectF, and invalidate
 * then makes onDraw paint that rectangle. A scroll listener on the TabLayout's view tree copies
 * the tab strip's scroll offset onto this view, so the bar stays under its tab while the strip
 * scrolls. Nothing is drawn until getRect has produced a rectangle.
 */
package cn.pelrevan.comic.view.tab;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 矩形滑块
 */
public class ShapeIndicatorView extends View implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * Bar width in pixels; getRect centres a span of this width inside the tab, whatever the tab's
     * own width is.
     */
    private int mShapeLength = 30;//矩形的长度
    private Paint mShapePaint; //画笔
    private int mShapeColor = Color.RED; //滑块颜色
    private TabLayout mTabLayout;
    private int mShapeHeight = 10; //滑块高度
    /**
     * Last computed bar bounds, updated in place between calls; null until the first tab lookup
     * succeeds.
     */
    private RectF rectF;//滑块路径
    private int mShapeRadius = 3;
    private ViewPager mViewPager;
    /**
     * Created by setupWithTabLayout and kept so it can be added on attach and removed on detach.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener;

    public ShapeIndicatorView(Context context) {
        this(context, null);
    }

    public ShapeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShapeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The attribute and style arguments are not read; only the paint is set up.
     */
    private void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mShapePaint = new Paint();
        initShapePaint();
    }

    /**
     * Public so callers can reapply the paint after changing settings. The corner effect takes
     * mShapeRadius as it is at call time, so a later setShapeRadius changes only the radius passed
     * to drawRoundRect.
     */
    public void initShapePaint() {
        mShapePaint.setAntiAlias(true);//抗锯齿处理
        mShapePaint.setDither(true);//使用图像抖动处理，让效果更滑顺
        mShapePaint.setColor(mShapeColor);
        mShapePaint.setStyle(Paint.Style.FILL);
        mShapePaint.setPathEffect(new CornerPathEffect(mShapeRadius));
        mShapePaint.setStrokeCap(Paint.Cap.ROUND);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If setup ran before this view was attached, the listener could not be registered then,
        // so it is registered here.
        if (mTabLayout != null && mScrollChangedListener != null) {
            mTabLayout.getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mScrollChangedListener != null) {
            getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPath(canvas);
    }

    /**
     * Colour, style and antialiasing are set again on every draw, so a new setShapeColor value
     * shows at the next redraw without calling initShapePaint.
     */
    private void drawPath(Canvas canvas) {
        if (rectF != null) {
            mShapePaint.setStyle(Paint.Style.FILL);
            mShapePaint.setColor(mShapeColor);
            mShapePaint.setAntiAlias(true);
            canvas.drawRoundRect(rectF, mShapeRadius, mShapeRadius, mShapePaint);
        }
    }

    /**
     * Returns the bar rectangle for a scroll position, interpolating between a tab and the next
     * one by positionOffset, or null when the tab view is not found.
     */
    private RectF getRect(int position, float positionOffset) {
        RectF rect = new RectF();
        View selectedTabView = getTabViewByPosition(position);
        if (selectedTabView == null) return null;

        int width, left, top, right, bottom;
        // Interpolation applies only while the pager sits between two tabs; the last tab has no
        // next tab.
        if (positionOffset > 0 && position < mTabLayout.getTabCount() - 1) {
            View nextTabView = getTabViewByPosition(position + 1);
            left = 0;
            right = 0;
            if (nextTabView != null) {
                // Example: the current tab spans 0 to 200, the next spans 200 to 400, offset 0.5
                // and length 50. Then left = 100 and right = 300, so width is 200, and each edge
                // moves in by 75, giving 175 to 225.
                left = (int) (positionOffset * nextTabView.getLeft() + (1F - positionOffset) * selectedTabView.getLeft());
                right = (int) (positionOffset * nextTabView.getRight() + (1F - positionOffset) * selectedTabView.getRight());
            }
            width = right - left;
            left += (width - mShapeLength) / 2;
            right -= (width - mShapeLength) / 2;
            // top and bottom follow the tab's height minus this view's padding. Only bottom is
            // kept, because the stored top is recomputed from mShapeHeight.
            top = selectedTabView.getTop() + getPaddingTop();
            bottom = selectedTabView.getBottom() - getPaddingBottom();
            rect.set(left, top, right, bottom);
        } else {
            width = selectedTabView.getRight() - selectedTabView.getLeft();
            left = selectedTabView.getLeft() + (width - mShapeLength) / 2;
            right = selectedTabView.getRight() - (width - mShapeLength) / 2;
            top = selectedTabView.getTop() + getPaddingTop();
            bottom = selectedTabView.getBottom() - getPaddingBottom();
            rect.set(left, top, right, bottom);
            // 页签尚未布局时保留上一次的位置
            if (rect.isEmpty()) return rectF;
        }
        // The stored rectangle is overwritten in place so onDraw sees the new bounds; its top is
        // bottom minus mShapeHeight, so the bar hugs the bottom edge.
        if (rectF == null) rectF = new RectF();
        rectF.right = right;
        rectF.left = left;
        rectF.bottom = bottom;
        rectF.top = bottom - mShapeHeight;
        return rectF;
    }

    /**
     * Tab views are taken as the children of the TabLayout's first child; an index with no child
     * gives null.
     */
    private View getTabViewByPosition(int position) {
        if (mTabLayout == null || mTabLayout.getTabCount() <= 0) return null;
        ViewGroup viewGroup = (ViewGroup) mTabLayout.getChildAt(0);
        if (viewGroup != null) {
            return viewGroup.getChildAt(position);
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The return value is not used; the call updates rectF before the redraw.
        getRect(position, positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting a tab calls onTabSelected, which moves the ViewPager only when its current
        // item differs, so the two listeners do not keep triggering each other.
        if (mTabLayout.getSelectedTabPosition() != position) {
            TabLayout.Tab tab = mTabLayout.getTabAt(position);
            if (tab != null)
                tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (mViewPager != null) {
            if (tab.getPosition() != mViewPager.getCurrentItem()) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        } else {
            // Without a ViewPager there are no scroll callbacks, so the bar jumps straight to the
            // selected tab.
            getRect(tab.getPosition(), 0);
            invalidate();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * These setters only store values and do not redraw.
     */
    public void setShapeColor(int shapeColor) {
        this.mShapeColor = shapeColor;
    }

    public void setShapeHeight(int shapeHeight) {
        this.mShapeHeight = shapeHeight;
    }

    public void setShapeLength(int shapeLength) {
        this.mShapeLength = shapeLength;
    }

    /**
     * 拐角处理
     */
    public void setShapeRadius(int shapeRadius) {
        this.mShapeRadius = shapeRadius;
    }

    public void setupWithTabLayout(TabLayout tabLayout) {
        mTabLayout = tabLayout;
        // The TabLayout's own indicator is made transparent so that only this bar shows.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.setOnTabSelectedListener(this);
        // A listener from an earlier setup is unregistered from this view's observer before it is
        // replaced.
        if (mScrollChangedListener != null && getWindowToken() != null) {
            getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        }
        mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Copies the TabLayout's scroll onto this view so the bar, placed in tab
                // coordinates, lines up with the tabs on screen.
                if (mTabLayout.getScrollX() != getScrollX()) {
                    scrollTo(mTabLayout.getScrollX(), mTabLayout.getScrollY());
                }
            }
        };
        if (getWindowToken() != null) {
            mTabLayout.getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
        }
        // Takes the TabLayout's elevation so this view is not placed below it in z order.
        ViewCompat.setElevation(ShapeIndicatorView.this, ViewCompat.getElevation(mTabLayout));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = getTabViewByPosition(i);
            if (tabView != null) {
                // Resource 0 removes each tab view's background.
                tabView.setBackgroundResource(0);
            }
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // From here on, page scroll callbacks set the bar position.
        mViewPager.addOnPageChangeListener(this);
    }
}
