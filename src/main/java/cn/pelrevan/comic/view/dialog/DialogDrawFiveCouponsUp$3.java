package cn.pelrevan.comic.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * When the results have come in, starts the front animation over them.
 */
class DialogDrawFiveCouponsUp$3 extends AnimatorListenerAdapter {
    final DialogDrawFiveCouponsUp this$0;
    final LottieAnimationView val$lottie_front_view;

    DialogDrawFiveCouponsUp$3(DialogDrawFiveCouponsUp dialog, LottieAnimationView lottieFrontView) {
        this.this$0 = dialog;
        this.val$lottie_front_view = lottieFrontView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (val$lottie_front_view != null) {
            val$lottie_front_view.post(new DialogDrawFiveCouponsUp$3$1(this));
        }
    }
}
