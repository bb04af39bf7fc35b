package cn.pelrevan.comic.view.dialog;

import com.airbnb.lottie.LottieAnimationView;

class DialogDrawFiveCouponsUp$3$1 implements Runnable {
    final DialogDrawFiveCouponsUp$3 listener;

    DialogDrawFiveCouponsUp$3$1(DialogDrawFiveCouponsUp$3 outer) {
        this.listener = outer;
    }

    public static void playAnimation(Object view) {
        ((LottieAnimationView) view).playAnimation();
    }

    /**
     * Reads the view captured by the enclosing callback, which may be null.
     */
    public static LottieAnimationView getLottieFrontView(Object outer) {
        return ((DialogDrawFiveCouponsUp$3) outer).lottieFrontView;
    }

    public static DialogDrawFiveCouponsUp$3 getOuter(Object runnable) {
        return ((DialogDrawFiveCouponsUp$3$1) runnable).listener;
    }

    public static boolean isAnimating(Object view) {
        return ((LottieAnimationView) view).isAnimating();
    }

    @Override
    public void run() {
        // Starts playback only when the captured view exists and is idle, so a second run leaves
        // an animation already in progress alone.
        if (getLottieFrontView(getOuter(this)) != null && !isAnimating(getLottieFrontView(getOuter(this)))) {
            playAnimation(getLottieFrontView(getOuter(this)));
        }
    }
}
