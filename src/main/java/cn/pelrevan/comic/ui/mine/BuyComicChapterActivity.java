/*
 * Shows a pull-to-refresh, load-more list of comic chapters the user has bought, fetched page by
 * page with a POST to the coin_buylogs interface. initView binds the views, picks the user from
 * the "intent_bean" extra or else from the app, sets up the list, and requests the first page.
 * getBuyComicChapter is the only place a request starts. A request counter makes callbacks from
 * superseded requests return early, and a page counter moves forward only after a non-empty page
 * arrives. Refresh resets the page to 1 after a short delay, and load-more is skipped while a
 * request is running.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BuyComicChapterBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.BuyComicChapterAdpter;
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

import skin.support.content.res.SkinCompatResources;

public class BuyComicChapterActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private BuyComicChapterAdpter adpter;
    private UserBean userBean;

    /**
     * One-based number of the next page to request; for example, after a non-empty page 1 it is 2,
     * and an empty page 2 leaves it at 2.
     */
    private int mCurrentPage = 1;
    /**
     * Set true before each request and false in both callbacks of the latest request. onLoadMore
     * uses it to skip overlapping requests.
     */
    private boolean isLoading;
    /**
     * Incremented for each request; for example, if load-more takes id 3 and a refresh then takes
     * id 4, the late reply to 3 is ignored.
     */
    private int mRequestId;

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // Shows progress and waits 500 ms before retrying; mCurrentPage is unchanged, so the same
        // page is requested again.
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBuyComicChapter();
                    }
                }, 500);
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buy_comic_chapter);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(getString(R.string.bought_chapter));
        Intent intent = getIntent();
        // The extra takes priority over the app's stored user; the app's user is only a fallback
        // when no bean was passed.
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }

        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        recycler.setLayoutManager(new LinearLayoutManagerFix(context));

        int space = (int) getResources().getDimension(R.dimen.dimen_1);
        int color = SkinCompatResources.getInstance().getColor(R.color.themeLine, getResources());
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(color).size(space).build());
        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // The footer drives load-more for the list, and the loading view doubles as the list's
        // empty view, showing the no-purchases message.
        footer.attachTo(recycler, false);
        footer.setLoadMoreListener(this);
        recycler.setEmptyView(loadingView);
        loadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        loadingView.setMessage(getResources().getString(R.string.un_buy_chapter_hint));
        adpter = new BuyComicChapterAdpter(recycler);
        recycler.setAdapter(adpter);

        loadingView.setProgress(true, false, "");
        getBuyComicChapter();
    }

    private void getBuyComicChapter() {
        isLoading = true;
        // The id is captured in a final local so each callback can compare it with the latest
        // value of mRequestId.
        final int requestId = ++mRequestId;
        CanOkHttp.getInstance()
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("page", mCurrentPage + "")
                .add("rows", "20")
                .setCacheType(0)
                .url(Utils.getInterfaceApi("coin_buylogs"))
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String errorMsg) {
                        // A superseded request returns before clearing isLoading; the newer
                        // request clears it when its own callback runs.
                        if (requestId != mRequestId) {
                            return;
                        }
                        footer.loadMoreComplete();
                        refresh.refreshComplete();
                        // error type 2 is a network failure
                        PhoneHelper.getInstance().show(errorType == 2
                                ? R.string.loading_network : R.string.loading_error);
                        // Failure paths are the only ones that pass true as the second argument to
                        // setProgress.
                        loadingView.setProgress(false, true, errorType != 2
                                ? R.string.loading_error : R.string.loading_network);
                        isLoading = false;

                    }

                    @Override
                    public void onResponse(Object response) {
                        // Only the response path checks whether the activity is finishing before
                        // it touches any views.
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        if (requestId != mRequestId) {
                            return;
                        }

                        footer.loadMoreComplete();
                        refresh.refreshComplete();

                        ResultBean bean = Utils.getResultBean(response);

                        // A status of 0 takes the data path; any other status shows the server's
                        // msg; a null bean means the response could not be read.
                        if (bean != null && bean.status == 0) {
                            loadingView.setProgress(false, false, "");
                            List<BuyComicChapterBean> list = null;
                            // A parse error is logged and leaves list null, which is then treated
                            // the same as an empty page.
                            try {
                                list = JSON.parseArray(bean.data, BuyComicChapterBean.class);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            // An empty page after the first marks the footer as having no more
                            // pages; an empty first page leaves the adapter contents and the
                            // footer unchanged.
                            if (list == null || list.size() == 0) {
                                if (mCurrentPage != 1) {
                                    footer.setNoMore(true);
                                }
                            } else {
                                // Page 1 replaces the adapter's list, so a refresh drops the old
                                // rows, while later pages are appended.
                                if (mCurrentPage == 1) {
                                    adpter.setList(list);
                                } else {
                                    adpter.addMoreList(list);
                                }
                                mCurrentPage++;
                            }
                        } else if (bean != null) {
                            PhoneHelper.getInstance().show(bean.msg);
                            loadingView.setProgress(false, true, "");
                        } else {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                            loadingView.setProgress(false, true, "");
                        }
                        // Cleared only after the latest request has been fully handled, which
                        // re-enables onLoadMore.
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Prevents the footer from starting a second request for the same page while one is in
        // flight.
        if (isLoading) {
            return;
        }

        getBuyComicChapter();
    }

    @Override
    public void onRefresh() {
        // After the 500 ms delay the no-more flag and the page are reset before a new request
        // starts; any reply still pending from an older request is then discarded by its id.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }

                if (recycler != null) {
                    footer.setNoMore(false);
                    mCurrentPage = 1;
                    getBuyComicChapter();
                }

            }
        }, 500);
    }
}
