package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * Plain holder for an order id and its url; no checks are made.
 */
public class AliPayBean implements Serializable {
    public String orderId;
    public String url;
}
