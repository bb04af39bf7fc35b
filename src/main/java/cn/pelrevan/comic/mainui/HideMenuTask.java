package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * After the bars slid out: they stay out of sight.
 */
public class HideMenuTask implements Runnable {

    private final ContentActivity activity;

    public HideMenuTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.menuAnimating = false;
        activity.titleLayout.setVisibility(View.INVISIBLE);
        activity.menuLayout.setVisibility(View.INVISIBLE);
    }
}
