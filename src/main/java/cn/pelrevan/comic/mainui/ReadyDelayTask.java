package cn.pelrevan.comic.mainui;

/**
 * Leaves the splash if that has not happened yet.
 */
public class ReadyDelayTask implements Runnable {

    private final ReadyActivity activity;

    public ReadyDelayTask(ReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.launched) {
            activity.navigateTask.run();
        }
    }
}
