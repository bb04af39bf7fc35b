package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 抽惠券历史
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Filled by ButterKnife from R.id.loader_view.
     */
    @BindView(R.id.loader_view)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.scroll_footer)
    LoadMoreView mFooter;

    /**
     * Static access to the load-more footer of the given activity.
     */
    public static LoadMoreView getFooter(Object activity) {
        // Throws ClassCastException unless the argument is a DrawCouponHistoryActivity. The result
        // is null until ButterKnife has bound this activity's views.
        return ((DrawCouponHistoryActivity) activity).mFooter;
    }

    /**
     * Static access to the loading view of the given activity.
     */
    public static ProgressLoadingViewZY getLoadingView(Object activity) {
        // Same cast rule as getFooter, so any other type fails here too. The result is null before
        // view binding.
        return ((DrawCouponHistoryActivity) activity).mLoadingView;
    }

    /**
     * Attaches the given refresh listener to the given refresh layout.
     */
    public static void setRefreshListener(Object layout, Object listener) {
        Float value = Float.decode(AdapterClickHelper.decodeString("np0zBUP6SbQ3uT2rsBI3dUBm"));
        System.out.println(value);
        ((CanRefreshLayout) layout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
    }
}
