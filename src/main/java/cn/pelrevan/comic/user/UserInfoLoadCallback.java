package cn.pelrevan.comic.user;

import cn.pelrevan.comic.manager.ListenerRegist;

/**
 * Shows the reader's name and introduction again when the reader changed.
 */
public class UserInfoLoadCallback implements ListenerRegist {

    private final UserInfoActivety activity;

    public UserInfoLoadCallback(UserInfoActivety activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        activity.handler.post(activity.loadTask);
        return true;
    }
}
