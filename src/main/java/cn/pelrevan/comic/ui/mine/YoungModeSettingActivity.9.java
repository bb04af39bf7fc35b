package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.other.IOSSwitchView;

import com.canyinghao.canokhttp.CanOkHttp;

public class YoungModeSettingActivity extends SwipeBackActivity {

    /**
     * Null until ButterKnife binds the layout, so read it only after binding.
     */
    @BindView(R.id.os_open_pay)
    IOSSwitchView openPay;

    /**
     * Static accessor for the switch view of the given activity.
     */
    public static IOSSwitchView getOpenPay(Object activity) {
        // Any argument other than this activity type throws ClassCastException.
        return ((YoungModeSettingActivity) activity).openPay;
    }

    /**
     * Sets the tag on the given request and returns the request.
     */
    public static CanOkHttp setHttpTag(Object http, Object tag) {
        // Arguments that are not CanOkHttp throw ClassCastException.
        return ((CanOkHttp) http).setTag(tag);
    }

    /**
     * Returns the encoded string table of this class.
     */
    public static short[] getShortTable() {
        return short_;
    }
}
