package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R2;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    /**
     * ButterKnife injects this from the R2 id, so it stays null until the view is bound.
     */
    @BindView(R2.id.mCanRefreshHeader)
    ProgressRefreshViewZY mCanRefreshHeader;

    private List<KMHGoldCoinDetailBean.Details> mDetailsList;

    // Static accessor for the fragment's detail list
    public static List getDetailsList(Object fragment) {
        // Throws ClassCastException unless given a KMHGoldCoinDetailFragment; the raw List return
        // drops the Details element type.
        return ((KMHGoldCoinDetailFragment) fragment).mDetailsList;
    }

    // Static accessor for the fragment's refresh header view
    public static ProgressRefreshViewZY getCanRefreshHeader(Object fragment) {
        // Returns null if called before view binding.
        return ((KMHGoldCoinDetailFragment) fragment).mCanRefreshHeader;
    }

    // Registers the given listener on a CanRefreshLayout
    public static void setOnRefreshListener(Object refreshLayout, Object listener) {
        ((CanRefreshLayout) refreshLayout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
    }
}
