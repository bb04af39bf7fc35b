package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.ui.UiHelper2;

class PhonePermissionDialogCancelClick implements View.OnClickListener {
    final /* synthetic */ PhonePermissionDialog outerDialog;

    PhonePermissionDialogCancelClick(PhonePermissionDialog dialog) {
        outerDialog = dialog;
    }

    /**
     * The argument must be a PhonePermissionDialogCancelClick; any other type throws ClassCastException.
     */
    public static PhonePermissionDialog getDialog(Object clickListener) {
        return ((PhonePermissionDialogCancelClick) clickListener).outerDialog;
    }

    public static View.OnClickListener getListener(Object dialog) {
        return PhonePermissionDialog.listenerOf((PhonePermissionDialog) dialog);
    }

    public static void dismissDialog(Object dialog) {
        ((PhonePermissionDialog) dialog).dismiss();
    }

    @Override
    public void onClick(View view) {
        // Hand the click to the listener set on the dialog, if any, then close the dialog.
        if (getListener(getDialog(this)) != null) {
            UiHelper2.apply(getListener(getDialog(this)), view);
        }
        // Runs on every click, with or without a listener, so the dialog closes only after any
        // listener has run.
        dismissDialog(getDialog(this));
    }
}
