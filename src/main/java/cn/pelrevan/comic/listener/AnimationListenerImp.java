package cn.pelrevan.comic.listener;

import android.view.animation.Animation;

/**
 * No-op Animation.AnimationListener; subclasses override only the callbacks they need.
 */
public class AnimationListenerImp implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
