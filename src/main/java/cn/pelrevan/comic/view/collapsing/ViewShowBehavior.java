/*
 * Fades a CoordinatorLayout child in once the AppBarLayout it depends on has scrolled until its
 * bottom is at or above half the bar's height. It fades the child out again when the bottom moves
 * back below that line. Each fade lasts 500 ms, and a ToolBarHint child also fades its toolbar's
 * centre text. mIsAnimating blocks a new fade until the current one ends. onDependentViewChanged
 * always returns false because the child's position is never changed.
 */
package cn.pelrevan.comic.view.collapsing;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import cn.pelrevan.comic.view.toolbar.MyToolBar;

import d.g.b.a_2;

public class ViewShowBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Reused across calls so that no Rect is allocated per scroll event; created on first use.
     */
    private Rect mTmpRect;
    private boolean mIsAnimating;

    public ViewShowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, final View child, View dependency) {
        final int phase;
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            if (this.mTmpRect == null) {
                this.mTmpRect = new Rect();
            }

            final Rect rect = this.mTmpRect;
            ViewGroupUtils.getDescendantRect(parent, dependency, rect);
            // Integer division, so a 201 px bar gives half 100. With half 100, a bottom of 80 can
            // start a fade-in and a bottom of 150 a fade-out.
            int half = appBarLayout.getHeight() / 2;
            a_2.d("mini  " + half + "  " + rect.bottom);
            // 1 = fade the child in, 2 = fade it out, 0 = nothing to do
            if (rect.bottom <= half) {
                // Only a gone child that is not mid-animation starts fading in.
                if (child.getVisibility() != View.GONE || mIsAnimating) {
                    phase = 0;
                } else {
                    phase = 1;
                }

            } else if (child.getVisibility() != View.VISIBLE || mIsAnimating) {
                phase = 0;
            } else {
                phase = 2;
            }

            if (phase == 1 || phase == 2) {
                mIsAnimating = true;

                if (child instanceof ToolBarHint) {
                    MyToolBar toolBar = ((ToolBarHint) child).getToolBar();
                    if (toolBar != null)
                    toolBar.getTvCenter().animate().alpha(phase == 1 ? 1 : 0).setDuration(500).start();
                }
                // Made visible first so that a fade-in can be seen; the end listener then sets
                // VISIBLE or GONE and clears mIsAnimating.
                child.setVisibility(View.VISIBLE);
                child.animate().alpha(phase == 1 ? 1 : 0).setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mIsAnimating = false;
                        child.setVisibility(phase == 1 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
            }
        }

        return false;
    }
}
