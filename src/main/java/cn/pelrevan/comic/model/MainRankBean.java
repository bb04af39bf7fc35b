/*
 * Holds a list of RankItemBean entries along with an integer type that selects one of three rank
 * layouts.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describ:主页-排行榜
 */

public class MainRankBean implements Serializable {
    /**
     * 1-排行榜
     * 2-综合排行榜
     * 3-带标题头的排行榜
     */
    public int type;

    public List<RankItemBean> rankList;

}
