package cn.pelrevan.comic.ui.mine;

import android.content.Context;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;

public class YoungModeSettingActivity extends SwipeBackActivity {
    boolean isYoungMode;
    boolean isYoungModeComment;

    // Static accessors used from outside the activity instance.
    public static boolean isYoungModeRecharge(Object context) {
        // Argument must be a Context, or the cast throws ClassCastException.
        return SetConfigBean.isYoungModeRecharge((Context) context);
    }

    /**
     * Takes Object but casts, so anything other than a YoungModeSettingActivity throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static boolean getIsYoungMode(Object activity) {
        return ((YoungModeSettingActivity) activity).isYoungMode;
    }

    public static boolean getIsYoungModeComment(Object activity) {
        return ((YoungModeSettingActivity) activity).isYoungModeComment;
    }

    public static void callSetYoungModeTime(Object activity, boolean z) {
        ((YoungModeSettingActivity) activity).setYoungModeTime(z);
    }
}
