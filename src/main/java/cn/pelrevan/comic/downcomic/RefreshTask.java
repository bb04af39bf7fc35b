/*
 * Reloads the screen's comic order from the database and tells the list adapter, if it is built
 * yet, to redraw. StackListener posts this task to the screen's handler.
 */
package cn.pelrevan.comic.downcomic;

/**
 * Reads the comic's downloaded chapters again and shows them.
 */
public class RefreshTask implements Runnable {

    private final DownComicOrderListActivity activity;

    public RefreshTask(DownComicOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DownloadManager.getInstance().getOrder(activity.comicId).refresh();
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
