/*
 * Shows one star's article feed as a grouped list: a header of notices, a newest group with ad
 * placeholders mixed in, and a foldable second group of articles fetched with the water flag set.
 * Each refresh runs as a chain. The notice request (retried once with a different satellite type
 * when the first call returns under two items or fails) starts the newest-article pages, and once
 * a newest page comes back short the water pages follow, with every response handled on the UI
 * thread. Articles saved in the local database are shown until the server returns them, then
 * dropped from memory and the database. groupList and childList are the shared state handed to the
 * adapter after each change, and EventBus intents for publish, praise, delete and star join/leave
 * patch the in-memory lists in place.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.db.ArticleBean;
import cn.pelrevan.comic.model.db.ArticleBean_Table;
import cn.pelrevan.comic.ui.adapter.CommunityStarNewestAdapter;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canadapter.CanRVHFAdapter;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailNewestFragment extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private final String TAG = "DetailNewestFragment";

    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadView;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_group_fold)
    LinearLayout llGroupFold;

    /**
     * Stays -1 until setStarId is called. It is copied into each request only when that request is
     * first built, so a later change does not reach a request that already exists.
     */
    private int starId = -1;

    /**
     * Shared by the newest and water requests; a page with fewer items than this marks that source
     * as finished.
     */
    private int pageSize = 20;

    private GetArticleRequest getNewestArticleRequest;

    private GetArticleRequest getWaterArticleRequest;

    private GetArticleRequest getNoticeRequest;

    private CommunityStarNewestAdapter communityStarNewestAdapter;

    /**
     * Header notices. The first notice call replaces them and its retry appends to them.
     */
    List<CommunityArticleBean> noticeArticleList = new ArrayList<>();

    /**
     * Articles for this star read from the local database that the server has not returned yet;
     * filterCache shrinks it as matching ids arrive.
     */
    List<CommunityArticleBean> communityArticleCache = new ArrayList<>();

    /**
     * This same list object is put into childList when group 2 is expanded and taken out when it
     * is folded, so items appended to it appear after a data-set notice.
     */
    List<CommunityArticleBean> communityWaterArticleList = new ArrayList<>();

    /**
     * Server and cached articles without ads; group 1's child is rebuilt from it as a copy by
     * advDealWithArticle.
     */
    List<CommunityArticleBean> communityNewestArticleList = new ArrayList<>();

    /**
     * Group markers in display order: 1 for newest, 2 for water. Group 2 stays here while folded
     * even though its list leaves childList, so this list and childList can differ in length.
     */
    List<Integer> groupList = new ArrayList<>();

    /**
     * Child lists passed to the adapter; index 0 is treated as the group-1 list whenever group 1
     * is present.
     */
    List<List<CommunityArticleBean>> childList = new ArrayList<>();

    private LinearLayoutManagerFix layoutManager;

    /**
     * Set once a newest page comes back empty or short; from then on load-more pages the water
     * request instead.
     */
    private boolean flagNewestComplete;

    /**
     * True when the last water page was empty or short; it sets the footer's no-more state again
     * when group 2 is expanded.
     */
    private boolean flagWaterComplete;

    /**
     * Set when a chain starts in getPageNotice and cleared when a newest or water response or
     * failure ends it; onLoadMore ignores calls while it is set.
     */
    private boolean flagLoading;

    /**
     * Stays null until the ad callback arrives; while null, advDealWithArticle inserts no ads.
     */
    private OpenAdvBean advBean;

    private MKStarsLogicCenter mkStarsLogicCenter;

    /**
     * Tapping the fold bar toggles group 2 in the same way as the adapter's more action.
     */
    @OnClick({R.id.ll_group_fold})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_group_fold:
                waterCommentSpreadOr();
                break;
            default:
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_detail_latest);

        layoutManager = new LinearLayoutManagerFix(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(layoutManager);

        mLoadMoreView.attachTo(canContentView, false);
        mLoadMoreView.setLoadMoreListener(this);

        communityStarNewestAdapter = new CommunityStarNewestAdapter(canContentView, context);
        canContentView.setAdapter(communityStarNewestAdapter);

        // The progress view is registered as the list's empty view, showing the spinner until the
        // first response and the empty message once loading stops with no items.
        mLoadView.setMessage(getString(R.string.community_article_empty));
        canContentView.setEmptyView(mLoadView);
        mLoadView.setVisibility(View.VISIBLE);
        mLoadView.setProgress(true, false, "");

        // The floating group bar stays hidden until setGroupTitle finds at least one group.
        llGroup.setVisibility(View.GONE);

        // The ad config may arrive before or after the first newest page. If before, advBean is
        // used when group 1 is first built; if after, the existing group-1 child at index 0 is
        // rebuilt with ads and the adapter reset.
        AdvUpHelper.getInstance().getSDKCommunityCircleAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object bean) {
                if (bean instanceof OpenAdvBean) {
                    advBean = (OpenAdvBean) bean;
                    if (communityStarNewestAdapter == null) {
                        return;
                    }
                    if (communityNewestArticleList != null && communityNewestArticleList.size() > 0 && childList.size() >= 1) {
                        List<CommunityArticleBean> newList = advDealWithArticle();
                        childList.remove(0);
                        childList.add(0, newList);
                        resetAdapter();
                    }
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The logic center must exist before getPageNotice, which starts the whole load chain.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        getPageNotice(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // After a failed newest request, the retry button reissues that request at its current
        // page and skips the notice step.
        mLoadView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNewestArticle();
            }
        });

        // Praise and cancel only send requests, because their callbacks are empty. The support
        // flags and counts shown change only in the EventBus handlers below.
        communityStarNewestAdapter.setOperateCallback(new OperateCallBack() {
            @Override
            public void more(CommunityArticleBean bean) {
                waterCommentSpreadOr();
            }

            @Override
            public void praise(final CommunityArticleBean bean) {
                doPraise(bean);
            }

            @Override
            public void praiseCancel(final CommunityArticleBean bean) {
                doPraiseCancel(bean);
            }
        });

        canContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at 0, so scrolling alone does not refresh the title while the top item stays
            // in group 0; resetAdapter sets the title directly after each data change.
            int currentGroup;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int first = layoutManager.findFirstVisibleItemPosition();

                final CanRVHFAdapter.ErvType ervType = communityStarNewestAdapter.getItemErvType(first);

                // Only a change of group under the top item updates the floating bar; scrolling
                // within one group does nothing beyond the lookup.
                if (currentGroup == ervType.group) {
                    return;
                }

                currentGroup = ervType.group;

                setGroupTitle(ervType.group);

            }
        });
    }

    /**
     * bool is false on the first notice request and true on its retry. The first call replaces the
     * header list and the retry appends, so one notice on the first call plus two on the retry
     * gives three header items.
     */
    private void handleGetNoticeSuccess(List<CommunityArticleBean> noticeList, boolean bool) {

        LogUtil.b(TAG, "handleGetNewestArticleSuccess start.");

        if (!bool) {
            noticeArticleList.clear();
        }
        noticeArticleList.addAll(noticeList);


        // Fewer than two first-call notices triggers one retry. The return keeps the newest
        // request from starting twice, because the retry's handler starts it.
        if (!bool && noticeList.size() < 2) {
            getPageNotice(true);
            return;
        }

        getNewestArticle();


        // An empty notice list clears the header with null rather than an empty list.
        if (CommentUtils.isEmpty(noticeArticleList)) {
            communityStarNewestAdapter.setHeader(null);
        } else {
            communityStarNewestAdapter.setHeader(noticeArticleList);
        }
    }


    /**
     * A failed first call still gets the retry; a failed retry goes on to load articles with
     * whatever notices the first call stored.
     */
    private void handleGetNoticeFailed(boolean bool) {

        LogUtil.b(TAG, "handleGetNoticeFailed start.");


        if (!bool) {
            getPageNotice(true);
            return;
        }

        getNewestArticle();

        if (CommentUtils.isEmpty(noticeArticleList)) {
            communityStarNewestAdapter.setHeader(null);
        } else {
            communityStarNewestAdapter.setHeader(noticeArticleList);
        }


    }

    /**
     * page is the number captured when the request was sent, not read back from the request, so
     * the page-1 branches follow the page this response belongs to.
     */
    private void handleGetNewestArticleSuccess(List<CommunityArticleBean> list, int page) {

        LogUtil.b(TAG, "handleGetNewestArticleSuccess start.");

        // Clearing here too means an empty first page leaves the newest list empty and adds no
        // group 1.
        if (1 == page) {
            communityNewestArticleList.clear();
        }

        if (CommentUtils.isNotEmpty(list)) {

            // Done before merging so cached articles the server now returns are not shown twice.
            filterCache(list);

            // Page 1 builds group 1 with the remaining cache first, then the server items, and
            // adds the ad copy as a new child. Example: 2 cached plus 20 fetched gives 22 articles
            // plus any ads.
            if (1 == page) {
                communityNewestArticleList.clear();
                if (!CommentUtils.isEmpty(communityArticleCache)) {
                    communityNewestArticleList.addAll(communityArticleCache);
                }
                communityNewestArticleList.addAll(list);
                groupList.add(1);
                List<CommunityArticleBean> newList = advDealWithArticle();
                childList.add(newList);
                resetAdapter();
            } else {
                // Later pages append to the source list and replace child 0 rather than adding a
                // child.
                communityNewestArticleList.addAll(list);
                //避免加載广告与服务器数据可能出现亂序
                if (childList.size() >= 1) {
                    List<CommunityArticleBean> newList = advDealWithArticle();
                    childList.remove(0);
                    childList.add(0, newList);
                }
                resetAdapter();
            }
        }

        //当返回数量小于pagesize时不再往下请求，而直接请求后头
        flagNewestComplete = CommentUtils.isEmpty(list) || list.size() < pageSize;

        // On this path flagLoading stays set and the spinner stays up; the water response or
        // failure clears them.
        if (flagNewestComplete) {
            getWaterArticle();
        } else {
            //停止刷新
            mLoadView.setProgress(false, false, "");
            mLoadMoreView.loadMoreComplete();
            mLoadMoreView.setLoadEnable(true);
            flagLoading = false;
        }

    }

    /**
     * Every water response ends the loading state first, since nothing follows it in the chain.
     */
    private void handleGetWaterArticleSuccess(List<CommunityArticleBean> list, int page) {

        LogUtil.b(TAG, "handleGetNewestArticleSuccess start.");

        flagLoading = false;

        //停止刷新
        mLoadView.setProgress(false, false, "");
        mLoadMoreView.loadMoreComplete();

        // Example: 20 items with pageSize 20 leaves more to load; 7 items marks the source
        // finished and the footer as no-more.
        flagWaterComplete = CommentUtils.isEmpty(list) || list.size() < pageSize;

        mLoadMoreView.setNoMore(flagWaterComplete);

        if (CommentUtils.isEmpty(list)) {
            // An empty first page drops group 2 entirely; later empty pages only mark the footer
            // as no-more.
            if (1 == page) {
                communityWaterArticleList.clear();
                // Integer.valueOf makes this remove the value 2 instead of treating 2 as an index.
                groupList.remove(Integer.valueOf(2));
                childList.remove(communityWaterArticleList);
                resetAdapter();
            }
            mLoadMoreView.setNoMore(true);
            return;
        }

        filterCache(list);

        if (1 == page) {
            communityWaterArticleList.clear();
            // Cached articles go here only when group 1 is empty; otherwise they were already
            // placed at the top of group 1.
            if (!communityArticleCache.isEmpty() && CommentUtils.isEmpty(communityNewestArticleList)) {
                communityWaterArticleList.addAll(communityArticleCache);
            }
            communityWaterArticleList.addAll(list);
            groupList.add(2);
            // With newest articles present, group 2 starts folded: its marker is added but its
            // list is not put in childList. With none, it starts expanded so the list is not
            // blank.
            communityStarNewestAdapter.setSpreadType(false);
            if (CommentUtils.isEmpty(communityNewestArticleList)) {
                childList.add(communityWaterArticleList);
                communityStarNewestAdapter.setSpreadType(true);
            }
            resetAdapter();
        } else {
            // Later pages append to the same list object that childList holds when expanded, so a
            // data-set notice is enough; when folded, the items show once it is expanded.
            communityWaterArticleList.addAll(list);
            communityStarNewestAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 从缓存中移除已获取的数据
     */
    private void filterCache(List<CommunityArticleBean> list) {

        if (CommentUtils.isEmpty(communityArticleCache) || CommentUtils.isEmpty(list)) {
            return;
        }

        // Each cache entry is checked against every fetched item by Id. A match deletes the stored
        // row for that star and id and drops the entry. Example: cache ids {5, 9} and fetched ids
        // {9, 12} leave cache {5}.
        Iterator<CommunityArticleBean> ite = communityArticleCache.iterator();
        while (ite.hasNext()) {
            CommunityArticleBean cacheArc = ite.next();
            for (CommunityArticleBean lineItem : list) {
                if (cacheArc.Id != lineItem.Id) {
                    continue;
                }
                deleteCacheById(lineItem.StarId, lineItem.Id);
                ite.remove();
            }
        }

    }

    /**
     * Every structural change ends here. The adapter is reset and given both lists, then the
     * floating bar is recomputed for the item now at the top, since that item may belong to
     * another group after the change.
     */
    private void resetAdapter() {

        communityStarNewestAdapter.resetStatus();
        communityStarNewestAdapter.setList(groupList, childList);
        int first = layoutManager.findFirstVisibleItemPosition();
        CanRVHFAdapter.ErvType ervType = communityStarNewestAdapter.getItemErvType(first);
        setGroupTitle(ervType.group);

    }

    /**
     * Sends the cancel request only; both callbacks are empty, so the lists change only through
     * the ACTION_COMMUNITY_PRAISE_CANCEL intent.
     */
    private void doPraiseCancel(final CommunityArticleBean bean) {

        LogUtil.b(TAG, "doPraiseCancel start.");

        SupportArticleCancelRequest supportArticleCancelRequest = new SupportArticleCancelRequest();
        supportArticleCancelRequest.setTitel(bean.Title);
        supportArticleCancelRequest.setStarId(bean.StarId);
        supportArticleCancelRequest.setSatelliteId(bean.Id);
        mkStarsLogicCenter.supportArticleCancel(supportArticleCancelRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(int errorcode) {
            }

        }, false);


    }

    /**
     * Reloads everything. Both article requests go back to page 1, the groups are emptied, the
     * cache is reread from the database, and the chain restarts from the first notice request. A
     * request not yet built is later created at page 1.
     */
    public void pageRefresh() {

        LogUtil.b(TAG, "pageRefresh start.");

        if (getNewestArticleRequest != null) {
            getNewestArticleRequest.setPage(1);
        }

        if (getWaterArticleRequest != null) {
            getWaterArticleRequest.setPage(1);
        }

        groupList.clear();
        childList.clear();

        getArticleCache();

        getPageNotice(false);

    }

    @Override
    public void onLoadMore() {

        LogUtil.b(TAG, "onLoadMore start.");

        // A running chain blocks paging.
        if (flagLoading) {
            return;
        }

        // Paging stays on the newest source until it is marked complete, then moves to the water
        // source. The page is raised before the call, and a failed call steps it back.
        if (flagNewestComplete) {

            // Null when the water request has never been built, so there is no page to advance.
            if (getWaterArticleRequest == null) {
                return;
            }

            int page = getWaterArticleRequest.getPage();
            getWaterArticleRequest.setPage(page + 1);
            getWaterArticle();
        } else {

            if (getNewestArticleRequest == null) {
                return;
            }

            int page = getNewestArticleRequest.getPage();
            getNewestArticleRequest.setPage(page + 1);
            getNewestArticle();
        }
    }

    /**
     * Builds the newest request on first use and reuses it, so later calls only change its page.
     */
    private void getNewestArticle() {

        LogUtil.b(TAG, "getNewestArticle start.");

        if (getNewestArticleRequest == null) {
            getNewestArticleRequest = new GetArticleRequest();
            getNewestArticleRequest.setPage(1);
            getNewestArticleRequest.setPagesize(pageSize);
            getNewestArticleRequest.setSatelliteType(0);
            getNewestArticleRequest.setIsWater(0);
            getNewestArticleRequest.setStarId(starId);
        }

        // A first page clears any no-more state left on the footer from an earlier run.
        if (1 == getNewestArticleRequest.getPage()) {
            mLoadMoreView.setNoMore(false);
        }

        // Captured so both callbacks work with the page this call asked for.
        final int page = getNewestArticleRequest.getPage();

        mkStarsLogicCenter.getArticleList(getNewestArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                // Responses arriving once the activity is finishing or gone are dropped; others
                // are handled on the UI thread because the handlers touch views.
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List list = (List) object;
                        handleGetNewestArticleSuccess(list, page);
                    }
                });
            }

            @Override
            public void onFailed(int errorcode) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Steps the page back so the next load-more asks for the same page again;
                        // page 1 is left alone. Unlike a water failure, this shows the error state
                        // with its retry button.
                        if (page > 1) getNewestArticleRequest.setPage(page - 1);
                        flagLoading = false;
                        mLoadView.setProgress(false, true, "");
                        mLoadMoreView.loadMoreComplete();
                    }
                });
            }
        }, false);


    }

    /**
     * Mirrors getNewestArticle for the water source, with the water flag set to 1 on the request.
     */
    private void getWaterArticle() {

        LogUtil.b(TAG, "getWaterArticle start.");

        if (getWaterArticleRequest == null) {
            getWaterArticleRequest = new GetArticleRequest();
            getWaterArticleRequest.setPage(1);
            getWaterArticleRequest.setIsWater(1);
            getWaterArticleRequest.setSatelliteType(0);
            getWaterArticleRequest.setStarId(starId);
            getWaterArticleRequest.setPagesize(pageSize);
        }

        final int page = getWaterArticleRequest.getPage();

        mkStarsLogicCenter.getArticleList(getWaterArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List list = (List) object;
                        handleGetWaterArticleSuccess(list, page);
                    }
                });
            }

            @Override
            public void onFailed(int errorcode) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page > 1) getWaterArticleRequest.setPage(page - 1);
                        flagLoading = false;
                        // A water failure only stops the spinners; no error state is shown.
                        mLoadView.setProgress(false, false, "");
                        mLoadMoreView.loadMoreComplete();
                    }
                });
            }
        }, false);


    }

    /**
     * Starts every load chain and sets flagLoading. The request keeps page 1 and a page size of 2;
     * only its satellite type changes, 2 on the first call and 4 on the retry.
     */
    private void getPageNotice(final boolean bool) {

        LogUtil.b(TAG, "getPageNotice start.");

        flagLoading = true;

        if (getNoticeRequest == null) {
            getNoticeRequest = new GetArticleRequest();
            getNoticeRequest.setPage(1);
            getNoticeRequest.setPagesize(2);
            getNoticeRequest.setStarId(starId);
        }

        int type = 2;

        if (bool) {
            type = 4;
        }


        getNoticeRequest.setSatelliteType(type);

        mkStarsLogicCenter.getArticleList(getNoticeRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List list = (List) object;
                        handleGetNoticeSuccess(list, bool);
                    }
                });
            }

            @Override
            public void onFailed(int errorcode) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetNoticeFailed(bool);
                    }
                });
            }
        }, false);


    }

    /**
     * Sends the support request only; both callbacks are empty, and the lists change only through
     * the ACTION_COMMUNITY_PRAISE intent.
     */
    private void doPraise(final CommunityArticleBean bean) {


        LogUtil.b(TAG, "doPraise start.");

        SupportArticleRequest supportArticleRequest = new SupportArticleRequest();
        supportArticleRequest.setTitel(bean.Title);
        supportArticleRequest.setStarId(bean.StarId);
        supportArticleRequest.setSatelliteId(bean.Id);

        mkStarsLogicCenter.supportArticle(supportArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(int errorcode) {
            }
        }, false);

    }

    /**
     * Rebuilds communityArticleCache from the database rows for the current starId, sorted by
     * update time. Rows past the cache age are deleted on the way.
     */
    private void getArticleCache() {

        LogUtil.b(TAG, "getArticleCache start.");

        List<ArticleBean> articleBean = DBHelper.getInstance(false, ArticleBean.class).is(false, ArticleBean_Table.starId.eq(starId)).orderBy(ArticleBean_Table.updateTime, true).list();

        if (articleBean == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        Iterator<ArticleBean> ite = articleBean.iterator();
        while (ite.hasNext()) {
            ArticleBean item = ite.next();
            // Ages are in seconds: the millisecond difference is divided by 1000 and compared with
            // Constants.cache_time. Example: a row updated 90,500 ms ago is 90 s old and is
            // deleted when cache_time is below 90.
            if ((currentTime - item.updateTime) / 1000 > Constants.cache_time) {
                deleteCache(item);
                ite.remove();
            }
        }

        // Cleared only after the null check, so a null query result keeps the previous cache.
        communityArticleCache.clear();

        for (ArticleBean item : articleBean) {
            CommunityArticleBean bean = new CommunityArticleBean();
            bean.Id = item.articleId;
            bean.Title = item.title;
            bean.Content = item.content;
            bean.CreateTime = item.updateTime;
            bean.UserIdentifier = item.userIdentifier;
            bean.Images = item.images;
            bean.StarName = item.starName;
            bean.StarId = item.starId;
            communityArticleCache.add(bean);
        }

    }

    private void deleteCache(ArticleBean bean) {
        DBHelper.deleteSynchronousItem(bean);
    }

    /**
     * Deletes by both star id and article id, using the star id of the fetched item, not this
     * fragment's field.
     */
    private void deleteCacheById(int starId, int id) {
        DBHelper.getInstance(true, ArticleBean.class).is(false, ArticleBean_Table.starId.eq(starId)).is(false, ArticleBean_Table.articleId.eq(id)).execute();
    }

    /**
     * Handled on the main thread. The action string is first mapped to a number, and the second
     * switch acts on that number; unknown actions map to -1 and do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        String action = intent.getAction();

        if (action == null) {
            return;
        }

        int actionType = -1;

        switch (action) {
            case "ACTION_COMMUNITY_PUBLISH":
                actionType = 0;
                break;
            case "ACTION_COMMUNITY_PRAISE":
                actionType = 1;
                break;
            case "ACTION_COMMUNITY_PRAISE_CANCEL":
                actionType = 2;
                break;
            case "ACTION_DELETE_ARTICLE_SUCCESS":
                actionType = 3;
                break;
            case "ACTION_JOIN_STAR_SUCCESS":
                actionType = 4;
                break;
            case "ACTION_EXIT_STAR_SUCCESS":
                actionType = 5;
                break;
            default:
                break;

        }

        switch (actionType) {
            case 0:
                // Published articles for other stars are ignored, and the title is passed through
                // the word filter before it is shown.
                if (!intent.hasExtra("intent_bean")) {
                    return;
                }
                CommunityArticleBean bean = (CommunityArticleBean) intent.getSerializableExtra("intent_bean");
                if (bean.StarId != starId) {
                    return;
                }
                bean.Title = SensitiveWordsFilter.getInstance().doFilter(bean.Title);
                communityNewestArticleList.add(0, bean);

                // When group 1 is missing, it is added at the front with the raw list. Either
                // way it is then replaced at once by the copy with ads inserted.
                if (!groupList.contains(1)) {
                    groupList.add(0, 1);
                    childList.add(0, communityNewestArticleList);
                }
                if (childList.size() >= 1) {
                    List<CommunityArticleBean> newList = advDealWithArticle();
                    childList.remove(0);
                    childList.add(0, newList);
                }
                resetAdapter();
                // Scrolls to the top so the new article is visible.
                canContentView.scrollToPosition(0);
                break;
            case 1:
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int id = intent.getIntExtra("intent_id", 0);
                boolean b = intent.getBooleanExtra("intent_type", false);
                handlePraiseSuccess(id, b);
                break;
            case 2:
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int cid = intent.getIntExtra("intent_id", 0);
                boolean bool = intent.getBooleanExtra("intent_type", false);
                handlePraiseCancelSuccess(cid, bool);
                break;
            case 3:
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int articleID = intent.getIntExtra("intent_id", 0);
                handleDeleteArticleSuccess(articleID);
                break;
            case 4:
                // The extra is a list of star ids; every loaded article of those stars is marked
                // as followed or not followed.
                ArrayList<Integer> arrayList = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(arrayList, true);
                break;
            case 5:
                ArrayList<Integer> arrayListLeave = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(arrayListLeave, false);
                break;
            default:
                break;
        }

    }


    /**
     * Removes the article from both source lists. Group 1 is then rebuilt from the remaining
     * newest articles, or dropped when none are left, and group 2 is dropped when the water list
     * is empty.
     */
    private void handleDeleteArticleSuccess(int articleID) {

        Iterator<CommunityArticleBean> ite = communityNewestArticleList.iterator();
        while (ite.hasNext()) {
            CommunityArticleBean bean = ite.next();
            if (bean.Id != articleID) {
                continue;
            }
            ite.remove();
        }

        ite = communityWaterArticleList.iterator();
        while (ite.hasNext()) {
            CommunityArticleBean bean = ite.next();
            if (bean.Id != articleID) {
                continue;
            }
            ite.remove();
        }

        // Child 0 is taken to be the group-1 list, as in the other rebuild paths.
        if (groupList.contains(1) && childList.size() >= 1) {
            childList.remove(0);
            if (CommentUtils.isEmpty(communityNewestArticleList)) {
                groupList.remove(Integer.valueOf(1));
            } else {
                childList.add(0, advDealWithArticle());
            }
        }

        if (CommentUtils.isEmpty(communityWaterArticleList)) {
            // Integer.valueOf selects removal by value; the water list is removed from childList
            // by equality.
            groupList.remove(Integer.valueOf(2));
            childList.remove(communityWaterArticleList);
        }

        resetAdapter();
    }

    /**
     * Sets IsFocus to 1 for a join and 0 for a leave on matching articles in both lists, then asks
     * the adapter to redraw.
     */
    private void setStarLocalStatus(List<Integer> stars, boolean islocal) {

        for (CommunityArticleBean bean : communityNewestArticleList) {
            if (!stars.contains(bean.StarId)) {
                continue;
            }
            if (islocal) {
                bean.IsFocus = 1;
            } else {
                bean.IsFocus = 0;
            }
        }

        for (CommunityArticleBean bean : communityWaterArticleList) {
            if (!stars.contains(bean.StarId)) {
                continue;
            }
            if (islocal) {
                bean.IsFocus = 1;
            } else {
                bean.IsFocus = 0;
            }
        }

        communityStarNewestAdapter.notifyDataSetChanged();

    }


    /**
     * When bool is true, only IsSupport is set; when false, SupportNum also goes up by one, so 4
     * becomes 5. Every entry with the id is updated in both lists.
     */
    private void handlePraiseSuccess(int articleID, boolean bool) {

        for (CommunityArticleBean bean : communityNewestArticleList) {
            if (bean.Id != articleID) {
                continue;
            }
            bean.IsSupport = 1;
            if (bool) {
                continue;
            }
            bean.SupportNum += 1;
        }

        for (CommunityArticleBean bean : communityWaterArticleList) {
            if (bean.Id != articleID) {
                continue;
            }
            bean.IsSupport = 1;
            if (bool) {
                continue;
            }
            bean.SupportNum += 1;
        }
        communityStarNewestAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses handlePraiseSuccess: IsSupport is cleared and, when bool is false, SupportNum goes
     * down by one, so 5 becomes 4.
     */
    private void handlePraiseCancelSuccess(int articleID, boolean bool) {

        for (CommunityArticleBean bean : communityNewestArticleList) {
            if (bean.Id != articleID) {
                continue;
            }
            bean.IsSupport = 0;
            if (bool) {
                continue;
            }
            bean.SupportNum -= 1;
        }

        for (CommunityArticleBean bean : communityWaterArticleList) {
            if (bean.Id != articleID) {
                continue;
            }
            bean.IsSupport = 0;
            if (bool) {
                continue;
            }
            bean.SupportNum -= 1;
        }
        communityStarNewestAdapter.notifyDataSetChanged();

    }

    /**
     * Also reloads the database cache for the new star. The article requests read starId only when
     * first built, so a call made after they exist does not change the star they ask for.
     */
    public void setStarId(int starId) {
        this.starId = starId;

        getArticleCache();
    }

    /**
     * group is an index into groupList taken from the adapter. The bar is hidden over group 1 and
     * shown over group 2 with fold or spread text, its arrow turned 180 degrees when expanded. An
     * index past the end leaves only the visibility set at the top.
     */
    private void setGroupTitle(final int group) {
        if (!groupList.isEmpty()) {
            llGroup.setVisibility(View.VISIBLE);
        } else {
            llGroup.setVisibility(View.GONE);
        }

        if (group > groupList.size() - 1) {
            return;
        }

        int value = groupList.get(group);
        switch (value) {
            case 1:
                llGroup.setVisibility(View.GONE);
                break;
            case 2:
                boolean b = communityStarNewestAdapter.isSpreadType();
                tvSpread.setText(b ? R.string.msg_fold : R.string.msg_spread);
                ivArrow.setRotation(b ? 180 : 0);
                llGroup.setVisibility(View.VISIBLE);
                break;
            default:
        }

    }

    /**
     * Returns a new list: the newest articles with ad placeholders inserted at one-based
     * positions, applied in order to the growing list. Example: positions [3, 8] with 10 articles
     * put ads at indices 2 and 7. With 5 articles only the first is inserted, yet sdkAdvNum is 2
     * while sdkAdvPosition counts only the inserted ads.
     */
    private List<CommunityArticleBean> advDealWithArticle() {
        List<CommunityArticleBean> reList = new ArrayList<>();
        reList.addAll(communityNewestArticleList);

        if (advBean != null) {
            List<Integer> advPositionList = AdvUpHelper.splitOutAdvertise(advBean.outAdvertisePlace);

            if (advPositionList != null && !advPositionList.isEmpty()) {
                int advNum = 0;
                for (Integer advPisition : advPositionList) {
                    // Zero, negative and too-large positions are skipped. A position never exceeds
                    // the original count, so position minus 1 is always a valid insert index.
                    if (advPisition <= 0 || communityNewestArticleList.size() < advPisition) {
                        continue;
                    }
                    CommunityArticleBean articleBean = new CommunityArticleBean();
                    articleBean.sdkType = advBean.sdkType;
                    articleBean.advertiseSdkPlaceId = advBean.advertiseSdkPlaceId;
                    articleBean.sdkAdvPosition = advNum;
                    articleBean.sdkAdvNum = advPositionList.size();
                    articleBean.umengAdvId = advBean.umengAdvId;
                    articleBean.umengAdvPostion = advBean.umengAdvPostion;
                    articleBean.umengAdvType = advBean.umengAdvType;
                    reList.add(advPisition - 1, articleBean);
                    advNum++;
                }

            }
        }
        return reList;
    }

    /**
     * Registered here and unregistered in onDestroy, so onCanBus gets events for the fragment's
     * whole life.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (communityStarNewestAdapter != null) {
            communityStarNewestAdapter.reSet();
        }

        super.onDestroy();
    }

    /**
     * Folding takes the water list out of childList and turns off load-more. Expanding adds it
     * back at the end and restores the footer's no-more state from flagWaterComplete. Nothing
     * happens when there is no group 2.
     */
    private void waterCommentSpreadOr() {
        if (!groupList.contains(2)) {
            return;
        }

        if (childList.contains(communityWaterArticleList)) {
            communityStarNewestAdapter.setSpreadType(false);
            childList.remove(communityWaterArticleList);
            mLoadMoreView.setLoadEnable(false);
            mLoadMoreView.setNoMore(true);
        } else {
            communityStarNewestAdapter.setSpreadType(true);
            childList.add(communityWaterArticleList);
            mLoadMoreView.setLoadEnable(true);
            mLoadMoreView.setNoMore(flagWaterComplete);
        }

        resetAdapter();

        // Scrolls to the adapter position equal to the number of newest articles.
        canContentView.scrollToPosition(communityNewestArticleList.size());
    }

}
