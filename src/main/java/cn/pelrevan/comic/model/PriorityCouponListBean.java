package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The coupons of one level, and whether that level can be used on the current comic.
 */
public class PriorityCouponListBean implements Serializable {

    public List<PriorityCouponBean> list;
    public boolean canUse;
}
