/*
 * A serializable record of comic and chapter ids and names, readpage, the next chapter, a TagBean
 * last_chapter, status and three long fields.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class SyncBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String chapter_id;
    public String chapter_name;
    public int readpage;
    public String next_chapter_id;
    public String next_chapter_name;
    public TagBean last_chapter;
    public int status;
    public long addtime;
    public long readtime;
    public long update_time;
}
