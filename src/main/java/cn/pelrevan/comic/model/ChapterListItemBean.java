/*
 * One chapter entry with its image set, its price and type, plus local download and read state
 * kept beside the server fields.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 章节（getcomicinfo 的 chapter_list 项）；urls 以下为本地字段。
 */
public class ChapterListItemBean implements Serializable {

    public String chapter_id;
    public String chapter_name;
    public String chapter_addr;
    public ChapterImageBean chapter_image;
    public int start_var;
    public int end_var;
    public String source_url;
    public String webview;
    public int chapter_type;//2 付费
    public int price;
    public int download_price;
    public long create_time;

    public String urls;
    public String paths;
    public String downFolder;
    public String appVersion;
    public boolean isDown;
    public boolean isRead;
    public boolean isRecharge;
    public int position;

    /**
     * Holds the chapter's low, middle and high image addresses; it implements Serializable so that
     * serializing the outer bean does not fail on this field.
     */
    public static class ChapterImageBean implements Serializable {

        public String low;
        public String middle;
        public String high;
    }
}
