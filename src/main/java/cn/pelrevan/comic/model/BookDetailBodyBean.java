/*
 * Holds one page of a book's comic entries, with current page, page size, total count and total
 * pages kept in the nested Page.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class BookDetailBodyBean implements Serializable {
    public List<AddItemComicBean> book_list;
    public Page page;
    public class Page implements Serializable {
        public int current_page;
        public int page_size;
        public int total_num;
        public int total_page;
    }
}
