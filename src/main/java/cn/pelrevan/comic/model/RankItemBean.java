/*
 * One home-page ranking entry; orderby is a long so large ranking values fit, and comic_type holds
 * tag beans.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 主页排行榜项；orderby 为排行数值
 */
public class RankItemBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public List<TagBean> comic_type;
    public long orderby;
}
