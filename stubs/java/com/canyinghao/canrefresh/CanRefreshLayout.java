// Replacement of the unserved com.canyinghao canrefresh library, written from its callers in this project.
package com.canyinghao.canrefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh layout. Its children are found by the ids can_refresh_header,
 * can_content_view and can_refresh_footer (the app's ids). Pulling the content down past the
 * header's height (times setRefreshRatio) and letting go calls OnRefreshListener.onRefresh;
 * pulling it up past the footer's height calls OnLoadMoreListener.onLoadMore. The header/footer
 * stay shown until refreshComplete / loadMoreComplete.
 */
public class CanRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnStartUpListener {
        /** The finger left the screen after a pull. */
        void onUp();

        /** The layout is back at rest. */
        void onReset();
    }

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    private static final int RETURNING = 5;

    private View headerView;
    private View contentView;
    private View footerView;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnStartUpListener startUpListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private float refreshRatio = 1f;
    private float friction = 0.5f;
    private float midContentPara = 1f;
    private float midHeaderPara = 1f;
    private final int touchSlop;
    private int state = IDLE;
    private float offset;
    private float downX;
    private float downY;
    private ValueAnimator animator;

    public CanRefreshLayout(Context context) {
        this(context, null);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void findChildren() {
        headerView = findChild(idOf("can_refresh_header"));
        footerView = findChild(idOf("can_refresh_footer"));
        contentView = findChild(idOf("can_content_view"));
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView && !(child instanceof CanRefresh)) {
                    contentView = child;
                    break;
                }
            }
        }
        // Without the ids, a CanRefresh child before the content is the header, one after it
        // the footer.
        int contentIndex = contentView == null ? -1 : indexOfChild(contentView);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CanRefresh && child != headerView && child != footerView) {
                if (i < contentIndex && headerView == null) {
                    headerView = child;
                } else if (i > contentIndex && footerView == null) {
                    footerView = child;
                }
            }
        }
        if (headerView instanceof CanRefresh) {
            ((CanRefresh) headerView).setIsHeaderOrFooter(true);
        }
        if (footerView instanceof CanRefresh) {
            ((CanRefresh) footerView).setIsHeaderOrFooter(false);
        }
    }

    private View findChild(int id) {
        if (id == 0) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Looks the header, content and footer up again and puts everything back at rest.
     */
    public void initHeaderLayout() {
        findChildren();
        if (animator != null) {
            animator.cancel();
        }
        state = IDLE;
        applyOffset(0);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header waits above the top edge and the footer below the bottom edge.
        if (headerView != null && headerView.getParent() == this) {
            int h = headerView.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int l = getPaddingLeft() + lp.leftMargin;
            headerView.layout(l, -h, l + headerView.getMeasuredWidth(), 0);
        }
        if (footerView != null && footerView.getParent() == this) {
            int h = footerView.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) footerView.getLayoutParams();
            int l = getPaddingLeft() + lp.leftMargin;
            int b = bottom - top;
            footerView.layout(l, b, l + footerView.getMeasuredWidth(), b + h);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnStartUpListener(OnStartUpListener listener) {
        this.startUpListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    /**
     * How many header (footer) heights must be pulled to refresh (load); 1 by default.
     */
    public void setRefreshRatio(float ratio) {
        this.refreshRatio = ratio > 0 ? ratio : 1f;
    }

    /**
     * Share of the finger's movement that moves the content (0.5 by default).
     */
    public void setFriction(float friction) {
        this.friction = friction > 0 ? friction : 0.5f;
    }

    /**
     * Share of the pull that moves the content.
     */
    public void setMidContentPara(float para) {
        this.midContentPara = para > 0 ? para : 1f;
    }

    /**
     * Share of the pull that moves the header (above 1 the header comes in faster than the content).
     */
    public void setMidHeaderPara(float para) {
        this.midHeaderPara = para > 0 ? para : 1f;
    }

    /**
     * The background shown above (below) the content while it is pulled.
     */
    public void setRefreshBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * Ends a refresh: the header shows its complete state and then slides away.
     */
    public void refreshComplete() {
        if (state == REFRESHING || state == PULLING_DOWN) {
            if (headerView instanceof CanRefresh) {
                ((CanRefresh) headerView).onComplete();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == REFRESHING) {
                        animateTo(0, IDLE);
                    }
                }
            }, 300);
        }
    }

    /**
     * Ends a load: the footer shows its complete state and then slides away.
     */
    public void loadMoreComplete() {
        if (state == LOADING || state == PULLING_UP) {
            if (footerView instanceof CanRefresh) {
                ((CanRefresh) footerView).onComplete();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == LOADING) {
                        animateTo(0, IDLE);
                    }
                }
            }, 300);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return checkPull(ev);
    }

    /**
     * Records the down point and starts a pull once the finger moved far enough vertically
     * towards a side that can be pulled; true when a pull started.
     */
    private boolean checkPull(MotionEvent ev) {
        if (!isEnabled() || contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (state != IDLE) {
                    return false;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
                    return false;
                }
                if (dy > 0 && refreshEnabled && headerView != null && !canScroll(contentView, -1)) {
                    startPull(PULLING_DOWN, ev.getY());
                    return true;
                }
                if (dy < 0 && loadMoreEnabled && footerView != null && !canScroll(contentView, 1)) {
                    startPull(PULLING_UP, ev.getY());
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startPull(int pullState, float y) {
        state = pullState;
        downY = y;
        View view = pullState == PULLING_DOWN ? headerView : footerView;
        if (view instanceof CanRefresh) {
            ((CanRefresh) view).onPrepare();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state == IDLE) {
            // No child took the touch: the pull is watched for here.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                checkPull(ev);
                return isEnabled() && (refreshEnabled && headerView != null || loadMoreEnabled && footerView != null);
            }
            if (!checkPull(ev)) {
                return true;
            }
        }
        if (state != PULLING_DOWN && state != PULLING_UP) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float moved = (ev.getY() - downY) * friction;
                if (state == PULLING_DOWN) {
                    moved = Math.max(0, Math.min(moved, getHeight()));
                } else {
                    moved = Math.min(0, Math.max(moved, -getHeight()));
                }
                applyOffset(moved);
                CanRefresh view = pulledView();
                if (view != null) {
                    view.onPositionChange(percent());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private CanRefresh pulledView() {
        View view = state == PULLING_DOWN || state == REFRESHING ? headerView : footerView;
        return view instanceof CanRefresh ? (CanRefresh) view : null;
    }

    private int pulledHeight() {
        View view = offset >= 0 ? headerView : footerView;
        return view == null ? 0 : view.getHeight();
    }

    private float percent() {
        float trigger = pulledHeight() * refreshRatio;
        return trigger <= 0 ? 0 : Math.abs(offset) / trigger;
    }

    private void release() {
        if (startUpListener != null) {
            startUpListener.onUp();
        }
        CanRefresh view = pulledView();
        float percent = percent();
        boolean down = state == PULLING_DOWN;
        if (percent >= 1 && pulledHeight() > 0) {
            int height = pulledHeight();
            if (view != null) {
                view.onRelease();
            }
            animateTo(down ? height : -height, down ? REFRESHING : LOADING);
            if (down) {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            } else if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        } else {
            if (view != null) {
                view.onReleaseNoEnough(percent);
            }
            animateTo(0, IDLE);
        }
    }

    private void animateTo(float target, final int endState) {
        if (animator != null) {
            animator.cancel();
        }
        final boolean toRest = endState == IDLE;
        if (toRest) {
            state = RETURNING;
        } else {
            state = endState;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || !toRest) {
                    return;
                }
                state = IDLE;
                if (headerView instanceof CanRefresh) {
                    ((CanRefresh) headerView).onReset();
                }
                if (footerView instanceof CanRefresh) {
                    ((CanRefresh) footerView).onReset();
                }
                if (startUpListener != null) {
                    startUpListener.onReset();
                }
            }
        });
        animator.start();
    }

    private void applyOffset(float value) {
        offset = value;
        if (contentView != null) {
            contentView.setTranslationY(value * midContentPara);
        }
        if (headerView != null) {
            float header = value > 0 ? value * midHeaderPara : 0;
            if (headerView.getHeight() > 0) {
                header = Math.min(header, Math.max(value, headerView.getHeight()));
            }
            headerView.setTranslationY(header);
        }
        if (footerView != null) {
            footerView.setTranslationY(value < 0 ? value : 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Whether the view, or a scrolling view shown inside it, can still scroll in the direction
     * (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect rect = new Rect();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.getGlobalVisibleRect(rect)
                        && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
