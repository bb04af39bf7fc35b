/*
 * Posted by ContentTouchListener on finger-up; it clears the reading screen's touching flag that
 * the down event set.
 */
package cn.pelrevan.comic.downcomic;

/**
 * The finger has left the pages.
 */
public class PendingTask implements Runnable {

    private final DownContentActivity activity;

    public PendingTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.touching = false;
    }
}
