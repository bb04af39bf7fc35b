/*
 * Runs on the reading screen's handler after scrolling goes idle, and clears the scrolling flag
 * that ContentScrollListener sets.
 */
package cn.pelrevan.comic.downcomic;

/**
 * The pages have stopped moving.
 */
public class DelayedTask implements Runnable {

    private final DownContentActivity activity;

    public DelayedTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrolling = false;
    }
}
