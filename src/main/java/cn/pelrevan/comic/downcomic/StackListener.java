/*
 * A ListenerRegist callback for a comic's chapter list: it posts refreshTask to the screen's
 * handler so the reload runs there, and answers false once the screen is finishing.
 */
package cn.pelrevan.comic.downcomic;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the comic's chapters again when the downloads changed.
 */
public class StackListener implements ListenerRegist {

    private final DownComicOrderListActivity activity;

    public StackListener(DownComicOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.handler.post(activity.refreshTask);
        return true;
    }
}
