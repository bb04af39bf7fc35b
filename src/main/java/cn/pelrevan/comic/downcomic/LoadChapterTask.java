/*
 * Posted work that calls the reading screen's refreshContent; it does nothing once the screen is
 * finishing, so a closing screen's views are not touched.
 */
package cn.pelrevan.comic.downcomic;

/**
 * Shows the chapter now chosen.
 */
public class LoadChapterTask implements Runnable {

    private final DownContentActivity activity;

    public LoadChapterTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.refreshContent();
        }
    }
}
