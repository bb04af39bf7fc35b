/*
 * Holds a search key, a sort string and a PageBean that records the current page, total pages,
 * total count and page size.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class LocalComicSearchBean implements Serializable {

    public String key;
    public String sort;
    public PageBean page;

    public static class PageBean {
        public int current_page;
        public int total_page;
        public int total_num;
        public int page_size;
    }
}
