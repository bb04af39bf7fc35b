package cn.pelrevan.comic.view.comparator;

import cn.pelrevan.comic.model.ComicInfoBean;

import java.util.Comparator;

/**
 * Book list order by score, the highest first.
 */
public class ScoreComparator implements Comparator<ComicInfoBean> {

    @Override
    public int compare(ComicInfoBean o1, ComicInfoBean o2) {
        return Float.compare(o2.pingfen, o1.pingfen);
    }
}
