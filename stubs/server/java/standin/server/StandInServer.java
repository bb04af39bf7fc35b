package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own servers, for tests and local runs (the real ones can't be reached
 * here). A plain JDK HttpServer on a loopback port. The app reaches it when the system property
 * comic.server holds {@link #baseUrl()}: its OkHttp interceptor then sends every request here,
 * keeping path and query and naming the original host in X-Forwarded-Host. The server can also
 * be used as a plain HTTP proxy (absolute request URIs). It serves the config (whose URLs all
 * use the fake hosts below, so they pass through the interceptor too), every endpoint of the
 * app's jobs, computed from the shipped catalogue and from what clients sent before, and the
 * placeholder images.
 */
public final class StandInServer {

    static final String API_HOST = "http://api.comic.example";
    static final String COMMENT_HOST = "http://comment.comic.example";
    static final String COMMUNITY_HOST = "http://community.comic.example";
    static final String TASK_HOST = "http://task.comic.example";
    static final String USER_HOST = "http://user.comic.example";
    static final String IMAGE_HOST = "http://image.comic.example";
    static final String STS_HOST = "http://sts.comic.example";
    static final String WEB_HOST = "http://m.comic.example";
    static final String IP_HOST = "http://ip.comic.example";
    static final String COMIC_DOMAIN = "comic.example";

    /** Every host name the config or the app's code sends here. */
    public static final String[] HOSTS = {
            "main-globalapi.comic.example", "api.comic.example", "comment.comic.example",
            "community.comic.example", "task.comic.example", "user.comic.example", "image.comic.example",
            "mhpic.comic.example", "server.comic.example", "sts.comic.example", "m.comic.example",
            "ip.comic.example", "oss.comic.example", "feedback.example", "feedback.reports.example", "changyan.sohu.com",
            "www.baidu.com"};

    static final String[] COMMENT_KEYS = {"newcommentnewgets", "newcommenthotlist", "newcommentgetcontent",
            "newcommentcount", "newcommentuser", "newcommentadd", "newcommentdel", "newcommentsupport",
            "newcommentossauth", "newsensitive", "verificationget", "verificationverify"};
    static final String[] COMMUNITY_KEYS = {"stargets", "starstarnum", "stargetcontent", "starhotsearchs",
            "universegetuniversenames", "starusercenter", "satellitegets", "satellitesatellitenum",
            "satelliteusercenter", "osscommunityimage", "satelliteadd", "satellitedel", "starjoin",
            "satellitesupport"};
    static final String[] TASK_KEYS = {"gettasksflag", "finishtask", "logoffuser"};
    static final String[] MAIN_KEYS = {"GetIsUpgrade", "addgold", "addmonthticket", "addrecommend", "addscore",
            "adduserread", "advance_costadvancecoupon", "advance_getadvancecoupon", "advance_getadvancecouponlist",
            "advance_getcouponways", "advertise_free", "alipay_app_return", "binduser", "book_create",
            "bookcover_tempfile", "bookmark_create", "bookmark_listbycomic", "bookmark_remove", "closeorder",
            "coin_account", "coin_buylogs", "coin_details", "coin_mkcb", "deluserread", "etracking_page",
            "etracking_readtime", "finish", "get_charge_products", "get_purchase_records", "get_purchased_chapters",
            "get_vip_products", "getadvertisemedia", "getbookbytype", "getbookinfo", "getbookinfo_user_center_body",
            "getbookinfo_user_center_head", "getbookpiazza_list", "getcomicinfo", "getcomicinfo_charge_status",
            "gethelpcontent", "gethelplist", "gethotsearch", "getlevelinfo", "getqrcodelgoin", "getqrcodelgoin_notify",
            "getsortlist", "getsortlist_new", "getsortlist_top", "getsubscribedetail", "gettaskbytype", "gettasklist",
            "gettasktype", "getunreadnoticecount", "getupdatecomic", "getupdatecomic_list", "getuserattentions",
            "getuserattentionuserdynamic", "getuserbindinfo", "getuserinfo", "getuserinfo_book",
            "getuserinfo_bookcenter", "getuserinfo_fans_focus", "getuserinfo_gold", "getuserinfo_id",
            "getuserinfo_usercenter_log", "getusermsg", "getuserrecord", "getvipdetail", "gift_effectslist",
            "gift_givegiftslist", "horn_tenlistbycomic", "newadvertise", "payerrors", "purchase_chapters_coin",
            "rankinglist", "send_danmu", "sendsms", "setbookheadinfo", "setbookinfo", "setusercollect", "setuserinfo",
            "share", "sharebook", "sign_signaction", "sign_signinfo", "taskprize", "unbinduser", "unsign_subscribe",
            "updateview", "user_charge_ecy", "userfans", "userpurchased_chapters", "userpurchased_comics",
            "v2_shop_convertluckypoints", "v2_shop_getluckypoints", "vip_charge_ecy", "get_danmu", "gift_list", "gift_give",
            "ticket_details"};

    private static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final Pattern PAGE = Pattern.compile("/comic/(\\d+)/(\\d+)/(\\d+)");
    private static final Pattern IMAGE_FILE = Pattern.compile("(?i)\\.(png|jpe?g|gif|webp)$|/file/");

    final Catalogue cat;
    final Store store = new Store();
    final Views views;
    final MainApi main;
    final AccountApi accounts;
    final SocialApi social;
    final Object lock = new Object();
    /** Objects stored on the image store by key (avatar and cover uploads). */
    private final java.util.Map<String, byte[]> objects = new java.util.HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private StandInServer(HttpServer http, Catalogue cat) {
        this.http = http;
        this.cat = cat;
        this.views = new Views(this);
        this.main = new MainApi(this);
        this.accounts = new AccountApi(this);
        this.social = new SocialApi(this);
        seed();
        serve(http);
    }

    /** Serves every path of this HTTP server from a fresh pool of daemon threads. */
    private void serve(HttpServer h) {
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        h.setExecutor(pool);
        h.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1; port 0 takes any free port. A catalogue that can't be read or
     * a port that can't be bound throws UncheckedIOException.
     */
    public static StandInServer start(int port) {
        try {
            Catalogue cat = new Catalogue(Catalogue.locate());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer server = new StandInServer(http, cat);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Listens again, on the same port and with the same data, after stop() (a test makes the
     * server unreachable for a while this way).
     */
    public void restart() {
        try {
            int port = http.getAddress().getPort();
            HttpServer again = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            serve(again);
            again.start();
            http = again;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last SMS code issued to this phone number, or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            return store.smsCodes.get(phone);
        }
    }

    /**
     * The splash ad the newadvertise answer offers: -1 none (the default), 0 an own image ad of
     * the newest comic, 1 a GDT and 2 a Pangle SDK slot.
     */
    public void setOpenScreenAd(int sdkType) {
        synchronized (lock) {
            main.openScreenAd = sdkType;
        }
    }

    /** The bytes last stored under this object key on the image store (OSS PUT), or null. */
    public byte[] storedObject(String key) {
        synchronized (lock) {
            return objects.get(key);
        }
    }

    /** A new scan-to-login code, as the web page that shows the QR code asks for one. */
    public String newQrLogin() {
        synchronized (lock) {
            String token = store.token("qr");
            store.qrLogins.put(token, "new");
            return token;
        }
    }

    /** The state of a scan-to-login code: new, scanned:&lt;uid&gt; or confirmed:&lt;uid&gt;; null if unknown. */
    public String qrLoginState(String token) {
        synchronized (lock) {
            return store.qrLogins.get(token);
        }
    }

    /** The last code mailed to this address, or null. */
    public String lastMailCode(String email) {
        synchronized (lock) {
            return store.mailCodes.get(email == null ? null : email.toLowerCase(Locale.ROOT));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInServer server = start(port);
        System.out.println("stand-in server at " + server.baseUrl() + " (run the app with -Dcomic.server=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seeding and shared helpers

    private void seed() {
        long now = System.currentTimeMillis();
        for (Catalogue.Author a : cat.authors.values()) {
            Store.User u = new Store.User();
            u.id = a.id;
            u.type = "author";
            u.openid = "author_" + store.token("");
            u.token = "";
            u.name = a.name;
            u.sex = a.sex;
            u.level = Math.max(3, a.level + 2);
            u.author = true;
            u.isNew = false;
            u.created = now - 400 * Catalogue.DAY;
            u.logintime = now;
            u.communityCode = store.token("c");
            u.taskCode = store.token("t");
            u.authCode = store.token("a");
            u.signature = a.notice;
            store.users.put(u.id, u);
        }
        for (Object o : cat.raw.getJSONArray("stars")) {
            JSONObject s = (JSONObject) o;
            Store.Star star = new Store.Star();
            star.id = s.getIntValue("id");
            star.name = s.getString("name");
            star.comicId = s.getString("comic");
            star.universe = s.getIntValue("universe");
            star.intro = s.getString("intro");
            Catalogue.Comic c = cat.comic(star.comicId);
            if (c != null) {
                star.members.add(c.authorId);
            }
            store.stars.put(star.id, star);
        }
        JSONArray posts = cat.raw.getJSONArray("posts");
        for (int i = 0; posts != null && i < posts.size(); i++) {
            JSONObject p = posts.getJSONObject(i);
            Store.Article a = new Store.Article();
            a.id = store.nextArticleId++;
            a.starId = p.getIntValue("star");
            a.userId = p.getIntValue("author");
            a.title = p.getString("title");
            a.content = p.getString("content");
            a.time = now - p.getLongValue("hours") * 3600 * 1000L;
            a.top = p.getBooleanValue("top");
            a.elite = p.getBooleanValue("elite");
            store.articles.put(a.id, a);
            JSONArray replies = p.getJSONArray("replies");
            for (int j = 0; replies != null && j < replies.size(); j++) {
                JSONObject q = replies.getJSONObject(j);
                Store.Comment c = new Store.Comment();
                c.id = store.nextCommentId++;
                c.appId = 1;
                c.ssid = a.id;
                c.ssidType = 1;
                c.starId = a.starId;
                c.satelliteId = a.id;
                c.userId = q.getIntValue("author");
                c.content = q.getString("content");
                c.time = now - q.getLongValue("hours") * 3600 * 1000L;
                store.comments.put(c.id, c);
            }
        }
        // book lists made from the catalogue: one for each subject tag that two or more comics
        // carry, made by the author of the most read of them
        int n = 0;
        for (Catalogue.Tag t : cat.tags.values()) {
            List<Catalogue.Comic> withTag = new ArrayList<>();
            for (Catalogue.Comic c : cat.comics.values()) {
                if ("题材".equals(t.group) && c.tags.contains(t.id)) {
                    withTag.add(c);
                }
            }
            if (withTag.size() < 2) {
                continue;
            }
            withTag.sort((a, b) -> Long.compare(b.clicks, a.clicks));
            Store.Book b = new Store.Book();
            b.id = store.nextBookId++;
            b.ownerId = withTag.get(0).authorId;
            b.title = t.name + "书单";
            b.summary = t.name + "题材的" + withTag.size() + "部漫画";
            b.keyword = t.name;
            for (Catalogue.Comic c : withTag) {
                b.comics.add(c.id);
            }
            n++;
            b.created = now - n * Catalogue.DAY;
            b.updated = b.created;
            store.books.put(b.id, b);
        }
    }

    int[] limits(int level) {
        int collect = 100;
        int book = 10;
        for (Object o : cat.raw.getJSONArray("levels")) {
            JSONObject l = (JSONObject) o;
            if (l.getIntValue("level") <= level) {
                collect = l.getIntValue("collect");
                book = l.getIntValue("book");
            }
        }
        return new int[]{collect, book};
    }

    /** Adds experience and raises the level by the catalogue's level table. */
    void addExp(Store.User u, int exp) {
        u.exp += exp;
        for (Object o : cat.raw.getJSONArray("levels")) {
            JSONObject l = (JSONObject) o;
            if (u.exp >= l.getIntValue("exp") && l.getIntValue("level") > u.level) {
                u.level = l.getIntValue("level");
            }
        }
    }

    String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    int continueDays(Store.User u, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        if (!u.signDays.contains(day(now))) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        int n = 0;
        while (u.signDays.contains(day(c.getTimeInMillis()))) {
            n++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    List<Store.Book> booksOf(String userId) {
        List<Store.Book> out = new ArrayList<>();
        for (Store.Book b : store.books.values()) {
            if (!b.deleted && b.ownerId.equals(userId)) {
                out.add(b);
            }
        }
        return out;
    }

    /** The user a request names with type + openid (or open_id), or null. */
    Store.User caller(Req r) {
        String openid = r.p("openid");
        if (openid == null || openid.isEmpty()) {
            openid = r.p("open_id");
        }
        return store.user(r.p("type"), openid);
    }

    // ---------------------------------------------------------------- HTTP

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object o) {
            String text = o instanceof String ? (String) o
                    : JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect);
            return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(String text, Charset charset) {
            return new Reply(200, "text/html; charset=" + charset.name(), text.getBytes(charset));
        }

        static Reply notFound() {
            return new Reply(404, "application/json; charset=utf-8",
                    JSON.toJSONString(J.err(404, "not found")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (lock) {
                reply = route(r);
            }
        } catch (Throwable t) {
            reply = new Reply(500, "application/json; charset=utf-8",
                    JSON.toJSONString(J.err(500, String.valueOf(t))).getBytes(StandardCharsets.UTF_8));
        }
        if (reply == null) {
            reply = Reply.notFound();
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.code, head ? -1 : reply.body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(Req r) {
        String path = r.path;
        String host = r.host;
        if (path.endsWith("/getconfig/") || path.endsWith("/getconfig")) {
            return Reply.json(J.ok(config()));
        }
        if (host.startsWith("oss.") && "PUT".equals(r.method)) {
            // the image store (Constants.ossEndPoint): keeps the object under its key
            objects.put(path.substring(1), r.body);
            // Unlike Alibaba Cloud OSS, which checks the request's signature and answers a
            // PutObject with an ETag header, this stub stores the body under its key without any
            // check and answers an empty 200 with no ETag.
            return new Reply(200, "text/plain", new byte[0]);
        }
        if (path.endsWith("mhpic.asp")) {
            return Reply.json(J.ok(J.a(java.util.Collections.singletonList(J.o("domain", "mhpic." + COMIC_DOMAIN)))));
        }
        if (path.startsWith("/comic/")) {
            return page(path);
        }
        if (path.startsWith("/img/")) {
            return image(path);
        }
        if (path.startsWith("/emoji/")) {
            return Reply.json(J.ok(social.emoji(r)));
        }
        if (path.startsWith("/user/")) {
            return Reply.json(accounts.handle(segment(path, 1), r));
        }
        if (path.endsWith("/send.asp") || path.endsWith("/upload_user_image.asp")) {
            Object o = main.feedback(path, r);
            return o instanceof Reply ? (Reply) o : Reply.json(o);
        }
        if (path.startsWith("/api/2/topic/count")) {
            return Reply.json(social.changyanCount(r));
        }
        if (host.startsWith("sts.")) {
            return Reply.json(social.sts(r));
        }
        if (host.startsWith("ip.")) {
            return Reply.html("<html><body>您的IP是：[" + r.remoteAddress() + "] 来自：本机</body></html>", Charset.forName("GB2312"));
        }
        if (path.startsWith("/app_api/v5/") || path.startsWith("/api/v1/")) {
            String key = lastSegment(path);
            JSONObject out = social.handle(key, r);
            if (out == null) {
                Object o = main.handle(key, r);
                if (o instanceof Reply) {
                    return (Reply) o;
                }
                out = (JSONObject) o;
            }
            return out == null ? Reply.notFound() : Reply.json(out);
        }
        if (IMAGE_FILE.matcher(path).find() && "GET".equals(r.method)) {
            return png(null);
        }
        if (host.startsWith("www.baidu.") || host.startsWith("m.") || "/".equals(path)) {
            return Reply.html("<html><head><meta charset=\"utf-8\"><title>" + host + "</title></head><body>"
                    + host + path + "</body></html>", StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String segment(String path, int index) {
        String[] parts = path.split("/");
        List<String> nonEmpty = new ArrayList<>();
        for (String p : parts) {
            if (!p.isEmpty()) {
                nonEmpty.add(p);
            }
        }
        return index < nonEmpty.size() ? nonEmpty.get(index) : "";
    }

    private static String lastSegment(String path) {
        String p = path;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.substring(p.lastIndexOf('/') + 1);
    }

    // ---------------------------------------------------------------- config

    static String apiUrl(String key) {
        for (String k : COMMENT_KEYS) {
            if (k.equals(key)) {
                return COMMENT_HOST + "/api/v1/" + key;
            }
        }
        for (String k : COMMUNITY_KEYS) {
            if (k.equals(key)) {
                return COMMUNITY_HOST + "/api/v1/" + key;
            }
        }
        for (String k : TASK_KEYS) {
            if (k.equals(key)) {
                return TASK_HOST + "/api/v1/" + key;
            }
        }
        return API_HOST + "/app_api/v5/" + key + "/";
    }

    JSONObject config() {
        Map<String, String> api = new LinkedHashMap<>();
        for (String[] keys : new String[][]{MAIN_KEYS, COMMENT_KEYS, COMMUNITY_KEYS, TASK_KEYS}) {
            for (String k : keys) {
                api.put(k, apiUrl(k));
            }
        }
        JSONArray kinds = new JSONArray();
        for (Object g : cat.raw.getJSONArray("tag_groups")) {
            kinds.add(g);
        }
        JSONArray discovery = new JSONArray();
        discovery.add(J.o("id", 1, "title", "今日更新", "tips", "", "url", "updatetoday", "content", "", "type", 0));
        // the router opens a book list only with its id: the first of the lists
        String bookId = store.books.isEmpty() ? "" : "&book_id=" + store.books.keySet().iterator().next();
        discovery.add(J.o("id", 2, "title", "漫画书单", "tips", "大家都在看的书单", "url", "zymkapp://goto?page=booklist" + bookId, "content", "", "type", 1));
        discovery.add(J.o("id", 3, "title", "分类", "tips", "按题材找漫画", "url", "zymkapp://goto?page=sort", "content", "", "type", 1));
        String img = IMAGE_HOST + "/img/";
        return J.o(
                "product_appkey", "standin", "app_share_url", WEB_HOST + "/app/", "opencomments", 1,
                "userbook_turn", 1, "comment_appid", 1, "siteid", 1, "recommend_pagesize", 10, "wakeup_time", 0,
                "tabindex", 0, "contactQQ", "", "is_send_uid", 1, "ossservice", STS_HOST + "/",
                "interfaceapi", api, "noticetime", "", "newspath", img + "news/{0}.png",
                "bookpath", img + "book/{0}.png", "bookiconpath", img + "bookicon/{0}.png",
                "headpath", img + "head/{0}.png", "uploadpath", img + "upload/{0}.png", "comicpath", "",
                "comicdomain", COMIC_DOMAIN, "sortpath", img + "sort/{0}.png",
                "discoverypath", img + "discovery/{0}.png", "danmu_appid", "standin", "danmu_addr", API_HOST + "/danmu/",
                "ip_addr", IP_HOST + "/", "cache_time", 1800, "arpath", img + "ar/{0}.png",
                "mkxquser", USER_HOST + "/user/", "emoji", IMAGE_HOST + "/emoji/pack.json",
                "comic_cover_path", img + "cover/{0}.png{1}", "rechargeprotocol", WEB_HOST + "/recharge.html",
                "bookimgurl", img + "bookcover/{0}.png", "bookcomicurl", img + "act/{0}",
                "dynamicimg", img + "dynamic/{0}.png", "coinrate", 100, "giftpath", img + "gift/{0}.png",
                "cnzz_siteid", "", "cnzz_siteid_search", "",
                // links of the mobile site's download folder open the app's download dialog
                "urlRewrite", J.a(java.util.Collections.singletonList(
                        J.o("from", WEB_HOST + "/download/*", "to", "zymkapp://downLoad", "type", "wildcard"))),
                "site_domain", "m." + COMIC_DOMAIN, "contactus", WEB_HOST + "/contact.html", "openwindow", "",
                "user_agreement", WEB_HOST + "/agreement.html", "ysxy", WEB_HOST + "/privacy.html",
                "close_one_login", 1, "close_umeng_one_bind", 1,
                "task_desc", J.o("guest", "登录后可领取更多任务奖励", "register", "完成任务领取金币和经验"),
                "comic_definition_webp", J.o("low", "?d=low", "middle", "?d=middle", "high", "?d=high"),
                "union_vip", J.o("old_price", 20, "price", 15, "desc", "会员畅读", "title", "会员", "url", WEB_HOST + "/vip.html"),
                "ip", J.o("url", IP_HOST + "/"),
                "comic_cover_size_webp", J.o("m4x3", "?s=m4x3", "m3x4", "?s=m3x4", "l3x4", "?s=l3x4", "m2x1", "?s=m2x1"),
                "image_size_suffix", J.o("m2x1", "?s=m2x1", "l4x3", "?s=l4x3", "head", "?s=head",
                        "default_webp", "?s=default", "low", "?s=low"),
                "adv_appid", J.o("gdt_adv_appid", "", "tt_adv_appid", "", "ks_adv_appid", ""),
                "booktypes", cat.raw.getJSONArray("booktypes"), "comic_type", kinds, "discoverypage", discovery,
                "share", J.o("weixin", "我在看《{0}》，一起来看吧 {1}", "qq", "推荐漫画《{0}》 {1}", "sina", "《{0}》 {1}"),
                "order_type", new JSONArray());
    }

    // ---------------------------------------------------------------- images

    private Reply png(File f) {
        if (f == null || !f.isFile()) {
            f = cat.image("placeholder.png");
        }
        try {
            return new Reply(200, "image/png", Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return Reply.notFound();
        }
    }

    private static String idOf(String rest) {
        int dot = rest.indexOf('.');
        if (dot >= 0) {
            rest = rest.substring(0, dot);
        }
        StringBuilder b = new StringBuilder();
        Matcher m = DIGITS.matcher(rest);
        while (m.find()) {
            b.append(m.group());
        }
        String id = b.toString().replaceFirst("^0+", "");
        return id.isEmpty() ? "0" : id;
    }

    private Reply page(String path) {
        Matcher m = PAGE.matcher(path);
        if (!m.find()) {
            return Reply.notFound();
        }
        Catalogue.Chapter ch = cat.chapter(m.group(2));
        if (ch == null || !ch.comic.id.equals(m.group(1))) {
            return Reply.notFound();
        }
        int page = Integer.parseInt(m.group(3));
        if (page < 1 || page > ch.pages) {
            return Reply.notFound();
        }
        return png(cat.image("page/" + ch.comic.id + "/" + ch.id + "/" + page + ".png"));
    }

    private Reply image(String path) {
        String kind = segment(path, 1);
        String rest = path.substring(Math.min(path.length(), ("/img/" + kind + "/").length()));
        String id = idOf(rest);
        byte[] uploaded = store.uploads.get(kind + "/" + id);
        if (uploaded != null) {
            return new Reply(200, "image/png", uploaded);
        }
        switch (kind) {
            case "cover":
            case "act":
                return cat.comic(id) == null ? Reply.notFound() : png(cat.image("cover/" + id + ".png"));
            case "head": {
                File f = cat.image("head/" + id + ".png");
                return png(f.isFile() ? f : cat.image("head/default.png"));
            }
            case "sort":
                return png(cat.image("tag/" + id + ".png"));
            case "book":
            case "bookcover":
            case "bookicon": {
                Store.Book b = store.books.get(parseInt(id, -1));
                if (b != null && b.cover != null && store.uploads.containsKey(b.cover)) {
                    return new Reply(200, "image/png", store.uploads.get(b.cover));
                }
                if (b != null && !b.comics.isEmpty()) {
                    return png(cat.image("cover/" + b.comics.get(0) + ".png"));
                }
                return png(null);
            }
            case "star": {
                Store.Star s = store.stars.get(parseInt(id, -1));
                if (s != null && cat.comic(s.comicId) != null) {
                    return png(cat.image("cover/" + s.comicId + ".png"));
                }
                return png(null);
            }
            default:
                return png(null);
        }
    }

    static int parseInt(String s, int def) {
        if (s == null) {
            return def;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
