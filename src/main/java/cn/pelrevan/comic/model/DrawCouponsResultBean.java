package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * One drawn coupon. A repeat draw names the comic it repeats.
 */
public class DrawCouponsResultBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public RepeatComic repeate_comic;

    public static class RepeatComic implements Serializable {
        public String comic_id;
    }
}
