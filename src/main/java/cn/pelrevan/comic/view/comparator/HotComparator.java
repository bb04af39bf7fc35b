package cn.pelrevan.comic.view.comparator;

import android.text.TextUtils;

import cn.pelrevan.comic.model.ComicInfoBean;

import java.util.Comparator;

/**
 * Book list order by popularity (total views), the most viewed first. A missing or non-numeric
 * count counts as 0.
 */
public class HotComparator implements Comparator<ComicInfoBean> {

    @Override
    public int compare(ComicInfoBean o1, ComicInfoBean o2) {
        return Double.compare(views(o2), views(o1));
    }

    private static double views(ComicInfoBean bean) {
        if (TextUtils.isEmpty(bean.total_view_num)) {
            return 0;
        }
        try {
            return Double.parseDouble(bean.total_view_num.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
