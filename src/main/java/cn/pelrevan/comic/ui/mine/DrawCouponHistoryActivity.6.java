package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /* Binds the annotated views of the given activity. */
    public static Unbinder bindActivity(Object activity) {
        // Throws ClassCastException unless the argument is an Activity.
        return ButterKnife.bind((Activity) activity);
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    /* Sets the url of the given request builder. */
    public static CanOkHttp requestUrl(Object request, Object url) {
        // Throws ClassCastException on mismatched argument types; a null url passes the String
        // cast unchanged.
        return ((CanOkHttp) request).url((String) url);
    }
}
