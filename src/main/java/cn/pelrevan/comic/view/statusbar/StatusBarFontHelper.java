package cn.pelrevan.comic.view.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Dark or light status bar text. The mode is 0 where the system cannot change the text color
 * (before Android 6.0), else STATUS_MODE_M.
 */
public class StatusBarFontHelper {

    public static final int STATUS_MODE_M = 3;

    private static int statusBarMode;

    public static boolean isStatusM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static int getStatusBarMode() {
        return statusBarMode;
    }

    /**
     * @param darkFont true for dark text on a light bar
     */
    public static int initStatusBarMode(Context context, boolean darkFont) {
        statusBarMode = 0;
        if (isStatusM() && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
            statusBarMode = STATUS_MODE_M;
        }
        return statusBarMode;
    }
}
