/*
 * Cached picture lines together with the line in use and an expiry, saved as one serializable
 * object.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 章节图片线路缓存：all_line 为可用线路，use_line 为当前线路，expire 为过期时间（毫秒）
 */
public class ComicDomainCacheBean implements Serializable {

    public List<ComicDomainItemBean> all_line;
    public String use_line;
    public long expire;
    public int index;
}
