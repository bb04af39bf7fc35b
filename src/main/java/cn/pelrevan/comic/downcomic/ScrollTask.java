/*
 * Holds a list and a row index and, when run, selects that row on the list unless the reading
 * screen is already finishing.
 */
package cn.pelrevan.comic.downcomic;

import android.widget.ListView;

/**
 * Moves a list to a row.
 */
public class ScrollTask implements Runnable {

    private final DownContentActivity activity;
    private final ListView listView;
    private final int position;

    public ScrollTask(DownContentActivity activity, ListView listView, int position) {
        this.activity = activity;
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            listView.setSelection(position);
        }
    }
}
