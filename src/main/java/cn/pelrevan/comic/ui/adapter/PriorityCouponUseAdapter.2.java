package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import cn.pelrevan.comic.model.PriorityCouponListBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    // Sets the given text on the view with the given id and returns the holder helper.
    public static CanHolderHelper bindText(Object self, int i, Object text) {
        // Both arguments are cast without checks, so self must be a CanHolderHelper and text a
        // CharSequence, or a ClassCastException is thrown.
        CanHolderHelper holder = ((CanHolderHelper) self).setText(i, (CharSequence) text);
        return holder;
    }

    // Returns the context held by the given adapter.
    public static Context getContext(Object self) {
        Context context = ((PriorityCouponUseAdapter) self).mContext;
        return context;
    }

    // Returns whether the given coupon entry can be used.
    public static boolean isCanUse(Object self) {
        // A null self throws NullPointerException rather than returning false.
        boolean canUse = ((PriorityCouponListBean) self).canUse;
        return canUse;
    }
}
