/*
 * Records the page list's scroll state on the reading screen. Any non-idle state sets the
 * scrolling flag at once. The idle state posts delayedTask to the screen's handler, which clears
 * the flag on a later turn of the message loop.
 */
package cn.pelrevan.comic.downcomic;

import android.widget.AbsListView;

/**
 * Keeps whether the pages move; when they stop, delayedTask marks them still.
 */
public class ContentScrollListener implements AbsListView.OnScrollListener {

    private final DownContentActivity activity;

    public ContentScrollListener(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        activity.scrollState = scrollState;
        if (scrollState == SCROLL_STATE_IDLE) {
            activity.handler.post(activity.delayedTask);
        } else {
            activity.scrolling = true;
        }
    }

    /**
     * Only state changes matter here, not the visible positions.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
