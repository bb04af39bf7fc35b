/*
 * Shows a comic's chapters as one continuous run of pages, either as a vertical zoomable strip or
 * as a horizontal one-page pager, and handles history, bookmarks, danmu, auto reading and reading
 * time alongside. initData builds the chapter list, asks which chapters are bought and looks up
 * the saved page; then loadChapter fetches pages through ReadDataHelper, showChapter merges them
 * into mReadBeanList and setListToAdapter hands that list to the view in use. Scroll and page
 * listeners keep listIndex on the page on screen and call loadPreviousChapter or loadNextChapter
 * at either end, and isLoadingChapter lets only one of those loads run at a time. onPageShow is
 * the common point where the title, history, catalog selection and the page's danmu follow the
 * page on screen. Event bus intents from the purchase page and the bookmark helper, and the result
 * of the settings screen, feed back into these same paths.
 */
package cn.pelrevan.comic.ui.read;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BarrageBean;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.service.FrescoGuards;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.ReadScaleHFAdapter;
import cn.pelrevan.comic.ui.adapter.ReadViewPagerHFAdapter;
import cn.pelrevan.comic.ui.mine.PayChapterActivity;
import cn.pelrevan.comic.ui.mine.TestNetActivity;
import cn.pelrevan.comic.ui.read.helper.ReadBookMarkHelper;
import cn.pelrevan.comic.ui.read.helper.ReadCollectionHelper;
import cn.pelrevan.comic.ui.read.helper.ReadDataHelper;
import cn.pelrevan.comic.ui.read.helper.ReadDataUtils;
import cn.pelrevan.comic.ui.read.helper.ReadDomainUtils;
import cn.pelrevan.comic.ui.read.helper.ReadHistoryHelper;
import cn.pelrevan.comic.ui.read.helper.ReadSystemHelper;
import cn.pelrevan.comic.ui.task.UserTaskHelper;
import cn.pelrevan.comic.utils.NavigationBarUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.danmu.DanmuBackView;
import cn.pelrevan.comic.view.danmu.DanmuInfo;
import cn.pelrevan.comic.view.dialog.ReadDanmuSetDialog;
import cn.pelrevan.comic.view.preview.OnDoubleClickListener;
import cn.pelrevan.comic.view.preview.OnScaleChangeListener;
import cn.pelrevan.comic.view.preview.OnViewTapListener;
import cn.pelrevan.comic.view.progress.LoadMoreView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.CanLinearLayoutManager;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.CanScaleRecyclerView;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The comic reader. It takes the comic ("intent_bean", or the App hand-off for big comics) and the
 * chapter to open ("intent_goto"), turns chapters into pages through ReadDataHelper and shows them
 * in the strip (scaleRecycler) or the pager (viewPager). Neighbouring chapters are joined on as
 * the reader reaches either end. A paid chapter that is neither bought nor downloaded opens the
 * chapter purchase page instead of its pages.
 */
@RuntimePermissions
public class ReadActivity extends SwipeBackActivity implements ReadController.OnSeekPageChangeListener {

    // Set by ReadActivity_ViewBinding.
    CanScaleRecyclerView scaleRecycler;
    /**
     * Container of the strip. Its visibility decides whether getCurrentReadBean reads the strip
     * position, and setOrientation and changeReadMode switch it against viewPager.
     */
    FrameLayout flRecycler;
    CanRecyclerViewPager viewPager;
    /**
     * Menu and progress overlay; progressAdd also uses it to schedule the ticks of the loading
     * wheel.
     */
    ReadController controller;
    /**
     * Loading rows attached to the strip. The footer's load-more callback and a tap on it both
     * lead to loadNextChapter, and updateLastPage decides whether either row shows.
     */
    LoadMoreView header;
    LoadMoreView footer;
    DrawerLayout drawerLayout;
    ReadCatalogView readCatalog;
    NavigationView navView;
    DanmuBackView danmuView;
    String[] readDefinition;

    /**
     * Format of the pages last decoded (for example "GIF"); the adapters read and write it.
     */
    public String imageFormat;
    /**
     * Chapter-head ads shared by every chapter; filled by the adapters.
     */
    public List advList;

    /**
     * Purchase task posted by PayChapterActivity when a chapter opened from here is bought.
     */
    private static final String ACTION_BOUGHT_2_READ = "ACTION_BOUGHT_SUCCESS_2_READ";

    /**
     * Modes shared by loadChapter, showChapter and setListToAdapter: replace everything, join a
     * chapter after the pages, or join one before them.
     */
    private static final int MODE_RESET = 0;
    private static final int MODE_NEXT = 1;
    private static final int MODE_PREVIOUS = 2;

    /**
     * Multiplier for preload distance, in picture heights for the strip and widths for the pager.
     */
    private static final int EXTRA_SPACE = 2;

    /**
     * Comic being read, from the intent or from the App hand-off; initData closes the reader when
     * it is missing or has no chapters.
     */
    private ComicBean comicBean;
    private ChapterListItemBean gotoItem;
    /**
     * When true, onBackPressed returns no result to the caller.
     */
    private boolean isOtherPage;
    /**
     * Defaults to true when the extra is absent; while set, showChapter fetches each shown
     * chapter's pages ahead of the reader.
     */
    private boolean isDownLoad;

    /**
     * Chapters oldest first, positions renumbered to the list index.
     */
    private List<ChapterListItemBean> itemList = new ArrayList<>();
    /**
     * Holds the same chapter objects as itemList, keyed by chapter_id, so marking one as bought
     * (isRecharge) is seen through both.
     */
    private Map<String, ChapterListItemBean> itemMap = new ArrayMap<>();
    /**
     * Chapter of the page last shown. onPageShow replaces it only when the chapter id differs,
     * which keeps history and catalog updates to one per chapter change.
     */
    private ChapterListItemBean currentItem;

    /**
     * Every page loaded so far, possibly from several chapters, in reading order. Both adapters get
     * copies of it.
     */
    private List<ReadBean> mReadBeanList = new ArrayList<>();
    /**
     * Index in mReadBeanList of the page on screen. The scroll listeners, getCurrentReadBean and
     * changeReadMode all rewrite it, and it is clamped to 0 whenever a view reports -1.
     */
    private int listIndex;
    /**
     * Footer item of both adapters (the last page) while the newest chapter is loaded.
     */
    private ReadBean lastPage;
    /**
     * True from loadChapter until its data callback. Meanwhile loadNextChapter and
     * loadPreviousChapter do nothing, so at most one chapter is fetched through them at a time.
     */
    private boolean isLoadingChapter;
    private ReadBean firstItemBean;

    private CanLinearLayoutManager mLinearLayoutManager;
    private ReadScaleHFAdapter scaleAdapter;
    private ReadViewPagerHFAdapter pagerAdapter;

    /**
     * Snapshot of the reading settings. getSetConfig and the end of changeReadMode rebuild it;
     * touch listeners and the paging methods read isPager, isDouble and isVolume from it.
     */
    private SetConfigBean setConfigBean;
    private ReadDataHelper dataHelper;
    private ReadBookMarkHelper bookMarkHelper;
    private ReadCollectionHelper collectionHelper;
    private ReadHistoryHelper historyHelper;
    /**
     * Since when the reader is in front (SystemClock.elapsedRealtime), and the time read that has
     * not yet made a whole minute of the week's reading time.
     */
    private long readSince, readLeft;
    private ReadSystemHelper systemHelper;
    /**
     * Created with 16000 ms, then set to 8500 ms right after creation in initView.
     */
    private AutoScroller scrollHelper;
    /**
     * Nonzero only when a navigation bar exists and the hide-key setting is on; volumeDown and
     * volumeUp add it in portrait.
     */
    private int navigationBarHeight;
    private boolean isHeaderNoMore;

    /**
     * Danmu per page, keyed by chapter id and page number.
     */
    private final Map<String, List<DanmuInfo>> danmuMap = new ArrayMap<>();
    /**
     * Keys with a danmu request in flight, so a page shown again before the answer arrives does
     * not send a second request.
     */
    private final Set<String> danmuLoading = new HashSet<>();
    /**
     * Key of the page whose danmu the view is showing. showPageDanmu skips that page until the key
     * is cleared.
     */
    private String shownDanmuKey;

    /**
     * Download speed of the last page images, in bytes per millisecond.
     */
    private float loadSpeed;

    /**
     * Registration lets onCanBus receive the purchase and bookmark intents.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    protected boolean isThemeFull() {
        return true;
    }

    /**
     * Builds both reading views hidden and wires their gestures to the menu, paging and auto
     * reading. No pages exist yet; they come from initData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_read);
        ButterKnife.bind(this);

        // Paired with FrescoGuards.whenReadExit in onDestroy.
        FrescoGuards.whenRead();
        MobclickAgent.onEvent(context, "read");

        Intent intent = getIntent();
        // A missing extra falls back to the App copy, which is cleared right away so App no longer
        // holds the big object.
        comicBean = (ComicBean) intent.getSerializableExtra("intent_bean");
        if (comicBean == null) {
            // A comic too big for the intent is handed over through App.
            comicBean = App.getInstance().getBigComicBean();
            App.getInstance().setBigComicBean(null);
        }
        gotoItem = (ChapterListItemBean) intent.getSerializableExtra("intent_goto");
        isOtherPage = intent.getBooleanExtra("other_page", false);
        isDownLoad = intent.getBooleanExtra("isDownLoad", true);

        dataHelper = new ReadDataHelper(this);
        bookMarkHelper = new ReadBookMarkHelper(this);
        collectionHelper = new ReadCollectionHelper(this);
        historyHelper = new ReadHistoryHelper();
        systemHelper = new ReadSystemHelper(this);
        scrollHelper = new AutoScroller(16000);
        scrollHelper.calculateSpeed(8500);

        // Read once here. When on, both layout managers lay out extra space beyond the screen: two
        // picture heights on the strip and two widths in the pager, for example 2000 px for a 1000
        // px picture height.
        boolean isPreloaded = Utils.isPreloaded();

        //---------- 条漫 ------------------
        mLinearLayoutManager = new CanLinearLayoutManager(context);
        if (isPreloaded) {
            mLinearLayoutManager.setExtraLayoutSpace(Utils.getPicHeight(context) * EXTRA_SPACE);
        }
        scaleRecycler.setLayoutManager(mLinearLayoutManager);
        scaleAdapter = new ReadScaleHFAdapter(scaleRecycler);
        scaleAdapter.setContext(this);
        scaleRecycler.setAdapter(scaleAdapter);
        // true puts the header at the top of the strip; false puts the footer at the bottom.
        header.attachTo(scaleRecycler, true);
        footer.attachTo(scaleRecycler, false);
        // The footer asks for more when it is reached. loadNextChapter ignores the call while a
        // chapter is loading, and loadChapter's callbacks end the footer's request.
        footer.setLoadMoreListener(new CanRecyclerViewHeaderFooter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextChapter();
            }
        });
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a failed or locked chapter the footer waits for a tap to try again.
                if (footer.isNoMore() && lastPage == null) {
                    footer.setNoMore(false);
                    loadNextChapter();
                }
            }
        });

        controller.setOnSeekPageChangeListener(this);
        // Double tap and pinch stop auto reading and close the menu so they do not compete with
        // the zoom. A single tap goes through clickXY to the menu or to paging, and long press is
        // not handled.
        scaleRecycler.setOnGestureListener(new CanScaleRecyclerView.OnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                stopScroll();
                if (controller.isShowing()) {
                    controller.hide();
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                stopScroll();
                if (controller.isShowing()) {
                    controller.hide();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent ev) {
                clickXY(ev.getRawX(), ev.getRawY());
                return true;
            }

            @Override
            public boolean onLongClick(MotionEvent ev) {
                return false;
            }
        });
        scaleRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching pauses auto-scroll; letting go resumes it once the list is idle.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only an idle list resumes here. A fling still running resumes from the
                    // scroll listener in initListener once it reaches SCROLL_STATE_IDLE.
                    if (scaleRecycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                        scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                    }
                }
                // false lets the list's own touch handling and gestures run as well.
                return false;
            }
        });

        //----------- 翻页 ----------------
        pagerAdapter = new ReadViewPagerHFAdapter(viewPager);
        pagerAdapter.setContext(this);
        // Pager taps arrive in view coordinates, while the strip passes raw screen coordinates,
        // but both go through clickXY.
        pagerAdapter.setOnTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                clickXY(x, y);
            }
        });
        pagerAdapter.setOnScaleChangeListener(new OnScaleChangeListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                stopScroll();
                if (controller.isShowing()) {
                    controller.hide();
                }
            }
        });
        pagerAdapter.setOnDoubleClickListener(new OnDoubleClickListener() {
            @Override
            public void onDoubleClick() {
                stopScroll();
                if (controller.isShowing()) {
                    controller.hide();
                }
            }
        });
        // Long press is consumed and does nothing.
        pagerAdapter.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        pagerAdapter.setOnCTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Unlike the strip, the pager resumes auto reading on every release, whatever
                    // its scroll state.
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                        scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                    }
                }
                return false;
            }
        });
        // The third argument reverses the layout for right-hand reading, so pager positions run
        // the other way on screen; changeReadMode sets it again when the hand changes.
        CanLinearLayoutManager pagerLayoutManager = new CanLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, SetConfigBean.isPagerRight(context));
        if (isPreloaded) {
            pagerLayoutManager.setExtraLayoutSpace(Utils.getPicWidth(context) * EXTRA_SPACE);
        }
        viewPager.setLayoutManager(pagerLayoutManager);
        viewPager.setFriction(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnePage(true);
        viewPager.addScaleListener(1);

        //----------- 目录 ----------------
        // The drawer only opens from the menu; swiping on the pages must not pull it out.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so the user can swipe it shut.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Locked again on close; the catalog restores its view state and the navigation
                // bar flags are applied again.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                readCatalog.reductionViewState();
                setNavigationBar();
            }
        });

        // Saved danmu display settings are applied to the danmu view before any page shows.
        ReadDanmuSetDialog.applySetting(context, danmuView);

        // Both reading views start hidden; setOrientation shows one of them.
        flRecycler.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        // Must come after the adapters are set up, because getSetConfig sets the double-tap and
        // rotation flags on pagerAdapter and scaleRecycler.
        getSetConfig(1);
        // Starts the loading wheel for the first chapter; showChapter hides it, or a failure marks
        // it failed.
        resetProgress();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        // Each new pager page updates listIndex, stops auto reading on the final item, shows the
        // page and joins a chapter at either end.
        viewPager.addOnPageChangedListener(new CanRecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                if (controller.isShowing() && !scrollHelper.isScroll()) {
                    controller.hide();
                }
                // -1, meaning no page, becomes 0.
                listIndex = newPosition < 0 ? 0 : newPosition;
                if (newPosition == pagerAdapter.getItemCount() - 1 && scrollHelper.isScroll()) {
                    stopScroll();
                }
                onPageShow(pagerAdapter.getChildItem(listIndex));
                // The previous chapter is joined on when the first page is reached.
                if (listIndex == 0) {
                    loadPreviousChapter();
                } else if (listIndex >= mReadBeanList.size() - 2) {
                    loadNextChapter();
                }
            }
        });
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the pager settles, the adapter learns the current position. Auto reading
                // stops if the settled item is not a page and the pager cannot move forward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pagerAdapter.setCurrentPosition(listIndex);
                    if (pagerAdapter.getChildItem(listIndex) == null && scrollHelper.isScroll() && !viewPager.canScrollHorizontally(1)) {
                        stopScroll();
                    }
                }
            }
        });

        scaleRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                        scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                    }
                    // The adapter is told the position only when the strip is idle, not on every
                    // scrolled pixel.
                    scaleAdapter.setCurrentPosition(listIndex);
                    // At the top of the strip the previous chapter is joined on.
                    if (!scaleRecycler.canScrollVertically(-1)) {
                        loadPreviousChapter();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (controller.isShowing() && !scrollHelper.isScroll()) {
                    controller.hide();
                }
                // listIndex follows the item across the middle of the screen, not the first
                // visible one.
                listIndex = getScalePosition();
                if (listIndex < 0) listIndex = 0;
                ReadBean item = scaleAdapter.getChildItem(listIndex);
                // Auto reading stops once the strip has nothing more to show.
                if (isSlideToBottom(scaleRecycler) && scrollHelper.isScroll()) {
                    stopScroll();
                }
                onPageShow(item);
                if (item != null) {
                    // On a real page, zoom and gestures come back, with double-tap zoom following
                    // the setting.
                    scaleRecycler.setCanDoubleScale(setConfigBean.isDouble);
                    scaleRecycler.setCanScale(true);
                    scaleRecycler.setCanDoubleTapListener(true);
                    scaleRecycler.setCanScaleListener(true);
                    scaleRecycler.setCanSingleTapListener(true);
                    scaleRecycler.setCanLongListener(true);
                } else {
                    // The last page (recommendations) is not zoomable.
                    scaleRecycler.resetSize();
                    scaleRecycler.setCanDoubleScale(false);
                    scaleRecycler.setCanScale(false);
                    scaleRecycler.setCanDoubleTapListener(false);
                    scaleRecycler.setCanScaleListener(false);
                    scaleRecycler.setCanSingleTapListener(false);
                    scaleRecycler.setCanLongListener(false);
                    if (scrollHelper.isScroll() && !scaleRecycler.canScrollVertically(1)) {
                        stopScroll();
                    }
                }
            }
        });
    }

    /**
     * Gathers the chapter list, the purchased state and the saved page before loadChapter runs.
     * The first chapter is therefore judged locked or not with current isRecharge flags.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (comicBean == null || comicBean.chapter_list == null || comicBean.chapter_list.isEmpty()) {
            PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
            Utils.finishUp(context);
            return;
        }
        ChapterListItemBean first = gotoItem;
        if (first == null) {
            // Without a chapter the oldest one is read.
            first = comicBean.chapter_list.get(comicBean.chapter_list.size() - 1);
        }
        // The chapter list built for this comic is indexed by chapter_id, so later lookups for
        // purchases and pages share the same objects.
        itemList = ReadDataUtils.getItemList(false, 0, comicBean, first);
        itemMap.clear();
        for (ChapterListItemBean bean : itemList) {
            itemMap.put(bean.chapter_id, bean);
        }
        // If the requested chapter is not in the built list, reading starts at the first item of
        // itemList.
        final ChapterListItemBean startItem = itemMap.containsKey(first.chapter_id) ? itemMap.get(first.chapter_id) : itemList.get(0);

        dataHelper.setComicId(comicBean.comic_id);
        bookMarkHelper.setComicBean(comicBean);
        historyHelper.setComicBean(comicBean);
        readCatalog.setComicBean(comicBean);
        readCatalog.setCurrentBean(startItem);
        controller.setComicId(comicBean.comic_id);
        controller.setComicName(comicBean.comic_name);
        controller.setTitle(comicBean.comic_name);
        // Picture quality is a per-comic setting.
        controller.setDefinition(SetConfigBean.getPicDefinition(context, comicBean.comic_id));

        // The page to start on: the history page when the history chapter is the one opened.
        ThreadPool.getInstance().submit(new Job<Integer>() {
            @Override
            public Integer run() {
                // Looks up the comic's history row (type 0) on the thread pool, off the UI thread.
                CollectionBean historyBean = DBHelper.getInstance(false, CollectionBean.class)
                        .is(false, CollectionBean_Table.type.eq(0))
                        .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                        .one();
                // A saved page is used only for the same chapter. With history at chapter A page
                // 12, opening A starts at 12 and opening B starts at 0.
                if (historyBean != null && startItem.chapter_id.equals(historyBean.read_chapter_id)) {
                    return historyBean.readPage;
                }
                return 0;
            }
        }, new FutureListener<Integer>() {
            @Override
            public void onFutureDone(final Integer page) {
                // The activity may have closed while the query ran.
                if (context == null || context.isFinishing()) return;
                getPurchasedChapters(new Runnable() {
                    @Override
                    public void run() {
                        // A null result counts as page 0; showChapter also falls back to 0 when
                        // the page is past the chapter's end.
                        loadChapter(startItem, MODE_RESET, page == null ? 0 : page);
                    }
                });
            }
        });
    }

    /**
     * Marks the chapters the user has bought, then runs next whatever the answer.
     */
    private void getPurchasedChapters(final Runnable next) {
        // Without a signed-in user nothing is asked, and next runs at once within this call.
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            next.run();
            return;
        }
        // POST with caching off (type 0); the answer carries a list of chapter id strings in data.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_purchased_chapters"))
                .setTag(context)
                .setCacheType(0)
                .add("comic_id", comicBean.comic_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        // On failure reading still goes on, with only the bought flags already
                        // known.
                        if (context == null || context.isFinishing()) return;
                        next.run();
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (context == null || context.isFinishing()) return;
                        try {
                            ResultBean resultBean = Utils.getResultBean(o);
                            // Only status 0 marks chapters. Any other status, or a parse error
                            // caught below, leaves the flags as they are, and next still runs.
                            if (resultBean != null && resultBean.status == 0) {
                                List<String> ids = JSON.parseArray(resultBean.data, String.class);
                                markBought(ids);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        next.run();
                    }
                });
    }

    /**
     * A null list does nothing, ids missing from itemMap are skipped, and marking an already
     * bought chapter again changes nothing.
     */
    private void markBought(List<String> chapterIds) {
        if (chapterIds == null) return;
        for (String id : chapterIds) {
            ChapterListItemBean bean = itemMap.get(id);
            if (bean != null) {
                bean.isRecharge = true;
            }
        }
    }

    /**
     * A paid chapter stays locked until it is bought; a downloaded copy is read as it is.
     */
    private boolean isLocked(ChapterListItemBean item, List<ReadBean> readList) {
        // chapter_type 2 is the paid kind checked here; other types and bought chapters are never
        // locked.
        if (item.chapter_type != 2 || item.isRecharge) {
            return false;
        }
        // The first page's isHave stands for the whole chapter. A null or empty page list for a
        // paid, unbought chapter counts as locked.
        return readList == null || readList.isEmpty() || !readList.get(0).isHave;
    }

    /**
     * Turns one chapter into pages. MODE_RESET replaces everything shown and goes to startPage;
     * MODE_NEXT and MODE_PREVIOUS join the chapter on after or before the pages shown.
     */
    private void loadChapter(final ChapterListItemBean item, final int mode, final int startPage) {
        // Nothing happens for a null chapter or a closing activity.
        if (item == null || context == null || context.isFinishing()) return;
        // A chapter with a web address is read in the web reader.
        if (!TextUtils.isEmpty(item.webview)) {
            ZYMKWebActivity.startH5Comic(context, null, item.webview, comicBean, item);
            // If the web reader opens for the very first chapter, this reader has nothing to show
            // and closes; otherwise the pages already shown stay.
            if (mReadBeanList.isEmpty()) {
                Utils.finishUp(context);
            }
            return;
        }
        // Set before the request. Both callbacks clear it first, even when the activity has gone.
        isLoadingChapter = true;
        if (mode == MODE_RESET) {
            // A full replacement stops auto reading; joining a neighbouring chapter does not
            // interrupt it.
            stopScroll();
        }
        dataHelper.getDataByItemBean(item, new ReadDataHelper.OnDataEndListener() {
            @Override
            public void onDataSuccess(List<ReadBean> readList) {
                isLoadingChapter = false;
                if (context == null || context.isFinishing()) return;
                if (isLocked(item, readList)) {
                    // The wheel is hidden only while it has not reached 100.
                    if (controller.progress < 100) {
                        controller.hideProgress();
                    }
                    if (mode == MODE_NEXT) {
                        // Stops the footer asking again; a tap on it tries again.
                        footer.setNoMore(true);
                    }
                    // The pages are not added. The purchase page opens instead, and its success
                    // comes back through onCanBus.
                    goToPay(item);
                } else {
                    showChapter(item, readList, mode, startPage);
                }
                // Ends the footer's load-more state after either result while the activity is
                // open, so the footer can ask again later.
                footer.loadMoreComplete();
            }

            @Override
            public void onDataFail(int error) {
                isLoadingChapter = false;
                if (context == null || context.isFinishing()) return;
                // Only a failed first load shows the failure state on the wheel, using error 1
                // when there is no network. A failed join keeps the pages and shows a message.
                if (mode == MODE_RESET && mReadBeanList.isEmpty()) {
                    controller.failProgress(PhoneHelper.getInstance().isNetworkAvailable() ? error : 1);
                } else {
                    if (controller.progress < 100) {
                        controller.hideProgress();
                    }
                    if (mode == MODE_NEXT) {
                        footer.setNoMore(true);
                    }
                    PhoneHelper.getInstance().show(R.string.read_loading_error);
                }
                footer.loadMoreComplete();
            }
        });
    }

    private void showChapter(ChapterListItemBean item, List<ReadBean> readList, int mode, int startPage) {
        // Number of pages joined on; setListToAdapter uses it to hold the view still after a
        // MODE_PREVIOUS join.
        int added = 0;
        // With nothing loaded, a join is treated as a reset, so the first chapter shown always
        // lands through this branch.
        if (mode == MODE_RESET || mReadBeanList.isEmpty()) {
            mode = MODE_RESET;
            mReadBeanList = new ArrayList<>(readList);
            // A start page past the chapter falls back to 0: with 20 pages, page 25 gives 0 and
            // page 7 gives 7.
            listIndex = startPage >= 0 && startPage < readList.size() ? startPage : 0;
            // Chapter, danmu and header state are cleared so onPageShow and updateLastPage work
            // them out again for the new list.
            currentItem = null;
            shownDanmuKey = null;
            isHeaderNoMore = false;
        } else {
            // A chapter already in the list is ignored, so a repeated end-of-list trigger cannot
            // add it twice.
            if (containsChapter(item.chapter_id)) return;
            // dealWithList gets the page on screen, or the last page when there is none, together
            // with the chapter and both lists.
            ReadBean firstItemShow = getCurrentReadBean();
            if (firstItemShow == null) {
                firstItemShow = mReadBeanList.get(mReadBeanList.size() - 1);
            }
            int oldSize = mReadBeanList.size();
            ReadDataUtils.dealWithList(firstItemShow, item, mReadBeanList, readList);
            // The size difference gives the number of pages actually added.
            added = mReadBeanList.size() - oldSize;
            // Pages joined on before the current one move it on.
            if (mode == MODE_PREVIOUS) {
                // Example: with listIndex 3 and a 15-page chapter put in front, listIndex becomes
                // 18, which is still the same page.
                listIndex += added;
            }
        }
        if (controller.progress < 100) {
            controller.hideProgress();
        }
        // The menu shows only for the first chapter that appears.
        if (isFirstShow) {
            isFirstShow = false;
            controller.show();
        }
        // updateLastPage runs before setListToAdapter, so the last page is already attached or
        // removed when the adapter gets the list.
        updateLastPage();
        setListToAdapter(mode, added);
        if (isDownLoad) {
            // Fetches the chapter's pages into the disk cache ahead of the reader.
            ReadDataUtils.prefetchFiveToCache(context, readList, 0, null);
        }
    }

    /**
     * Scans every loaded page; a null id never matches.
     */
    private boolean containsChapter(String chapterId) {
        for (ReadBean bean : mReadBeanList) {
            if (chapterId != null && chapterId.equals(bean.chapter_id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last page (recommendations) follows the newest chapter; the loading footer shows while a
     * newer chapter remains, the loading header while an older one does.
     */
    private void updateLastPage() {
        if (mReadBeanList.isEmpty()) return;
        ReadBean last = mReadBeanList.get(mReadBeanList.size() - 1);
        // chapterPosition is the chapter's index in itemList, so +1 is the next newer chapter;
        // going past the end means the newest chapter is loaded.
        boolean isEnd = getPositionItem(last.chapterPosition + 1) == null;
        if (isEnd) {
            // The same lastPage object is reused while the newest chapter stays loaded, so both
            // adapters keep a single footer item.
            if (lastPage == null) {
                lastPage = new ReadBean();
                scaleAdapter.setFooter(lastPage);
                pagerAdapter.setFooter(lastPage);
            }
            footer.setNoVisibleMore(true);
            footer.setVisibility(View.GONE);
        } else {
            if (lastPage != null) {
                lastPage = null;
                scaleAdapter.setFooter(null);
                pagerAdapter.setFooter(null);
            }
            // A newer chapter exists, so the loading footer shows and may ask again.
            footer.setVisibility(View.VISIBLE);
            footer.setNoMore(false);
        }
        ReadBean first = mReadBeanList.get(0);
        // Same rule at the top: the header shows only while an older chapter exists.
        isHeaderNoMore = getPositionItem(first.chapterPosition - 1) == null;
        header.setNoVisibleMore(isHeaderNoMore);
        header.setVisibility(isHeaderNoMore ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands the pages to the adapter in use. MODE_RESET goes to listIndex; MODE_PREVIOUS keeps the
     * page on screen where it is after added pages were put before it; MODE_NEXT leaves the view
     * alone.
     */
    private void setListToAdapter(int mode, int added) {
        // The pager is used only in portrait with the pager setting; landscape always uses the
        // strip.
        if (isPortrait() && SetConfigBean.isPager(context)) {
            pagerAdapter.setList(mReadBeanList);
            if (mode != MODE_NEXT) {
                viewPager.scrollToPosition(listIndex);
            }
            pagerAdapter.setCurrentPosition(listIndex);
        } else {
            // The first visible item and its top are read before the list changes, because
            // afterwards positions shift by the pages added in front.
            int first = mLinearLayoutManager.findFirstVisibleItemPosition();
            View firstView = first >= 0 ? mLinearLayoutManager.findViewByPosition(first) : null;
            int offset = firstView != null ? firstView.getTop() : 0;
            scaleAdapter.setList(mReadBeanList);
            if (mode == MODE_RESET) {
                mLinearLayoutManager.scrollToPositionWithOffset(listIndex, 0);
            } else if (mode == MODE_PREVIOUS && first >= 0) {
                // Example: item 0 at top -150 with 12 pages added before it scrolls to item 12 at
                // -150, so the screen does not jump.
                mLinearLayoutManager.scrollToPositionWithOffset(first + added, offset);
            }
            scaleAdapter.setCurrentPosition(listIndex);
        }
        // Shows the page at listIndex; an index past the pages passes null, which hides the system
        // bars.
        onPageShow(listIndex < mReadBeanList.size() ? mReadBeanList.get(listIndex) : null);
    }

    /**
     * Joins the next chapter on; a load already running finishes the footer's request itself.
     */
    private void loadNextChapter() {
        if (isLoadingChapter || mReadBeanList.isEmpty()) {
            return;
        }
        // The next chapter is worked out from the last loaded page, not from the page on screen,
        // so chapters are joined in order even after the reader jumps back.
        ReadBean last = mReadBeanList.get(mReadBeanList.size() - 1);
        ChapterListItemBean next = getPositionItem(last.chapterPosition + 1);
        // At the newest chapter the last page is put in place and the footer's request ends.
        if (next == null) {
            updateLastPage();
            footer.loadMoreComplete();
            return;
        }
        loadChapter(next, MODE_NEXT, 0);
    }

    /**
     * Joins the previous chapter on; false when there is none (or a load is running).
     */
    private boolean loadPreviousChapter() {
        // Returns true only once a load has started. volumeUp combines false with isHeaderNoMore
        // to tell the reader they are at the top.
        if (isLoadingChapter || mReadBeanList.isEmpty()) return false;
        ReadBean first = mReadBeanList.get(0);
        ChapterListItemBean previous = getPositionItem(first.chapterPosition - 1);
        if (previous == null) {
            return false;
        }
        loadChapter(previous, MODE_PREVIOUS, 0);
        return true;
    }

    /**
     * The page now on screen: page label, chapter change (history, catalog) and its danmu.
     */
    private void onPageShow(ReadBean bean) {
        // null means the last page or nothing at all; the system bars hide.
        if (bean == null) {
            controller.hideSystemBar();
            return;
        }
        controller.showSystemBar();
        // A page without urls counts as part of a 0-page chapter in the title.
        int count = bean.urls != null ? bean.urls.size() : 0;
        controller.setTitlePage(bean.chapter_name, bean.itemPosition, count);
        // The page's own itemBean is used first; otherwise the chapter is looked up by id.
        ChapterListItemBean item = bean.itemBean != null ? bean.itemBean : itemMap.get(bean.chapter_id);
        if (item != null && (currentItem == null || !item.chapter_id.equals(currentItem.chapter_id))) {
            currentItem = item;
            historyHelper.updateView(item, systemHelper.getNetType());
            readCatalog.setSelector(item);
        }
        // Pages of type 4 get no danmu. The same type is excluded from bookmarks, danmu loading,
        // jumping by progress, reading counts and chapter jumps.
        if (bean.type != 4) {
            showPageDanmu(bean);
        }
    }

    /**
     * Called from the menu's seek bar with 0..100. It searches only the current chapter and takes
     * the first page whose itemPosition matches. Example: 20 pages at progress 50 gives page 10,
     * and progress 100 gives 20, capped to 19.
     */
    @Override
    public void pageChange(int progress) {
        ReadBean readBean = getCurrentReadBean();
        if (readBean == null || readBean.urls == null) return;
        int count = readBean.urls.size();
        // 0..100 onto a page of the current chapter; 100 is its last page.
        int page = Math.min((int) (count / 100.0f * progress), count - 1);
        for (int i = 0; i < mReadBeanList.size(); i++) {
            ReadBean bean = mReadBeanList.get(i);
            if (bean.type != 4 && readBean.chapter_id.equals(bean.chapter_id) && bean.itemPosition == page) {
                listIndex = i;
                // Jumps without animation in whichever view is in use.
                if (isPortrait() && setConfigBean.isPager) {
                    viewPager.scrollToPosition(i);
                } else {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                }
                break;
            }
        }
    }

    //--------------- 章节 -------------------------

    /**
     * Another chapter from the menu, the catalog or a purchase: the reader goes to its first page.
     */
    public void resetCurrentReadChapterItem(ChapterListItemBean itemBean) {
        resetCurrentReadChapterItem(itemBean, 0);
    }

    /**
     * Goes to a page of a chapter (a bookmark, for example); a chapter not loaded yet replaces the
     * pages shown.
     */
    public void resetCurrentReadChapterItem(ChapterListItemBean itemBean, int page) {
        // Chapters from a purchase or the catalog are mapped to the itemMap instance, so flags
        // such as isRecharge are shared.
        if (itemBean == null) return;
        ChapterListItemBean item = itemMap.containsKey(itemBean.chapter_id) ? itemMap.get(itemBean.chapter_id) : itemBean;
        int first = -1;
        // Finds the requested page of the chapter, falling back to the chapter's first entry in
        // the list; asking for page 40 of a 20-page chapter lands on that first entry.
        for (int i = 0; i < mReadBeanList.size(); i++) {
            ReadBean bean = mReadBeanList.get(i);
            if (item.chapter_id.equals(bean.chapter_id) && bean.type != 4) {
                if (first < 0) {
                    first = i;
                }
                if (bean.itemPosition == page) {
                    first = i;
                    break;
                }
            }
        }
        if (first >= 0) {
            // The chapter is joined on already.
            listIndex = first;
            setListToAdapter(MODE_RESET, 0);
            return;
        }
        // Chapter not loaded: the wheel restarts and the chapter replaces every page shown.
        resetProgress();
        loadChapter(item, MODE_RESET, page);
    }

    /**
     * The chapter at a catalog position, or null past either end.
     */
    public ChapterListItemBean getPositionItem(int position) {
        // Positions match itemList indexes. Both -1 and the list size give null, which callers
        // take as no neighbouring chapter.
        if (position < 0 || position >= itemList.size()) {
            return null;
        }
        return itemList.get(position);
    }

    /**
     * Auto reading stops before leaving; the action string ties the purchase back to onCanBus.
     */
    private void goToPay(ChapterListItemBean item) {
        stopScroll();
        PayChapterActivity.startActivity(context, comicBean.comic_name, item, ACTION_BOUGHT_2_READ, comicBean.charge_advertise_free);
    }

    /**
     * The Subscribe mode runs this on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null || context == null || context.isFinishing()) return;
        switch (action) {
            // The bought chapter is marked in itemMap and reopened at its first page, which now
            // passes isLocked.
            case ACTION_BOUGHT_2_READ: {
                ChapterListItemBean bought = (ChapterListItemBean) intent.getSerializableExtra("HAS_BOUGHT_CHAPTER");
                if (bought != null) {
                    ChapterListItemBean item = itemMap.get(bought.chapter_id);
                    if (item != null) {
                        item.isRecharge = true;
                        resetCurrentReadChapterItem(item);
                    }
                }
                break;
            }
            // Ids arrive as one comma-separated string, and spaces around each id are trimmed, so
            // "a, b" gives a and b.
            case "BUY_CHAPTER_SUCCESS": {
                String ids = intent.getStringExtra("chapterIds");
                if (!TextUtils.isEmpty(ids)) {
                    List<String> list = new ArrayList<>();
                    for (String id : ids.split(",")) {
                        list.add(id.trim());
                    }
                    markBought(list);
                }
                break;
            }
            case "action_save_book_mark": {
                // 1: the page is already a bookmark. 2: the oldest of five bookmarks was reused
                // for this page and still has to be stored.
                int other = intent.getIntExtra("intent_other", 0);
                if (other == 1) {
                    PhoneHelper.getInstance().show(R.string.book_mark_already_exist);
                } else if (other == 2) {
                    BookMarkBean bean = (BookMarkBean) intent.getSerializableExtra("intent_bean");
                    if (bean != null) {
                        bookMarkHelper.saveSynchronousItem(bean);
                    }
                }
                break;
            }
            default:
                a_2.d("onCanBus" + action);
                break;
        }
    }

    //--------------- 书签 目录 -------------------------

    public void saveCurrentBookMark() {
        // Only a real page with a chapter id is bookmarked; the last page, or nothing on screen,
        // shows a failure message.
        ReadBean readBean = getCurrentReadBean();
        if (readBean == null || readBean.type == 4 || TextUtils.isEmpty(readBean.chapter_id)) {
            PhoneHelper.getInstance().show(R.string.dialog_book_mark_addcover_fail);
            return;
        }
        bookMarkHelper.saveBookMark(readBean, true);
    }

    public void openDrawer() {
        if (drawerLayout == null) return;
        // Auto reading stops, and the catalog is refreshed and pointed at the current chapter
        // before the drawer opens.
        stopScroll();
        readCatalog.setComicBean(comicBean);
        if (currentItem != null) {
            readCatalog.setSelector(currentItem);
        }
        drawerLayout.openDrawer(navView);
    }

    public void closeDrawer() {
        if (drawerLayout == null) return;
        drawerLayout.closeDrawer(navView);
    }

    //--------------- 弹幕 -------------------------

    private String danmuKey(ReadBean readBean) {
        // Pages are keyed 1-based: chapter "12" at page index 2 gives "12_3", the same number sent
        // as pageId.
        return readBean.chapter_id + "_" + (readBean.itemPosition + 1);
    }

    /**
     * Loads the danmu of a page once; the page on screen shows them when they arrive.
     */
    public void getBarrage(final ReadBean readBean) {
        // Nothing is fetched for the last page, for a page without a chapter id, or when no comic
        // is set.
        if (readBean == null || readBean.type == 4 || comicBean == null || TextUtils.isEmpty(readBean.chapter_id)) {
            return;
        }
        final String key = danmuKey(readBean);
        // A stored list, even an empty one, or a request in flight prevents a second request.
        if (danmuMap.containsKey(key) || danmuLoading.contains(key)) {
            return;
        }
        danmuLoading.add(key);
        // sourceId joins the comic and chapter ids with an underscore; pageId is the same 1-based
        // number used in the key.
        CanOkHttp.getInstance()
                .add("sourceId", comicBean.comic_id + "_" + readBean.chapter_id)
                .add("pageId", String.valueOf(readBean.itemPosition + 1))
                .setTag(context)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("get_danmu"))
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        // A failure stores nothing, so the page is asked for again the next time
                        // it shows.
                        danmuLoading.remove(key);
                    }

                    @Override
                    public void onResponse(Object o) {
                        danmuLoading.remove(key);
                        if (context == null || context.isFinishing()) return;
                        List<DanmuInfo> list = null;
                        try {
                            BarrageBean barrageBean = JSON.parseObject(o.toString(), BarrageBean.class);
                            if (barrageBean != null) {
                                list = barrageBean.dataList;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // An unreadable answer is stored as an empty list, so that page is not
                        // asked for again until refreshDanmuInfo(true) drops the entry.
                        danmuMap.put(key, list == null ? new ArrayList<DanmuInfo>() : list);
                        ReadBean current = getCurrentReadBean();
                        // If the reader is still on that page, its danmu show now; shownDanmuKey
                        // is cleared so showPageDanmu does not skip the page.
                        if (current != null && key.equals(danmuKey(current))) {
                            shownDanmuKey = null;
                            showPageDanmu(current);
                        }
                    }
                });
    }

    private void showPageDanmu(ReadBean readBean) {
        String key = danmuKey(readBean);
        // Showing the same page again, as every onScrolled call does, changes nothing.
        if (key.equals(shownDanmuKey)) return;
        List<DanmuInfo> list = danmuMap.get(key);
        if (list == null) {
            // Not loaded yet: a request starts, and its answer shows the danmu.
            getBarrage(readBean);
            return;
        }
        shownDanmuKey = key;
        // The count is updated even when danmu display is off.
        controller.setDanmuNum(String.valueOf(list.size()));
        if (SetConfigBean.isShowDanmu(context) && !list.isEmpty()) {
            danmuView.addDanmuList(list);
            danmuView.start();
        } else {
            danmuView.clearDanmu();
        }
    }

    /**
     * Shows the current page's danmu again, reloading them when isRefresh.
     */
    public void refreshDanmuInfo(boolean isRefresh) {
        // With danmu off, the view only stops; otherwise setShowHead runs before the danmu show
        // again.
        if (!SetConfigBean.isShowDanmu(context)) {
            danmuView.stop();
            return;
        }
        danmuView.setShowHead();
        ReadBean current = getCurrentReadBean();
        if (current == null || current.type == 4) return;
        shownDanmuKey = null;
        if (isRefresh) {
            danmuMap.remove(danmuKey(current));
        }
        showPageDanmu(current);
    }

    /**
     * A danmu the user just sent for a page.
     */
    public void addDanmuInfo(ReadBean readBean, DanmuInfo danmuInfo, UserBean userBean) {
        if (readBean == null || danmuInfo == null) return;
        // pageId is set 1-based like the request, and uId is set only for a signed-in user.
        danmuInfo.pageId = String.valueOf(readBean.itemPosition + 1);
        if (userBean != null) {
            danmuInfo.uId = userBean.id;
        }
        String key = danmuKey(readBean);
        List<DanmuInfo> list = danmuMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            danmuMap.put(key, list);
        }
        list.add(danmuInfo);
        ReadBean current = getCurrentReadBean();
        // Only the page on screen adds the danmu to the running view and the count; shownDanmuKey
        // is set so showPageDanmu does not reload the whole list for this page.
        if (current != null && key.equals(danmuKey(current))) {
            shownDanmuKey = key;
            controller.setDanmuNum(String.valueOf(list.size()));
            danmuView.addDanmuInfo(danmuInfo);
        }
    }

    //--------------- 图片统计 -------------------------

    /**
     * Keeps the download speed of the pages from the image pipeline's timings; null is a failed
     * page.
     */
    public void calculateSpeed(Map<String, String> extraMap) {
        if (extraMap == null) {
            a_2.d("calculateSpeed fail");
            return;
        }
        try {
            String size = extraMap.get("image_size");
            // fetch_time is used first, with total_time as the fallback.
            String time = extraMap.containsKey("fetch_time") ? extraMap.get("fetch_time") : extraMap.get("total_time");
            if (!TextUtils.isEmpty(size) && !TextUtils.isEmpty(time)) {
                long ms = Long.parseLong(time);
                if (ms > 0) {
                    // Example: image_size 300000 and fetch_time 150 give 2000 bytes per
                    // millisecond. A time of 0 or below keeps the old speed, and a value that is
                    // not a number is caught below.
                    loadSpeed = Long.parseLong(size) / (float) ms;
                    a_2.d("calculateSpeed " + loadSpeed);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts a page that loaded for the chapter it belongs to.
     */
    public void cnzz(Map<String, String> extraMap, String url, ReadBean readBean) {
        // Null and the last page are ignored; a loaded page is added to the history helper's read
        // set.
        if (readBean == null || readBean.type == 4) return;
        a_2.d("cnzz " + url);
        historyHelper.addReadSet(readBean);
    }

    //--------------- 阅读模式 -------------------------

    private void getSetConfig(int type) {
        // Rebuilds the settings snapshot and passes the double-tap setting to both views before
        // setting up the menu with type.
        setConfigBean = new SetConfigBean(context);
        pagerAdapter.setCanDoubleTap(setConfigBean.isDouble);
        pagerAdapter.setCanRotation(setConfigBean.isDouble);
        scaleRecycler.setCanDoubleScale(setConfigBean.isDouble);
        controller.initController(setConfigBean, type);
    }

    /**
     * Remembers the page on screen before the reading settings open, so the same page shows when
     * they close.
     */
    public void setFirstItemBean() {
        // onActivityResult looks this page up by indexOf after the settings close.
        firstItemBean = getCurrentReadBean();
    }

    /**
     * 切换阅读模式
     * 模式：0 右手翻页，1 左手翻页，2 条漫，3 横屏
     */
    public void changeReadMode(int preMode, int nowChange) {
        if (context == null || context.isFinishing() || controller == null) return;
        if (preMode == nowChange) return;
        if (preMode == 1 && nowChange == 0 || preMode == 0 && nowChange == 1) {
            // Between the two pager modes only the hand changes.
            controller.changeLeftHand();
        } else if (nowChange == 0 || nowChange == 1 || nowChange == 2) {
            // The page is read from the view being left, so the new view opens on it.
            if (preMode == 0 || preMode == 1) {
                listIndex = viewPager.getCurrentPosition();
            } else {
                listIndex = getScalePosition();
            }
            if (listIndex < 0) listIndex = 0;
            // Leaving landscape saves portrait and requests that orientation before the view
            // switches.
            if (preMode == 3) {
                PreferenceUtil.putBoolean("SAVE_PORTRAIT", true, context);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            boolean isPreloaded = Utils.isPreloaded();
            if (nowChange == 2) {
                PreferenceUtil.putBoolean("SAVE_PAGER", false, context);
                // The strip gets extra layout space only while preloading is on; otherwise the
                // space is reset to 0.
                mLinearLayoutManager.setExtraLayoutSpace(isPreloaded ? Utils.getPicHeight(context) * EXTRA_SPACE : 0);
                viewPager.setVisibility(View.GONE);
                flRecycler.setVisibility(View.VISIBLE);
                scaleAdapter.setList(mReadBeanList);
                mLinearLayoutManager.scrollToPositionWithOffset(listIndex, 0);
                controller.showHand(nowChange);
            } else {
                // Mode 1 saves left hand and mode 0 right hand, and the pager is then reversed
                // according to the saved setting.
                PreferenceUtil.putBoolean("SAVE_LEFT_HAND", nowChange == 1, context);
                PreferenceUtil.putBoolean("SAVE_PAGER", true, context);
                CanLinearLayoutManager layoutManager = (CanLinearLayoutManager) viewPager.getLayoutManager();
                layoutManager.setReverseLayout(SetConfigBean.isPagerRight(context));
                if (isPreloaded) {
                    layoutManager.setExtraLayoutSpace(Utils.getPicWidth(context) * EXTRA_SPACE);
                }
                viewPager.setVisibility(View.VISIBLE);
                flRecycler.setVisibility(View.GONE);
                pagerAdapter.setList(mReadBeanList);
                viewPager.scrollToPosition(listIndex);
                controller.showHand(nowChange);
            }
        } else if (nowChange == 3) {
            // 横屏
            PreferenceUtil.putBoolean("SAVE_PORTRAIT", false, context);
            // Landscape: the saved setting changes, the menu is set up again with type 0 from a
            // fresh snapshot, and the hand hint shows.
            SetConfigBean configBean = new SetConfigBean(context);
            controller.initController(configBean, 0);
            controller.showHandHint(configBean);
        }
        // Every switch ends with a fresh snapshot, so the isPager and other flags read from it
        // match the new mode.
        setConfigBean = new SetConfigBean(context);
    }

    /**
     * From ReadController.initController. preMode 2 only asks for the orientation; 1 hands the
     * pages over without moving to listIndex.
     */
    public void setOrientation(int orientation, int preMode) {
        // The orientation is requested in every case, before any view work.
        setRequestedOrientation(orientation);
        if (preMode == 2) {
            return;
        }
        // Only portrait together with the pager setting shows the pager; every other case shows
        // the strip.
        boolean isPager = SetConfigBean.isPager(context);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && isPager) {
            viewPager.setVisibility(View.VISIBLE);
            flRecycler.setVisibility(View.GONE);
            pagerAdapter.setList(mReadBeanList);
            if (preMode == 1) {
                return;
            }
            viewPager.scrollToPosition(listIndex);
            viewPager.invalidate();
        } else {
            viewPager.setVisibility(View.GONE);
            flRecycler.setVisibility(View.VISIBLE);
            scaleAdapter.setList(mReadBeanList);
            if (preMode == 1) {
                return;
            }
            // The strip scrolls only when it has items; an empty strip is just redrawn.
            if (scaleRecycler.getLayoutManager().getItemCount() > 0) {
                mLinearLayoutManager.scrollToPositionWithOffset(listIndex, 0);
            }
            scaleRecycler.invalidate();
        }
    }

    public boolean isPortrait() {
        // A missing or closing activity counts as portrait.
        return context == null || context.isFinishing() || SetConfigBean.isPortrit(context);
    }

    public void notifyDataSetChanged() {
        // Refreshes only the adapter in use, chosen by the same portrait-and-pager rule as
        // setListToAdapter.
        if (isPortrait() && SetConfigBean.isPager(context)) {
            pagerAdapter.notifyDataSetChanged();
        } else {
            scaleAdapter.notifyDataSetChanged();
        }
    }

    public void notifyDataSetChanged(boolean isPager) {
        if (context != null && !context.isFinishing()) {
            if (isPortrait() && isPager) {
                // A false result from setCurrentPosition triggers a full refresh; true leaves the
                // adapter as it is.
                if (!pagerAdapter.setCurrentPosition(listIndex)) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } else {
                if (!scaleAdapter.setCurrentPosition(listIndex)) {
                    scaleAdapter.notifyDataSetChanged();
                }
            }
            // Afterwards the navigation bar height is worked out for the new mode.
            dealWithNavigationBar(isPager);
        }
    }

    //--------------- 点击 翻页 -------------------------

    private void clickXY(float x, float y) {
        // Taps are judged against the full display size.
        float w = getResources().getDisplayMetrics().widthPixels;
        float h = getResources().getDisplayMetrics().heightPixels;
        boolean isLeftHand = SetConfigBean.isLeftHand(context);
        boolean isPortrait = isPortrait();
        int clickProcess;
        if (isPortrait) {
            if (SetConfigBean.isPager(context)) {
                // The three ReadDataUtils helpers cover portrait pager, portrait strip and
                // landscape. Their result is read as 1 or 2 for paging and 3 for the menu; any
                // other value does nothing.
                clickProcess = ReadDataUtils.clickPLeftRightMenu(x, y, w, h);
            } else {
                clickProcess = ReadDataUtils.clickContinuityMenu(x, y, w, h);
            }
        } else {
            clickProcess = ReadDataUtils.clickLLeftRightMenu(x, y, w, h);
        }
        // 自动滚动时点击翻页区域不处理
        if ((clickProcess == 1 || clickProcess == 2) && scrollHelper.isScroll()) {
            return;
        }
        switch (clickProcess) {
            case 3:
                if (controller.isShowing()) {
                    // The first tap that closes the menu ends the danmu settings guide, which
                    // keeps the menu up until then.
                    SetConfigBean.putGuideReadDanmuSet(context, false);
                    controller.hide();
                } else {
                    controller.show();
                }
                break;
            case 2:
                // In left-hand portrait paging the two zones swap: 2 goes back and 1 goes forward.
                if (SetConfigBean.isPager(context) && isPortrait && isLeftHand) {
                    volumeUp();
                } else {
                    volumeDown();
                }
                break;
            case 1:
                if (SetConfigBean.isPager(context) && isPortrait && isLeftHand) {
                    volumeDown();
                } else {
                    volumeUp();
                }
                break;
        }
    }

    public void volumeDown() {
        if (isPortrait() && setConfigBean.isPager) {
            int currentPosition = viewPager.getCurrentPosition();
            if (currentPosition < pagerAdapter.getItemCount() - 1) {
                viewPager.smoothScrollToPosition(currentPosition + 1);
            }
        } else {
            // Example: a 1920 px screen with no bar height scrolls 960 px; in portrait with a
            // hidden 120 px bar it scrolls 1020 px.
            int it = (getResources().getDisplayMetrics().heightPixels + (isPortrait() ? navigationBarHeight : 0)) / 2;
            scaleRecycler.smoothScrollBy(0, it);
        }
    }

    public void volumeUp() {
        if (isPortrait() && setConfigBean.isPager) {
            int currentPosition = viewPager.getCurrentPosition();
            if (currentPosition > 0) {
                viewPager.smoothScrollToPosition(currentPosition - 1);
            } else if (!loadPreviousChapter() && isHeaderNoMore) {
                PhoneHelper.getInstance().show(R.string.slide_top);
            }
        } else {
            // The minus applies before the division: -(1920 + 0) / 2 gives -960.
            int it = -(getResources().getDisplayMetrics().heightPixels + (isPortrait() ? navigationBarHeight : 0)) / 2;
            scaleRecycler.smoothScrollBy(0, it);
        }
    }

    /**
     * One auto-scroll step: a page in the pager, it pixels on the strip.
     */
    public void scroll(int it) {
        // In the pager the argument is ignored, and auto reading stops past the last item; on the
        // strip the step is applied at once with scrollBy.
        if (isPortrait() && setConfigBean.isPager) {
            int currentPosition = viewPager.getCurrentPosition();
            if (currentPosition < pagerAdapter.getItemCount() - 1) {
                viewPager.smoothScrollToPosition(currentPosition + 1);
            } else {
                stopScroll();
            }
        } else {
            scaleRecycler.scrollBy(0, it);
        }
    }

    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // Extent plus offset reaching the range means the strip shows its end; a null list counts
        // as not at the bottom.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * The item covering the vertical midline of the screen; -1 when the strip is empty.
     */
    public int getScalePosition() {
        // With one visible item, that item is returned directly. With several, the first whose
        // span holds half the display height wins, and otherwise the first visible item is used.
        int firstPos = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastPos = mLinearLayoutManager.findLastVisibleItemPosition();
        int position = firstPos;
        if (lastPos != firstPos) {
            int it = getResources().getDisplayMetrics().heightPixels / 2;
            position = firstPos;
            for (int i = firstPos; i <= lastPos; i++) {
                View view = mLinearLayoutManager.findViewByPosition(i);
                if (view == null) continue;
                float startY = view.getY();
                float endY = startY + view.getHeight();
                if (it >= startY && it <= endY) {
                    position = i;
                    break;
                }
            }
        }
        // findFirstVisibleItemPosition gives -1 for an empty strip, and that -1 is passed on.
        return position;
    }

    /**
     * The page on screen, or null when there is none (nothing loaded, or the last page).
     */
    public ReadBean getCurrentReadBean() {
        if (context == null || context.isFinishing() || mReadBeanList.isEmpty()) {
            return null;
        }
        // Reading the page also updates listIndex from the view in use; when neither branch
        // applies, the last listIndex is kept.
        if (isPortrait() && SetConfigBean.isPager(context)) {
            listIndex = viewPager.getCurrentPosition();
        } else if (flRecycler.getVisibility() == View.VISIBLE) {
            listIndex = getScalePosition();
        }
        if (listIndex < 0) listIndex = 0;
        if (listIndex < mReadBeanList.size()) {
            return mReadBeanList.get(listIndex);
        }
        // An index past the pages, which is where the last page sits, gives null.
        return null;
    }

    //--------------- 自动阅读 -------------------------

    public void stopScroll() {
        // Does nothing before scrollHelper exists, and keeps the menu's start/stop button in step
        // with the scroller.
        if (scrollHelper == null) return;
        scrollHelper.stopScroll();
        controller.switchReadStartStop(scrollHelper.isScroll());
    }

    public void switchScroll() {
        if (scrollHelper == null) return;
        if (scrollHelper.isScroll()) {
            scrollHelper.stopScroll();
        } else {
            // Landscape always auto-scrolls as a strip.
            scrollHelper.startScroll(setConfigBean.isPortrit && setConfigBean.isPager);
            // The strip's zoom is reset so auto reading starts at normal size.
            scaleRecycler.resetSize();
        }
        controller.switchReadStartStop(scrollHelper.isScroll());
    }

    public void setScrollHelperSpeed(int its) {
        if (scrollHelper == null) return;
        // calculateSpeed ignores values of 0 or below.
        scrollHelper.calculateSpeed(its);
    }

    /**
     * Auto reading: a page every speed milliseconds in the pager, or one screen height every speed
     * milliseconds on the strip, in frames. Pausing ("retention") keeps the on state.
     */
    private class AutoScroller implements Runnable {
        /**
         * FRAME is the strip's step interval in milliseconds; the pager waits speed milliseconds
         * per page.
         */
        private static final int FRAME = 16;
        /**
         * Posts to the main looper, where the views are touched.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int speed;
        /**
         * isScroll is the on state the menu shows; isRunning says whether steps are being posted,
         * and a pause clears it without turning auto reading off.
         */
        private boolean isScroll;
        private boolean isPager;
        private boolean isRunning;

        AutoScroller(int speed) {
            this.speed = speed;
        }

        void calculateSpeed(int speed) {
            // Only positive speeds are kept, which keeps the divisor in run above zero.
            if (speed > 0) {
                this.speed = speed;
            }
        }

        boolean isScroll() {
            return isScroll;
        }

        void startScroll(boolean isPager) {
            isScroll = true;
            startScrollRetentionStatus(isPager);
        }

        void stopScroll() {
            isScroll = false;
            stopScrollRetentionStatus();
        }

        void startScrollRetentionStatus(boolean isPager) {
            // Resuming does nothing while auto reading is off, so the touch and scroll listeners
            // can call it at any time.
            if (!isScroll) return;
            this.isPager = isPager;
            // Removing pending callbacks first means at most one step is posted at a time.
            handler.removeCallbacks(this);
            isRunning = true;
            handler.postDelayed(this, isPager ? speed : FRAME);
        }

        void stopScrollRetentionStatus() {
            isRunning = false;
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // A step posted before a pause, or after the activity started closing, does nothing.
            if (!isRunning || context == null || context.isFinishing()) return;
            if (isPager) {
                scroll(0);
            } else {
                // For a 1920 px screen at 8500 ms a screen this is 3 px a frame.
                int step = getResources().getDisplayMetrics().heightPixels * FRAME / speed;
                // At least 1 px moves each frame: at speed 16000 on a 1920 px screen the step is
                // 1.92, truncated to 1.
                scroll(Math.max(1, step));
            }
            // scroll may have stopped auto reading on the last item, so the next step is posted
            // only while still running.
            if (isRunning) {
                handler.postDelayed(this, isPager ? speed : FRAME);
            }
        }
    }

    //--------------- 保存图片 反馈 -------------------------

    public void savePicToDMIC() {
        // Goes through the class that permissions.dispatcher generates for @RuntimePermissions,
        // which calls phoneState once storage write access is granted.
        ReadActivityPermissionsDispatcher.phoneStateWithPermissionCheck(this);
    }

    @NeedsPermission({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void phoneState() {
        controller.clickToSavePic();
    }

    @OnShowRationale({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void showRationale(PermissionRequest request) {
        // The rationale is not shown; the request continues right away.
        request.proceed();
    }

    @OnPermissionDenied({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void permissionDenied() {
        PhoneHelper.getInstance().show(R.string.read_and_write);
    }

    @OnNeverAskAgain({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void neverAsk() {
        PhoneHelper.getInstance().show(R.string.read_and_write);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the answer to the dispatcher so it can call phoneState or the denied handlers.
        ReadActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The loading page failed: the network diagnosis opens with what failed.
     */
    public void goToFeedBack(View view) {
        // Empty names are used when the chapter or comic is not known; the message reaches the
        // diagnosis screen as readLoadError.
        String chapterName = currentItem != null ? currentItem.chapter_name : "";
        String comicName = comicBean != null ? comicBean.comic_name : "";
        String error = getString(R.string.read_load_error, comicName, chapterName, 1);
        Utils.startActivity(view, context, new Intent(context, TestNetActivity.class).putExtra("readLoadError", error));
    }

    //--------------- 进度 -------------------------

    private boolean isFirstProgress = true;
    /**
     * The menu shows once, when the first pages appear.
     */
    private boolean isFirstShow = true;

    /**
     * Moves the loading wheel on every 50 ms while the first chapter loads; it stops once the
     * pages are shown or loading failed.
     */
    public void progressAdd() {
        // Each tick reschedules itself on the controller view. Ticks stop for good at 90, and
        // hideProgress or failProgress finish the wheel from there.
        if (isFirstProgress) {
            controller.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context != null && !context.isFinishing() && controller != null && controller.progress < 90) {
                        controller.addProgress();
                        progressAdd();
                    }
                }
            }, 50);
        }
    }

    public void resetProgress() {
        // Rewinds the wheel and starts the ticks again; used at start and whenever a chapter
        // replaces the pages.
        controller.resetProgress();
        isFirstProgress = true;
        progressAdd();
    }

    //--------------- 系统 -------------------------

    private void dealWithNavigationBar(boolean isPager) {
        // navigationBarHeight is the real bar height only when a bar exists and the hide-key
        // setting is on; otherwise it is 0.
        boolean isHasNav = NavigationBarUtils.hasNavBar(context);
        boolean isHide = SetConfigBean.isHideKey(context);
        if (isHasNav && isHide) {
            navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(context);
        } else {
            navigationBarHeight = 0;
        }
        // Only the strip adapter is changed here: it gets the height in landscape with the bar
        // hidden, and 0 otherwise.
        if (isHasNav && !isPager && scaleAdapter != null) {
            if (isHide && !SetConfigBean.isPortrit(context)) {
                scaleAdapter.setNavigationBarHeight(navigationBarHeight);
            } else {
                scaleAdapter.setNavigationBarHeight(0);
            }
        }
    }

    @Override
    public void setNavigationBar() {
        boolean isHasNav = NavigationBarUtils.hasNavBar(context);
        // From KitKat on, with a bar present, the hide-key setting asks for sticky immersive full
        // screen with the bar hidden; otherwise the flags are cleared to visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isHasNav) {
            if (SetConfigBean.isHideKey(context)) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The menu receives every result first.
        controller.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // Back from the reading settings: they apply, on the page that was on screen.
            getSetConfig(2);
            if (firstItemBean != null) {
                // indexOf finds the remembered page in the current list; -1 leaves the view where
                // it is.
                int index = mReadBeanList.indexOf(firstItemBean);
                if (index >= 0) {
                    listIndex = index;
                    setListToAdapter(MODE_RESET, 0);
                }
                // Cleared so a later result does not jump back to it.
                firstItemBean = null;
            }
            // Danmu show again under the danmu setting as it now stands, without reloading.
            refreshDanmuInfo(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // With the volume-key setting on, volume down pages forward and volume up pages back,
            // and the key is consumed so the volume does not change; errors fall through to the
            // default handling.
            if (setConfigBean != null && setConfigBean.isVolume) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_VOLUME_DOWN:
                        volumeDown();
                        return true;
                    case KeyEvent.KEYCODE_VOLUME_UP:
                        volumeUp();
                        return true;
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up is consumed too, so neither half of the press reaches the default
        // handling.
        if (setConfigBean != null && setConfigBean.isVolume
                && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        historyHelper.onResume();
        // Start of the time span that addReadTime counts in onPause.
        readSince = SystemClock.elapsedRealtime();
        dealWithNavigationBar(SetConfigBean.isPager(context));
        try {
            setNavigationBar();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Danmu paused in onPause start again.
        if (danmuView.isPause()) {
            danmuView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto reading stops, and the page on screen is stored as history before the time read is
        // added.
        stopScroll();
        saveHistory();
        addReadTime();
        if (danmuView.isRunning()) {
            danmuView.pause();
        }
    }

    /**
     * Adds the whole minutes read since onResume to the user's reading time of the week (the
     * task centre shows it) and finishes the read-time tasks (operate 10) it reaches.
     */
    private void addReadTime() {
        // The span since onResume is added to the leftover, whole minutes are taken out, and the
        // rest is carried over. Example: 30 s left over plus 2 min 10 s read gives 2 minutes, with
        // 40 s carried.
        readLeft += SystemClock.elapsedRealtime() - readSince;
        final UserBean user = App.getInstance().getUserBean();
        final int minutes = (int) (readLeft / 60000);
        // Without a user, or under one minute, nothing is sent and the time stays carried.
        if (user == null || minutes == 0) return;
        readLeft -= minutes * 60000L;
        final UserTaskHelper taskHelper = UserTaskHelper.getInstance();
        taskHelper.updateReadTaskUpWeekTime(context, user, true);
        // The stored weekly total grows by the minutes. On the thread pool every read-time task
        // row gets that total as CTimelength, then executeReadTimeActionTaskUp may show the
        // finished-task dialog.
        final int week = SetConfigBean.getTaskUpWeekReadTime(context, user.id) + minutes;
        SetConfigBean.putTaskUpWeekReadTime(context, user.id, week);
        ThreadPool.getInstance().submit(new Job<List<TaskUpBean>>() {
            @Override
            public List<TaskUpBean> run() {
                List<TaskUpBean> list = taskHelper.queryReadTimeTaskUp();
                for (TaskUpBean bean : list) {
                    bean.CTimelength = week;
                    taskHelper.updateReadTaskUpTimeBean(bean);
                }
                return list;
            }
        }, new FutureListener<List<TaskUpBean>>() {
            @Override
            public void onFutureDone(List<TaskUpBean> list) {
                taskHelper.executeReadTimeActionTaskUp(list, new UserTaskHelper.OnFinishAndReceiveTaskListener() {
                    @Override
                    public void onFinishAndReceiveTaskCallBack(TaskUpBean taskUp, String title, int upFlag) {
                        showTaskUPFinshDialogAgain(taskUp, upFlag);
                    }
                }, true);
            }
        });
    }

    /**
     * Stores the chapter and page on screen as the reading history.
     */
    private void saveHistory() {
        // Nothing is stored before a chapter has been shown. The chapter of the page on screen is
        // used before currentItem, with itemPosition as the page.
        ReadBean readBean = getCurrentReadBean();
        if (readBean == null || currentItem == null) return;
        ChapterListItemBean item = itemMap.get(readBean.chapter_id);
        if (item == null) {
            item = currentItem;
        }
        historyHelper.saveHistory(item, readBean.itemPosition, systemHelper.getNetType());
    }

    @Override
    public void onBackPressed() {
        // Back first closes the catalog drawer when it is open.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(navView)) {
            closeDrawer();
            return;
        }
        stopScroll();
        // The page that started the reader (not a page of its own) gets the chapter read.
        if (!isOtherPage && currentItem != null) {
            // The caller receives the chapter last shown as intent_bean.
            setResult(RESULT_OK, new Intent().putExtra("intent_bean", currentItem));
        }
        Utils.finishUp(context);
    }

    @Override
    protected void onDestroy() {
        // Cleanup errors are caught so the FrescoGuards exit call below still runs before
        // super.onDestroy.
        try {
            if (scrollHelper != null) {
                scrollHelper.stopScroll();
            }
            if (systemHelper != null) {
                systemHelper.onDestroy();
            }
            if (danmuView != null) {
                danmuView.stop();
            }
            ReadDomainUtils.onDestroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FrescoGuards.whenReadExit();
        super.onDestroy();
    }

    //--------------- 取值 -------------------------

    public ReadController getController() {
        return controller;
    }

    public ReadBookMarkHelper getBookMarkHelper() {
        return bookMarkHelper;
    }

    public ReadCollectionHelper getCollectionHelper() {
        return collectionHelper;
    }

    public ComicBean getComicBean() {
        return comicBean;
    }

    public DanmuBackView getDanmuView() {
        return danmuView;
    }

    /**
     * The live map: chapter id to the chapter the reader uses.
     */
    public Map<String, ChapterListItemBean> getItemMap() {
        return itemMap;
    }
}
