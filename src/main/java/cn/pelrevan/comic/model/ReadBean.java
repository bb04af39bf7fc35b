/*
 * Describes one page in the reader, which may be a comic image, a chapter-end page or an ad page.
 * It inherits the ad-slot fields from SdkTypeBean. The second constructor fills only the url, the
 * chapter identity, the chapter's url list and the two positions; every other field stays at its
 * default until set later.
 */
package cn.pelrevan.comic.model;

import java.util.List;

/**
 * 阅读页的一页（本地模型）：type 3 为章节尾，4 为广告页。
 */
public class ReadBean extends SdkTypeBean {

    public int type;
    public String comicId;
    public String chapter_id;
    public String chapter_name;
    public int chapterPosition;
    public int itemPosition;
    public ChapterListItemBean itemBean;
    public List<String> urls;
    public String url;
    public String addr;
    public ChapterListItemBean.ChapterImageBean addr_chapter_image;
    public String path;
    public String sourceId;
    public String sourceUrl;
    public boolean isHave;
    public boolean isLast;
    public boolean isLocalFail;
    public boolean isResize;
    public String errorMsg;
    public String imageFormat;
    public int w;
    public int h;
    public float scaleDefault;

    public boolean tempAdv;
    /**
     * These ad lists are transient, so they are dropped when the bean is serialized and must be
     * rebuilt afterwards.
     */
    public transient List<Object> advLastList;
    public transient List<Object> advCommentList;

    public ReadBean() {
    }

    public ReadBean(String url, String chapter_id, String chapter_name, List<String> urls, int chapterPosition, int itemPosition) {
        this.url = url;
        this.chapter_id = chapter_id;
        this.chapter_name = chapter_name;
        this.urls = urls;
        this.chapterPosition = chapterPosition;
        this.itemPosition = itemPosition;
    }
}
