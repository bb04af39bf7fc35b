package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The comics the stand-in server ships (stubs/server/catalogue/catalogue.json plus its images),
 * loaded once per server. Counters that clients change (clicks, collections, tickets, gold,
 * scores) live on the objects and are guarded by the server's lock.
 */
final class Catalogue {

    static final long DAY = 24L * 3600 * 1000;

    static final class Tag {
        final String id;
        final String name;
        final String group;

        Tag(String id, String name, String group) {
            this.id = id;
            this.name = name;
            this.group = group;
        }
    }

    static final class Author {
        final String id;
        final String name;
        final int level;
        final String notice;
        final int sex;

        Author(JSONObject o) {
            id = o.getString("id");
            name = o.getString("name");
            level = o.getIntValue("level");
            notice = o.getString("notice");
            sex = o.getIntValue("sex");
        }
    }

    static final class Chapter {
        final String id;
        final Comic comic;
        final int number;
        final String name;
        final String title;
        final int pages;
        final int price;
        /** Read as a web page (its page on the mobile site) rather than as images. */
        final boolean web;

        Chapter(Comic comic, int number, JSONObject o) {
            this.comic = comic;
            this.number = number;
            this.id = String.valueOf(Long.parseLong(comic.id) * 100 + number);
            this.name = o.getString("name");
            this.title = o.getString("title");
            this.pages = o.getIntValue("pages");
            this.price = o.getIntValue("price");
            this.web = o.getBooleanValue("web");
        }

        /** Release time: the comic's last update day, one week earlier per later chapter. */
        long createTime(long now) {
            return comic.lastUpdate(now) - (long) (comic.chapters.size() - number) * 7 * DAY;
        }

        String template() {
            return comic.id + "/" + id + "/$$.png";
        }
    }

    static final class Comic {
        final String id;
        final String name;
        final String authorId;
        final List<String> tags = new ArrayList<>();
        final String statusTag;
        final String audienceTag;
        final String feature;
        final String desc;
        final int weekday;
        final List<Chapter> chapters = new ArrayList<>();
        final int order;
        // counters changed by clients
        long clicks;
        long tickets;
        long recommends;
        long gold;
        long collections;
        long shares;
        long scoreSum;
        long scoreVotes;
        long giftPeople;

        Comic(JSONObject o, int order) {
            this.order = order;
            id = o.getString("id");
            name = o.getString("name");
            authorId = o.getString("author");
            for (Object t : o.getJSONArray("tags")) {
                tags.add(String.valueOf(t));
            }
            statusTag = o.getString("status");
            audienceTag = o.getString("audience");
            feature = o.getString("feature");
            desc = o.getString("desc");
            weekday = o.getIntValue("update_weekday");
            clicks = o.getLongValue("clicks");
            tickets = o.getLongValue("tickets");
            gold = o.getLongValue("gold");
            collections = o.getLongValue("collections");
            // the shipped score counts as ten earlier votes
            scoreVotes = 10;
            scoreSum = o.getLongValue("score") * 10;
            giftPeople = o.getLongValue("gold") / 50;
            recommends = o.getLongValue("tickets") / 2;
            JSONArray list = o.getJSONArray("chapters");
            for (int i = 0; i < list.size(); i++) {
                chapters.add(new Chapter(this, i + 1, list.getJSONObject(i)));
            }
        }

        /** Score times ten, e.g. 88 for 8.8. */
        int score10() {
            return scoreVotes == 0 ? 0 : (int) Math.round((double) scoreSum / scoreVotes);
        }

        boolean completed() {
            return "22".equals(statusTag);
        }

        Chapter latest() {
            return chapters.get(chapters.size() - 1);
        }

        /** 10:00 on the most recent day (today included, if past 10:00) that is its weekday. */
        long lastUpdate(long now) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(now);
            c.set(Calendar.HOUR_OF_DAY, 10);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if (c.getTimeInMillis() > now) {
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            for (int i = 0; i < 7; i++) {
                if (isoWeekday(c) == weekday) {
                    break;
                }
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            long t = c.getTimeInMillis();
            // completed comics stopped a few weeks ago
            return completed() ? t - 4 * 7 * DAY : t;
        }

        boolean hasTag(String tagId) {
            return tags.contains(tagId) || tagId.equals(statusTag) || tagId.equals(audienceTag);
        }
    }

    static int isoWeekday(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    final File dir;
    final JSONObject raw;
    final Map<String, Tag> tags = new LinkedHashMap<>();
    final Map<String, Author> authors = new LinkedHashMap<>();
    final Map<String, Comic> comics = new LinkedHashMap<>();
    final Map<String, Chapter> chapters = new LinkedHashMap<>();

    Catalogue(File dir) throws IOException {
        this.dir = dir;
        this.raw = JSON.parseObject(new String(Files.readAllBytes(new File(dir, "catalogue.json").toPath()), "UTF-8"));
        for (Object g : raw.getJSONArray("tag_groups")) {
            JSONObject group = (JSONObject) g;
            for (Object t : group.getJSONArray("data")) {
                JSONObject tag = (JSONObject) t;
                tags.put(tag.getString("id"), new Tag(tag.getString("id"), tag.getString("name"), group.getString("sort_group")));
            }
        }
        for (Object a : raw.getJSONArray("authors")) {
            Author author = new Author((JSONObject) a);
            authors.put(author.id, author);
        }
        JSONArray list = raw.getJSONArray("comics");
        for (int i = 0; i < list.size(); i++) {
            Comic comic = new Comic(list.getJSONObject(i), i);
            comics.put(comic.id, comic);
            for (Chapter ch : comic.chapters) {
                chapters.put(ch.id, ch);
            }
        }
    }

    Comic comic(String id) {
        return id == null ? null : comics.get(id.trim());
    }

    Chapter chapter(String id) {
        return id == null ? null : chapters.get(id.trim());
    }

    Author author(String id) {
        return id == null ? null : authors.get(id);
    }

    List<Comic> byAuthor(String authorId) {
        List<Comic> out = new ArrayList<>();
        for (Comic c : comics.values()) {
            if (c.authorId.equals(authorId)) {
                out.add(c);
            }
        }
        return out;
    }

    File image(String relative) {
        return new File(new File(dir, "images"), relative);
    }

    /**
     * Finds the catalogue folder: the system property standin.catalogue, else
     * stubs/server/catalogue below the working directory or one of its parents, else next to
     * the compiled classes' project.
     */
    static File locate() {
        String prop = System.getProperty("standin.catalogue");
        if (prop != null && new File(prop, "catalogue.json").isFile()) {
            return new File(prop);
        }
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir", ".")).getAbsoluteFile());
        try {
            starts.add(new File(Catalogue.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException e) {
            // no code source: only the working directory is searched
        }
        for (File start : starts) {
            for (File d = start; d != null; d = d.getParentFile()) {
                File c = new File(d, "stubs/server/catalogue");
                if (new File(c, "catalogue.json").isFile()) {
                    return c;
                }
                if (new File(d, "catalogue.json").isFile() && new File(d, "images").isDirectory()) {
                    return d;
                }
            }
        }
        throw new IllegalStateException("stand-in catalogue not found; set -Dstandin.catalogue=<dir>");
    }
}
