/*
 * Holds a page of another user's activity: a total count, the current page and page size, and a
 * list of Data entries. Each entry has ids, type, status, target, time, action and content, and
 * may carry comic data, book data and two user snapshots. Every nested class here is inner, not
 * static, so each instance needs an enclosing instance.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：他人动态
 */

public class OthersDynamicBean implements Serializable {
    public int totalnum;
    public int currentpage;
    public int currentpagesize;

    /**
     * This list starts null until it is filled in.
     */
    public List<Data> data;

    /**
     * Data is inner, so its instances belong to an enclosing OthersDynamicBean, and its own nested
     * classes in turn need a Data instance.
     */
    public class Data {
        public String LUid;
        public String Lid;
        public String type;
        public int Lstatus;
        public int Ltid;
        public String Ltarget;
        public long Ltime;
        public int Laction;
        public String Lcontent;

        /**
         * The four payload fields stay null unless they are set.
         */
        public ComicData comicdata;
        public BookData bookdata;
        public UserData userdata;
        /**
         * User and UserData share the same profile counters, but only User has isvip.
         */
        public User user;

        public class User {
            public String Uid;
            public String Uname;
            public int Usex;
            public int Utype;     //VIP类型
            public int Ulevel;
            public int Cgold;     //金币
            public int Cticket;   //月票
            public int Cexp;      //经验
            public int Cactive;   //活力
            public int Cfans;     //粉丝
            public int Cfocus;    //关注
            public int Cnewmsg;   //新消息
            public int isvip;
            public int Ceffect;   //影响力
        }

        public class UserData {
            public String Uid;
            public String Uname;
            public int Usex;
            public int Utype;     //VIP类型
            public int Ulevel;
            public int Cgold;     //金币
            public int Cticket;   //月票
            public int Cexp;      //经验
            public int Cactive;   //活力
            public int Cfans;     //粉丝
            public int Cfocus;    //关注
            public int Cnewmsg;   //新消息
            public int Ceffect;   //影响力
        }

        public class ComicData {
            public String comicid;
            public String authorid;
            public String authorname;
            public String comicname;
            /**
             * Counts such as renqi through zongpiao are strings, so they must be converted before
             * any arithmetic.
             */
            public String renqi;
            public String tuijian;
            public String dashang;
            public String shoucang;
            public String share;
            public String pingfen;
            public String pingfen_count;
            public String yuepiao;
            public String zongpiao;
            /**
             * Unlike the counts above, price and status are ints.
             */
            public int price;
            public int status;
            public String comic_tag;
            public int readtype;//阅读模式：0为默认 1为左右翻页 2为条漫
            public String comic_feature;

            /**
             * comic_type is a list of id and name pairs, while last_chapter holds one chapter id
             * and name.
             */
            public List<ComicType> comic_type;
            public LastChapter last_chapter;

            public class LastChapter {
                public int id;
                public String name;
            }

            public class ComicType {
                public int id;
                public String name;
            }
        }

        /**
         * BookData keeps every field as a string, counts and ids included.
         */
        public class BookData {

            public String bookid;
            public String title;
            public String authorid;
            public String share;
            public String shoucang;
            public String comicnum;
            public String summary;
        }


    }

}
