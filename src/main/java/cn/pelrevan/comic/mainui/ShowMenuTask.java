/*
 * Runs when the bars' slide-in ends. It clears the animating flag, which lets taps toggle the bars
 * again, and leaves the title and menu bars visible.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * After the bars slid in: they stay in sight.
 */
public class ShowMenuTask implements Runnable {

    private final ContentActivity activity;

    public ShowMenuTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.menuAnimating = false;
        activity.titleLayout.setVisibility(View.VISIBLE);
        activity.menuLayout.setVisibility(View.VISIBLE);
    }
}
