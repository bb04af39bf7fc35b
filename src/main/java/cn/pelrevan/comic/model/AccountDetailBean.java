/*
 * Serializable single account entry with a time, a type code and text.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class AccountDetailBean implements Serializable {
    public long updatetime;
    public int type;
    public String content;
}
