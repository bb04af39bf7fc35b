/*
 * Holds a gift notice made of a long time, a user id string and a nested Items record of display
 * strings, a vip flag and an operation type.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * Describ:打赏通知
 */

public class GiftNoticeBean implements Serializable{
    private static final long serialVersionUID = 6527510800721442151L;

    public long time;
    public String uid;
    public Items items;

    /**
     * Items is an inner, non-static class, so each instance is tied to an enclosing
     * GiftNoticeBean.
     */
    public class Items implements Serializable {
        public String end;
        public int isvip;
        public String opt;
        public int opt_type;
        public String tail;
        public String times;
        public String uname;
        public String unit;
    }

}
