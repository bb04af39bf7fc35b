package cn.pelrevan.comic.ui.adapter;

import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.model.PriorityCouponListBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

import java.util.List;

public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    // Reads the name of a PriorityCouponBean passed as a plain Object.
    public static String getCouponName(Object o) {
        // A non-PriorityCouponBean argument throws ClassCastException; a null argument throws
        // NullPointerException at the field read.
        return ((PriorityCouponBean) o).name;
    }

    // Forwards to the typed setChildView of the given adapter instance.
    public static void callSetChildView(Object o, Object o1, int i, Object o2) {
        ((PriorityCouponUseAdapter) o).setChildView((CanHolderHelper) o1, i, (PriorityCouponListBean) o2);
    }

    // Reads the coupon list of a PriorityCouponListBean passed as a plain Object.
    public static List getCouponList(Object o) {
        // The typed list is returned as a raw List, so callers get Object elements and must cast
        // them.
        List<PriorityCouponBean> list = ((PriorityCouponListBean) o).list;
        return list;
    }
}
