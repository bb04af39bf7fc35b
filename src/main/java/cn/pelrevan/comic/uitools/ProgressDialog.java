package cn.pelrevan.comic.uitools;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The old version's loading indicator: a spinning bar in a dialog without a title.
 */
public class ProgressDialog extends Dialog {

    private ProgressDialog(Context context) {
        super(context);
    }

    /** style: 0 the plain spinner, the only one the screens use. */
    public static ProgressDialog create(Context context, int style) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(true);
        return dialog;
    }
}
