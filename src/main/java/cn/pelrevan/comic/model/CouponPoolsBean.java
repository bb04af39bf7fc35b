package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The coupon pools a user can draw from, one group a tab.
 */
public class CouponPoolsBean implements Serializable {

    public List<GroupBean> group;

    public static class GroupBean implements Serializable {
        public String group_id;
        public String group_name;
    }
}
