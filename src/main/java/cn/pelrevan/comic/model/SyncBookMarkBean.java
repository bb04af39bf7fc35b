/*
 * A serializable bookmark record whose time is kept as a String rather than a number.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class SyncBookMarkBean implements Serializable {

    public int chapter_id;//章节id
    public int picture; //页数
    public String time;

}
