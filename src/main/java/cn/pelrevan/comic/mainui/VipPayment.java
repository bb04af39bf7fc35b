package cn.pelrevan.comic.mainui;

import android.content.DialogInterface;

import cn.pelrevan.comic.user.UserManager;

/**
 * A VIP period or card chosen in one of the VIP page's lists: the amount at the chosen place is
 * paid through the Yeepay plugin (support names the way: bank card, phone card or game card).
 */
class VipPayment implements DialogInterface.OnClickListener {

    private final UpdateVipActivity activity;
    private final int[] amounts;
    private final String support;

    VipPayment(UpdateVipActivity activity, int[] amounts, String support) {
        this.activity = activity;
        this.amounts = amounts;
        this.support = support;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String amount = String.valueOf(amounts[which]);
        String requestId = UserManager.getInstance(activity).getUser().getUserId() + "_" + System.currentTimeMillis();
        activity.launchYeepay("", requestId, amount, "VIP", "", support, "");
    }
}
