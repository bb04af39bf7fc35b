/*
 * One recharge product; price is in cents, so 600 means 6.00.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 充值商品（get_charge_products 返回项）；price 单位为分
 */
public class RechargeKindBean implements Serializable {

    public String id;
    public int price;
    public int coin;
    public int gold;
    public int status;
}
