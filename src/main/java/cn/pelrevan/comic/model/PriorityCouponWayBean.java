package cn.pelrevan.comic.model;

import android.text.SpannableStringBuilder;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One way to get priority coupons: its title and the links that lead there. contentSpan is built
 * on the client from both.
 */
public class PriorityCouponWayBean implements Serializable {

    public String way_name;
    public List<CouponWayBean> list;
    @JSONField(serialize = false, deserialize = false)
    public transient SpannableStringBuilder contentSpan;

    public static class CouponWayBean implements Serializable {
        public String name;
        public String url;
    }
}
