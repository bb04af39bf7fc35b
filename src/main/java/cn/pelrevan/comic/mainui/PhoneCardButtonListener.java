package cn.pelrevan.comic.mainui;

/**
 * Closes the phone card list.
 */
public class PhoneCardButtonListener extends VipDialogClose {

    public PhoneCardButtonListener(UpdateVipActivity activity) {
    }
}
