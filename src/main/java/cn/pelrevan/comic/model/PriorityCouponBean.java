package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * One priority coupon of a comic: its level (type), names shown in the use dialog.
 */
public class PriorityCouponBean implements Serializable {

    public String id;
    public String name;
    public String subname;
    public int type;
}
