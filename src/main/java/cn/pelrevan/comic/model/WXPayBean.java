/*
 * Holds the order id and the nested payment parameters returned by an order request; every Param
 * field is a string, the timestamp included.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 微信支付下单结果
 */
public class WXPayBean implements Serializable {

    public String orderId;
    public Param param;

    public static class Param implements Serializable {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
