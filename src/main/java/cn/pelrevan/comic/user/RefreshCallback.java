/*
 * Registered as a shared-data listener, it refreshes the info screen's list through its adapter.
 */
package cn.pelrevan.comic.user;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the reader's comics again when shared data changed.
 */
public class RefreshCallback implements ListenerRegist {

    private final UserInfoActivety activity;

    public RefreshCallback(UserInfoActivety activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        // Returns false without touching the list once the screen is finishing; otherwise it
        // refreshes and returns true.
        if (activity.isFinishing()) {
            return false;
        }
        activity.adapter.notifyDataSetChanged();
        return true;
    }
}
