package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * After the grid has been refreshed: the loading layer goes and the next page may be asked for.
 */
public class BestNewRefreshTask implements Runnable {

    private final BestNewActivity activity;

    public BestNewRefreshTask(BestNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loading = false;
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
