package cn.pelrevan.comic.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The recommendation page's data: the head (its first comics) and the lists by number
 * (0 recommended, 1 new, 2 members', 3 popular).
 */
public class RecommendData {

    private final List<ComicInfo> head = new ArrayList<>();
    private final Map<Integer, List<ComicInfo>> items = new HashMap<>();

    public synchronized List<ComicInfo> getHead() {
        return new ArrayList<>(head);
    }

    public synchronized void setHead(List<ComicInfo> comics) {
        head.clear();
        head.addAll(comics);
    }

    /** The comic at that place of that list, or null. */
    public synchronized ComicInfo getItem(int list, int index) {
        List<ComicInfo> l = items.get(list);
        return l == null || index >= l.size() ? null : l.get(index);
    }

    public synchronized void setItems(int list, List<ComicInfo> comics) {
        items.put(list, new ArrayList<>(comics));
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty() && head.isEmpty();
    }

    public synchronized void clearItems() {
        items.clear();
    }

    public synchronized void clearHead() {
        head.clear();
    }
}
