/*
 * Static helpers that take untyped Object arguments, cast each to the toolbar, activity or
 * refresh-layout type and forward one call; no state is shared between them.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /** Returns the centre title view of the given {@link MyToolBar}. */
    public static TextView getToolbarCenterText(Object toolBar) {
        // A non-MyToolBar argument fails here with ClassCastException rather than returning null.
        return ((MyToolBar) toolBar).getTvCenter();
    }

    /** Binds the ButterKnife views of the given activity. */
    public static Unbinder bindViews(Object activity) {
        // The returned Unbinder is the only handle for releasing these bindings, so callers keep
        // it for teardown.
        return ButterKnife.bind((Activity) activity);
    }

    /** Enables or disables pull-to-refresh on the given {@link CanRefreshLayout}. */
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
    }
}
