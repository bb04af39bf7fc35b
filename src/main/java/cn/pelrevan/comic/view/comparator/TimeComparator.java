package cn.pelrevan.comic.view.comparator;

import cn.pelrevan.comic.model.ComicInfoBean;

import java.util.Comparator;

/**
 * Book list order by update time, the latest update first.
 */
public class TimeComparator implements Comparator<ComicInfoBean> {

    @Override
    public int compare(ComicInfoBean o1, ComicInfoBean o2) {
        return Long.compare(o2.update_time, o1.update_time);
    }
}
