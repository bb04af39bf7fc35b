/*
 * Runs when the password dialog confirms turning young mode off. It clears and stores the flag,
 * switches the toggle off, hides the extra settings in llMore, and passes false to
 * callSetYoungModeTime. Only after these steps does it call onYoungModeChanged.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns young mode off once the password is confirmed.
 */
class YoungModeSettingActivityModeOffListener implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityModeOffListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        YoungModeSettingActivity activity = outerActivity;
        activity.isYoungMode = false;
        SetConfigBean.putYoungMode(activity, false);
        activity.openYoungMode.setOn(false);
        activity.llMore.setVisibility(android.view.View.GONE);
        YoungModeSettingActivity.callSetYoungModeTime(activity, false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
