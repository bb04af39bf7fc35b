package cn.pelrevan.comic.utils;

import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * CNZZ 统计：漫画详情浏览与搜索。Each event carries the site id the config gives (cnzz_siteid,
 * cnzz_siteid_search) and is handed to the Umeng analytics agent; with no site id configured
 * nothing is recorded.
 */
public class CnZz {

    private CnZz() {
    }

    /**
     * A detail page view: comic id, name and its first media tag.
     */
    public static void postCnzz(String comicId, String comicName, String tag) {
        if (TextUtils.isEmpty(Constants.cnzz_siteid) || TextUtils.isEmpty(comicId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("siteid", Constants.cnzz_siteid);
        map.put("comic_id", comicId);
        map.put("comic_name", comicName == null ? "" : comicName);
        map.put("tag", tag == null ? "" : tag);
        post("cnzz_comic", map);
    }

    /**
     * A keyword search and whether it found anything.
     */
    public static void postCnzzSearch(String searchKey, boolean hasResult) {
        if (TextUtils.isEmpty(Constants.cnzz_siteid_search) || TextUtils.isEmpty(searchKey)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("siteid", Constants.cnzz_siteid_search);
        map.put("keyword", searchKey);
        map.put("result", hasResult ? "1" : "0");
        post("cnzz_search", map);
    }

    private static void post(String eventId, Map<String, String> map) {
        try {
            App app = App.getInstance();
            if (app != null) {
                MobclickAgent.onEvent(app.getApplicationContext(), eventId, map);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
