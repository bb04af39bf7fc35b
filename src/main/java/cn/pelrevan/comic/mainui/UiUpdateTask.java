/*
 * Holds a screen, one of its lists and a row index; when run, it jumps the list to that row.
 */
package cn.pelrevan.comic.mainui;

import android.widget.ListView;

/**
 * Moves a list to a row.
 */
public class UiUpdateTask implements Runnable {

    private final ContentActivity activity;
    private final ListView listView;
    private final int position;

    public UiUpdateTask(ContentActivity activity, ListView listView, int position) {
        this.activity = activity;
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void run() {
        // Skipped once the screen is finishing, so a late run never scrolls a list that is being
        // closed.
        if (!activity.isFinishing()) {
            listView.setSelection(position);
        }
    }
}
