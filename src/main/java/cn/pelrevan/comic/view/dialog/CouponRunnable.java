/*
 * A task that, when run, has its dialog show the result with true and then play the front
 * animation, strictly in that order.
 */
package cn.pelrevan.comic.view.dialog;

class CouponRunnable implements Runnable {
    final DialogDrawOneCoupon coupon;

    CouponRunnable(DialogDrawOneCoupon argumentIn) {
        this.coupon = argumentIn;
    }

    /**
     * The argument must be a CouponRunnable, or the cast throws ClassCastException.
     */
    public static DialogDrawOneCoupon getCoupon(Object paramObject) {
        return ((CouponRunnable) paramObject).coupon;
    }

    public static void updateWith(Object paramObject, boolean paramBoolean) {
        DialogDrawOneCoupon.showResult((DialogDrawOneCoupon) paramObject, paramBoolean);
    }

    public static void finishUpdate(Object paramObject) {
        DialogDrawOneCoupon.playFrontAnimation((DialogDrawOneCoupon) paramObject);
    }

    @Override
    public void run() {
        // Hands the work back to the dialog through its synthetic accessors.
        updateWith(getCoupon(this), true);
        // Runs second, after updateWith.
        finishUpdate(getCoupon(this));
    }
}
