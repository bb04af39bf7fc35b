/*
 * Describes one giftable item by its integer id, name string, integer price and integer status.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * Describ:赠送礼物
 */

public class GivingGiftsBean implements Serializable{

    public int Gid;
    public String Gname;
    public int Gprice;
    public int Gstatus;
}
