package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.other.IOSSwitchView;

public class YoungModeSettingActivity extends SwipeBackActivity {

    /**
     * ButterKnife fills these after the layout is set and bound; until then they are null.
     */
    @BindView(R.id.openTime)
    IOSSwitchView openTime;
    @BindView(R.id.openYoungMode)
    IOSSwitchView openYoungMode;

    // Static accessor used by code that only holds the activity as an Object.
    public static void callSetContentView(Object activity, int layoutResId) {
        ((YoungModeSettingActivity) activity).setContentView(layoutResId);
    }

    /**
     * Any object other than this activity throws ClassCastException here.
     */
    public static IOSSwitchView getOpenTime(Object activity) {
        return ((YoungModeSettingActivity) activity).openTime;
    }

    public static IOSSwitchView getOpenYoungMode(Object activity) {
        return ((YoungModeSettingActivity) activity).openYoungMode;
    }

}
