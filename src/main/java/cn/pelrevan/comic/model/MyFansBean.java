/*
 * Holds one page of a fans listing. It has an action, paging counters and a list of users with
 * name, sex, sign, follow-back flag, vip flag and unionfans.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class MyFansBean implements Serializable {
    public String action;
    public int current_page;
    public int total_page;
    public int total_num;
    public int page_size;

    public List<ItemFansBean> list;

    public class ItemFansBean{
        public String Uname;
        public int Usex;
        public String Usign;
        public boolean is_follow_me;
        public String Uid;
        public int isvip;
        public int unionfans;
    }

}
