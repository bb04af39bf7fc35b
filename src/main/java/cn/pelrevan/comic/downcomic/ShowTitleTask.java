/*
 * Runs when the bars' slide-in ends: it clears menuBusy so ContentTouchListener accepts taps
 * again, and keeps the title bar and bottom menu visible.
 */
package cn.pelrevan.comic.downcomic;

import android.view.View;

/**
 * After the bars slid in: they stay in sight.
 */
public class ShowTitleTask implements Runnable {

    private final DownContentActivity activity;

    public ShowTitleTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.menuBusy = false;
        activity.titleBar.setVisibility(View.VISIBLE);
        activity.bottomMenu.setVisibility(View.VISIBLE);
    }
}
