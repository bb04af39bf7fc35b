/*
 * Stores one downloaded chapter for the cache file. paths and urls stay single strings that
 * readers must split on '#', and json must be parsed separately to get the chapter details.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 下载章节的本地缓存项（DownCacheBean.list），同 DownLoadItemBean 的存储字段：paths、urls 以 '#' 分隔，json 为章节信息
 */
public class DownCacheItemBean implements Serializable {

    public String comic_id;
    public String chapter_id;
    public String chapter_name;
    public long download_size;
    public long download_time;
    public String paths;
    public String urls;
    public int status;
    public int sum;
    public String json;
    public String downFolder;
    public String appVersion;
}
