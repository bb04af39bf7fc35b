/*
 * Holds coin and gold totals plus a list of per-user entries that record overdue coin counts.
 */
package cn.pelrevan.comic.model;

import java.util.List;

public class MyAccountBean {

    public int coins;
    public int golds;
    public List<MkcbBean> mkcb;

    public static class MkcbBean {
        public String Uid;
        public int overduecoin;
        public String Uname;
    }
}
