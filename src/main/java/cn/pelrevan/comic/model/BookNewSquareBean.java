/*
 * Holds a page of book-square items with paging counters. Its nested BookMenuItemBean combines the
 * fields of the top-level BookMenuItemBean and of BookNewMenuBean.BookNewMenuItem, and adds
 * iscollect.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class BookNewSquareBean  {

    public Page page;
    /**
     * BookMenuItemBean here refers to the nested class below, which hides the top-level class of
     * the same name in this package.
     */
    public List<BookMenuItemBean> book_list;

    public class Page {
        public int self_create_num;
        public int current_page;
        public int total_page;
        public int total_num;
        public int page_size;
    }

    /**
     * Code outside this file must write BookNewSquareBean.BookMenuItemBean to reach these fields
     * rather than the top-level class.
     */
    public static class BookMenuItemBean implements Serializable{
        public String book_id;
        public String book_name;
        public int collection_num;
        public int comic_num;
        public boolean self_create;
        public boolean disable;

        public String title;
        public String summary;
        public String keyword;
        public String share;
        public String ordernum;
        public long shoucang;
        public List<String> comics;
        public String comicnum;
        public long createtime;
        public long updatetime;
        public String Uname;
        public String authorid;
        public int iscollect;

    }

}
