/*
 * One line's domain text plus a boolean failure flag, false until set.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 图片线路（mhpic.asp 返回项）
 */
public class ComicDomainItemBean implements Serializable {

    public String domain;
    public boolean isHttpFail;
}
