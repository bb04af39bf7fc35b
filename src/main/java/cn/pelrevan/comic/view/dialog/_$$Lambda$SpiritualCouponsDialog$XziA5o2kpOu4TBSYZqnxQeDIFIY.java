package cn.pelrevan.comic.view.dialog;

import android.view.View;

/**
 * The retry of SpiritualCouponsDialog's loading view: asks for the coupons again.
 */
public final class _$$Lambda$SpiritualCouponsDialog$XziA5o2kpOu4TBSYZqnxQeDIFIY implements View.OnClickListener {
    private final SpiritualCouponsDialog dialog;

    public _$$Lambda$SpiritualCouponsDialog$XziA5o2kpOu4TBSYZqnxQeDIFIY(SpiritualCouponsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SpiritualCouponsDialog.requestData(dialog);
    }
}
