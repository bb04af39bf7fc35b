/*
 * One fan ranking row: user id, name, amount, and a VIP marker held as an int.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 漫画粉丝榜项
 */
public class ComicFansBean implements Serializable {

    public String uid;
    public String uname;
    public long amount;
    public int isvip;
}
