package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

/**
 * Listens for both pull-to-refresh and load-more, so one fragment serves as the listener for both
 * list gestures.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Filled by ButterKnife from the layout; stays null until the view is bound.
     */
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;

    // Static accessor: hands the list to the gold coin detail adapter.
    public static void setAdapterList(Object adapter, Object list) {
        ((KMHGoldCoinDetailAdapter) adapter).setList((List) list);
    }

    // Static accessor for the fragment's loading view.
    public static ProgressAccountDetailZY getLoadingView(Object fragment) {
        // Any argument that is not this fragment throws ClassCastException.
        return ((KMHGoldCoinDetailFragment) fragment).mLoadingView;
    }

    // Static accessor: sets the picture shown by the loading view when empty.
    public static void setEmptyPic(Object loadingView, int picRes) {
        ((ProgressAccountDetailZY) loadingView).setEmptyPic(picRes);
    }

}
