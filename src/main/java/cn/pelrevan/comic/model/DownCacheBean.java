/*
 * Mirrors a downloaded comic's record for the local cache file: primitive totals, time and status,
 * plus the comic details and the per-chapter items. Every part is Serializable, so the file can
 * hold it as one object.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 下载漫画的本地缓存文件内容：漫画的下载记录（同 DownLoadBean 的字段）、漫画信息 comicBean 与已下载章节 list
 */
public class DownCacheBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public long comic_down_count;
    public long comic_size;
    public long download_time;
    public int status;

    public ComicBean comicBean;

    public List<DownCacheItemBean> list;
}
