package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 下载漫画的本地缓存文件内容
 */
public class DownCacheBean implements Serializable {

    public List<DownCacheItemBean> list;
}
