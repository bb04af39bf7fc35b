/*
 * Maps each request key, through one switch, to a handler that reads or changes the shared
 * catalogue comics and store users, orders, gifts and book lists, and builds its answer with J; a
 * key it does not know gives null. Many handlers first find the caller and answer status 6 when
 * there is none. Several keys always give fixed empty lists or fixed refusals. Charges only create
 * unpaid orders, and payReturn never marks one paid.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The main API (status 0 = success): feed, schedule, categories, search, ranks, comic detail,
 * purchases, user, shelf, book lists, tasks, sign-in, pay records, tracking. Answers are
 * computed from the catalogue and from the store.
 */
final class MainApi {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final StandInServer s;
    private final Catalogue cat;
    private final Store store;
    private final Views v;

    MainApi(StandInServer s) {
        this.s = s;
        this.cat = s.cat;
        this.store = s.store;
        this.v = s.views;
    }

    Object handle(String key, Req r) {
        long now = System.currentTimeMillis();
        switch (key) {
            // bootstrap, feed, schedule
            case "GetIsUpgrade":
                return J.ok(J.a(Collections.singletonList(J.o("VersionCode", r.i("VersionCode", 0),
                        "path", "", "msg", "已是最新版本", "status", 0, "data", ""))));
            case "newadvertise":
                return J.ok(openScreenAds(now));
            case "getadvertisemedia":
                return J.ok(new JSONArray());
            case "getbookbytype":
                return getBookByType(r, now);
            case "getbookinfo":
                return getBookInfo(r, now);
            case "getupdatecomic_list":
                return J.ok(J.o("update_list", schedule(now), "slide_list", slides(now), "servicetime", now));
            case "getupdatecomic":
                return J.ok(schedule(now));
            case "getcomicinfo_charge_status":
                return chargeStatus(r, now);
            // search, category, rank
            case "gethotsearch":
                return J.ok(J.o("list", cards(sorted(new ArrayList<>(cat.comics.values()), "click", now), now)));
            case "getsortlist":
            case "getsortlist_new":
                return sortList(r, now);
            case "getsortlist_top":
                return sortTop(r, now);
            case "rankinglist":
                return J.ok(ranks(now));
            case "getuserattentions":
                return attentions(r);
            // comic detail and interactions
            case "getcomicinfo":
                return comicInfo(r, now);
            case "updateview":
                return updateView(r);
            case "share":
                return share(r, now);
            case "addgold":
                return onComic(r, (u, c) -> addGold(r, u, c, now));
            case "addrecommend":
                return onComic(r, (u, c) -> addVote(u, c, now, false));
            case "addmonthticket":
                return onComic(r, (u, c) -> addVote(u, c, now, true));
            case "addscore":
                return onComic(r, (u, c) -> addScore(r, u, c, now));
            case "gift_effectslist":
                return giftRank(r);
            case "gift_givegiftslist":
                return giftRecent(r);
            case "horn_tenlistbycomic":
                return horns(r);
            case "userfans":
                return userFans(r, now);
            case "send_danmu":
                return danmu(r, now);
            case "get_danmu":
                return danmuList(r);
            case "gift_list":
                return giftList();
            case "gift_give":
                return onComic(r, (u, c) -> giveGift(r, u, c, now));
            case "ticket_details":
                return ticketDetails(r);
            // purchases
            case "get_purchased_chapters":
                return purchased(r);
            case "purchase_chapters_coin":
                return purchase(r, now);
            case "advertise_free":
                return J.err(2, "暂无可观看的广告，章节仍需购买");
            case "advance_getadvancecouponlist":
            case "advance_getadvancecoupon":
            case "advance_getcouponways":
                return s.caller(r) == null ? J.err(6, "请先登录") : J.ok(new JSONArray());
            case "advance_costadvancecoupon":
                return J.err(2, "没有可用的优先券");
            case "v2_shop_getluckypoints":
                return luckyPoints(r);
            case "v2_shop_convertluckypoints":
                return J.err(2, "幸运值不足");
            case "userpurchased_comics":
                return purchasedComics(r);
            case "userpurchased_chapters":
                return purchasedChapters(r);
            // user
            case "getuserinfo":
                return userInfo(r, now);
            case "getuserinfo_id":
                return userHome(r, now);
            case "getuserinfo_usercenter_log":
                return userLog(r, now);
            case "getuserinfo_fans_focus":
                return fansFocus(r, now);
            case "getuserattentionuserdynamic":
                return followDynamic(r, now);
            case "setuserinfo":
                return setUserInfo(r);
            case "getuserbindinfo":
                return bindInfo(r);
            case "binduser":
                return bind(r, true);
            case "unbinduser":
                return bind(r, false);
            case "sendsms":
                return s.accounts.sendSms(r);
            case "getqrcodelgoin":
            case "getqrcodelgoin_notify":
                return qrLogin(r, key);
            case "logoffuser":
                return logoff(r);
            case "getusermsg":
                return messages(r, now);
            case "getunreadnoticecount":
                return unread(r, now);
            case "getlevelinfo":
                return levels(r);
            case "sign_signinfo":
                return signInfo(r, now);
            case "sign_signaction":
                return signAction(r, now);
            case "gethelplist":
                return helpList();
            case "gethelpcontent":
                return helpContent(r);
            // shelf
            case "getuserrecord":
                return userRecord(r, now);
            case "setusercollect":
                return collect(r, now);
            case "adduserread":
                return addRead(r, now);
            case "deluserread":
                return delRead(r);
            case "bookmark_listbycomic":
                return bookmarks(r);
            case "bookmark_create":
                return bookmarkCreate(r, now);
            case "bookmark_remove":
                return bookmarkRemove(r);
            // book lists
            case "getbookinfo_user_center_head":
                return bookHead(r);
            case "getbookinfo_user_center_body":
                return bookBody(r, now);
            case "setbookinfo":
                return setBookInfo(r, now);
            case "setbookheadinfo":
                return setBookHead(r, now);
            case "sharebook":
                return shareBook(r, now);
            case "book_create":
                return bookCreate(r, now);
            case "bookcover_tempfile":
                return bookCover(r);
            case "getuserinfo_book":
                return userBooks(r);
            case "getuserinfo_bookcenter":
                return bookCenter(r);
            case "getbookpiazza_list":
                return bookSquare(r);
            // tasks
            case "gettasklist":
                return J.ok(taskList(null, null, now));
            case "gettaskbytype":
                return J.ok(taskList(r.p("tasktype"), s.caller(r), now));
            case "gettasktype":
                return taskTypes(r, now);
            case "gettasksflag":
                return tasksFlag(r, now);
            case "finishtask":
                return finishTask(r, now);
            case "finish":
                return onTask(r, (u, t) -> finish(u, t, now));
            case "taskprize":
                return onTask(r, (u, t) -> taskPrize(u, t, now));
            // pay and records
            case "get_charge_products":
                return chargeProducts();
            case "getuserinfo_gold":
                return gold(r);
            case "user_charge_ecy":
            case "vip_charge_ecy":
                return charge(r, now, key.startsWith("vip"));
            case "get_vip_products":
                return vipProducts();
            case "alipay_app_return":
                return payReturn(r);
            case "closeorder":
                return closeOrder(r);
            case "payerrors":
            case "etracking_readtime":
            case "etracking_page":
                return track(key, r, now);
            case "getvipdetail":
                return vipDetail(r);
            case "getsubscribedetail":
                return s.caller(r) == null ? J.err(6, "请先登录") : J.ok(J.o("card_expire", 0, "goods_id", ""));
            case "unsign_subscribe":
                return J.err(2, "当前没有自动续费的会员");
            case "coin_account":
                return coinAccount(r);
            case "coin_details":
                return coinDetails(r);
            case "coin_buylogs":
                return buyLogs(r);
            case "coin_mkcb":
                return mkcb(r);
            case "get_purchase_records":
                return purchaseRecords(r);
            default:
                return null;
        }
    }

    /** Set by StandInServer.setOpenScreenAd: -1 no splash ad, 0 own image ad, 1 GDT, 2 Pangle. */
    int openScreenAd = -1;

    /**
     * The launch-place ads (advertisePlaceId 5): an own open-screen ad (type 5) showing the newest
     * comic's cover and linking to it, or an SDK slot (type 8) of the set sdk type.
     */
    private JSONArray openScreenAds(long now) {
        JSONArray a = new JSONArray();
        if (openScreenAd < 0 || cat.comics.isEmpty()) {
            return a;
        }
        if (openScreenAd == 0) {
            Catalogue.Comic c = sorted(new ArrayList<>(cat.comics.values()), "date", now).get(0);
            a.add(J.o("advertise", J.o("id", 500 + Integer.parseInt(c.id), "name", c.name, "content", c.feature,
                    "advertisePlaceId", 5, "advertiseTypeId", 5, "playOrderId", 0, "playOrderIntervalId", 1,
                    "closeTime", 3, "isInner", 1, "comicId", Long.parseLong(c.id)),
                    "addAdvertiseMedia", J.a(Collections.singletonList(J.o("id", c.id, "contentType", 0,
                            "url", StandInServer.IMAGE_HOST + "/img/cover/" + c.id + ".png",
                            "jumpUrl", StandInServer.WEB_HOST + "/" + c.id + "/")))));
        } else {
            a.add(J.o("advertise", J.o("id", 600 + openScreenAd, "name", "splash " + openScreenAd,
                    "advertisePlaceId", 5, "advertiseTypeId", 8, "sdktype", openScreenAd,
                    "advertiseSdkPlaceId", "splash" + openScreenAd, "playOrderIntervalId", 1, "closeTime", 5)));
        }
        return a;
    }

    private static JSONObject needLogin() {
        return J.err(6, "请先登录");
    }

    // ================================================================ feed

    private List<Catalogue.Comic> sorted(List<Catalogue.Comic> list, String sort, long now) {
        Comparator<Catalogue.Comic> c;
        if ("score".equals(sort)) {
            c = Comparator.comparingInt(Catalogue.Comic::score10).reversed();
        } else if ("date".equals(sort) || "update".equals(sort)) {
            c = Comparator.comparingLong((Catalogue.Comic x) -> x.latest().createTime(now)).reversed();
        } else if ("ticket".equals(sort)) {
            c = Comparator.comparingLong((Catalogue.Comic x) -> x.tickets).reversed();
        } else if ("collect".equals(sort)) {
            c = Comparator.comparingLong(v::collections).reversed();
        } else if ("new".equals(sort)) {
            c = Comparator.comparingLong((Catalogue.Comic x) -> x.chapters.get(0).createTime(now)).reversed();
        } else {
            c = Comparator.comparingLong((Catalogue.Comic x) -> x.clicks).reversed();
        }
        List<Catalogue.Comic> out = new ArrayList<>(list);
        out.sort(c.thenComparingInt(x -> x.order));
        return out;
    }

    private JSONArray cards(List<Catalogue.Comic> list, long now) {
        JSONArray a = new JSONArray();
        for (Catalogue.Comic c : list) {
            a.add(v.item(c, now));
        }
        return a;
    }

    /** The feed's books for one book type: id, title, display type, comics. */
    private List<Object[]> feedBooks(String bookType, long now) {
        String audience = "2".equals(bookType) ? "32" : "31";
        List<Catalogue.Comic> mine = new ArrayList<>();
        List<Catalogue.Comic> others = new ArrayList<>();
        for (Catalogue.Comic c : cat.comics.values()) {
            (audience.equals(c.audienceTag) ? mine : others).add(c);
        }
        List<Catalogue.Comic> all = new ArrayList<>(sorted(mine, "click", now));
        all.addAll(sorted(others, "click", now));
        int base = "2".equals(bookType) ? 200 : 100;
        List<Object[]> books = new ArrayList<>();
        books.add(new Object[]{base + 1, "今日推荐", 17, new ArrayList<>(all.subList(0, Math.min(5, all.size())))});
        books.add(new Object[]{base + 2, "人气热榜", 0, all});
        books.add(new Object[]{base + 3, "最近更新", 2, sorted(all, "date", now)});
        int n = 4;
        for (Catalogue.Tag t : cat.tags.values()) {
            if (!"题材".equals(t.group)) {
                continue;
            }
            List<Catalogue.Comic> withTag = new ArrayList<>();
            for (Catalogue.Comic c : all) {
                if (c.tags.contains(t.id)) {
                    withTag.add(c);
                }
            }
            if (withTag.size() >= 2) {
                books.add(new Object[]{base + 10 + Integer.parseInt(t.id), t.name + "精选", n % 2 == 0 ? 0 : 2, withTag});
                n++;
            }
        }
        List<Catalogue.Comic> done = new ArrayList<>();
        for (Catalogue.Comic c : all) {
            if (c.completed()) {
                done.add(c);
            }
        }
        if (!done.isEmpty()) {
            books.add(new Object[]{base + 3 + 60, "已完结", 4, done});
        }
        return books;
    }

    @SuppressWarnings("unchecked")
    private JSONObject getBookByType(Req r, long now) {
        String bookType = r.p("booktype", "1");
        int page = r.i("page", 1);
        int size = r.i("pagesize", 10);
        List<Object[]> books = J.page(feedBooks(bookType, now), page, size);
        JSONArray out = new JSONArray();
        for (Object[] b : books) {
            JSONArray infos = new JSONArray();
            for (Catalogue.Comic c : (List<Catalogue.Comic>) b[3]) {
                infos.add(v.info(c, now));
            }
            int display = (Integer) b[2];
            out.add(J.o("book_id", b[0], "title", b[1], "comic_info", infos,
                    "config", J.o("display_type", display, "horizonratio", display == 17 ? "2" : "1",
                            "interwidth", 10, "outerwidth", 15, "isautoslide", display == 17 ? 1 : 0,
                            "isshowchange", display == 17 ? 0 : 1, "isshowdetail", 1,
                            "isshowtitle", display == 17 ? 0 : 1, "order_type", 1)));
        }
        return J.ok(J.o("book", out, "jsonid", Integer.parseInt(bookType) * 1000 + page,
                "slide_list", slides(now), "list", new JSONArray()));
    }

    @SuppressWarnings("unchecked")
    private JSONObject getBookInfo(Req r, long now) {
        int id = r.i("book_id", -1);
        for (String type : new String[]{"1", "2"}) {
            for (Object[] b : feedBooks(type, now)) {
                if ((Integer) b[0] == id) {
                    JSONArray list = new JSONArray();
                    for (Catalogue.Comic c : (List<Catalogue.Comic>) b[3]) {
                        Catalogue.Chapter last = c.latest();
                        list.add(J.o("comic_id", c.id, "comic_name", c.name, "content", c.feature,
                                "score", c.score10() / 10f, "comic_type", v.tags(c),
                                "last_chapter", J.o("id", last.id, "name", last.name)));
                    }
                    return J.ok(J.o("book_id", String.valueOf(id), "book_name", b[1], "createtime", now - 30 * Catalogue.DAY,
                            "summary", b[1] + "，共" + list.size() + "部", "user_id", "", "user_name", "编辑部",
                            "updatetime", now, "collection", 0, "share", 0, "comment", 0, "show_type", 0, "book_list", list));
                }
            }
        }
        return J.err(2, "书单不存在");
    }

    private JSONArray slides(long now) {
        JSONArray a = new JSONArray();
        for (Catalogue.Comic c : sorted(new ArrayList<>(cat.comics.values()), "date", now).subList(0, Math.min(4, cat.comics.size()))) {
            a.add(J.o("id", c.id, "comic_id", c.id, "slide_desc", c.name + "：" + c.feature));
        }
        return a;
    }

    /** Seven days ending today; each lists the comics whose newest chapter came out that day. */
    private JSONArray schedule(long now) {
        JSONArray days = new JSONArray();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            String day = s.day(c.getTimeInMillis());
            JSONArray info = new JSONArray();
            for (Catalogue.Comic comic : cat.comics.values()) {
                Catalogue.Chapter last = comic.latest();
                if (day.equals(s.day(last.createTime(now)))) {
                    JSONObject item = v.item(comic, now);
                    item.put("chapter_id", last.id);
                    item.put("chapter_name", last.name);
                    item.put("comic_update_time", last.createTime(now));
                    info.add(item);
                }
            }
            String label = i == 6 ? "今天" : WEEK[Catalogue.isoWeekday(c) - 1];
            days.add(J.o("comicUpdateDate", label, "date", day, "info", info));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private JSONObject chargeStatus(Req r, long now) {
        int status = r.i("charge_status", 0);
        List<Catalogue.Comic> list = new ArrayList<>();
        for (Catalogue.Comic c : cat.comics.values()) {
            int mine = 0;
            for (Catalogue.Chapter ch : c.chapters) {
                if (ch.price > 0) {
                    mine = 1;
                }
            }
            if (mine == status) {
                list.add(c);
            }
        }
        String desc = status == 8 ? "以下漫画暂不提供阅读" : status == 1 ? "以下漫画含付费章节" : "以下漫画全部免费";
        return J.ok(J.o("desc", desc, "list", cards(list, now)));
    }

    // ================================================================ search, category, rank

    private boolean matches(Catalogue.Comic c, String key) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase(Locale.ROOT);
        if (c.name.toLowerCase(Locale.ROOT).contains(k) || c.feature.contains(k) || c.desc.contains(k)
                || v.authorName(c).toLowerCase(Locale.ROOT).contains(k) || c.id.equals(k)) {
            return true;
        }
        for (String t : v.tagNames(c)) {
            if (t.contains(k)) {
                return true;
            }
        }
        return false;
    }

    private List<Catalogue.Comic> filter(String key, String type) {
        List<Catalogue.Comic> out = new ArrayList<>();
        for (Catalogue.Comic c : cat.comics.values()) {
            if (matches(c, key) && (type == null || type.trim().isEmpty() || "0".equals(type) || c.hasTag(type.trim()))) {
                out.add(c);
            }
        }
        return out;
    }

    private JSONObject sortList(Req r, long now) {
        String sort = r.p("sort", "click");
        List<Catalogue.Comic> list = sorted(filter(r.p("key"), r.p("type")), sort, now);
        if (r.has("topnum")) {
            int top = r.i("topnum", 10);
            return J.ok(cards(list.subList(0, Math.min(top, list.size())), now));
        }
        int size = r.i("pagesize", r.i("page_size", 12));
        int page = r.i("page", 1);
        JSONObject pageObj = J.o("comic_list", cards(J.page(list, page, size), now), "total_page", J.pages(list.size(), size),
                "page_size", size, "current_page", page, "total_num", list.size(), "self_create_num", 0);
        return J.ok(J.o("page", pageObj, "type", r.p("type", ""), "sort", sort, "key", r.p("key", "")));
    }

    private JSONObject sortTop(Req r, long now) {
        String type = r.p("type", "");
        int top = r.i("topnum", 12);
        Catalogue.Tag t = cat.tags.get(type);
        List<Catalogue.Comic> list = filter(null, type);
        JSONArray data = new JSONArray();
        String[][] orders = {{"人气", "click"}, {"评分", "score"}, {"更新", "date"}};
        for (String[] o : orders) {
            List<Catalogue.Comic> s1 = sorted(list, o[1], now);
            data.add(J.o("title", o[0], "sort_type", o[1], "loopNum", 0,
                    "list", cards(s1.subList(0, Math.min(top, s1.size())), now)));
        }
        return J.ok(J.o("topnum", top, "type", J.o("id", type, "name", t == null ? type : t.name), "data", data));
    }

    private JSONArray ranks(long now) {
        List<Catalogue.Comic> all = new ArrayList<>(cat.comics.values());
        JSONArray comicOrders = new JSONArray();
        String[][] comicRanks = {{"人气榜", "click"}, {"月票榜", "ticket"}, {"收藏榜", "collect"}, {"评分榜", "score"}, {"新作榜", "new"}};
        for (String[] rank : comicRanks) {
            JSONArray data = new JSONArray();
            for (Catalogue.Comic c : sorted(all, rank[1], now)) {
                JSONObject item = v.item(c, now);
                long value = "ticket".equals(rank[1]) ? c.tickets : "collect".equals(rank[1]) ? v.collections(c)
                        : "score".equals(rank[1]) ? c.score10() : c.clicks;
                item.put("orderby", String.valueOf(value));
                item.put("count", value);
                data.add(item);
            }
            comicOrders.add(J.o("title", rank[0], "orderby", rank[1], "data", data));
        }
        // authors: by the clicks of their works, and by fans
        List<Store.User> authors = new ArrayList<>();
        List<Store.User> readers = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.deleted) {
                continue;
            }
            (u.author ? authors : readers).add(u);
        }
        JSONArray authorOrders = new JSONArray();
        authorOrders.add(J.o("title", "人气作者", "orderby", "click", "data", people(authors, u -> {
            long sum = 0;
            for (Catalogue.Comic c : cat.byAuthor(u.id)) {
                sum += c.clicks;
            }
            return sum;
        }, now)));
        authorOrders.add(J.o("title", "粉丝榜", "orderby", "fans", "data", people(authors, u -> (long) store.fansOf(u.id), now)));
        JSONArray readerOrders = new JSONArray();
        readerOrders.add(J.o("title", "打赏榜", "orderby", "gold", "data", people(readers, u -> {
            long sum = 0;
            for (Store.Gift g : store.gifts) {
                if (g.userId.equals(u.id)) {
                    sum += g.amount;
                }
            }
            return sum;
        }, now)));
        readerOrders.add(J.o("title", "活跃榜", "orderby", "exp", "data", people(readers, u -> (long) u.exp, now)));
        JSONArray out = new JSONArray();
        out.add(J.o("title", "漫画", "attention", 0, "order", comicOrders));
        out.add(J.o("title", "作者", "attention", 1, "order", authorOrders));
        out.add(J.o("title", "读者", "attention", 1, "order", readerOrders));
        return out;
    }

    private interface Score {
        long of(Store.User u);
    }

    private JSONArray people(List<Store.User> users, Score score, long now) {
        List<Store.User> list = new ArrayList<>(users);
        list.sort((a, b) -> Long.compare(score.of(b), score.of(a)));
        JSONArray out = new JSONArray();
        for (Store.User u : list.subList(0, Math.min(20, list.size()))) {
            JSONObject o = v.userCard(u, null, now);
            List<Catalogue.Comic> works = cat.byAuthor(u.id);
            o.put("author_name", u.name);
            o.put("comic_id", works.isEmpty() ? "" : works.get(0).id);
            // the ranking's user rows (RankDetailOtherAdapter) show comic_name as the user's name
            o.put("comic_name", u.name);
            o.put("fans", store.fansOf(u.id));
            o.put("orderby", String.valueOf(score.of(u)));
            o.put("count", score.of(u));
            out.add(o);
        }
        return out;
    }

    private JSONObject attentions(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        JSONArray a = new JSONArray();
        for (String id : u.focus) {
            a.add(J.o("attention", id));
        }
        return J.ok(a);
    }

    // ================================================================ comic detail

    private JSONObject comicInfo(Req r, long now) {
        Catalogue.Comic c = cat.comic(r.p("comic_id"));
        if (c == null) {
            return J.err(4, "该漫画不存在或已下架");
        }
        return J.ok(v.comic(c, s.caller(r), now));
    }

    private JSONObject updateView(Req r) {
        Catalogue.Comic c = cat.comic(r.p("comic_id"));
        if (c == null) {
            return J.err(2, "漫画不存在");
        }
        c.clicks += Math.max(1, r.i("n", 1));
        return J.ok(J.o("count", c.clicks));
    }

    private JSONObject share(Req r, long now) {
        Catalogue.Comic c = cat.comic(r.p("comic_id"));
        if (c == null) {
            return J.err(2, "漫画不存在");
        }
        c.shares++;
        Store.User u = s.caller(r);
        if (u != null) {
            store.log(u, 15, c.id, c.name, r.p("platform", "qq"), String.valueOf(c.shares), now);
        }
        return J.ok(J.o("count", c.shares));
    }

    private Store.User member(Req r) {
        Store.User u = s.caller(r);
        return u == null || "device".equals(u.type) ? null : u;
    }

    private interface Action<T> {
        JSONObject run(Store.User u, T target);
    }

    /** Runs an action of a signed-in member (not a device user) on the comic named by comic_id. */
    private JSONObject onComic(Req r, Action<Catalogue.Comic> action) {
        Store.User u = member(r);
        Catalogue.Comic c = cat.comic(r.p("comic_id"));
        if (u == null) {
            return J.err(6, "请先登录");
        }
        if (c == null) {
            return J.err(2, "漫画不存在");
        }
        return action.run(u, c);
    }

    /** Gold the user gives the comic (a tip or gifts): the comic's gift counters, the user's gold log and activity. */
    private JSONObject give(Store.User u, Catalogue.Comic c, int gold, String what, long now) {
        if (u.gold < gold) {
            return J.err(2, "金币不足");
        }
        u.gold -= gold;
        boolean first = true;
        for (Store.Gift g : store.gifts) {
            if (g.userId.equals(u.id) && g.comicId.equals(c.id)) {
                first = false;
            }
        }
        if (first) {
            c.giftPeople++;
        }
        c.gold += gold;
        Store.Gift g = new Store.Gift();
        g.userId = u.id;
        g.comicId = c.id;
        g.amount = gold;
        g.time = now;
        store.gifts.add(0, g);
        u.goldLog.add(0, new String[]{String.valueOf(now), "-" + gold, what});
        store.log(u, 5, c.id, c.name, String.valueOf(gold), String.valueOf(c.gold), now);
        return J.ok(J.o("user_gold", u.gold, "comic_gold", c.gold));
    }

    private JSONObject addGold(Req r, Store.User u, Catalogue.Comic c, long now) {
        int gold = r.i("gold", 0);
        if (gold <= 0) {
            return J.err(2, "打赏数量不正确");
        }
        return give(u, c, gold, "打赏《" + c.name + "》", now);
    }

    private JSONObject addVote(Store.User u, Catalogue.Comic c, long now, boolean ticket) {
        if (ticket) {
            if (u.tickets <= 0) {
                return J.err(2, "月票不足");
            }
            u.tickets--;
            c.tickets++;
            u.ticketLog.add(0, c.id);
            store.log(u, 10, c.id, c.name, "1", String.valueOf(c.tickets), now);
        } else {
            if (u.recommends <= 0) {
                return J.err(2, "今日推荐票已用完");
            }
            u.recommends--;
            c.recommends++;
            store.log(u, 9, c.id, c.name, "1", String.valueOf(c.recommends), now);
        }
        return J.ok(J.o("count", c.recommends, "user_count", u.recommends, "comic_ticket", c.tickets, "user_ticket", u.tickets));
    }

    private JSONObject addScore(Req r, Store.User u, Catalogue.Comic c, long now) {
        int score = r.i("score", 0);
        if (score < 1 || score > 10) {
            return J.err(2, "评分需在1到10之间");
        }
        c.scoreSum += score * 10L;
        c.scoreVotes++;
        store.log(u, 4, c.id, c.name, String.valueOf(score), String.valueOf(c.score10() / 10f), now);
        return J.ok(J.o("jury", c.scoreVotes, "score", c.score10()));
    }

    /** The gifts to one comic (all gifts when comicId is null), newest first. */
    private List<Store.Gift> giftsTo(String comicId) {
        List<Store.Gift> list = new ArrayList<>();
        for (Store.Gift g : store.gifts) {
            if (comicId == null || g.comicId.equals(comicId)) {
                list.add(g);
            }
        }
        return list;
    }

    private JSONObject giftRank(Req r) {
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (Store.Gift g : giftsTo(r.p("comic_id"))) {
            sums.merge(g.userId, g.amount, Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JSONArray out = new JSONArray();
        int rows = r.i("rows", 10);
        for (Map.Entry<String, Integer> e : J.page(list, r.i("page", 1), rows)) {
            Store.User u = store.users.get(e.getKey());
            out.add(J.o("uid", e.getKey(), "uname", u == null ? "" : u.name, "amount", e.getValue(),
                    "isvip", u != null && u.vipUntil > System.currentTimeMillis() ? 1 : 0));
        }
        return J.ok(out);
    }

    private JSONObject giftRecent(Req r) {
        JSONArray out = new JSONArray();
        for (Store.Gift g : J.page(giftsTo(r.p("comic_id")), r.i("page", 1), r.i("rows", 10))) {
            Store.User u = store.users.get(g.userId);
            out.add(J.o("uid", g.userId, "uname", u == null ? "" : u.name, "amount", g.amount, "time", g.time,
                    "isvip", u != null && u.vipUntil > System.currentTimeMillis() ? 1 : 0));
        }
        return J.ok(out);
    }

    private JSONObject horns(Req r) {
        JSONArray out = new JSONArray();
        for (Store.Gift g : J.page(giftsTo(r.p("comic_id")), r.i("page", 1), r.i("rows", 10))) {
            Store.User u = store.users.get(g.userId);
            out.add(J.o("time", g.time / 1000, "uid", g.userId, "items", J.o("uname", u == null ? "" : u.name,
                    "isvip", u != null && u.vipUntil > System.currentTimeMillis() ? 1 : 0, "opt", "打赏了",
                    "opt_type", 1, "times", String.valueOf(g.amount), "unit", "金币", "tail", "", "end", "")));
        }
        return J.ok(out);
    }

    private JSONObject userFans(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String target = r.p("author_id", r.p("user_id"));
        Store.User t = store.userById(target);
        if (t == null) {
            return J.err(2, "用户不存在");
        }
        String action = r.p("action", "select");
        if ("select".equals(action)) {
            return J.ok(J.o("fans", u.focus.contains(t.id)));
        }
        if ("add".equals(action)) {
            if (t.id.equals(u.id)) {
                return J.err(2, "不能关注自己");
            }
            if (u.focus.contains(t.id)) {
                return J.err(2, "已经关注过了");
            }
            if (u.focus.size() >= 200) {
                return J.err(2, "关注人数已达上限");
            }
            u.focus.add(t.id);
            store.log(u, 2, t.id, t.name, "", "", now);
            store.log(t, 3, u.id, u.name, "", "", now);
            store.message(t, 3, u.name + "关注了你", null, u.id, now);
        } else if ("del".equals(action)) {
            u.focus.remove(t.id);
        } else {
            return J.err(2, "未知操作");
        }
        return J.ok(J.o("fans", store.fansOf(t.id), "focus", u.focus.size(), "unionfans", u.focus.contains(t.id) ? 1 : 0));
    }

    private JSONObject danmu(Req r, long now) {
        String token = r.header("auth-token");
        Store.User u = store.userByCode(token);
        if (u == null) {
            return token == null || token.isEmpty() ? J.err(6, "请先登录") : J.err(4, "登录已失效");
        }
        String msg = r.p("msg", "").trim();
        if (msg.isEmpty()) {
            return J.err(2, "弹幕内容不能为空");
        }
        String source = r.p("sourceId", "");
        store.danmu.computeIfAbsent(source, k -> new ArrayList<>())
                .add(new String[]{r.p("pageId", ""), msg, u.id, r.p("fontColor", ""), String.valueOf(now)});
        return J.ok(J.o("count", store.danmu.get(source).size()));
    }

    /** Whole body {status, data, pageId} (BarrageBean): the danmu sent for one page of one chapter. */
    private JSONObject danmuList(Req r) {
        String source = r.p("sourceId", "");
        String page = r.p("pageId", "");
        JSONArray list = new JSONArray();
        int n = 0;
        for (String[] d : store.danmu.getOrDefault(source, Collections.<String[]>emptyList())) {
            n++;
            if (!page.isEmpty() && !page.equals(d[0])) {
                continue;
            }
            Store.User u = store.userById(d[2]);
            list.add(J.o("msg", d[1], "uId", d[2], "timeLine", d[4], "pageId", d[0], "partitionId", "1",
                    "barrageId", String.valueOf(n), "fontColor", d[3], "fontSize", "", "praiseCount", "0", "reportCount", "0",
                    "isVIP", u != null && u.vipUntil > System.currentTimeMillis() ? 1 : 0));
        }
        JSONObject out = J.ok(list);
        out.put("pageId", page);
        return out;
    }

    private JSONObject giftList() {
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("gifts")) {
            JSONObject g = (JSONObject) o;
            out.add(J.o("Gid", g.getIntValue("id"), "Gname", g.getString("name"), "Gprice", g.getIntValue("price"), "Gstatus", 1));
        }
        return J.ok(out);
    }

    private JSONObject giveGift(Req r, Store.User u, Catalogue.Comic c, long now) {
        JSONObject gift = null;
        for (Object o : cat.raw.getJSONArray("gifts")) {
            if (((JSONObject) o).getIntValue("id") == r.i("gift_id", -1)) {
                gift = (JSONObject) o;
            }
        }
        int num = r.i("gift_num", 1);
        if (gift == null || num < 1) {
            return J.err(2, "礼物不存在");
        }
        int total = gift.getIntValue("price") * num;
        return give(u, c, total, "送出" + num + "个" + gift.getString("name") + "给《" + c.name + "》", now);
    }

    private JSONObject ticketDetails(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        boolean month = !"recommend".equals(r.p("action"));
        List<JSONObject> list = new ArrayList<>();
        for (Store.Log l : u.logs) {
            if (l.type == (month ? 10 : 9)) {
                list.add(J.o("comic_name", l.targetName, "create_time", l.time / 1000, "comic_id", l.targetId,
                        "action", month ? "month" : "recommend"));
            }
        }
        int rows = r.i("rows", 20);
        int page = r.i("page", 1);
        return J.ok(J.o("current_page", page, "total_page", J.pages(list.size(), rows), "total_num", list.size(),
                "page_size", rows, "Cticket", u.tickets, "recommend", u.recommends, "list", J.page(list, page, rows)));
    }

    // ================================================================ purchases

    private JSONObject purchased(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String comicId = r.p("comic_id");
        JSONArray ids = new JSONArray();
        for (String id : u.purchased) {
            Catalogue.Chapter ch = cat.chapter(id);
            if (ch != null && (comicId == null || comicId.isEmpty() || ch.comic.id.equals(comicId))) {
                ids.add(id);
            }
        }
        return J.ok(ids);
    }

    private JSONObject counts(Store.User u, String orderId) {
        return J.o("Cgold", u.gold, "Cremaincoin", u.coins, "Cexp", u.exp, "Cticket", u.tickets,
                "Cactive", u.logs.size(), "Cfans", store.fansOf(u.id), "Cfocus", u.focus.size(), "orderId", orderId);
    }

    private JSONObject purchase(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        List<Catalogue.Chapter> wanted = new ArrayList<>();
        for (String id : r.p("chapter_ids", "").split(",")) {
            Catalogue.Chapter ch = cat.chapter(id);
            if (ch == null && !id.trim().isEmpty()) {
                return J.err(2, "章节不存在");
            }
            if (ch != null && ch.price > 0 && !u.purchased.contains(ch.id)) {
                wanted.add(ch);
            }
        }
        if (wanted.isEmpty()) {
            return J.env(0, "已购买", counts(u, ""));
        }
        int price = 0;
        for (Catalogue.Chapter ch : wanted) {
            price += ch.price;
        }
        int coinRate = 100;
        int fromCoins = Math.min(price, u.coins / coinRate);
        int fromGold = price - fromCoins;
        if (fromGold > u.gold) {
            Store.Order o = order(u, "chapter", r.p("chapter_ids"), "coin", price, "failed", now);
            o.detail = "余额不足";
            return J.env(2, "余额不足，请先充值", counts(u, ""));
        }
        u.coins -= fromCoins * coinRate;
        u.gold -= fromGold;
        StringBuilder names = new StringBuilder();
        for (Catalogue.Chapter ch : wanted) {
            u.purchased.add(ch.id);
            Store.Order o = order(u, "chapter", ch.id, "coin", ch.price, "done", now);
            o.detail = ch.comic.name + " " + ch.name;
            names.append(ch.name).append(' ');
        }
        if (fromGold > 0) {
            u.goldLog.add(0, new String[]{String.valueOf(now), "-" + fromGold, "购买章节 " + names.toString().trim()});
        }
        store.log(u, 14, wanted.get(0).comic.id, wanted.get(0).comic.name, names.toString().trim(), String.valueOf(price), now);
        return J.ok(counts(u, ""));
    }

    private Store.Order order(Store.User u, String kind, String productId, String payType, int amount, String state, long now) {
        Store.Order o = new Store.Order();
        o.id = "SO" + now / 1000 + String.format(Locale.ROOT, "%05d", store.nextOrderId++);
        o.userId = u.id;
        o.kind = kind;
        o.productId = productId;
        o.payType = payType;
        o.amount = amount;
        o.state = state;
        o.time = now;
        store.orders.add(0, o);
        return o;
    }

    private JSONObject luckyPoints(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        return J.ok(J.o("lucky_points", 0, "list", new JSONArray()));
    }

    /** The user's paid chapter orders whose chapter the catalogue has, newest first. */
    private List<Store.Order> boughtChapters(Store.User u) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.userId.equals(u.id) && "chapter".equals(o.kind) && "done".equals(o.state) && cat.chapter(o.productId) != null) {
                list.add(o);
            }
        }
        return list;
    }

    private JSONObject purchasedComics(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Map<String, List<Store.Order>> byComic = new LinkedHashMap<>();
        for (Store.Order o : boughtChapters(u)) {
            byComic.computeIfAbsent(cat.chapter(o.productId).comic.id, k -> new ArrayList<>()).add(o);
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, List<Store.Order>> e : byComic.entrySet()) {
            Catalogue.Comic c = cat.comic(e.getKey());
            Store.Order latest = e.getValue().get(0);
            Catalogue.Chapter ch = cat.chapter(latest.productId);
            int coins = 0;
            for (Store.Order o : e.getValue()) {
                coins += o.amount;
            }
            list.add(J.o("uid", u.id, "chapters_count", e.getValue().size(), "comic_id", c.id, "comic_name", c.name,
                    "coins", "0", "golds", String.valueOf(coins), "maxtime", latest.time / 1000,
                    "latest_chapter", ch.name, "latest_chapter_id", ch.id));
        }
        int size = r.i("size", 20);
        List<Object> page = J.page(new ArrayList<>(list), r.i("page", 1), size);
        JSONObject out = J.ok(J.o("list", page, "pager", J.o("count", list.size(), "page", r.i("page", 1))));
        return out;
    }

    private JSONObject purchasedChapters(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String comicId = r.p("comic_id");
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : boughtChapters(u)) {
            if (comicId == null || cat.chapter(o.productId).comic.id.equals(comicId)) {
                list.add(o);
            }
        }
        if ("asc".equalsIgnoreCase(r.p("orderby", ""))) {
            Collections.reverse(list);
        }
        JSONArray out = new JSONArray();
        for (Store.Order o : list) {
            Catalogue.Chapter ch = cat.chapter(o.productId);
            out.add(J.o("chapter_newid", ch.id, "chapter_id", ch.id, "chapter_name", ch.name, "chapter_title", ch.title,
                    "ordernum", o.id, "create_time", o.time / 1000, "coins", "0", "golds", String.valueOf(o.amount),
                    "chapter_domain", "mhpic." + StandInServer.COMIC_DOMAIN));
        }
        return J.ok(out);
    }

    // ================================================================ user

    private JSONObject userInfo(Req r, long now) {
        String type = r.p("type", "");
        String token = r.p("token");
        if (token != null && !token.isEmpty()) {
            Store.User u;
            if ("device".equals(type)) {
                u = null;
                for (Store.User x : store.users.values()) {
                    if (!x.deleted && "device".equals(x.type) && token.equals(x.token)) {
                        u = x;
                    }
                }
                if (u == null) {
                    u = store.newUser("device", token, now);
                    u.deviceId = token;
                } else {
                    u.isNew = false;
                }
            } else if ("mkxq".equals(type)) {
                Store.Account a = store.accountByToken(token);
                if (a == null) {
                    return J.err(2, "登录已失效，请重新登录");
                }
                u = null;
                for (Store.User x : store.users.values()) {
                    if (!x.deleted && x.accountUid == a.uid) {
                        u = x;
                    }
                }
                if (u == null) {
                    u = store.newUser("mkxq", String.valueOf(a.uid), now);
                    u.accountUid = a.uid;
                    if (!a.username.isEmpty()) {
                        u.name = a.username;
                    }
                    adoptDevice(u, r.p("device_uid"));
                } else {
                    u.isNew = false;
                }
                u.binds.put("mkxq", String.valueOf(a.uid));
            } else if ("qq".equals(type) || "weixin".equals(type) || "sina".equals(type)) {
                u = null;
                for (Store.User x : store.users.values()) {
                    if (!x.deleted && token.equals(x.binds.get(type))) {
                        u = x;
                    }
                }
                if (u == null) {
                    u = store.newUser(type, token, now);
                    u.binds.put(type, token);
                    adoptDevice(u, r.p("device_uid"));
                } else {
                    u.isNew = false;
                }
            } else {
                return J.err(2, "不支持的登录方式");
            }
            u.logintime = now;
            JSONObject out = v.user(u, now);
            u.isNew = false;
            return J.ok(out);
        }
        Store.User u = s.caller(r);
        if (u == null) {
            return J.err(2, "用户不存在，请重新登录");
        }
        return J.ok(v.user(u, now));
    }

    /** A fresh account takes over the shelf of the device user it logged in from. */
    private void adoptDevice(Store.User u, String deviceUid) {
        Store.User d = store.userById(deviceUid);
        if (d == null || !"device".equals(d.type)) {
            return;
        }
        u.collects.putAll(d.collects);
        u.reads.putAll(d.reads);
        u.bookmarks.addAll(d.bookmarks);
        u.deviceId = d.deviceId;
    }

    private JSONObject userHome(Req r, long now) {
        Store.User t = store.userById(r.p("user_id"));
        if (t == null) {
            return J.err(2, "用户不存在");
        }
        Store.User viewer = s.caller(r);
        JSONArray roles = v.user(t, now).getJSONArray("roleinfo");
        return J.ok(J.o("Uid", t.id, "Uname", t.name, "Ulevel", t.level, "book_num", s.booksOf(t.id).size(),
                "Utype", t.vipUntil > now ? 1 : 0, "Cexp", t.exp, "Cgold", t.gold, "Cticket", t.tickets,
                "Cfans", store.fansOf(t.id), "Cfocus", t.focus.size(), "Cactive", t.logs.size(), "Uareacode", "",
                "Utag_ids", "", "isvip", t.vipUntil > now ? 1 : 0, "Usex", t.sex, "recommend", t.recommends,
                "Umail", "", "Uregtime", s.day(t.created), "Uregip", "", "Usign", t.signature,
                "log", J.o("log_num", t.logs.size(), "list", new JSONArray()),
                "unionfans", viewer != null && viewer.focus.contains(t.id), "roleinfo", roles));
    }

    private JSONObject logItem(Store.Log l, Store.User owner, long now) {
        JSONObject o = J.o("isvip", owner.vipUntil > now ? 1 : 0, "type", l.type, "create_time", l.time,
                "self_content", J.o("id", owner.id, "content", l.selfContent == null ? "" : l.selfContent),
                "target_content", J.o("id", l.targetId, "desc", l.targetName, "content", l.targetContent == null ? "" : l.targetContent),
                "target_id", StandInServer.parseInt(l.targetId, 0), "target_name", l.targetName);
        return o;
    }

    private JSONObject userLog(Req r, long now) {
        Store.User t = "target".equals(r.p("action")) || r.has("user_id") ? store.userById(r.p("user_id")) : s.caller(r);
        if (t == null) {
            t = s.caller(r);
        }
        if (t == null) {
            return J.err(2, "用户不存在");
        }
        int size = 20;
        JSONArray list = new JSONArray();
        for (Store.Log l : J.page(t.logs, r.i("page", 1), size)) {
            list.add(logItem(l, t, now));
        }
        return J.ok(J.o("list", list, "total_page", Math.max(1, J.pages(t.logs.size(), size))));
    }

    private JSONObject fansFocus(Req r, long now) {
        Store.User viewer = s.caller(r);
        Store.User t = r.has("user_id") ? store.userById(r.p("user_id")) : viewer;
        if (t == null) {
            return viewer == null ? needLogin() : J.err(2, "用户不存在");
        }
        String action = r.p("action", "fans");
        List<Store.User> list = new ArrayList<>();
        if ("focus".equals(action)) {
            for (String id : t.focus) {
                Store.User f = store.userById(id);
                if (f != null) {
                    list.add(f);
                }
            }
        } else {
            list = store.fansList(t.id);
        }
        int size = 20;
        int page = r.i("page", 1);
        JSONArray items = new JSONArray();
        for (Store.User f : J.page(list, page, size)) {
            items.add(J.o("Uname", f.name, "Usex", f.sex, "Usign", f.signature,
                    "is_follow_me", viewer != null && f.focus.contains(viewer.id), "Uid", f.id,
                    "isvip", f.vipUntil > now ? 1 : 0, "unionfans", viewer != null && viewer.focus.contains(f.id) ? 1 : 0));
        }
        return J.ok(J.o("action", action, "current_page", page, "total_page", J.pages(list.size(), size),
                "total_num", list.size(), "page_size", size, "list", items));
    }

    private JSONObject followDynamic(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        List<Object[]> all = new ArrayList<>();
        for (String id : u.focus) {
            Store.User f = store.userById(id);
            if (f != null) {
                for (Store.Log l : f.logs) {
                    all.add(new Object[]{f, l});
                }
            }
        }
        all.sort((a, b) -> Long.compare(((Store.Log) b[1]).time, ((Store.Log) a[1]).time));
        int size = r.i("pagesize", 20);
        int page = r.i("page", 1);
        JSONArray data = new JSONArray();
        int n = 0;
        for (Object[] e : J.page(all, page, size)) {
            Store.User f = (Store.User) e[0];
            Store.Log l = (Store.Log) e[1];
            JSONObject userData = J.o("Uid", f.id, "Uname", f.name, "Usex", f.sex, "Utype", f.vipUntil > now ? 1 : 0,
                    "Ulevel", f.level, "Cgold", f.gold, "Cticket", f.tickets, "Cexp", f.exp, "Cactive", f.logs.size(),
                    "Cfans", store.fansOf(f.id), "Cfocus", f.focus.size(), "Cnewmsg", 0, "isvip", f.vipUntil > now ? 1 : 0,
                    "Ceffect", 0);
            JSONObject item = J.o("LUid", f.id, "Lid", String.valueOf(++n + (page - 1) * size), "type", String.valueOf(l.type),
                    "Lstatus", 1, "Ltid", StandInServer.parseInt(l.targetId, 0), "Ltarget", l.targetName, "Ltime", l.time / 1000,
                    "Laction", l.type, "Lcontent", l.selfContent == null ? "" : l.selfContent, "user", userData);
            Catalogue.Comic c = cat.comic(l.targetId);
            if (c != null) {
                Catalogue.Chapter last = c.latest();
                JSONArray types = new JSONArray();
                for (String t : c.tags) {
                    types.add(J.o("id", Integer.parseInt(t), "name", cat.tags.get(t).name));
                }
                item.put("comicdata", J.o("comicid", c.id, "authorid", c.authorId, "authorname", v.authorName(c),
                        "comicname", c.name, "renqi", String.valueOf(c.clicks), "shoucang", String.valueOf(v.collections(c)),
                        "pingfen", String.valueOf(c.score10() / 10f), "yuepiao", String.valueOf(c.tickets),
                        "status", c.completed() ? 1 : 0, "comic_feature", c.feature, "comic_type", types,
                        "last_chapter", J.o("id", Integer.parseInt(last.id), "name", last.name)));
            }
            data.add(item);
        }
        return J.ok(J.o("totalnum", all.size(), "currentpage", page, "currentpagesize", size, "data", data));
    }

    private JSONObject setUserInfo(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String action = r.p("action", "");
        String value = r.p("value", "");
        switch (action) {
            case "nickname":
            case "name":
                value = value.trim();
                if (value.isEmpty() || value.length() > 16) {
                    return J.err(2, "昵称需为1到16个字");
                }
                for (Store.User x : store.users.values()) {
                    if (x != u && !x.deleted && value.equals(x.name)) {
                        return J.err(2, "该昵称已被使用");
                    }
                }
                u.name = value;
                break;
            case "sex":
                int sex = StandInServer.parseInt(value, -1);
                if (sex < 0 || sex > 2) {
                    return J.err(2, "性别不正确");
                }
                u.sex = sex;
                break;
            case "signature":
                if (value.length() > 60) {
                    return J.err(2, "签名不能超过60个字");
                }
                u.signature = value;
                break;
            default:
                return J.err(2, "未知操作");
        }
        return J.ok(J.o("value", value));
    }

    private JSONObject bindInfo(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Store.Account a = store.accounts.get(u.accountUid);
        return J.ok(J.o("qq", u.binds.getOrDefault("qq", ""), "sina", u.binds.getOrDefault("sina", ""),
                "weixin", u.binds.getOrDefault("weixin", ""), "mkxq", a == null ? "" : a.token));
    }

    private JSONObject bind(Req r, boolean add) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String target = r.p("target_type", "");
        if (!add) {
            if (!u.binds.containsKey(target)) {
                return J.err(2, "未绑定该账号");
            }
            if (target.equals(u.type)) {
                return J.err(2, "不能解绑当前登录方式");
            }
            u.binds.remove(target);
            if ("mkxq".equals(target)) {
                u.accountUid = 0;
            }
            return J.ok("");
        }
        String token = r.p("target_token", "");
        if (token.isEmpty()) {
            return J.err(2, "绑定信息不完整");
        }
        if ("mkxq".equals(target)) {
            Store.Account a = store.accountByToken(token);
            if (a == null) {
                return J.err(2, "账号信息已失效");
            }
            for (Store.User x : store.users.values()) {
                if (x != u && !x.deleted && x.accountUid == a.uid) {
                    return J.err(2, "该账号已绑定其他用户");
                }
            }
            u.accountUid = a.uid;
            u.binds.put("mkxq", String.valueOf(a.uid));
        } else {
            u.binds.put(target, token);
        }
        return J.ok("");
    }

    private JSONObject qrLogin(Req r, String key) {
        String qr = r.p("qr_token", "");
        if (!store.qrLogins.containsKey(qr)) {
            return J.err(427, "二维码已失效，请刷新后重试");
        }
        Store.User u = store.userByCode(r.p("auth_token"));
        if (u == null) {
            return J.err(6, "请先登录");
        }
        store.qrLogins.put(qr, key.endsWith("notify") ? "scanned:" + u.id : "confirmed:" + u.id);
        return J.ok("");
    }

    private JSONObject logoff(Req r) {
        Store.User u = s.caller(r);
        if (u == null || !u.taskCode.equals(r.bearer())) {
            return J.err(4, "登录已失效");
        }
        u.deleted = true;
        return J.ok("");
    }

    private JSONObject messages(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        int msgType = r.i("msgtype", 0);
        List<JSONObject> all = new ArrayList<>();
        if (msgType == 0) {
            for (Store.Message m : u.messages) {
                Store.User from = store.userById(m.fromUser);
                JSONObject o = J.o("naction", m.type, "ncontent", m.content, "ntime", m.time, "nstatus", m.read ? 12 : 11);
                if (from != null) {
                    o.put("userinfo", J.o("id", from.id, "name", from.name, "isvip", from.vipUntil > now ? 1 : 0,
                            "user_level", from.level));
                }
                all.add(o);
            }
            // updates of collected comics since they were collected
            for (Map.Entry<String, Long> e : u.collects.entrySet()) {
                Catalogue.Comic c = cat.comic(e.getKey());
                if (c == null) {
                    continue;
                }
                Catalogue.Chapter last = c.latest();
                long t = last.createTime(now);
                if (t > e.getValue() - 7 * Catalogue.DAY) {
                    JSONArray types = new JSONArray();
                    for (String id : c.tags) {
                        types.add(v.tag(id));
                    }
                    all.add(J.o("naction", 26, "ncontent", "《" + c.name + "》更新了" + last.name, "ntime", t, "nstatus", 11,
                            "comicinfo", J.o("create_time", t, "update_time", t, "comic_feature", c.feature,
                                    "chapter_addr", c.id + "/" + last.id + "/", "author_name", v.authorName(c),
                                    "comic_id", c.id, "chapter_name", last.name, "comic_name", c.name,
                                    "chapter_title", last.title, "price", last.price, "chapter_id", Integer.parseInt(last.id),
                                    "start_var", 1, "end_var", last.pages, "chapter_type", last.price > 0 ? 2 : 0,
                                    "last_chapter", J.o("id", last.id, "name", last.name), "comic_type", types)));
                }
            }
            all.sort((a, b) -> Long.compare(b.getLongValue("ntime"), a.getLongValue("ntime")));
            for (Store.Message m : u.messages) {
                m.read = true;
            }
        }
        return J.ok(J.a(J.page(all, r.i("page", 1), r.i("pagesize", 20))));
    }

    private JSONObject unread(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        int n = 0;
        for (Store.Message m : u.messages) {
            if (!m.read) {
                n++;
            }
        }
        return J.ok(J.o("inform", n, "unread", n, "notic", 0));
    }

    private JSONObject levels(Req r) {
        int only = r.i("level", 0);
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("levels")) {
            JSONObject l = (JSONObject) o;
            int level = l.getIntValue("level");
            if (only > 0 && level != only) {
                continue;
            }
            // Texp: the experience that ends this level (reaching the next one); the top level
            // keeps its own
            int texp = l.getIntValue("exp");
            for (Object n : cat.raw.getJSONArray("levels")) {
                if (((JSONObject) n).getIntValue("level") == level + 1) {
                    texp = ((JSONObject) n).getIntValue("exp");
                }
            }
            out.add(J.o("Tid", level, "Tlevel", level, "Texp", texp, "Tdayexp", 10 * level,
                    "Tdaygold", l.getIntValue("gold"), "Tdaycoin", l.getIntValue("coin"), "Ttuijian", 2 + level,
                    "Tyuepiao", level >= 3 ? 1 : 0));
        }
        return J.ok(out);
    }

    private JSONObject signInfo(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int today = c.get(Calendar.DAY_OF_MONTH);
        String prefix = new java.text.SimpleDateFormat("yyyy-MM-", Locale.ROOT).format(new java.util.Date(now));
        JSONObject days = J.o("SUid", StandInServer.parseInt(u.id, 0));
        int signedThisMonth = 0;
        int missed = 0;
        for (int d = 1; d <= 31; d++) {
            String key = prefix + (d < 10 ? "0" + d : String.valueOf(d));
            int state;
            if (u.signDays.contains(key)) {
                state = 2;
                signedThisMonth++;
            } else if (d > today) {
                state = 5;
            } else {
                state = 0;
                if (d < today) {
                    missed++;
                }
            }
            days.put("SDay" + d, state);
        }
        int streak = s.continueDays(u, now);
        int next = ((streak / 7) + 1) * 7;
        return J.ok(J.o("month_continuity", streak, "next_continuity", next,
                "sign_today", u.signDays.contains(s.day(now)) ? 2 : 0, "month_missed", missed,
                "list", Collections.singletonList(days), "current_date", s.day(now) + " 00:00:00",
                "RetroActive", u.retroCards, "signed", signedThisMonth));
    }

    private JSONObject signAction(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String retro = r.p("retroactive_date");
        String day = retro == null || retro.isEmpty() ? s.day(now) : retro.trim();
        boolean isRetro = retro != null && !retro.isEmpty();
        JSONObject treat;
        if (u.signDays.contains(day)) {
            treat = signTreat(u, 1, 0, false, 0, isRetro ? "这一天已经签到过了" : "今天已经签到过了");
            return J.ok(J.o("daytreat", treat, "continue_days", s.continueDays(u, now), "sign", 0, "continue_times", 0,
                    "sign_message", treat.getString("message"), "tpe", "normal"));
        }
        if (isRetro) {
            if (day.compareTo(s.day(now)) >= 0) {
                return J.err(2, "只能补签今天以前的日期");
            }
            if (u.retroCards <= 0) {
                return J.err(2, "补签卡不足");
            }
            u.retroCards--;
        }
        u.signDays.add(day);
        int streak = s.continueDays(u, now);
        int gold = 2 + Math.min(streak, 7);
        int exp = 10;
        u.gold += gold;
        u.goldLog.add(0, new String[]{String.valueOf(now), "+" + gold, isRetro ? "补签奖励" : "签到奖励"});
        s.addExp(u, exp);
        treat = signTreat(u, 1, exp, true, gold, "签到成功");
        String tpe = streak > 0 && streak % 7 == 0 ? "max" : streak > 1 ? "continuity" : "normal";
        JSONObject bonus = signTreat(u, 2, 0, streak % 7 == 0, streak % 7 == 0 ? 10 : 0, "");
        if (streak > 0 && streak % 7 == 0) {
            u.gold += 10;
            u.goldLog.add(0, new String[]{String.valueOf(now), "+10", "连续签到奖励"});
        }
        return J.ok(J.o("continue_days", streak, "continuity_treat", bonus, "daytreat", treat, "maxtreat", bonus,
                "sign", 1, "continue_times", streak, "sign_message", "签到成功", "tpe", tpe));
    }

    /** One reward of a sign-in: type 1 the day's, 2 the seven-day streak's. */
    private static JSONObject signTreat(Store.User u, int type, int exp, boolean ok, int gold, String message) {
        return J.o("uid", StandInServer.parseInt(u.id, 0), "type", type, "exp", exp, "isok", ok, "gold", gold, "coin", 0,
                "message", message);
    }

    private JSONObject helpList() {
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("help")) {
            JSONObject h = (JSONObject) o;
            out.add(J.o("help_id", h.getString("id"), "help_title", h.getString("title"), "help_content", h.getString("content")));
        }
        return J.ok(out);
    }

    private JSONObject helpContent(Req r) {
        String id = r.p("help_id", "");
        for (Object o : cat.raw.getJSONArray("help")) {
            JSONObject h = (JSONObject) o;
            if (id.equals(h.getString("id"))) {
                return J.ok(J.o("help_content", "<h3>" + h.getString("title") + "</h3><p>" + h.getString("content") + "</p>"));
            }
        }
        return J.err(2, "帮助内容不存在");
    }

    // ================================================================ shelf

    private JSONObject syncBean(Catalogue.Comic c, Store.Read read, Long added, long now) {
        Catalogue.Chapter last = c.latest();
        JSONObject o = J.o("comic_id", c.id, "comic_name", c.name, "last_chapter", J.o("id", last.id, "name", last.name),
                "status", 0, "update_time", last.createTime(now));
        if (read != null) {
            Catalogue.Chapter ch = cat.chapter(read.chapterId);
            Catalogue.Chapter next = null;
            if (ch != null && ch.number < c.chapters.size()) {
                next = c.chapters.get(ch.number);
            }
            o.put("chapter_id", read.chapterId);
            o.put("chapter_name", read.chapterName);
            o.put("readpage", read.page);
            o.put("readtime", read.time);
            o.put("next_chapter_id", next == null ? "" : next.id);
            o.put("next_chapter_name", next == null ? "" : next.name);
        }
        o.put("addtime", added != null ? added : read != null ? read.time : 0);
        return o;
    }

    private JSONObject userRecord(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        JSONArray reads = new JSONArray();
        List<Store.Read> readList = new ArrayList<>(u.reads.values());
        readList.sort((a, b) -> Long.compare(b.time, a.time));
        for (Store.Read read : readList) {
            Catalogue.Comic c = cat.comic(read.comicId);
            if (c != null) {
                reads.add(syncBean(c, read, null, now));
            }
        }
        JSONArray books = new JSONArray();
        for (Map.Entry<String, Long> e : u.collects.entrySet()) {
            Catalogue.Comic c = cat.comic(e.getKey());
            if (c != null) {
                books.add(syncBean(c, u.reads.get(c.id), e.getValue(), now));
            }
        }
        return J.ok(J.o("urecord", reads, "ubook", books));
    }

    private static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (String id : list.split("[,|]")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    private JSONObject collect(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String action = r.p("action", "add");
        List<String> comicIds = ids(r.p("comic_id"));
        if ("del".equals(action)) {
            if (comicIds.isEmpty()) {
                u.collects.clear();
            }
            for (String id : comicIds) {
                u.collects.remove(id);
            }
            Catalogue.Comic c = comicIds.isEmpty() ? null : cat.comic(comicIds.get(0));
            return J.ok(J.o("count", c == null ? 0 : v.collections(c)));
        }
        if (comicIds.isEmpty()) {
            return J.err(2, "请选择漫画");
        }
        int limit = s.limits(u.level)[0];
        Catalogue.Comic last = null;
        for (String id : comicIds) {
            Catalogue.Comic c = cat.comic(id);
            if (c == null) {
                return J.err(2, "漫画不存在");
            }
            if (!u.collects.containsKey(id)) {
                if (u.collects.size() >= limit) {
                    return J.err(2, "收藏数量已达上限（" + limit + "）");
                }
                u.collects.put(id, now);
                store.log(u, 7, c.id, c.name, "", String.valueOf(v.collections(c)), now);
            }
            last = c;
        }
        return J.ok(J.o("count", v.collections(last)));
    }

    private JSONObject addRead(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Catalogue.Comic c = cat.comic(r.p("comic_id"));
        Catalogue.Chapter ch = cat.chapter(r.p("chapter_id"));
        if (c == null || ch == null || ch.comic != c) {
            return J.err(2, "章节不存在");
        }
        Store.Read read = u.reads.remove(c.id);
        boolean first = read == null;
        if (read == null) {
            read = new Store.Read();
            read.comicId = c.id;
        }
        read.chapterId = ch.id;
        read.chapterName = r.p("chapter_name", ch.name);
        read.page = r.i("readpage", 1);
        read.time = now;
        u.reads.put(c.id, read);
        if (first) {
            c.clicks++;
            store.log(u, 8, c.id, c.name, ch.name, c.latest().name, now);
        }
        return J.ok("");
    }

    private JSONObject delRead(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        List<String> comicIds = ids(r.p("comic_id"));
        if (comicIds.isEmpty()) {
            u.reads.clear();
        }
        for (String id : comicIds) {
            u.reads.remove(id);
        }
        return J.ok("");
    }

    private JSONObject bookmarks(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String comicId = r.p("comic_id");
        JSONArray out = new JSONArray();
        for (Store.Bookmark b : u.bookmarks) {
            if (comicId == null || b.comicId.equals(comicId)) {
                out.add(J.o("mark_userid", u.id, "mark_comicid", b.comicId, "mark_chapterid", b.chapterId,
                        "mark_picture", b.picture, "mark_time", b.time));
            }
        }
        return J.ok(out);
    }

    private JSONObject bookmarkCreate(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Catalogue.Chapter ch = cat.chapter(r.p("chapter_id"));
        if (ch == null || !ch.comic.id.equals(r.p("comic_id"))) {
            return J.err(2, "章节不存在");
        }
        int picture = r.i("picture", 1);
        for (Store.Bookmark b : u.bookmarks) {
            if (b.chapterId.equals(ch.id) && b.picture == picture) {
                return J.err(2, "书签已存在");
            }
        }
        Store.Bookmark b = new Store.Bookmark();
        b.comicId = ch.comic.id;
        b.chapterId = ch.id;
        b.picture = picture;
        b.time = now;
        u.bookmarks.add(0, b);
        return J.ok(J.o("mark_time", now));
    }

    private JSONObject bookmarkRemove(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String comicId = r.p("comic_id", "");
        String chapterId = r.p("chapter_id");
        int picture = r.i("picture", -1);
        int before = u.bookmarks.size();
        u.bookmarks.removeIf(b -> b.comicId.equals(comicId)
                && (chapterId == null || chapterId.isEmpty() || (b.chapterId.equals(chapterId) && (picture < 0 || b.picture == picture))));
        return before == u.bookmarks.size() ? J.env(1, "书签不存在", "") : J.ok(J.o("count", before - u.bookmarks.size()));
    }

    // ================================================================ book lists

    private Store.Book book(Req r) {
        Store.Book b = store.books.get(r.i("book_id", -1));
        return b == null || b.deleted ? null : b;
    }

    private JSONObject bookHead(Req r) {
        Store.Book b = book(r);
        if (b == null) {
            return J.err(2, "书单不存在");
        }
        Store.User viewer = s.caller(r);
        Store.User owner = store.users.get(b.ownerId);
        return J.ok(J.o("authorid", b.ownerId, "author_name", owner == null ? "" : owner.name, "book_id", String.valueOf(b.id),
                "book_title", b.title, "summary", b.summary, "collection", b.collectors.size(), "share", b.shares,
                "comic_count", b.comics.size(), "type", viewer != null && viewer.id.equals(b.ownerId) ? 1 : 0,
                "isvip", owner != null && owner.vipUntil > System.currentTimeMillis() ? 1 : 0,
                "union", viewer != null && b.collectors.contains(viewer.id), "disabled", false));
    }

    private JSONObject bookBody(Req r, long now) {
        Store.Book b = book(r);
        if (b == null) {
            return J.err(2, "书单不存在");
        }
        int size = r.i("page_size", r.i("pagesize", 20));
        int page = r.i("page", 1);
        JSONArray list = new JSONArray();
        for (String id : J.page(b.comics, page, size)) {
            Catalogue.Comic c = cat.comic(id);
            if (c == null) {
                continue;
            }
            Catalogue.Chapter last = c.latest();
            list.add(J.o("comic_id", c.id, "comic_name", c.name, "comic_feature", c.feature,
                    "last_chapter", J.o("id", last.id, "name", last.name), "name", c.name, "disable", false));
        }
        return J.ok(J.o("book_list", list, "page", J.o("current_page", page, "page_size", size,
                "total_num", b.comics.size(), "total_page", J.pages(b.comics.size(), size))));
    }

    private JSONObject setBookInfo(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Store.Book b = book(r);
        if (b == null) {
            return J.err(2, "书单不存在");
        }
        String action = r.p("action", "");
        boolean own = b.ownerId.equals(u.id);
        switch (action) {
            case "addcomic": {
                if (!own) {
                    return J.err(2, "只能修改自己的书单");
                }
                List<String> list = ids(r.p("comic_id_list"));
                for (String id : list) {
                    if (cat.comic(id) == null) {
                        return J.err(2, "漫画不存在");
                    }
                }
                for (String id : list) {
                    if (b.comics.contains(id)) {
                        return J.err(2, "该漫画已在书单中");
                    }
                }
                b.comics.addAll(0, list);
                b.updated = now;
                return J.ok(J.o("comic_count", b.comics.size()));
            }
            case "delcomic": {
                if (!own) {
                    return J.err(2, "只能修改自己的书单");
                }
                List<String> list = ids(r.p("comic_id_list"));
                if (list.isEmpty()) {
                    b.comics.clear();
                } else {
                    b.comics.removeAll(list);
                }
                b.updated = now;
                return J.ok(J.o("comic_count", b.comics.size()));
            }
            case "delbook":
                if (!own) {
                    return J.err(2, "只能删除自己的书单");
                }
                b.deleted = true;
                return J.ok("");
            case "collectionbook":
                if (own) {
                    return J.err(2, "不能收藏自己的书单");
                }
                b.collectors.add(u.id);
                store.log(u, 19, String.valueOf(b.id), b.title, b.title, String.valueOf(b.comics.size()), now);
                return J.ok(J.o("count", b.collectors.size()));
            case "delcollectionbook":
                b.collectors.remove(u.id);
                return J.ok(J.o("count", b.collectors.size()));
            default:
                return J.err(2, "未知操作");
        }
    }

    private JSONObject setBookHead(Req r, long now) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        Store.Book b = book(r);
        if (b == null || !b.ownerId.equals(u.id)) {
            return J.err(2, "只能修改自己的书单");
        }
        String value = r.p("value", "").trim();
        String action = r.p("action", "");
        if ("title".equals(action) || "book_title".equals(action)) {
            if (value.isEmpty() || value.length() > 20) {
                return J.err(2, "书单名需为1到20个字");
            }
            b.title = value;
        } else if ("summary".equals(action) || "book_summary".equals(action)) {
            if (value.length() > 200) {
                return J.err(2, "简介不能超过200个字");
            }
            b.summary = value;
        } else {
            return J.err(2, "未知操作");
        }
        b.updated = now;
        return J.ok("");
    }

    private JSONObject shareBook(Req r, long now) {
        Store.Book b = book(r);
        if (b == null) {
            return J.err(2, "书单不存在");
        }
        b.shares++;
        Store.User u = s.caller(r);
        if (u != null) {
            store.log(u, 18, String.valueOf(b.id), b.title, r.p("platform", "qq"), String.valueOf(b.comics.size()), now);
        }
        return J.ok(J.o("count", b.shares));
    }

    private JSONObject bookCreate(Req r, long now) {
        Store.User u = member(r);
        if (u == null) {
            return J.err(6, "请先登录");
        }
        String title = r.p("book_title", "").trim();
        if (title.isEmpty() || title.length() > 20) {
            return J.err(2, "书单名需为1到20个字");
        }
        if (s.booksOf(u.id).size() >= s.limits(u.level)[1]) {
            return J.err(2, "书单数量已达上限");
        }
        List<String> comics = ids(r.p("comic_id_list"));
        for (String id : comics) {
            if (cat.comic(id) == null) {
                return J.err(2, "漫画不存在");
            }
        }
        Store.Book b = new Store.Book();
        b.id = store.nextBookId++;
        b.ownerId = u.id;
        b.title = title;
        b.summary = r.p("book_summary", "");
        String cover = r.p("book_cover_addr", "");
        if (!cover.isEmpty() && store.uploads.containsKey(cover)) {
            store.uploads.put("book/" + b.id, store.uploads.get(cover));
            b.cover = cover;
        }
        b.comics.addAll(new LinkedHashSet<>(comics));
        b.created = now;
        b.updated = now;
        store.books.put(b.id, b);
        store.log(u, 16, String.valueOf(b.id), b.title, b.title, String.valueOf(b.comics.size()), now);
        return J.ok(String.valueOf(b.id));
    }

    private JSONObject bookCover(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        byte[] file = upload(r);
        if (file == null) {
            return J.err(2, "请选择图片");
        }
        String key = "upload/" + u.id + store.code(6);
        store.uploads.put(key, file);
        return J.ok(J.o("book_cover_addr", key));
    }

    /** The uploaded file: the part named value, else the first part; null if none or empty. */
    private static byte[] upload(Req r) {
        byte[] file = r.files.get("value");
        if (file == null && !r.files.isEmpty()) {
            file = r.files.values().iterator().next();
        }
        return file == null || file.length == 0 ? null : file;
    }

    private JSONObject bookItem(Store.Book b, Store.User viewer, boolean withComics) {
        Store.User owner = store.users.get(b.ownerId);
        JSONObject o = J.o("book_id", String.valueOf(b.id), "book_name", b.title, "title", b.title, "summary", b.summary,
                "keyword", b.keyword, "collection_num", b.collectors.size(), "comic_num", b.comics.size(),
                "comicnum", String.valueOf(b.comics.size()), "self_create", viewer != null && viewer.id.equals(b.ownerId),
                "disable", false, "share", String.valueOf(b.shares), "ordernum", "0", "shoucang", b.collectors.size(),
                "createtime", b.created / 1000, "updatetime", b.updated / 1000, "Uname", owner == null ? "" : owner.name,
                "authorid", b.ownerId, "iscollect", viewer != null && b.collectors.contains(viewer.id) ? 1 : 0);
        if (withComics) {
            o.put("comics", new ArrayList<>(b.comics.subList(0, Math.min(3, b.comics.size()))));
        }
        return o;
    }

    private JSONObject userBooks(Req r) {
        Store.User t = store.userById(r.p("user_id"));
        Store.User viewer = s.caller(r);
        if (t == null) {
            t = viewer;
        }
        if (t == null) {
            return J.err(2, "用户不存在");
        }
        List<Store.Book> list = s.booksOf(t.id);
        return bookPage(list, list.size(), viewer == null ? t : viewer, false, r.i("page", 1));
    }

    /** One page of 20 book lists, as the user's lists and the square show them. */
    private JSONObject bookPage(List<Store.Book> list, int selfCreateNum, Store.User viewer, boolean withComics, int page) {
        int size = 20;
        JSONArray items = new JSONArray();
        for (Store.Book b : J.page(list, page, size)) {
            items.add(bookItem(b, viewer, withComics));
        }
        return J.ok(J.o("page", J.o("self_create_num", selfCreateNum, "current_page", page, "total_page", J.pages(list.size(), size),
                "total_num", list.size(), "page_size", size), "book_list", items));
    }

    private JSONObject bookCenter(Req r) {
        Store.User t = store.userById(r.p("user_id"));
        if (t == null) {
            t = s.caller(r);
        }
        if (t == null) {
            return J.err(2, "用户不存在");
        }
        JSONArray mine = new JSONArray();
        for (Store.Book b : s.booksOf(t.id)) {
            mine.add(bookItem(b, t, true));
        }
        JSONArray collected = new JSONArray();
        for (Store.Book b : store.books.values()) {
            if (!b.deleted && b.collectors.contains(t.id)) {
                collected.add(bookItem(b, t, true));
            }
        }
        return J.ok(J.o("mycreate", mine.size(), "mycreate_books", mine, "mycollect", collected.size(), "mycollect_books", collected));
    }

    private JSONObject bookSquare(Req r) {
        Store.User viewer = s.caller(r);
        String tag = r.p("tagname", "");
        List<Store.Book> list = new ArrayList<>();
        for (Store.Book b : store.books.values()) {
            if (b.deleted || b.comics.isEmpty()) {
                continue;
            }
            // hotbook, editbook and newbook are the square's three tabs: the most collected, the
            // lists made by the comics' authors, the newest
            if ("editbook".equals(tag)) {
                Store.User owner = store.users.get(b.ownerId);
                if (owner == null || !owner.author) {
                    continue;
                }
            } else if (!tag.isEmpty() && !"全部".equals(tag) && !"hotbook".equals(tag) && !"newbook".equals(tag)
                    && !b.title.contains(tag) && !b.summary.contains(tag)) {
                boolean tagged = false;
                for (String id : b.comics) {
                    Catalogue.Comic c = cat.comic(id);
                    if (c != null && v.tagNames(c).contains(tag)) {
                        tagged = true;
                    }
                }
                if (!tagged) {
                    continue;
                }
            }
            list.add(b);
        }
        list.sort((a, b) -> b.collectors.size() != a.collectors.size() ? b.collectors.size() - a.collectors.size()
                : Long.compare(b.updated, a.updated));
        if ("newbook".equals(tag)) {
            list.sort((a, b) -> Long.compare(b.created, a.created));
        }
        return bookPage(list, 0, viewer, true, r.i("page", 1));
    }

    // ================================================================ tasks

    private boolean inPeriod(int taskType, long doneAt, long now) {
        if (taskType == 3) {
            return true;
        }
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(doneAt);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(now);
        if (taskType == 2) {
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.WEEK_OF_YEAR) == b.get(Calendar.WEEK_OF_YEAR);
        }
        return s.day(doneAt).equals(s.day(now));
    }

    private int doneTimes(Store.User u, JSONObject t, long now) {
        int id = t.getIntValue("id");
        Long at = u.taskTime.get(id);
        if (at == null || !inPeriod(t.getIntValue("type"), at, now)) {
            return 0;
        }
        return u.taskDone.getOrDefault(id, 0);
    }

    private JSONArray taskList(String type, Store.User u, long now) {
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("tasks")) {
            JSONObject t = (JSONObject) o;
            if (type != null && !type.isEmpty() && !type.equals(t.getString("type"))) {
                continue;
            }
            int done = u == null ? 0 : doneTimes(u, t, now);
            boolean complete = done >= t.getIntValue("times");
            boolean prized = u != null && complete && u.taskPrized.contains(t.getIntValue("id"));
            out.add(J.o("flag", complete ? 1 : 0, "id", t.getIntValue("id"), "RUid", u == null ? 0 : StandInServer.parseInt(u.id, 0),
                    "Rprize", prized, "Rid", t.getIntValue("id"), "Rtimes", done, "Tcoin", t.getIntValue("coin"),
                    "Texp", t.getIntValue("exp"), "Tgold", t.getIntValue("gold"), "Tid", t.getIntValue("id"),
                    "Tlevel", t.getIntValue("level"), "Tname", t.getString("name"), "Topreate", t.getIntValue("operate"),
                    "Tstatus", 1, "Ttimelength", t.getIntValue("timelength"), "Ttimes", t.getIntValue("times"),
                    "Ttype", t.getIntValue("type"), "Ctimes", done, "Tcomicid", ""));
        }
        return out;
    }

    private JSONObject taskTypes(Req r, long now) {
        Store.User u = s.caller(r);
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("task_types")) {
            JSONObject t = (JSONObject) o;
            boolean pending = false;
            if (u != null) {
                for (Object x : taskList(t.getString("type"), u, now)) {
                    JSONObject task = (JSONObject) x;
                    if (task.getIntValue("flag") == 1 && !task.getBooleanValue("Rprize")) {
                        pending = true;
                    }
                }
            }
            out.add(J.o("type", t.getIntValue("type"), "name", t.getString("name"), "flag", pending));
        }
        return J.ok(out);
    }

    private Store.User taskCaller(Req r) {
        Store.User u = store.userByCode(r.bearer());
        if (u == null) {
            return null;
        }
        String uid = r.p("Uid");
        return uid == null || uid.equals(u.id) ? u : null;
    }

    private JSONObject tasksFlag(Req r, long now) {
        Store.User u = taskCaller(r);
        if (u == null) {
            return J.err(201, "登录已失效");
        }
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("tasks")) {
            JSONObject t = (JSONObject) o;
            int id = t.getIntValue("id");
            int done = doneTimes(u, t, now);
            // LastTime is when the reward was claimed in this period (0 = not claimed); the task
            // centre's tabs are Type 0 daily, 1 weekly, 2 growth, and TimeType 1 day, 3 week,
            // 2 year (a growth task is claimed once)
            Long at = done >= t.getIntValue("times") && u.taskPrized.contains(id) ? u.taskTime.get(id) : null;
            int type = t.getIntValue("type");
            out.add(J.o("Exp", t.getIntValue("exp"), "Gold", t.getIntValue("gold"), "Coin", t.getIntValue("coin"), "Id", id,
                    "Level", t.getIntValue("level"), "Name", t.getString("name"), "Status", 1, "Ctimes", done,
                    "Type", type - 1, "Opreate", t.getIntValue("operate"),
                    "IsFinish", done >= t.getIntValue("times") ? 1 : 0, "Timelength", t.getIntValue("timelength"),
                    "ViPDays", 0, "Times", t.getIntValue("times"), "TimeType", type == 1 ? 1 : type == 2 ? 3 : 2, "TimeSpan", 1,
                    "LastTime", at == null ? 0 : at / 1000, "RealLastTime", at == null ? 0 : at / 1000, "CTimelength", 0,
                    "Tcomicid", ""));
        }
        return J.ok1(out);
    }

    private JSONObject task(int id) {
        for (Object o : cat.raw.getJSONArray("tasks")) {
            JSONObject t = (JSONObject) o;
            if (t.getIntValue("id") == id) {
                return t;
            }
        }
        return null;
    }

    private void reward(Store.User u, JSONObject t, long now) {
        u.gold += t.getIntValue("gold");
        u.coins += t.getIntValue("coin");
        s.addExp(u, t.getIntValue("exp"));
        if (t.getIntValue("gold") > 0) {
            u.goldLog.add(0, new String[]{String.valueOf(now), "+" + t.getIntValue("gold"), "任务奖励：" + t.getString("name")});
        }
    }

    private boolean markDone(Store.User u, JSONObject t, long now) {
        int id = t.getIntValue("id");
        int done = doneTimes(u, t, now);
        if (done >= t.getIntValue("times")) {
            return false;
        }
        if (done == 0) {
            u.taskPrized.remove(id);
        }
        u.taskDone.put(id, done + 1);
        u.taskTime.put(id, now);
        return true;
    }

    private JSONObject finishTask(Req r, long now) {
        Store.User u = taskCaller(r);
        if (u == null) {
            return J.err(201, "登录已失效");
        }
        JSONObject t = task(r.i("Tid", -1));
        if (t == null) {
            return J.err(100, "任务不存在");
        }
        // the task centre counts the progress itself and sends this to claim the reward, once a
        // period
        int id = t.getIntValue("id");
        if (doneTimes(u, t, now) >= t.getIntValue("times") && u.taskPrized.contains(id)) {
            return J.env(105, "任务已完成", "");
        }
        u.taskDone.put(id, t.getIntValue("times"));
        u.taskTime.put(id, now);
        u.taskPrized.add(id);
        reward(u, t, now);
        return J.ok1(J.o("Exp", t.getIntValue("exp"), "Gold", t.getIntValue("gold"), "Coin", t.getIntValue("coin")));
    }

    /** Runs an action of the calling user on the task named by taskid. */
    private JSONObject onTask(Req r, Action<JSONObject> action) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject t = task(r.i("taskid", -1));
        if (t == null) {
            return J.err(2, "任务不存在");
        }
        return action.run(u, t);
    }

    private JSONObject finish(Store.User u, JSONObject t, long now) {
        if (!markDone(u, t, now)) {
            return J.err(2, "任务已完成");
        }
        return J.ok(J.o("Ctimes", doneTimes(u, t, now)));
    }

    private JSONObject taskPrize(Store.User u, JSONObject t, long now) {
        if (doneTimes(u, t, now) < t.getIntValue("times")) {
            return J.err(2, "任务尚未完成");
        }
        if (u.taskPrized.contains(t.getIntValue("id"))) {
            return J.err(2, "奖励已领取");
        }
        u.taskPrized.add(t.getIntValue("id"));
        reward(u, t, now);
        return J.ok(J.o("gold", u.gold, "exp", u.exp, "coins", u.coins));
    }

    // ================================================================ pay and records

    private JSONObject chargeProducts() {
        JSONArray out = new JSONArray();
        for (Object o : cat.raw.getJSONArray("charge_products")) {
            JSONObject p = (JSONObject) o;
            // prices go out in fen (1/100 yuan), as the recharge screen divides by 100
            out.add(J.o("id", p.getString("id"), "price", p.getIntValue("price") * 100, "coin", p.getIntValue("coin"),
                    "gold", p.getIntValue("gold"), "status", 1));
        }
        return J.ok(out);
    }

    private JSONObject gold(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        return J.ok(J.o("Cgold", u.gold, "coins", u.coins, "Cremaincoin", u.coins));
    }

    private JSONObject charge(Req r, long now, boolean vip) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String productId = r.p("product_id", "");
        int price = -1;
        for (Object o : cat.raw.getJSONArray(vip ? "vip_products" : "charge_products")) {
            JSONObject p = (JSONObject) o;
            if (productId.equals(p.getString(vip ? "Id" : "id"))) {
                price = p.getIntValue("price");
            }
        }
        if (price < 0) {
            return J.err(2, "商品不存在");
        }
        Store.Order o = order(u, vip ? "vip" : "charge", productId, r.p("pay_type", ""), price, "unpaid", now);
        String nonce = store.token("");
        String ts = String.valueOf(now / 1000);
        return J.ok(J.o("orderId", o.id, "url", "standin_order=" + o.id + "&total_fee=" + price,
                "param", J.o("appid", "standin", "partnerid", "standin", "prepayid", o.id, "noncestr", nonce,
                        "timestamp", ts, "sign", "", "appId", "standin", "tokenId", o.id, "nonce", nonce,
                        "timeStamp", ts, "bargainorId", "standin")));
    }

    private JSONObject vipProducts() {
        JSONArray list = new JSONArray();
        for (Object o : cat.raw.getJSONArray("vip_products")) {
            JSONObject p = (JSONObject) o;
            int days = p.getIntValue("days");
            int price = p.getIntValue("price");
            int old = p.getIntValue("old_price");
            list.add(J.o("Id", p.getString("Id"), "title", p.getString("title"), "Price", price * 100,
                    "oldprice", old * 100, "month", Math.max(1, days / 30), "Days", days,
                    "daycost", String.format(Locale.ROOT, "%.2f", price / (double) days),
                    "selloff", String.format(Locale.ROOT, "%.1f", price * 10.0 / old), "Status", 1));
        }
        return J.ok(J.o("vipproduct", list, "vipproduct_new", list));
    }

    private JSONObject payReturn(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        // nothing is ever paid here: the order stays unpaid whatever the client reports
        Store.Order latest = null;
        for (Store.Order o : store.orders) {
            if (o.userId.equals(u.id) && "unpaid".equals(o.state)) {
                latest = o;
                break;
            }
        }
        if (latest != null) {
            latest.detail = "client result " + r.p("resultStatus", "");
        }
        return J.env(2, "订单未支付", J.o("orderId", latest == null ? "" : latest.id));
    }

    private JSONObject closeOrder(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        String id = r.p("orderid", r.p("orderId", ""));
        for (Store.Order o : store.orders) {
            if (o.id.equals(id) && o.userId.equals(u.id)) {
                if ("unpaid".equals(o.state)) {
                    o.state = "closed";
                }
                return J.ok(J.o("state", o.state));
            }
        }
        return J.err(2, "订单不存在");
    }

    private JSONObject track(String key, Req r, long now) {
        store.tracking.add(new String[]{key, String.valueOf(now), new String(r.body, java.nio.charset.StandardCharsets.UTF_8)});
        if (store.tracking.size() > 1000) {
            store.tracking.remove(0);
        }
        return J.ok("");
    }

    private JSONObject vipDetail(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        JSONArray list = new JSONArray();
        for (Store.Order o : store.orders) {
            if (o.userId.equals(u.id) && "vip".equals(o.kind) && "done".equals(o.state)) {
                list.add(J.o("orderId", o.id, "time", o.time / 1000, "price", o.amount, "product_id", o.productId));
            }
        }
        return J.ok(J.o("list", J.page(list, r.i("page", 1), r.i("rows", 10)), "total", list.size()));
    }

    private JSONObject coinAccount(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        return J.ok(J.o("coins", u.coins, "golds", u.gold, "mkcb", new JSONArray()));
    }

    private JSONObject coinDetails(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        // newest first: each row's remainder is what was left after it
        List<JSONObject> details = new ArrayList<>();
        int left = u.gold;
        for (String[] g : u.goldLog) {
            details.add(J.o("is_overdue", 0, "Coverduetime", 0, "Cgotcoin", g[1], "Cgottime", Long.parseLong(g[0]) / 1000,
                    "Cgotdes", g[2], "Cremaincoin", String.valueOf(left), "CUid", u.id));
            left -= Integer.parseInt(g[1]);
        }
        return J.ok(J.o("coins", u.coins, "details", J.page(details, r.i("page", 1), r.i("rows", 20))));
    }

    private JSONObject buyLogs(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        List<JSONObject> list = new ArrayList<>();
        for (Store.Order o : boughtChapters(u)) {
            Catalogue.Chapter ch = cat.chapter(o.productId);
            list.add(J.o("comic_id", ch.comic.id, "comic_name", ch.comic.name, "chapter_id", ch.id,
                    "chapter_name", ch.name, "price", o.amount, "coin", 0, "gold", o.amount, "time", o.time / 1000,
                    "create_time", o.time / 1000, "orderId", o.id));
        }
        return J.ok(J.a(J.page(list, r.i("page", 1), r.i("rows", 20))));
    }

    private JSONObject mkcb(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        return J.ok(J.o("mkcb", new JSONArray(), "coins", u.coins));
    }

    private JSONObject purchaseRecords(Req r) {
        Store.User u = s.caller(r);
        if (u == null) {
            return needLogin();
        }
        List<JSONObject> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (!o.userId.equals(u.id)) {
                continue;
            }
            String text;
            if ("chapter".equals(o.kind)) {
                text = ("done".equals(o.state) ? "购买 " : "购买失败 ") + o.detail + "，" + o.amount + "金币";
            } else {
                String state = "unpaid".equals(o.state) ? "未支付" : "closed".equals(o.state) ? "已关闭" : "已完成";
                text = ("vip".equals(o.kind) ? "开通会员 " : "充值 ") + o.amount + "元（" + state + "）";
            }
            list.add(J.o("updatetime", o.time / 1000, "type", "chapter".equals(o.kind) ? 2 : 1, "content", text));
        }
        int size = 20;
        int page = r.i("page", 1);
        return J.ok(J.o("list", J.page(list, page, size), "user_gold", u.gold, "page", J.o("total_num", list.size(),
                "page_size", size, "current_page", page, "total_page", J.pages(list.size(), size))));
    }

    // ================================================================ feedback (fixed feedback host)

    /**
     * The fixed feedback host: upload_user_image.asp answers the envelope with the image URL as
     * data; send.asp answers script text, feedbackAdd(1) on success or alert('message').
     */
    Object feedback(String path, Req r) {
        long now = System.currentTimeMillis();
        if (path.endsWith("upload_user_image.asp")) {
            byte[] file = upload(r);
            if (file == null) {
                return J.err(2, "请选择图片");
            }
            String key = "upload/" + (900000000L + store.feedback.size() * 1000L + store.uploads.size());
            store.uploads.put(key, file);
            return J.ok(StandInServer.IMAGE_HOST + "/img/" + key + ".png");
        }
        String text = r.p("usermessage", "").trim();
        if (text.isEmpty()) {
            return StandInServer.Reply.html("<script>alert('请填写反馈内容');</script>", java.nio.charset.StandardCharsets.UTF_8);
        }
        Store.Feedback f = new Store.Feedback();
        f.text = text;
        f.contact = r.p("contact", "");
        f.refer = r.p("refer", "");
        f.time = now;
        store.feedback.add(f);
        return StandInServer.Reply.html("<script>parent.feedbackAdd(" + store.feedback.size() + ");</script>",
                java.nio.charset.StandardCharsets.UTF_8);
    }
}
