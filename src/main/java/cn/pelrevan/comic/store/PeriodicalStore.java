/*
 * Keeps one shared list of issues. getIssues hands out the live list, so callers change it
 * directly, and clear empties it for every holder.
 */
package cn.pelrevan.comic.store;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The periodical's issues loaded so far.
 */
public class PeriodicalStore {

    private static final PeriodicalStore INSTANCE = new PeriodicalStore();

    private final List<ComicInfo> issues = new ArrayList<>();

    public static PeriodicalStore getInstance() {
        return INSTANCE;
    }

    public List<ComicInfo> getIssues() {
        return issues;
    }

    public int getCount() {
        return issues.size();
    }

    public void clear() {
        issues.clear();
    }
}
