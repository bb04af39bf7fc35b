package cn.pelrevan.comic.view.dialog;

import android.view.View;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

public class ConductanceDialog extends CanAppCompatDialog {
    String realUrl;

    // Static accessor for the dialog's stored URL.
    public static String resolveUrl(Object obj) {
        // Unchecked cast: a non-dialog throws ClassCastException; null fails with
        // NullPointerException on the next line.
        ConductanceDialog other = (ConductanceDialog) obj;
        String url = other.realUrl;
        return url;
    }

    // Static accessor that runs the dialog's view setup.
    public static void bindView(Object obj, Object obj2) {
        ConductanceDialog other = (ConductanceDialog) obj;
        // obj2 must be a View or null, else ClassCastException.
        other.init((View) obj2);
    }

    public static ThreadPool getThreadPool() {
        ThreadPool threadPool = ThreadPool.getInstance();
        return threadPool;
    }

}
