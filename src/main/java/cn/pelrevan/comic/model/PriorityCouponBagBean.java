package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * The priority coupons the user holds for one comic.
 */
public class PriorityCouponBagBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public int count;
}
