package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 星币充值商品；price 单位为分，coin 为星币，gold 为赠送的元宝
 */
public class RechargeStarCoinBean implements Serializable {

    public String id;
    public int price;
    public int coin;
    public int gold;
    public int status;

    /** The product as the recharge list shows it. */
    public RechargeKindBean getRechargeKindBean() {
        RechargeKindBean bean = new RechargeKindBean();
        bean.id = id;
        bean.price = price;
        bean.coin = coin;
        bean.gold = gold;
        bean.status = status;
        return bean;
    }
}
