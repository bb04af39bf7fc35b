package cn.pelrevan.comic.callback;

import android.content.DialogInterface;

import java.util.HashMap;

import cn.pelrevan.comic.util.PayResult;

/**
 * The screen a payment reports to: its loading indicator, the order data and the result.
 */
public interface PayCallback {

    void showLoading(String title, String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener);

    void dismissLoading();

    void onData(HashMap data);

    void onPayResult(PayResult result, String orderId);
}
