package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * Plain holder for an order id and its url, and for a renewal its valid time and prices; no checks
 * are made.
 */
public class AliPayBean implements Serializable {
    public String orderId;
    public String url;
    public long valid_time;
    public String origin_price;
    public String pay_price;
}
