/*
 * A page of book menu items, with paging counters, including self_create_num, kept in the nested
 * inner Page class.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class BookMenuBean implements Serializable {

    public Page page;
    public List<BookMenuItemBean> book_list;

    public class Page implements Serializable {
        public int self_create_num;
        public int current_page;
        public int total_page;
        public int total_num;
        public int page_size;
    }
}
