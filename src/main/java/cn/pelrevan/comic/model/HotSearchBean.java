/*
 * Wraps a list of recommend items, and that list starts null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class HotSearchBean implements Serializable {
    public List<RecommendItemBean> list;
}
