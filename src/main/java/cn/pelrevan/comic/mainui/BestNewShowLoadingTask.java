package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * Shows the loading layer while a page is on its way.
 */
public class BestNewShowLoadingTask implements Runnable {

    private final BestNewActivity activity;

    public BestNewShowLoadingTask(BestNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loading) {
            activity.loadingLayout.setVisibility(View.VISIBLE);
        }
    }
}
