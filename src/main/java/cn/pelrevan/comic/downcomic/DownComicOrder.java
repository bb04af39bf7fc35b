package cn.pelrevan.comic.downcomic;

import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded comic with its chapters in reading order.
 */
public class DownComicOrder {

    private final DownComicItem info;
    private final List<DownComicOrderItem> items = new ArrayList<>();

    public DownComicOrder(DownComicItem info) {
        this.info = info;
    }

    public DownComicItem getInfo() {
        return info;
    }

    public List<DownComicOrderItem> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }

    /** The chapter of that order, or null. */
    public DownComicOrderItem getItem(String orderIdx) {
        int i = indexOf(orderIdx);
        return i < 0 ? null : items.get(i);
    }

    /** The place of the chapter of that order, or -1. */
    public int indexOf(String orderIdx) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getInfo().getId().equals(orderIdx)) {
                return i;
            }
        }
        return -1;
    }

    public void removeItem(DownComicOrderItem item) {
        items.remove(item);
    }

    /** Reads the chapters again from the download database. */
    public void refresh() {
        DownloadDbHelper helper = DownloadDbHelper.get();
        if (helper != null) {
            helper.loadChapters(this);
        }
    }
}
