package cn.pelrevan.comic.mainui;

/**
 * A phone card chosen (10, 20, 30, 50 or 100 yuan).
 */
public class PhoneCardSelectListener extends VipPayment {

    public PhoneCardSelectListener(UpdateVipActivity activity, int id) {
        super(activity, new int[]{10, 20, 30, 50, 100}, "SZX");
    }
}
