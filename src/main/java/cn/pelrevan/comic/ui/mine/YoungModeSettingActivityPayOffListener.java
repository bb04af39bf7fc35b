/*
 * Handles the password entered in the young-mode confirm dialog by clearing the activity's pay
 * flag, saving the activity's young-mode state as the pay setting, showing a message, setting the
 * openPay switch and reapplying the young-mode time, in that order. The listener holds only the
 * activity it was built with and reaches it through getActivity. Each static helper takes Object
 * and casts it to one concrete type, so passing the wrong type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Context;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;
import cn.pelrevan.comic.view.other.IOSSwitchView;

class YoungModeSettingActivityPayOffListener implements YoungModeConfirmDialog.OnInputPwdListener{

    /**
     * The activity that every helper acts on. It is set once in the constructor and read only
     * through getActivity.
     */
    final YoungModeSettingActivity activity;
    YoungModeSettingActivityPayOffListener(YoungModeSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The entered string s is never read: the updates run whenever input arrives.
     */
    @Override
    public void onInput(String s) {
        // The flag is cleared before any isYoungMode read, so the saved setting, the switch and
        // the time below all read the activity after this change.
        applyFlag(getActivity(this), false);
        putYoungModePay(getBaseActivity(getActivity(this)), readYoungMode(getActivity(this)));
        // The message text is stored encoded in encodedShorts
        applyTitle(getPhoneHelper(), ConfirmDialog3.decode(loadEncodedShorts(), 0, DownloadDialog.lengthKey ^ 0x2b8, 2144));
        // The switch gets a fresh isYoungMode result, which matches the value just saved unless
        // that state changed in between.
        applySwitch(getOpenPayView(getActivity(this)), readYoungMode(getActivity(this)));
        YoungModeSettingActivity activity = getActivity(this);
        applyYoungMode(activity, readYoungMode(activity));
    }



    public static void applySwitch(Object obj, boolean isOpen) {
        ((IOSSwitchView) obj).setOn(isOpen);
    }

    public static IOSSwitchView getOpenPayView(Object obj) {
        return ((YoungModeSettingActivity)obj).openPay;
    }

    public static void applyTitle(Object obj, Object obj2) {
        ((PhoneHelper) obj).show((String) obj2);
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static void applyYoungMode(Object obj, boolean isOpen) {
        YoungModeSettingActivity.applyYoungModeTime((YoungModeSettingActivity)obj, isOpen);
    }

    public static boolean readYoungMode(Object obj) {
        return YoungModeSettingActivity.isYoungMode((YoungModeSettingActivity)obj);
    }

    public static BaseActivity getBaseActivity(Object obj) {
        return ((YoungModeSettingActivity)obj).context;
    }

    public static void putYoungModePay(Object obj, boolean isOpen) {
        SetConfigBean.putYoungModePay((Context) obj, isOpen);
    }


    /**
     * Every lookup of the activity goes through this cast, so obj must be this listener type.
     */
    public static YoungModeSettingActivity getActivity(Object obj) {
        return ((YoungModeSettingActivityPayOffListener)obj).activity;
    }

    public static boolean applyFlag(Object obj, boolean isYoungModePaySwitch) {
        return YoungModeSettingActivity.setYoungModePayFlag((YoungModeSettingActivity) obj, isYoungModePaySwitch);
    }

    public static short[] loadEncodedShorts() {
        return encodedShorts;
    }

    /**
     * The seven encoded values reach decode through loadEncodedShorts, which returns this same
     * array and not a copy.
     */
    private static final short[] encodedShorts = {29153, 25346, 26088, -31399, 21906, 23478, 26088};
}
