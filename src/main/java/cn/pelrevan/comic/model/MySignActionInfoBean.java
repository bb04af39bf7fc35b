/*
 * Holds one reward record's uid, type, experience, gold, coin, ok flag and message.
 */
package cn.pelrevan.comic.model;

public class MySignActionInfoBean {
    public int uid;
    public int type;
    public int exp;
    public boolean isok;
    public int gold;
    public int coin;
    public String message;
}
