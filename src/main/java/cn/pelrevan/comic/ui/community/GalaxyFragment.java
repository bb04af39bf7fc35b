/*
 * Shows a header of the user's subscribed groups, then two article groups fed to one grouped
 * RecyclerView adapter: subscribed non-water articles (group 1) and water articles (group 2), with
 * pull-to-refresh, paging and folding of group 2. fetchData starts the group-list request and the
 * group-count request side by side. When the group list finishes, either way, subscribed articles
 * load page by page. Once a subscribed page comes back short or empty, water articles load
 * instead. groupList and childList are shared by every handler and are pushed to the adapter
 * through resetAdapter. EventBus intents trigger refreshes or patch praise state in place.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.CommunitySubscribeAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsCountRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canadapter.CanRVHFAdapter;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as both the pull-to-refresh listener and the load-more listener, so onRefresh and
 * onLoadMore are called by the refresh layout and the footer view.
 */
public class GalaxyFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private final String TAG = "GalaxyFragment";
    @BindView(R.id.refresh)
    CanRefreshLayout                 mRefreshView;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty                mContentView;
    @BindView(R.id.footer)
    LoadMoreView                     mLoadMoreView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY            mLoadingView;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_group_fold)
    LinearLayout llGroupFold;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Created in initView and read on every scroll to find the first visible position that drives
     * the sticky group bar.
     */
    private LinearLayoutManagerFix   layoutManager;

    private CommunitySubscribeAdapter communitySubscribeAdapter;

    /**
     * Built in initData before fetchData, because every request method below goes through it.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Created on first use and reused, so the self flag is set only once.
     */
    private GetStarsCountRequest starsCountRequest; //星群总数请求
    /**
     * Created lazily and kept across calls so its page number survives between load-more calls;
     * onRefresh resets it to 1 rather than discarding it.
     */
    private GetArticleRequest    relativeArticleRequest;
    /**
     * Holds the water-article page cursor; it stays null until subscribed articles run out, which
     * onLoadMore checks before paging it.
     */
    private GetArticleRequest    getWaterArticleRequest;

    /**
     * Page size for both article requests; a page shorter than this marks that source as
     * exhausted.
     */
    private int pageSize = 20;

    /**
     * 订阅文章已全部加载后设置成true
     */
    private boolean flagNewestComplete;
    /**
     * True once a water page came back empty or under pageSize; it feeds the footer's no-more
     * state when group 2 is unfolded.
     */
    private boolean flagWaterComplete;
    /**
     * Set while an article request is in flight and cleared on its result, so onLoadMore ignores
     * footer triggers in between.
     */
    private boolean flagLoading;

    /**
     * Kept so the empty-data check after water requests can see whether the header has any groups.
     */
    private       List<CommunityStarBean>    communityStarsList           = new ArrayList<>();
    /**
     * The same instances are placed into childList, so appending to them and calling
     * notifyDataSetChanged shows new pages without rebuilding the adapter lists.
     */
    List<CommunityArticleBean>       communityWaterArticleList    = new ArrayList<>();
    List<CommunityArticleBean>       relativeArticleList           = new ArrayList<>();
    //适配器参数
    List<Integer> groupList      = new ArrayList<>();
    /**
     * groupList holds group kinds, 1 for subscribed and 2 for water; childList holds the article
     * lists currently shown. While group 2 is folded, groupList still has 2 but childList lacks
     * the water list.
     */
    List<List<CommunityArticleBean>> childList = new ArrayList<>();

    public GalaxyFragment() {
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        // Must exist before fetchData, which calls into it right away.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        fetchData();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // The retry button on the error screen restarts the whole request chain without clearing
        // the groups; only onRefresh clears them.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });

        // Relies on communitySubscribeAdapter already having been created in initView.
        mContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tab hiding needs MainActivity, so in any other host the sticky group bar is not
                // updated either.
                if (!(context instanceof MainActivity))
                    return;
                MainActivity mainActivity = (MainActivity) context;
                ViewConfiguration configuration = ViewConfiguration.get(context);
                int touchSlop = configuration.getScaledTouchSlop();
                // Movement within the touch slop changes nothing; for example, with a slop of 24
                // px, a scroll of dy 10 leaves the tab as it is and dy 30 hides it.
                if (dy > touchSlop) {
                    mainActivity.hideTab();
                } else if (dy < -touchSlop) {
                    mainActivity.showTab();
                }

                //修改组件顶部显示的文本
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // The group of the first visible item decides what the floating group bar shows.
                CanRVHFAdapter.ErvType groupErvType = communitySubscribeAdapter.getItemErvType(firstPosition);
                setGroupTitle(groupErvType);
            }
        });
        // The more action and the fold bar both call the same toggle.
        communitySubscribeAdapter.setOperateCallback(new OperateCallBack() {
            @Override
            public void more(CommunityArticleBean communityArticleBean) {
                waterCommentSpreadOr();
            }

            @Override
            public void praise(CommunityArticleBean item) {
                doPraise(item);
            }

            @Override
            public void praiseCancel(CommunityArticleBean item) {
                doPraiseCancel(item);
            }
        });
    }

    /**
     * 水军展开与收起
     */
    private void waterCommentSpreadOr() {
        // Folding only applies when a water group exists.
        if (groupList.contains(2)){
            // A water list already in childList means group 2 is unfolded, so this branch folds it
            // and turns paging off, because no water rows are visible to page through.
            if (childList.contains(communityWaterArticleList)){
                communitySubscribeAdapter.setSpreadType(false);
                childList.remove(communityWaterArticleList);
                mLoadMoreView.setLoadEnable(false);
                mLoadMoreView.setNoMore(true);
            }else {
                communitySubscribeAdapter.setSpreadType(true);
                childList.add(communityWaterArticleList);
                // On unfolding, paging resumes and the footer shows no-more only if the water
                // pages are already exhausted.
                mLoadMoreView.setLoadEnable(true);
                mLoadMoreView.setNoMore(flagWaterComplete);
            }
            // The adapter has to be rebuilt from the lists, because childList itself gained or
            // lost an entry.
            resetAdapter();
            // The target is the number of subscribed articles, which keeps the view near the end
            // of group 1 after the fold state changes.
            mContentView.scrollToPosition(relativeArticleList.size());//滑动到组1底部
        }
    }

    /**
     * 点赞
     */
    private void doPraise(CommunityArticleBean item) {
        a_2.b(TAG, "doPraise start.");
        SupportArticleRequest request = new SupportArticleRequest();
        request.setTitel(item.Title);
        request.setStarId(item.StarId);
        request.setSatelliteId(item.Id);
        // Both callbacks are empty; the lists change only when a matching praise intent arrives
        // later on the bus and reaches handlePraiseSuccess.
        MKStarsCallBack callBack = new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(int resultCode) {

            }
        };
        mkStarsLogicCenter.supportArticle(request, callBack, false);
    }

    /**
     * 取消点赞
     */
    private void doPraiseCancel(CommunityArticleBean item) {
        a_2.b(TAG, "doPraiseCancel start.");

        SupportArticleCancelRequest request = new SupportArticleCancelRequest();
        request.setTitel(item.Title);
        request.setStarId(item.StarId);
        request.setSatelliteId(item.Id);
        // As with praise, the display changes only when the cancel intent arrives on the bus.
        MKStarsCallBack callBack = new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(int resultCode) {

            }
        };
        mkStarsLogicCenter.supportArticleCancel(request, callBack, false);
    }

    /**
     * Clicking the sticky fold bar has the same effect as the adapter's more action.
     */
    @OnClick(R.id.ll_group_fold)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_group_fold:
                waterCommentSpreadOr();
                break;
        }
    }
    /**
     * Delivered on the main thread, so views can be touched directly; registration happens in
     * onCreate and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        final String action = intent.getAction();
        if (action == null)
            return;
        switch (action) {
            case "ACTION_EXIT_STAR_SUCCESS":
            case "ACTION_JOIN_STAR_SUCCESS":
            case "ACTION_COMMUNITY_PUBLISH":
            case "ACTION_DELETE_ARTICLE_SUCCESS":
                // Joining or leaving a group, publishing and deleting all change what this screen
                // lists, so the data reloads from page 1.
                onRefresh();
                break;
            case "ACTION_COMMUNITY_PRAISE"://点赞成功
                // Without an id there is nothing to match; the type extra defaults to false, which
                // means the count is also changed.
                if (intent.hasExtra("intent_id")) {
                    handlePraiseSuccess(intent.getIntExtra("intent_id", 0),intent.getBooleanExtra("intent_type",false));
                }
                break;
            case "ACTION_COMMUNITY_PRAISE_CANCEL"://取消点赞成功

                if (intent.hasExtra("intent_id")) {
                    handlePraiseCancelSuccess(intent.getIntExtra("intent_id", 0),intent.getBooleanExtra("intent_type",false));
                }
                break;

            case "action_login":
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
                // After login or account refresh the subscriptions may differ, so everything
                // reloads.
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * 点赞成功后更新数据
     */
    private void handlePraiseSuccess(int articleId,final boolean isSaveCount) {
        // Both lists are scanned, because the article may sit in either group; with isSaveCount
        // false, a SupportNum of 4 becomes 5.
        for (CommunityArticleBean communityArticleBean : relativeArticleList) {
            if (communityArticleBean.Id != articleId) {
                continue;
            }
            communityArticleBean.IsSupport = 1;
            //详情不更新点赞数
            if (!isSaveCount)
            communityArticleBean.SupportNum = communityArticleBean.SupportNum + 1;
        }
        for (CommunityArticleBean communityArticleBean : communityWaterArticleList) {
            if (communityArticleBean.Id != articleId) {
                continue;
            }
            communityArticleBean.IsSupport = 1;
            //详情不更新点赞数
            if (!isSaveCount)
            communityArticleBean.SupportNum = communityArticleBean.SupportNum + 1;
        }
        // The beans are changed in place, so a plain notify is enough and the adapter lists need
        // no rebuild.
        communitySubscribeAdapter.notifyDataSetChanged();
    }

    /**
     * 取消点赞成功后更新数据
     */
    private void handlePraiseCancelSuccess(int articleId,final boolean isSaveCount) {
        // Mirrors the praise handler: IsSupport becomes 0 and, when isSaveCount is false, a
        // SupportNum of 5 drops to 4.
        for (CommunityArticleBean communityArticleBean : relativeArticleList) {
            if (communityArticleBean.Id != articleId) {
                continue;
            }
            communityArticleBean.IsSupport = 0;
            //详情不更新点赞数
            if (!isSaveCount)
            communityArticleBean.SupportNum = communityArticleBean.SupportNum - 1;
        }
        for (CommunityArticleBean communityArticleBean : communityWaterArticleList) {
            if (communityArticleBean.Id != articleId) {
                continue;
            }
            communityArticleBean.IsSupport = 0;
            //详情不更新点赞数
            if (!isSaveCount)
            communityArticleBean.SupportNum = communityArticleBean.SupportNum - 1;
        }
        communitySubscribeAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not just while visible, so bus events
        // update lists even when off screen.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        // Unregistered before the parent teardown so no bus event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 设置组标题
     */
    private void setGroupTitle(final CanRVHFAdapter.ErvType groupErvType) {
        // The position is read again here instead of from the argument, because the header test
        // needs the raw position.
        final int geneFirstPosition = layoutManager.findFirstVisibleItemPosition();
        // While the header rows are at the top, no group bar floats over them.
        if (communitySubscribeAdapter.isHeaderPosition(geneFirstPosition)) {
            //头部区域
            llGroup.setVisibility(View.GONE);
        } else {
            //组头ID
            final int groupId = groupErvType.group;
            // This sets a default, which the switch below may override for the current group kind.
            if (!groupList.isEmpty()) {
                llGroup.setVisibility(View.VISIBLE);
            } else {
                llGroup.setVisibility(View.GONE);
            }
            // Guards against a group index that groupList no longer covers, for example right
            // after groups were cleared on refresh.
            if (groupId > groupList.size() - 1) return;
            int groupTitle = groupList.get(groupId);
            // Group 1 needs no floating bar. Group 2 shows a fold or spread label, with the arrow
            // turned 180 degrees while the group is unfolded.
            switch (groupTitle) {
                case 1:
                    llGroup.setVisibility(View.GONE);
                    break;
                case 2:
                    boolean spreadType = communitySubscribeAdapter.isSpreadType();
                    tvSpread.setText(spreadType ? R.string.msg_fold : R.string.msg_spread);
                    ivArrow.setRotation(spreadType ? 180 : 0);
                    llGroup.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 重置适配器数据
     */
    private void resetAdapter() {
        // The status is reset before new lists are set, so the adapter starts from a fresh state.
        communitySubscribeAdapter.resetStatus();
        // After the rebuild, the first visible item may belong to another group, so the title is
        // recomputed.
        communitySubscribeAdapter.setList(groupList, childList);
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        CanRVHFAdapter.ErvType groupErvType = communitySubscribeAdapter.getItemErvType(firstVisibleItemPosition);
        setGroupTitle(groupErvType);
    }

    /**
     * 开始请求数据
     */
    private void fetchData() {
        a_2.b(TAG, "fetchData start.");
        // The group list and its count are requested in parallel; articles wait for the group list
        // through its doComplete callback.
        getRelativeStars();
        getRelativeStarsCount();
        // Shows the full-screen loading state, with no error flag and empty text.
        mLoadingView.setProgress(true, false, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_galaxy);
        mLoadingView.setProgress(true,false,"");
        // The loading view doubles as the empty view, so it appears whenever the adapter has no
        // rows.
        mContentView.setEmptyView(mLoadingView);
        mRefreshView.setOnRefreshListener(this);
        layoutManager = new LinearLayoutManagerFix(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mContentView.setLayoutManager(layoutManager);
        communitySubscribeAdapter = new CommunitySubscribeAdapter(mContentView, context);
        mContentView.setAdapter(communitySubscribeAdapter);
        mLoadMoreView.setLoadMoreListener(this);
        // Hooks the load-more footer onto the list so that onLoadMore can be triggered.
        mLoadMoreView.attachTo(mContentView, false);
        // The group bar starts hidden until scrolling or resetAdapter decides otherwise.
        llGroup.setVisibility(View.GONE);
    }

    /**
     * 组装组件数据
     */
    private void handleGetArticlesSuccess(List<CommunityArticleBean> list, int page) {
        // Page 1 replaces the subscribed list and appends group 1. Later pages append to the same
        // list instance already in childList.
        if (CommentUtils.isNotEmpty(list)) {
            if (1 == page) {
                relativeArticleList.clear();
                relativeArticleList.addAll(list);
                groupList.add(1);
                childList.add(relativeArticleList);
                resetAdapter();
            } else {
                relativeArticleList.addAll(list);
                communitySubscribeAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty first page drops group 1 entirely; an empty later page leaves existing rows
            // untouched.
            if (1 == page  ) {
                relativeArticleList.clear();
                groupList.remove(Integer.valueOf(1));
                childList.remove(relativeArticleList);
                resetAdapter();
            }
        }
        // With pageSize 20, a page of 13 or an empty page marks subscribed articles done and
        // starts water articles; a full page of 20 keeps paging subscribed articles.
        flagNewestComplete = CommentUtils.isEmpty(list) || list.size() < pageSize;
        if (flagNewestComplete) {
            getWaterArticle();
        } else {
            // Only on this path does loading end here; otherwise the water request clears these
            // states when it finishes.
            mLoadingView.setProgress(false, false, "");
            mRefreshView.refreshComplete();
            mLoadMoreView.loadMoreComplete();
            mLoadMoreView.setLoadEnable(true);
            flagLoading = false;
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        a_2.b(TAG, "onLoadMore start.");
        // Drops the trigger while a request is running, so no page number is advanced twice.
        if (flagLoading) return;
        // Paging follows whichever source is active, and water pages start only after the
        // subscribed list is exhausted.
        if (flagNewestComplete) {
        /* 获取水军数据*/
            if (getWaterArticleRequest == null) return;
            int page = getWaterArticleRequest.getPage();
            // The page is advanced before the request; a failed request rolls it back, so a failed
            // page 3 returns to 2 and the next trigger retries page 3.
            getWaterArticleRequest.setPage(page + 1);
            getWaterArticle();
        } else {
            /* 获取星群下订阅的文章*/
            if (relativeArticleRequest == null) return;
            int page = relativeArticleRequest.getPage();
            relativeArticleRequest.setPage(page + 1);
            getRelativeArticles();
        }
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        a_2.b(TAG, "onRefresh start.");
        // The request objects are kept, so only their page cursors need to go back to 1.
        if (relativeArticleRequest != null) {
            relativeArticleRequest.setPage(1);
        }
        if (getWaterArticleRequest != null) {
            getWaterArticleRequest.setPage(1);
        }
        // Groups are cleared here because the page-1 handlers append groups 1 and 2 again rather
        // than checking whether they already exist.
        groupList.clear();
        childList.clear();
        fetchData();
    }

    /*-----------------------网络请求相关------------------------*/
    /**
     * 请求分类下的订阅星群 /社群/订阅列表
     */
    private void getRelativeStars() {
        a_2.b(TAG, "getRelativeStars start.");
        final GetStarsRequest request = new GetStarsRequest();
        // Always asks for the first page of at most five of the user's own groups, for the header.
        request.setPage(1);
        request.setIsSelf(1);
        request.setPagesize(5);
        MKStarsCallBack callBack = new MKStarsCallBack() {
            // Runs after both success and failure, so the article chain starts even when the group
            // list cannot be loaded.
            void doComplete() {
                getRelativeArticles();
            }

            @Override
            public void onSuccess(final Object result) {
                // A finishing or missing host makes the result useless, and runOnUiThread needs a
                // live activity.
                if (context == null || context.isFinishing()) return;
                final List<CommunityStarBean> communityStars = (List<CommunityStarBean>) result;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetStarsSuccess(communityStars);
                        doComplete();
                    }
                });
            }

            @Override
            public void onFailed(int resultCode) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doComplete();
                    }
                });
            }
        };
        mkStarsLogicCenter.getStars(request, callBack, false);
    }

    /**
     * 请求订阅星群下相关文章
     */
    private void getRelativeArticles() {
        a_2.b(TAG, "getRelativeArticles start.");
        /** 获取星群下的文章 */
        if (relativeArticleRequest == null) {
            // The filters are set only once, on creation; afterwards only the page changes.
            relativeArticleRequest = new GetArticleRequest();
            relativeArticleRequest.setPage(1);
            //订阅标志
            relativeArticleRequest.setIsJoin(1);
            //非水军文章
            relativeArticleRequest.setIsWater(0);
            relativeArticleRequest.setPagesize(pageSize);
        }
        // The page is captured before the call, so the callback handles and rolls back the page it
        // actually asked for, even if the cursor moved meanwhile.
        final int page = this.relativeArticleRequest.getPage();
        flagLoading = true;
        MKStarsCallBack callBack = new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object result) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityArticleBean> list = (List<CommunityArticleBean>) result;
                        handleGetArticlesSuccess(list, page);
                    }
                });
            }

            @Override
            public void onFailed(final int resultCode) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the load-more increment; page 1 is never lowered.
                        if (page > 1) relativeArticleRequest.setPage(page - 1);
                        flagLoading = false;
                        mRefreshView.refreshComplete();//刷新完毕
                        mLoadMoreView.loadMoreComplete();//加载完成
                        // Result code 2 selects the network message; any other code gets the
                        // generic error text.
                        mLoadingView.setProgress(false, true, (resultCode == 2) ? R.string.loading_network : R.string.loading_error);
                    }
                });
            }
        };
        mkStarsLogicCenter.getArticleList(relativeArticleRequest, callBack, false);
    }

    /**
     * 组装星群数据
     */
    private void handleGetStarsSuccess(List<CommunityStarBean> list) {
        // The header list is replaced, not appended, because the groups are always fetched from
        // page 1.
        communityStarsList.clear();
        communityStarsList.addAll(list);
        communitySubscribeAdapter.setHeader(communityStarsList);
    }

    /**
     * 请求订阅星群总数 /社群/订阅列表
     */
    private void getRelativeStarsCount() {
        a_2.b(TAG, "getRelativeStarsCount start.");
        // The count request is built once and reused on every refresh.
        if (starsCountRequest == null) {
            starsCountRequest = new GetStarsCountRequest();
            starsCountRequest.setIsSelf(1);
        }
        MKStarsCallBack callBack = new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object result) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count reaches the adapter separately from the header list; a failed
                        // count request leaves the previous count in place.
                        int count = (int) result;
                        communitySubscribeAdapter.setStarsCount(count);
                    }
                });
            }

            @Override
            public void onFailed(int resultCode) {

            }

        };
        mkStarsLogicCenter.getStarsCount(starsCountRequest, callBack, false);
    }

    /**
     * 获取全部水军文章 星群文章分类
     */
    private void getWaterArticle() {
        a_2.b(TAG, "getWaterArticle start.");
        // Built on first use, which happens only after subscribed articles are exhausted; it asks
        // for joined water articles with the shared page size.
        if (getWaterArticleRequest == null) {
            getWaterArticleRequest = new GetArticleRequest();
            getWaterArticleRequest.setPage(1);
            getWaterArticleRequest.setIsWater(1);
            getWaterArticleRequest.setIsJoin(1);
            getWaterArticleRequest.setPagesize(pageSize);
        }
        // Captured for the same reason as in getRelativeArticles: the callback must see the page
        // that was requested.
        final int page = this.getWaterArticleRequest.getPage();
        flagLoading = true;
        MKStarsCallBack callBack = new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object result) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityArticleBean> list = (List<CommunityArticleBean>) result;
                        handleGetWaterArticleSuccess(list, page);
                        //所有数据为空时隐藏加载更多
                        if (relativeArticleList.isEmpty() && communityStarsList.isEmpty() && communityWaterArticleList.isEmpty()) {
                            // With no header groups and no articles of either kind, the footer
                            // would be the only row, so it is hidden.
                            mLoadMoreView.hide();
                        } else {
                            mLoadMoreView.show();
                        }

                    }
                });
            }

            @Override
            public void onFailed(final int resultCode) {
                if (context == null || context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back the load-more increment, as for subscribed articles.
                        if (page > 1) getWaterArticleRequest.setPage(page - 1);
                        //所有数据为空时隐藏加载更多
                        if (relativeArticleList.isEmpty() && communityStarsList.isEmpty() && communityWaterArticleList.isEmpty()) {
                            mLoadMoreView.hide();
                        } else {
                            mLoadMoreView.show();
                        }

                        flagLoading = false;
                        mRefreshView.refreshComplete();//刷新完毕
                        mLoadMoreView.loadMoreComplete();//加载完成
                        mLoadingView.setProgress(false, true, (resultCode == 2) ? R.string.loading_network : R.string.loading_error);
                    }
                });
            }
        };
        mkStarsLogicCenter.getArticleList(getWaterArticleRequest, callBack, false);
    }

    /**
     * 组装水军文章数据
     */
    private void handleGetWaterArticleSuccess(List<CommunityArticleBean> list, int page) {
        a_2.b(TAG, "handleGetNewestArticleSuccess start.");
        flagLoading = false;
        mLoadingView.setProgress(false, false, "");
        mLoadMoreView.loadMoreComplete();//加载完成
        mRefreshView.refreshComplete();
        // The same short-page rule as for subscribed articles: under 20 items or none means no
        // further water pages.
        flagWaterComplete = CommentUtils.isEmpty(list) || list.size() < pageSize;
        mLoadMoreView.setNoMore(flagWaterComplete);
        // An empty first page removes group 2 and its list. An empty later page just ends paging.
        if (CommentUtils.isEmpty(list)) {
            if (1 == page) {
                communityWaterArticleList.clear();
                groupList.remove(Integer.valueOf(2));
                childList.remove(communityWaterArticleList);
                resetAdapter();
            }
            mLoadMoreView.setNoMore(true);
            return;
        }
        // A first page adds group 2 folded by default, so its articles are not added to childList.
        if (1 == page) {
            communityWaterArticleList.clear();
            communityWaterArticleList.addAll(list);
            groupList.add(2);
            communitySubscribeAdapter.setSpreadType(false);
            // With no subscribed articles, group 2 would otherwise be an empty folded header, so
            // it is unfolded right away.
            if (CommentUtils.isEmpty(relativeArticleList)){//若订阅文章为空  展开水军评论
                childList.add(communityWaterArticleList);
                communitySubscribeAdapter.setSpreadType(true);
            }
            resetAdapter();
        } else {
            // Later pages append to the shared list instance; they appear at once if unfolded and
            // on the next unfold otherwise.
            communityWaterArticleList.addAll(list);
            communitySubscribeAdapter.notifyDataSetChanged();
        }
    }
}
