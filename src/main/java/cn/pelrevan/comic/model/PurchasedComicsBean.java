/*
 * Holds a page of purchased comics as a list of comicItem entries and a pager with a count and a
 * page number. Each item has a user id, a purchased chapter count, comic id and name, coin and
 * gold totals as strings, and a max time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：已购买漫画
 */

public class PurchasedComicsBean implements Serializable {

    public List<comicItem> list;

    public pagerBean pager;

    public class comicItem{

        public String uid;
        public int chapters_count;//已购买章节数

        public String comic_id;//漫画ID
        public String comic_name;//漫画名称
        /**
         * Like golds, this total is a string and must be parsed before it is compared or summed.
         */
        public String coins;//漫画总价（coins）
        public String golds;//漫画总价（golds）
        public long maxtime;

        public String latest_chapter;//消费最高的章节名称
        public String latest_chapter_id;//消费最高的章节ID

    }

    public class pagerBean{
        public int count;
        public int page;
    }

}
