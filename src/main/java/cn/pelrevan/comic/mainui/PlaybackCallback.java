/*
 * Listener for shared-data changes that refreshes the reader's chapter-list adapter when one
 * exists. It returns false once the activity is finishing. Otherwise it returns true, even when no
 * adapter has been built yet.
 */
package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the reader's chapter list again when shared data changed.
 */
public class PlaybackCallback implements ListenerRegist {

    private final ContentActivity activity;

    public PlaybackCallback(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        if (activity.catalogAdapter != null) {
            activity.catalogAdapter.notifyDataSetChanged();
        }
        return true;
    }
}
