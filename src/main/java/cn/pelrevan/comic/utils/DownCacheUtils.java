package cn.pelrevan.comic.utils;

import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.DownCacheBean;
import cn.pelrevan.comic.model.DownCacheItemBean;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;

import com.canyinghao.canokhttp.cache.ACache;

import java.io.File;

/**
 * 下载缓存记录：每部下载的漫画在 files/downcache 下存一份 DownCacheBean（下载记录、漫画信息、已下载章节），
 * 键为 "down_" + 漫画 id
 */
public class DownCacheUtils {

    private static final String CACHE_DIR = "downcache";
    private static final String KEY_PREFIX = "down_";

    private static ACache aCache;

    private DownCacheUtils() {
    }

    private static synchronized ACache getCache() {
        if (aCache == null) {
            App app = App.getInstance();
            if (app != null) {
                aCache = ACache.get(new File(app.getFilesDir(), CACHE_DIR));
            }
        }
        return aCache;
    }

    /**
     * A cache record of one downloaded chapter, copied from its database row.
     */
    public static DownCacheItemBean downLoadItem2Cache(DownLoadItemBean item) {
        DownCacheItemBean bean = new DownCacheItemBean();
        if (item == null) {
            return bean;
        }
        bean.comic_id = item.comic_id;
        bean.chapter_id = item.chapter_id;
        bean.chapter_name = item.chapter_name;
        bean.download_size = item.download_size;
        bean.download_time = item.download_time;
        bean.paths = item.paths;
        bean.urls = item.urls;
        bean.status = item.status;
        bean.sum = item.sum;
        bean.json = item.json;
        bean.downFolder = item.downFolder;
        bean.appVersion = item.appVersion;
        return bean;
    }

    /**
     * A cache record of a downloaded comic, copied from its database row. Its chapter list is left
     * for the caller to fill.
     */
    public static DownCacheBean downLoad2Cache(DownLoadBean downLoadBean) {
        DownCacheBean bean = new DownCacheBean();
        if (downLoadBean == null) {
            return bean;
        }
        bean.comic_id = downLoadBean.comic_id;
        bean.comic_name = downLoadBean.comic_name;
        bean.comic_down_count = downLoadBean.comic_down_count;
        bean.comic_size = downLoadBean.comic_size;
        bean.download_time = downLoadBean.download_time;
        bean.status = downLoadBean.status;
        bean.comicBean = downLoadBean.comicBean;
        return bean;
    }

    /**
     * Stores the record, replacing the comic's earlier one. A non-null comicBean is kept with it;
     * with null, the comic data of the earlier record is carried over. The name falls back to the
     * comic's name.
     */
    public static void saveCacheFile(DownCacheBean downCacheBean, ComicBean comicBean) {
        if (downCacheBean == null || TextUtils.isEmpty(downCacheBean.comic_id)) {
            return;
        }
        ACache cache = getCache();
        if (cache == null) {
            return;
        }
        String key = KEY_PREFIX + downCacheBean.comic_id;
        if (comicBean != null) {
            downCacheBean.comicBean = comicBean;
        } else if (downCacheBean.comicBean == null) {
            Object old = cache.getAsObject(key);
            if (old instanceof DownCacheBean) {
                downCacheBean.comicBean = ((DownCacheBean) old).comicBean;
            }
        }
        if (TextUtils.isEmpty(downCacheBean.comic_name) && downCacheBean.comicBean != null) {
            downCacheBean.comic_name = downCacheBean.comicBean.comic_name;
        }
        try {
            cache.put(key, downCacheBean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored record of the comic, or null.
     */
    private static DownCacheBean getCacheFile(String comicId) {
        if (TextUtils.isEmpty(comicId)) {
            return null;
        }
        ACache cache = getCache();
        if (cache == null) {
            return null;
        }
        Object object = cache.getAsObject(KEY_PREFIX + comicId);
        return object instanceof DownCacheBean ? (DownCacheBean) object : null;
    }

    /**
     * The comic data stored with the download record, or null.
     */
    public static ComicBean getComicBeanFromDownLoad(String comicId) {
        DownCacheBean bean = getCacheFile(comicId);
        return bean == null ? null : bean.comicBean;
    }

    /**
     * Removes the comic's record; the downloaded pictures are not touched.
     */
    public static void deleteCacheFile(String comicId) {
        if (TextUtils.isEmpty(comicId)) {
            return;
        }
        ACache cache = getCache();
        if (cache != null) {
            cache.remove(KEY_PREFIX + comicId);
        }
    }
}
