package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.view.other.IOSSwitchView;

public class YoungModeSettingActivity extends SwipeBackActivity {

    @BindView(R.id.open_recharge)
    IOSSwitchView openRecharge;

    // Static accessor for the recharge switch of the given activity.
    public static IOSSwitchView getOpenRecharge(Object activity) {
        // Throws ClassCastException unless given a YoungModeSettingActivity; returns null until
        // ButterKnife has bound the view.
        return ((YoungModeSettingActivity) activity).openRecharge;
    }

    // Static accessor for the logged-in user held by the given application.
    public static UserBean getUserBean(Object app) {
        // Throws ClassCastException unless the argument is an App instance.
        return ((App) app).getUserBean();
    }

    // Static entry point that turns off auto pay on the given activity.
    public static void callCloseAutoPay(Object activity) {
        ((YoungModeSettingActivity) activity).closeAutoPay();
    }
}
