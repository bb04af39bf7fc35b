package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.List;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    private final List<MyGirdBean> usableList;

    // Static accessor: returns the logged-in user of the given App instance.
    public static UserBean findUserBean(Object app) {
        // A null argument throws NullPointerException, and anything other than an App throws
        // ClassCastException.
        return ((App) app).getUserBean();
    }

    // Static accessor: returns the usable coupon list of the given dialog.
    public static List findUsableList(Object dialog) {
        // Returns the dialog's own list reference, so changes made by callers show up in the
        // dialog.
        return ((SpiritualCouponsDialog) dialog).usableList;
    }

    // Static helper: forwards to ProgressLoadingViewZY.setProgress on the given view.
    public static void updateProgress(Object view, boolean isProgress, boolean isError, Object text) {
        ((ProgressLoadingViewZY) view).setProgress(isProgress, isError, (CharSequence) text);
    }
}
