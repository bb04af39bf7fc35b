/*
 * Serializable book list detail: owner, name, summary, create and update times, collection, share
 * and comment counts, show_type, an isAi flag and its comic entries.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 书单详情
 */
public class BookListBean implements Serializable {

    public String book_id;
    public String book_name;
    public long createtime;
    public String summary;
    public String user_id;
    public String user_name;
    public long updatetime;
    public int collection;
    public int share;
    public int comment;
    public int show_type; // 是否屏蔽

    public boolean isAi;

    public List<BookListItemBean> book_list;

}
