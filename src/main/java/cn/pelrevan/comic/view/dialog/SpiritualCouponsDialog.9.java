package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import java.util.List;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    private final List<MyGirdBean> allList;

    // Adds a key/value parameter to the request and returns the resulting request.
    public static CanOkHttp addParam(Object canOkHttp, Object key, Object value) {
        // Each argument is cast unchecked, so a wrong argument type fails here with
        // ClassCastException instead of at compile time.
        return ((CanOkHttp) canOkHttp).add((String) key, (String) value);
    }

    public static void setLoadingVisibility(Object loadingViewZY, int visibility) {
        ((ProgressLoadingViewZY) loadingViewZY).setVisibility(visibility);
    }

    public static List getAllList(Object spiritualCouponsDialog) {
        // Returns the dialog's own list rather than a copy, so changes made by callers are seen by
        // the dialog.
        return ((SpiritualCouponsDialog) spiritualCouponsDialog).allList;
    }
}
