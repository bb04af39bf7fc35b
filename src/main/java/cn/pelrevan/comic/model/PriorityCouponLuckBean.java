package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * The user's lucky points.
 */
public class PriorityCouponLuckBean implements Serializable {

    public String lucky_points;
}
