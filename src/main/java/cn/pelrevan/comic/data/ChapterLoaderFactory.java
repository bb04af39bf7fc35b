package cn.pelrevan.comic.data;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.utils.Utils;

/**
 * The old version's requests, on the program's own API (its config names each address). The old
 * periodical and video services have no counterpart there: their address is empty and their
 * pages show that loading failed.
 */
public class ChapterLoaderFactory {

    private static final ChapterLoaderFactory INSTANCE = new ChapterLoaderFactory();
    /** Comics on a page of a list. */
    private static final int PAGE_SIZE = 20;

    public static ChapterLoaderFactory getInstance() {
        return INSTANCE;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    private static String page(String offset) {
        return "&page=" + (Integer.parseInt(offset) / PAGE_SIZE + 1) + "&pagesize=" + PAGE_SIZE;
    }

    /** The update schedule; the page and order the grid asks from go along. */
    public HttpRequest createBestNewRequest(Context context, String pageIdx, String orderIdx) {
        return new HttpRequest(Utils.getInterfaceApi("getupdatecomic_list"), RequestMethod.GET,
                "pageidx=" + pageIdx + "&orderidx=" + orderIdx);
    }

    /** The signed-in reader's collected comics. */
    public HttpRequest createBooksRequest(Context context) {
        return new HttpRequest(Utils.getInterfaceApi("getuserinfo_book"), RequestMethod.GET, "");
    }

    public HttpRequest createCatalogRequest(Context context, String comicId) {
        return new HttpRequest(Utils.getInterfaceApi("getcomicinfo"), RequestMethod.GET, "comic_id=" + encode(comicId));
    }

    /** The comic of the chapter to read, with its chapters and their pages. */
    public HttpRequest createLoader(Context context, String comicId, String orderIdx) {
        return createCatalogRequest(context, comicId);
    }

    /** The comments on the comic, newest first. */
    public HttpRequest createCommentRequest(Context context, String comicId, String orderIdx) {
        return new HttpRequest(Utils.getInterfaceApi("newcommentnewgets"), RequestMethod.GET,
                "ssid=" + encode(comicId) + "&ssidType=0&page=1&pagesize=20&sorttype=1");
    }

    /** The recommendation feed of the first book type. */
    public String getRecommendUrl(Context context) {
        return Utils.getInterfaceApi("getbookbytype") + "?booktype=1";
    }

    /** The program's config, whose comic_type lists the types. */
    public String getTypeUrl(Context context) {
        return "https://api.comic.example/app_api/v5/getconfig/";
    }

    public String getTypeListUrl(Context context, String typeId, String tagName, String offset) {
        return Utils.getInterfaceApi("getsortlist") + "?type=" + encode(typeId) + page(offset);
    }

    public String getTagListUrl(Context context, String tagName, String offset) {
        return Utils.getInterfaceApi("getsortlist") + "?key=" + encode(tagName) + page(offset);
    }

    public String getSearchListUrl(Context context, String title, String offset) {
        return Utils.getInterfaceApi("getsortlist") + "?key=" + encode(title) + page(offset);
    }

    /** The hot comics shown beside the search history; offset is where the page starts. */
    public String buildUrl(Context context, int offset) {
        return Utils.getInterfaceApi("gethotsearch") + "?" + page(String.valueOf(offset)).substring(1);
    }

    public String getPeriodicalUrl(String page) {
        return "";
    }

    public String getVideoListUrl(String page) {
        return "";
    }
}
