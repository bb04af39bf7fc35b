/*
 * When notified, a finishing activity is left alone and false is returned; otherwise
 * refreshAdapter redraws the shelf and true is returned.
 */
package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the shelf again when it changed.
 */
public class BooksStackListener implements ListenerRegist {

    private final BooksActivity activity;

    public BooksStackListener(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.refreshAdapter();
        return true;
    }
}
