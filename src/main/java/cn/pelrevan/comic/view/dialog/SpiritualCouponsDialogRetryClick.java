package cn.pelrevan.comic.view.dialog;

import android.view.View;

/**
 * The retry of SpiritualCouponsDialog's loading view: asks for the coupons again.
 */
public final class SpiritualCouponsDialogRetryClick implements View.OnClickListener {
    private final SpiritualCouponsDialog dialog;

    public SpiritualCouponsDialogRetryClick(SpiritualCouponsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SpiritualCouponsDialog.requestData(dialog);
    }
}
