package cn.pelrevan.comic.ui.mine;
import android.view.View;

import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Every helper takes Object and casts inside, so passing the wrong type compiles but throws
 * ClassCastException at run time.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Binds the retry listener of a loading view; both arguments are passed untyped.
    public static void bindTryAgainListener(Object loadingView, Object listener) {
        ((ProgressLoadingViewZY) loadingView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
    }

    // Applies the given cache type to a request and returns the configured request.
    public static CanOkHttp applyCacheType(Object http, int cacheType) {
        // Callers should keep using the returned request, since setCacheType's result is what gets
        // passed back.
        return ((CanOkHttp) http).setCacheType(cacheType);
    }

    // Turns pull-to-refresh on or off for the given refresh layout.
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
    }

}
