/*
 * Starts the home screen and finishes the splash. Setting launched first makes a second call
 * return at once, so the home screen isn't opened twice.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;

/**
 * Leaves the splash for the home screen, once.
 */
public class ReadyEnterTask implements Runnable {

    private final ReadyActivity activity;

    public ReadyEnterTask(ReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.launched || activity.isFinishing()) {
            return;
        }
        activity.launched = true;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
