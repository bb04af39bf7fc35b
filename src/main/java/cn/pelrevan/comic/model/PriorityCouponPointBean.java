package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * The lucky points after converting coupons.
 */
public class PriorityCouponPointBean implements Serializable {

    public String lucky_points;
}
