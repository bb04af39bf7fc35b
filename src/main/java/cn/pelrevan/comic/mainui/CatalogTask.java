/*
 * Posted to the activity's handler. Before the adapter exists it does nothing; afterwards
 * notifyDataSetChanged makes the list read the chapters again.
 */
package cn.pelrevan.comic.mainui;

/**
 * Shows the catalog's chapters again.
 */
public class CatalogTask implements Runnable {

    private final CataLogActivity activity;

    public CatalogTask(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
