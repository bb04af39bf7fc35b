package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.adapter.SpiritualCouponsDialogAdapter;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    private SpiritualCouponsDialogAdapter adapter;

    /**
     * Returns the star level of the given {@link MyGirdBean}.
     */
    public static int getStarLevel(Object bean) {
        // Throws ClassCastException unless bean is a MyGirdBean, and NullPointerException when
        // bean is null.
        return ((MyGirdBean) bean).star_level;
    }

    /**
     * Returns the adapter of the given dialog.
     */
    public static SpiritualCouponsDialogAdapter getAdapter(Object dialog) {
        // Same cast rule: dialog must be a non-null SpiritualCouponsDialog.
        return ((SpiritualCouponsDialog) dialog).adapter;
    }

    /**
     * Switches the given request to POST and returns it.
     */
    public static CanOkHttp postRequest(Object http) {
        // http must be a non-null CanOkHttp.
        return ((CanOkHttp) http).post();
    }
}
