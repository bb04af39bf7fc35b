/*
 * Describes one chapter download as a DBFlow BaseModel. It holds the comic and chapter ids and
 * names, size, time, paths, urls, status and JSON, along with a download listener, selection flag,
 * list positions and the ChapterListItemBean it came from.
 */
package cn.pelrevan.comic.model.db;

import cn.pelrevan.comic.listener.OnDownLoadListener;
import cn.pelrevan.comic.model.ChapterListItemBean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DownLoadItemBean extends BaseModel {
    public final static String NAME = "DownLoadItemBean";

    public long id;
    public String comic_name;
    public String comic_id;
    public String chapter_id;
    public String chapter_name;
    public long download_size;
    public long download_time;
    public String paths;
    public String urls;
    public int download_id;
    public int status;
    public int sum;
    public String json;

    public String downFolder;
    public boolean isSelected;
    public OnDownLoadListener loadListener;
    public int tempPosition;
    public int position;
    public ChapterListItemBean itemBean;

    public String appVersion;
}
