/*
 * Shows the community feed screen: a list of hot articles under a header of hot stars, with
 * pull-to-refresh, paged loading and ad cards mixed into the list. initView builds the adapter,
 * list and header and asks for an ad config. initListener wires scroll, retry and item callbacks
 * onto that adapter, so it depends on initView having run first. initData creates the logic center
 * and starts the first fetch. The article request's page number is the shared state that
 * onRefresh, onLoadMore and the result handlers read and adjust, while likes, deletes, follows and
 * logins made elsewhere arrive as Intents on the EventBus and are applied to the in-memory lists
 * before the adapter is notified.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.OpenAdvBean;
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

import d.g.b.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 太阳系页面
 */

public class SolarFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;

    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;

    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    @BindView(R.id.rl_tv_stars_search)
    RelativeLayout searchView;
    @BindView(R.id.rl_tv_stars_search1)
    RelativeLayout searchView1;

    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;

    /**
     * Articles as returned by the server, without ad cards. advDealWithArticle builds the
     * displayed list from this, so it stays the source for paging and event updates.
     */
    List<CommunityArticleBean> communityArticleList = new ArrayList<>();
    /**
     * Hot stars last loaded. They are cleared and refilled only when a star fetch returns a
     * non-empty list.
     */
    List<CommunityStarBean> communityStarList = new ArrayList<>();
    private CommunityHotArticleAdapter communityHotArticleAdapter;

    private final String TAG = "SolarFragment";

    private MKStarsLogicCenter mkStarsLogicCenter;
    private GetArticleRequest hotArticleRequest;
    private GetStarsRequest hotStarsRequest;

    /**
     * True until the first onResume, so that resume skips the ad-lock check.
     */
    private boolean isFirst;

    /**
     * Ad config from the ad helper; while null, no ad cards are inserted.
     */
    private OpenAdvBean advBean;

    private CommunityShareDialog communityShareDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        fetchPageData(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        canContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the main activity has a tab bar to hide, so other hosts are ignored.
                if(!(context instanceof MainActivity)){return;}
                MainActivity activity = (MainActivity) context;
                // The per-event vertical delta must exceed the touch slop, so small jitters leave
                // the tab alone; scrolling down the list hides it and scrolling up shows it.
                int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                if (dy > mTouchSlop) {
                    activity.hideTab();
                } else if (dy < -mTouchSlop) {
                    activity.showTab();
                }
            }
        });

        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restores the spinner and refetches as a first load, so no network toast is
                // shown on failure.
                mLoadingView.setProgress(true, false, "");
                fetchPageData(false);
            }
        });
        // The adapter is created in initView, so this must run after initView or the call fails on
        // null.
        communityHotArticleAdapter.setOnItemClickListener(new CommunityHotArticleAdapter.ItemClickListener() {
            @Override
            public void doPraise(final CommunityArticleBean bean) {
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
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_solar);
        isFirst = true;

        canRefreshHeader.setTimeId(TAG);
        refresh.setOnRefreshListener(this);
        mLoadingView.setProgress(true, false, "");
        // The loading layout is shown in place of the list while it has no items.
        canContentView.setEmptyView(loadingLayout);
        communityHotArticleAdapter = new CommunityHotArticleAdapter(canContentView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManagerFix(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setHideOrShowRV(false);
        canContentView.setAdapter(communityHotArticleAdapter);
        mLoadMoreView.setLoadMoreListener(this);
        mLoadMoreView.attachTo(canContentView, false);

        header.setVisibility(View.VISIBLE);
        header.attachTo(canContentView, true);

        // The ad config may arrive before or after the articles. If articles are already loaded
        // they are rebuilt with ads now; otherwise advBean is picked up by the next
        // handleGetArticleSuccess.
        AdvUpHelper.getInstance().getSDKHotCircleAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object mAdvBean) {
                if(mAdvBean instanceof OpenAdvBean){
                    advBean = (OpenAdvBean) mAdvBean;
                    if(communityHotArticleAdapter!=null && communityArticleList!=null && communityArticleList.size()>0){
                        List<CommunityArticleBean> articleBeen = advDealWithArticle();
                        communityHotArticleAdapter.setList(articleBeen);
                    }
                }
            }
        });
    }

    /**
     * Receives Intents posted on the default EventBus, on the main thread, and applies them to the
     * local lists. The intent_type extra becomes skipCount, and any action lacking its required
     * extra is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "ACTION_COMMUNITY_PRAISE": {
                if (intent.hasExtra("intent_id")) {
                    int satelliteId = intent.getIntExtra("intent_id", 0);
                    boolean skipCount = intent.getBooleanExtra("intent_type", false);
                    handlePraiseSuccess(satelliteId, skipCount);
                }
                break;
            }
            case "ACTION_COMMUNITY_PRAISE_CANCEL": {
                if (intent.hasExtra("intent_id")) {
                    int satelliteId = intent.getIntExtra("intent_id", 0);
                    boolean skipCount = intent.getBooleanExtra("intent_type", false);
                    handlePraiseCancelSuccess(satelliteId, skipCount);

                }
                break;
            }
            case "ACTION_DELETE_ARTICLE_SUCCESS":{
                if (intent.hasExtra("intent_id")) {
                    int satelliteId = intent.getIntExtra("intent_id", 0);
                    handleDeleteArticleSuccess(satelliteId);
                }
                break;
            }
            case "ACTION_JOIN_STAR_SUCCESS": {
                if (intent.hasExtra("intent_bean")) {
                    ArrayList<Integer> starId = intent.getIntegerArrayListExtra("intent_bean");
                    handleFocusChangeSuccess(starId, true);
                }
                break;
            }
            case "ACTION_EXIT_STAR_SUCCESS": {
                if (intent.hasExtra("intent_bean")) {
                    ArrayList<Integer> starId = intent.getIntegerArrayListExtra("intent_bean");
                    handleFocusChangeSuccess(starId, false);
                }
                break;
            }
            // Login or an account refresh drops all loaded data and reloads from page 1.
            case "action_login":
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":{
                pageReset();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * The footer is bound to this method too but has no case, so its clicks do nothing here.
     */
    @OnClick({R.id.rl_tv_stars_search,R.id.rl_tv_stars_search1,R.id.footer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_tv_stars_search:
            case R.id.rl_tv_stars_search1: {
                CommunitySearchActivity.startActivity(context);
                // Records a search click with the tapped view's position for analytics.
                UmengCircleClickBean bean = new UmengCircleClickBean("太阳系-搜索");
                bean.setElementPosition(view);
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            }
        }
    }

    /**
     * 页面重置
     */
    private void pageReset() {
        LogHelper.log(TAG, "pageReset start.");
        // Clearing before the notify empties the screen. onRefresh then refetches, but it returns
        // without fetching if no article request has been built yet.
        communityArticleList.clear();
        communityStarList.clear();
        communityHotArticleAdapter.notifyDataSetChanged();
        onRefresh();
    }

    /**
     * 热门明星和文章接口
     * @param isRefresh 是否是刷新操作
     */
    private void fetchPageData(boolean isRefresh) {
        LogHelper.log(TAG, "fetchPageData start.");
        // Stars and articles are requested independently; either may finish first, and each
        // updates the adapter on its own.
        getHotStars();
        getHotArticles(isRefresh);
    }

    /**
     * 处理文章点赞成功逻辑
     * @param skipCount 是否跳过计数修改(跨文档状态)
     */
    private void handlePraiseSuccess(int satelliteId, boolean skipCount) {
        // Every article with a matching Id is updated, not just the first. With skipCount false a
        // SupportNum of 7 becomes 8; with it true only the liked flag changes.
        for (CommunityArticleBean bean : communityArticleList) {
            if (bean.Id == satelliteId) {
                bean.IsSupport = 1;
                if (!skipCount) bean.SupportNum += 1;
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理文章取消赞
     * @param skipCount 是否跳过计数修改(跨文档状态)
     */
    private void handlePraiseCancelSuccess(int satelliteId, boolean skipCount) {
        // Mirror of handlePraiseSuccess: a SupportNum of 8 becomes 7 unless skipCount is set.
        for (CommunityArticleBean bean : communityArticleList) {
            if (bean.Id == satelliteId) {
                bean.IsSupport = 0;
                if (!skipCount) bean.SupportNum -= 1;
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理明星关注成功
     */
    private void handleFocusChangeSuccess(ArrayList<Integer> starIds, boolean isFocus) {
        // Stars get both the flag and the follower count changed, while articles take only the
        // flag, matched by their StarId. An id listed twice in starIds changes a star's count
        // twice.
        for (CommunityStarBean bean : communityStarList) {
            for (Integer id : starIds) {
                if (id == bean.Id) {
                    if (isFocus) {
                        bean.IsFocus = 1;
                        bean.FocusNum += 1;
                    } else {
                        bean.IsFocus = 0;
                        bean.FocusNum -= 1;
                    }
                }
            }
        }
        for (CommunityArticleBean bean : communityArticleList) {
            for (Integer id : starIds) {
                if (id == bean.StarId) {
                    if (isFocus) {
                        bean.IsFocus = 1;
                    } else {
                        bean.IsFocus = 0;
                    }
                }
            }
        }

        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理删除操作
     */
    private void handleDeleteArticleSuccess(int Id) {
        // Iterator.remove lets matches be dropped mid-loop without a
        // ConcurrentModificationException. The adapter's copy is removed first so the displayed
        // list matches.
        Iterator<CommunityArticleBean> it = communityArticleList.iterator();
        while (it.hasNext()) {
            CommunityArticleBean bean = it.next();
            if (bean.Id == Id) {
                communityHotArticleAdapter.removeItem(bean);
                it.remove();
            }
        }
    }

    /**
     * 获取热门明星(置顶明星)
     */
    private void getHotStars() {
        LogHelper.log(TAG, "getHotStars start.");
        // Built once and reused, always asking for page 1 with 20 hot stars.
        if (hotStarsRequest == null) {
            hotStarsRequest = new GetStarsRequest();
            hotStarsRequest.setIsHot(1);
            hotStarsRequest.setPage(1);
            hotStarsRequest.setPagesize(20);
        }
        mkStarsLogicCenter.getStars(hotStarsRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(final int code) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed fetch keeps stars loaded earlier; the header is cleared only
                        // when there are none.
                        if (communityStarList.isEmpty()) {
                            communityHotArticleAdapter.setHeader(null);
                        }
                        communityHotArticleAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onSuccess(final Object object) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommunityStarBean> starBeenList = (List<CommunityStarBean>) object;
                        // A null or empty result clears the header but leaves communityStarList as
                        // it was.
                        if (starBeenList != null && !starBeenList.isEmpty()) {
                            communityStarList.clear();
                            communityStarList.addAll(starBeenList);
                            communityHotArticleAdapter.setHeader(starBeenList);
                        } else {
                            communityHotArticleAdapter.setHeader(null);
                        }
                        communityHotArticleAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, false);
    }

    /**
     * 获取热门文章
     * @param isRefresh 区分刷新
     */
    private void getHotArticles(final boolean isRefresh) {
        LogHelper.log(TAG, "getHotArticles start.");
        // Built once. Its page number is then moved by onRefresh, onLoadMore and
        // handleGetArticleFailed, and read by handleGetArticleSuccess.
        if (hotArticleRequest == null) {
            hotArticleRequest = new GetArticleRequest();
            hotArticleRequest.setPage(1);
            hotArticleRequest.setPagesize(20);
            hotArticleRequest.setSatelliteType(1);
        }
        mkStarsLogicCenter.getArticleList(hotArticleRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(final int errorCode) {
                // Results are dropped if the activity is gone or finishing, so no views are
                // touched after teardown.
                if (context != null && !context.isFinishing()) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a user refresh shows a network toast; first load and load-more
                            // rely on the loading view.
                            if (isRefresh) {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            }
                            handleGetArticleFailed(errorCode);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (context != null && !context.isFinishing()) {
                    final List<CommunityArticleBean> articleList = (List<CommunityArticleBean>) o;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetArticleSuccess(articleList);
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * 获取文章失败
     */
    private void handleGetArticleFailed(int errorCode) {
        // An errorCode of 2 shows the loading_network text; any other code shows loading_error.
        mLoadingView.setProgress(false, true,
                errorCode == 2 ? R.string.loading_network : R.string.loading_error);
        // Undoes the increment made in onLoadMore, so the next attempt asks for the same page
        // again. Page 1 is never lowered.
        if (hotArticleRequest.getPage() > 1) {
            hotArticleRequest.setPage(hotArticleRequest.getPage() - 1);
        }
        // Both the pull and load-more indicators are stopped, whichever one started the request.
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
    }

    /**
     * 处理联盟广告在信息流整合
     */
    private List<CommunityArticleBean> advDealWithArticle(){
        // Works on a copy, so communityArticleList never holds ad cards.
        List<CommunityArticleBean> allList = new ArrayList<>();
        allList.addAll(communityArticleList);
        // Ads are skipped when there is no config or the ad helper reports its card lock.
        if (advBean != null && !AdvUpHelper.getInstance().isCardAdbLock()) {
            List<Integer> advIndex = AdvUpHelper.splitOutAdvertise(advBean.outAdvertisePlace);
            int advNum = 0;
            if(advIndex!=null && !advIndex.isEmpty()){
                for (Integer index : advIndex) {

                    // Positions are 1-based and may not exceed the article count. Each insert
                    // shifts later items, so every position counts within the list as already
                    // grown. With 5 articles and positions [2, 4, 9], an ad goes to index 1,
                    // another to index 3 of the grown list, and 9 is skipped.
                    if (index > 0 && communityArticleList.size()>=index){
                        CommunityArticleBean articleBean = new CommunityArticleBean();
                        articleBean.sdkType = advBean.sdkType;
                        articleBean.advertiseSdkPlaceId = advBean.advertiseSdkPlaceId;
                        articleBean.sdkAdvPosition = advNum;
                        // sdkAdvPosition counts only the ads inserted so far, while sdkAdvNum is
                        // the number of configured positions, skipped ones included.
                        articleBean.sdkAdvNum = advIndex.size();
                        articleBean.umengAdvId = advBean.umengAdvId;
                        articleBean.umengAdvPostion = advBean.umengAdvPostion;
                        articleBean.umengAdvType = advBean.umengAdvType;
                        allList.add(index - 1, articleBean);
                        advNum++;
                    }
                }
            }
        }
        return allList;
    }

    /**
     * 处理文章获取成功逻辑
     */
    private void handleGetArticleSuccess(List<CommunityArticleBean> list) {
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        mLoadingView.setProgress(false, false, "");
        // Page 1 replaces the list, as on a refresh or first load, and later pages append. Both
        // branches rebuild the full displayed list with ads re-inserted.
        if (1 == hotArticleRequest.getPage()) {
            communityArticleList.clear();
            communityArticleList.addAll(list);
            List<CommunityArticleBean> allList = advDealWithArticle();
            communityHotArticleAdapter.setList(allList);
        } else {
            communityArticleList.addAll(list);
            List<CommunityArticleBean> allList = advDealWithArticle();
            communityHotArticleAdapter.setList(allList);
        }
        // A page shorter than the 20 requested means no more pages. For example, 13 items ends
        // paging, while exactly 20 keeps it on.
        mLoadMoreView.setNoMore(list.size() < 20);
    }


    @Override
    public void onLoadMore() {
        LogHelper.log(TAG, "onLoadMore start.");
        // Nothing to page until the first article request exists.
        if (hotArticleRequest == null) return;
        int page = hotArticleRequest.getPage();
        // The page is raised before the request; a failure lowers it again in
        // handleGetArticleFailed.
        hotArticleRequest.setPage(page + 1);
        getHotArticles(false);
    }

    @Override
    public void onRefresh() {
        LogHelper.log(TAG, "onRefresh start.");
        if (hotArticleRequest == null) return;
        // Resetting to page 1 makes the success handler replace the list rather than append to it.
        hotArticleRequest.setPage(1);
        mLoadingView.setProgress(true, false, "");
        fetchPageData(true);
    }

    /**
     * 处理文章点赞请求
     */
    private void doArticlePraise(CommunityArticleBean articleBean) {
        LogHelper.log(TAG, "doArticlePraise start.");
        SupportArticleRequest request = new SupportArticleRequest();
        request.setSatelliteId(articleBean.Id);
        request.setStarId(articleBean.StarId);
        request.setTitel(articleBean.Title);
        // Both callbacks are empty. The shown like state changes only when an
        // ACTION_COMMUNITY_PRAISE Intent reaches onCanBus.
        mkStarsLogicCenter.supportArticle(request, new MKStarsCallBack() {
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onSuccess(Object object) {
            }
        }, false);
    }

    /**
     * 处理文章取消赞请求
     */
    private void doArticlePraiseCancel(CommunityArticleBean articleBean) {
        LogHelper.log(TAG, "doArticlePraiseCancel start.");
        SupportArticleCancelRequest request = new SupportArticleCancelRequest();
        request.setSatelliteId(articleBean.Id);
        request.setStarId(articleBean.StarId);
        request.setTitel(articleBean.Title);
        // Both callbacks are empty. The shown state changes only when an
        // ACTION_COMMUNITY_PRAISE_CANCEL Intent reaches onCanBus.
        mkStarsLogicCenter.supportArticleCancel(request, new MKStarsCallBack() {
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onSuccess(Object object) {
            }
        }, false);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate. The adapter is reset only if initView has created
        // it.
        EventBus.getDefault().unregister(this);
        if (communityHotArticleAdapter != null) {
            communityHotArticleAdapter.reSet();
        }
        super.onDestroy();
    }

    private void showMoreDialog(final CommunityArticleBean articleBean) {
        if (articleBean == null) return;
        // One dialog is created lazily and reused, loaded with the tapped article each time.
        if (communityShareDialog == null) {
            communityShareDialog = new CommunityShareDialog(context);
        }
        communityShareDialog.setData(articleBean, false, 0);
        communityShareDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows initView and is skipped; later resumes check whether the ad
        // lock has turned on.
        if (isFirst) {
            isFirst = false;
        } else {
            //处理刷新广告锁
            if(communityHotArticleAdapter!=null && communityArticleList!=null && communityArticleList.size()>0 && advBean!=null){
               if(AdvUpHelper.getInstance().isCardAdbLock()){
                   // Clearing advBean makes advDealWithArticle return the plain article copy. Ads
                   // thus leave the shown list and stay off until a new config arrives.
                   advBean = null;
                   List<CommunityArticleBean> articleBeen = advDealWithArticle();
                   communityHotArticleAdapter.setList(articleBeen);
               }
            }
        }
    }
}
