/*
 * Shows a comic recommendation feed in a six-span grid with an optional banner header,
 * pull-to-refresh and a loading view. Data enters through getDataByNet, which renders a cached
 * RecommendAllBean when it is fresh and otherwise shows any stale copy before asking
 * RecommendFragmentHelper for the network result. onRefresh runs the same fetch with a refresh
 * flag and a minute-based timestamp. Both paths pass the bean to addHeaderData, which attaches,
 * updates or removes the banner header from its slide list, and put the parsed list into
 * RecommendAdapter. The isAttached flag, allList, jsonid and refreshTime are shared across these
 * callbacks, and the banner's auto scroll follows resume, pause and visibility changes.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.MainRecommendBean;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.SlideBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.RecommendAdapter;
import cn.pelrevan.comic.ui.book.BookSquareActivity;
import cn.pelrevan.comic.ui.rank.RankActivity;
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
import com.canyinghao.canrecyclerview.CanGridLayoutManager;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.socks.library.KLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the footer's load-more listener and the pull-to-refresh listener, but load-more is
 * marked as having no more pages in initView, so refresh and the try-again button are the
 * user-driven reloads.
 */
public class RecommendYoungFragment extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener,
        CanRefreshLayout.OnRefreshListener {


    RecommendAdapter adapter;


    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;

    @BindView(R.id.footer)
    LoadMoreView footer;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    /**
     * Page number sent with every fetch; nothing here changes it, so requests always ask for page
     * 1.
     */
    private int page = 1;


    @BindView(R.id.loop_view_pager)
    AutoScrollViewPager loopViewPager;

    ImageView ivGender, ivSearch;
    TogglePagerView tabPager;
    @BindView(R.id.circle_indicator)
    LoopCircleIndicator circleIndicator;


    @BindView(R.id.banner)
    MyBanner banner;


    private CanGridLayoutManager mLayoutManager;


    @BindView(R.id.rl_bottom)
    View rl_bottom;

    @BindView(R.id.ll_book_menu)
    LinearLayout llBookMenu;
    @BindView(R.id.ll_rank_list)
    LinearLayout llRankList;


    @BindView(R.id.ll_wawa)
    LinearLayout llWawa;

    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    /**
     * True while the banner header is attached to the recycler; addHeaderData flips it so the
     * one-time banner sizing and attach run only for the first slide-bearing bean, and removal
     * happens only once.
     */
    private boolean isAttached;

    int moveDy;

    int headerImgHight;


    /**
     * Minutes since the epoch at the last pull-to-refresh, 0 until the first one; it is given to
     * the adapter and banner, and sent as text with the refresh request.
     */
    private long refreshTime;

    @BindView(R.id.tool_bar_show)
    MainToolBarView toolBarShow;

    @Override
    public void initView(Bundle savedInstanceState) {
        KLog.e("initView");
        setContentView(R.layout.fragment_recommend);
        // Two thirds of the screen width, e.g. 720 px on a 1080 px wide screen; addHeaderData uses
        // the same ratio for the banner height.
        headerImgHight = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        fragmentHelper = new RecommendFragmentHelper();

        recycler.setHasFixedSize(true);

        // Six spans divide evenly into halves (3 spans) and thirds (2 spans); the lookup set below
        // asks the adapter how many spans each position takes.
        mLayoutManager = new CanGridLayoutManager(getContext(), 6);

        // Lays out two screen heights beyond the visible area so rows are ready before they scroll
        // in, at the cost of extra work per layout.
        mLayoutManager.setExtraLayoutSpace(AutoLayoutConifg.getInstance().getScreenHeight() * 2);
        mLayoutManager.setItemPrefetchEnabled(true);
        adapter = new RecommendAdapter(recycler, getActivity());
        mCanRefreshHeader.setTimeId("RecommendFragment");
        CanSpanSizeLookup canSpanSizeLookup = new CanSpanSizeLookup(adapter, mLayoutManager.getSpanCount());
        mLayoutManager.setSpanSizeLookup(canSpanSizeLookup);
        recycler.setLayoutManager(mLayoutManager);
        rl_bottom.setVisibility(View.GONE);
        // The ll_wawa entry appears only when Constants.jww_url holds text, and it opens that URL
        // in ZYMKWebActivity; a null or empty value hides it.
        if (!TextUtils.isEmpty(Constants.jww_url)) {
            llWawa.setVisibility(View.VISIBLE);
            llWawa.setOnClickListener(view -> ZYMKWebActivity.startActivity(context, view, Constants.jww_url));
        } else {
            llWawa.setVisibility(View.GONE);
        }

        int space_middle = PhoneHelper.getInstance().dp2Px(16);
        Utils.addRecommendItemDecoration(recycler, adapter, context, adapter.getAuto_outer_0(),
                adapter.getAuto_outer_1(), adapter.getAuto_outer_2(), space_middle);
        // While the adapter is empty the recycler shows loadingView, which is put into its
        // progress state a few lines below until data arrives.
        recycler.setEmptyView(loadingView);
        recycler.setAdapter(adapter);
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        recycler.setItemViewCacheSize(10);
        // The footer is attached but immediately flagged as having no more pages; onLoadMore does
        // nothing here.
        footer.attachTo(recycler, false);
        footer.setLoadMoreListener(this);
        footer.setNoMore(true);

        toolBarShow.setTitleGone();
        toolBarShow.setSearchGone();
        KLog.e("initView2");
    }

    RecommendFragmentHelper fragmentHelper;

    /**
     * Called from initData and, after a delay, from the try-again button; it can render twice in
     * one call, first from cache and then from the network.
     */
    public void getDataByNet() {
        if (adapter != null) {
            adapter.setRefreshTime(refreshTime);
        }
        RecommendAllBean allBean = null;
        ACache aCache = Utils.getACache(context);
        if (aCache != null) {
            allBean = (RecommendAllBean) aCache.getAsObject("SAVE_KIND_young");
        }
        boolean isCache = false;

        // Age is measured in seconds: a bean saved 90 seconds ago counts as fresh only if
        // Constants.cache_time is above 90. A null bean is never fresh.
        if (allBean != null && (System.currentTimeMillis() - allBean.lastTime) / 1000 < Constants.cache_time) {
            isCache = true;
        }
        KLog.e("getDataByNet");
        // A fresh cache with at least one book is rendered with no network call, and the
        // ACTION_CHANGE_SEX_DONE event is posted at once.
        if (allBean != null && allBean.book != null && !allBean.book.isEmpty() && isCache) {
            addHeaderData(allBean);
            allList = fragmentHelper.analyticRecommendOriginalBeansYoung(allBean, 1);
            adapter.resetStatus();
            adapter.setList(allList);
            recycler.setTag("");
            loadingView.setProgress(false, false, "");
            EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
        } else {
            // Any cached bean, even a stale one or one without books, is shown while the request
            // runs so the screen is not blank; the network result then replaces it.
            if (allBean != null) {
                addHeaderData(allBean);
                allList = fragmentHelper.analyticRecommendOriginalBeansYoung(allBean, 1);
                adapter.resetStatus();
                adapter.setList(allList);
                recycler.setTag("");
                loadingView.setProgress(false, false, "");
            }
            // Normal load: the refresh flag is false and the refresh time is sent as "0".
            fragmentHelper.getReCommendDataYoung(getBookType(), page, false, "0", new RecommendFragmentHelper.OnDataCallBackListener() {
                @Override
                public void onDataCallBack(RecommendAllBean allBean, List<MainRecommendBean> allList, String errorMesssage) {
                    // Drops results that arrive once the context is gone or the activity is
                    // finishing, so views of a closing screen are not touched.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    addHeaderData(allBean);
                    // A null list leaves whatever the cache already put on screen, ends the
                    // progress with the second flag set, and still posts the done event.
                    if (allList == null) {
                        loadingView.setProgress(false, true, "");
                        EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
                    } else {
                        // Qualified because the callback parameter shadows the field of the same
                        // name.
                        RecommendYoungFragment.this.allList = allList;
                        adapter.resetStatus();
                        adapter.setList(RecommendYoungFragment.this.allList);
                        recycler.setTag("");
                        loadingView.setProgress(false, false, "");
                        EventBus.getDefault().post(new Intent("ACTION_CHANGE_SEX_DONE"));
                        Utils.recommendReportForce(mLayoutManager, adapter, context);
                    }

                }
            });
        }
    }

    private String getBookType() {

        // The stored preference picks the girl or boy recommendation type; if it was never saved,
        // the default false selects the boy type.
        if (PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance().getApplicationContext())) {
            return Constants.RECOMMEND_GRIL_TYPE;
        } else {
            return Constants.RECOMMEND_BOY_TYPE;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {


        refresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onReset() {
                if (mCanRefreshHeader != null) {
                    // Guards against the reset arriving after the views were unbound and the field
                    // cleared.
                    mCanRefreshHeader.reSetRefreshTime();
                }


            }

            @Override
            public void onUp() {
            }
        });


        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows progress again, then waits 300 ms before reloading; the delayed run
                // rechecks the activity because it may finish in the meantime.
                loadingView.setProgress(true, false, "");

                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        getDataByNet();
                    }
                }, 300);
            }
        });

        toolBarShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the toolbar reach the banner only while the toolbar reports it is
                // collapsing; otherwise they are ignored.
                if (!toolBarShow.ismIsCollapsing()) {
                    return;
                }
                if (banner != null) {
                    banner.clickItem();
                }
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        KLog.e("getDataByNet");
        getDataByNet();
    }


    @Override
    public void onLoadMore() {
    }


    @Override
    public void onRefresh() {
        // footer is null once the bindings are cleared, so this check stops a refresh on a
        // fragment whose views are gone.
        if (context == null || context.isFinishing() || footer == null) {
            return;
        }

        // Integer minutes since the epoch: 1,700,000,000,000 ms / 60000 gives 28333333.
        refreshTime = System.currentTimeMillis() / 60000;
        if (adapter != null) {
            adapter.setRefreshTime(refreshTime);
        }
        String refreshTimeStr = refreshTime + "";
        fragmentHelper.getReCommendDataYoung(getBookType(), page, true, refreshTimeStr, new RecommendFragmentHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(RecommendAllBean allBean, List<MainRecommendBean> list, String errorMesssage) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                // The refresh spinner is closed whether or not data came back; on a null list the
                // old content stays as it was.
                refresh.refreshComplete();

                if (list != null) {
                    allList = list;
                    // The header's last-refresh time is stored only after a successful load.
                    mCanRefreshHeader.putRefreshTime();
                    adapter.resetStatus();
                    adapter.setList(allList);
                    loadingView.setProgress(false, false, "");
                    Utils.recommendReportForce(mLayoutManager, adapter, context);
                    // The header is updated after the list is set, and addHeaderData ends by
                    // scrolling to the top.
                    addHeaderData(allBean);
                }
            }
        });
    }

    @Override
    public void onWakeUp() {
        super.onWakeUp();
        // Coming back to the fragment always triggers a full refresh request.
        onRefresh();
    }

    public List<SlideBean> slide_list;
    private int jsonid;

    private List<MainRecommendBean> allList;

    /**
     * Brings the banner header in line with a bean. It attaches and sizes the banner the first
     * time slides appear and later only swaps data. It detaches the banner when a non-null bean
     * has no slides, and a null bean changes only the scroll position.
     */
    private void addHeaderData(RecommendAllBean allBean) {

        if (allBean != null && allBean.slide_list != null && allBean.slide_list.size() != 0) {
            // Only the final slide is kept: for five slides, subList(4, 5) yields one element. The
            // result is a view backed by the bean's list.
            slide_list = allBean.slide_list.subList(allBean.slide_list.size() - 1, allBean.slide_list.size());
            // The same jsonid goes to the adapter here and to the banner below, so items and
            // banner carry one id.
            jsonid = allBean.jsonid;
            if (adapter != null) {
                adapter.setJsonid(jsonid);
            }
            if (!isAttached) {
                isAttached = true;
                circleIndicator.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                // The banner fills the screen width at a 3:2 ratio, e.g. 1080 × 720 px.
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                layoutParams.height = (layoutParams.width) * 2 / 3;
                banner.setLayoutParams(layoutParams);


                header.setVisibility(View.VISIBLE);
                // Attached once per cycle; isAttached keeps later beans from attaching the header
                // again.
                header.attachTo(recycler, true);
                if (slide_list.size() >= 20) {
                    slide_list = slide_list.subList(0, 20);
                }
                banner.setData(slide_list);
                // The duration is set only on first attach; later beans update only data, jsonid
                // and refresh time.
                banner.setDurtion(5.0);
                banner.setJsonId(jsonid);
                banner.setRefreshTime(refreshTime);


            } else {

                banner.setData(slide_list);
                banner.setJsonId(jsonid);
                banner.setRefreshTime(refreshTime);
            }
        } else {
            // A bean with no slides removes an attached header; a null bean leaves the current
            // header alone.
            if (allBean != null) {

                if (isAttached) {
                    header.remove();
                    header.setVisibility(View.GONE);
                    isAttached = false;
                }

            }
        }

        // Runs on every call, including a null bean, so each load or refresh returns the list to
        // its first item.
        recycler.scrollToPosition(0);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Auto scroll starts on resume or when the fragment becomes visible and stops on pause or
        // when hidden; the null checks cover calls before binding or after unbinding.
        startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }


    public void stopAutoScroll() {
        if (loopViewPager != null) {
            loopViewPager.stopAutoScroll();
            KLog.e("stopAutoScroll ");
        }

    }

    public void startAutoScroll() {
        if (loopViewPager != null) {
            loopViewPager.startAutoScroll();
            KLog.e("startAutoScroll ");
        }
    }

    /**
     * Keeps references to views owned by the host screen.
     */
    public void setIvGenderSearch(ImageView gender, ImageView search, TogglePagerView tabPager) {
        this.ivGender = gender;
        this.ivSearch = search;
        this.tabPager = tabPager;
    }


    @OnClick({ R.id.ll_book_menu, R.id.ll_rank_list})
    public void onViewClicked(View view) {
        // Both entries report a click event named after the entry with styleType -2; the book menu
        // opens its screen before reporting, the rank list after.
        switch (view.getId()) {

            case R.id.ll_book_menu:
                Utils.startActivity(view, context, new Intent(context, BookSquareActivity.class));
                MainRecommendComicBean mainRecommendComicBean = new MainRecommendComicBean();
                mainRecommendComicBean.comicName = "书单";
                mainRecommendComicBean.styleType = -2;
                UMengHelper.getInstance().onEventComicBookClick(view, mainRecommendComicBean, context, 1);
                break;
            case R.id.ll_rank_list:
                MainRecommendComicBean mainRecommendComicBean1 = new MainRecommendComicBean();
                mainRecommendComicBean1.comicName = "排行";
                mainRecommendComicBean1.styleType = -2;
                UMengHelper.getInstance().onEventComicBookClick(view, mainRecommendComicBean1, context, 1);
                Utils.startActivity(view, context, new Intent(context, RankActivity.class));
                break;


        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // In a pager, visibility drives the banner's auto scroll the same way onResume and onPause
        // do.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    public static int scroll_top;


}
