/*
 * Clears the recharge limit in three places (the activity field, stored settings and the
 * openRecharge switch) once input is confirmed, then notifies the activity.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns the recharge limit off once the password is confirmed.
 */
class YoungModeSettingActivityRechargeOffListener implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity outerActivity;

    YoungModeSettingActivityRechargeOffListener(YoungModeSettingActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onInput(String pwd) {
        // pwd is never read here; the callback firing is enough to clear the limit.
        YoungModeSettingActivity activity = outerActivity;
        activity.isYoungModeRecharge = false;
        SetConfigBean.putYoungModeRecharge(activity, false);
        activity.openRecharge.setOn(false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
