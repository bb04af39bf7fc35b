/*
 * Runs when the password dialog confirms turning the comment limit off. It clears the flag on the
 * activity, stores false through SetConfigBean, switches the toggle off, and only then calls
 * onYoungModeChanged, so that call sees the new state.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns the comment limit off once the password is confirmed.
 */
class YoungModeSettingActivityCommentOffListener implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityCommentOffListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        YoungModeSettingActivity activity = outerActivity;
        activity.isYoungModeComment = false;
        SetConfigBean.putYoungModeComment(activity, false);
        activity.openComment.setOn(false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
