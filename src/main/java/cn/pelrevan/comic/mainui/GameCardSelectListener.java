package cn.pelrevan.comic.mainui;

/**
 * A game card chosen (10, 15, 25, 30, 35, 50 or 100 yuan).
 */
public class GameCardSelectListener extends VipPayment {

    public GameCardSelectListener(UpdateVipActivity activity, int id) {
        super(activity, new int[]{10, 15, 25, 30, 35, 50, 100}, "JUNNET");
    }
}
