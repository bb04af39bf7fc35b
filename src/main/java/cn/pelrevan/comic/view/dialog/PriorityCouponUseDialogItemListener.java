/*
 * Handles a tap on a row of the coupon adapter. It records the position as the dialog's selected
 * index, then stores the adapter's item at that position as the selected coupon. It then marks the
 * position selected through ReadBridge and redraws the list.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter;
import cn.pelrevan.comic.ui.read.ReadBridge;

class PriorityCouponUseDialogItemListener implements PriorityCouponUseAdapter.OnItemListener {
    final PriorityCouponUseDialog dialog;

    PriorityCouponUseDialogItemListener(PriorityCouponUseDialog dialog) {
        this.dialog = dialog;
    }

    // Stores the selected index in the dialog and returns it
    public static int computeIndex(Object dialog, int index) {
        return PriorityCouponUseDialog.setSelectedIndex((PriorityCouponUseDialog) dialog, index);
    }

    public static void refreshAdapter(Object adapter) {
        ((PriorityCouponUseAdapter) adapter).notifyDataSetChanged();
    }

    public static Object getCouponItem(Object adapter, int position) {
        return ((PriorityCouponUseAdapter) adapter).getItem(position);
    }

    public static PriorityCouponUseAdapter getAdapter(Object dialog) {
        return PriorityCouponUseDialog.adapterOf((PriorityCouponUseDialog) dialog);
    }

    // Stores the selected coupon in the dialog and returns it
    public static PriorityCouponListBean setCouponList(Object dialog, Object bean) {
        return PriorityCouponUseDialog.setSelectedCoupons((PriorityCouponUseDialog) dialog,
                (PriorityCouponListBean) bean);
    }

    public static PriorityCouponUseDialog getDialog(Object listener) {
        return ((PriorityCouponUseDialogItemListener) listener).dialog;
    }

    @Override
    public void onClick(View v, int position, final PriorityCouponBean item) {
        computeIndex(getDialog(this), position);
        PriorityCouponUseDialog current = getDialog(this);
        // The coupon is read from the adapter at position, not taken from the item argument, and
        // getItem's result must be a PriorityCouponListBean or the cast throws ClassCastException.
        setCouponList(current, (PriorityCouponListBean) getCouponItem(getAdapter(current), position));
        ReadBridge.selectPosition(getAdapter(getDialog(this)), position);
        // Notified last, so rows rebind only after the index, the coupon and the adapter selection
        // have all changed.
        refreshAdapter(getAdapter(getDialog(this)));
    }
}
