/*
 * Describes a purchased chapter with ids, number, title, order key, update time, coins, golds and
 * domain; every field except create_time is a string.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 描述：已购买章节
 */

public class PurchasedChapterBean implements Serializable {

    public String chapter_newid;//真实的章节ID
    public String chapter_id;//排序用章节ID
    public String chapter_name;//章数
    public String chapter_title;//章节名称
    public String ordernum;    //章节排序的主键
    public long create_time;//章节更新时间

    public String coins;
    public String chapter_domain;
    public String golds;

}
