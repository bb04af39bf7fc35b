/*
 * Closes a ConductanceDialog when its view is clicked. Both the constructor and onClick first
 * parse a decoded string as a number and print it. onClick then finds the owning dialog with
 * findDialog and closes it with dismissDialog.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;

class ConductanceDialogDismissClick implements View.OnClickListener {
    final ConductanceDialog dialog;

    ConductanceDialogDismissClick(ConductanceDialog conductanceDialog) {
        this.dialog = conductanceDialog;
        // Double.valueOf throws NumberFormatException if the decoded text is not a number, so the
        // listener would then never be built.
        Double value = Double.valueOf(AppConstants.decrypt("wAWEeQ45jdWcDNNQ"));
        System.out.println(value);
    }

    /**
     * Takes Object and casts it, so passing anything but a ConductanceDialog throws
     * ClassCastException.
     */
    public static void dismissDialog(Object conductanceDialog) {
        ((ConductanceDialog) conductanceDialog).dismiss();
    }

    // Returns the dialog that owns the given listener.
    public static ConductanceDialog findDialog(Object listener) {
        return ((ConductanceDialogDismissClick) listener).dialog;
    }

    @Override
    public void onClick(View paramView) {
        // Integer.parseInt throws NumberFormatException on text that is not an integer; the dialog
        // is closed only after the parse and print succeed.
        int j = Integer.parseInt(AdapterClickHelper.decrypt("HXWxWlj"));
        System.out.println(j);
        dismissDialog(findDialog(this));
    }
}
