package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Implements both listeners, so an instance can be passed as the listener argument of
 * bindLoadMore.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Left non-private because ButterKnife assigns bound fields directly. It stays null until the
     * view is bound.
     */
    @BindView(R.id.load_more)
    LoadMoreView mFooter;

    /**
     * Holds 0, the int default, until assigned.
     */
    private int lastId;

    /** Sets the load-more listener on the given footer view. */
    public static void bindLoadMore(final Object footer, final Object listener) {
        ((LoadMoreView) footer).setLoadMoreListener((CanRecyclerViewHeaderFooter.OnLoadMoreListener) listener);
    }

    /** Reads the last id of the given activity. */
    public static int getLastId(final Object activity) {
        // Anything other than an instance of this class throws ClassCastException, and null throws
        // NullPointerException.
        return ((AccountStarDetailActivity) activity).lastId;
    }

    /** Sets the callback on the given HTTP request. */
    public static void bindHttpCallback(final Object http, final Object callback) {
        ((CanOkHttp) http).setCallBack((CanCallBack) callback);
    }

    /** Reads the footer view of the given activity. */
    public static LoadMoreView getFooter(final Object activity) {
        return ((AccountStarDetailActivity) activity).mFooter;
    }
}
