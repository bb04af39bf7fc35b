package cn.pelrevan.comic.manager;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.ChapterInfo;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * A comic with its chapters, first chapter first.
 */
public class ComicCatalog {

    private ComicInfo comicInfo = new ComicInfo();
    private final List<ChapterInfo> chapterList = new ArrayList<>();

    public ComicInfo getComicInfo() {
        return comicInfo;
    }

    public void setComicInfo(ComicInfo comicInfo) {
        this.comicInfo = comicInfo;
    }

    public List<ChapterInfo> getChapterList() {
        return chapterList;
    }

    /** The chapter of that order, or null. */
    public ChapterInfo getChapter(String orderIdx) {
        for (ChapterInfo c : chapterList) {
            if (c.getOrderIdx().equals(orderIdx)) {
                return c;
            }
        }
        return null;
    }

    /** The chapter's label and title, e.g. "第2话 星港之夜", or "" when there is no such chapter. */
    public String getChapterName(String orderIdx) {
        ChapterInfo c = getChapter(orderIdx);
        return c == null ? "" : c.getChapterTitle() + " " + c.getTitle();
    }

    /**
     * The order of the chapter before (step 1) or after (step -1) the given one; the given order
     * itself when there is none that way.
     */
    public String getAdjacentOrderIdx(String orderIdx, int step) {
        for (int i = 0; i < chapterList.size(); i++) {
            if (chapterList.get(i).getOrderIdx().equals(orderIdx)) {
                int j = i - step;
                return j >= 0 && j < chapterList.size() ? chapterList.get(j).getOrderIdx() : orderIdx;
            }
        }
        return orderIdx;
    }
}
