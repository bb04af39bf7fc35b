package cn.pelrevan.comic.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.bean.CommentItem;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.StatisticsHelper;
import cn.pelrevan.comic.manager.BestNewManager;
import cn.pelrevan.comic.manager.ComicCatalog;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.CommentManager;
import cn.pelrevan.comic.manager.SubscribeManager;
import cn.pelrevan.comic.manager.TypeDataHelper;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.model.ChapterInfo;
import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.store.PeriodicalStore;
import cn.pelrevan.comic.utils.Utils;

/**
 * Reads the server's answers (the envelope {status, msg, data} of the program's API) into the old
 * version's lists. An answer that cannot be read, or that carries an error status, changes
 * nothing and counts 0.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private String searchData = "";
    private String pageTitle = "";

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The answer's data when it is a success (status 0, or 1 for the comment service), else null. */
    private static Object data(String answer) {
        try {
            JSONObject o = JSON.parseObject(answer);
            if (o == null) {
                return null;
            }
            int status = o.getIntValue("status");
            return status == 0 || status == 1 ? o.get("data") : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static ComicInfo comic(JSONObject o) {
        ComicInfo c = new ComicInfo();
        c.setId(o.getString("comic_id"));
        c.setName(o.getString("comic_name"));
        c.setAuthor(o.getString("author_name"));
        c.setDescription(o.containsKey("desc") ? o.getString("desc") : "");
        c.setCoverUrl(Utils.replaceCoverUrl_3_4(c.getId()));
        String last = o.getString("last_chapter_name");
        c.setLastChapter(last != null ? last : o.getString("chapter_name"));
        return c;
    }

    private static List<ComicInfo> comics(JSONArray list) {
        List<ComicInfo> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            out.add(comic(list.getJSONObject(i)));
        }
        return out;
    }

    /** The update schedule (getupdatecomic_list): each day's comics, the oldest day first; returns how many came. */
    public int parseBestNew(String answer) {
        Object d = data(answer);
        if (!(d instanceof JSONObject)) {
            return 0;
        }
        JSONArray days = ((JSONObject) d).getJSONArray("update_list");
        int count = 0;
        for (int i = 0; days != null && i < days.size(); i++) {
            List<ComicInfo> day = comics(days.getJSONObject(i).getJSONArray("info"));
            BestNewManager.getInstance().getBestNewList().addAll(day);
            count += day.size();
        }
        return count;
    }

    /** The reader's shelf: the comics the server keeps for the signed-in reader. */
    public void parseBooks(String answer) {
        Object d = data(answer);
        JSONArray list = d instanceof JSONArray ? (JSONArray) d
                : d instanceof JSONObject ? ((JSONObject) d).getJSONArray("list") : null;
        if (list == null) {
            return;
        }
        SubscribeManager.getInstance().getSubscriptions().clear();
        SubscribeManager.getInstance().getSubscriptions().addAll(comics(list));
    }

    /** A comic with its chapters (getcomicinfo), or null. */
    private static ComicCatalog catalog(String answer) {
        Object d = data(answer);
        if (!(d instanceof JSONObject)) {
            return null;
        }
        JSONObject o = (JSONObject) d;
        ComicCatalog catalog = new ComicCatalog();
        catalog.setComicInfo(comic(o));
        JSONArray chapters = o.getJSONArray("chapter_list");
        // the server lists the newest chapter first
        for (int i = chapters == null ? -1 : chapters.size() - 1; i >= 0; i--) {
            JSONObject ch = chapters.getJSONObject(i);
            ChapterInfo info = new ChapterInfo();
            info.setOrderIdx(String.valueOf(catalog.getChapterList().size() + 1));
            info.setChapterTitle(ch.getString("chapter_name"));
            info.setTitle(ch.getString("title"));
            info.setLocked(ch.getIntValue("price") > 0);
            JSONObject images = ch.getJSONObject("chapter_image");
            String template = images == null ? null : images.getString("high");
            for (int p = ch.getIntValue("start_var"); template != null && p <= ch.getIntValue("end_var"); p++) {
                info.getPageUrls().add(Constants.comicpath + Utils.dealWithReplaceUrl(p, template, ""));
            }
            catalog.getChapterList().add(info);
        }
        return catalog;
    }

    /** The catalog page's comic; the chapter last read stays. */
    public void parseCatalog(String answer) {
        ComicCatalog catalog = catalog(answer);
        if (catalog != null) {
            ComicInfo old = ComicDataManager.getInstance().getCatalog().getComicInfo();
            if (old.getId().equals(catalog.getComicInfo().getId())) {
                catalog.getComicInfo().setReadOrder(old.getReadOrder());
            }
            ComicDataManager.getInstance().setCatalog(catalog);
        }
    }

    /** The comic being read, loaded again; returns its name, or null when the answer is unreadable. */
    public String parseCurrentComic(String answer) {
        ComicCatalog catalog = catalog(answer);
        if (catalog == null) {
            return null;
        }
        ComicCatalog current = ComicDataManager.getInstance().getCurrentComic();
        current.getChapterList().clear();
        current.getChapterList().addAll(catalog.getChapterList());
        return catalog.getComicInfo().getName();
    }

    /** A page of a comic list (getsortlist) added to items; returns the total number of comics. */
    @SuppressWarnings("unchecked")
    public int parseComicList(String answer, List items) {
        Object d = data(answer);
        if (!(d instanceof JSONObject) || ((JSONObject) d).getJSONObject("page") == null) {
            return 0;
        }
        JSONObject page = ((JSONObject) d).getJSONObject("page");
        items.addAll(comics(page.getJSONArray("comic_list")));
        return page.getIntValue("total_num");
    }

    /** A page of comments (newcommentnewgets); returns how many came. */
    public int parseComments(String answer) {
        Object d = data(answer);
        if (!(d instanceof JSONArray)) {
            return 0;
        }
        JSONArray list = (JSONArray) d;
        List<CommentItem> comments = CommentManager.getInstance().getComments();
        comments.clear();
        for (int i = 0; i < list.size(); i++) {
            JSONObject o = list.getJSONObject(i);
            CommentItem c = new CommentItem();
            c.setCommentId(o.getString("id"));
            c.setUserId(o.getString("useridentifier"));
            c.setUserName(o.getString("name"));
            c.setAvatar(Utils.replaceHeadUrl(c.getUserId()));
            c.setContent(o.getString("content"));
            c.setTimeText(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                    .format(new java.util.Date(o.getLongValue("createtime"))));
            comments.add(c);
        }
        return list.size();
    }

    /** A page of periodical issues; returns the number of pages. */
    public int parsePeriodicalList(String answer) {
        Object d = data(answer);
        if (!(d instanceof JSONObject)) {
            return 0;
        }
        PeriodicalStore.getInstance().getIssues().addAll(comics(((JSONObject) d).getJSONArray("list")));
        return ((JSONObject) d).getIntValue("total_page");
    }

    /** A page of videos; returns how many there are now. */
    public int parseVideoList(String answer) {
        Object d = data(answer);
        if (!(d instanceof JSONObject)) {
            return 0;
        }
        StatisticsHelper.getInstance().getVideos().addAll(comics(((JSONObject) d).getJSONArray("list")));
        return StatisticsHelper.getInstance().getVideos().size();
    }

    /** The recommendation (getbookbytype): the first book is the head, the next four the lists. */
    public void setRecommendData(String answer) {
        Object d = data(answer);
        JSONArray books = d instanceof JSONObject ? ((JSONObject) d).getJSONArray("book") : null;
        if (books == null) {
            return;
        }
        for (int i = 0; i < books.size(); i++) {
            JSONArray infos = books.getJSONObject(i).getJSONArray("comic_info");
            List<ComicInfo> list = new ArrayList<>();
            for (int j = 0; infos != null && j < infos.size(); j++) {
                JSONObject info = infos.getJSONObject(j);
                ComicInfo c = new ComicInfo();
                c.setId(info.getString("comic_id"));
                c.setName(info.getString("comic_name"));
                c.setDescription(info.getString("comic_feature"));
                c.setLastChapter(info.getString("last_chapter_name"));
                c.setCoverUrl(Utils.replaceCoverUrl_3_4(c.getId()));
                list.add(c);
            }
            if (i == 0) {
                UpdateChecker.getInstance().getDataCache().setHead(list);
            } else if (i <= 4) {
                UpdateChecker.getInstance().getDataCache().setItems(i - 1, list);
            }
        }
    }

    /** The comic types of the program's config (comic_type): {group, id, name} each. */
    public void setTypeData(String answer) {
        Object d = data(answer);
        JSONArray groups = d instanceof JSONObject ? ((JSONObject) d).getJSONArray("comic_type") : null;
        for (int i = 0; groups != null && i < groups.size(); i++) {
            JSONObject g = groups.getJSONObject(i);
            JSONArray tags = g.getJSONArray("data");
            for (int j = 0; tags != null && j < tags.size(); j++) {
                JSONObject t = tags.getJSONObject(j);
                TypeDataHelper.getInstance().getTypes().add(
                        new String[]{g.getString("sort_group"), t.getString("id"), t.getString("name")});
            }
        }
    }

    /** Keeps the search page's answer (the hot comics). */
    public void cacheData(String answer) {
        searchData = answer;
    }

    public void savePageTitle(String title) {
        pageTitle = title;
    }
}
