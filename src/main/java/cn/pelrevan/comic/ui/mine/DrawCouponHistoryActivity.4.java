package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;

import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 抽卡记录
 */

public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener{
    @BindView(5579)
    CanRefreshLayout mRefresh;

    // Converts dp to px through the given PhoneHelper.
    public static int callDp2Px(Object phoneHelper, float dp) {
        return ((PhoneHelper) phoneHelper).dp2Px(dp);
    }

    /**
     * Both arguments are cast at run time, so passing anything but a CanOkHttp and a CanCallBack
     * throws ClassCastException instead of failing at compile time.
     */
    public static void callSetCallBack(Object http, Object callBack) {
        ((CanOkHttp) http).setCallBack((CanCallBack) callBack);
    }

    public static void callSetContentView(Object activity, int layoutResId) {
        ((DrawCouponHistoryActivity) activity).setContentView(layoutResId);
    }

    /**
     * Returns whatever ButterKnife has bound into mRefresh, which is null if binding has not run
     * yet.
     */
    public static CanRefreshLayout getRefresh(Object activity) {
        return ((DrawCouponHistoryActivity) activity).mRefresh;
    }
}
