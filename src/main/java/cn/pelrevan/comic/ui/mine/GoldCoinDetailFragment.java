/*
 * Shows the user's gold coin balance and a paged list of coin records, asked for 20 rows at a time
 * by a POST to the coin_details interface. initView wires the list, load-more footer, refresh
 * layout and loading view, and initData sends the first request. onRefresh resets the page to 1
 * while onLoadMore keeps it. getGoldCoin sends mCurrentPage, and its callback hands a current
 * answer to response, which replaces or appends rows and then advances the page.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.GoldCoinDetailBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.GoldCoinDetailAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;

/**
 * 金币明细页（GoldCoinNewDetailActivity 的第一页）：余额与金币记录，下拉刷新、上拉加载更多。
 */
public class GoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * initView calls methods on each of these views, so all must be set before it runs or it
     * throws NullPointerException.
     */
    ProgressRefreshViewZY mCanRefreshHeader;
    RecyclerViewEmpty mRecyclerViewEmpty;
    LoadMoreView mFooter;
    CanRefreshLayout mRefresh;
    ProgressAccountDetailZY mLoadingView;

    private GoldCoinDetailAdapter mGoldCoinDetailAdapter;
    /** The 1-based page the next request asks for. */
    private int mCurrentPage = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_gold_coin_detail);
        mCanRefreshHeader.setTimeId("GoldCoinDetailFragment");
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setMessage(getString(R.string.empty_gold_coin));
        mLoadingView.setBalanceUnit(getString(R.string.my_gold_coin));
        mLoadingView.setProgress(true, false, "");
        // Built with a null list; rows arrive only through setList or addMoreList in response.
        mGoldCoinDetailAdapter = new GoldCoinDetailAdapter(mRecyclerViewEmpty, null);
        mRecyclerViewEmpty.setAdapter(mGoldCoinDetailAdapter);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new GoldCoinDetailFragmentRetryClick(this));
        mLoadingView.mTvRule.setOnClickListener(new GoldCoinDetailFragmentClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getGoldCoin();
    }

    /** Shows the balance stored on the user, then asks for page mCurrentPage of the records. */
    public void getGoldCoin() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        mLoadingView.setTvBalanceNumber(String.valueOf(userBean.coins));
        // Captured so the callback can tell whether the page moved on while the request was in
        // flight.
        final int requestPage = mCurrentPage;
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("coin_details"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("rows", "20")
                .add("page", mCurrentPage + "")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);
                        // Both callbacks do nothing once the hosting context is null or finishing,
                        // so views are not touched after the screen is gone.
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            // Error code 2 picks the network message and any other code the
                            // general loading error. The page is not advanced, so a retry asks for
                            // the same page.
                            mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            // Drops a stale answer: if load-more asked for page 3 and a refresh
                            // reset mCurrentPage to 1 before it came back, 3 != 1, so its rows are
                            // discarded and only the footer is released.
                            if (requestPage != mCurrentPage) {
                                mFooter.loadMoreComplete();
                                return;
                            }
                            GoldCoinDetailFragment.this.response(response);
                        }
                    }
                });
    }

    private void response(Object response) {
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean bean = Utils.getResultBean(response);
        // A missing result or a nonzero status stops the spinners but leaves the list and the page
        // as they were.
        if (bean == null || bean.status != 0) {
            return;
        }
        mCanRefreshHeader.putRefreshTime();
        try {
            GoldCoinDetailBean coinDetailBean = JSON.parseObject(bean.data, GoldCoinDetailBean.class);
            if (coinDetailBean == null) {
                return;
            }
            // Replaces the stored balance shown by getGoldCoin with the one the server sent.
            mLoadingView.setTvBalanceNumber(String.valueOf(coinDetailBean.coins));
            // Page 1 replaces the list, so a refresh clears earlier rows; later pages append.
            if (mCurrentPage <= 1) {
                mGoldCoinDetailAdapter.setList(coinDetailBean.details);
            } else {
                mGoldCoinDetailAdapter.addMoreList(coinDetailBean.details);
            }
            // A page shorter than the 20 rows asked for is the last: 13 rows sets no-more, while
            // exactly 20 allows another load.
            mFooter.setNoMore(coinDetailBean.details.size() < 20);
            mCurrentPage++;
        } catch (Throwable e) {
            e.printStackTrace();
            mLoadingView.setProgress(false, true, R.string.loading_error);
            mFooter.setNoMore(true);
        }
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getGoldCoin();
    }

    @Override
    public void onLoadMore() {
        // Asks for mCurrentPage as it stands, which response has already advanced past the last
        // good page.
        getGoldCoin();
    }
}
