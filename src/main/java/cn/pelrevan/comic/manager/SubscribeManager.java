/*
 * Holds the process-wide shelf, checks membership by comic id and toggles a comic in or out; each
 * toggle asks ActivityStackManager to rerun the registered screen tasks on the main thread.
 */
package cn.pelrevan.comic.manager;

import java.util.LinkedList;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The comics the reader follows (the shelf), the latest first.
 */
public class SubscribeManager {

    private static final SubscribeManager INSTANCE = new SubscribeManager();

    private final LinkedList<ComicInfo> subscriptions = new LinkedList<>();

    public static SubscribeManager getInstance() {
        return INSTANCE;
    }

    public LinkedList<ComicInfo> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Scans by id from the front; an empty shelf gives false.
     */
    public boolean isSubscribed(String comicId) {
        for (ComicInfo c : subscriptions) {
            if (c.getId().equals(comicId)) {
                return true;
            }
        }
        return false;
    }

    /** Follows the comic, or stops following it; returns whether it is followed now. */
    public boolean toggle(ComicInfo comic) {
        for (ComicInfo c : subscriptions) {
            if (c.getId().equals(comic.getId())) {
                // Returning straight after remove stops the for-each loop from stepping on over
                // the changed list, which would throw ConcurrentModificationException.
                subscriptions.remove(c);
                ActivityStackManager.getInstance().notifyChanged();
                return false;
            }
        }
        // A new follow goes to the front; e.g. shelf [A] followed by toggling B gives [B, A] and
        // returns true.
        subscriptions.addFirst(comic);
        ActivityStackManager.getInstance().notifyChanged();
        return true;
    }
}
