/*
 * Row model for the RecentReadBean table. RecentReadBean_Table reads and writes these public
 * fields directly, with id as the auto-increment key.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class RecentReadBean extends BaseModel {

    public static final String NAME = "RecentReadBean";
    public long id;
    public String comic_name;
    public String comic_id;
    public String chapter_name;
    public String chapter_id;
    public String user_id;
}
