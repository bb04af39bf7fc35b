/*
 * Holds the order id and the nested signing parameters returned by an order request; every Param
 * field is kept as text, the timestamp included.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * QQ 钱包下单结果
 */
public class QQPayBean implements Serializable {

    public String orderId;
    public Param param;

    public static class Param implements Serializable {

        public String appId;
        public String tokenId;
        public String nonce;
        public String timeStamp;
        public String bargainorId;
        public String sign;
    }
}
