package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * One spirit coupon of the user: the comic it belongs to, its kind and level, and when it changed.
 */
public class MyGirdBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String spell_name;
    public int spell_type;
    public int star_level;
    public long updated_time;
    public boolean isUsable;
}
