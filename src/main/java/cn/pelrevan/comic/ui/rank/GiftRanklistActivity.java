/*
 * Shows a paged ranking list for one comic, either the fans ranking or the gift ranking, with
 * pull-to-refresh and load-more. startActivity packs the comic id, toolbar title and rank type
 * into the intent, initView reads them and builds the list, and initData then requests page 1.
 * Both request methods post the same parameters to different endpoints and pass results to
 * response or failure. On the first page the first three entries go to the adapter header and the
 * rest go to the list, while later pages are appended. mPageIndex holds the next page to ask for
 * and advances only after a successful response.
 */
package cn.pelrevan.comic.ui.rank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.ComicFansBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.GiftRanklistHFAdapter;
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

import java.util.ArrayList;
import java.util.List;

public class GiftRanklistActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    private GiftRanklistHFAdapter mHFAdapter;

    private List<ComicFansBean> mFansBeanList;

    private String mComicId;
    private String mComicName;
    /**
     * Next page number to request. It is set to 1 before the first load and on refresh, and goes
     * up by one after each successful response, so load-more asks for the page after the last one
     * shown.
     */
    private int mPageIndex;
    /**
     * Chooses the endpoint in requestData. It is read from the intent with 1 as the fallback, but
     * it stays 0 when the extra is absent, and 0 matches neither constant, so no request is sent.
     */
    private int mRankType;
    private final int RANK_TYPE_FANS = 1;
    private final int RANK_TYPE_GIFT = 2;
    /**
     * Page size sent as rows; a page shorter than this marks the end of the list.
     */
    private int mRows = 20;

    /**
     * Each extra key here must match the one read back in initView, and rankType should be
     * RANK_TYPE_FANS or RANK_TYPE_GIFT.
     */
    public static void startActivity(Activity context, String intentId, String title, int rankType) {
        Intent intent = new Intent(context, GiftRanklistActivity.class);
        intent.putExtra("intent_id", intentId);
        intent.putExtra("intent_title", title);
        intent.putExtra("intent_other", rankType);
        Utils.startActivity(null, context, intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPageIndex = 1;
        // requestData relies on mRankType and mComicId, which initView reads from the intent.
        requestData(mPageIndex);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the spinner again and waits 500 ms before retrying; the check inside skips
                // the request if the activity is finishing by then.
                mLoadingView.setProgress(true, false, "");
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing()) {
                            // Retries the same page that failed, because failure never advances
                            // mPageIndex.
                            requestData(mPageIndex);
                        }
                    }
                }, 500);
            }
        });
        mRefresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onReset() {
                if (mCanRefreshHeader != null) {
                    mCanRefreshHeader.reSetRefreshTime();
                }
            }

            @Override
            public void onUp() {

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_gift_ranklist);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        // The loading view starts visible with a spinner and is also the recycler view's empty
        // view, so it stays until a first page with entries arrives.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setProgress(true, false, "");
        mCanRefreshHeader.setTimeId("GiftRanklistActivity");
        mFansBeanList = new ArrayList<>();
        if(getIntent().hasExtra("intent_id")){
            mComicId = getIntent().getStringExtra("intent_id");
        }
        if(getIntent().hasExtra("intent_title")){
            mComicName = getIntent().getStringExtra("intent_title");
        }
        if(getIntent().hasExtra("intent_other")){
            mRankType = getIntent().getIntExtra("intent_other", 1);
        }
        // mComicName is still null here if the title extra was not passed.
        mToolBar.setTextCenter(mComicName);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .size((int) getResources().getDimension(R.dimen.dimen_1))
                .build());
        mRecyclerView.setEmptyView(mLoadingView);
        // The footer drives loading more through onLoadMore, and the refresh layout drives
        // pull-to-refresh through onRefresh.
        mFooter.attachTo(mRecyclerView, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The adapter also receives the rank type, so it has to be created after the intent has
        // been read.
        mHFAdapter = new GiftRanklistHFAdapter(this, mRecyclerView, mRankType);
        mRecyclerView.setAdapter(mHFAdapter);
    }

    private void requestData(int pageIndex){
        switch (mRankType){
            case RANK_TYPE_FANS:
                getFansList(pageIndex);
                break;
            case RANK_TYPE_GIFT:
                getGiftsList(pageIndex);
                break;
        }
    }

    //打赏榜
    private void getGiftsList(int pageIndex){
        // Posts comic_id, rows and page plus a refreshTime value with cache type 0, and
        // setTag(context) ties the call to this activity. Only the endpoint name differs from
        // getFansList.
        CanOkHttp.getInstance().add("refreshTime", DateHelper.getInstance().getMinLong())
                .url(Utils.getInterfaceApi("gift_givegiftslist"))
                .add("comic_id", mComicId)
                .add("rows", String.valueOf(mRows))
                .add("page", String.valueOf(pageIndex))
                .setTag(context).setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int errorCode, String msg) {
                super.onFailure(errorType, errorCode, msg);
                failure(errorType);
            }

            @Override
            public void onResponse(Object response) {
                response(response);
            }
        });
    }

    //粉丝榜
    private void getFansList(int pageIndex) {
        CanOkHttp.getInstance().add("refreshTime", DateHelper.getInstance().getMinLong())
                .url(Utils.getInterfaceApi("gift_effectslist"))
                .add("comic_id", mComicId)
                .add("rows", String.valueOf(mRows))
                .add("page", String.valueOf(pageIndex))
                .setTag(context).setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int errorCode, String msg) {
                super.onFailure(errorType, errorCode, msg);
                failure(errorType);
            }

            @Override
            public void onResponse(Object response) {
                response(response);
            }
        });
    }

    /**
     * Shared success handler for both rankings. It stops every spinner first and then changes data
     * only when the result status is 0; a null result, a non-zero status or a parse error leaves
     * the shown list as it was.
     */
    private void response(Object response) {
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        mCanRefreshHeader.putRefreshTime();
        ResultBean resultBean = Utils.getResultBean(response);
        if (resultBean != null && resultBean.status == 0) {
            mCanRefreshHeader.putRefreshTime();
            try {
                // Replaces the field with only this page's entries, while the adapter keeps what
                // was already shown.
                mFansBeanList = JSON.parseArray(resultBean.data, ComicFansBean.class);
            } catch (Throwable e) {
                e.printStackTrace();
                return;
            }
            if (mFansBeanList == null) {
                mFansBeanList = new ArrayList<>();
            }
            // Tests mPageIndex rather than the requested page, so a refresh, which resets it to 1,
            // rebuilds both header and list. Example with 20 entries: entries 0 to 2 go to the
            // header and entries 3 to 19 go to the list.
            if (mPageIndex <= 1) {
                mHFAdapter.setList(setRanklist(mFansBeanList));
                mHFAdapter.setHeader(setRankTop3(mFansBeanList));
                // An empty first page keeps the loading view visible as the empty state.
                if (!mFansBeanList.isEmpty()) {
                    mLoadingView.setVisibility(View.GONE);
                }
            } else {
                // Later pages are appended whole; only page 1 splits off a top three.
                mHFAdapter.addMoreList(mFansBeanList);
            }
            // Example with mRows at 20: a page of 17 entries marks the end, but a full page of 20
            // leaves load-more on even if the next page turns out empty.
            mFooter.setNoMore(mFansBeanList.size() < mRows);
            mPageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        requestData(mPageIndex);
    }

    @Override
    public void onLoadMore() {
        requestData(mPageIndex);
    }

    /**
     * Error path for both requests. It does nothing if the activity is finishing or the view is
     * unbound; otherwise it shows the error state and stops both the refresh and load-more
     * indicators. mPageIndex is left unchanged, so a retry asks for the same page.
     */
    private void failure(int errorType) {
        if (context == null || context.isFinishing() || mLoadingView == null) {
            return;
        }
        // error type 2 is a network failure
        mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
    }

    /**
     * Returns the entries after the top three as a view backed by the given list, or a new empty
     * list when there are 3 or fewer. Example: 5 entries yield entries 3 and 4.
     */
    private List<ComicFansBean> setRanklist(List<ComicFansBean> mFansBeanList){
        List<ComicFansBean> beanList = new ArrayList<>();
        if(mFansBeanList.size() >= 4){
            beanList = mFansBeanList.subList(3, mFansBeanList.size());
        }
        return beanList;
    }

    /**
     * Returns up to the first three entries as a view backed by the given list: 2 entries give
     * both, 10 give entries 0 to 2, and none gives a new empty list.
     */
    private List<ComicFansBean> setRankTop3(List<ComicFansBean> mFansBeanList){
        List<ComicFansBean> beanList = new ArrayList<>();
        if(mFansBeanList.size() > 0){
            beanList = mFansBeanList.subList(0, mFansBeanList.size() <= 3 ? mFansBeanList.size() : 3);
        }
        return beanList;
    }
}
