/*
 * Holds one downloaded comic as a DBFlow model. The eight fields from id to status map to
 * DownLoadBean_Table columns; the rest are never written or read by that adapter.
 */
package cn.pelrevan.comic.model.db;

import cn.pelrevan.comic.model.ComicBean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DownLoadBean extends BaseModel {
    public final static String NAME = "DownLoadBean";

    public long id;
    public String comic_name;
    public String comic_id;
    public long comic_down_count;
    public long comic_size;
    public long download_time;
    public String json;
    public int status;

    public boolean isSelect;
    public long comic_select_count;
    public int downedNum;
    public int downingSum;
    public ComicBean comicBean;
}
