package cn.pelrevan.comic.mainui;

/**
 * Closes the VIP period list.
 */
public class VipPeriodButtonListener extends VipDialogClose {

    public VipPeriodButtonListener(UpdateVipActivity activity) {
    }
}
