package cn.pelrevan.comic.view.dialog;

import android.view.Window;

import com.canyinghao.candialog.CanAppCompatDialog;

public class ConductanceDialog extends CanAppCompatDialog {


    private String apk_kmh_url;

    /**
     * Each static helper casts self, so passing anything other than a ConductanceDialog throws
     * ClassCastException, and null fails on the first member access.
     */
    public static void dismissSelf(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        dialog.dismiss();
    }

    public static void startDownload(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        dialog.downLoadData();
    }

    public static Window findWindow(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        Window window = null;
        window = dialog.getWindow();
        return window;
    }

    /**
     * Returns the stored field directly.
     */
    public static String readApkUrl(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        return dialog.apk_kmh_url;
    }
}
