/*
 * Runnable bound to a coupon dialog that starts the dialog's ObjectAnimator through
 * AppSettings2.start. It checks first that the dialog's activity is non-null and not finishing,
 * and that an animator exists. Any Throwable is passed to ToastHelper.logError instead of
 * propagating.
 */
package cn.pelrevan.comic.view.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.read.JsonParser;

class DialogDrawOneCouponTurnRunnable implements Runnable {
    final DialogDrawOneCoupon outer;

    DialogDrawOneCouponTurnRunnable(DialogDrawOneCoupon dialog) {
        this.outer = dialog;
    }

    public static DialogDrawOneCoupon getOuter(Object obj) {
        return ((DialogDrawOneCouponTurnRunnable) obj).outer;
    }

    public static Activity getContext(Object obj) {
        return ((DialogDrawOneCoupon) obj).context;
    }

    public static ObjectAnimator getAnimator(Object obj) {
        return DialogDrawOneCoupon.getAnimator((DialogDrawOneCoupon) obj);
    }

    // Runs the dialog's animator only while its activity is still alive.
    @Override
    public void run() {
        try {
            // The null check has to come before isFinishing, because that call receives the same
            // activity.
            Activity activity = getContext(getOuter(this));
            if (activity == null) {
                return;
            }
            if (JsonParser.isFinishing(getContext(getOuter(this)))) {
                return;
            }
            ObjectAnimator animator = getAnimator(getOuter(this));
            if (animator == null) {
                return;
            }
            // Fetches the animator again rather than using the local, so the value actually
            // started is the one read at this moment.
            AppSettings2.start(getAnimator(getOuter(this)));
        } catch (Throwable th) {
            // Errors are logged and not rethrown, so a failed start leaves the animator not
            // started.
            ToastHelper.logError(th);
        }
    }
}
