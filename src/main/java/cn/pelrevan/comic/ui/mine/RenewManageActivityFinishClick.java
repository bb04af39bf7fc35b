/*
 * Closes the renewal management screen when the button of the cancel-success dialog is pressed.
 * onClick goes from the stored callback to its click listener, then to that listener's activity,
 * and calls finish on it.
 */
package cn.pelrevan.comic.ui.mine;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;

class RenewManageActivityFinishClick implements CanDialogInterface.OnClickListener {
    /**
     * This reference keeps the callback, and through it the activity, reachable for as long as the
     * dialog holds this listener.
     */
    final /* synthetic */ RenewManageActivityCancelRenewCallback callback;

    RenewManageActivityFinishClick(RenewManageActivityCancelRenewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(CanBaseDialog dialog, int position, CharSequence name, boolean[] checked) {
        // Walk out through the enclosing classes to the activity and close it
        finishActivity(toActivity(unwrapOuter(toOuter(this))));
    }

    public static void finishActivity(Object activity) {
        ((RenewManageActivity) activity).finish();
    }

    public static RenewManageActivityCancelRenewClick unwrapOuter(Object outer) {
        return ((RenewManageActivityCancelRenewCallback) outer).listener;
    }

    public static RenewManageActivity toActivity(Object outer) {
        return ((RenewManageActivityCancelRenewClick) outer).outerActivity;
    }

    /**
     * callback is assigned once, in the constructor.
     */
    public static RenewManageActivityCancelRenewCallback toOuter(Object listener) {
        return ((RenewManageActivityFinishClick) listener).callback;
    }
}
