/*
 * Runs when the password dialog confirms turning the content limit off. It clears the flag on the
 * activity, stores false through SetConfigBean, switches the toggle off, and only then calls
 * onYoungModeChanged, so that call sees the new state.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns the content limit off once the password is confirmed.
 */
class YoungModeSettingActivityContentOffListener implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityContentOffListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        YoungModeSettingActivity activity = outerActivity;
        activity.isYoungModeContent = false;
        SetConfigBean.putYoungModeContent(activity, false);
        activity.openContent.setOn(false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
