/*
 * Bridges picker scroll events to a PriorityCouponPickerDialog: the listener keeps its owning
 * dialog, and each item selection goes through the static helpers to the dialog's onSelectLog.
 */
package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.pickerview.LoopScrollListener;

/**
 * Scroll listener of the coupon picker that forwards item selection to its dialog.
 */
class PriorityCouponPickerDialogListener implements LoopScrollListener {

    /**
     * Dialog that receives selections, set once in the constructor.
     */
    final PriorityCouponPickerDialog owner;

    PriorityCouponPickerDialogListener(PriorityCouponPickerDialog dialog) {
        super();
        this.owner = dialog;
        String message = ToastUtils.decode("VMx7jZAS");
        System.out.println(message);
    }

    public static void selectItem(Object object, int i) {
        toDialog(object)
                .onSelectLog(i);
    }

    public static PriorityCouponPickerDialog toDialog(Object o) {
        // A ClassCastException is thrown if o is not a PriorityCouponPickerDialogListener.
        PriorityCouponPickerDialogListener obj = (PriorityCouponPickerDialogListener) o;
        PriorityCouponPickerDialog dialog = obj.owner;
        return dialog;
    }

    @Override
    public void onItemSelect(int index) {
        Long value = Long.valueOf(ScreenUtils.decode("aQ"));
        System.out.println(value);
        // The dialog gets the fixed value 1, not index.
        selectItem(this, 1);
    }

}
