package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Loads the shelf again when the reader changed (signed in or out).
 */
public class BooksEditListener implements ListenerRegist {

    private final BooksActivity activity;

    public BooksEditListener(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.loadBooks();
        return true;
    }
}
