/*
 * Clears the time limit once input is confirmed: resets the activity field, the stored setting and
 * the openTime switch, passes false to callSetYoungModeTime, then notifies the activity.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns the time limit off once the password is confirmed.
 */
class YoungModeSettingActivityTimeOffListener implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityTimeOffListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        // pwd is never read; the call itself counts as the confirmation.
        YoungModeSettingActivity activity = outerActivity;
        activity.isYoungModeTime = false;
        SetConfigBean.putYoungModeTime(activity, false);
        activity.openTime.setOn(false);
        // This passes the same false value that was just written to the field and settings, so all
        // of them agree.
        YoungModeSettingActivity.callSetYoungModeTime(activity, false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
