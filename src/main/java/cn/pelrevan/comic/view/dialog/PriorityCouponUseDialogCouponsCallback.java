/*
 * Receives the coupon-list result from PriorityLogicCenter and pushes it into
 * PriorityCouponUseDialog. On success the list is stored, the dialog is marked loaded and the
 * coupons are displayed. On failure the dialog shows a non-loading, failed state with a message
 * string. The static helpers take Object, cast it, and forward to static accessors on the dialog.
 */
package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.ui.mine.logic.PriorityLogicCenter;

import java.util.List;

class PriorityCouponUseDialogCouponsCallback implements PriorityLogicCenter.PriorityCallback {
    final /* synthetic */ PriorityCouponUseDialog dialog;

    PriorityCouponUseDialogCouponsCallback(PriorityCouponUseDialog param1) {
        this.dialog = param1;
    }

    /**
     * Both loading and failed are passed straight through; the only caller here passes loading
     * false and failed true.
     */
    public static void showState(Object dialog, boolean loading, boolean failed, Object message) {
        PriorityCouponUseDialog.setLoadingProgress((PriorityCouponUseDialog) dialog, loading, failed,
                (CharSequence) message);
    }

    public static void dispatchSuccess(Object callback, Object list) {
        ((PriorityCouponUseDialogCouponsCallback) callback).onSuccess((List) list);
    }

    public static boolean setLoaded(Object dialog, boolean loaded) {
        return PriorityCouponUseDialog.setLoaded((PriorityCouponUseDialog) dialog, loaded);
    }

    public static void refresh(Object dialog) {
        PriorityCouponUseDialog.displayCoupons((PriorityCouponUseDialog) dialog);
    }

    public static PriorityCouponUseDialog getDialog(Object callback) {
        return ((PriorityCouponUseDialogCouponsCallback) callback).dialog;
    }

    public static BaseActivity getActivity(Object dialog) {
        return PriorityCouponUseDialog.getBaseActivity((PriorityCouponUseDialog) dialog);
    }

    public static List setCouponList(Object dialog, Object list) {
        return PriorityCouponUseDialog.setCouponList((PriorityCouponUseDialog) dialog, (List) list);
    }

    public static String getString(Object activity, int resId) {
        return ((BaseActivity) activity).getString(resId);
    }

    @Override
    public void onFailed(int code) {
        // The code argument does not affect the message that is shown.
        PriorityCouponUseDialog dialog = getDialog(this);
        // The string resource id is stored masked
        showState(dialog, false, true,
                getString(getActivity(dialog), 0x7f1001c0 ^ ResourceMask.stringMask));
    }

    @Override
    public void onSuccess(Object object) {
        // Casts to List and routes to the typed overload; a non-List argument throws
        // ClassCastException.
        dispatchSuccess(this, (List) object);
    }

    public void onSuccess(List<PriorityCouponListBean> list) {
        // The list is stored before the loaded flag is set and the view is redisplayed, so
        // displayCoupons sees the new data.
        setCouponList(getDialog(this), list);
        setLoaded(getDialog(this), true);
        refresh(getDialog(this));
    }
}
