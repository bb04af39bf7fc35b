package cn.pelrevan.comic.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A chapter of the old version: its order (1 for the first chapter), its label ("第1话"), its
 * title, whether it must be bought, and the addresses of its pages (the first is its picture).
 */
public class ChapterInfo {

    private String orderIdx = "";
    private String chapterTitle = "";
    private String title = "";
    private boolean locked;
    private final List<String> pageUrls = new ArrayList<>();

    public String getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(String orderIdx) {
        this.orderIdx = orderIdx;
    }

    /** The label, e.g. "第1话". */
    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChapterName() {
        return title;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public List<String> getPageUrls() {
        return pageUrls;
    }

    public String getImageUrl() {
        return pageUrls.isEmpty() ? "" : pageUrls.get(0);
    }
}
