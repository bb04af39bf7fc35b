/*
 * Turns a parsed link-style parameter map into in-app navigation: the "page" value picks a
 * destination and the other keys supply that screen's ids. isJumpPage normalizes the page name,
 * then a single switch either asks the app callback to switch the main screen, builds an Intent
 * with extras, or calls a target screen's own static launcher. Cases whose required key is
 * missing, or whose numeric id fails to parse, launch nothing. Each case is independent, so no
 * state is kept between calls.
 */
package cn.pelrevan.comic.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.book.BookListActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.kind.KindSearchActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MineSetActivity;
import cn.pelrevan.comic.ui.mine.MyCacheActivity;
import cn.pelrevan.comic.ui.mine.MySubscriberActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import java.net.URLDecoder;
import java.util.Map;

public class WebJumpHelper {

    /**
     * Returns true for every input, including empty or unknown page names, which fall through the
     * switch without doing anything. Callers therefore cannot use the result to tell whether a
     * screen was actually opened.
     */
    public static boolean isJumpPage(Context context, Map<String, String> params) {
        String page = params.get("page");
        // Trimming and lower-casing lets " Index " match "index". A null or empty page becomes ""
        // because switching on a null String throws NullPointerException, and "" matches no case.
        if (!TextUtils.isEmpty(page)) {
            page = page.trim().toLowerCase();
        } else {
            page = "";
        }

        Intent intent;
        switch (page) {
            case "index":           //　首页
                // These four cases pass 0, 1, 3 and 4 respectively to goToMainActivity and open no
                // new screen of their own.
                App.getInstance().getAppCallBack().goToMainActivity(0);
                break;
            case "sort":            //　分类
                App.getInstance().getAppCallBack().goToMainActivity(1);
                break;
            case "discovery":       //　发现
                App.getInstance().getAppCallBack().goToMainActivity(3);
                break;
            case "mine":            //　个人中心
                App.getInstance().getAppCallBack().goToMainActivity(4);
                break;

            case "booklist":        //　书单
                // Without a book_id nothing is launched; with one, the id is passed on unparsed as
                // the "intent_id" string extra.
                if (params.containsKey("book_id")) {
                    String book_id = params.get("book_id");
                    intent = new Intent(context, BookListActivity.class).putExtra("intent_id", book_id);
                    Utils.startActivity(null, context, intent);
                }
                break;

            case "setup":           //　设置
                Utils.startActivity(null, context, new Intent(context, MineSetActivity.class));
                break;
            case "feedback":        //　意见反馈
                Utils.startActivity(null, context, new Intent(context, UserFeedBackActivity.class));
                break;
            case "login":           //　登录
                // Opened for a result with request code 102, so whichever screen receives the
                // result must check for that code.
                MobileCheckLoginActivity.startActivityForResult(context, 102);
                break;
            case "collection":      //　收藏
                // The same screen serves both collection and history; the "intent_goto" extra
                // picks between them (1 here, 0 in the history case).
                Utils.startActivity(null, context, new Intent(context, MySubscriberActivity.class).putExtra("intent_goto", 1));
                break;
            case "history":         //　历史
                Utils.startActivity(null, context, new Intent(context, MySubscriberActivity.class).putExtra("intent_goto", 0));
                break;
            case "cache":           //　缓存
                Utils.startActivity(null, context, new Intent(context, MyCacheActivity.class));
                break;

            case "search":          //　搜索页
                Utils.startActivity(null, context, new Intent(context, KindInputActivity.class));
                break;
            case "sortlist":        //　分类列表: 　[sort]：标签id　[key]：排序字段
                if (params.containsKey("sort")) {
                    String type = params.get("sort");
                    // Only "sort" is checked, so a missing "key" is passed on as a null extra.
                    String key = params.get("key");
                    intent = new Intent(context, KindSearchActivity.class).putExtra("type", type).putExtra("key", key);
                    Utils.startActivity(null, context, intent);
                }
                break;

            case "comment":         //　评论页
                if (params.containsKey("comic_id")) {
                    String comic_id = params.get("comic_id");
                    // Only the comic id comes from the link; the other arguments are fixed zero or
                    // empty values.
                    NewCommentActivity.startActivity(context, 0L, "", 0, comic_id, "");
                }
                break;


            // Both page names go to the same user home screen, keyed by user_id.
            case "userhome":        //　个人主页
            case "userinfo":        //　用户信息
                if (params.containsKey("user_id")) {
                    OthersNewHomeActivity.startActivity(context, params.get("user_id"));
                }
                break;
            case "communitycircle": //　部落详情
                if (params.containsKey("star_id") && params.containsKey("star_id")) {
                    String star_id = params.get("star_id");
                    try {
                        // A non-numeric star_id throws NumberFormatException, which the catch
                        // swallows, so nothing is opened.
                        int intId = Integer.parseInt(star_id);
                        CommunityStarDetailActivity.startActivity(context, null, new CommunityHotStarBean(intId));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "communityarticle":// 部落动态
                if (params.containsKey("star_id")) {
                    String satellite_id = "";
                    if (params.containsKey("satellite_id")) {
                        satellite_id = params.get("satellite_id");
                    }
                    String star_id = params.get("star_id");
                    // Both ids are parsed before startActivity, so a bad star_id or a non-empty
                    // bad satellite_id aborts the whole jump. An absent or empty satellite_id
                    // simply leaves out the "intent_id" extra.
                    try {
                        int intStarId = Integer.parseInt(star_id);
                        intent = new Intent(context, CommunityArticleActivity.class);
                        if (!TextUtils.isEmpty(satellite_id)) {
                            int intSatelliteId = Integer.parseInt(satellite_id);
                            intent.putExtra("intent_id", intSatelliteId);
                        }
                        intent.putExtra("intent_goto", intStarId);
                        Utils.startActivity(null, context, intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;

            case "web":             //　内部网页
                if (params.containsKey("url")) {
                    String url = params.get("url");
                    try {
                        url = URLDecoder.decode(url, "utf-8");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    ZYMKWebActivity.startActivity(context, null, url);
                }
                break;
            case "gotomarket":      //　跳转到应用市场
                try {
                    String pkg = "";
                    if (params.containsKey("pkg")) {
                        pkg = params.get("pkg");
                    }
                    // A missing or empty "pkg" falls back to this app's own package name, so the
                    // market page for the app itself is opened.
                    if (TextUtils.isEmpty(pkg)) {
                        pkg = context.getPackageName();
                    }
                    PhoneHelper.getInstance().gotoMarket(context, pkg);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case "dir":             //　直接开始阅读
                if (params.containsKey("comic_id")) {
                    String comic_id = params.get("comic_id");
                    String chapter_id = null;
                    if (params.containsKey("chapter_id")) {
                        chapter_id = params.get("chapter_id");
                    }
                    // Without a chapter the comic's detail screen opens; with one, reading starts
                    // directly. That path casts context to Activity, so the caller must pass an
                    // Activity or a ClassCastException is thrown.
                    if (TextUtils.isEmpty(chapter_id)) {
                        intent = new Intent(context, DetailActivity.class).putExtra("intent_id", comic_id);
                        Utils.startActivity(null, context, intent);
                    } else {
                        Utils.toRead(comic_id, chapter_id, (Activity) context);
                    }
                }
                break;
        }
        return true;
    }

}
