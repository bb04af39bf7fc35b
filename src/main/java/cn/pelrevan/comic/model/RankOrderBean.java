/*
 * One ranking board: a title and its ordered list of comic entries.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 排行榜中的一个榜单
 */
public class RankOrderBean implements Serializable {

    public String title;
    public List<RecommendItemBean> data;
}
