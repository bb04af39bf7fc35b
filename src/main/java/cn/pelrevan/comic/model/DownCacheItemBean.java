package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 下载章节的本地缓存项（DownCacheBean.list）
 */
public class DownCacheItemBean implements Serializable {

}
