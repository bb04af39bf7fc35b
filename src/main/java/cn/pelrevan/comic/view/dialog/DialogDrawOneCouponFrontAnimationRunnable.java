/*
 * Runnable bound to a coupon dialog that starts the dialog's front Lottie animation when it is not
 * already playing, and makes the view visible first if needed. The static helpers take Object
 * arguments and cast them to the concrete types. Any Throwable raised while doing so, such as a
 * ClassCastException, is printed and swallowed.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

class DialogDrawOneCouponFrontAnimationRunnable implements Runnable {
    final DialogDrawOneCoupon coupon;

    DialogDrawOneCouponFrontAnimationRunnable(DialogDrawOneCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Each helper casts without checking, so a wrong argument type throws ClassCastException,
     * which run() catches.
     */
    public static void setVisibility(Object view, int visibility) {
        ((LottieAnimationView) view).setVisibility(visibility);
    }

    public static int getVisibility(Object view) {
        return ((LottieAnimationView) view).getVisibility();
    }

    public static DialogDrawOneCoupon getDialog(Object runnable) {
        return ((DialogDrawOneCouponFrontAnimationRunnable) runnable).coupon;
    }

    public static boolean isAnimating(Object view) {
        return ((LottieAnimationView) view).isAnimating();
    }

    public static void playAnimation(Object view) {
        ((LottieAnimationView) view).playAnimation();
    }

    /**
     * Reads the dialog's lottie_front_view field directly; a null view fails inside the later view
     * calls.
     */
    public static LottieAnimationView getLottieFrontView(Object dialog) {
        return ((DialogDrawOneCoupon) dialog).lottie_front_view;
    }

    @Override
    public void run() {
        try {
            // Make the front animation visible and start it unless it is already running
            if (!isAnimating(getLottieFrontView(getDialog(this)))) {
                // Visibility is only changed when the view is hidden or gone.
                if (getVisibility(getLottieFrontView(getDialog(this))) != View.VISIBLE) {
                    setVisibility(getLottieFrontView(getDialog(this)), View.VISIBLE);
                }
                // Runs whether or not the visibility was changed, as long as the animation was not
                // already playing.
                playAnimation(getLottieFrontView(getDialog(this)));
            }
        } catch (Throwable e) {
            // Failures are only printed, so a failed run leaves the view as it was.
            e.printStackTrace();
        }
    }
}
