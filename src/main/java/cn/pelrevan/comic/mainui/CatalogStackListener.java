package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the read button's label again (start, or go on at the chapter last read).
 */
public class CatalogStackListener implements ListenerRegist {

    private final CataLogActivity activity;

    public CatalogStackListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.onResumeView();
        return true;
    }
}
