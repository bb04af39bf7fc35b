/*
 * Holds one page of ticket records. It has paging counters, a Cticket count, recommend, action,
 * and a list of items with comic name, comic id and creation time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class MyTicketBean implements Serializable {
    public int current_page;
    public int total_page;
    public int total_num;
    public int page_size;
    public int Cticket;
    public int recommend;

    public List<ItemTicketBean> list;

    public class ItemTicketBean{
        public String comic_name;
        public long create_time;
        public String comic_id;
    }

    public String action;
}
