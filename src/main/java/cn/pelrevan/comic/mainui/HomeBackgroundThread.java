package cn.pelrevan.comic.mainui;

import android.graphics.Bitmap;

/**
 * Blurs the home background off the main thread (a small copy scaled up again), then hands the
 * result to loadTask on the main thread.
 */
public class HomeBackgroundThread extends Thread {

    private final HomeActivity activity;

    public HomeBackgroundThread(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap source = activity.backgroundBitmap;
        if (source == null) {
            return;
        }
        int w = Math.max(1, source.getWidth() / 8);
        int h = Math.max(1, source.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        activity.backgroundBitmap = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        activity.uiHandler.post(activity.loadTask);
    }
}
