/*
 * Saves the entered password, then marks young mode on in the activity field and in stored
 * settings, turns the switch on, shows llMore and notifies the activity.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModePwdDialog;

/**
 * Keeps the password just set and turns young mode on.
 */
class YoungModeSettingActivityModeOnListener implements YoungModePwdDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityModeOnListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        YoungModeSettingActivity activity = outerActivity;
        SetConfigBean.putYoungModePwd(activity, pwd);
        activity.isYoungMode = true;
        SetConfigBean.putYoungMode(activity, true);
        activity.openYoungMode.setOn(true);
        activity.llMore.setVisibility(android.view.View.VISIBLE);
        // This runs last, so the activity's handler finds the field, the stored value and the
        // switch already turned on.
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
