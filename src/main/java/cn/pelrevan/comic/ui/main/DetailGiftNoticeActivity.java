/*
 * Shows a paged list of gift notices for the comic whose id arrives in the launching intent.
 * initView binds the views, wires the refresh layout and the load-more footer to this activity,
 * and requests the first page. Pull-to-refresh, load-more and the retry button all go through
 * getGiftNoticeList, and its success callback hands off to response. mCurrentPage is the shared
 * state: it picks the page to request and decides whether results replace the list or are appended
 * to it.
 */
package cn.pelrevan.comic.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.GiftNoticeBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.DetailGiftNoticeAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class DetailGiftNoticeActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter mHeader;

    private DetailGiftNoticeAdapter mGiftNoticeAdapter;
    private String comicId;
    /**
     * Next page to request, starting at 1. It is incremented only after a non-null list is parsed,
     * so a failed request or a bad status leaves it unchanged and a retry asks for the same page
     * again.
     */
    private int mCurrentPage = 1;
    private String comicName;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_detail_gift_notice);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        comicId = getIntent().getStringExtra("comicId");
        comicName = getIntent().getStringExtra("comicName");
        mToolBar.setTextCenter(comicName);
        initRecyclerView();
        getGiftNoticeList();
    }

    private void initRecyclerView() {

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));

        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        mFooter.setLoadMoreListener(this);

        // The loading view also serves as the empty view, so it shows whenever the adapter has no
        // items; setProgress(true, ...) keeps its spinner visible until the first response or
        // failure.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setEmptyPic(R.mipmap.empty_dynamic_surport);
        mLoadingView.setMessage(getString(R.string.empty_comic_dynamic));
        mLoadingView.setProgress(true, false, "");
        mGiftNoticeAdapter = new DetailGiftNoticeAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mGiftNoticeAdapter);
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mHeader.attachTo(mRecyclerViewEmpty, true);
    }

    private void response(Object t) {
        // Every loading indicator (initial progress, pull-to-refresh and load-more) is ended
        // before the result is checked, so none keeps spinning after a bad status or a parse
        // error.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();

        ResultBean resultBean = Utils.getResultBean(t);
        if (resultBean != null) {
            // Status 0 counts as success; any other status shows the server message and leaves the
            // list and the page counter untouched.
            if (resultBean.status == 0) {
                mCanRefreshHeader.putRefreshTime();
                try {
                    List<GiftNoticeBean> list = JSON.parseArray(resultBean.data, GiftNoticeBean.class);
                    if (list != null) {
                        // Page 1 (first load or refresh) replaces the adapter contents and later
                        // pages append. Example: after two successful loads mCurrentPage is 3, so
                        // the next load-more requests page 3 and appends it.
                        if (mCurrentPage <= 1) {
                            mGiftNoticeAdapter.setList(list);
                        } else {
                            mGiftNoticeAdapter.addMoreList(list);
                        }
                        // 20 matches the "rows" value sent in getGiftNoticeList. A short page,
                        // such as 7 items, turns load-more off until onRefresh clears the flag. A
                        // final page of exactly 20 leaves load-more on, and the next, shorter
                        // reply then turns it off.
                        if (list.size() < 20) {
                            mFooter.setNoMore(true);
                        }
                        mCurrentPage++;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts the spinner and requests the current, still unadvanced page.
                mLoadingView.setProgress(true, false, "");
                getGiftNoticeList();
            }
        });
    }

    /**
     * Stores comicId and comicName under the same extra keys that initView reads back.
     */
    public static void startActivity(Activity activity, String comicId, String comicName) {
        Intent intent = new Intent(activity, DetailGiftNoticeActivity.class);
        intent.putExtra("comicId", comicId);
        intent.putExtra("comicName", comicName);
        Utils.startActivity(null, activity, intent);
    }

    public void getGiftNoticeList() {
        // Posts comic_id, the current page and a page size of 20; the request is tagged with this
        // activity's context.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("horn_tenlistbycomic"))
                .add("comic_id", comicId)
                .add("page", mCurrentPage + "")
                .add("rows", "20")
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                // The failure callback may arrive after the activity has finished, so views are
                // touched only while it is alive and still bound. Error code 2 selects the
                // loading_network message and any other code selects loading_error.
                if (context != null && !context.isFinishing() && mLoadingView != null) {
                    mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                    mRefresh.refreshComplete();
                    mFooter.loadMoreComplete();
                }
            }

            @Override
            public void onResponse(Object t) {
                response(t);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // mCurrentPage already points at the next unloaded page, so no adjustment is needed here.
        getGiftNoticeList();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes response replace the list rather than append to it, and
        // clearing no-more re-enables load-more that an earlier short page switched off.
        mCurrentPage = 1;
        mFooter.setNoMore(false);
        getGiftNoticeList();
    }
}
