/*
 * Shows a local comic, taken from a zip archive or from the folder of one opened image, in one of
 * two views: a horizontal page pager or a vertical zoomable strip. One list of SDCardFile items
 * feeds both adapters, and a shared listIndex carries the reading position from one view to the
 * other when the mode or orientation changes. Scroll listeners keep listIndex, the title page
 * count, system bars and zoom gestures up to date. Taps, volume keys and the auto-scroll helper
 * all move through volumeUp, volumeDown and scroll, which pick the pager or the strip from the
 * saved settings.
 */
package cn.pelrevan.comic.ui.read;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.service.FrescoGuards;
import cn.pelrevan.comic.ui.adapter.LocalReadPagerHFAdapter;
import cn.pelrevan.comic.ui.adapter.LocalReadScaleHFAdapter;
import cn.pelrevan.comic.ui.read.helper.LocalReadAutoScrollHelper;
import cn.pelrevan.comic.ui.read.helper.LocalReadSystemHelper;
import cn.pelrevan.comic.ui.read.helper.ReadDataUtils;
import cn.pelrevan.comic.ui.read.helper.ReadHistoryHelper;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.NavigationBarUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.OnDoubleClickListener;
import cn.pelrevan.comic.view.preview.OnScaleChangeListener;
import cn.pelrevan.comic.view.preview.OnViewTapListener;

import com.canyinghao.canrecyclerview.CanLinearLayoutManager;
import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.CanScaleRecyclerView;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the controller's seek callback, so that dragging its progress bar reaches pageChange.
 */
public class LocalReadActivity extends SwipeBackActivity implements LocalReadController.OnSeekPageChangeListener {

    @BindView(R.id.view_pager)
    CanRecyclerViewPager viewPager;
    @BindView(R.id.fl_recycler)
    FrameLayout flRecycler;
    @BindView(R.id.scale_recycler)
    CanScaleRecyclerView scaleRecycler;
    @BindView(R.id.controller)
    LocalReadController controller;

    /**
     * Vertical layout manager of the strip view; handleData scrolls through it to the opened
     * image.
     */
    private CanLinearLayoutManager mLinearLayoutManager;


    private LocalReadPagerHFAdapter pagerAdapter;
    private LocalReadScaleHFAdapter scaleAdapter;

    public String imageFormat;//图片缓存格式
    /**
     * Read by every switch between views and written by the scroll listeners, getCurrentReadBean,
     * changeReadMode and pageChange; negative values, such as a missing layout position, are
     * clamped to 0 before use.
     */
    private int listIndex;//图片位置
    private File mLocalFile;
    /**
     * Collects every file that getFile finds across its recursive calls, and getFile returns it.
     */
    private List<File> mFileList;
    /**
     * Index of the opened image among the images of its folder; only the single-image branch of
     * getLocalImage sets it, so a zip archive opens at index 0.
     */
    private int mCurrentPosition;
    /**
     * When true, volumeUp on the first pager page shows the "slide top" hint; setOrientation sets
     * it back to false.
     */
    private boolean isHeaderNoMore;
    private SetConfigBean setConfigBean;
    private LocalReadAutoScrollHelper scrollHelper;
    private ReadHistoryHelper historyHelper;
    private LocalReadSystemHelper systemHelper;
    /**
     * Set by dealWithNavigationBar and nonzero only when the device has a navigation bar and the
     * hide-key setting is on; the portrait strip step in volumeUp and volumeDown adds it.
     */
    private int navigationBarHeight;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected boolean isThemeFull() {
        return true;
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);


        // 监听ViewPager滚动结束，停止自动滚动
        viewPager.addOnPageChangedListener(new CanRecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Any page change hides the open controller unless auto-scroll is running, so the
                // menu stays visible during auto reading.
                if (controller.isShowing()) {
                    if (!scrollHelper.isScroll()) {
                        controller.hide();
                    }
                }
                listIndex = newPosition;
                // newPosition can be negative, and getItem must not get a negative index.
                if (listIndex < 0) listIndex = 0;
                SDCardFile item = pagerAdapter.getItem(listIndex);
                // Reaching the adapter's last position ends auto-scroll, because the pager cannot
                // advance further.
                if (newPosition == pagerAdapter.getItemCount() - 1 && scrollHelper.isScroll()) {
                    // 停止滚动
                    stopScroll();
                }
                // Positions where getItem returns null hide the system bar; real pages show it.
                if (item != null) {
                    controller.showSystemBar();
                } else {
                    controller.hideSystemBar();
                }
            }
        });
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position and auto-stop checks wait for idle, so they run once per settle and not
                // on every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (listIndex < 0) listIndex = 0;
                    pagerAdapter.setCurrentPosition(listIndex);
                    SDCardFile item = pagerAdapter.getItem(listIndex);
                    // canScrollHorizontally(1) checks movement toward the end, so auto-scroll
                    // stops only at a null item with nothing left to scroll.
                    if (item == null && scrollHelper.isScroll() && !viewPager.canScrollHorizontally(1)) {
                        stopScroll();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The title's page counter is refreshed on every scroll frame, using listIndex
                // from the last page change.
                controller.setTitlePage("", listIndex, pagerAdapter.getItemCount());
            }
        });

        scaleRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Stopping and restarting retention resumes auto-scroll from the spot where
                    // the user's drag left the strip.
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                        scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                    }

                    if (listIndex < 0) listIndex = 0;
                    scaleAdapter.setCurrentPosition(listIndex);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (controller.isShowing()) {
                    if (!scrollHelper.isScroll()) {
                        controller.hide();
                    }
                }
                // The strip has no page-change event, so the current index is worked out again on
                // each frame from the item that covers the screen's midline.
                listIndex = getScalePosition();
                if (listIndex < 0) listIndex = 0;
                SDCardFile item = scaleAdapter.getItem(listIndex);
                // Auto-scroll stops once the visible extent plus the offset reach the full scroll
                // range.
                if (isSlideToBottom(scaleRecycler) && scrollHelper.isScroll()) {
                    // 停止滚动
                    stopScroll();
                }

                controller.setTitlePage("", listIndex, scaleAdapter.getItemCount());
                // Zoom and tap gestures are on only over a real item; a null item resets the zoom
                // and turns every gesture off.
                if (item != null) {
                    controller.showSystemBar();
                    scaleRecycler.setCanDoubleScale(setConfigBean.isDouble);
                    scaleRecycler.setCanScale(true);
                    scaleRecycler.setCanDoubleTapListener(true);
                    scaleRecycler.setCanScaleListener(true);
                    scaleRecycler.setCanSingleTapListener(true);
                    scaleRecycler.setCanLongListener(true);
                } else {
                    controller.hideSystemBar();
                    scaleRecycler.resetSize();
                    scaleRecycler.setCanDoubleScale(false);
                    scaleRecycler.setCanScale(false);
                    scaleRecycler.setCanDoubleTapListener(false);
                    scaleRecycler.setCanScaleListener(false);
                    scaleRecycler.setCanSingleTapListener(false);
                    scaleRecycler.setCanLongListener(false);
                    // Auto-scroll stops at a null item only when the strip also cannot scroll
                    // further down.
                    if (scrollHelper.isScroll() && !scaleRecycler.canScrollVertically(1)) {
                        stopScroll();
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the bound view fields would stay
        // unset.
        setContentView(R.layout.activity_local_read);
        ButterKnife.bind(this);

        // Paired with FrescoGuards.whenReadExit in onDestroy.
        FrescoGuards.whenRead();

        MobclickAgent.onEvent(context, "read");
        systemHelper = new LocalReadSystemHelper(this);

        mFileList = new ArrayList<>();

        // 自动阅读
        historyHelper = new ReadHistoryHelper();
        scrollHelper = new LocalReadAutoScrollHelper(this, 16000);

        int screenHeight = 8500;
        scrollHelper.calculateSpeed(screenHeight);

        boolean isPreloaded = Utils.isPreloaded();


        //---------- 初始化条漫recycler ------------------
        mLinearLayoutManager = new CanLinearLayoutManager(context);
        //是否预加载
        if (isPreloaded) {
            // With preloading, the strip lays out EXTRA_SPACE picture heights beyond the screen; a
            // picture height of 1000 px gives 2000 px of extra layout.
            mLinearLayoutManager.setExtraLayoutSpace(Utils.getPicHeight(context) * EXTRA_SPACE);
        }
        scaleRecycler.setLayoutManager(mLinearLayoutManager);
        scaleAdapter = new LocalReadScaleHFAdapter(scaleRecycler);
        scaleAdapter.setContext(this);
        scaleRecycler.setAdapter(scaleAdapter);


        controller.setOnSeekPageChangeListener(this);
        //scaleRecycler滚动监听，双击、长按事件监听，onTap单机事件监听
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

                // Raw screen coordinates are passed because clickXY compares them with the full
                // display size.
                float x = ev.getRawX();
                float y = ev.getRawY();
                clickXY(x, y);
                return true;
            }

            @Override
            public boolean onLongClick(MotionEvent ev) {
                // Returning false leaves long presses unhandled in the strip.
                return false;

            }


        });

        scaleRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A finger down pauses auto-scroll with its state kept; returning false still lets
                // the recycler handle the drag.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                    }
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Auto-scroll resumes on release only if the strip is already idle; after a
                    // fling, the idle callback of the scroll listener resumes it.
                    if (scaleRecycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        if (scrollHelper.isScroll()) {
                            scrollHelper.stopScrollRetentionStatus();
                            scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                        }
                    }
                }
                return false;
            }
        });


        //----------- 初始化pager pagerAdapter    ----------------------

        pagerAdapter = new LocalReadPagerHFAdapter(viewPager);
        pagerAdapter.setContext(this);
        // Pager taps go to the same zone logic as strip taps.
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

        // Long presses on pages are consumed with no action.
        pagerAdapter.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });

        // Same pause-and-resume rule as the strip's touch listener, except that release resumes at
        // once without checking the scroll state.
        pagerAdapter.setOnCTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                    }
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (scrollHelper.isScroll()) {
                        scrollHelper.stopScrollRetentionStatus();
                        scrollHelper.startScrollRetentionStatus(setConfigBean.isPager);
                    }

                }
                return false;
            }
        });

        //是否预加载
        if (SetConfigBean.isPagerRight(context)) {
            // The third argument reverses the layout, so right-to-left page order swaps which way
            // a swipe moves.
            final CanLinearLayoutManager mLayoutManager = new CanLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
            if (isPreloaded) {
                mLayoutManager.setExtraLayoutSpace(Utils.getPicWidth(context) * EXTRA_SPACE);
            }
            viewPager.setLayoutManager(mLayoutManager);
        } else {
            final CanLinearLayoutManager mLayoutManager = new CanLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            if (isPreloaded) {
                mLayoutManager.setExtraLayoutSpace(Utils.getPicWidth(context) * EXTRA_SPACE);
            }
            viewPager.setLayoutManager(mLayoutManager);
        }
        viewPager.setFriction(1);
        viewPager.setAdapter(pagerAdapter);
        // Pages snap one at a time instead of flinging past several.
        viewPager.setOnePage(true);//判断是否进行翻页
        viewPager.addScaleListener(1);

        //---------end-----------------------------

        flRecycler.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        // Loads setConfigBean, which the listeners and volume methods read, before any data
        // arrives.
        getSetConfig(1);
        resetProgress();

        // Runs last, because handleData pushes items into the adapters and layout managers set up
        // above.
        initThisData();

    }

    /**
     * Maps a tap to a zone code from ReadDataUtils using the display width and height; code 3
     * toggles the menu, and codes 1 and 2 turn back or forward.
     */
    private void clickXY(float x, float y) {

        float wheight = getResources().getDisplayMetrics().widthPixels;
        float hheight = getResources().getDisplayMetrics().heightPixels;
        boolean isleflHand = SetConfigBean.isLeftHand(context);
        // Landscape always uses the left-right zone map, whatever the pager setting says.
        boolean isPortrit = isPortrait();
        int clickProcess;
        if (isPortrit) {
            if (SetConfigBean.isPager(context)) {
                clickProcess = ReadDataUtils.clickPLeftRightMenu(x, y, wheight, hheight);
            } else {
                clickProcess = ReadDataUtils.clickContinuityMenu(x, y, wheight, hheight);
            }
        } else {
            clickProcess = ReadDataUtils.clickLLeftRightMenu(x, y, wheight, hheight);
        }
        // 自动滚动时点击翻页区域不处理
        if (clickProcess == 1 || clickProcess == 2) {
            if (scrollHelper.isScroll()) {
                return;
            }

        }
        switch (clickProcess) {
            case 3:
                // 中间区域：切换菜单显示
                if (controller.isShowing()) {
                    controller.hide();
                } else {
                    controller.show();
                }
                break;
            // In portrait pager mode with the left-hand setting, the directions of codes 1 and 2
            // are swapped; strip and landscape modes always go forward on 2 and back on 1.
            case 2:
                if (SetConfigBean.isPager(this)) {
                    if (isPortrit && isleflHand) {
                        volumeUp();
                    } else {
                        volumeDown();
                    }
                } else {
                    volumeDown();
                }

                break;

            case 1:

                if (SetConfigBean.isPager(this)) {
                    if (isPortrit && isleflHand) {
                        volumeDown();
                    } else {
                        volumeUp();
                    }
                } else {
                    volumeUp();
                }
                break;
        }
    }

    /**
     * Caches the navigation bar height and tells the strip adapter about it, but only for the
     * strip view on a device that has a navigation bar.
     */
    private void dealWithNavigationBar(boolean isPager) {
        boolean isHasNav = NavigationBarUtils.hasNavBar(context);
        boolean isHide = SetConfigBean.isHideKey(context);
        if (isHasNav && isHide) {
            navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(context);
        } else {
            navigationBarHeight = 0;
        }
        if (isHasNav && !isPager && scaleAdapter != null) {
            if (isHide) {
                // With bars hidden, the strip adapter gets the bar height only in landscape;
                // portrait, or bars shown, gives 0.
                if (SetConfigBean.isPortrit(context)) {
                    scaleAdapter.setNavigationBarHeight(0);
                } else {
                    scaleAdapter.setNavigationBarHeight(navigationBarHeight);
                }
            } else {
                scaleAdapter.setNavigationBarHeight(0);
            }
        }
    }

    private boolean isFirstProgress = true;

    /**
     * Animates the load progress by adding one step every 50 ms through chained posts until the
     * controller reports 100, then hides the bar and shows the menu.
     */
    public void progressAdd() {
        if (isFirstProgress) {
            controller.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The posted callback can fire after the activity finishes, so it checks state
                    // before touching the controller.
                    if (context != null && !context.isFinishing() && controller != null) {
                        if (controller.progress >= 100) {
                            controller.hideProgress();
                            controller.show();
                        } else {
                            controller.addProgress();
                            progressAdd();
                        }
                    }
                }
            }, 50);
        }
    }

    /**
     * Resets the controller's progress, then starts the 50 ms chain again.
     */
    public void resetProgress() {
        controller.resetProgress();
        isFirstProgress = true;
        progressAdd();
    }

    //--------------- 获取刷新adapter-------------------------
    private List<SDCardFile> mReadBeanList = new ArrayList<>();

    /**
     * A zip archive is unpacked into the "localRead" cache folder and every image inside is
     * loaded; a single image loads all images of its parent folder and remembers where the opened
     * one sits.
     */
    private void getLocalImage(String mpath) {
        File file = new File(mpath);
        controller.setTitle(mpath);
        if (FileUtils.isZipFile(file)) {
            // The cache folder is emptied first, so images from an earlier archive are not mixed
            // in.
            FileUtils.deleteDirRecursive(FileUtils.getCacheDirectory(this, "localRead"), false);
            FileUtils.upZipFile(file, FileUtils.getCacheDirectory(this, "localRead").getAbsolutePath());
            for (File mfile : getFile(new File(FileUtils.getCacheDirectory(this, "localRead").getAbsolutePath()))) {
                handleData(mfile);
            }
        } else if (FileUtils.isImage(file)) {
            // Cuts the path after its last "/" to get the parent folder; "/a/b/c.jpg" gives
            // "/a/b/".
            String mFolderPath = mpath.substring(0, mpath.lastIndexOf("/") + 1);//获取父文件夹路径
            File[] result = new File(mFolderPath).listFiles();
            // listFiles returns null for an unreadable folder, which is treated as empty.
            if (result == null) result = new File[0];
            List<File> tempList = new ArrayList<>();
            for (File mfile : result) {
                if (FileUtils.isImage(mfile)) {
                    tempList.add(mfile);
                }
            }
            // With images [x, y, z] and z opened, mCurrentPosition becomes 2 only at i = 2, so the
            // calls to handleData for x and y still scroll to the earlier value.
            for (int i = 0; i < tempList.size(); i++) {
                File mfile = tempList.get(i);
                if (file.getAbsolutePath().equals(mfile.getAbsolutePath())) {
                    mCurrentPosition = i;
                }
                handleData(mfile);
            }
        }
    }

    /**
     * Adds one image item and hands the whole list to the adapter that matches the current mode,
     * scrolling to mCurrentPosition; non-images are ignored.
     */
    private void handleData(File mfile) {
        if (FileUtils.isImage(mfile)) {
            SDCardFile item = new SDCardFile();
            item.filePath = mfile.getAbsolutePath();
            // The check is case-sensitive, so only names ending in lowercase ".gif" are typed GIF;
            // every other image is typed PNG.
            if (mfile.getName().endsWith(".gif")) {
                item.imageType = "GIF";
            } else {
                item.imageType = "PNG";
            }
            mReadBeanList.add(item);

            // Landscape, or portrait strip, fills the strip adapter; only portrait pager mode
            // fills the pager.
            if (!SetConfigBean.isPortrit(context)) {
                scaleAdapter.setList(mReadBeanList);
                scaleAdapter.setCurrentPosition(mCurrentPosition);
                mLinearLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0);
            } else {
                if (!SetConfigBean.isPager(context)) {
                    scaleAdapter.setList(mReadBeanList);
                    scaleAdapter.setCurrentPosition(mCurrentPosition);
                    mLinearLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0);
                } else {
                    pagerAdapter.setList(mReadBeanList);
                    pagerAdapter.setCurrentPosition(mCurrentPosition);
                    viewPager.smoothScrollToPosition(mCurrentPosition);
                    listIndex = mCurrentPosition;
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void initThisData() {
        // A data Uri and a "localFile" extra can both be present; each is loaded and appended to
        // the same list, Uri first.
        Uri mUri = getIntent().getData();
        if (mUri != null) {
            //从图片开始或文件夹中读取
            getLocalImage(mUri.getPath());
        }
        mLocalFile = (File) getIntent().getSerializableExtra("localFile");
        if (mLocalFile != null) {
            getLocalImage(mLocalFile.getPath());
        }
    }


    /**
     * 递归获取目录下的所有文件
     */
    public List<File> getFile(File f) {
        // Walks the tree depth first, adding plain files and descending into every other entry.
        for (File file : f.listFiles()) {
            if (file.isFile()) {
                mFileList.add(file);
            } else {
                getFile(file);
            }
        }
        return mFileList;
    }

    /**
     * Puts the file as a Serializable extra under "localFile", the key that initThisData reads
     * back.
     */
    public static void startActivity(Activity activity, File file) {
        Intent it = new Intent(activity, LocalReadActivity.class);
        it.putExtra("localFile", file);
        Utils.startActivity(null, activity, it);
    }

    @Override
    public void onBackPressed() {
        // Auto-scroll is stopped before finishing, so the helper does not keep driving views that
        // are going away.
        stopScroll();

        Utils.finishUp(context);
    }

    /**
     * 切换阅读模式
     * 模式：0 右手翻页，1 左手翻页，2 条漫，3 横屏
     */
    public void changeReadMode(int preMode, int nowChange) {
        // Does nothing for an unchanged mode or a finishing activity.
        if (context != null && !context.isFinishing() && controller != null) {

            if (preMode == nowChange) return;
            // 翻页模式之间只切换左右手
            if (preMode == 1 && nowChange == 0 || preMode == 0 && nowChange == 1) {
                controller.changeLeftHand();
            } else if (nowChange == 0 || nowChange == 1 || nowChange == 2) {
                if (preMode == 0 || preMode == 1) {
                    // The position is captured from the view being left before the views are
                    // swapped, so the new view opens on the same page.
                    listIndex = viewPager.getCurrentPosition();
                    pagerAdapter.getItemCount();
                } else {
                    listIndex = getScalePosition();
                }
                // Leaving landscape saves portrait and forces portrait orientation before the view
                // is rebuilt.
                if (preMode == 3) {
                    PreferenceUtil.putBoolean("SAVE_PORTRAIT", true, context);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                boolean isPreloaded = Utils.isPreloaded();
                if (nowChange == 2) {
                    PreferenceUtil.putBoolean("SAVE_PAGER", false, context);
                    // Reuses the strip's layout manager and sets its extra space again, to 0 when
                    // preloading is off.
                    CanLinearLayoutManager mLayoutManager = ((CanLinearLayoutManager) scaleRecycler.getLayoutManager());
                    if (isPreloaded) {
                        mLayoutManager.setExtraLayoutSpace(Utils.getPicHeight(context) * EXTRA_SPACE);
                    } else {
                        mLayoutManager.setExtraLayoutSpace(0);
                    }
                    scaleRecycler.setLayoutManager(mLayoutManager);
                    viewPager.setVisibility(View.GONE);
                    flRecycler.setVisibility(View.VISIBLE);
                    scaleRecycler.setTag("");
                    scaleAdapter.setList(mReadBeanList);
                    scaleRecycler.scrollToPosition(listIndex);
                    controller.showHand(nowChange);
                    // The full refresh waits 500 ms, after the visibility change and the scroll
                    // have been laid out.
                    scaleRecycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null && !context.isFinishing()) {
                                if (scaleAdapter != null) {
                                    scaleAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }, 500);

                } else {
                    // Saves left-hand for mode 1 and right-hand for mode 0, then pager mode.
                    if (nowChange == 1) {
                        PreferenceUtil.putBoolean("SAVE_LEFT_HAND", true, context);
                    } else {
                        PreferenceUtil.putBoolean("SAVE_LEFT_HAND", false, context);
                    }
                    PreferenceUtil.putBoolean("SAVE_PAGER", true, context);
                    CanLinearLayoutManager mLayoutManager = ((CanLinearLayoutManager) viewPager.getLayoutManager());
                    // Layout direction comes from the saved page-right setting on each switch.
                    if (SetConfigBean.isPagerRight(context)) {
                        mLayoutManager.setReverseLayout(true);
                    } else {
                        mLayoutManager.setReverseLayout(false);
                    }

                    if (isPreloaded) {
                        mLayoutManager.setExtraLayoutSpace(Utils.getPicWidth(context) * EXTRA_SPACE);
                    }
                    viewPager.setLayoutManager(mLayoutManager);

                    viewPager.setVisibility(View.VISIBLE);
                    flRecycler.setVisibility(View.GONE);
                    pagerAdapter.setList(mReadBeanList);
                    viewPager.scrollToPosition(listIndex);
                    controller.showHand(nowChange);
                }
            } else if (nowChange == 3) {
                // 横向
                PreferenceUtil.putBoolean("SAVE_PORTRAIT", false, context);
                // A local config is used to set up the controller for landscape; the field itself
                // is reloaded on the last line.
                SetConfigBean setConfigBean = new SetConfigBean(context);
                controller.initController(setConfigBean, 0);
                controller.showHandHint(setConfigBean);
            }
            // Reloads the field so that later reads see the preferences just written.
            setConfigBean = new SetConfigBean(context);
        }
    }

    public LocalReadController getController() {
        return controller;
    }

    private static final int EXTRA_SPACE = 2;


    /**
     * Returns null only when the activity is gone; otherwise it returns the item at the current
     * position, or an empty SDCardFile when that index is past the adapter.
     */
    public SDCardFile getCurrentReadBean() {
        SDCardFile readBean = null;
        if (context != null && !context.isFinishing()) {
            if (isPortrait()) {
                if (SetConfigBean.isPager(context)) {
                    listIndex = viewPager.getCurrentPosition();

                    if (listIndex < 0) listIndex = 0;
                    // Indices at or past the item count are skipped, leaving readBean null for the
                    // empty fallback below.
                    if (listIndex < pagerAdapter.getItemCount()) {
                        readBean = pagerAdapter.getItem(listIndex);
                    }
                } else {
                    listIndex = getScalePosition();

                    if (listIndex < 0) listIndex = 0;
                    if (listIndex < scaleAdapter.getItemCount()) {
                        readBean = scaleAdapter.getItem(listIndex);
                    }
                }
            } else {
                listIndex = getScalePosition();
                if (listIndex < 0) listIndex = 0;
                if (listIndex < scaleAdapter.getItemCount()) {
                    readBean = scaleAdapter.getItem(listIndex);
                }
            }
            if (readBean == null) {
                readBean = new SDCardFile();
            }
        }
        return readBean;
    }


    /**
     * When several items are visible, it picks the one whose span covers half the display height;
     * for a 1920 px display the midline is 960, so items spanning 0–900 and 900–1800 give the
     * second. With one item visible it returns that position unchanged, which is -1 when the strip
     * is empty.
     */
    public int getScalePosition() {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) scaleRecycler.getLayoutManager();
        int firstPos = mLayoutManager.findFirstVisibleItemPosition();
        int lastPos = mLayoutManager.findLastVisibleItemPosition();
        int position = firstPos;
        if (lastPos != firstPos) {

            int it = getResources().getDisplayMetrics().heightPixels / 2;

            // 取覆盖屏幕中线的条目，找不到时为0
            position = 0;
            for (int i = firstPos; i <= lastPos; i++) {
                View view = mLayoutManager.findViewByPosition(i);
                float startY = view.getY();
                float endY = startY + view.getHeight();
                if (it >= startY && it <= endY) {
                    position = i;
                    break;
                }

            }
        }
        return position;
    }

    /**
     * 设置阅读配置
     */
    private void getSetConfig(int type) {
        // Reloads the saved reading settings; the double setting turns on double-tap and rotation
        // in the pager and double-scale in the strip.
        setConfigBean = new SetConfigBean(context);
        pagerAdapter.setCanDoubleTap(setConfigBean.isDouble);
        pagerAdapter.setCanRotation(setConfigBean.isDouble);
        scaleRecycler.setCanDoubleScale(setConfigBean.isDouble);
        controller.initController(setConfigBean, type);
    }

    @Override
    public void pageChange(int progress) {
        List<SDCardFile> bPhotos = mReadBeanList;
        int itemCount = bPhotos.size();
        // Maps a 0–100 seek value onto an item index by truncation. With 40 items, progress 50
        // gives 40 / 100 * 50 = 20. Progress 100 gives 40, which is capped to the last index, so
        // the bar's far end shows the last page.
        int position = Math.min((int) (itemCount / 100.0f * progress), itemCount - 1);
        if (position >= 0) {
            listIndex = position;
            if (isPortrait()) {
                if (setConfigBean.isPager) {
                    viewPager.scrollToPosition(position);
                } else {
                    scaleRecycler.scrollToPosition(position);
                }
            } else {
                scaleRecycler.scrollToPosition(position);
            }
        }
    }

    /**
     * Treats a null view as not at the bottom; an extent of 1000 with an offset of 4000 against a
     * range of 5000 counts as the bottom.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent it) {
        String canResult = it.getAction();
        a_2.d("onCanBus" + canResult);
    }

    /**
     * Tells the controller the helper's real state after stopping, so the start/stop button
     * matches it.
     */
    public void stopScroll() {
        if (scrollHelper == null) return;
        scrollHelper.stopScroll();
        controller.switchReadStartStop(scrollHelper.isScroll());
    }

    /**
     * Picks the adapter from the saved pager setting; landscape always refreshes the strip.
     */
    public void notifyDataSetChanged() {
        if (isPortrait() && SetConfigBean.isPager(context)) {
            pagerAdapter.notifyDataSetChanged();
        } else {
            scaleAdapter.notifyDataSetChanged();
        }
    }

    public void notifyDataSetChanged(boolean isPager) {
        if (context != null && !context.isFinishing()) {
            if (isPortrait() && isPager) {
                a_2.d("notifyDataSetChanged  pagerAdapter");
                // A full refresh happens only when setCurrentPosition returns false.
                if (!pagerAdapter.setCurrentPosition(listIndex)) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } else {
                a_2.d("notifyDataSetChanged  scaleAdapter");
                if (!scaleAdapter.setCurrentPosition(listIndex)) {
                    scaleAdapter.notifyDataSetChanged();
                }
            }
            // The navigation bar height is applied again after every refresh.
            dealWithNavigationBar(isPager);
        }
    }

    /**
     * Toggles auto-scroll; landscape always starts strip scrolling, whatever the pager setting
     * says.
     */
    public void switchScroll() {
        if (scrollHelper == null) return;
        if (scrollHelper.isScroll()) {
            scrollHelper.stopScroll();
        } else {
            if (setConfigBean.isPortrit) {
                scrollHelper.startScroll(setConfigBean.isPager);
            } else {
                scrollHelper.startScroll(false);
            }


            // Clears any zoom before auto-scroll starts.
            scaleRecycler.resetSize();
        }
        controller.switchReadStartStop(scrollHelper.isScroll());
    }

    public void setScrollHelperSpeed(int its) {
        if (scrollHelper == null) return;
        scrollHelper.calculateSpeed(its);
    }

    /**
     * Moves forward: in the portrait pager one page, stopping at the last one; in the strip half a
     * screen.
     */
    public void volumeDown() {
        if (isPortrait()) {
            if (setConfigBean.isPager) {
                int currentPosition = viewPager.getCurrentPosition();
                int itemCount = pagerAdapter.getItemCount();
                if (currentPosition < itemCount - 1) {
                    currentPosition = currentPosition + 1;
                    viewPager.smoothScrollToPosition(currentPosition);
                }
            } else {
                // For a 1920 px display with a 120 px bar this scrolls (1920 + 120) / 2 = 1020 px
                // down.
                int it = (getResources().getDisplayMetrics().heightPixels + navigationBarHeight) / 2;
                a_2.d("scroll" + it);
                scaleRecycler.smoothScrollBy(0, it);
            }
        } else {
            int it = getResources().getDisplayMetrics().heightPixels / 2;
            a_2.d("scroll" + it);
            scaleRecycler.smoothScrollBy(0, it);
        }
    }

    public void volumeUp() {
        if (isPortrait()) {
            if (setConfigBean.isPager) {
                int currentPosition = viewPager.getCurrentPosition();
                // At page 0 there is no earlier page; the hint shows only when isHeaderNoMore is
                // true.
                if (currentPosition > 0) {
                    currentPosition = currentPosition - 1;
                    viewPager.smoothScrollToPosition(currentPosition);
                } else {
                    if (isHeaderNoMore) {
                        PhoneHelper.getInstance().show(R.string.slide_top);
                    }
                }
            } else {
                // The negated sum is halved with truncation toward zero, so (1920 + 121) gives
                // -1020 px.
                int it = -(getResources().getDisplayMetrics().heightPixels + navigationBarHeight) / 2;
                scaleRecycler.smoothScrollBy(0, it);
            }
        } else {
            int it = -getResources().getDisplayMetrics().heightPixels / 2;
            scaleRecycler.smoothScrollBy(0, it);
        }
    }

    /**
     * Pager mode ignores it and advances one page per call, stopping at the last; strip and
     * landscape modes scroll by it pixels without animation.
     */
    public void scroll(int it) {
        if (isPortrait()) {
            if (setConfigBean.isPager) {
                int currentPosition = viewPager.getCurrentPosition();
                int itemCount = pagerAdapter.getItemCount();
                if (currentPosition < itemCount - 1) {
                    currentPosition = currentPosition + 1;
                    viewPager.smoothScrollToPosition(currentPosition);
                }
            } else {
                scaleRecycler.scrollBy(0, it);
            }
        } else {
            scaleRecycler.scrollBy(0, it);
        }
    }

    /**
     * Reports portrait when the activity is finishing or the context is null, so late callers fall
     * back to portrait and do not read settings.
     */
    public boolean isPortrait() {
        return context == null || context.isFinishing() || SetConfigBean.isPortrit(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        controller.onActivityResult(requestCode, resultCode, data);
        // For request code 102 in landscape, the strip jumps to its last item and refreshes after
        // 500 ms; every other code reloads the settings with type 2.
        if (requestCode == 102) {
            if (!isPortrait()) {
                controller.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing()) {
                            scaleRecycler.scrollToPosition(scaleAdapter.getItemCount() - 1);
                            scaleAdapter.notifyDataSetChanged();
                            dealWithNavigationBar(SetConfigBean.isPager(context));
                        }
                    }
                }, 500);
            }
        } else {
            getSetConfig(2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar height is refreshed before the window flags are applied, and a failure in
        // applying the flags is only printed.
        dealWithNavigationBar(SetConfigBean.isPager(context));
        try {
            setNavigationBar();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always stops auto-scroll.
        stopScroll();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // The volume keys turn pages only when the volume setting is on; otherwise they reach
            // the system as usual.
            if (!setConfigBean.isVolume) {
                return super.onKeyDown(keyCode, event);
            }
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
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            if (!setConfigBean.isVolume) {
                return super.onKeyUp(keyCode, event);
            }
            switch (keyCode) {
                // Key-up of the volume keys is consumed too, so the system does not also act on
                // the release.
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                case KeyEvent.KEYCODE_VOLUME_UP:
                    return true;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        try {
            // Helper cleanup errors are printed so that the Fresco exit and super.onDestroy still
            // run.
            if (systemHelper != null) {
                systemHelper.onDestroy();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FrescoGuards.whenReadExit();
        super.onDestroy();
    }

    @Override
    public void setNavigationBar() {
        boolean isHasNav = NavigationBarUtils.hasNavBar(context);
        // Window flags change only on KitKat and later, and only on devices with a navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isHasNav) {
            if (SetConfigBean.isHideKey(context)) {
                // Sticky immersive mode hides the status and navigation bars and lays content
                // under them, letting a swipe bring them back for a moment.
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            } else {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            }
        }
    }


    public void setOrientation(final int orientation, final int preMode) {
        setRequestedOrientation(orientation);
        // After a switch from mode 2, only the orientation is set, and the views are left as they
        // are.
        if (preMode == 2) {
            return;
        }
        boolean isPager = SetConfigBean.isPager(context);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (isPager) {
                viewPager.setVisibility(View.VISIBLE);
                flRecycler.setVisibility(View.GONE);
                pagerAdapter.setList(mReadBeanList);
                // preMode 1 fills the list without restoring the scroll position.
                if (preMode == 1) {
                    return;
                }
                viewPager.scrollToPosition(listIndex);
                viewPager.invalidate();
                isHeaderNoMore = false;
            } else {
                viewPager.setVisibility(View.GONE);
                flRecycler.setVisibility(View.VISIBLE);
                scaleAdapter.setList(mReadBeanList);
                if (preMode == 1) {
                    return;
                }
                // Scrolling is skipped when the layout manager has no items, because a scroll
                // target has to exist.
                if (scaleRecycler.getLayoutManager().getItemCount() > 0) {
                    scaleRecycler.scrollToPosition(listIndex);
                }
                scaleRecycler.invalidate();
            }
        } else {
            viewPager.setVisibility(View.GONE);
            flRecycler.setVisibility(View.VISIBLE);
            scaleAdapter.setList(mReadBeanList);
            if (preMode == 1) {
                return;
            }
            if (scaleRecycler.getLayoutManager().getItemCount() > 0) {
                scaleRecycler.scrollToPosition(listIndex);
            }
            scaleRecycler.invalidate();
        }
    }


}
