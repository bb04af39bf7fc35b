/*
 * Reacts to the end of an animation by posting a runnable that starts the front Lottie view; that
 * runnable checks again that the view exists and is not already playing.
 */
package cn.pelrevan.comic.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * When the results have come in, starts the front animation over them.
 */
class DialogDrawFiveCouponsUpEnterListener extends AnimatorListenerAdapter {
    final DialogDrawFiveCouponsUp dialog;
    final LottieAnimationView lottieFrontView;

    DialogDrawFiveCouponsUpEnterListener(DialogDrawFiveCouponsUp dialog, LottieAnimationView lottieFrontView) {
        this.dialog = dialog;
        this.lottieFrontView = lottieFrontView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null view skips the post, so nothing plays when no front view was supplied.
        if (lottieFrontView != null) {
            lottieFrontView.post(new DialogDrawFiveCouponsUpFrontAnimationRunnable(this));
        }
    }
}
