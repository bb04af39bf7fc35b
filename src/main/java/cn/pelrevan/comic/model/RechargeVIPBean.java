/*
 * One VIP plan; Price and oldprice are in cents (1500 is 15.00), while daycost and selloff stay as
 * strings.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * VIP 套餐（get_vip_products 返回项）；Price、oldprice 单位为分
 */
public class RechargeVIPBean implements Serializable {

    public String Id;
    public int Price;
    public int oldprice;
    public int month;
    public int Days;
    public String daycost;
    public String selloff;
    public int Status;
}
