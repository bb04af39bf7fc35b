/*
 * Nests recommended items two levels deep: data holds groups, and each group's list holds its
 * items.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分类排行（getsortlist_top 的 data）
 */
public class kindChildSecondBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public List<RecommendItemBean> list;
    }
}
