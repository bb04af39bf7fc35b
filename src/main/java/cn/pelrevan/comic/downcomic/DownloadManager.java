/*
 * Holds the downloaded comics as a list, plus a cache of each comic's chapter order keyed by comic
 * id. getOrder builds an order on first use and ties it to the listed comic with that id, or to a
 * bare item if none is listed. addItem and removeItem drop the cached order, so the next getOrder
 * builds it again.
 */
package cn.pelrevan.comic.downcomic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pelrevan.comic.manager.ActivityStackManager;

/**
 * The downloaded comics (items) and each one's chapters (its order).
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    public final List<DownComicItem> items = new ArrayList<>();
    private final Map<String, DownComicOrder> orders = new HashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getCount() {
        return items.size();
    }

    /** The comic's chapters; a comic not downloaded has an empty order. */
    public synchronized DownComicOrder getOrder(String comicId) {
        DownComicOrder order = orders.get(comicId);
        if (order == null) {
            DownComicItem info = new DownComicItem();
            // A null id gets an empty-string id so later equals calls on it do not throw; the map
            // still files the order under null.
            info.setId(comicId == null ? "" : comicId);
            for (DownComicItem item : items) {
                if (item.getId().equals(comicId)) {
                    info = item;
                }
            }
            order = new DownComicOrder(info);
            orders.put(comicId, order);
        }
        return order;
    }

    /** Adds the comic when it is not listed yet. */
    public synchronized void addItem(DownComicItem comic) {
        for (DownComicItem item : items) {
            if (item.getId().equals(comic.getId())) {
                return;
            }
        }
        items.add(comic);
        // Drops any order built before this comic was listed, since that order points at a bare
        // DownComicItem rather than this one.
        orders.remove(comic.getId());
    }

    public synchronized void removeItem(DownComicItem item) {
        items.remove(item);
        orders.remove(item.getId());
        // Registered listeners are told of the change, so lists showing the comic refresh.
        ActivityStackManager.getInstance().notifyChanged();
    }

    public synchronized void removeOrder(DownComicOrder order) {
        removeItem(order.getInfo());
    }
}
