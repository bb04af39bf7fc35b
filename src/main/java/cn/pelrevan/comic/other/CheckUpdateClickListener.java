/*
 * On a click it asks UpdateChecker whether a newer version is known. If so, it hands the activity
 * to AppUpdater to show its notice; otherwise it toasts the current version through NetworkUtils.
 */
package cn.pelrevan.comic.other;

import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AppUpdater;
import cn.pelrevan.comic.manager.UpdateChecker;
import dordario.base.util.NetworkUtils;

/**
 * The update check: the update notice when a newer version is known, else the current version.
 */
public class CheckUpdateClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public CheckUpdateClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UpdateChecker.getInstance().hasNewVersion()) {
            AppUpdater.getInstance().showUpdate(activity);
        } else {
            // The version name is appended right after the current_version text, with no separator
            // added here.
            NetworkUtils.getInstance().showToast(activity, activity.getString(R.string.current_version)
                    + NetworkUtils.getInstance().getVersionName(activity));
        }
    }
}
