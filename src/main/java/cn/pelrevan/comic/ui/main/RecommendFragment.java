/*
 * Drives the home recommendation feed: a six-column grid RecyclerView with a swipeable banner
 * header, a load-more footer and pull-to-refresh. initData calls getDataByNet, which shows a
 * cached RecommendAllBean if there is one and, unless that cache is fresh and non-empty, fetches
 * page 1 through RecommendFragmentHelper. onLoadMore appends later pages, and onRefresh refetches
 * page 1 stamped with the current minute. The raw feed lives in allList and the banner slides in
 * slide_list; getMainRecommendBeans and refreshBannerData rebuild copies of them with ad entries
 * spliced in whenever the feed or either ad configuration changes. Scroll listeners recolor the
 * host's toolbar, hide or show the host's tabs and report exposures.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.MainRecommendBean;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.SlideBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.RecommendAdapter;
import cn.pelrevan.comic.ui.book.BookSquareActivity;
import cn.pelrevan.comic.ui.rank.RankActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.autopager.AutoScrollViewPager;
import cn.pelrevan.comic.view.autopager.LoopCircleIndicator;
import cn.pelrevan.comic.view.autopager.MyBanner;
import cn.pelrevan.comic.view.collapsing.MainToolBarView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.TogglePagerView;

import com.canyinghao.canadapter.CanSpanSizeLookup;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.CanGridLayoutManager;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

public class RecommendFragment extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {
    /**
     * Static, so it is shared by every instance; each onScrolled adds its dy here, and nothing in
     * this class resets it.
     */
    public static int scroll_top;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    /**
     * Next page to request: 1 before the first load, 2 after page 1 succeeds, then one more for
     * each successful load-more.
     */
    private int page = 1;

    private CanGridLayoutManager mLayoutManager;
    RecommendAdapter adapter;
    RecommendFragmentHelper fragmentHelper;

    @BindView(R.id.circle_indicator)
    LoopCircleIndicator circleIndicator;

    @BindView(R.id.banner)
    MyBanner banner;

    @BindView(R.id.ll_book_menu)
    LinearLayout llBookMenu;

    @BindView(R.id.ll_rank_list)
    LinearLayout llRankList;

    @BindView(R.id.tool_bar_show)
    MainToolBarView toolBarShow;


    @BindView(R.id.loop_view_pager)
    AutoScrollViewPager loopViewPager;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;

    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    /**
     * Not bound by ButterKnife; the host injects it through setLlMainUpToolBar. Its tag is true
     * while the toolbar has the transparent style and false once it turns opaque.
     */
    LinearLayout llMainUpToolBar;

    /**
     * Scroll distance at which the toolbar switches to the opaque style; it matches the banner
     * height that refreshBannerData sets.
     */
    int headerImgHight;

    @BindView(R.id.rl_bottom)
    View rl_bottom;

    ImageView ivGender;
    ImageView ivSearch;
    TogglePagerView tabPager;

    /**
     * Unmodified feed rows from the server or cache, without ad rows; onLoadMore appends to it,
     * and the adapter only ever gets an ad-augmented copy.
     */
    private List<MainRecommendBean> allList;

    /**
     * Minutes since the epoch at the last pull-to-refresh, or 0 until the first one; it is passed
     * to the adapter, the banner and the request so exposures can be tied to a refresh.
     */
    private long refreshTime;

    /**
     * Ad configurations from AdvUpHelper: bookAdv drives ad rows in the feed and advBeanBanner
     * drives ad slides in the banner. Either is set to null once the card ad lock is on.
     */
    private OpenAdvBean bookAdv;
    private OpenAdvBean advBeanBanner;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_recommend);
        // Two thirds of the screen width, e.g. 1080 px wide gives 720.
        headerImgHight = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        // llMainUpToolBar has to be set before initView runs, because this call makes no null
        // check.
        llMainUpToolBar.setTag(true);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);


        fragmentHelper = new RecommendFragmentHelper();

        recycler.setHasFixedSize(true);

        // Six spans per row; CanSpanSizeLookup reads each item's span from the adapter, so ad rows
        // built with spanSize 6 fill a whole row.
        mLayoutManager = new CanGridLayoutManager(getContext(),6);
        mLayoutManager.setExtraLayoutSpace(AutoLayoutConifg.getInstance().getScreenHeight()*2);//提前加载多一屏幕的内容
        mLayoutManager.setItemPrefetchEnabled(true);
        adapter = new RecommendAdapter(recycler,getActivity());
        mCanRefreshHeader.setTimeId("RecommendFragment");
        CanSpanSizeLookup lookup = new CanSpanSizeLookup(adapter, mLayoutManager.getSpanCount());
        mLayoutManager.setSpanSizeLookup(lookup);
        recycler.setLayoutManager(mLayoutManager);

        int default_dp = 16;
        int left_outer = PhoneHelper.getInstance().dp2Px(default_dp);

        Utils.addRecommendItemDecoration(recycler,adapter,context,adapter.getAuto_outer_0(),adapter.getAuto_outer_1(),adapter.getAuto_outer_2(),left_outer);
        // loadingView stands in for the list while the adapter is empty; it starts with its
        // progress flag on until the first data or an error arrives.
        recycler.setEmptyView(loadingView);

        recycler.setAdapter(adapter);
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);


        recycler.setItemViewCacheSize(10);
        // Exposure reporting: after scrolling stops, the visible rows are reported once the list
        // has stayed idle for a second.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Builds a pipe-joined string of book ids, one per visible feed entry, and sends it
            // with jsonid, refreshTime and the last page loaded.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        int first = mLayoutManager.findFirstVisibleItemPosition();
                        int last = mLayoutManager.findLastVisibleItemPosition();

                        a_2.d("first:" + first + ",last:" + last);

                        // Visible positions are halved before indexing the adapter list, e.g.
                        // first 4 and last 9 give entries 2 to 4 and a tag like "id2|id3|id4".
                        int firstF = first / 2;
                        int lasFt = last / 2;

                        a_2.d("firstF:" + firstF + ",lasFt:" + lasFt);


                        String tag = "";
                        if(adapter!=null && adapter.getList()!=null){
                            List<MainRecommendBean> mainRecommendBeans = adapter.getList();

                            // The cast needs getList to return an ArrayList; a ClassCastException,
                            // an index past the list end or an entry with an empty list lands in
                            // the catch below, and nothing is reported.
                            ArrayList<MainRecommendBean> mainList = (ArrayList<MainRecommendBean>) mainRecommendBeans;
                            for(int i =firstF;i<=lasFt;i++){
                                MainRecommendBean bean = mainList.get(i);

                                // Only the first comic of each entry supplies the id for that
                                // entry.
                                String id = String.valueOf(((MainRecommendComicBean) bean.list.get(0)).book_id);

                                if(TextUtils.isEmpty(tag)){
                                    tag = id;
                                }else{
                                    tag +="|"+id;
                                }
                            }

                            // page already points at the next page to fetch, so page-1 is the last
                            // page shown.
                            MMTJ.comicExposure(tag, jsonid, refreshTime, page-1);

                        }

                    }catch(Throwable e){
                        e.printStackTrace();
                    }
                }

            };


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    a_2.b("ccc", "RecyclerView.SCROLL_STATE_IDLE");

                    // Removing before posting debounces the report: each new idle state restarts
                    // the one-second wait, so it runs only once for the last stop.
                    recyclerView.removeCallbacks(runnable);
                    recyclerView.postDelayed(runnable,1000);
                    //停止滑动后检测底部区域是否可见
                    if (Utils.getLocalVisibleRect(context,  rl_bottom)) {
                        umengRank();
                    }
                }

                // Runs for every scroll state change, not only the idle one, so
                // Utils.recommendReport can act on each state.
                Utils.recommendReport(newState,mLayoutManager, adapter,context);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });



        // Counts one view of the book-list/rank area when the fragment is first built.
        umengRank();

        // setNoMore(false) lets the footer call onLoadMore; the load callbacks turn it off when a
        // page comes back empty or fails.
        footer.attachTo(recycler, false);
        footer.setLoadMoreListener(this);
        footer.setNoMore(false);


        toolBarShow.setTitleGone();
        toolBarShow.setSearchGone();

        setHistoryTitle();

        // The list-ad request starts only after the banner-ad reply, so both results are handled
        // in one place; either reply can be something other than an OpenAdvBean, and then that
        // field keeps its old value.
        AdvUpHelper.getInstance().getSDKMainRecommendBannerAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(final Object advs) {

                AdvUpHelper.getInstance().getSDKMainRecommendListAdv(new AdvUpHelper.AdvCallBack() {
                    @Override
                    public void onResponseAdvCallBack(Object advs2) {

                        if (advs instanceof OpenAdvBean) {
                            advBeanBanner = (OpenAdvBean)advs;
                        }

                        if (advs2 instanceof OpenAdvBean) {
                            bookAdv = (OpenAdvBean)advs2;
                        }

                        // Feed data may or may not have arrived yet; the banner and list are
                        // rebuilt here only if it has, and otherwise the data callbacks pick up
                        // the ad fields later.
                        if(advBeanBanner!=null && slide_list != null) {
                            refreshBannerData();
                        }

                        if(adapter!=null && bookAdv!=null && (allList!=null && !allList.isEmpty())){
                            adapter.resetStatus();
                            adapter.setList(getMainRecommendBeans());
                        }
                    }
                });
            }
        });


    }
    /**
     * The host passes in its gender button, search button and tab pager; the scroll listener
     * restyles them along with the toolbar.
     */
    public void setIvGenderSearch(ImageView ivGender, ImageView ivSearch, TogglePagerView tabPager ) {

        this.ivGender = ivGender;
        this.ivSearch = ivSearch;
        this.tabPager = tabPager;

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        a_2.d("getDataByNet");
        // Kicks off the first load, from cache and/or network.
        getDataByNet();

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates into the shared static counter on every scroll, whatever its
                // direction.
                scroll_top+=dy;
                MainActivity mainActivity = (MainActivity) context;
                int mCurTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

                // 滚动到顶部时标题栏恢复透明样式
                boolean isScrollToTop = !recyclerView.canScrollVertically(-1);
                // At the very top, moveDy resets so the opaque switch needs a full headerImgHight
                // of fresh downward scrolling.
                if (isScrollToTop && llMainUpToolBar != null) {
                    moveDy = 0;
                    llMainUpToolBar.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.colorTransparent, getResources()));
                    llMainUpToolBar.setTag(true);
                    Drawable radius_black_alpha5 = SkinCompatResources.getInstance().getDrawable(R.drawable.radius_black_alpha5);
                    if(ivGender!=null){
                        ivGender.setBackgroundDrawable(radius_black_alpha5);
                    }
                    if(ivSearch!=null) {
                        ivSearch.setBackgroundDrawable(radius_black_alpha5);
                        ivSearch.setImageResource(R.mipmap.icon_main_search2);
                    }
                    tabPager.changeColor(true);
                } else {
                    // Upward scrolls make dy negative, so moveDy drops again. Crossing
                    // headerImgHight (e.g. 720 px) switches to the opaque style, and the style
                    // stays until the list reaches the top again.
                    moveDy +=dy;
                    if(moveDy >=headerImgHight){
                        llMainUpToolBar.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeWhite, getResources()));
                        llMainUpToolBar.setTag(false);
                        if(ivGender!=null)
                            ivGender.setBackgroundResource(R.color.colorTransparent);
                        if(ivSearch!=null){
                            ivSearch.setBackgroundResource(R.color.colorTransparent);
                            ivSearch.setImageResource(R.mipmap.icon_main_search);
                        }
                        tabPager.changeColor(false);
                    }

                }

                // Movements within the touch slop, in either direction, leave the tab bar as it
                // is; only larger per-event deltas hide or show it.
                if (dy > mCurTouchSlop) {
                    mainActivity.hideTab();
                } else if (dy < -mCurTouchSlop) {
                    mainActivity.showTab();
                }




            }
        });

        refresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                // Refreshes the "last updated" text of the pull header once the refresh animation
                // is over.
                if (mCanRefreshHeader != null) {
                    mCanRefreshHeader.reSetRefreshTime();
                }
            }
        });

        // 重试
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The spinner is shown at once, and the request waits 300 ms; it is skipped if the
                // activity is finishing by then.
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing())
                            getDataByNet();
                    }
                },300L);
            }
        });

        toolBarShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the toolbar are passed to the banner only while the toolbar is
                // collapsing.
                if(!toolBarShow.ismIsCollapsing()){
                    return;
                }
                if (banner != null)
                    banner.clickItem();
            }
        });

    }

    public LinearLayout getLlMainUpToolBar() {
        return llMainUpToolBar;
    }

    public void setLlMainUpToolBar(LinearLayout llMainUpToolBar) {
        this.llMainUpToolBar = llMainUpToolBar;
    }

    /**
     * Loads page 1. A cached result is shown first if there is one; if it is fresh and holds
     * books, nothing else happens, and otherwise the network request goes out and its reply
     * replaces what is shown.
     */
    public void getDataByNet() {

        if(adapter != null) {
            adapter.setRefreshTime(refreshTime);
        }

        RecommendAllBean bean = null;
        ACache mCache = Utils.getACache(context);
        if (mCache != null) {
            //首页 推荐缓存
            bean = (RecommendAllBean) mCache.getAsObject("SAVE_KIND" + getBookType());
        }
        boolean canCache = false;
        // lastTime is in milliseconds and cache_time in seconds: a cache saved 10,000 ms ago is 10
        // s old and counts as fresh if cache_time is more than 10.
        if (bean != null && (System.currentTimeMillis() - bean.lastTime) / 1000 < Constants.cache_time) {
            canCache = true;
        }

        // Every page-1 load resets paging before the cache check.
        page = 1;
        a_2.d("getDataByNet");
        // Fresh, non-empty cache: the list and banner are filled, the host is told the load
        // finished, and paging moves to page 2 with no network call.
        if (bean != null && bean.book != null && !bean.book.isEmpty() && canCache) {
            addHeaderData(bean);
            allList = fragmentHelper.analyticRecommendOriginalBeans(bean, 1);
            adapter.resetStatus();

            adapter.setList(getMainRecommendBeans());

            recycler.setTag("");
            loadingView.setProgress(false, false, "");
            // The host is notified through EventBus that the feed for the current sex has loaded;
            // the network callback posts this too, on success and on failure.
            EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
            page = 2;
            return;
        }
        // Stale or empty cache is still shown, so the screen isn't blank while the network request
        // below runs.
        if (bean != null) {
            addHeaderData(bean);
            allList = fragmentHelper.analyticRecommendOriginalBeans(bean, 1);
            adapter.resetStatus();

            adapter.setList(getMainRecommendBeans());

            recycler.setTag("");
            loadingView.setProgress(false, false, "");
        }



        // The false flag and "0" mark this as a plain load rather than a pull-to-refresh, unlike
        // onRefresh.
        fragmentHelper.getReCommendData(getBookType(), page, false,"0", new RecommendFragmentHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(RecommendAllBean bean, List<MainRecommendBean> response, String jsonid) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                // This runs before the null check; addHeaderData copes with a null bean by only
                // scrolling to the top.
                addHeaderData(bean);
                // A null response counts as a failure: loadingView gets the error flag and paging
                // stays at page 1. Any cached rows shown earlier stay in the adapter.
                if (response == null) {
                    loadingView.setProgress(false, true, "");
                    EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
                    page = 1;
                    return;
                }
                allList = response;
                adapter.resetStatus();

                adapter.setList(getMainRecommendBeans());

                recycler.setTag("");
                loadingView.setProgress(false, false, "");
                EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
                page = 2;
                // An empty first page also disables load-more.
                footer.setNoMore(response.isEmpty());
                Utils.recommendReportForce(mLayoutManager, adapter,context);

            }
        });

    }
    /**
     * Downward scroll distance since the list was last at the top; it decides when the toolbar
     * turns opaque.
     */
    int moveDy;

    @Override
    public void onLoadMore() {

        // Requests whatever page is current; page only advances when a non-null response arrives.
        fragmentHelper.getReCommendData(getBookType(), page, false,"0", new RecommendFragmentHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(RecommendAllBean bean, List<MainRecommendBean> response, String jsonid) {
                if (context == null || context.isFinishing()) {
                    return;
                }


                // The footer's loading state ends before the response is checked, so a failed load
                // doesn't leave it spinning.
                footer.loadMoreComplete();
                if (response != null) {
                    // Needs a non-null bean whenever response is non-null; the page's jsonid then
                    // replaces the one used for exposure and adapter reporting.
                    RecommendFragment.this.jsonid = bean.jsonid;
                    if (adapter != null) {
                        if (allList != null) {
                            // New rows go onto allList, then the whole adapter list is rebuilt so
                            // ad positions are recomputed over the grown feed.
                            allList.addAll(response);
                        }
                        adapter.setList(getMainRecommendBeans());
                        adapter.setJsonid(RecommendFragment.this.jsonid);
                    }
                    // An empty page still moves page forward and also turns load-more off.
                    page++;
                    if (response.isEmpty()) {
                        footer.setNoMore(true);
                    }
                } else {
                    footer.setNoMore(true);
                }
            }
        });

    }

    /**
     * Each entry opens its screen and logs a click with a stand-alone comic bean of styleType -2
     * named for that entry.
     */
    @OnClick({R.id.ll_book_menu, R.id.ll_rank_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_book_menu:
                Utils.startActivity(view,context,new Intent(context, BookSquareActivity.class));
                //umeng 书单
                MainRecommendComicBean bean = new MainRecommendComicBean();
                bean.comicName = "书单";
                bean.styleType = -2;
                UMengHelper.getInstance().onEventComicBookClick(view,bean,context,1);
                break;
            case R.id.ll_rank_list:
                MainRecommendComicBean bean1 = new MainRecommendComicBean();
                bean1.comicName = "排行";
                bean1.styleType = -2;
                UMengHelper.getInstance().onEventComicBookClick(view,bean1,context,1);
                Utils.startActivity(view,context,new Intent(context, RankActivity.class));
                break;
        }
    }


    private String getBookType() {

        // A stored "girl" flag picks the girl recommendation type; if the flag is missing it
        // defaults to false, which gives the boy type. The result also keys the cache.
        boolean isGrilRecommend = PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance()
                .getApplicationContext());

        return isGrilRecommend ? Constants.RECOMMEND_GRIL_TYPE : Constants.RECOMMEND_BOY_TYPE;
    }

    private void setHistoryTitle() {

        // Looks up the collection entry that the toolbar shows as the last read title, on the
        // thread pool so the database work stays off the main thread.
        ThreadPool.getInstance().submit(
                new Job<CollectionBean>() {

                    @Override
                    public CollectionBean run() {
                        // Fetches one CollectionBean whose type is 0, with rows ordered on
                        // collection_time.
                        return DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(0)).orderBy(CollectionBean_Table.collection_time, false).one();
                    }
                }, new FutureListener<CollectionBean>() {

                    @Override
                    public void onFutureDone(CollectionBean collectionBean) {
                        // The result can come back after the activity is finishing, and then it is
                        // dropped.
                        if (context == null || context.isFinishing())
                            return;

                        if (collectionBean != null) {

                            toolBarShow.showHistory(collectionBean);
                        } else {

                            toolBarShow.hideHistory();
                        }
                    }
                });

    }


    /**
     * Whether the banner header is attached to the recycler; it makes sure the header is attached
     * once and detached only while attached.
     */
    private boolean isAttached;
    private int jsonid;
    public List<SlideBean> slide_list;
    /**
     * Updates the banner from a feed response and scrolls the list to the top. A null response
     * leaves the header as it is, while a response with no slides detaches it.
     */
    private void addHeaderData(RecommendAllBean response){

        if (response == null || response.slide_list == null || response.slide_list.size()==0){
            if(response != null ) {
                if(isAttached) {
                    //把header移除
                    header.remove();
                    header.setVisibility(View.GONE);
                    isAttached = false;
                }
            }
            recycler.scrollToPosition(0);
            return;
        }

        // slide_list and jsonid change only when the response has slides, so a later
        // refreshBannerData keeps using them.
        slide_list = response.slide_list;
        jsonid = response.jsonid;

        refreshBannerData();

        recycler.scrollToPosition(0);
    }


    /**
     * Rebuilds the banner from slide_list plus ad slides. slide_list must be non-null because it
     * is copied first; callers check it or catch the throwable.
     */
    private void refreshBannerData(){
        // Works on a copy, so slide_list stays ad-free and can be rebuilt when advBeanBanner
        // changes or becomes null.
        List<SlideBean> slide_list_tmp = new ArrayList<>();
        slide_list_tmp.addAll(slide_list);
        if(advBeanBanner!=null && !AdvUpHelper.getInstance().isCardAdbLock()) {
            //解析嵌入广告数据
            List<Integer> nums = AdvUpHelper.splitOutAdvertise(advBeanBanner.outAdvertisePlace);
            if (nums != null && !nums.isEmpty()) {
                int j = 0;
                for (Integer pos : nums) {
                    // Positions are 1-based and checked against the ad-free slide count, but each
                    // one is inserted into the growing copy, e.g. 5 slides with positions 2 and 4
                    // give S1 ad S2 ad S3 S4 S5.
                    if (pos > 0 && slide_list.size() >= pos) {
                        SlideBean bean = new SlideBean();
                        bean.id = String.valueOf(j);
                        bean.advertiseSdkPlaceId = advBeanBanner.advertiseSdkPlaceId;
                        bean.outAdvertisePlace = advBeanBanner.outAdvertisePlace;
                        bean.sdkAdvNum = advBeanBanner.sdkAdvNum;
                        bean.sdkAdvPosition = advBeanBanner.sdkAdvPosition;
                        bean.sdkType = advBeanBanner.sdkType;
                        bean.umengAdvId = advBeanBanner.umengAdvId;
                        bean.umengAdvPostion = advBeanBanner.umengAdvPostion;
                        bean.umengAdvType = advBeanBanner.umengAdvType;
                        bean.umengComicId = bean.comic_id;

                        // j numbers only the ads actually inserted and becomes each ad slide's id.
                        slide_list_tmp.add(pos - 1, bean);
                        j++;
                    }
                }
            }
        }


        if (adapter != null)
            adapter.setJsonid(jsonid);

        // On first attach, the banner is sized to the full width at a 3:2 ratio, e.g. 1080 px wide
        // gives 720 px high, and the header is attached to the recycler.
        if(!isAttached) {
            isAttached = true;
            circleIndicator.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams params = banner.getLayoutParams();
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = (params.width * 2 / 3);
            banner.setLayoutParams(params);
            //如果header没有Attach的话就把header和adapter Attach在一起
            header.setVisibility(View.VISIBLE);
            header.attachTo(recycler, true);

            // This first fill keeps at most 20 slides, e.g. 23 slides plus ads show the first 20;
            // the else branch below passes the whole list.
            List<SlideBean> realPic = slide_list_tmp.size() >= 20 ? slide_list_tmp.subList(0, 20) : slide_list_tmp;
            banner.setData(realPic);
            banner.setDurtion(5.0);
            banner.setJsonId(jsonid);
            banner.setRefreshTime(refreshTime);

        }else{
            banner.setData(slide_list_tmp);
            banner.setJsonId(jsonid);
            banner.setRefreshTime(refreshTime);
        }
    }


    /**
     * Pull-to-refresh: refetches page 1 with the current minute as refreshTime and replaces the
     * feed and the banner.
     */
    @Override
    public void onRefresh() {

        if (context == null || context.isFinishing())
            return;

        if(footer != null) {
            page = 1;
            footer.setNoMore(false);
            // Milliseconds divided by 60000 give whole minutes, e.g. 125,000 ms gives 2, so
            // refreshes in the same minute share a value.
            refreshTime = System.currentTimeMillis()/60000;
            if(adapter != null ){
                adapter.setRefreshTime(refreshTime);
            }
            // The true flag and the refreshTime string tell the helper this is a refresh, unlike
            // the plain load in getDataByNet.
            fragmentHelper.getReCommendData(getBookType(), page, true,refreshTime+"", new RecommendFragmentHelper.OnDataCallBackListener() {
                @Override
                public void onDataCallBack(RecommendAllBean bean, List<MainRecommendBean> response, String jsonid) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    refresh.refreshComplete();

                    // On failure only paging resets; the list keeps its old rows and the header is
                    // not touched.
                    if (response == null) {
                        page = 1;
                        return;
                    }
                    allList = response;

                    mCanRefreshHeader.putRefreshTime();


                    adapter.resetStatus();
                    adapter.setList(getMainRecommendBeans());

                    loadingView.setProgress(false, false, "");
                    page = 2;
                    footer.setNoMore(response.isEmpty());
                    Utils.recommendReportForce(mLayoutManager, adapter,context);

                    // The banner is updated after the list, and addHeaderData then scrolls back to
                    // the top.
                    addHeaderData(bean);

                }
            });

            // Set as soon as the request is sent, so a load-more fired before the reply asks for
            // page 2; a failed reply puts it back to 1.
            page = 2;

        }
    }

    /**
     * When the fragment is shown again, ad slides and ad rows are dropped if the card ad lock came
     * on while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {  //show
            //移除掉关闭的Bnner
            try {
                // The null ad field makes refreshBannerData and getMainRecommendBeans skip ads
                // from here on.
                if (banner!=null && advBeanBanner != null  && slide_list != null) {
                    if (AdvUpHelper.getInstance().isCardAdbLock()) {
                        advBeanBanner = null;
                        refreshBannerData();
                    }
                }

                if (adapter!=null && bookAdv != null  && (allList!=null && !allList.isEmpty())) {
                    if(AdvUpHelper.getInstance().isCardAdbLock()) {
                        bookAdv = null;
                        adapter.resetStatus();
                        adapter.setList(getMainRecommendBeans());
                    }
                }
            } catch (Throwable tx) {
                tx.printStackTrace();
            }
        }
    }

    /**
     * Returns a new list, never null: allList with ad rows inserted, or an empty list before any
     * data; allList itself is left unchanged.
     */
    @NonNull
    private  List<MainRecommendBean> getMainRecommendBeans() {
        List<MainRecommendBean> mainRecommendBeans = new ArrayList<>();
        if(allList==null){
            return mainRecommendBeans;
        }
        mainRecommendBeans.addAll(allList);
        //嵌入广告
        if (bookAdv != null && !AdvUpHelper.getInstance().isCardAdbLock()) {
            //拆分嵌入广告数据
            List<Integer> nums = AdvUpHelper.splitOutAdvertise(bookAdv.outAdvertisePlace);
            if (nums != null && !nums.isEmpty()) {
                int j = 0;
                //嵌入广告
                for (Integer pos : nums) {
                    // As with the banner, positions are 1-based, checked against the ad-free feed
                    // size and applied in order to the growing list, e.g. 5 rows with positions 2
                    // and 4 give R1 ad R2 ad R3 R4 R5.
                    if (pos > 0  && allList.size() >= pos) {
                        MainRecommendComicBean comic = new MainRecommendComicBean();
                        comic.styleType = -2;
                        comic.spanSize = 6;
                        comic.layoutId = R.layout.item_main_adv;
                        comic.sdkType = bookAdv.sdkType;
                        comic.advertiseSdkPlaceId = bookAdv.advertiseSdkPlaceId;
                        // sdkAdvPosition counts only inserted ads, while sdkAdvNum is the count of
                        // all configured positions, including ones skipped for being past the end.
                        comic.sdkAdvPosition = j;
                        comic.sdkAdvNum = nums.size();
                        comic.umengAdvId = bookAdv.umengAdvId;
                        comic.umengAdvType = bookAdv.umengAdvType;
                        comic.umengAdvPostion = bookAdv.umengAdvPostion;
                        MainRecommendBean bean = new MainRecommendBean();
                        bean.styleType = -2;
                        bean.list = new ArrayList<>();
                        bean.list.add(comic);
                        // Each ad row is a one-comic bean using the ad layout, with a span of 6 so
                        // it fills a full grid row.
                        mainRecommendBeans.add(pos-1,bean);
                        j++;
                    }
                }

            }
        }
        return mainRecommendBeans;
    }





    /**
     * The banner scrolls on its own only while the fragment is resumed and visible to the user;
     * onPause and setUserVisibleHint stop it.
     */
    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }


    /**
     * Delivered on the main thread. After a VIP purchase or a login, the list and banner are
     * redrawn so ad entries can update; this is skipped when no ad config is held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case "RECHARGE_VIP_SUCCESS":
            case "action_login":
                try {
                    if (advBeanBanner == null && bookAdv == null ) {
                        return;
                    }
                    adapter.notifyDataSetChanged();
                    refreshBannerData();

                }catch (Throwable tx){
                    tx.printStackTrace();
                }
                break;
            case "action_history":

                //拿到有历史记录的  书
                a_2.d("onCanBus  setRecommendList");
                // A history change reloads the last-read title in the toolbar.
                setHistoryTitle();
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startAutoScroll();

        } else {
            stopAutoScroll();
        }
    }


    public void startAutoScroll() {
        if (loopViewPager != null) {
            loopViewPager.startAutoScroll();
            a_2.d("startAutoScroll ");
        }
    }


    public void stopAutoScroll() {
        if (loopViewPager != null) {
            loopViewPager.stopAutoScroll();
            a_2.d("stopAutoScroll ");
        }
    }

    /**
     * Switching to this fragment forces an exposure report for whatever rows are on screen.
     */
    @Override
    public void onChangeFragment() {
        super.onChangeFragment();
        a_2.d("onChangeFragment");
        Utils.recommendReportForce(mLayoutManager, adapter,context);
    }

    /**
     * Waking up runs a full pull-to-refresh, including a new refreshTime.
     */
    @Override
    public void onWakeUp() {
        super.onWakeUp();
        onRefresh();
    }

    /**
     * Logs a page view for the book-list/rank area using a stand-alone bean of styleType -2.
     */
    public void umengRank() {
        MainRecommendComicBean bean = new MainRecommendComicBean();
        bean.styleType = -2;
        bean.title = "书单排行";
        UMengHelper.getInstance().onEventComicBookPv(bean,context);
    }

    /**
     * The adapter is reset before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        if(adapter!=null)
            adapter.reSet();
        super.onDestroy();
    }
}
