/*
 * Serializable account record: a list of detail entries, the user's gold count and the paging info
 * for that list.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class AccountBean implements Serializable {

    public List<AccountDetailBean> list;
    public int user_gold;
    public PageBean page;

    /**
     * Paging fields for the list, given as counts and page numbers.
     */
    public static class PageBean implements Serializable {
        public int total_num;
        public int page_size;
        public int current_page;
        public int total_page;
    }
}
