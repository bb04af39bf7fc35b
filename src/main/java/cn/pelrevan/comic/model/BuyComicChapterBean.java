/*
 * One purchase record: the comic, the chapter, the coins spent as text, and a creation time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 购买记录项（coin_buylogs 返回项）
 */
public class BuyComicChapterBean implements Serializable {
    public String comic_id;
    public String comic_name;
    public String chapter_name;
    public String coins;
    public long create_time;
}
