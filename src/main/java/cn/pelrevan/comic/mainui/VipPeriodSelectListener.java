package cn.pelrevan.comic.mainui;

/**
 * A VIP period chosen (1, 3, 6 or 12 months: 10, 27, 54 or 100 yuan), paid by bank card.
 */
public class VipPeriodSelectListener extends VipPayment {

    public VipPeriodSelectListener(UpdateVipActivity activity, int id) {
        super(activity, new int[]{10, 27, 54, 100}, "BANK");
    }
}
