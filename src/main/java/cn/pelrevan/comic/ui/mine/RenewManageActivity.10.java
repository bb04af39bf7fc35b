/*
 * Renewal-management screen that binds an old-price view and listens for pull-to-refresh; its
 * static helpers take an untyped receiver and cast it to DateHelper, App or this activity, so
 * callers must pass exactly that type.
 */
package cn.pelrevan.comic.ui.mine;

import android.widget.TextView;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.UserBean;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 续费管理
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Filled by ButterKnife binding; stays null until that binding has run.
     */
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;

    // Static bridge: formats the given time through DateHelper.getDataString_2.
    public static String formatDate(Object _this, long dateInt){
        // A receiver of any other type makes the cast throw ClassCastException.
        return ((DateHelper)_this).getDataString_2(dateInt);
    }

    // Static bridge: reads the current user from the App instance.
    public static UserBean loadUser(Object _this){
        return ((App)_this).getUserBean();
    }

    // Static bridge: reads the bound old-price view of the activity.
    public static TextView getPriceOldView(Object _this){
        return ((RenewManageActivity)_this).tvPriceOld;
    }

}
