/*
 * Static helpers give outside code access to the activity's layout, its loading view and the
 * expiry time of renewal entries, taking plain Object arguments and casting them.
 */
package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife fills this field at bind time; until then it holds null.
     */
    @BindView(5376)
    ProgressLoadingViewZY mLoadingView;

    // Reads the card expiry time of a renewal entry.
    public static long getExpireTime(Object renewBean) {
        // A non-RenewBean argument throws ClassCastException; null throws NullPointerException.
        return ((RenewBean) renewBean).card_expire;
    }

    // Sets the layout of the given activity.
    public static void setupContent(Object receiver, int layoutResId) {
        ((RenewManageActivity) receiver).setContentView(layoutResId);
    }

    // Returns the bound loading view of the given activity.
    public static ProgressLoadingViewZY findLoadingView(Object receiver) {
        // Returns null if called before the view binding has run.
        return ((RenewManageActivity) receiver).mLoadingView;
    }
}
