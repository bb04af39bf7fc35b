/*
 * Shows community search results for a keyword passed in the intent: matching stars as the adapter
 * header and matching articles as its list. A search runs two requests in sequence. The stars
 * request runs first, and the articles request follows whether or not it succeeded. searchComplete
 * then pushes both lists into the adapter and sets the empty and footer states. Pull to refresh
 * and the retry button run the same chain again with the same keyword. Join and exit events from
 * the event bus change the focus flag of matching stars in place.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.ui.adapter.CommunitySearchAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunitySearchResultActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private final String TAG = "CommunitySearchResultActivity";

    /**
     * Intent extra key for the keyword: startActivity writes it and initView reads it.
     */
    public static final String SEARCH_KEY = "search_key";

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mContentView;
    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefreshView;
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Stays empty when the extra is missing. It becomes the toolbar title, goes to the adapter,
     * and is the keyword of both requests.
     */
    private String searchKey = "";
    private MKStarsLogicCenter mkStarsLogicCenter;
    private CommunitySearchAdapter communitySearchAdapter;

    /**
     * articles and stars hold the latest successful responses and keep their earlier contents when
     * a request fails; allArticles is refilled from articles on every searchComplete.
     */
    private List<CommunityArticleBean> allArticles = new ArrayList<>();
    private List<CommunityArticleBean> articles = new ArrayList<>();
    private List<CommunityStarBean> stars = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        communitySearch();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the loading view back into its progress state before running the search
                // again.
                mLoadingView.setProgress(true,false,"");
                communitySearch();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent.hasExtra(SEARCH_KEY)) {
            searchKey = intent.getStringExtra(SEARCH_KEY);
        }

        mToolBar.setTextCenter(searchKey);

        mLoadingView.setProgress(true, false,"");
        mLoadingView.setEmptyPic(R.drawable.svg_empty);
        // With the loading view as the empty view, it stays visible as long as the adapter has no
        // items.
        mContentView.setEmptyView(mLoadingView);

        LinearLayoutManagerFix linearLayoutManagerFix = new LinearLayoutManagerFix(context);
        mContentView.setLayoutManager(linearLayoutManagerFix);
        communitySearchAdapter = new CommunitySearchAdapter(mContentView, searchKey, context);
        mContentView.setAdapter(communitySearchAdapter);
        mRefreshView.setOnRefreshListener(this);
        mLoadMoreView.setLoadMoreListener(this);
        mLoadMoreView.attachTo(mContentView, false);
    }

    /**
     * Returning true asks the base class to register this activity on the event bus, which
     * onCanBus depends on.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it changes adapter data. Events without an action, or with
     * any other action, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent event) {
        String action = event.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "ACTION_JOIN_STAR_SUCCESS":
                ArrayList<Integer> beans = event.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(beans, true);
                break;
            case "ACTION_EXIT_STAR_SUCCESS":
                ArrayList<Integer> exitBeans = event.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(exitBeans, false);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        LogUtils.log(TAG, "onLoadMore start.");
    }

    @Override
    public void onRefresh() {
        LogUtils.log(TAG, "onRefresh start.");
        communitySearch();
    }

    /**
     * Each request is built on first use and then reused, so its keyword stays the searchKey read
     * in initView.
     */
    private GetStarsRequest searchStarsRequest;
    private GetArticleRequest searchArticleRequest;

    private void communitySearch() {
        LogUtils.log(TAG, "communitySearch start.");
        searchStars();
    }

    private void searchStars() {
        LogUtils.log(TAG, "searchStars start.");
        if (searchStarsRequest == null) {
            searchStarsRequest = new GetStarsRequest();
            searchStarsRequest.setKeyword(searchKey);
        }
        // Both callbacks return early once the activity is finishing, and they pass results on
        // only through the UI thread.
        mkStarsLogicCenter.getStars(searchStarsRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleSearchStarsFailed();
                    }
                });
            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityStarBean> starList = (List<CommunityStarBean>) obj;
                        handleSearchStarsSuccess(starList);
                    }
                });
            }
        }, false);
    }

    /**
     * A failed stars request does not stop the search. stars keeps its earlier contents, which are
     * empty on the first run, and the articles request still runs.
     */
    private void handleSearchStarsFailed() {
        LogUtils.log(TAG, "handleSearchStarsFailed start.");
        searchArticle();
    }

    private void handleSearchStarsSuccess(List<CommunityStarBean> starList) {
        LogUtils.log(TAG, "handleSearchStarsSuccess start.");
        // Clearing before adding makes each response replace the previous star list instead of
        // growing it.
        stars.clear();
        stars.addAll(starList);

        searchArticle();
    }

    private void searchArticle() {
        LogUtils.log(TAG, "searchStars start.");

        if (searchArticleRequest == null) {
            searchArticleRequest = new GetArticleRequest();
            searchArticleRequest.setKeyword(searchKey);
        }
        mkStarsLogicCenter.getArticleList(searchArticleRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleSearchArticlesFailed();
                    }
                });
            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityArticleBean> articlesList = (List<CommunityArticleBean>) obj;
                        handleSearchArticlesSuccess(articlesList);
                    }
                });
            }
        }, false);
    }

    /**
     * Stops the refresh and load-more indicators and renders whatever stars and earlier articles
     * exist. Only when both lists are empty does it replace the empty message from searchComplete
     * with setProgress(false, true, ""). The order matters: calling searchComplete after this
     * check would overwrite that state.
     */
    private void handleSearchArticlesFailed() {
        LogUtils.log(TAG, "handleSearchArticlesFailed start.");
        mRefreshView.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        searchComplete();
        if (allArticles.isEmpty() && stars.isEmpty()) {
            mLoadingView.setProgress(false, true, "");
        }
    }

    private void handleSearchArticlesSuccess(List<CommunityArticleBean> articlesList) {
        LogUtils.log(TAG, "handleSearchArticlesSuccess start.");
        mRefreshView.refreshComplete();
        mLoadMoreView.loadMoreComplete();

        articles.clear();
        articles.addAll(articlesList);

        searchComplete();
    }

    private void searchComplete() {
        LogUtils.log(TAG, "searchComplete start.");

        // Ends the progress state and sets the empty text from community_search_empty and the
        // keyword; that text shows only while the adapter has no items.
        mLoadingView.setProgress(false, false, getString(R.string.community_search_empty, searchKey));
        allArticles.clear();
        allArticles.addAll(articles);

        // With both lists empty, header and list are set to null so the empty view shows. Example:
        // 3 stars and 0 articles keep the header with 3 stars, give an empty article list and hide
        // the footer.
        communitySearchAdapter.setArticlesCount(stars.size(), articles.size());
        if (allArticles.isEmpty() && stars.isEmpty()) {
            communitySearchAdapter.setHeader(null);
            communitySearchAdapter.setList(null);
        } else {
            communitySearchAdapter.setHeader(stars);
            communitySearchAdapter.setList(articles);
        }

        // All results arrive in one response, so the footer always reports no more items and only
        // its visibility depends on whether there are articles.
        mLoadMoreView.setNoMore(true);
        if (allArticles.isEmpty()) {
            mLoadMoreView.hide();
        } else {
            mLoadMoreView.show();
        }
    }

    /**
     * For each star in the current result whose Id appears in starIds, sets IsFocus to 1 on join
     * or 0 on exit. The work is stars times ids comparisons, followed by a full adapter refresh.
     */
    private void setStarLocalStatus(List<Integer> starIds, boolean isJoin) {
        for (CommunityStarBean item : stars) {
            for (Integer id : starIds) {
                if (id == item.Id) {
                    item.IsFocus = isJoin ? 1 : 0;
                }
            }
        }

        communitySearchAdapter.notifyDataSetChanged();
    }

    /**
     * The keyword travels as the SEARCH_KEY extra, which initView reads back.
     */
    public static void startActivity(Context context, String searchKey) {
        Intent intent = new Intent(context, CommunitySearchResultActivity.class);
        intent.putExtra(SEARCH_KEY, searchKey);
        Utils.startActivity(null, context, intent);
    }
}
