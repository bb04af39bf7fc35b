/*
 * One page of searched comics plus the total number of pages.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索分页（BookPageBean.page）
 */
public class BookSearchBean implements Serializable {

    public List<RecommendItemBean> comic_list;
    public int total_page;
}
