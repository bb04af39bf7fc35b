/*
 * A static factory builds this ProgressDialog, sets its title, message, cancel rule and cancel
 * listener, and shows it before returning it, so callers get a dialog already on screen and only
 * have to dismiss it.
 */
package cn.pelrevan.comic.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The old version's loading dialog: a spinner with a message, shown as it is created.
 */
public class LoadingDialog extends ProgressDialog {

    /**
     * Private, so every instance comes from create and is already showing.
     */
    private LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog create(Context context, String title, String message, boolean cancelable,
                                       DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
