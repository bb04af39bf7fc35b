// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.view.KeyEvent;

/**
 * Listener types of CanBaseDialog.
 */
public interface CanDialogInterface {

    interface OnClickListener {
        /**
         * position: the chosen item (single choice) or 0; text: the button or item text;
         * checkedItems: the multi-choice state, or null.
         */
        void onClick(CanBaseDialog dialog, int position, CharSequence text, boolean[] checkedItems);
    }

    interface OnMultiChoiceClickListener {
        void onClick(CanBaseDialog dialog, int position, CharSequence text, boolean isChecked, boolean[] checkedItems);
    }

    interface OnDismissListener {
        void onDismiss(CanManagerDialog dialog);
    }

    interface OnKeyListener {
        boolean onKey(CanBaseDialog dialog, int keyCode, KeyEvent event);
    }
}
