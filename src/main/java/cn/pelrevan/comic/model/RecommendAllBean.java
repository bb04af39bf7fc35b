/*
 * Home recommendation payload of book lists and slides; lastTime is set on the client, not parsed
 * from the server.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页推荐（getbookbytype 的 data）；lastTime 为本地缓存时间
 */
public class RecommendAllBean implements Serializable {

    public int jsonid;
    public List<RecommendOriginalBean> book;
    public List<SlideBean> slide_list;

    public long lastTime;
}
