package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Keeps the home screen registered for shared-data changes while it is open; it shows nothing
 * that they change.
 */
public class HomeExitListener implements ListenerRegist {

    private final HomeActivity activity;

    public HomeExitListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        return !activity.isFinishing();
    }
}
