/*
 * Watches the reader's page list. While the list moves, a page counter is visible. On each scroll
 * step, the first visible page is saved as the reading position and the counter text is updated.
 * When the list comes to rest, the counter hides.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.widget.AbsListView;

import cn.pelrevan.comic.data.ReadProgressManager;

/**
 * Keeps the page reached, and shows "page / pages" while the pages move.
 */
public class ContentScrollListener implements AbsListView.OnScrollListener {

    private final ContentActivity activity;

    public ContentScrollListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        activity.pageNumView.setVisibility(scrollState == SCROLL_STATE_IDLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty list reports 0 items; skipping that case avoids saving position 0 and showing
        // "1/0".
        if (totalItemCount > 0) {
            ReadProgressManager.getInstance().setPosition(firstVisibleItem);
            // Positions start at 0, so first visible item 4 of 12 reads "5/12".
            activity.pageNumView.setText((firstVisibleItem + 1) + "/" + totalItemCount);
        }
    }
}
