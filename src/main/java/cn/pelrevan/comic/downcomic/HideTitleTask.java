package cn.pelrevan.comic.downcomic;

import android.view.View;

/**
 * After the bars slid out: they stay out of sight.
 */
public class HideTitleTask implements Runnable {

    private final DownContentActivity activity;

    public HideTitleTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.menuBusy = false;
        activity.titleBar.setVisibility(View.INVISIBLE);
        activity.bottomMenu.setVisibility(View.INVISIBLE);
    }
}
