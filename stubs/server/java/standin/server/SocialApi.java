/*
 * Routes each key through handle to a method that reads or changes the shared Store in memory.
 * Reads filter, sort and page comments, stars and posts, while each write first looks up the
 * writer by the Bearer code and answers 4 when none is found.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The comment service and the community (stars and their satellite posts). Success is status 1
 * here, except newcommentuser (0). Writes need "Authorization: Bearer" with the user's
 * community_data.authcode; a missing or unknown code answers 4, which makes the app refresh the
 * user and retry once. Also the emoji pack, the comment-count lookup and OSS STS answers.
 */
final class SocialApi {

    private static final Pattern REPLY = Pattern.compile("\\{reply:[“\"]?(\\d+)[”\"]?\\}");
    private static final List<String> SENSITIVE = Arrays.asList("违禁词", "广告代发", "刷单");

    private final StandInServer s;
    private final Store store;
    private final Views v;

    SocialApi(StandInServer s) {
        this.s = s;
        this.store = s.store;
        this.v = s.views;
    }

    JSONObject handle(String key, Req r) {
        long now = System.currentTimeMillis();
        switch (key) {
            case "newcommentnewgets":
                return comments(r, now);
            case "newcommenthotlist":
                return hotComments(r, now);
            case "newcommentgetcontent":
                return commentContent(r, now);
            case "newcommentcount":
                return commentCount(r);
            case "newcommentuser":
                return commentUsers(r, now);
            case "newcommentadd":
                return addComment(r, now);
            case "newcommentdel":
                return onTarget(r, liveComment(r), "评论不存在", this::delComment);
            case "newcommentsupport":
                return onTarget(r, liveComment(r), "评论不存在", (u, c) -> supportComment(r, u, c));
            case "newcommentossauth":
            case "osscommunityimage":
                return writer(r) == null ? J.err(4, "登录已失效") : J.ok1(stsBean(r));
            case "newsensitive":
                return sensitive();
            case "verificationget":
                return J.ok1(s.accounts.challenge());
            case "verificationverify":
                return verify(r);
            case "stargets":
                return J.ok1(starList(r, now));
            case "starstarnum":
                return J.ok1(starFilter(r).size());
            case "stargetcontent":
                return starContent(r);
            case "starhotsearchs":
                return hotStars(r);
            case "universegetuniversenames":
                return universes();
            case "starusercenter":
                return starsById(r);
            case "satellitegets":
                return J.ok1(articleList(r, now));
            case "satellitesatellitenum":
                return J.ok1(articleFilter(r, now).size());
            case "satelliteusercenter":
                return articlesById(r, now);
            case "satelliteadd":
                return addArticle(r, now);
            case "satellitedel":
                return onTarget(r, liveArticle(r), "帖子不存在", this::delArticle);
            case "starjoin":
                return joinStars(r, now);
            case "satellitesupport":
                return onTarget(r, liveArticle(r), "帖子不存在", (u, a) -> supportArticle(r, u, a));
            default:
                return null;
        }
    }

    /** The user behind the Bearer community code, or null. */
    private Store.User writer(Req r) {
        return store.userByCode(r.bearer());
    }

    /** The viewer named by userIdentifier (lists carry it unauthenticated). */
    private Store.User viewer(Req r) {
        return store.userById(r.p("userIdentifier"));
    }

    private interface Action<T> {
        JSONObject run(Store.User u, T target);
    }

    /** A write on an existing comment or post: an unknown writer answers 4, a missing target 2. */
    private <T> JSONObject onTarget(Req r, T target, String missing, Action<T> action) {
        Store.User u = writer(r);
        if (u == null) {
            return J.err(4, "登录已失效");
        }
        if (target == null) {
            return J.err(2, missing);
        }
        return action.run(u, target);
    }

    /** The comment named by commentId, or null if there is none or it was deleted. */
    private Store.Comment liveComment(Req r) {
        Store.Comment c = store.comments.get(r.i("commentId", -1));
        return c == null || c.deleted ? null : c;
    }

    /** The post named by satelliteId, or null if there is none or it was deleted. */
    private Store.Article liveArticle(Req r) {
        Store.Article a = store.articles.get(r.i("satelliteId", -1));
        return a == null || a.deleted ? null : a;
    }

    // ================================================================ comments

    private JSONObject comment(Store.Comment c, Store.User viewer) {
        int replies = 0;
        for (Store.Comment x : store.comments.values()) {
            if (!x.deleted && x.fatherId == c.id) {
                replies++;
            }
        }
        Store.User author = store.userById(String.valueOf(c.userId));
        return J.o("id", c.id, "commentId", c.id, "content", c.content, "images", c.images, "title", c.title, "url", c.url,
                "createtime", c.time, "supportcount", c.supporters.size(), "revertcount", replies,
                "issupport", viewer != null && c.supporters.contains(viewer.id) ? 1 : 0, "iselite", c.elite ? 1 : 0,
                "istop", c.top ? 1 : 0, "ssid", c.ssid, "ssidtype", c.ssidType, "fatherid", String.valueOf(c.fatherId),
                "useridentifier", c.userId, "replyUserId", c.replyUserId, "replyUserName", c.replyName,
                "isvip", author != null && author.vipUntil > System.currentTimeMillis(),
                "name", author == null ? "" : author.name, "level", author == null ? "1" : String.valueOf(author.level),
                "community_id", c.starId, "post_id", c.satelliteId, "relateId", String.valueOf(c.starId));
    }

    /** "Water" (filler) posts: at most two characters and no image. */
    static boolean water(String content, String images) {
        String text = content == null ? "" : REPLY.matcher(content).replaceAll("").trim();
        return text.length() <= 2 && (images == null || images.length() <= 2);
    }

    private List<Store.Comment> thread(Req r) {
        int ssid = r.i("ssid", 0);
        int ssidType = r.i("ssidType", 0);
        int father = r.i("FatherId", 0);
        int isWater = r.i("isWater", -1);
        List<Store.Comment> out = new ArrayList<>();
        for (Store.Comment c : store.comments.values()) {
            if (c.deleted || c.ssid != ssid || c.ssidType != ssidType || c.fatherId != father) {
                continue;
            }
            if ((isWater == 1 && !water(c.content, c.images)) || (isWater == 0 && father == 0 && water(c.content, c.images))) {
                continue;
            }
            out.add(c);
        }
        return out;
    }

    /** The comments (replies included) on one comic (ssidType 0) or post (1). */
    private int commentsOn(int ssid, int ssidType) {
        int n = 0;
        for (Store.Comment c : store.comments.values()) {
            if (!c.deleted && c.ssid == ssid && c.ssidType == ssidType) {
                n++;
            }
        }
        return n;
    }

    /** One page of comments as the viewer sees them; pageSize unless the request sends pagesize. */
    private JSONObject commentPage(List<Store.Comment> list, Req r, int pageSize) {
        Store.User viewer = viewer(r);
        JSONArray out = new JSONArray();
        for (Store.Comment c : J.page(list, r.i("page", 1), r.i("pagesize", pageSize))) {
            out.add(comment(c, viewer));
        }
        return J.ok1(out);
    }

    private JSONObject comments(Req r, long now) {
        List<Store.Comment> list = thread(r);
        // sorttype 0 = oldest first, else newest first
        if (r.i("sorttype", 1) == 0) {
            list.sort(Comparator.comparingLong(c -> c.time));
        } else {
            list.sort((a, b) -> Long.compare(b.time, a.time));
        }
        return commentPage(list, r, 20);
    }

    private JSONObject hotComments(Req r, long now) {
        int ssid = r.i("ssid", 0);
        int ssidType = r.i("ssidType", 0);
        int contentType = r.i("contentType", 2);
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment c : store.comments.values()) {
            if (c.deleted || c.ssid != ssid || c.ssidType != ssidType || c.fatherId != 0) {
                continue;
            }
            if (contentType == 1 ? c.top : !c.supporters.isEmpty()) {
                list.add(c);
            }
        }
        list.sort((a, b) -> b.supporters.size() != a.supporters.size() ? b.supporters.size() - a.supporters.size()
                : Long.compare(b.time, a.time));
        return commentPage(list, r, 10);
    }

    private JSONObject commentContent(Req r, long now) {
        Store.Comment c = liveComment(r);
        if (c == null) {
            return J.err(2, "评论已删除");
        }
        return J.ok1(J.a(java.util.Collections.singletonList(comment(c, viewer(r)))));
    }

    private JSONObject commentCount(Req r) {
        return J.ok1(commentsOn(r.i("ssid", 0), r.i("ssidType", 0)));
    }

    private JSONObject commentUsers(Req r, long now) {
        JSONArray out = new JSONArray();
        for (String id : r.all("userids")) {
            Store.User u = store.users.get(id);
            if (u != null) {
                JSONObject card = v.userCard(u, null, now);
                card.put("IdUrl", "");
                out.add(card);
            }
        }
        return J.ok(out);
    }

    private JSONObject addComment(Req r, long now) {
        Store.User u = writer(r);
        if (u == null) {
            return J.err(4, "登录已失效");
        }
        String content = r.p("content", "");
        String images = r.p("images", "[]");
        String text = REPLY.matcher(content).replaceAll("").trim();
        if (text.isEmpty() && images.length() <= 2) {
            return J.err(2, "评论内容不能为空");
        }
        if (text.length() > 500) {
            return J.err(2, "评论不能超过500字");
        }
        for (String w : SENSITIVE) {
            if (text.contains(w)) {
                return J.err(2, "评论含有敏感内容");
            }
        }
        int father = r.i("fatherId", r.i("FatherId", 0));
        Store.Comment parent = null;
        if (father > 0) {
            parent = store.comments.get(father);
            if (parent == null || parent.deleted) {
                return J.err(2, "回复的评论已删除");
            }
        }
        Store.Comment c = new Store.Comment();
        c.id = store.nextCommentId++;
        c.appId = r.i("appId", 1);
        c.ssid = parent != null ? parent.ssid : r.i("ssid", 0);
        c.ssidType = parent != null ? parent.ssidType : r.i("ssidType", 0);
        c.fatherId = father;
        c.content = content;
        c.images = images.startsWith("[") ? images : "[]";
        c.title = r.p("title", "");
        c.url = r.p("url", "");
        c.userId = StandInServer.parseInt(u.id, 0);
        Matcher m = REPLY.matcher(content);
        c.replyUserId = r.i("opreateId", 0) > 0 ? r.i("opreateId", 0) : m.find() ? Integer.parseInt(m.group(1)) : 0;
        c.replyName = r.p("replyName", "");
        c.starId = r.i("starId", 0);
        c.satelliteId = r.i("satelliteId", 0);
        c.time = now;
        store.comments.put(c.id, c);
        if (c.ssidType == 0 && s.cat.comic(String.valueOf(c.ssid)) != null) {
            Catalogue.Comic comic = s.cat.comic(String.valueOf(c.ssid));
            store.log(u, 6, comic.id, comic.name, text, "", now);
        }
        return J.ok1(J.o("id", c.id, "commentId", c.id));
    }

    private JSONObject delComment(Store.User u, Store.Comment c) {
        if (c.userId != StandInServer.parseInt(u.id, -1)) {
            return J.err(2, "只能删除自己的评论");
        }
        c.deleted = true;
        for (Store.Comment x : store.comments.values()) {
            if (x.fatherId == c.id) {
                x.deleted = true;
            }
        }
        return J.ok1("");
    }

    private JSONObject supportComment(Req r, Store.User u, Store.Comment c) {
        if (r.i("status", 1) == 1) {
            if (!c.supporters.add(u.id)) {
                return J.env(101, "已经赞过了", J.o("supportcount", c.supporters.size()));
            }
        } else {
            c.supporters.remove(u.id);
        }
        return J.ok1(J.o("supportcount", c.supporters.size()));
    }

    private JSONObject sensitive() {
        JSONArray out = new JSONArray();
        for (String w : SENSITIVE) {
            out.add(J.o("Value", w));
        }
        return J.ok1(out);
    }

    private JSONObject verify(Req r) {
        JSONArray points = r.json == null ? null : r.json.getJSONArray("fontPoints");
        return AccountApi.solved(points) ? J.ok1("") : J.err(2, "验证失败，请重试");
    }

    /**
     * Every answer carries the fixed AccessKeyId "STS.standin" and bucket "standin", with an
     * expiry one hour ahead. Alibaba Cloud STS, unlike this, issues fresh temporary credentials on
     * each call.
     */
    JSONObject stsBean(Req r) {
        long exp = System.currentTimeMillis() + 3600 * 1000L;
        return J.o("AccessKeyId", "STS.standin", "AccessKeySecret", store.token(""), "SecurityToken", store.token("sts"),
                "Expiration", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).format(new java.util.Date(exp)),
                "BucketName", "standin", "Image", StandInServer.IMAGE_HOST);
    }

    /** OSS STS service (ossservice + sts*Server): whole-body {data:{...}} with temporary keys. */
    JSONObject sts(Req r) {
        if (store.user(r.p("type"), r.p("openId", r.p("openid"))) == null) {
            return J.err(6, "请先登录");
        }
        return J.ok(stsBean(r));
    }

    JSONObject emoji(Req r) {
        return J.o("emojiurl", StandInServer.IMAGE_HOST + "/img/emot/",
                "emojilist", J.a(Arrays.asList(J.o("name", "默认", "count", 16, "emojiurl", StandInServer.IMAGE_HOST + "/img/emot/"))));
    }

    /** The comment-count lookup the detail screen makes: result.comic&lt;id&gt;.comments. */
    JSONObject changyanCount(Req r) {
        String topic = r.p("topic_source_id", "");
        String id = topic.startsWith("comic") ? topic.substring(5) : topic;
        int n = commentsOn(StandInServer.parseInt(id, -1), 0);
        return J.o("result", J.o(topic, J.o("comments", n, "id", id)));
    }

    // ================================================================ community

    private JSONObject star(Store.Star st, Store.User viewer) {
        int posts = 0;
        int supports = st.supporters.size();
        for (Store.Article a : store.articles.values()) {
            if (!a.deleted && a.starId == st.id) {
                posts++;
                supports += a.supporters.size();
            }
        }
        Catalogue.Comic c = s.cat.comic(st.comicId);
        return J.o("Id", st.id, "StarId", st.id, "Name", st.name, "Title", st.name, "Image", "/img/star/" + st.id + ".png",
                "Intro", st.intro, "FocusNum", st.members.size(), "SatelliteNum", posts, "SupportNum", supports,
                "IsFocus", viewer != null && st.members.contains(viewer.id), "IsSupport", viewer != null && st.supporters.contains(viewer.id),
                "RelateId", c == null ? 0 : Integer.parseInt(c.id), "UniverseId", st.universe,
                "comic_id", c == null ? "" : c.id, "comic_name", c == null ? "" : c.name);
    }

    private List<Store.Star> starFilter(Req r) {
        Store.User viewer = viewer(r);
        int universe = r.i("universeId", 0);
        int isSelf = r.i("isSelf", 0);
        int starId = r.i("starId", 0);
        String keyword = r.p("keyword", r.p("keyWord", "")).trim();
        Store.User other = store.userById(r.p("userId", r.p("userid")));
        List<Store.Star> out = new ArrayList<>();
        for (Store.Star st : store.stars.values()) {
            if (universe > 0 && st.universe != universe) {
                continue;
            }
            if (starId > 0 && st.id != starId) {
                continue;
            }
            if (isSelf == 1 && (viewer == null || !st.members.contains(viewer.id))) {
                continue;
            }
            if (isSelf == 2 && (other == null || !st.members.contains(other.id))) {
                continue;
            }
            if (!keyword.isEmpty() && !st.name.contains(keyword) && !st.intro.contains(keyword)) {
                continue;
            }
            out.add(st);
        }
        if (r.i("isHot", 0) == 1) {
            out.sort((a, b) -> b.members.size() - a.members.size());
        }
        return out;
    }

    private JSONArray starList(Req r, long now) {
        Store.User viewer = viewer(r);
        JSONArray out = new JSONArray();
        for (Store.Star st : J.page(starFilter(r), r.i("page", 1), r.i("pagesize", 20))) {
            out.add(star(st, viewer));
        }
        return out;
    }

    private JSONObject starContent(Req r) {
        String relation = r.p("relationId", "");
        for (Store.Star st : store.stars.values()) {
            if (relation.equals(st.comicId) || relation.equals(String.valueOf(st.id))) {
                return J.ok1(star(st, viewer(r)));
            }
        }
        return J.ok1("");
    }

    private JSONObject hotStars(Req r) {
        List<Store.Star> list = new ArrayList<>(store.stars.values());
        list.sort((a, b) -> b.members.size() - a.members.size());
        JSONArray out = new JSONArray();
        for (Store.Star st : J.page(list, r.i("page", 1), r.i("pagesize", 10))) {
            Catalogue.Comic c = s.cat.comic(st.comicId);
            out.add(J.o("Id", st.id, "Name", st.name, "comic_id", c == null ? "" : c.id, "comic_name", c == null ? "" : c.name));
        }
        return J.ok1(out);
    }

    private JSONObject universes() {
        JSONArray out = new JSONArray();
        for (Object o : s.cat.raw.getJSONArray("universes")) {
            JSONObject u = (JSONObject) o;
            out.add(J.o("Id", u.getIntValue("id"), "Name", u.getString("name")));
        }
        return J.ok1(out);
    }

    private JSONObject starsById(Req r) {
        Store.User viewer = viewer(r);
        JSONArray out = new JSONArray();
        for (String id : r.all("starId")) {
            Store.Star st = store.stars.get(StandInServer.parseInt(id, -1));
            if (st != null) {
                out.add(star(st, viewer));
            }
        }
        return J.ok1(out);
    }

    private JSONObject article(Store.Article a, Store.User viewer) {
        Store.Star st = store.stars.get(a.starId);
        Store.User author = store.userById(String.valueOf(a.userId));
        int replies = commentsOn(a.id, 1);
        return J.o("Id", a.id, "StarId", a.starId, "StarName", st == null ? "" : st.name, "Title", a.title,
                "Content", a.content, "Images", a.images, "CreateTime", a.time, "ReplyNum", replies,
                "SupportNum", a.supporters.size(), "IsSupport", viewer != null && a.supporters.contains(viewer.id),
                "IsTop", a.top ? 1 : 0, "IsElite", a.elite ? 1 : 0, "UserIdentifier", a.userId,
                "UserName", author == null ? "" : author.name, "UserType", author != null && author.author ? 1 : 0,
                "IsWater", water(a.content, a.images) ? 1 : 0);
    }

    private List<Store.Article> articleFilter(Req r, long now) {
        Store.User viewer = viewer(r);
        int starId = r.i("starId", 0);
        int satelliteId = r.i("satelliteId", 0);
        int type = r.i("satelliteType", 0);
        int isWater = r.i("isWater", -1);
        boolean joined = r.i("isJoin", 0) == 1;
        String keyword = r.p("keyWord", r.p("keyword", "")).trim();
        List<Store.Article> out = new ArrayList<>();
        for (Store.Article a : store.articles.values()) {
            if (a.deleted || (starId > 0 && a.starId != starId) || (satelliteId > 0 && a.id != satelliteId)) {
                continue;
            }
            if (joined) {
                Store.Star st = store.stars.get(a.starId);
                if (viewer == null || st == null || !st.members.contains(viewer.id)) {
                    continue;
                }
            }
            // 2 = pinned (the star page's notices), 3 = the star page's elite tab, 4 = elite notices
            if (type == 2 && !a.top || (type == 3 || type == 4) && !a.elite) {
                continue;
            }
            boolean w = water(a.content, a.images);
            if (satelliteId == 0 && (isWater == 1 && !w || isWater == 0 && w)) {
                continue;
            }
            if (!keyword.isEmpty() && !a.title.contains(keyword) && !a.content.contains(keyword)) {
                continue;
            }
            out.add(a);
        }
        if (type == 1) {
            out.sort((a, b) -> b.supporters.size() != a.supporters.size() ? b.supporters.size() - a.supporters.size()
                    : Long.compare(b.time, a.time));
        } else {
            out.sort((a, b) -> Long.compare(b.time, a.time));
        }
        return out;
    }

    private JSONArray articleList(Req r, long now) {
        Store.User viewer = viewer(r);
        JSONArray out = new JSONArray();
        for (Store.Article a : J.page(articleFilter(r, now), r.i("page", 1), r.i("pagesize", 20))) {
            out.add(article(a, viewer));
        }
        return out;
    }

    private JSONObject articlesById(Req r, long now) {
        Store.User viewer = viewer(r);
        JSONArray out = new JSONArray();
        for (String id : r.all("satelliteId")) {
            Store.Article a = store.articles.get(StandInServer.parseInt(id, -1));
            if (a != null && !a.deleted) {
                out.add(article(a, viewer));
            }
        }
        return J.ok1(out);
    }

    private JSONObject addArticle(Req r, long now) {
        Store.User u = writer(r);
        if (u == null) {
            return J.err(4, "登录已失效");
        }
        Store.Star st = store.stars.get(r.i("starId", -1));
        if (st == null) {
            return J.err(3, "星球不存在");
        }
        String title = r.p("title", "").trim();
        String content = r.p("content", "").trim();
        if (title.isEmpty() && content.isEmpty()) {
            return J.err(-2, "标题和内容不能都为空");
        }
        for (String w : SENSITIVE) {
            if (title.contains(w) || content.contains(w)) {
                return J.err(-2, "内容含有敏感词");
            }
        }
        List<String> images = r.all("images");
        if (images.isEmpty()) {
            images = r.all("imagesLocal");
        }
        String imageJson;
        if (images.size() == 1 && images.get(0).startsWith("[")) {
            imageJson = images.get(0);
        } else {
            imageJson = JSON.toJSONString(images);
        }
        Store.Article a = new Store.Article();
        a.id = store.nextArticleId++;
        a.starId = st.id;
        a.title = title;
        a.content = content;
        a.images = imageJson;
        a.userId = StandInServer.parseInt(u.id, 0);
        a.time = now;
        store.articles.put(a.id, a);
        st.members.add(u.id);
        store.log(u, 36, String.valueOf(st.id), st.name, title, content, now);
        return J.ok1(J.o("Id", a.id));
    }

    private JSONObject delArticle(Store.User u, Store.Article a) {
        if (a.userId != StandInServer.parseInt(u.id, -1)) {
            return J.err(2, "只能删除自己的帖子");
        }
        a.deleted = true;
        return J.ok1("");
    }

    private JSONObject joinStars(Req r, long now) {
        Store.User u = writer(r);
        if (u == null) {
            return J.err(4, "登录已失效");
        }
        boolean join = !"false".equalsIgnoreCase(r.p("status", "true"));
        List<String> ids = r.all("starIds");
        if (ids.isEmpty()) {
            return J.err(2, "请选择星球");
        }
        for (String id : ids) {
            Store.Star st = store.stars.get(StandInServer.parseInt(id, -1));
            if (st == null) {
                return J.err(3, "星球不存在");
            }
        }
        for (String id : ids) {
            Store.Star st = store.stars.get(StandInServer.parseInt(id, -1));
            if (join) {
                if (st.members.add(u.id)) {
                    u.joinedStars.add(st.id);
                    store.log(u, 35, String.valueOf(st.id), st.name, "", "", now);
                }
            } else {
                st.members.remove(u.id);
                u.joinedStars.remove(st.id);
            }
        }
        return J.ok1("");
    }

    private JSONObject supportArticle(Req r, Store.User u, Store.Article a) {
        boolean on = !"false".equalsIgnoreCase(r.p("status", "true"));
        if (on) {
            if (!a.supporters.add(u.id)) {
                return J.env(101, "已经赞过了", "");
            }
        } else {
            a.supporters.remove(u.id);
        }
        return J.ok1(J.o("SupportNum", a.supporters.size()));
    }
}
