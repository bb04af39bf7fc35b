// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.app.Activity;

/**
 * The plain CanBaseDialog, made through its Builder (a progress dialog: setProgress(..).show()).
 */
public class CanDialog extends CanBaseDialog {

    public CanDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {

        private final CanDialog dialog;

        public Builder(Activity activity) {
            dialog = new CanDialog(activity);
        }

        public Builder setProgress(CharSequence message) {
            dialog.setProgress(message);
            return this;
        }

        public CanDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
