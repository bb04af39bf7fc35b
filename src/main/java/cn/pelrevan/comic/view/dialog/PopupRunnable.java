/*
 * Shows the recharge dialog's popup window anchored under a view. The popup is shifted toward the
 * view's right edge and raised, and the offsets depend on whether the dialog uses the narrow popup
 * layout. The constructor captures the dialog, window and anchor view. Run reads them through
 * static helpers that cast an Object argument, so a wrong type there throws ClassCastException.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.PopupWindow;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;

class PopupRunnable implements Runnable {

    final StarCoinsRechargeDialog dialog;

    final PopupWindow popupWindow;

    final View view;

    PopupRunnable(StarCoinsRechargeDialog starCoinsRechargeDialog, PopupWindow popupWindow,
            View view) {
        this.dialog = starCoinsRechargeDialog;
        this.popupWindow = popupWindow;
        this.view = view;
    }

    public static View getView(Object obj) {
        return ((PopupRunnable) obj).view;
    }

    public static int dp2Px(Object obj, float dp) {
        return ((PhoneHelper) obj).dp2Px(dp);
    }

    public static boolean isNarrowPopup(Object obj) {
        return StarCoinsRechargeDialog.isNarrowPopup((StarCoinsRechargeDialog) obj);
    }

    public static StarCoinsRechargeDialog getDialog(Object obj) {
        return ((PopupRunnable) obj).dialog;
    }

    public static BaseActivity getActivity(Object obj) {
        return StarCoinsRechargeDialog.getActivity((StarCoinsRechargeDialog) obj);
    }

    public static PopupWindow getPopupWindow(Object obj) {
        return ((PopupRunnable) obj).popupWindow;
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static boolean isFinishing(Object obj) {
        return ((BaseActivity) obj).isFinishing();
    }

    @Override
    public void run() {
        // Only show the popup while the hosting activity is still alive
        if (getActivity(getDialog(this)) == null || isFinishing(getActivity(getDialog(this)))) {
            // Nothing is retried, so the popup stays hidden for this run.
            return;
        }
        // If dp2Px turns 94dp into 188px, a 300px-wide anchor gives an x offset of 112. The
        // popup's left edge then sits 188px in from the view's right edge, and the negative y
        // pulls it up over the view.
        if (isNarrowPopup(getDialog(this))) {
            PopupWindow window = getPopupWindow(this);
            View view = getView(this);
            window.showAsDropDown(view, view.getWidth() - dp2Px(getPhoneHelper(), 94.0F),
                    -dp2Px(getPhoneHelper(), 50.0F));
        } else {
            // The wider layout uses larger offsets, 114dp from the right edge and 63dp upward.
            PopupWindow window = getPopupWindow(this);
            View view = getView(this);
            window.showAsDropDown(view, view.getWidth() - dp2Px(getPhoneHelper(), 114.0F),
                    -dp2Px(getPhoneHelper(), 63.0F));
        }
    }
}
