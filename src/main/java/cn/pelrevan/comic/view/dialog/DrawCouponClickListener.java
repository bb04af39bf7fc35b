/*
 * Handles taps on the coupon-draw dialog: a tap starts the draw through PageTransition, but is
 * ignored while the dialog's animator is running.
 */
package cn.pelrevan.comic.view.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.PageTransition;

class DrawCouponClickListener implements View.OnClickListener{

    final DialogDrawOneCoupon dialog;

    DrawCouponClickListener(DialogDrawOneCoupon couponDialog) {
        dialog = couponDialog;
    }

    @Override
    public void onClick(View v) {
        // With no animator yet, the tap goes on to draw.
        if (animatorOf(couponOf(this)) != null && ComicReaderGesture.isRunning(animatorOf(couponOf(this)))) {  // 如果正在执行动画
            return;
        }
        PageTransition.drawCoupon(couponOf(this));
    }

    /**
     * Throws ClassCastException unless given a DrawCouponClickListener.
     */
    public static DialogDrawOneCoupon couponOf(Object o) {
        return ((DrawCouponClickListener) o).dialog;
    }

    public static ObjectAnimator animatorOf(Object o) {
        // The argument must be a DialogDrawOneCoupon.
        return DialogDrawOneCoupon.getAnimator((DialogDrawOneCoupon) o);
    }
}
