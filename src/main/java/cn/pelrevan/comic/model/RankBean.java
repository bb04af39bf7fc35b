/*
 * One ranking group: a title plus its boards, each a RankOrderBean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 排行榜分组（rankinglist 返回项），order 为各榜单
 */
public class RankBean implements Serializable {

    public String title;
    public List<RankOrderBean> order;
}
