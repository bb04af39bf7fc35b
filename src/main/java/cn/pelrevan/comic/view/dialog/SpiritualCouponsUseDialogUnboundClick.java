/*
 * Debounced click listener that holds the generated view binding and its
 * SpiritualCouponsUseDialog. Each accepted click goes, with the clicked view, to
 * DeviceInfoUtils.dispatchClick for that dialog.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.utils.DeviceInfoUtils;

class SpiritualCouponsUseDialogUnboundClick extends DebouncingOnClickListener {
    final /* synthetic */ SpiritualCouponsUseDialog_ViewBinding binding;
    final /* synthetic */ SpiritualCouponsUseDialog target;

    SpiritualCouponsUseDialogUnboundClick(SpiritualCouponsUseDialog_ViewBinding binding, SpiritualCouponsUseDialog dialog) {
        this.binding = binding;
        this.target = dialog;
    }

    /**
     * Static accessor taking Object; the cast throws ClassCastException for anything but this
     * listener type.
     */
    public static SpiritualCouponsUseDialog getDialog(Object o) {
        return ((SpiritualCouponsUseDialogUnboundClick) o).target;
    }

    @Override
    public void doClick(View v) {
        // Forwards the debounced click to the bound dialog.
        DeviceInfoUtils.dispatchClick(SpiritualCouponsUseDialogUnboundClick.getDialog(this), v);
    }
}
