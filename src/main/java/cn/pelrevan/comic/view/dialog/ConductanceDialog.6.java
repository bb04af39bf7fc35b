package cn.pelrevan.comic.view.dialog;

import android.view.View;
import cn.pelrevan.comic.constant.Constants;

import com.canyinghao.candialog.CanAppCompatDialog;

public class ConductanceDialog extends CanAppCompatDialog {

    private String packageName;
    View contentView;

    /** Static accessor for the dialog's content view. */
    public static View contentViewOf(Object o) {
        // Throws ClassCastException unless o is a ConductanceDialog, and NullPointerException when
        // o is null.
        return ((ConductanceDialog) o).contentView;
    }

    /** Static accessor for the package name shown by the dialog. */
    public static String packageNameOf(Object o) {
        // The same cast rule as contentViewOf applies here.
        return ((ConductanceDialog) o).packageName;
    }

    /** Download URL of the companion APK. */
    public static String apkKmhUrl() {
        return Constants.apk_kmh_url;
    }
}
