/*
 * Holds two book lists, mycreate_books and mycollect_books, each with an int beside it. The static
 * nested item carries id, title, summary, share, order and comic counts as Strings, a list of
 * comic Strings, and create and update times.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class BookNewMenuBean implements Serializable {


    public int mycreate;
    public List<BookNewMenuItem> mycreate_books;
    public int mycollect;
    public List<BookNewMenuItem> mycollect_books;


    public static class BookNewMenuItem implements Serializable{
        public String book_id;
        public String title;
        public String summary;
        public String share;
        public String ordernum;
        public long shoucang;
        public List<String> comics;
        public long createtime;
        public long updatetime;
        public String Uname;
        public String authorid;
        public String comicnum;
        public String keyword;
    }
}
