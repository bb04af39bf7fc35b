/*
 * Click handler that RenewCustomDialog.setButton puts on a button. It holds the dialog, the
 * caller's listener, the button text and a dismiss flag. onClick reads these back through the
 * static getters, forwards the click to the listener when one is set, and then dismisses the
 * dialog if the flag is on.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;

class RenewCustomDialogButtonClick implements View.OnClickListener {
    final RenewCustomDialog outerDialog;
    final CanDialogInterface.OnClickListener clickListener;
    final CharSequence buttonText;
    /**
     * All four values are fixed when setButton runs; calling setButton again on the same view
     * installs a new handler in place of this one.
     */
    final boolean dismissOnClick;

    RenewCustomDialogButtonClick(RenewCustomDialog dialog, CanDialogInterface.OnClickListener listener, CharSequence text,
            boolean dismiss) {
        outerDialog = dialog;
        clickListener = listener;
        buttonText = text;
        dismissOnClick = dismiss;
    }

    /**
     * These helpers cast their Object argument, so passing anything but a RenewCustomDialogButtonClick
     * throws ClassCastException.
     */
    public static boolean isDismiss(Object o) {
        return ((RenewCustomDialogButtonClick) o).dismissOnClick;
    }

    public static CharSequence getText(Object o) {
        return ((RenewCustomDialogButtonClick) o).buttonText;
    }

    public static CanDialogInterface.OnClickListener getListener(Object o) {
        return ((RenewCustomDialogButtonClick) o).clickListener;
    }

    public static void dismissDialog(Object o) {
        ((RenewCustomDialog) o).dismiss();
    }

    /**
     * Casts each argument; onClick passes null for the checked array.
     */
    public static void performClick(Object listener, Object dialog, int which, Object text, Object checked) {
        ((CanDialogInterface.OnClickListener) listener)
                .onClick((CanBaseDialog) dialog, which, (CharSequence) text, (boolean[]) checked);
    }

    public static RenewCustomDialog getDialog(Object o) {
        return ((RenewCustomDialogButtonClick) o).outerDialog;
    }

    @Override
    public void onClick(View view) {
        CanDialogInterface.OnClickListener listener = getListener(this);
        if (listener != null) {
            // Forward the click to the caller's listener with index 0 and the button text
            performClick(listener, getDialog(this), 0, getText(this), null);
        }
        // Runs after the listener, and whether or not a listener was given, so the listener still
        // sees the dialog before it is dismissed.
        if (isDismiss(this)) {
            dismissDialog(getDialog(this));
        }
    }
}
