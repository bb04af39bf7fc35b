/*
 * Finishes a QQ Pay recharge once the payment succeeds: it announces the result by broadcast and
 * then opens the recharge feedback screen. run sends the broadcast before it checks the activity,
 * so the broadcast goes out even when the screen is gone. Only when the activity's context is
 * present and the activity is not finishing does it dismiss the wait dialog and pick an order id.
 * It then starts RechargeFedBackActivity with the selected recharge kind and the activity's name.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;

import cn.pelrevan.comic.DecodeKeys;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.QQPayBean;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.ui.read.ShortDecoder;
import cn.pelrevan.comic.utils.ContextHelper;
import cn.pelrevan.comic.view.dialog.BroadcastHelper;

class RechargeStarCoinActivityQQPaySuccessRunnable implements Runnable {

    /**
     * These are the encoded characters of the broadcast action. run decodes them from offset 0,
     * with a length derived from DecodeKeys.lengthKey and the key 2193.
     */
    private static final short[] encodedShorts = {2241, 2270, 2242, 2245, 2254, 2243, 2260, 2263, 2243, 2260, 2242, 2265,
            2254, 2244, 2242, 2260, 2243, 2254, 2264, 2271, 2263, 2270};

    final RechargeStarCoinActivity outerActivity;

    RechargeStarCoinActivityQQPaySuccessRunnable(RechargeStarCoinActivity activity) {
        outerActivity = activity;
    }

    public static QQPayBean parseOrder(Object obj) {
        return RechargeStarCoinActivity.getOrder((RechargeStarCoinActivity) obj);
    }

    public static String getNameLocal(Object obj) {
        return RechargeStarCoinActivity.getName((RechargeStarCoinActivity) obj);
    }

    public static RechargeStarCoinActivity getActivity(Object obj) {
        return ((RechargeStarCoinActivityQQPaySuccessRunnable) obj).outerActivity;
    }

    public static boolean isFinishing(Object obj) {
        return ((BaseActivity) obj).isFinishing();
    }

    public static RechargeKindBean getKind(Object obj) {
        return RechargeStarCoinActivity.getKindBean((RechargeStarCoinActivity) obj);
    }

    public static BaseActivity getBaseActivity(Object obj) {
        return ((RechargeStarCoinActivity) obj).context;
    }

    public static void startFeedBackActivity(Object activity, Object orderId, Object kindBean, int type, boolean flag,
            Object name) {
        RechargeFedBackActivity.startActivity((Activity) activity, (String) orderId, (RechargeKindBean) kindBean, type, flag,
                (String) name);
    }

    public static void notifyActivity(Object obj) {
        RechargeStarCoinActivity.dismissWaitDialog((RechargeStarCoinActivity) obj);
    }

    public static String getOrderId(Object obj) {
        return ((QQPayBean) obj).orderId;
    }

    public static short[] getShorts() {
        return encodedShorts;
    }

    @Override
    public void run() {
        BroadcastHelper.sendBroadcast(ContextHelper.getContext(),
                new Intent(ShortDecoder.decode(getShorts(), 0, DecodeKeys.lengthKey ^ 0x167, 2193)));
        // A null context and a finishing activity both end run here, so no dialog or activity is
        // touched on a screen that is being torn down.
        if (getBaseActivity(getActivity(this)) == null || isFinishing(getBaseActivity(getActivity(this)))) {
            return;
        }
        notifyActivity(getActivity(this));
        // fall back to a locally kept order id when no QQ pay order is present
        String orderId;
        if (parseOrder(getActivity(this)) != null) {
            orderId = getOrderId(parseOrder(getActivity(this)));
        } else {
            orderId = OrderIdHelper.getOrderId();
        }
        // The type passed to the feedback screen is FeedBackKeys.typeKey xored with 0x9b, and the
        // flag is true. RechargeFedBackActivity.startActivity decides what they mean.
        startFeedBackActivity(getBaseActivity(getActivity(this)), orderId, getKind(getActivity(this)),
                FeedBackKeys.typeKey ^ 0x9b, true, getNameLocal(getActivity(this)));
    }
}
