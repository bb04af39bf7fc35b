/*
 * Calls the reader's loadNextOrder unless the activity is already finishing, so a late post does
 * no work.
 */
package cn.pelrevan.comic.mainui;

/**
 * Loads the chapter now chosen.
 */
public class LoadOrderTask implements Runnable {

    private final ContentActivity activity;

    public LoadOrderTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.loadNextOrder();
        }
    }
}
