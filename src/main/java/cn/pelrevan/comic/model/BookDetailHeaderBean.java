/*
 * Serializable header data for a book: ids, title, summary, collection, share and comic counts,
 * and type, vip, union and disabled flags.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class BookDetailHeaderBean implements Serializable {
    public String authorid;
    public String book_id;
    public String book_title;
    public String summary;
    public int collection;
    public int share;
    public int comic_count;
    public int type;
    public int isvip;
    public boolean union;
    public boolean disabled;
}
