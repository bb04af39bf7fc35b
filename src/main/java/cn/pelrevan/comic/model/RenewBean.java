package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * The user's VIP auto-renewal, as getsubscribedetail answers it: the goods that renews and when the
 * card runs out.
 */
public class RenewBean implements Serializable {
    public int goods_id;
    public long card_expire;
}
