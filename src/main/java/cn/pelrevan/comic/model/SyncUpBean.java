/*
 * A serializable record with no serialVersionUID. The ids are Strings, while readpage is an int
 * and readtime a long.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class SyncUpBean implements Serializable {


    /**
     * 漫画id
     */
    public String comic_id;
    /**
     * 章节id
     */
    public String chapter_id;
    /**
     * 当前页
     */
    public int readpage;
    /**
     * 阅读时间
     */
    public long readtime;

}
