/*
 * Holds the user's counters after a chapter purchase; orderId stays null when no order number is
 * returned.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 购买章节后的用户数值（purchase_chapters_coin）；orderId 非空时为订单号
 */
public class UserCountBean implements Serializable {

    public int Cgold;
    public int Cremaincoin;
    public int Cexp;
    public int Cticket;
    public int Cactive;
    public int Cfans;
    public int Cfocus;
    public String orderId;
}
