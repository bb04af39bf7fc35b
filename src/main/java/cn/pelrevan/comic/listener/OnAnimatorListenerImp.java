/*
 * An instance passed as is makes an animator's start, end, cancel and repeat events do nothing;
 * anonymous subclasses override, for example, only onAnimationEnd.
 */
package cn.pelrevan.comic.listener;

import android.animation.Animator;

/**
 * No-op Animator.AnimatorListener; subclasses override only the callbacks they need.
 */
public class OnAnimatorListenerImp implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
