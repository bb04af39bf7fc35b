/*
 * Keeps one process-wide reading history: saving a comic first drops every earlier entry with the
 * same id, then puts the comic at the front.
 */
package cn.pelrevan.comic.manager;

import java.util.Iterator;
import java.util.LinkedList;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The comics read lately, the last one read first, each once.
 */
public class ReadHistoryManager {

    private static final ReadHistoryManager INSTANCE = new ReadHistoryManager();

    private final LinkedList<ComicInfo> history = new LinkedList<>();

    public static ReadHistoryManager getInstance() {
        return INSTANCE;
    }

    public LinkedList<ComicInfo> getHistory() {
        return history;
    }

    public void saveHistory(ComicInfo comic) {
        // Removing through the iterator avoids ConcurrentModificationException and drops every
        // duplicate, not just the first; e.g. history [B, A] followed by saving A gives [A, B].
        for (Iterator<ComicInfo> it = history.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(comic.getId())) {
                it.remove();
            }
        }
        history.addFirst(comic);
    }
}
