/*
 * Starts the front Lottie animation of a DialogDrawFiveCouponsUpEnterListener when run. Static
 * helpers cast their Object arguments to read the listener, read its lottieFrontView, and check or
 * start playback.
 */
package cn.pelrevan.comic.view.dialog;

import com.airbnb.lottie.LottieAnimationView;

class DialogDrawFiveCouponsUpFrontAnimationRunnable implements Runnable {
    final DialogDrawFiveCouponsUpEnterListener listener;

    DialogDrawFiveCouponsUpFrontAnimationRunnable(DialogDrawFiveCouponsUpEnterListener outer) {
        this.listener = outer;
    }

    public static void playAnimation(Object view) {
        ((LottieAnimationView) view).playAnimation();
    }

    public static LottieAnimationView getLottieFrontView(Object outer) {
        return ((DialogDrawFiveCouponsUpEnterListener) outer).lottieFrontView;
    }

    public static DialogDrawFiveCouponsUpEnterListener getOuter(Object runnable) {
        return ((DialogDrawFiveCouponsUpFrontAnimationRunnable) runnable).listener;
    }

    public static boolean isAnimating(Object view) {
        return ((LottieAnimationView) view).isAnimating();
    }

    @Override
    public void run() {
        // The field is re-read for each call rather than kept, and the null check comes first.
        // Playback therefore starts only when the view exists and is not already playing, so
        // running this twice does not restart an animation in progress.
        if (getLottieFrontView(getOuter(this)) != null && !isAnimating(getLottieFrontView(getOuter(this)))) {
            playAnimation(getLottieFrontView(getOuter(this)));
        }
    }
}
