/*
 * Holds one notification: an action flag, content, time, read status, and optional book, comic and
 * user info. It also has a CharSequence content field. ComicInfoBean and BookinfoBean are static
 * nested classes, so they can be created without a NotificationBean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 消息通知
 */
public class NotificationBean implements Serializable {

    public int naction;//0 无   1 带跳转
    public String ncontent;
    public long ntime;
    public int nstatus;//0 未读 1 已读
    public BookinfoBean bookinfo;
    public ComicInfoBean comicinfo;
    /**
     * A separate CharSequence copy of the content, set apart from the raw ncontent string.
     */
    public CharSequence csContent;
    public UserBean userinfo;

    /**
     * Comic details that keep times as longs and chapter numbering and price as ints.
     */
    public static class ComicInfoBean {
        public long create_time;
        public long update_time;
        public String comic_feature;
        public String chapter_addr;
        public String author_name;
        public String comic_id;
        public String chapter_name;
        public String comic_name;
        public String chapter_title;
        public int price;
        public int chapter_id;
        public int start_var;
        public int end_var;
        public int chapter_type;

        /**
         * Both last_chapter and comic_type reuse TagBean, one as a single value and the other as a
         * list.
         */
        public TagBean last_chapter;
        public List<TagBean> comic_type;

    }

    /**
     * Book details that keep creation and update times as longs and counts such as shoucang and
     * comicnum as ints.
     */
    public static class BookinfoBean {
        public String book_id;

        public long updatetime;
        public long createtime;

        public String title;
        public String groupname;
        public String summary;
        public String keyword;

        public int authorid;
        public int class_id;
        public int share;
        public int status;
        public int shoucang;
        public int ordernum;
        public int comicnum;

    }


}
