/*
 * Comic details with tags, chapters and related comics as nested beans, counters as longs, and
 * three local flags at the end.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 漫画详情（getcomicinfo 的 data）；isEmpty 以下为本地字段。
 */
public class ComicBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String author_name;
    public ComicAuthorBean author_info;
    public String desc;
    /**
     * Stored at ten times the score, so a score shown as 8.5 is held as 85.
     */
    public float score;//十倍分值
    public long total_click;
    public long total_ticket;
    public long update_time;
    public long servicetime;
    public List<TagBean> comic_type;
    public List<TagBean> comic_media;
    /**
     * 最新章节在前
     */
    public List<ChapterListItemBean> chapter_list;
    public ArrayList<RecommendItemBean> relation_list;
    public long collection;
    public long recommend;
    public long jury;
    public long gold;
    public long gift_people;
    public long share;
    public int charge_advertise_free;

    public boolean isEmpty;
    public boolean isTooBig;
    public long lastTime;
}
