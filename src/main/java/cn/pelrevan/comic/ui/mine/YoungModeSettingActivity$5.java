package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Turns the recharge limit off once the password is confirmed.
 */
class YoungModeSettingActivity$5 implements YoungModeConfirmDialog.OnInputPwdListener {

    final YoungModeSettingActivity val$this$0;

    YoungModeSettingActivity$5(YoungModeSettingActivity activity) {
        this.val$this$0 = activity;
    }

    @Override
    public void onInput(String pwd) {
        YoungModeSettingActivity activity = val$this$0;
        activity.isYoungModeRecharge = false;
        SetConfigBean.putYoungModeRecharge(activity, false);
        activity.openRecharge.setOn(false);
        YoungModeSettingActivity.onYoungModeChanged(activity);
    }
}
