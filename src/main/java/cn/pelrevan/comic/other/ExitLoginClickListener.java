/*
 * Calls UserManager's logout before finish, so the sign-out starts before the settings page
 * closes.
 */
package cn.pelrevan.comic.other;

import android.view.View;

import cn.pelrevan.comic.user.UserManager;

/**
 * Signs the reader out and closes the settings.
 */
public class ExitLoginClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public ExitLoginClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserManager.getInstance(activity).logout();
        activity.finish();
    }
}
