package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON shapes of catalogue and store objects, with the field names the app's beans read
 * (api.md section 6 and the callers). Where different screens read a comic under different
 * names, the card carries both.
 */
final class Views {

    private final StandInServer server;

    Views(StandInServer server) {
        this.server = server;
    }

    private Catalogue cat() {
        return server.cat;
    }

    private Store store() {
        return server.store;
    }

    JSONObject tag(String id) {
        Catalogue.Tag t = cat().tags.get(id);
        return J.o("id", id, "name", t == null ? id : t.name);
    }

    JSONArray tags(Catalogue.Comic c) {
        JSONArray a = new JSONArray();
        for (String id : c.tags) {
            a.add(tag(id));
        }
        return a;
    }

    List<String> tagNames(Catalogue.Comic c) {
        List<String> out = new ArrayList<>();
        for (String id : c.tags) {
            Catalogue.Tag t = cat().tags.get(id);
            out.add(t == null ? id : t.name);
        }
        return out;
    }

    String authorName(Catalogue.Comic c) {
        Store.User u = store().userById(c.authorId);
        if (u != null) {
            return u.name;
        }
        Catalogue.Author a = cat().author(c.authorId);
        return a == null ? "" : a.name;
    }

    long collections(Catalogue.Comic c) {
        long n = c.collections;
        for (Store.User u : store().users.values()) {
            if (!u.deleted && u.collects.containsKey(c.id)) {
                n++;
            }
        }
        return n;
    }

    /** The recommend feed's ComicInfoBean. */
    JSONObject info(Catalogue.Comic c, long now) {
        Catalogue.Chapter last = c.latest();
        return J.o("comic_id", c.id, "comic_name", c.name, "comic_type", tagNames(c), "content", c.feature,
                "img_url", "", "url", "", "last_comic_chapter_name", last.name,
                "pingfen", c.score10() / 10f, "total_view_num", c.clicks, "update_time", last.createTime(now));
    }

    /** RecommendItemBean and the other list cards (search, rank, relations, author works). */
    JSONObject item(Catalogue.Comic c, long now) {
        Catalogue.Chapter last = c.latest();
        JSONObject lastChapter = J.o("id", last.id, "name", last.name);
        return J.o("id", c.id, "comic_id", c.id, "comic_name", c.name, "comic_feature", c.feature,
                "content", c.feature, "desc", c.desc, "author_id", c.authorId, "author_name", authorName(c),
                "comic_type", tags(c), "tags", tagNames(c), "last_chapter", lastChapter,
                "last_chapter_name", last.name, "last_comic_chapter_name", last.name,
                "score", c.score10() / 10f, "pingfen", c.score10() / 10f, "total_click", c.clicks,
                "total_view_num", c.clicks, "update_time", last.createTime(now), "status", c.completed() ? 1 : 0,
                "comic_media", new JSONArray(), "comic_down_count", c.chapters.size(),
                "comic_size", pagesOf(c) * 5L * 1024, "collection", collections(c), "total_ticket", c.tickets);
    }

    static int pagesOf(Catalogue.Comic c) {
        int n = 0;
        for (Catalogue.Chapter ch : c.chapters) {
            n += ch.pages;
        }
        return n;
    }

    JSONObject chapter(Catalogue.Chapter ch, long now) {
        String tpl = ch.template();
        JSONObject images = J.o("low", tpl, "middle", tpl, "high", tpl);
        String page = StandInServer.WEB_HOST + "/" + ch.comic.id + "/" + ch.id + ".html";
        return J.o("chapter_id", ch.id, "chapter_name", ch.name, "title", ch.title,
                "chapter_addr", ch.comic.id + "/" + ch.id + "/", "chapter_image", images,
                "start_var", 1, "end_var", ch.pages, "source_url", page,
                "webview", ch.web ? page : "", "chapter_type", ch.price > 0 ? 2 : 0, "price", ch.price,
                "download_price", ch.price, "create_time", ch.createTime(now), "status", 1);
    }

    /** ComicBean for getcomicinfo; chapter_list newest first. */
    JSONObject comic(Catalogue.Comic c, Store.User viewer, long now) {
        JSONArray chapters = new JSONArray();
        for (int i = c.chapters.size() - 1; i >= 0; i--) {
            chapters.add(chapter(c.chapters.get(i), now));
        }
        JSONArray relations = new JSONArray();
        for (Catalogue.Comic other : cat().comics.values()) {
            if (other != c && shares(other, c)) {
                relations.add(item(other, now));
            }
        }
        JSONObject o = J.o("comic_id", c.id, "comic_name", c.name, "author_name", authorName(c),
                "author_info", author(c.authorId, viewer, now), "desc", c.desc, "comic_feature", c.feature,
                "score", c.score10(), "total_click", c.clicks, "total_ticket", c.tickets,
                "update_time", c.latest().createTime(now), "servicetime", now, "status", c.completed() ? 1 : 0,
                "comic_type", tags(c), "comic_media", new JSONArray(), "chapter_list", chapters,
                "relation_list", relations, "collection", collections(c), "recommend", c.recommends,
                "jury", c.scoreVotes, "gold", c.gold, "gift_people", c.giftPeople, "share", c.shares,
                "fans", store().fansOf(c.authorId), "unionfans", viewer != null && viewer.focus.contains(c.authorId) ? 1 : 0,
                "display_type", 0, "charge_advertise_free", 0, "comic_down_count", c.chapters.size(),
                "comic_size", pagesOf(c) * 5L * 1024);
        return o;
    }

    private static boolean shares(Catalogue.Comic a, Catalogue.Comic b) {
        for (String t : a.tags) {
            if (b.tags.contains(t)) {
                return true;
            }
        }
        return false;
    }

    /** ComicAuthorBean: the author is a user of the stand-in. */
    JSONObject author(String authorId, Store.User viewer, long now) {
        Store.User u = store().userById(authorId);
        Catalogue.Author a = cat().author(authorId);
        JSONArray works = new JSONArray();
        for (Catalogue.Comic c : cat().byAuthor(authorId)) {
            works.add(item(c, now));
        }
        return J.o("id", authorId, "name", u != null ? u.name : a != null ? a.name : "",
                "notice", a == null ? "" : a.notice, "user_level", a == null ? 2 : a.level,
                "fans", store().fansOf(authorId), "isfans", viewer != null && viewer.focus.contains(authorId),
                "data", works);
    }

    /** UserBean, with the UserSubBean names (Ulevel, Cgold...) for screens that read those. */
    /** Uviptime of an account that never had VIP (the app tells "VIP expired" for any other value). */
    static final long NEVER_VIP = -6847833600000L;

    JSONObject user(Store.User u, long now) {
        int vipDays = u.vipUntil > now ? (int) ((u.vipUntil - now + Catalogue.DAY - 1) / Catalogue.DAY) : 0;
        int isvip = vipDays > 0 ? 1 : 0;
        int[] limits = server.limits(u.level);
        String today = server.day(now);
        JSONArray roles = new JSONArray();
        if (u.author) {
            roles.add(J.o("role_id", 1, "role_desc", "签约作者", "name", "作者", "url", "", "Url", "", "user_id", Integer.parseInt(u.id),
                    "apply_status", 1, "apply_info", "", "apply_description", ""));
        }
        JSONObject o = J.o("id", u.id, "openid", u.openid, "type", u.type, "name", u.name, "Uname", u.name,
                "sex", u.sex, "signature", u.signature, "addr", u.addr, "deviceid", u.deviceId,
                "isvip", isvip, "vipdays", vipDays, "Uviptime", u.vipUntil > 0 ? u.vipUntil / 1000 : NEVER_VIP, "user_level", u.level,
                "Ulevel", u.level, "coins", u.coins, "goldnum", u.gold, "star_coin", 0, "kmh_coins", 0, "Cgold", u.gold, "yuepiao", u.tickets,
                "Cticket", u.tickets, "recommend", u.recommends, "cexp", u.exp, "Cexp", u.exp,
                "hot", u.logs.size(), "Cactive", u.logs.size(), "fans", store().fansOf(u.id), "Cfans", store().fansOf(u.id),
                "focus", u.focus.size(), "Cfocus", u.focus.size(), "book_num", server.booksOf(u.id).size(),
                "limitcollect", limits[0], "limitbook", limits[1], "limitfocus", 200, "newuser", u.isNew ? 1 : 0,
                "ismkxq", u.accountUid > 0 ? 1 : 0, "sign_today", u.signDays.contains(today) ? 2 : 0,
                "continue_days", server.continueDays(u, now), "roleinfo", roles, "logintime", u.logintime / 1000,
                "community_data", J.o("authcode", u.communityCode, "imagedomain", StandInServer.IMAGE_HOST,
                        "imagelimit", "?s=limit"),
                "task_data", J.o("authcode", u.taskCode), "auth_data", J.o("authcode", u.authCode));
        return o;
    }

    /** CommentUserBean and the small user cards in lists. */
    JSONObject userCard(Store.User u, Store.User viewer, long now) {
        return J.o("Uid", u.id, "Uname", u.name, "id", u.id, "name", u.name, "type", u.type,
                "ismkxq", u.accountUid > 0 ? 1 : 0, "isvip", u.vipUntil > now ? 1 : 0, "Usex", u.sex,
                "Usign", u.signature, "Ulevel", u.level, "user_level", u.level,
                "is_follow_me", viewer != null && u.focus.contains(viewer.id),
                "unionfans", viewer != null && viewer.focus.contains(u.id) ? 1 : 0);
    }
}
