/*
 * Shows a paged ranking list fetched from "coin_mkcb", with a header built from the same reply.
 * mPageIndex holds the next page to load: initData and onRefresh set it to 1 and request it,
 * onLoadMore requests its current value, and each successful reply adds one. A reply whose page no
 * longer equals mPageIndex when it arrives is dropped. Page 1 replaces both the list and the
 * header and may show the empty panel, later pages are appended, and a page shorter than mRows
 * marks the end.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.ComicCastleRankBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.ComicCastleHFAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class ComicCastleRankActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerView;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;

    @BindView(R.id.ll_castle_empty)
    LinearLayout mLlCastleEmpty;

    private ComicCastleHFAdapter mAdapter;
    private List<ComicCastleRankBean.MkcbBean> mList;
    /**
     * Page size sent as "rows". It is also the threshold for deciding that the last page was
     * reached.
     */
    private int mRows = 10;
    /**
     * The next page to request, counting from 1. Only a successful reply moves it forward.
     */
    private int mPageIndex;

    /**
     * Shared failure path. It stops both the refresh and the load-more indicators and shows an
     * error with retry, using the network message when errorType is 2.
     */
    private void failure(int errorType) {
        if (context == null || context.isFinishing()) return;
        if (mLoadingView == null) return;
        mLoadingView.setProgress(false, true,
                errorType == 2 ? R.string.loading_network : R.string.loading_error);
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManagerFix(context));
        int color = 0;
        // The divider thickness comes from dimen_1 and is truncated to whole pixels.
        float divHeight = getResources().getDimension(R.dimen.dimen_1);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(color).size((int) divHeight).build());
        mRecyclerView.setEmptyView(mLoadingView);

        mFooter.attachTo(mRecyclerView, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        mAdapter = new ComicCastleHFAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Does nothing when no user is stored. requestPage records the page asked for, so the reply
     * can be checked against mPageIndex later.
     */
    private void requestData(int pageIndex) {
        final int requestPage = pageIndex;
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean==null){
            return;
        }

        CanOkHttp.getInstance().add("refreshTime", DateHelper.getInstance().getMinLong())
                .url(Utils.getInterfaceApi("coin_mkcb"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("rows", String.valueOf(mRows))
                .add("page", String.valueOf(pageIndex))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        failure(errorType);
                    }

                    @Override
                    public void onResponse(Object object) {
                        // A reply for a page other than the one now expected is out of date.
                        if (requestPage != mPageIndex) return;
                        response(object);

                    }
                });
    }

    /**
     * Runs only for the page currently awaited. The indicators are stopped first, so they end
     * whether or not the reply is usable.
     */
    private void response(Object object) {

        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        mCanRefreshHeader.putRefreshTime();
        ResultBean resultBean = Utils.getResultBean(object);
        if (resultBean != null && resultBean.status == 0) {

            mCanRefreshHeader.putRefreshTime();
            ComicCastleRankBean castleRankBean = new ComicCastleRankBean();
            try {
                castleRankBean = JSON.parseObject(resultBean.data, ComicCastleRankBean.class);
            } catch (Throwable e) {
                e.printStackTrace();
                castleRankBean = null;
            }
            // On a parse failure or a missing list, the error is shown and mPageIndex stays the
            // same, so a retry asks for the same page.
            if (castleRankBean == null || castleRankBean.mkcb == null) {
                mLoadingView.setProgress(false, true, R.string.loading_error);
                return;
            }
            mList = castleRankBean.mkcb;

            // Page 1 covers both the first load and a refresh, so the old rows and header are
            // replaced.
            if (mPageIndex <= 1) {
                mAdapter.setList(mList);
                mAdapter.setHeader(castleRankBean);
                if (mList.isEmpty()) {
                    mLlCastleEmpty.setVisibility(View.VISIBLE);
                    mFooter.hide();
                } else {
                    mLlCastleEmpty.setVisibility(View.GONE);
                }
            } else {
                mAdapter.addMoreList(mList);
            }

            // Example: with mRows 10, a page 3 reply of 7 items marks the end, while 10 items keep
            // load-more on. Either way mPageIndex then becomes 4.
            mFooter.setNoMore(mList.size() < mRows);
            mPageIndex++;
        } else {
            mLoadingView.setProgress(false, true, R.string.loading_error);
            return;
        }
        // The empty case is shown by mLlCastleEmpty, so the loading view is hidden after any
        // successful response.
        mLoadingView.setVisibility(View.GONE);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts from the first page. The spinner was already shown in initView.
        mPageIndex = 1;
        requestData(mPageIndex);

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                // Retries mPageIndex, which still names the page that failed because failures do
                // not advance it.
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) return;
                        requestData(mPageIndex);
                    }
                }, 500);
            }
        });

        mRefresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                // When the pull is reset, the header's stored refresh time is reset too.
                if (mCanRefreshHeader != null)
                    mCanRefreshHeader.reSetRefreshTime();

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_comic_castle_rank);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        mToolBar.setTextCenter(R.string.comic_castle);

        // The key under which the header keeps this screen's last refresh time, which response
        // updates through putRefreshTime.
        mCanRefreshHeader.setTimeId("ComicCastleRankActivity");
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setProgress(true, false, "");

        initRecyclerView();
    }

    @Override
    public void onLoadMore() {
        requestData(mPageIndex);
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 also makes any load-more reply still in flight stale, so the page
        // check drops it.
        mPageIndex = 1;
        requestData(mPageIndex);
    }
}
