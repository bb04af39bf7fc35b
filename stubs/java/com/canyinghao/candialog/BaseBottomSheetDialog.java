// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * BottomSheetDialog of the app's dialogs.
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context);
    }
}
