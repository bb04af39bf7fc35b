package cn.pelrevan.comic.mainui;

import android.widget.AbsListView;

/**
 * The catalog's head effect: while the head scrolls away the cover follows at half the speed and
 * the second cover layer fades in.
 */
public class CatalogScrollListener implements AbsListView.OnScrollListener {

    private final CataLogActivity activity;

    public CatalogScrollListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (activity.headerView == null || activity.headerHeight <= 0) {
            return;
        }
        int top = firstVisibleItem == 0 ? activity.headerView.getTop() : -activity.headerHeight;
        activity.coverImage.setTranslationY(top / 2f);
        activity.coverImage2.setAlpha(Math.min(1f, -top / (float) activity.headerHeight));
    }
}
