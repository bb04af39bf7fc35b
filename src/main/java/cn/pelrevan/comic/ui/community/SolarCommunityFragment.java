/*
 * Shows a pull-to-refresh, paged list of hot articles, with an optional header of hot stars above
 * it. fetchPageData requests the stars and the current article page side by side, and each
 * callback moves its work onto the UI thread before it touches the adapter. The page number in
 * hotArticleRequest is shared state: onRefresh sets it, onLoadMore raises it, the failure path
 * lowers it, and handleGetArticleSuccess reads it to replace or append. EventBus Intents received
 * between onCreate and onDestroy change the held lists in place (praise, delete, join or exit
 * star, login), then redraw the adapter.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.CommunityHotArticleAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SolarCommunityFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    /**
     * Serves as the log tag and as the refresh header's time id, so that header keeps its own
     * last-refresh time.
     */
    private final String TAG = "SolarFragment";

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;
    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.rl_tv_stars_search)
    RelativeLayout searchView;
    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    @BindView(R.id.rl_tv_stars_search1)
    RelativeLayout searchView1;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    /**
     * Created in initData before the first fetch; every request method calls through it, so it
     * must be set before any fetch runs.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;
    private GetStarsRequest hotStarsRequest;
    /**
     * Created lazily on the first getHotArticles call and reused afterward; until then onRefresh
     * and onLoadMore return without doing anything.
     */
    private GetArticleRequest hotArticleRequest;

    private CommunityHotArticleAdapter communityHotArticleAdapter;
    /**
     * The list handed to the adapter through setList. Paging appends to it, and the event handlers
     * edit its items in place.
     */
    List<CommunityArticleBean> communityArticleList = new ArrayList<>();
    /**
     * Filled only by a star fetch that returns a non-empty list while Constants.opencircle is
     * non-zero; a later failed fetch checks it to decide whether the header stays.
     */
    List<CommunityStarBean> communityStarList = new ArrayList<>();
    /**
     * Built on first use in showMoreDialog and reused for later articles.
     */
    private CommunityShareDialog communityShareDialog;
    private boolean isFirst;

    public SolarCommunityFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole life, even while its view is rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_solar);
        isFirst = true;
        canRefreshHeader.setTimeId(TAG);
        refresh.setOnRefreshListener(this);
        searchView.setVisibility(View.GONE);
        searchView1.setVisibility(View.GONE);
        // Starts in the loading state; the success and failure handlers clear it.
        mLoadingView.setProgress(true, false, "");

        // Shows the loading layout while the adapter has no rows.
        canContentView.setEmptyView(loadingLayout);
        //adapter
        communityHotArticleAdapter = new CommunityHotArticleAdapter(canContentView);
        LinearLayoutManagerFix layoutManager = new LinearLayoutManagerFix(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(layoutManager);
        canContentView.setHideOrShowRV(false);
        canContentView.setAdapter(communityHotArticleAdapter);
        mLoadMoreView.setLoadMoreListener(this);
        // Hooks the load-more footer to the list so that scrolling near the end calls onLoadMore.
        mLoadMoreView.attachTo(canContentView, false);
        header.setVisibility(View.GONE);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        canContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a MainActivity host has a tab bar to hide or show, so other hosts ignore
                // scrolling.
                if (!(context instanceof MainActivity)) return;

                MainActivity mActivity = (MainActivity) context;
                // Uses the touch slop as a dead zone so small jitters don't toggle the tabs; with
                // a slop of 8, dy 12 hides them, dy -12 shows them and dy 5 does nothing.
                int distanceBottom = ViewConfiguration.get(context).getScaledTouchSlop();
                if (dy > distanceBottom) { //上滑的距离大于滚动距离
                    mActivity.hideTab();
                } else if (dy < -distanceBottom) {  //下滑（为负数）的距离大于负数的滚动距离
                    mActivity.showTab();
                }
            }
        });
        //重试
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                // Passes false, so the page is not reset to 1 and a failed retry shows no network
                // toast.
                fetchPageData(false);
            }
        });
        communityHotArticleAdapter.setOnItemClickListener(new CommunityHotArticleAdapter.ItemClickListener() {
            @Override
            public void doPraise(CommunityArticleBean bean) {
                doArticlePraise(bean);
            }

            @Override
            public void doPraiseCancel(CommunityArticleBean bean) {
                doArticlePraiseCancel(bean);
            }

            @Override
            public void doMore(CommunityArticleBean bean) {
                showMoreDialog(bean);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        // Runs only after mkStarsLogicCenter exists, because both fetches call into it.
        fetchPageData(false);
    }

    @Override
    public void onRefresh() {
        KLog.d(TAG, "onRefresh start.");
        // Before the first article request has been built there is no page to reset, so a pull
        // gives no reload.
        if (hotArticleRequest == null) return;
        // Page 1 makes handleGetArticleSuccess replace the list instead of appending to it.
        hotArticleRequest.setPage(1);
        mLoadingView.setProgress(true, false, "");
        fetchPageData(true);
    }


    @Override
    public void onLoadMore() {
        KLog.d(TAG, "onLoadMore start.");
        if (hotArticleRequest == null) return;
        int page = hotArticleRequest.getPage();
        hotArticleRequest.setPage(page + 1);
        // Only articles are fetched here; the star header is not reloaded when more articles load.
        getHotArticles(false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.rl_tv_stars_search, R.id.rl_tv_stars_search1, R.id.footer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_tv_stars_search:
            // Both search views fall through to the same action: open the search screen and report
            // an analytics click.
            case R.id.rl_tv_stars_search1:
                CommunitySearchActivity.startActivity(context);

                UmengCircleClickBean bean = new UmengCircleClickBean("太阳系-搜索");
                bean.setElementPosition(view);
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
        }
    }

    /**
     * 拉取数据
     */
    private void fetchPageData(boolean isRefresh) {
        KLog.d(TAG, "fetchPageData start.");
        // The two requests run independently, and their callbacks may arrive in either order.
        getHotStars();
        getHotArticles(isRefresh);
    }

    /**
     * 获取热门文章
     */
    private void getHotArticles(final boolean isRefresh) {
        KLog.d(TAG, "getHotArticles start.");
        int satelliteType = 1;
        // The request is built once with page 1, page size 20 and satellite type 1; later calls
        // reuse it and only change its page.
        if (hotArticleRequest == null) {
            hotArticleRequest = new GetArticleRequest();
            hotArticleRequest.setPage(1);
            hotArticleRequest.setPagesize(20);
            hotArticleRequest.setSatelliteType(satelliteType);
        }
        mkStarsLogicCenter.getArticleList(hotArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object objects) {
                // Drops the result if the host activity is gone, because posting work to a
                // finished activity would touch dead views.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // Unchecked cast; the callback passes an Object, and this code relies on the
                // article call delivering a list of CommunityArticleBean.
                final List<CommunityArticleBean> articleList = (List<CommunityArticleBean>) objects;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetArticleSuccess(articleList);
                    }
                });
            }

            @Override
            public void onFailed(final int errorCode) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isRefresh) {
                            // The toast appears only for pull-to-refresh; a failed load more or
                            // retry just shows the error state.
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        }
                        // A failed load more returns to the last loaded page, so the next load
                        // more asks for the same page again.
                        int failedPage = hotArticleRequest.getPage();
                        // Page 1 is never lowered. For example, if page 3 fails, the page goes
                        // back to 2, and the next onLoadMore asks for 3 again.
                        if (!isRefresh && failedPage > 1) {
                            hotArticleRequest.setPage(failedPage - 1);
                        }
                        handleGetArticleFailed(errorCode);
                    }
                });
            }
        }, false);
    }

    private void handleGetArticleFailed(final int errorCode) {
        //获取网络错误
        mLoadingView.setProgress(false, true, errorCode == 2 ? R.string.loading_network : R.string.loading_error);
        // Ends both the refresh and the load-more animation, whichever of them started this
        // request.
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
    }

    private void handleGetArticleSuccess(List<CommunityArticleBean> articleList) {
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        mLoadingView.setProgress(false, false, "");
        //区分加载更多、刷新
        if (1 == hotArticleRequest.getPage()) {
            communityArticleList.clear();
            communityArticleList.addAll(articleList);//添加新的数据
            communityHotArticleAdapter.setList(communityArticleList);
        } else {
            communityArticleList.addAll(articleList);//添加新的数据
            communityHotArticleAdapter.setList(communityArticleList);
        }
        // A page with fewer items than the page size of 20 marks the end. For example, 7 items
        // stops loading, while 20 items allows one more request, which may come back empty.
        mLoadMoreView.setNoMore(articleList.size() < 20);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        }
    }



    /**
     * 获取太阳系星球数据
     */
    private void getHotStars() {
        KLog.d(TAG, "getHotStars start.");
        // Built once with isHot 1, page 1 and page size 20; no code here changes its page later.
        if (hotStarsRequest == null) {
            hotStarsRequest = new GetStarsRequest();
            hotStarsRequest.setIsHot(1);
            hotStarsRequest.setPage(1);
            hotStarsRequest.setPagesize(20);
        }
        mkStarsLogicCenter.getStars(hotStarsRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object objects) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityStarBean> starList = (List<CommunityStarBean>) objects;

                        // The header shows only for a non-empty result while Constants.opencircle
                        // is non-zero; otherwise the adapter header is cleared, but
                        // communityStarList keeps what it held.
                        if (starList != null && !starList.isEmpty() && Constants.opencircle != 0) {
                            communityStarList.clear();
                            communityStarList.addAll(starList);
                            communityHotArticleAdapter.setHeader(starList);
                        } else {
                            communityHotArticleAdapter.setHeader(null);
                        }
                        communityHotArticleAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailed(final int errorCode) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //获取数据失败
                        if (communityStarList.isEmpty()) {
                            communityHotArticleAdapter.setHeader(null);
                        }
                        communityHotArticleAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, false);
    }


    /**
     * 给文章点赞
     */
    private void doArticlePraise(final CommunityArticleBean item) {
        KLog.d(TAG, "doArticlePraise start.");
        // Both callbacks are empty, so the list here changes only when an ACTION_COMMUNITY_PRAISE
        // event reaches onCanBus.
        SupportArticleRequest request = new SupportArticleRequest();
        request.setSatelliteId(item.Id);
        request.setStarId(item.StarId);
        request.setTitel(item.Title);
        mkStarsLogicCenter.supportArticle(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object objects) {
            }

            @Override
            public void onFailed(final int errorCode) {
            }
        }, false);

    }

    /**
     * 取消给文章点赞
     */
    private void doArticlePraiseCancel(final CommunityArticleBean item) {
        KLog.d(TAG, "doArticlePraiseCancel start.");
        // Mirrors doArticlePraise with the cancel request; the local state changes only through
        // ACTION_COMMUNITY_PRAISE_CANCEL.
        SupportArticleCancelRequest request = new SupportArticleCancelRequest();
        request.setSatelliteId(item.Id);
        request.setStarId(item.StarId);
        request.setTitel(item.Title);
        mkStarsLogicCenter.supportArticleCancel(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object objects) {
            }

            @Override
            public void onFailed(final int errorCode) {
            }
        }, false);
    }

    /**
     * Runs on the main thread. Each event is an Intent whose action picks the handler, and an
     * event that lacks its expected extra is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "ACTION_COMMUNITY_PRAISE": //点赞
                if (intent.hasExtra("intent_id")) {
                    int articleId = intent.getIntExtra("intent_id", 0);
                    // When onlySet is true, only the liked flag changes and the count is left
                    // alone; this defaults to false, which also adjusts the count.
                    boolean onlySet = intent.getBooleanExtra("intent_type", false);
                    handlePraiseSuccess(articleId, onlySet);
                }
                break;
            case "ACTION_COMMUNITY_PRAISE_CANCEL":  //取消点赞
                if (intent.hasExtra("intent_id")) {
                    int articleId = intent.getIntExtra("intent_id", 0);
                    boolean onlySet = intent.getBooleanExtra("intent_type", false);
                    handlePraiseCancelSuccess(articleId, onlySet);
                }
                break;
            case "ACTION_DELETE_ARTICLE_SUCCESS": //删除文章
                if (intent.hasExtra("intent_id")) {
                    int articleId = intent.getIntExtra("intent_id", 0);
                    handleDeleteArticleSuccess(articleId);
                }
                break;
            case "ACTION_JOIN_STAR_SUCCESS":  //加入兴趣圈成功
                if (intent.hasExtra("intent_bean")) {
                    // A single event can carry several star ids; all of them are applied in one
                    // pass.
                    ArrayList<Integer> starIds = intent.getIntegerArrayListExtra("intent_bean");
                    handleFocusChangeSuccess(starIds, true);
                }
                break;
            case "ACTION_EXIT_STAR_SUCCESS": //退出兴趣圈成功
                if (intent.hasExtra("intent_bean")) {
                    ArrayList<Integer> starIds = intent.getIntegerArrayListExtra("intent_bean");
                    handleFocusChangeSuccess(starIds, false);
                }
                break;
            case "ACTION_AUTO_REGISTER_REFRESH_INFO": //自动注册
            case "action_login": //登录
                // An auto-registration or login reloads the page from the start, since the liked
                // and followed flags depend on the user.
                pageReset();
                break;
        }
    }

    /**
     * 页面重置
     */
    private void pageReset() {
        KLog.d(TAG, "pageReset start.");
        // Clears both lists, then reloads page 1 through onRefresh. If no article request was ever
        // built, onRefresh returns and the lists stay empty.
        communityArticleList.clear();
        communityStarList.clear();
        communityHotArticleAdapter.notifyDataSetChanged();
        onRefresh();
    }

    /**
     * 处理点赞成功后的数据更新
     */
    private void handlePraiseSuccess(int articleId, boolean onlySet) {
        // Every article with a matching Id is updated, not only the first. For example, SupportNum
        // 5 with onlySet false becomes 6, and IsSupport becomes 1.
        for (CommunityArticleBean item : communityArticleList) {
            if (item.Id == articleId) {
                item.IsSupport = 1;
                if (!onlySet) item.SupportNum += 1L;
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理取消点赞成功后的数据更新
     */
    private void handlePraiseCancelSuccess(int articleId, boolean onlySet) {
        for (CommunityArticleBean item : communityArticleList) {
            if (item.Id == articleId) {
                item.IsSupport = 0;
                // Undoes the praise update: the flag goes to 0, and unless onlySet is true the
                // count goes down by one, for example from 6 to 5.
                if (!onlySet) item.SupportNum -= 1L;
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理删除文章成功后的数据更新
     */
    private void handleDeleteArticleSuccess(int articleId) {
        // Removes through the iterator so the list can shrink during the loop without a
        // ConcurrentModificationException; the adapter is told about each removed item separately.
        for (Iterator<CommunityArticleBean> iterator = communityArticleList.iterator(); iterator.hasNext(); ) {
            CommunityArticleBean item = iterator.next();
            if (item.Id == articleId) {
                communityHotArticleAdapter.removeItem(item);
                iterator.remove();
            }
        }
    }

    /**
     * 处理Focus变化成功后的数据更新
     */
    private void handleFocusChangeSuccess(ArrayList<Integer> starIds, boolean isJoin) {
        // Matches each star against each id in the event. Joining star 7 with FocusNum 10 sets
        // IsFocus to 1 and FocusNum to 11; a repeated id would apply the change twice.
        for (CommunityStarBean item : communityStarList) { //星球数据更新
            for (int starId : starIds) {
                if (starId == item.Id) {
                    if (isJoin) {
                        item.IsFocus = 1;
                        item.FocusNum += 1L;
                    } else {
                        item.IsFocus = 0;
                        item.FocusNum -= 1L;
                    }
                }
            }
        }
        // Articles from the affected stars get only their follow flag changed; they carry no
        // follower count.
        for (CommunityArticleBean item : communityArticleList) { //文章数据更新
            for (int starId : starIds) {
                if (starId == item.StarId) {
                    if (isJoin) {
                        item.IsFocus = 1;
                    } else {
                        item.IsFocus = 0;
                    }
                }
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 弹出更多
     */
    private void showMoreDialog(CommunityArticleBean bean) {
        // Ignores a null article. The one dialog is refilled with the chosen article on every
        // call.
        if (bean == null) return;
        if (communityShareDialog == null) {
            communityShareDialog = new CommunityShareDialog(context);
        }
        communityShareDialog.setData(bean, false, 0);
        communityShareDialog.show();
    }
}
