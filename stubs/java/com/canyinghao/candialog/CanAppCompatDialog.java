// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;

import com.canyinghao.candialog.manager.DialogManager;

/**
 * AppCompatDialog that can also be shown through DialogManager (showManager).
 */
public class CanAppCompatDialog extends AppCompatDialog {

    public CanAppCompatDialog(Context context) {
        super(context);
    }

    public CanAppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Shows it after the managed dialogs before it are gone.
     */
    public void showManager() {
        DialogManager.show(this);
    }

    /**
     * Used by DialogManager when its turn comes.
     */
    public void showNow() {
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        DialogManager.onDismissed(this);
    }
}
