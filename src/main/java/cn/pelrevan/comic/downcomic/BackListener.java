/*
 * A ListenerRegist callback for the chapter-reading screen: doTask asks the screen's page adapter
 * to redraw, answering false once the screen is finishing and true otherwise.
 */
package cn.pelrevan.comic.downcomic;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the downloaded chapter's list again when the downloads changed.
 */
public class BackListener implements ListenerRegist {

    private final DownContentActivity activity;

    public BackListener(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        // A finishing screen answers false and its adapter is left alone.
        if (activity.isFinishing()) {
            return false;
        }
        if (activity.catalogAdapter != null) {
            activity.catalogAdapter.notifyDataSetChanged();
        }
        return true;
    }
}
