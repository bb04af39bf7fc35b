package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * Hides the loading layer when no page is on its way.
 */
public class BestNewEmptyTask implements Runnable {

    private final BestNewActivity activity;

    public BestNewEmptyTask(BestNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.loading) {
            activity.loadingLayout.setVisibility(View.GONE);
        }
    }
}
