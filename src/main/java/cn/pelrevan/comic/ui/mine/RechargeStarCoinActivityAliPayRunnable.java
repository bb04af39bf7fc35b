/*
 * Runs an Alipay payment for the recharge screen and hands the outcome back through a Handler. run
 * builds the pay bean from the outer activity and passes its url, with true, to PayTask.payV2 on a
 * PayTask hosted by that activity. It then posts a Message whose obj is the returned result map to
 * the handler from RechargeStarCoinActivity.createHandler. PayTask.payV2 blocks until the payment
 * ends, so this runnable belongs on a worker thread.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Handler;
import android.os.Message;

import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.UiConstants;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class RechargeStarCoinActivityAliPayRunnable implements Runnable {
    final RechargeStarCoinActivity activity;

    RechargeStarCoinActivityAliPayRunnable(RechargeStarCoinActivity rechargeStarCoinActivity) {
        this.activity = rechargeStarCoinActivity;
    }

    public static RechargeStarCoinActivity getActivity(Object obj) {
        return ((RechargeStarCoinActivityAliPayRunnable) obj).activity;
    }

    public static Map payV2(Object obj, Object obj2, boolean z) {
        return ((PayTask) obj).payV2((String) obj2, z);
    }

    public static AliPayBean getAliPayBean(Object obj) {
        return RechargeStarCoinActivity.buildPayBean((RechargeStarCoinActivity) obj);
    }

    public static String getPayUrl(Object obj) {
        return ((AliPayBean) obj).url;
    }

    public static Handler getHandler() {
        return RechargeStarCoinActivity.createHandler();
    }

    // Starts the Alipay payment and posts the result map to the activity's handler.
    @Override
    public void run() {
        Message message = new Message();
        Map mapPayV2 = payV2(new PayTask(getActivity(this)), getPayUrl(getAliPayBean(getActivity(this))), true);
        message.obj = mapPayV2;
        UiConstants.postMessage(getHandler(), message);
    }
}
