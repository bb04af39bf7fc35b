package cn.pelrevan.comic.mainui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.pelrevan.comic.http.HttpRequest;

/**
 * The answer to an order sent from the VIP page: the order's number, time and check address are
 * kept, then the order is paid through the Yeepay plugin; any other answer ends with an error.
 */
public class SubmitOrderListener implements HttpRequest.Listener {

    private final UpdateVipActivity activity;
    private final int id;

    public SubmitOrderListener(UpdateVipActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onResult(String result) {
        JSONObject order;
        try {
            order = JSON.parseObject(result);
        } catch (RuntimeException e) {
            order = null;
        }
        if (order == null || !order.containsKey("order_sn")) {
            activity.onFinishWithError();
            return;
        }
        activity.orderSn = order.getString("order_sn");
        activity.timestamp = order.getString("timestamp");
        activity.orderUrl = order.getString("url");
        activity.launchYeepay("", activity.orderSn, order.getString("amount"), "VIP", "",
                id == cn.pelrevan.comic.R.id.phonecardpay ? "SZX" : "JUNNET", "");
    }
}
