package cn.pelrevan.comic.view.dialog;
import android.view.View;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

/**
 * Each bridge takes plain Object arguments and casts them, so a wrong argument type fails only at
 * run time, with ClassCastException.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * Static bridge to the dialog's private costSpell.
     */
    public static void callCostSpell(Object dialog, Object view, Object bean, boolean needCouple) {
        ((SpiritualCouponsDialog) dialog).costSpell((View) view, (MyGirdBean) bean, needCouple);
    }

    /**
     * Static bridge that adds a header to the given request.
     */
    public static CanOkHttp applyHeader(Object http, Object name, Object value) {
        // A null http throws NullPointerException here, while a null name or value is cast and
        // passed on unchanged.
        return ((CanOkHttp) http).addHeader((String) name, (String) value);
    }

    /**
     * Static bridge that posts a delayed runnable on the loading view.
     */
    public static boolean applyPost(Object progress, Object runnable, long delayMillis) {
        return ((ProgressLoadingViewZY) progress).postDelayed((Runnable) runnable, delayMillis);
    }
}
