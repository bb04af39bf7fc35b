package cn.pelrevan.comic.mainui;

import android.content.DialogInterface;

/**
 * The button of a VIP list: closes the list without paying.
 */
class VipDialogClose implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
