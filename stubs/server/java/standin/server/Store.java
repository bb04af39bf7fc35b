package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * What clients sent, kept in memory for the life of one stand-in server: users and their
 * shelves, accounts and codes, comments, community posts, book lists, orders, uploads.
 * Every access happens under the server's single lock.
 */
final class Store {

    static final class User {
        String id;
        String openid;
        String type;
        String token;
        long accountUid;
        String name;
        int sex;
        String signature = "";
        String addr = "";
        int isvip;
        long vipUntil;
        int level = 1;
        int exp;
        int coins;
        int gold;
        int tickets = 1;
        int recommends = 3;
        long created;
        long logintime;
        boolean isNew = true;
        boolean deleted;
        boolean author;
        String communityCode;
        String taskCode;
        String authCode;
        String deviceId = "";
        final Set<String> focus = new LinkedHashSet<>();
        final LinkedHashMap<String, Long> collects = new LinkedHashMap<>();
        final LinkedHashMap<String, Read> reads = new LinkedHashMap<>();
        final List<Bookmark> bookmarks = new ArrayList<>();
        final Set<String> purchased = new LinkedHashSet<>();
        final Set<String> signDays = new LinkedHashSet<>();
        int retroCards = 1;
        final Map<Integer, Integer> taskDone = new HashMap<>();
        final Map<Integer, Long> taskTime = new HashMap<>();
        final Set<Integer> taskPrized = new LinkedHashSet<>();
        final List<Log> logs = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, String> binds = new LinkedHashMap<>();
        final Set<Integer> joinedStars = new LinkedHashSet<>();
        final List<String[]> goldLog = new ArrayList<>();
        final List<String> ticketLog = new ArrayList<>();
        boolean avatar;
    }

    static final class Read {
        String comicId;
        String chapterId;
        String chapterName;
        int page;
        long time;
    }

    static final class Bookmark {
        String comicId;
        String chapterId;
        int picture;
        long time;
    }

    static final class Log {
        int type;
        String targetId;
        String targetName;
        String selfContent;
        String targetContent;
        long time;
    }

    static final class Message {
        int id;
        int type;
        String content;
        String comicId;
        String fromUser;
        long time;
        boolean read;
    }

    static final class Account {
        long uid;
        String username = "";
        String mobile = "";
        String email = "";
        String pwd;
        String token;
        String appToken;
    }

    static final class Comment {
        int id;
        int appId;
        int ssid;
        int ssidType;
        int fatherId;
        String content;
        String images = "[]";
        String title = "";
        String url = "";
        int userId;
        int replyUserId;
        String replyName = "";
        long time;
        int starId;
        int satelliteId;
        boolean deleted;
        boolean top;
        boolean elite;
        final Set<String> supporters = new LinkedHashSet<>();
    }

    static final class Star {
        int id;
        String name;
        String comicId;
        int universe;
        String intro;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> supporters = new LinkedHashSet<>();
    }

    static final class Article {
        int id;
        int starId;
        String title;
        String content;
        String images = "[]";
        int userId;
        long time;
        boolean top;
        boolean elite;
        boolean deleted;
        final Set<String> supporters = new LinkedHashSet<>();
    }

    static final class Book {
        int id;
        String ownerId;
        String title;
        String summary = "";
        String keyword = "";
        String cover;
        final List<String> comics = new ArrayList<>();
        final Set<String> collectors = new LinkedHashSet<>();
        int shares;
        long created;
        long updated;
        boolean deleted;
    }

    static final class Order {
        String id;
        String userId;
        String kind;
        String productId;
        String payType;
        int amount;
        String state;
        long time;
        String detail = "";
    }

    static final class Gift {
        String userId;
        String comicId;
        int amount;
        long time;
    }

    static final class Feedback {
        String text;
        String contact;
        String refer;
        long time;
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> mailCodes = new HashMap<>();
    final Map<String, Integer> smsSends = new HashMap<>();
    final Map<Integer, Comment> comments = new TreeMap<>();
    final Map<Integer, Star> stars = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new TreeMap<>();
    final Map<Integer, Book> books = new TreeMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, List<String[]>> danmu = new HashMap<>();
    final Map<String, String> qrLogins = new HashMap<>();
    final Map<String, Integer> verifyChallenges = new HashMap<>();
    final List<String[]> tracking = new ArrayList<>();
    int nextUserId = 100001;
    long nextAccountUid = 500001;
    int nextCommentId = 1;
    int nextArticleId = 1;
    int nextBookId = 1;
    int nextMessageId = 1;
    int nextOrderId = 1;

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    String token(String prefix) {
        StringBuilder b = new StringBuilder(prefix);
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < 24; i++) {
            b.append(chars.charAt(random.nextInt(chars.length())));
        }
        return b.toString();
    }

    User newUser(String type, String token, long now) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.type = type;
        u.token = token;
        u.openid = type + "_" + token(u.id + "_");
        u.name = "device".equals(type) ? "游客" + u.id : "读者" + u.id;
        u.created = now;
        u.logintime = now;
        u.communityCode = token("c");
        u.taskCode = token("t");
        u.authCode = token("a");
        users.put(u.id, u);
        return u;
    }

    /** The user named by type + openid, or null. */
    User user(String type, String openid) {
        if (openid == null || openid.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (!u.deleted && u.openid.equals(openid) && (type == null || type.isEmpty() || type.equalsIgnoreCase(u.type))) {
                return u;
            }
        }
        return null;
    }

    User userById(String id) {
        if (id == null) {
            return null;
        }
        User u = users.get(id.trim());
        return u == null || u.deleted ? null : u;
    }

    User userByCode(String bearer) {
        if (bearer == null) {
            return null;
        }
        for (User u : users.values()) {
            if (!u.deleted && (bearer.equals(u.communityCode) || bearer.equals(u.taskCode) || bearer.equals(u.authCode))) {
                return u;
            }
        }
        return null;
    }

    Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (mobile != null && mobile.equals(a.mobile)) {
                return a;
            }
        }
        return null;
    }

    Account accountByEmail(String email) {
        for (Account a : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(a.email)) {
                return a;
            }
        }
        return null;
    }

    Account accountByToken(String token) {
        for (Account a : accounts.values()) {
            if (token != null && (token.equals(a.token) || token.equals(a.appToken))) {
                return a;
            }
        }
        return null;
    }

    Account newAccount() {
        Account a = new Account();
        a.uid = nextAccountUid++;
        a.token = token("k");
        a.appToken = token("p");
        accounts.put(a.uid, a);
        return a;
    }

    void log(User u, int type, String targetId, String targetName, String self, String target, long now) {
        Log l = new Log();
        l.type = type;
        l.targetId = targetId;
        l.targetName = targetName;
        l.selfContent = self;
        l.targetContent = target;
        l.time = now;
        u.logs.add(0, l);
    }

    void message(User to, int type, String content, String comicId, String from, long now) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.type = type;
        m.content = content;
        m.comicId = comicId;
        m.fromUser = from;
        m.time = now;
        to.messages.add(0, m);
    }

    int fansOf(String userId) {
        return fansList(userId).size();
    }

    List<User> fansList(String userId) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (!u.deleted && u.focus.contains(userId)) {
                out.add(u);
            }
        }
        return out;
    }
}
