package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private KMHGoldCoinDetailBean mCoinDetailBean;
    private List<KMHGoldCoinDetailBean.Details> mDetailsList;
    private int mCurrentPage;

    /**
     * Handles one page of coin details and stores the parsed bean for the getters used below.
     */
    private void response(Object data) {
        finishLoading(getLoadMoreView(this));
        ResultBean bean = getResultBean(data);
        if (bean != null && getStatus(bean) == 0) {
            try {
                KMHGoldCoinDetailBean tempDetailBean =
                        (KMHGoldCoinDetailBean) parseObject(getData(bean), KMHGoldCoinDetailBean.class);
                if (tempDetailBean != null) {
                    mCoinDetailBean = tempDetailBean;
                    mDetailsList = getDetails(tempDetailBean);
                    ReaderChapterHelper.showSummary(getHeaderView(this), getSummary(getCoinDetailBean(this)));
                    // a page with fewer than 20 entries is the last one
                    boolean isShowEmpty = false;
                    if (MineUtils.size(getDetails(getCoinDetailBean(this))) < 20) {
                        isShowEmpty = true;
                    }
                    LoadMoreView view = getLoadMoreView(this);
                    setNoMore(view, isShowEmpty);
                    // the first page replaces the list, later pages are appended
                    if (getCurrentPage(this) <= 1) {
                        setList(getAdapter(this), getDetailsList(this));
                    } else {
                        addMoreList(getAdapter(this), getDetailsList(this));
                    }
                    // This is the current page plus one, e.g. page 1 becomes 2. The page only
                    // advances after a non-null parse, so a failed load retries the same page.
                    mCurrentPage = 1 - (0 - getCurrentPage(this));
                }
            } catch (Throwable throwable) {
                ToastHelper.logError(throwable);
            }
        }
        // These steps run on success, error status and parse failure alike, so the refresh,
        // load-more and progress indicators always stop.
        loadMoreComplete(getRecyclerView(this));
        ProgressAccountDetailZY progressView = getProgressView(this);
        setProgress(progressView, false, false, MineUtils.getProgressText());
        refreshComplete(getRefreshLayout(this));
    }
}
