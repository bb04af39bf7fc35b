package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the chapters again when shared data changed (a download, a purchase).
 */
public class CatalogClearListener implements ListenerRegist {

    private final CataLogActivity activity;

    public CatalogClearListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.handler.post(activity.catalogTask);
        return true;
    }
}
