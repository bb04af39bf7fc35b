package cn.pelrevan.comic.ui.mine;
import android.os.Bundle;
import android.widget.RelativeLayout;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.DrawCouponHistoryAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * History list screen with pull-to-refresh and footer load-more. The activity itself is the
 * listener for both.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Assigned in initView; null before that runs.
     */
    DrawCouponHistoryAdapter adapter;

    // Builds the list request and sends it; the response goes to the callback.
    public void getDrawadRolllist() {
        int i = ComicPrefs.decodeState("\u06e6\u06e1\u06df");
        // Null until the createHttp step runs. The request step must come after it, or addParam
        // receives null.
        CanOkHttp http = null;
        String s = null;
        // Each state runs one step and computes the next state.
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56350:
                    // The value read here becomes the first request parameter, so this step must
                    // run before the request is built.
                    s = FileUtils2.readValue(getActivityOf(this));
                    if ((ComicGridAdapter.seed | (UiLayoutHelper.seed | 0xffffe796)) >= 0) {
                        AdapterClickHelper.reset();
                        i = ComicReaderHelperB.decodeState("\u06e0\u06e1\u06e0");
                        continue;
                    }
                    i1 = ReaderTheme.seed % ThreadUtils.seed;
                    i2 = 1751013;
                    break;
                case 1747711:
                    // Exit state; returns right after posting, without waiting for the response.
                    return;
                case 1750815:
                    // One param carries the stored value and one is fixed. Cache type is 0, the
                    // request is tagged with the context and posted to the resolved URL. The
                    // result arrives in DrawCouponHistoryActivity$2, not in this method.
                    setCallBack(post(setUrl(setTag(setCacheType(addParam(addParam(http,
                            AdapterHelperB.decodeString(keyBlock(), 0, AdapterClickHelper.seed ^ 0xfffffc94,
                            720), s),
                            PageCache.decodeString(keyBlock(), 4, ActivityStack.seed ^ 0xfffffcc3,
                            2944),
                            ActivityUtils.decodeString(keyBlock(), 8, ReaderLoader.seed ^ 0x25b, 2959)),
                            0), getContextOf(this)),
                            ChapterIndexer.getUrl(ComicReaderNavigator.decodeString(keyBlock(), 10,
                            ReaderPageLoader.seed ^ 0x193, 1809)))), new DrawCouponHistoryActivity$2(this));
                    if (AnimationControl.seed % (ActivityStack.seed ^ 0xffffe797) >= 0) {
                        i = CouponFlowState.decodeState("\u06e6\u06e1\u06df");
                        continue;
                    }
                    i = ComicReaderHelperB.decodeState("\u06e0\u06e1\u06e0");
                    continue;
                case 1751683:
                    {
                        String s1;
                        if (PageCache.seed + (AppHelper.seed + 7489) <= 0) {
                            CouponRecordCache.reset();
                            s1 = "\u06e6\u06e6\u06e2";
                        } else {
                            s1 = "\u06e6\u06e1\u06df";
                        }
                        i = ScreenUtils.decodeState(s1);
                        continue;
                    }
                case 1753476:
                    http = createHttp();
                    if (ChapterLoader.seed - (ProgressDialog.seed ^ 0xfaa) >= 0) {
                        i = ConfirmDialog.decodeState("\u06e3\u06e8\u06e4");
                        continue;
                    }
                    i1 = MineCounters.seed % LoadingDialog.seed;
                    i2 = 56272;
                    break;
                default:
                    continue;
            }
            // Steps that break instead of continuing get their next state as this sum.
            i = i1 + i2;
        }
    }

    @Override
    public void initView(Bundle bundle) {
        int i = PageTransition.decodeState("\u06e1\u06df\u06e4");
        // Stays null until the step that reads the title view's params runs. The margin and height
        // step must come after it, or it dereferences null.
        RelativeLayout.LayoutParams params = null;
        DrawCouponHistoryAdapter adapter = null;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        // Each state runs one step and computes the next state.
        while (true) {
            // Both defaults are reset on every pass. A step that breaks or jumps without assigning
            // them moves to the state its default decodes to.
            String s = "\u06e6\u06e7\u06e8";
            String s1 = "\u06e6\u06e6\u06e2";
            int i4;
            int i5;
            String s2;
            String s3;
            int i6;
            int i7;
            String s4;
            switch (i) {
                case 56321:
                    setLoadingText(getLoadingView(this),
                            ShareDialog.decodeString(keyBlock(), 42, AppSettings2.seed ^ 0xfffffd1a,
                            2855));
                    // Pull-to-refresh events come back to this activity's OnRefreshListener.
                    setOnRefreshListener(getRefreshLayout(this), this);
                    s = "\u06e1\u06e6\u06e0";
                    break;
                case 56574:
                    s4 = "\u06e0\u06e4\u06e8";
                    i = UiConstants.decodeState(s4);
                    continue;
                case 1747650:
                    // Title view sits below the status bar.
                    params.topMargin = i1;
                    params.height = (int) ScreenUtils.getDimension(getResourcesOf(this),
                            0x80f8fe5d ^ PageLayout.seed);
                    if (MineStateTable.seed >= 0) {
                        s2 = "\u06e8\u06e5\u06df";
                        i = MineStateTable.decodeState(s2);
                        continue;
                    }
                    i6 = UiConstants.seed | ConfirmDialog2.seed;
                    i7 = 1755542;
                    i = i6 + i7;
                    continue;
                case 1747742:
                    if (AppMathUtil.seed <= 0) {
                        AppConstants.counter = 75;
                        s4 = "\u06e4\u06e0\u06e6";
                        i = UiConstants.decodeState(s4);
                        continue;
                    }
                    i6 = ReadHelperA.seed - ReaderTheme.seed;
                    i7 = 1748028;
                    i = i6 + i7;
                    continue;
                case 1747812:
                    i2 = dpToPx(getAppContext(), 20.0F);
                    i = (ImageUtils3.seed ^ ListDialog.seed % 9400) >= 0
                            ? ThreadUtils.decodeState("\u06e0\u06e2\u06e0")
                            : DownloadAdapter.decodeState("\u06e6\u06e4\u06e0");
                    continue;
                case 1748614:
                    // Base setup runs before the layout is set and before any view getters below
                    // are used.
                    super.initView(bundle);
                    setLayout(this, 0x80f3ff6b ^ ScreenUtil.seed);
                    if (MineConfig.currentValue() >= 0) {
                        DeviceInfoUtils.counter = 18;
                        i = NetworkUtils.decodeState("\u06e8\u06e6\u06e0");
                        continue;
                    }
                    s3 = "\u06e2\u06e2\u06e8";
                    i = MineStateTable.decodeState(s3);
                    continue;
                case 1748827:
                    {
                        bindRefreshTarget(getRefreshLayout(this), getRecyclerView(this), false);
                        AdapterClickHelper.setText(getRefreshHeader(getRefreshLayout(this)),
                                HistoryAdapter.decodeString(keyBlock(), 50, AdapterRefreshHelper.seed ^ 0x352,
                                3049));
                        int i8 = AdapterBase.seed;
                        s3 = "\u06e6\u06e8\u06e2";
                        if (i8 >= 0) {
                            i = MineStateTable.decodeState(s3);
                            continue;
                        }
                        i = ListDialog.decodeState(s3);
                        continue;
                    }
                case 1749665:
                case 1749668:
                    i4 = MineIndexes.seed - CouponRecordCache.seed;
                    i5 = 1747906;
                    i = i4 ^ i5;
                    continue;
                case 1749672:
                    {
                        initToolbar(this);
                        // The cast assumes the title view's params are
                        // RelativeLayout.LayoutParams; any other type throws ClassCastException.
                        params = (RelativeLayout.LayoutParams) AppConstants.getLayoutParams(getTitleView(this));
                        if ((BuilderStringHelper.seed ^ BuilderStringHelper.seed + 5562) >= 0) {
                            s3 = "\u06e1\u06df\u06e4";
                            i = ListDialog.decodeState(s3);
                            continue;
                        }
                        i6 = ComicPrefs.seed ^ TipDialog.seed;
                        i7 = 1755198;
                        i = i6 + i7;
                        continue;
                    }
                case 1750599:
                    setAdapter(getRecyclerView(this), adapter);
                    // Taps on the loading view go to DrawCouponHistoryActivity$1.
                    setLoadingListener(getLoadingView(this), new DrawCouponHistoryActivity$1(this));
                    s = "\u06e8\u06e2\u06e4";
                    i = ImageUtils3.decodeState(s);
                    continue;
                case 1752455:
                    i4 = RewardDialog.seed * PageTurnController.seed;
                    i5 = 1710494;
                    i = i4 ^ i5;
                    continue;
                case 1753570:
                    if (TipDialog.seed <= 0) {
                        i = TipDialog2.decodeState("\u06e1\u06e6\u06e0");
                        i1 = i2;
                        continue;
                    }
                    // This path sets the margin to only the 20dp held in i2, with no status bar
                    // part.
                    i1 = i2;
                    s = "\u06e0\u06df\u06e1";
                    i = ImageUtils3.decodeState(s);
                    continue;
                case 1753634:
                    // Top margin in pixels is 20dp plus the status bar height, since subtracting
                    // (0 - i3) adds i3. For example, at density 3 with a 72px status bar that
                    // gives 60 + 72 = 132.
                    i1 = dpToPx(getAppContext(), 20.0F) - (0 - i3);
                    if (CouponFlowState.currentValue() <= 0) {
                        LoadingDialog.reset();
                        i = AppConstants.decodeState("\u06e6\u06e6\u06e2");
                        continue;
                    }
                    s2 = "\u06e5\u06df\u06e1";
                    i = MineStateTable.decodeState(s2);
                    continue;
                case 1753671:
                    addItemDecoration(getRecyclerView(this),
                            buildDivider((HorizontalDividerItemDecoration.Builder) setDividerMargin((HorizontalDividerItemDecoration.Builder) setDividerColor(new HorizontalDividerItemDecoration.Builder(getContextOf(this)),
                            0), dpToPx(getAppContext(), 20.0F))));
                    // The loading view doubles as the empty view, so it shows while the list has
                    // no items.
                    setEmptyView(getRecyclerView(this), getLoadingView(this));
                    if (StorageUtils.seed <= 0) {
                        break;
                    }
                    i4 = DateUtils.seed - CommentDialog.seed;
                    i5 = 1756214;
                    i = i4 ^ i5;
                    continue;
                case 1753696:
                    adapter = new DrawCouponHistoryAdapter(getRecyclerView(this));
                    // The field keeps the adapter for use outside initView; the local is the one
                    // attached to the list.
                    this.adapter = adapter;
                    if (ConfirmDialog2.seed - TipDialog2.seed * -2194 >= 0) {
                        PickerDialog.counter = 91;
                    }
                    i = ReadChapterList.decodeState("\u06e3\u06e1\u06e5");
                    continue;
                case 1754630:
                    return;
                case 1755372:
                    // The edited params take effect only when set back here, after both margin and
                    // height are filled in.
                    ViewLayoutHelper.setLayoutParams(getTitleView(this), params);
                    setLayoutManager(getRecyclerView(this), new LinearLayoutManagerFix(getContextOf(this)));
                    if (AppHelper.seed <= 0) {
                        ComicReaderHelperB.reset();
                        s = "\u06e2\u06e2\u06e1";
                    }
                    i = ImageUtils3.decodeState(s);
                    continue;
                case 1755434:
                    // The loading view starts in its loading state before any data arrives.
                    setLoadingState(getLoadingView(this), true, false, ViewLayoutHelper.defaultState());
                    CouponFlowState.initialize(this);
                    if (MineCounters.seed <= 0) {
                        MineFlags.counter = 10;
                        i = ByteSizeHolder.decodeState("\u06e0\u06df\u06e1");
                        continue;
                    }
                    i4 = PickerDialog.counter - ComicReaderHelperD.seed;
                    i5 = -1754356;
                    i = i4 ^ i5;
                    continue;
                case 1755522:
                    // This activity handles footer load-more events through its
                    // OnLoadMoreListener.
                    setOnLoadMoreListener(getFooter(this), this);
                    setLoadMoreEnable(getFooter(this), true);
                    if (ConfirmDialog.currentValue() >= 0) {
                        s1 = "\u06e8\u06e6";
                        i = CommentDialog.decodeState(s1);
                        continue;
                    }
                    s = "\u06e0\u06e1";
                    break;
                case 1755554:
                    if (ByteSizeHolder.isImmersive()) {
                        // Read only in immersive mode; otherwise i3 stays 0 and adds nothing to
                        // the margin.
                        i3 = getStatusBarHeight(this);
                        if (RewardDialog.seed % (AppMathUtil.seed | 0xfffff040) <= 0) {
                            i = ByteSizeHolder.decodeState("\u06e7\u06e7\u06e6");
                            continue;
                        }
                        i = CommentDialog.decodeState(s1);
                        continue;
                    }
                    s4 = "\u06e0\u06e4\u06e8";
                    i = UiConstants.decodeState(s4);
                    continue;
                default:
                    continue;
            }
            i = AlarmCancelHelper.decodeState(s);
        }
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }
}
