/*
 * One comic list entry; score holds ten times the rating, so 85 displays as 8.5.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 漫画列表项（排行、搜索、相关推荐等）；作者榜的 id 为作者用户 id，漫画项的作者为 author_id，score 为十倍分值
 */
public class RecommendItemBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String comic_feature;
    public TagBean last_chapter;
    public float score;
    public String id;
    public String author_id;
}
