package cn.pelrevan.comic.ui.mine;
import android.content.Context;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.other.IOSSwitchView;

public class YoungModeSettingActivity extends SwipeBackActivity {
    @BindView(R.id.b2k)
    IOSSwitchView openContent;
    boolean isYoungModeRecharge = false;

    // Static accessors used by callbacks that only hold the activity as an Object.
    public static void onYoungModeChanged(Object obj) {
        ((YoungModeSettingActivity) obj).postYoungMode();
    }

    /**
     * Reads only the in-memory field, which starts false; obj must be this activity or the cast
     * throws.
     */
    public static boolean isYoungModeOn(Object obj) {
        boolean isYoungModeRecharge = ((YoungModeSettingActivity) obj).isYoungModeRecharge;
        return isYoungModeRecharge;
    }

    /**
     * Stores the flag through SetConfigBean with obj as the Context; the isYoungModeRecharge field
     * is not changed.
     */
    public static void setYoungModeRecharge(Object obj, boolean z) {
        SetConfigBean.putYoungModeRecharge((Context) obj, z);
    }

    /**
     * Null until ButterKnife binds the views.
     */
    public static IOSSwitchView getOpenContentView(Object obj) {
        IOSSwitchView openContent = ((YoungModeSettingActivity) obj).openContent;
        return openContent;
    }
}
