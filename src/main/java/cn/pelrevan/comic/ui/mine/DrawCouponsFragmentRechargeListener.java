/*
 * Listens for the draw-coupons recharge dialog's actions. On confirm it logs a click event
 * carrying the fragment, a label from StringDecoder, the stored view and PageSource.current(),
 * then shows a StarCoinsRechargeDialog built on the fragment's context through
 * RechargeDialogLauncher. Cancel does nothing.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.ui.StringDecoder;
import cn.pelrevan.comic.ui.adapter.RechargeDialogLauncher;
import cn.pelrevan.comic.utils.EventUtils;
import cn.pelrevan.comic.view.dialog.DrawCouponsRechargeDialog;
import cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog;

class DrawCouponsFragmentRechargeListener implements DrawCouponsRechargeDialog.OnActionListener {
    // Encoded text, decoded at runtime by StringDecoder
    private static final short[] ENCODED_TEXT = {23055, 22757, 27350};
    /**
     * Both fields are set once by the constructor and are only read in onConfirm.
     */
    final DrawCouponsFragment fragment;
    final View v;

    DrawCouponsFragmentRechargeListener(DrawCouponsFragment drawCouponsFragment, View view) {
        this.fragment = drawCouponsFragment;
        this.v = view;
    }

    @Override
    public void onConfirm() {
        DrawCouponsFragment fragment = this.fragment;
        View view = this.v;
        EventUtils.onClickEvent(fragment, StringDecoder.decode(ENCODED_TEXT, 0, 3, 2484), view,
                PageSource.current());
        RechargeDialogLauncher.show(new StarCoinsRechargeDialog.Builder(this.fragment.context, false));
    }

    @Override
    public void onCancel() {
    }
}
