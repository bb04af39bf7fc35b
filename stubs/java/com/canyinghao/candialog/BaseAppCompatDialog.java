// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;

/**
 * AppCompatDialog that keeps the context it was made with in mContext.
 */
public class BaseAppCompatDialog extends AppCompatDialog {

    protected Context mContext;

    public BaseAppCompatDialog(Activity activity) {
        super(activity);
        mContext = activity;
    }

    public BaseAppCompatDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }
}
