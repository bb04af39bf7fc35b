package cn.pelrevan.comic.helper;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The videos listed by the old video page; reset empties the list before a new first page.
 */
public class StatisticsHelper {

    private static final StatisticsHelper INSTANCE = new StatisticsHelper();

    private final List<ComicInfo> videos = new ArrayList<>();

    public static StatisticsHelper getInstance() {
        return INSTANCE;
    }

    public List<ComicInfo> getVideos() {
        return videos;
    }

    public void reset() {
        videos.clear();
    }
}
