/*
 * Puts the home screen's prepared background bitmap on the blur image view; a null bitmap leaves
 * the view as it was.
 */
package cn.pelrevan.comic.mainui;

/**
 * Shows the blurred background.
 */
public class HomeBackgroundTask implements Runnable {

    private final HomeActivity activity;

    public HomeBackgroundTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.backgroundBitmap != null) {
            activity.blurImage.setImageBitmap(activity.backgroundBitmap);
        }
    }
}
