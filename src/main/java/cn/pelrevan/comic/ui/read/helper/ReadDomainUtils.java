/*
 * Picks the image host for each chapter's pages and rebuilds page urls from it, keeping all state
 * in static fields. init runs when replaceUrl sees a new chapter id. It seeds a line from the
 * per-domain cache or from a default host, and if that entry has expired it asks the server for
 * the host list. setLine stores that list for ten minutes, both per chapter and per domain.
 * addComicDomainIndex rotates a chapter to its next host, and onDestroy forgets the per-chapter
 * entries.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.ComicDomainCacheBean;
import cn.pelrevan.comic.model.ComicDomainItemBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import d.g.b.Logcat;

import java.util.List;
import java.util.Map;

public class ReadDomainUtils {

    /**
     * Line per chapter id. Entries placed by getLine can be the same object as a cacheLines value,
     * so rotating one rotates every chapter that shares it.
     */
    private static Map<String, ComicDomainCacheBean> lines = new ArrayMap<>();
    /**
     * Chapter last passed to init; calls for the same chapter skip all work.
     */
    private static String chapter_id = "";
    /**
     * Set while a host list request is in flight; further requests are dropped until it ends.
     */
    private static boolean isDowning = false;

    private static void init(ReadBean readBean) {
        if (!TextUtils.isEmpty(chapter_id) && chapter_id.equals(readBean.chapter_id))
            return;
        chapter_id = readBean.chapter_id;
        use_domain = Constants.comic_domain;
        getLine(chapter_id);
        ComicDomainCacheBean cacheBean = lines.get(chapter_id);
        // getLine has just put an entry for this chapter, so cacheBean is present here. An entry
        // whose expire time has passed triggers a fetch.
        if (cacheBean.expire < System.currentTimeMillis()) {
            getComicDomains(chapter_id);
        }
    }

    private static String use_domain = Constants.comic_domain;
    /**
     * Host lists keyed by the domain they were fetched from. onDestroy leaves this map intact, so
     * a list fetched earlier stays usable.
     */
    private static ArrayMap<String, ComicDomainCacheBean> cacheLines = new ArrayMap<>();

    private static void setLine(List<ComicDomainItemBean> mList, String chapter_id, String use_domain) {
        ComicDomainCacheBean cacheBean = new ComicDomainCacheBean();
        cacheBean.all_line = mList;
        // The first host is used first, and the entry expires ten minutes from now.
        cacheBean.use_line = mList.get(0).domain;
        cacheBean.expire = System.currentTimeMillis() + (10 * 60 * 1000);//10分钟
        lines.put(chapter_id, cacheBean);
        setCache(use_domain, cacheBean);
    }

    private static void setCache(String useDomain, ComicDomainCacheBean cacheBean) {
        cacheLines.put(useDomain, cacheBean);
    }

    private static ComicDomainCacheBean getCache(String key) {
        if (cacheLines.containsKey(key))
            return cacheLines.get(key);
        return null;
    }

    private static void getLine(String chapter_id) {
        // Without a cached list, the chapter gets a fresh bean whose line is the domain prefixed
        // with "mhpic.".
        ComicDomainCacheBean domainCacheBean = getCache(use_domain);
        if (domainCacheBean == null) {
            domainCacheBean = new ComicDomainCacheBean();
            //        默认
            domainCacheBean.use_line = "mhpic." + use_domain;
        }
        lines.put(chapter_id, domainCacheBean);
    }

    /**
     * Moves a chapter to its next host, wrapping around: with three hosts, index 1, 2, 3 picks
     * hosts 1, 2 and 0. Does nothing unless the chapter's entry has a non-empty host list, which
     * setLine provides.
     */
    public static void addComicDomainIndex(ReadBean readBean) {
        if (lines.containsKey(readBean.chapter_id)) {
            ComicDomainCacheBean lineBean = lines.get(readBean.chapter_id);
            if (lineBean != null && lineBean.all_line != null && !lineBean.all_line.isEmpty()) {
                lineBean.index++;
                List<ComicDomainItemBean> itemBeans = lineBean.all_line;
                int index = lineBean.index % itemBeans.size();
                lineBean.use_line = itemBeans.get(index).domain;
            }
        }
    }

    private static void getComicDomains(final String chapter_id) {
        // A request for another chapter while one is running is dropped, so that chapter keeps the
        // line getLine gave it until init runs for it again.
        if (isDowning)
            return;
        isDowning = true;
        // Captured so the result is cached under the domain that was queried.
        final String chapter_domain = use_domain;
        CanOkHttp.getInstance()
                .url("http://server." + chapter_domain + ":82/mhpic.asp")
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int errorCode, int status, String message) {
                        super.onFailure(errorCode, status, message);
                        isDowning = false;
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        try {
                            ResultBean resultBean = JSON.parseObject(response.toString(), ResultBean.class);
                            // Only status 0 with a non-empty list replaces the line. Parse errors
                            // are printed and ignored, and both callbacks clear isDowning.
                            if (resultBean != null && resultBean.status == 0) {
                                List<ComicDomainItemBean> mList = JSON.parseArray(resultBean.data, ComicDomainItemBean.class);
                                if (mList != null && !mList.isEmpty()) {
                                    setLine(mList, chapter_id, chapter_domain);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        isDowning = false;
                    }
                });
    }

    /**
     * Rebuilds readBean.url from the chapter's current host and the image path for the comic's
     * definition setting (2 high, 1 middle, 0 low, any other value middle), then stores and
     * returns it. Pages without addr keep their url, and a null bean gives an empty string.
     */
    public static String replaceUrl(ReadBean readBean) {
        if (readBean == null) {
            return "";
        }

        try {


            if (!TextUtils.isEmpty(readBean.addr)) {
                init(readBean);
                if (lines.containsKey(readBean.chapter_id)) {
                    ComicDomainCacheBean lineBean = lines.get(readBean.chapter_id);
                    String line = lineBean.use_line;

                    if (!TextUtils.isEmpty(line) && !line.contains("mhpic"))
                        line += ":82";
                    line = "http://" + line;
                    readBean.url = line + "/comic/";
                    switch (SetConfigBean.getPicDefinition(App.getInstance(), readBean.comicId)) {
                        case 2:
                            readBean.url += readBean.addr_chapter_image.high;
                            break;
                        case 1:
                            readBean.url += readBean.addr_chapter_image.middle;
                            break;
                        case 0:
                            readBean.url += readBean.addr_chapter_image.low;
                            break;
                        default:
                            readBean.url += readBean.addr_chapter_image.middle;
                            break;

                    }
                }

            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        Logcat.d(readBean.url);
        return readBean.url;
    }

    /**
     * Clears the per-chapter lines and the last chapter id, so the next replaceUrl runs init
     * again. The domain cache, use_domain and isDowning are kept.
     */
    public static void onDestroy() {
        lines.clear();
        chapter_id = "";
    }


}
