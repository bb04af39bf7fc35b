/*
 * Drives a screen that shows records from a paged server request in a RecyclerViewEmpty with
 * pull-to-refresh and a load-more footer. initView sets the content view and moves the toolbar
 * below the status bar. It also wires the list (linear layout manager, divider,
 * DrawCouponHistoryAdapter, loading view as empty view) and registers the activity as refresh and
 * load-more listener. getDrawadRolllist posts the request, and its answer goes to
 * DrawCouponHistoryActivityPageCallback. The page field is the state shared by the constructor,
 * onRefresh and countPages. Most methods run as an int-keyed dispatch loop whose next state comes
 * from static lookups in other classes.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.DrawCouponHistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.helper.PhoneHelper;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;
import android.content.res.Resources;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import android.app.Activity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import android.view.Window;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import android.os.Bundle;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import butterknife.OnClick;
import cn.pelrevan.comic.R2;

/**
 * The activity hands itself to the refresh layout and to the footer as listener in initView, so
 * onRefresh and onLoadMore are the entry points for user-driven reloads. The static helpers in
 * this class take Object arguments and cast them back to these library types, so passing any other
 * object throws ClassCastException at the cast.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements
        CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Shared short array handed out by keyBlock() and loadShorts(). Callers read it from fixed
     * start offsets: 0, 4, 8 and 10 for the request in getDrawadRolllist, 42 for the loading text
     * and 50 for the refresh header in initView. Entries must keep their positions, because
     * inserting or removing a value shifts every slice that starts after it. keyBlock() returns
     * the array itself, so a write to any element changes what every later caller reads.
     */
    private static final short[] shortTable = {672, 689, 695, 693, 3059, 3049, 3066, 3045, 3005, 3007, 1904, 1909, 1895, 1904, 1919, 1906, 1908, 1870, 1910, 1908, 1893, 1909, 1891, 1904, 1894, 1904, 1909, 1891, 1918, 1917, 1917, 1917, 1912, 1890, 1893, 1870, 1909, 1908, 1893, 1904, 1912, 1917, 28069, 28369, 26502, 27694, 27034, 21105, -32617, 21618, 26440, 27872, 27933, 21235, 17775};

    /**
     * ButterKnife fills the fields below from R.id values once the view tree is bound, and they
     * are null before that. bindActivity wraps ButterKnife.bind for this purpose, and the layout
     * set through setContentView in initView must contain each of these ids. The fields are
     * package-visible because the binding writes them directly and the static accessors below read
     * them.
     */
    @BindView(R.id.canRefreshHeader)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivTip)
    ImageView ivTip;
    /**
     * Load-more footer. initView registers this activity as its listener through
     * setOnLoadMoreListener and calls setLoadMoreEnable(footer, true), which becomes
     * setNoMore(false); getFooter exposes it to callers that hold only an Object.
     */
    @BindView(R.id.mFooter)
    LoadMoreView mFooter;
    /**
     * Progress view with three roles. It is set as the list's empty view, it shows the loading
     * message and progress state, and it carries the retry click listener installed in initView.
     */
    @BindView(R.id.mLoadingView)
    ProgressLoadingViewZY mLoadingView;
    /**
     * List widget reached by getRecyclerView, findEmptyView and the static setters through casts.
     * initView gives it a LinearLayoutManagerFix, a horizontal divider, the adapter and the empty
     * view.
     */
    @BindView(R.id.mRecyclerViewEmpty)
    RecyclerViewEmpty mRecyclerViewEmpty;
    /**
     * Pull-to-refresh container. initView calls setLoadMoreEnabled(false) on it through
     * bindRefreshTarget, so paging is left to mFooter rather than to the layout's own load-more.
     * The layout reports pulls to onRefresh.
     */
    @BindView(R.id.mRefresh)
    CanRefreshLayout mRefresh;
    /**
     * Title bar whose RelativeLayout.LayoutParams initView rewrites. topMargin becomes 20 dp plus
     * the status bar height on immersive screens, and height becomes a value read through
     * ScreenUtils.getDimension.
     */
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tvMy)
    TextView tvMy;

    /**
     * Page counter. The constructor dispatch and onRefresh both write 1 to it, and countPages
     * reads it. It holds Java's default 0 until the constructor path reaches its assignment.
     */
    int page;
    /**
     * Adapter created in initView over mRecyclerViewEmpty. The local of the same name in initView
     * is copied into this field so that other code can reach the instance.
     */
    DrawCouponHistoryAdapter adapter;

    // State machine whose real work is setting page to 1.
    public DrawCouponHistoryActivity() {
        // The starting state comes from a string-keyed lookup in AccountSync. Every later state
        // must match a case label, because default re-enters the loop with i unchanged, so an
        // unmatched value keeps the constructor looping. Case 1755407 is the only exit.
        int i = AccountSync.stateFor("\u06e7\u06e7\u06df");
        long l = 0L;
        while (true) {
            int i1;
            int i2;
            switch (i) {
                // Cases that break instead of continuing leave a pair in i1 and i2, and the line
                // after the switch combines the pair with XOR to form the next state.
                case 1747836:
                    i1 = MineBadgeView.badgeFactor * ReaderPageLoader.pageFactor;
                    i2 = -1714418;
                    break;
                case 1747897:
                    if (ConfirmDialog2.size() <= 0) {
                        if ((ComicGridAdapter.gridSeed ^ (ComicGridAdapter.gridSeed ^ 0xfffffb5b)) >= 0) {
                            ReaderController.timeout = 90;
                            i = ReaderChapterHelper.stateFor("\u06e2\u06e0\u06e8");
                            continue;
                        }
                        i = ProgressDialog.stateFor("\u06e6\u06e7\u06e4");
                        continue;
                    }
                    i1 = MineBadgeView.badgeFactor * ReaderPageLoader.pageFactor;
                    i2 = -1714418;
                    break;
                case 1749610:
                    // Prints the value parsed in case 1753667; l is still 0 if this case runs
                    // first.
                    System.out.println(l);
                    // The remainder is taken by helperScale * 6352, so a product of 0 (for example
                    // helperScale 0) makes the modulus throw ArithmeticException. A non-positive
                    // remainder jumps to the AppSettings2 state; otherwise the pair below is
                    // XORed. For example, badgeFactor + dialogOffset equal to 746 gives 746 ^
                    // 1756133 = 1755407, which is the return case.
                    if (ShareDialog.shareSeed % (ComicReaderHelperA.helperScale * 6352) <= 0) {
                        i = AppSettings2.stateFor("\u06e0\u06e7\u06e0");
                        continue;
                    }
                    i1 = MineBadgeView.badgeFactor + DialogHelper.dialogOffset;
                    i2 = 1756133;
                    break;
                case 1752546:
                    i = ComicReaderProgress.progressLevel <= 0 ? UiHelper.stateFor("\u06e4\u06e5\u06e7")
                            : FileUtils.stateFor("\u06e7\u06e7\u06df");
                    continue;
                case 1753667:
                    // Long.parseLong throws NumberFormatException, which leaves the constructor,
                    // if the text from ReadAutoScroller.lookup is not a decimal long. The divisor
                    // on the next line is LoginManager.loginFlag - 4893, so a flag of exactly 4893
                    // makes the integer division throw ArithmeticException.
                    l = Long.parseLong(ReadAutoScroller.lookup("5e5sjfeIp"));
                    if (UiHelper.uiDivisor / (LoginManager.loginFlag - 4893) != 0) {
                        BrightnessHelper2.refresh();
                        i = NetworkUtils.stateFor("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    i = ReaderChapterHelper.stateFor("\u06e2\u06e0\u06e8");
                    continue;
                case 1754623:
                    // This case gives the instance its starting page of 1; onRefresh writes the
                    // same value when the list is reloaded.
                    page = 1;
                    i = AppSettings2.stateFor("\u06e0\u06e7\u06e0");
                    continue;
                case 1755407:
                    return;
                default:
                    continue;
            }
            // The pair is combined with XOR here, whereas attachDecoration below combines its pair
            // by addition. The same constants therefore give different next states in the two
            // methods.
            i = i1 ^ i2;
        }
    }

    // Adds the given item decoration to the given RecyclerViewEmpty.
    public static void attachDecoration(Object target, Object item) {
        // The dispatch starts from PickerDialog's lookup, and s is the default key for
        // ReaderPageLoader.stateFor. s is declared inside the loop, so it returns to its initial
        // key on every pass; case 1753697 replaces it before using it.
        int i = PickerDialog.stateFor("\u06e3\u06e8\u06e0");
        while (true) {
            String s = "\u06e8\u06e7\u06e3";
            int i1;
            int i2;
            switch (i) {
                case 1747927:
                    return;
                case 1749729:
                case 1755588:
                    if (PageLayout.layoutOffset >= 0) {
                        ReaderPageLoader.loadPage();
                        i = PickerDialog.stateFor("\u06e1\u06e0\u06df");
                        continue;
                    }
                    i1 = AdapterDataSource.sourceIndex + ThreadUtils.threadDelay;
                    i2 = 1749510;
                    break;
                case 1750811:
                    if (AppSettings.total() > 0) {
                        if ((DateUtils.dateMask | AdapterDataSource.sourceIndex % -4583) >= 0) {
                            DeviceInfoUtils.init();
                            i = BadgeHelper.stateFor("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        i1 = ShareDialog.shareSeed * AlarmCancelHelper.alarmScale;
                        i2 = 1574160;
                        break;
                    }
                    // Addition binds tighter than XOR, so this evaluates (feedbackCode +
                    // messageMask) ^ 0x1aba2f. Cases 1750811 and 1755467 both reach the same next
                    // state this way.
                    i = FeedbackPage.feedbackCode + MessageView.messageMask ^ 0x1aba2f;
                    continue;
                case 1751651:
                    if (AdapterHelper.helperBase + (ReadHelperConstants.constantBase + 2867) <= 0) {
                        StorageUtils.storageLimit = 51;
                        i = CoinRecord.stateFor("\u06e3\u06e8\u06e0");
                        continue;
                    }
                    i = ReaderPageLoader.stateFor(s);
                    continue;
                // This is the only case that does the method's work. target is cast to
                // RecyclerViewEmpty and item to RecyclerView.ItemDecoration, so a wrong argument
                // type fails here with ClassCastException rather than at the call site.
                case 1752520:
                    ((RecyclerViewEmpty) target).addItemDecoration((RecyclerView.ItemDecoration) item);
                    if (CouponAdapter.total() >= 0) {
                        i = ReadHelperA.stateFor("\u06e8\u06e7\u06e3");
                        continue;
                    }
                    i1 = StorageUtils.storageLimit % AppHelper.helperLimit;
                    i2 = 1747716;
                    break;
                case 1753697:
                    if (ReadProgress.progressDivisor / (ComicPrefs.prefsBase + 2755) != 0) {
                        AdapterDataHelper.dataHelperCode = 52;
                        s = "\u06df\u06e8\u06e6";
                        i = ReaderPageLoader.stateFor(s);
                        continue;
                    }
                    // Worked example of the additive combine below: a tipScale * brightnessScale
                    // of -139126 gives -139126 + 1887053 = 1747927, which is the return case.
                    i1 = TipDialog.tipScale * BrightnessHelper.brightnessScale;
                    i2 = 1887053;
                    break;
                case 1755467:
                    i = FeedbackPage.feedbackCode + MessageView.messageMask ^ 0x1aba2f;
                    continue;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    // Returns the context of the given DrawCouponHistoryActivity.
    public static BaseActivity findActivity(Object target) {
        // The context goes into activity, but the method returns result, which copies activity
        // only at the top of the outer loop. The context read in case 1749605 therefore reaches
        // the caller only if control later passes through case 1753445, whose continue outer
        // refreshes result. Case 1755524 clears result to null.
        int i = MineBase.stateFor("\u06e7\u06e0\u06e4");
        BaseActivity activity = null;
        outer:
        while (true) {
            BaseActivity result = activity;
            while (true) {
                String s = "\u06e2\u06e8";
                String s1 = "\u06e3\u06e0\u06e4";
                int i1;
                int i2;
                // There are three exits from the switch. break xorNext jumps to the XOR of i1 and
                // i2, break fromState skips the TipDialog2 check and resolves s through
                // AppConstants, and a plain break runs that check first.
                xorNext:
                {
                    fromState:
                    {
                        String s2;
                        switch (i) {
                            case 56390:
                            case 1749609:
                                if (ByteSizeHolder.sizeBytes % (CommentDialog.commentSeed * -7108) <= 0) {
                                    RewardDialog.rewardCode = 23;
                                    i = ProgressDialog.stateFor("\u06e1\u06e5\u06e2");
                                    continue;
                                }
                                i1 = ComicReaderHelperD.helperMod % ImageUtils3.imageMod;
                                i2 = 1755471;
                                break xorNext;
                            case 1749605:
                                // Reads the context field supplied by the base class and keeps it
                                // as a BaseActivity. The cast of target throws ClassCastException
                                // for anything that is not this activity type.
                                activity = ((DrawCouponHistoryActivity) target).context;
                                if (PageTurnController.depth() >= 0) {
                                    FeedbackPage.reset();
                                    i = BrightnessHelper2.stateFor("\u06e3\u06e0\u06e4");
                                    continue;
                                }
                                i1 = BrightnessHelper2.brightnessBase % ScreenUtil.screenMod;
                                i2 = 1753439;
                                break xorNext;
                            case 1750566:
                                if (ConfirmDialog.confirmMod % (UiHelper2.uiXor ^ 0xfffffb86) >= 0) {
                                    RewardDialog.show();
                                    s2 = "\u06e2\u06e2\u06e2";
                                    i = LoginManager.stateFor(s2);
                                    continue;
                                }
                                s2 = "\u06e7\u06e0\u06e4";
                                i = LoginManager.stateFor(s2);
                                continue;
                            case 1750567:
                                if ((BadgeHelper.badgeFlags | AnimationControl.animationBase - 7538) >= 0) {
                                    UiHelper.uiDivisor = 97;
                                    i = ReaderPageLoader.stateFor("\u06e8\u06e3\u06df");
                                    continue;
                                }
                                break fromState;
                            case 1751741:
                                break;
                            case 1752520:
                                if (ReaderController.timeout >= 0) {
                                    AdapterClickHelper.clickCode = 86;
                                    i = MineBase.stateFor("\u06e2\u06e8");
                                    continue;
                                }
                                s1 = "\u06e8\u06e5\u06e1";
                                i = ComicGridAdapter.stateFor(s1);
                                continue;
                            case 1753445:
                                // Computes an additive next state, then continue outer re-enters
                                // the outer loop, which copies the current activity into result
                                // before dispatching again.
                                i = AppSettings2.offsetBase + PageLayout.layoutOffset + 1756414;
                                continue outer;
                            case 1754411:
                                if (ReadHelperConstants.value() < 0) {
                                    if (DownloadDialog.downloadMod
                                            % (LoadingDialog3.loadingFlags | 0xffffe0d1) <= 0) {
                                        i = FavoriteStore.stateFor("\u06e2\u06e0\u06e7");
                                        continue;
                                    }
                                    s2 = "\u06e2\u06e0\u06e3";
                                    i = LoginManager.stateFor(s2);
                                    continue;
                                }
                                break;
                            case 1755460:
                                return result;
                            case 1755524:
                                if (AnimationControl.activeCount() <= 0) {
                                    s1 = "\u06e4\u06e7\u06e0";
                                }
                                result = null;
                                i = ComicGridAdapter.stateFor(s1);
                                continue;
                            default:
                                continue;
                        }
                        // Reached by a plain break from case 1751741, or from case 1754411 when
                        // ReadHelperConstants.value() is not negative. A negative
                        // TipDialog2.level() picks a modulus-based state; otherwise
                        // TipDialog2.tipCode is set to 15 and s is replaced before the
                        // AppConstants lookup.
                        if (TipDialog2.level() < 0) {
                            i = MineBadgeView.badgeFactor % ShareDialog.shareSeed + 1752653;
                            continue;
                        }
                        TipDialog2.tipCode = 15;
                        s = "\u06e3\u06e6\u06e6";
                    }
                    i = AppConstants.stateFor(s);
                    continue;
                }
                i = i1 ^ i2;
            }
        }
    }


    /**
     * Returns the bound RecyclerViewEmpty of the given activity, behind a state-machine dispatch.
     */
    public static RecyclerViewEmpty findEmptyView(Object activity) {
        // Works like findActivity. recyclerView holds the field read in case 1750570, while
        // result, which case 1751713 returns, is refreshed at the top of the outer loop or by the
        // explicit copy in case 1750569. Case 1755463 sets result back to null, so the returned
        // view depends on which of these cases ran last.
        int state = ReadHelperConstants.stateFor("\u06e3\u06e4\u06e6");
        RecyclerViewEmpty recyclerView = null;
        outer:
        while (true) {
            RecyclerViewEmpty result = recyclerView;
            while (true) {
                String key = "\u06e3\u06e0\u06e7";
                String fallbackKey = "\u06e4\u06e6\u06e3";
                int base;
                int offset;
                compute:
                {
                    int dividend;
                    int mask;
                    switch (state) {
                        case 1746756:
                            if (ActivityUtils.readCounter() >= 0) {
                                key = "\u06e5\u06e5\u06e1";
                                state = JsonParser.parseValue(key);
                                continue;
                            }
                            // Worked example of the additive combine at the end of the loop: a
                            // remainder of 834 from stepCount % divisor gives 834 + 1750879 =
                            // 1751713, which is the return case. A divisor of 0 throws
                            // ArithmeticException.
                            base = ComicReaderHelperA.stepCount % ComicReaderNavigator.divisor;
                            offset = 1750879;
                            break compute;
                        case 1746904:
                        case 1754469:
                            if (ComicListAdapter.itemCount >= 0) {
                                ReadHelperA.pageIndex = 95;
                                state = ImageUtils2.fetchImage("\u06e8\u06e8\u06e4");
                                continue;
                            }
                            state = ReadProgress.advance("\u06e4\u06e6\u06e3");
                            continue;
                        case 1749664:
                            if (DownloadDialog.downloadCount <= 0) {
                                AdapterDataHelper.reset();
                                state = AdapterClickHelper.handleClick("\u06e3\u06e0\u06e7");
                                continue;
                            }
                            // Integer division by ComicListAdapter.itemCount. This path is taken
                            // only when DownloadDialog.downloadCount is positive, and an itemCount
                            // of 0 throws ArithmeticException.
                            dividend = UiHandler.handlerFlags / ComicListAdapter.itemCount;
                            mask = 1754468;
                            state = dividend ^ mask;
                            continue;
                        case 1749732:
                            break;
                        case 1750569:
                            if (CouponAdapter.getCount() >= 0) {
                                ComicReaderHelperB.mode = 3;
                                state = PageTurnController.turnPage("\u06e7\u06e2\u06e0");
                                continue outer;
                            }
                            result = recyclerView;
                            state = AppSettings2.loadSetting(fallbackKey);
                            continue;
                        case 1750570:
                            // The argument is cast here, so an argument that is not this activity
                            // fails with ClassCastException. The field itself is null if the views
                            // have not been bound yet.
                            recyclerView = ((DrawCouponHistoryActivity) activity).mRecyclerViewEmpty;
                            if (PickerDialog.pickerLimit <= 0) {
                                AlarmCancelHelper.cancelCode = 70;
                                state = LoadingDialog.showLoading("\u06df\u06e6\u06df");
                                continue;
                            }
                            state = HistoryStore.loadHistory("\u06e3\u06e0\u06e6");
                            continue;
                        case 1750693:
                            if (LoginHelper.checkLogin() < 0) {
                                if (UiHandler.handlerFlags % (AvatarUploader.uploadLimit - 6246) >= 0) {
                                    state = PageCache.getPage("\u06e8\u06e3\u06e2");
                                    continue;
                                }
                                state = JsonParser.parseValue(key);
                                continue;
                            }
                            break;
                        case 1751713:
                            return result;
                        case 1753606:
                            if (PageTurnController.pageCount() >= 0) {
                                TipDialog.tipLevel = 35;
                                fallbackKey = "\u06e2\u06e2\u06e0";
                                state = AppSettings2.loadSetting(fallbackKey);
                                continue;
                            }
                            dividend = BrightnessHelper2.brightnessLevel / AppMathUtil.mathFactor;
                            mask = 1755463;
                            state = dividend ^ mask;
                            continue;
                        case 1755463:
                            if (ComicListAdapter.itemCount >= 0) {
                                MineBase.mineFlag = 28;
                                state = AlarmScheduler.schedule("\u06e6\u06e5\u06e5");
                            } else {
                                state = AccountSync.offset % MineBase.mineFlag + 1749695;
                            }
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for the plain breaks of cases 1749732 and 1750693. A
                    // non-positive mask test routes the next state through TipDialog; otherwise
                    // base and offset are summed below.
                    if ((BrightnessHelper.level ^ (MineStateHolder.stateMask ^ 0xffffeb1c)) <= 0) {
                        state = TipDialog.showTip("\u06e5\u06e8\u06e5");
                        continue;
                    }
                    base = ComicReaderHelperA.stepCount | ReaderTheme.themeFlag;
                    offset = 1754119;
                }
                state = base + offset;
            }
        }
    }
    /**
     * Sets the given view as the empty view of the given RecyclerViewEmpty.
     */
    public static void bindEmptyView(Object recyclerView, Object emptyView) {
        // The entry state comes from AnimationControl. The method returns from case 1747686, which
        // is also the state reached right after setEmptyView when the quotient in that case is 0.
        int state = AnimationControl.animate("\u06e8\u06e1\u06e8");
        while (true) {
            String key;
            int base;
            int offset;
            switch (state) {
                // This case does the work by calling setEmptyView with emptyView cast to View. If
                // AppMathUtil.mathFactor is then positive, the next state is cancelCode / confirmA
                // + 1747686. For example, cancelCode 5 and confirmA 10 give quotient 0 and state
                // 1747686, which is the return case. A confirmA of 0 throws ArithmeticException.
                case 1746975:
                    ((RecyclerViewEmpty) recyclerView).setEmptyView((View) emptyView);
                    if (AppMathUtil.mathFactor <= 0) {
                        ComicReaderHelperB.mode = 77;
                        state = LoadingDialog.showLoading("\u06e4\u06e5\u06df");
                        continue;
                    }
                    base = AlarmCancelHelper.cancelCode / ConfirmDialog3.confirmA;
                    offset = 1747686;
                    break;
                case 1747686:
                    return;
                case 1747928:
                    if (FileUtils.fileSize >= 0) {
                        DownloadAdapter.downloadMode = 65;
                        state = MineAccountHelper.openAccount("\u06df\u06e5\u06e1");
                        continue;
                    }
                    base = ReadHelperB.readStepA / MineAvatarHelper.avatarScale;
                    offset = 1755409;
                    break;
                case 1748889:
                case 1755460:
                    // The ternary chooses between an AlarmScheduler lookup and an XOR of two
                    // static fields with 0xffe55787. Which branch runs depends only on the sign of
                    // the OR expression.
                    state = (DownloadDialog.downloadCount | (ThreadUtils.threadFlags | 0xfffff115)) >= 0
                            ? AlarmScheduler.schedule("\u06e7\u06e4\u06e3")
                            : AdapterHelperB.layoutOffset ^ ReadHelperConstants.mask ^ 0xffe55787;
                    continue;
                case 1755407:
                    if (ComicListAdapter.countItems() > 0) {
                        if (DownloadDialog.getProgress() <= 0) {
                            ComicPrefs.refresh();
                            state = AccountSync.sync("\u06e0\u06e8\u06e0");
                            continue;
                        }
                        key = "\u06df\u06e8\u06e8";
                        state = ByteSizeHolder.getSize(key);
                        continue;
                    }
                // Case 1755407 has no break after its if block. When ComicListAdapter.countItems()
                // is 0 or less, control falls into this label and runs the toast-count test.
                case 1749609:
                    {
                        if (ToastUtils.toastCount % (DialogHelper.dialogFlags ^ 0xffffec0f) < 0) {
                            base = UiLayoutHelper.layoutOffset + ComicReaderNavigator.divisor;
                            offset = 1751766;
                            break;
                        }
                        TipDialog.hideTip();
                        key = "\u06e2\u06df\u06e4";
                        state = ByteSizeHolder.getSize(key);
                        continue;
                    }
                case 1751678:
                    state = AppConfig.getConfig("\u06e8\u06e3\u06df");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    // Reads the status bar height of the given activity; the flow is driven by a keyed state machine.
    public static int computeStatusBarOffset(Object activity) {
        // Returns result, which is reset to 0 each time the outer loop is entered and set to
        // height only in case 1750750. Worked path: case 1755497 reads the height, and a tally /
        // headerSeed of 1 gives next key 1 ^ 1750751 = 1750750, which copies height into result.
        // Case 1755460 then returns it.
        int key = ChapterLoader.loaderKey("\u06e5\u06e0\u06e6");
        int height = 0;
        outer:
        while (true) {
            int result = 0;
            while (true) {
                String next = "\u06e8\u06e3\u06df";
                int left;
                int right;
                step:
                {
                    switch (key) {
                        case 1746849:
                            // continue outer resets result to 0 at the top of the outer loop.
                            // height keeps its value because it is declared outside both loops.
                            key = AdapterRefreshHelper.refreshSeed + AdapterDataHelper.dataSeed + 1749417;
                            continue outer;
                        case 1746912:
                            break;
                        case 1749855:
                        case 1755619:
                            if ((MineBase.baseFlag | TipDialog2.tipFlag % -129) >= 0) {
                                CommentDialog.commentState = 3;
                                next = "\u06e5\u06e7\u06e5";
                            }
                            key = AppSettings2.preferenceKey(next);
                            continue;
                        case 1750624:
                            key = (AdapterConstants.constantMask | TipDialog2.tipFlag) + 1749884;
                            continue;
                        case 1750750:
                            if (ReaderChapterHelper.chapterProbe() <= 0) {
                                ReadChapterList.listState = 78;
                                key = JsonParser.parseKey("\u06df\u06e4\u06e6");
                                result = height;
                                continue;
                            }
                            result = height;
                            key = PageCache.cacheKey("\u06e8\u06e3\u06df");
                            continue;
                        case 1752491:
                            if (ReadAutoScroller.scrollProbe() < 0) {
                                key = AdapterBase.baseIndex >= 0
                                        ? AppConfig.configKey("\u06e3\u06e6\u06e1")
                                        : LoadingDialog3.dialogKey("\u06e8\u06e4\u06e5");
                                continue;
                            }
                            break;
                        case 1755369:
                            left = MineCounter.count / ReadHelperB.helperState;
                            right = 1752491;
                            break step;
                        case 1755373:
                            if (PageTransition.transitionSeed % (PageTurnController.turnSeed % 8454) >= 0) {
                                ComicReaderHelperA.reset();
                                key = PageCache.cacheKey("\u06e8\u06e3\u06df");
                                continue;
                            }
                            left = ComicUtilsD.utilSeed / PageCache.cacheDivisor;
                            right = 1746848;
                            break step;
                        case 1755460:
                            return result;
                        case 1755497:
                            // getStatusBarHeight is an instance method called on the cast
                            // activity. Its value stays in height across outer-loop restarts. A
                            // headerSeed of 0 on the next line throws ArithmeticException.
                            height = ((DrawCouponHistoryActivity) activity).getStatusBarHeight();
                            left = MineTally.tally / CouponHeaderAdapter.headerSeed;
                            right = 1750751;
                            break step;
                        default:
                            continue;
                    }
                    // Shared tail for the plain breaks from cases 1746912 and 1752491. Division
                    // binds tighter than XOR, so this tests chapterMask ^ (screenSeed / 8030).
                    if ((ReaderChapterHelper.chapterMask ^ ScreenUtils.screenSeed / 8030) <= 0) {
                        AppSettings2.refresh();
                        key = ToastHelper.toastKey("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    left = ConfirmDialog3.confirmSeed | AdapterDataSource.sourceSeed;
                    right = -1755646;
                }
                key = left ^ right;
            }
        }
    }
    // Returns the text view of the given LoadMoreView; the flow is driven by a keyed state machine.
    public static TextView findLoadMoreTextView(Object loadMoreView) {
        // loaded holds the TextView read from the footer in case 1751712. textView, the returned
        // value, copies loaded in case 1751592 and is cleared in case 1750723. For example, if
        // pickerSeed / handlerSeed is 0 after the read, the next key is 0 + 1751592, which is the
        // case that copies loaded into textView.
        int key = UiConstants.constantKey("\u06e3\u06e4\u06e1");
        TextView textView = null;
        TextView loaded = null;
        while (true) {
            String next = "\u06df\u06e0\u06e7";
            lookup:
            {
                int left;
                int right;
                // break lookup takes the next key from AdapterBase.indexKey(next), break step adds
                // left and right, and a plain break runs the LoadingDialog2 test after the switch.
                step:
                {
                    String target;
                    switch (key) {
                        case 1746726:
                            return textView;
                        case 1746968:
                        case 1753695:
                            if (FileUtils2.fileSeed - (LoadingDialog2.loadingSeed + 2533) >= 0) {
                                target = "\u06e8\u06e1\u06df";
                                key = DeviceInfoUtils.deviceKey(target);
                                continue;
                            }
                            break lookup;
                        case 1749733:
                            if ((ReadHelperB.helperState ^ MineGauge.gauge % -9919) <= 0) {
                                PageTurnController.turnReset();
                                next = "\u06e0\u06e7\u06e0";
                                break lookup;
                            }
                            left = ReaderSettings.settingsSeed + ReaderLoader.loaderSeed;
                            right = 1750024;
                            break step;
                        case 1750688:
                            if (PickerDialog.pickerProbe() < 0) {
                                target = "\u06e4\u06e6\u06e2";
                                key = DeviceInfoUtils.deviceKey(target);
                                continue;
                            }
                            break;
                        case 1750723:
                            key = ComicListAdapter.listKey("\u06e6\u06e7\u06e2");
                            textView = null;
                            continue;
                        case 1751592:
                            if (ImageUtils.imageSeed - ChapterLoader.loaderState / 9218 <= 0) {
                                MineTrigger.fire();
                                key = ReaderSettings.settingsKey("\u06e6\u06e7\u06e2");
                                textView = loaded;
                                continue;
                            }
                            textView = loaded;
                            key = MineKeyLookup.lookup("\u06df\u06e0\u06e7");
                            continue;
                        case 1751712:
                            // getTextView is called on the argument cast to LoadMoreView, so any
                            // other type throws ClassCastException. The result is not returned
                            // until a later case copies it into textView.
                            loaded = ((LoadMoreView) loadMoreView).getTextView();
                            if (ReaderPager.pagerSeed * (ChapterIndexer.indexerSeed ^ 0xffffefe7) >= 0) {
                                ReadPageHelper.pageReset();
                                key = MineKeyLookup.lookup("\u06df\u06e0\u06e7");
                                continue;
                            }
                            left = PickerDialog.pickerSeed / UiHandler.handlerSeed;
                            right = 1751592;
                            break step;
                        case 1752670:
                            break;
                        case 1753665:
                            if (CommentDialog.commentState + (AdapterHelper.helperSeed | 0xffffdce4) >= 0) {
                                key = AlarmCancelHelper.alarmKey("\u06e3\u06e5\u06e5");
                                continue;
                            }
                            key = TipDialog2.tipFlag % MineSwitchTable.switchSeed ^ 0xffe53d8e;
                            continue;
                        case 1754437:
                            if (UiHandler.handlerSeed % (MineMask.mask ^ 0x804) >= 0) {
                                key = ReadAutoScroller.scrollKey("\u06e7\u06e1\u06df");
                                continue;
                            }
                            key = AlarmCancelHelper.alarmKey("\u06e3\u06e5\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    // Groups as loadingSeed | (mathSeed | 0xf61). Setting
                    // ChapterLoader.loaderState to 63 changes a shared static that case 1751592
                    // reads back in its own test.
                    if ((LoadingDialog2.loadingSeed | (AppMathUtil.mathSeed | 0xf61)) >= 0) {
                        ChapterLoader.loaderState = 63;
                        key = ReadProgress.progressKey("\u06e4\u06df\u06e8");
                        continue;
                    }
                    left = MineOffset.offset - ToastUtils.toastCount;
                    right = 1753337;
                }
                key = left + right;
                continue;
            }
            key = AdapterBase.indexKey(next);
        }
    }
    // Sets the layout manager on the given RecyclerViewEmpty; the flow is driven by a keyed state machine.
    public static void applyLayoutManager(Object recyclerView, Object layoutManager) {
        // value is filled in case 1747835 by Integer.valueOf on a looked-up string, which throws
        // NumberFormatException if that text is not a decimal int; case 1755556 prints it. The
        // layout manager is applied in case 1747686, and the method ends only at case 1753452.
        int key = MineBase.baseKey("\u06e7\u06e6\u06e7");
        Integer value = null;
        while (true) {
            String next = "\u06e8\u06e6\u06e2";
            String fallback = "\u06e3\u06e7\u06e3";
            String alternate = "\u06e6\u06e4\u06e8";
            dispatch:
            {
                switch (key) {
                    // Casts both arguments and sets the layout manager. break dispatch then skips
                    // the TipDialog test and takes the next key from MineSwitchTable using
                    // fallback.
                    case 1747686:
                        ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                        break dispatch;
                    case 1747835:
                        value = Integer.valueOf(UiLayoutHelper.layoutValue("d8gOyaxRQc5MrACNaGzs9f1"));
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1747843:
                    case 1751711:
                        key = AnimationControl.animationKey("\u06e3\u06e7\u06e3");
                        continue;
                    case 1748644:
                        if ((ProgressDialog.progressSeed | (ShareDialog.shareSeed | 0xffffe273)) >= 0) {
                            ReaderPageLoader.pageLoaderState = 33;
                            next = "\u06e0\u06e5\u06e5";
                            key = FileUtils.fileKey(next);
                            continue;
                        }
                        next = "\u06e7\u06e6\u06e7";
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1750783:
                        if (ListDialog.listProbe() >= 0) {
                            key = UiHandler.handlerSeed - ByteSizeHolder.sizeSeed ^ 0xffe55233;
                            continue;
                        }
                        break;
                    case 1753452:
                        return;
                    case 1753578:
                        if (CouponHeaderAdapter.headerSeed <= 0) {
                            MineMarker.marker = 74;
                            key = MineTrigger.triggerKey(alternate);
                            continue;
                        }
                        next = "\u06e4\u06e6\u06e1";
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1754600:
                        if (AdapterDataHelper.dataProbe() >= 0) {
                            if ((AdapterRefreshHelper.refreshSeed | ReadChapterList.listState / -2302) <= 0) {
                                ReadHelperB.helperState = 3;
                                key = PageLayout.layoutKey("\u06e8\u06e6\u06e2");
                                continue;
                            }
                            key = ToastUtils.messageKey("\u06e0\u06e0\u06e6");
                            continue;
                        }
                        // falls through
                    case 1754568:
                        key = JsonParser.parseKey("\u06e6\u06e4\u06e8");
                        continue;
                    case 1755556:
                        System.out.println(value);
                        alternate = "\u06e6\u06e0\u06e6";
                        key = MineTrigger.triggerKey(alternate);
                        continue;
                    case 1755615:
                        break;
                    default:
                        continue;
                }
                // Reached by plain breaks from cases 1750783 and 1755615. A tipSeed / (modulus ^
                // 0xffffdc7d) of 0 gives an additive next key; otherwise fallback is replaced
                // before the MineSwitchTable lookup. A divisor of 0 throws ArithmeticException.
                if (TipDialog.tipSeed / (MineModulus.modulus ^ 0xffffdc7d) == 0) {
                    key = ImageUtils2.imageFactor / AdapterBindHelper.bindSeed + 1753453;
                    continue;
                }
                fallback = "\u06e6\u06e0\u06e2";
            }
            key = MineSwitchTable.switchKey(fallback);
        }
    }
    // Converts dp to px through the given PhoneHelper.
    public static int callDp2Px(Object phoneHelper, float dp) {
        // Casts the argument to PhoneHelper and delegates to dp2Px. initView instead uses the
        // typed dpToPx helper with the PhoneHelper singleton.
        return ((PhoneHelper) phoneHelper).dp2Px(dp);
    }
    /**
     * Attaches the response callback; an argument that is not a CanCallBack fails the cast.
     */
    public static void callSetCallBack(Object http, Object callBack) {
        ((CanOkHttp) http).setCallBack((CanCallBack) callBack);
    }
    /**
     * Sets the layout resource on the activity; setLayout near the end of the class does the same
     * with typed parameters.
     */
    public static void callSetContentView(Object activity, int layoutResId) {
        ((DrawCouponHistoryActivity) activity).setContentView(layoutResId);
    }
    /**
     * Returns the bound refresh layout field, which is null if binding has not run.
     */
    public static CanRefreshLayout getRefresh(Object activity) {
        return ((DrawCouponHistoryActivity) activity).mRefresh;
    }
    /**
     * built holds the decoration made by Builder.build() in case 1750786, and decoration, the
     * returned value, takes it only in case 1752458. Case 1754626 sets decoration to null. from is
     * cast to HorizontalDividerItemDecoration.Builder in case 1750786, so any other type throws
     * ClassCastException there.
     */
    public static HorizontalDividerItemDecoration buildDividerDecoration(Object from) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = AdapterConstants.stateCode("\u06e6\u06e3\u06e2");
        HorizontalDividerItemDecoration decoration = null;
        HorizontalDividerItemDecoration built = null;
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 1746783:
                    if (ShareDialog.shareCount - AdapterBase.baseCount / -4312 <= 0) {
                        MineAvatarHelper.avatarTick();
                    }
                    state = BadgeHelper.badgeState("\u06e7\u06e7\u06e2");
                    continue;
                case 1747687:
                    // Worked path for the additive combine: an imageCount / brightnessLevel of 0
                    // leads to 1753541. From there, if cacheCheck() is not negative and
                    // loginCheck() is negative, a storageCount / settingsValue of 0 leads to
                    // 1750786, which is the building case. A zero divisor in either division
                    // throws ArithmeticException.
                    base = ImageUtils2.imageCount / BrightnessHelper2.brightnessLevel;
                    offset = 1753541;
                    break;
                case 1747688:
                    return decoration;
                case 1750786:
                    {
                        built = ((HorizontalDividerItemDecoration.Builder) from).build();
                        int ignored = AppConfig.configValue;
                        state = ReadHelperA.readState("\u06e5\u06df\u06e4");
                        continue;
                    }
                case 1753541:
                    if (PageCache.cacheCheck() >= 0) {
                        if (LoginManager.loginCheck() >= 0) {
                            state = UiHandler.handlerState("\u06e6\u06e3\u06e2");
                            continue;
                        }
                        base = StorageUtils.storageCount / AppSettings2.settingsValue;
                        offset = 1750786;
                        break;
                    }
                // Case 1753541 has no break when PageCache.cacheCheck() is negative, so control
                // falls into this label and resolves the next state through LoginHelper with a
                // fixed key.
                case 1751501:
                    key = "\u06df\u06e2\u06e2";
                    state = LoginHelper.loginState(key);
                    continue;
                case 1752458:
                    key = "\u06e0\u06e0\u06e8";
                    decoration = built;
                    state = LoginHelper.loginState(key);
                    continue;
                case 1752673:
                case 1755344:
                    if (ReaderPager.pagerCount + (HistoryAdapter.historyCount ^ 0x20c2) >= 0) {
                        AdapterHelperB.helperTick();
                        key = "\u06df\u06e1\u06e5";
                        state = LoginHelper.loginState(key);
                        continue;
                    }
                    // Precedence groups this as (holderCount / storageCount) ^ 0x1aaae8.
                    state = MineStateHolder.holderCount / StorageUtils.storageCount ^ 0x1aaae8;
                    continue;
                case 1754468:
                    if (ToastHelper.toastCount % (ImageUtils3.imageValue ^ 0x1cc8) <= 0) {
                        AdapterDataHelper.dataTick();
                        state = CouponHeaderAdapter.headerState("\u06e8\u06df\u06e7");
                        continue;
                    }
                    base = ListDialog.listCount / ConfirmDialog.confirmCount;
                    offset = 1752678;
                    break;
                case 1754626:
                    state = ChapterLoader.loaderState("\u06e7\u06e2\u06df");
                    decoration = null;
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    /**
     * result, the returned value, is refreshed from resources only at the top of the outer loop,
     * and case 1747839 sets it to null. The value stored in case 1753609 reaches the caller only
     * if a later case leaves through continue outer, as case 1747835 does, before case 1749790
     * returns.
     */
    public static Resources getActivityResources(Object from) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = StorageUtils.storageState("\u06e8\u06e0\u06e7");
        Resources resources = null;
        outer: while (true) {
            Resources result = resources;
            while (true) {
                String key;
                int base;
                int offset;
                switch (state) {
                    case 1747835:
                        if (CommentDialog.commentCount - ReadHelperConstants.readValue * 3599 <= 0) {
                            AlarmScheduler.alarmValue = 56;
                            state = AnimationControl.animationState("\u06e6\u06e5\u06df");
                            continue outer;
                        }
                        state = ReaderChapterHelper.chapterCount % ReaderSettings.settingsCount + 1749764;
                        continue outer;
                    case 1747839:
                        if (NetworkUtils.networkCount - (AppHelper.helperCount + 7740) >= 0) {
                            DownloadAdapter.downloadTick();
                            state = ChapterAdapter.chapterState("\u06e6\u06e0\u06e1");
                        } else {
                            state = AlarmCancelHelper.cancelCount % DateUtils.dateValue + 1751363;
                        }
                        result = null;
                        continue;
                    case 1749609:
                        if (ComicListAdapter.listValue >= 0) {
                            state = PageTransition.transitionState("\u06e5\u06e7\u06e5");
                            continue;
                        }
                        base = PickerDialog.pickerValue | FavoriteStore.favoriteCount;
                        offset = 1756288;
                        break;
                    case 1749790:
                        return result;
                    case 1751525:
                    case 1752734:
                        if (DeviceInfoUtils.deviceCheck() >= 0) {
                            AdapterDataHelper.dataValue = 36;
                            key = "\u06e4\u06e4\u06e4";
                            state = ScreenUtil.screenState(key);
                            continue;
                        }
                        key = "\u06e2\u06e6\u06e2";
                        state = ScreenUtil.screenState(key);
                        continue;
                    case 1751559:
                        base = PageTransition.transitionCount - AdapterBase.baseCount;
                        offset = 1751407;
                        break;
                    case 1755375:
                        if (TipDialog.tipCheck() < 0) {
                            if (ListDialog.listCount <= 0) {
                                ComicUtilsD.comicValue = 42;
                                state = ActivityStack.stackState("\u06e4\u06e1\u06e4");
                                continue;
                            }
                            key = "\u06e6\u06e5\u06e8";
                            state = ScreenUtil.screenState(key);
                            continue;
                        }
                    // Case 1755375 falls into this label when TipDialog.tipCheck() is not
                    // negative, and adds animationCount ^ readValue to 1752744.
                    case 1753447:
                        base = AnimationControl.animationCount ^ ReadHelperConstants.readValue;
                        offset = 1752744;
                        break;
                    case 1753600:
                        {
                            int ignoredCount = ListDialog.listCount;
                            int ignoredValue = AdapterConstants.constantValue;
                            state = AppHelper.helperState("\u06e0\u06e5\u06e4");
                            continue;
                        }
                    case 1753609:
                        // from is cast to this activity type; getResources() is the standard
                        // Activity accessor.
                        resources = ((DrawCouponHistoryActivity) from).getResources();
                        if (AdapterClickHelper.clickCount * (PickerDialog.pickerValue + 1264) >= 0) {
                            LoadingDialog2.loadingValue = 48;
                            state = MineStateHolder.holderState("\u06e2\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e0\u06e5\u06e0";
                        state = ScreenUtil.screenState(key);
                        continue;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }
    /**
     * Only case 1753445 installs the listener, and the method returns at case 1750568. Worked
     * example: when historyCheck() is negative and historyValue | badgeCount is -1, the next state
     * is -1 + 1753446 = 1753445, which is the installing case.
     */
    public static void bindLoadMore(Object view, Object listener) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = DownloadAdapter.downloadState("\u06e7\u06e8\u06e6");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 1746781:
                case 1746943:
                    if (ReaderPager.pagerCheck() <= 0) {
                        ListDialog.listTick();
                        state = UiHelper.uiState("\u06df\u06e0\u06e3");
                        continue;
                    }
                    state = ScreenUtils.screenUtilsState("\u06e3\u06e0\u06e5");
                    continue;
                case 1750568:
                    return;
                case 1752492:
                    break;
                // Casts view to LoadMoreView and listener to
                // CanRecyclerViewHeaderFooter.OnLoadMoreListener. This activity can be passed as
                // the listener because the class implements that interface.
                case 1753445:
                    ((LoadMoreView) view).setLoadMoreListener((CanRecyclerViewHeaderFooter.OnLoadMoreListener) listener);
                    state = ComicReaderHelperD.comicReadState("\u06e3\u06e0\u06e5");
                    continue;
                case 1753508:
                    if (ReadHelperB.readCount >= 0) {
                        PageTransition.transitionCount = 71;
                        state = ComicReaderHelperD.comicReadState("\u06e3\u06e0\u06e5");
                        continue;
                    }
                    base = LoadingDialog.loadingCount % ReaderController.controllerCount;
                    offset = 1746694;
                    state = base + offset;
                    continue;
                case 1754376:
                    base = ToastUtils.toastValue | TipDialog2.tipValue;
                    offset = 1754684;
                    state = base + offset;
                    continue;
                case 1754661:
                    if (HistoryAdapter.historyCheck() < 0) {
                        base = HistoryStore.historyValue | MineBadgeView.badgeCount;
                        offset = 1753446;
                        state = base + offset;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            String key;
            // Plain breaks from cases 1752492 and 1754661 land here. The sign of
            // ReadPageHelper.pageCheck() picks the key, and AlarmCancelHelper.cancelTick() runs
            // only on the non-negative branch.
            if (ReadPageHelper.pageCheck() >= 0) {
                AlarmCancelHelper.cancelTick();
                key = "\u06e5\u06e6\u06e0";
            } else {
                key = "\u06e6\u06e2\u06e0";
            }
            state = UiHelper2.uiHelperState(key);
        }
    }
    /* Binds the annotated views of the given activity. */
    public static Unbinder bindActivity(Object activity) {
        // Casts to Activity and returns ButterKnife's Unbinder, whose unbind() releases the bound
        // fields.
        return ButterKnife.bind((Activity) activity);
    }
    /**
     * Returns PhoneHelper.getInstance(); getAppContext near the end of the class makes the same
     * call.
     */
    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }
    /* Sets the url of the given request builder. */
    public static CanOkHttp requestUrl(Object request, Object url) {
        // url is cast to String, so a non-String throws ClassCastException. The builder is
        // returned for chaining.
        return ((CanOkHttp) request).url((String) url);
    }
    // Returns the shared CanOkHttp instance; the state machine only hides the flow.
    public static CanOkHttp fetchCoupons() {
        // canOkHttp is filled in case 1751652, result copies it in case 1746727 and is cleared in
        // case 1749572, and case 1753667 returns result. The caller gets the instance only when
        // 1746727 runs after 1751652 with no later pass through 1749572.
        int fetchStep = BuilderStringHelper.initState("\u06e2\u06e4\u06e5");
        CanOkHttp canOkHttp = null;
        CanOkHttp result = null;
        while (true) {
            String key = "\u06e6\u06e7\u06e4";
            int base;
            int offset;
            int left;
            int right;
            switch (fetchStep) {
                case 56416:
                    if (ActivityStack.pendingCount >= 0) {
                        AdapterBindHelper.bindFlag = 19;
                        fetchStep = PickerDialog.nextState("\u06e8\u06e6\u06e0");
                        continue;
                    }
                    left = AvatarUploader.uploadMask ^ ReaderLoader.loadMask;
                    right = -1749314;
                    break;
                case 1746727:
                    result = canOkHttp;
                    fetchStep = LoadingDialog2.stepFor(key);
                    continue;
                case 1749572:
                    if (ImageUtils2.imageCount >= 0) {
                        ComicGridAdapter.reset();
                        fetchStep = ComicReaderHelperD.stateFor("\u06e4\u06e5\u06e3");
                    } else {
                        fetchStep = CouponHeaderAdapter.headerOffset - ComicGridAdapter.gridBase + 1751632;
                    }
                    result = null;
                    continue;
                case 1749731:
                    if (BrightnessHelper2.brightnessLevel() < 0) {
                        if ((ComicReaderHelperA.readerFlagA | ReaderSettings.settingsMask ^ 0xffffd9ba) >= 0) {
                            UiLayoutHelper.hideLayout();
                            fetchStep = ReadHelperConstants.constantState("\u06e2\u06df\u06e1");
                            continue;
                        }
                        left = ToastHelper.toastMask ^ ChapterAdapter.chapterMask;
                        right = -1751456;
                        break;
                    }
                // Case 1749731 falls into this label when brightnessLevel() is not negative.
                case 1754654:
                    if (AdapterHelper.adapterState <= 0) {
                        NetworkUtils.checkNetwork();
                        key = "\u06e6\u06e2\u06e5";
                        fetchStep = LoadingDialog2.stepFor(key);
                        continue;
                    }
                    base = ToastUtils.toastCount + TimeUtils.timeOffset;
                    offset = 1752285;
                    fetchStep = base + offset;
                    continue;
                case 1750659:
                case 1754472:
                    fetchStep = AlarmScheduler.alarmState("\u06e6\u06e7\u06e4");
                    continue;
                case 1751652:
                    canOkHttp = CanOkHttp.getInstance();
                    key = "\u06df\u06e0\u06e8";
                    fetchStep = LoadingDialog2.stepFor(key);
                    continue;
                case 1751682:
                    base = ConfirmDialog.confirmMask % AppConfig.configMask;
                    offset = 1749732;
                    fetchStep = base + offset;
                    continue;
                case 1752456:
                    base = UiHelper.uiFactor * ReadHelperConstants.constantFactor;
                    offset = 2444990;
                    fetchStep = base + offset;
                    continue;
                case 1753667:
                    return result;
                default:
                    continue;
            }
            fetchStep = left ^ right;
        }
    }
    // Returns the window of the given activity.
    public static Window findWindow(Object window) {
        // found holds getWindow() from case 1748764. result, which case 1749609 returns, copies
        // found only in case 1749849 and is cleared in case 1746721. The argument named window is
        // the activity itself and is cast in case 1748764.
        int windowStep = AvatarUploader.windowStateFor("\u06e5\u06e2\u06e3");
        Window result = null;
        Window found = null;
        while (true) {
            String key;
            int base;
            int offset;
            switch (windowStep) {
                case 1746718:
                case 1755493:
                    if (PageCache.cacheSize() <= 0) {
                        windowStep = ComicGridAdapter.gridStateFor("\u06df\u06e2\u06e8");
                        continue;
                    }
                    base = ReadPageHelper.pageFactor * ImageUtils2.imageCount;
                    offset = 1713484;
                    break;
                case 1746721:
                    if (JsonParser.parseLevel() <= 0) {
                        RewardDialog.showReward();
                        windowStep = ReadHelperA.helperStateFor("\u06e7\u06df\u06e1");
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e3\u06e0";
                    result = null;
                    windowStep = ConfirmDialog3.dialogStateFor(key);
                    continue;
                case 1748764:
                    found = ((DrawCouponHistoryActivity) window).getWindow();
                    windowStep = HistoryAdapter.historyStateFor("\u06e2\u06e8\u06df");
                    continue;
                case 1749609:
                    return result;
                case 1749849:
                    if (UiConstants.uiConstantA + AccountSync.accountFactor * 8999 >= 0) {
                        LoginManager.loginFlag = 58;
                    }
                    windowStep = DateUtils.dateStateFor("\u06e2\u06e0\u06e7");
                    result = found;
                    continue;
                case 1752462:
                    if (AppHelper.appHelperMask <= 0) {
                        ReadHelperB.readBFlag = 41;
                        windowStep = ByteSizeHolder.byteSizeStateFor("\u06df\u06e4\u06e7");
                        continue;
                    }
                    base = ReaderChapterHelper.chapterFactor * ScreenUtil.screenFactor;
                    offset = 1853360;
                    break;
                case 1752550:
                    if (DownloadAdapter.downloadLevel() < 0) {
                        int dialogFlag = DialogHelper.dialogFlag;
                        int turnQuotient = PageTurnController.turnFactor / -7911;
                        windowStep = CommentDialog.commentStateFor("\u06e1\u06e4\u06df");
                        continue;
                    }
                // Case 1752550 falls into this label when DownloadAdapter.downloadLevel() is not
                // negative.
                case 1754536:
                    if ((ReadAutoScroller.scrollFlag ^ ToastUtils.toastCount / 1723) >= 0) {
                        windowStep = DownloadAdapter.downloadStateFor("\u06e2\u06e5\u06e3");
                        continue;
                    }
                    base = AvatarUploader.uploadMask ^ AppConfig.configMask;
                    offset = 1754924;
                    break;
                case 1754377:
                    if (ChapterLoader.loaderFactor <= 0) {
                        key = "\u06df\u06e0\u06df";
                        windowStep = ConfirmDialog3.dialogStateFor(key);
                        continue;
                    }
                    base = PageTurnController.turnFactor ^ ComicReaderNavigator.navFactor;
                    offset = 1746324;
                    break;
                case 1754500:
                    if (MineAccountHelper.accountMask >= 0) {
                        ReaderPageLoader.loadPage();
                        windowStep = HistoryAdapter.historyStateFor("\u06e2\u06e8\u06df");
                        continue;
                    }
                    windowStep = ChapterIndexer.indexFactor % AppConstants.constantDivisor ^ 0xffe5581e;
                    continue;
                default:
                    continue;
            }
            windowStep = base + offset;
        }
    }
    // Sets the message shown by the given progress view.
    public static void showProgressMessage(Object progressView, Object message) {
        // Only case 1752585 sets the message, and case 1749822 returns. For example, if the
        // toast-count test after setMessage fails and adapterBFactor / actionFactor is 1, the next
        // state is 1 + 1749821 = 1749822, so the method returns right after the call.
        int progressStep = BadgeHelper.badgeStateFor("\u06e7\u06e5\u06df");
        while (true) {
            String key;
            chooseKey: {
                int base;
                int offset;
                switch (progressStep) {
                    case 1747746:
                        progressStep = ComicGridAdapter.gridStateFor("\u06e7\u06e5\u06df");
                        continue;
                    case 1748649:
                        break;
                    case 1749822:
                        return;
                    case 1751678:
                    case 1754655:
                        {
                            String branchKey;
                            if (PageTurnController.turnFactor <= 0) {
                                ConfirmDialog.confirmMask = 36;
                                branchKey = "\u06e3\u06e6\u06e5";
                            } else {
                                branchKey = "\u06e2\u06e7\u06e3";
                            }
                            progressStep = ReaderTheme.themeStateFor(branchKey);
                            continue;
                        }
                    // Casts progressView to ProgressLoadingViewZY and message to CharSequence; a
                    // String is accepted because it implements CharSequence.
                    case 1752585:
                        ((ProgressLoadingViewZY) progressView).setMessage((CharSequence) message);
                        if (ToastUtils.toastCount % (ReadPageHelper.pageFactor - 6194) >= 0) {
                            ComicGridAdapter.gridBase = 87;
                            progressStep = StorageUtils.storageStateFor("\u06e1\u06e0\u06e8");
                            continue;
                        }
                        base = AdapterHelperB.adapterBFactor / MineActionHelper.actionFactor;
                        offset = 1749821;
                        progressStep = base + offset;
                        continue;
                    case 1753481:
                        base = AccountSync.accountFactor | ComicReaderHelperD.helperDFactor;
                        offset = 1751687;
                        progressStep = base + offset;
                        continue;
                    case 1754561:
                        if (MineStateHolder.stateValue() < 0) {
                            key = "\u06e5\u06e3\u06e7";
                            break chooseKey;
                        }
                        break;
                    default:
                        continue;
                }
                // Plain breaks from cases 1748649 and 1754561 reach this key choice. break
                // chooseKey in case 1754561 skips it with a key already set.
                if (AdapterDataSource.dataSize() >= 0) {
                    AccountSync.accountFactor = 1;
                    key = "\u06e6\u06e3\u06e6";
                } else {
                    key = "\u06e6\u06e1\u06e4";
                }
            }
            progressStep = ComicReaderProgress.progressStateFor(key);
        }
    }
    // Sets the divider size on the given builder; the state machine around it is flow obfuscation.
    public static FlexibleDividerDecoration.Builder buildDivider(Object builderObject, int size) {
        // Shares its name with the one-argument buildDivider near the end, but the parameter
        // counts differ, so Java overload resolution keeps them apart. sized gets
        // Builder.size(size) in case 1748703, and result copies it in case 1751554. Case 1754655
        // clears result, and case 1747714 returns it.
        int state = AppHelper.lookupState("\u06e8\u06e1\u06e6");
        FlexibleDividerDecoration.Builder result = null;
        FlexibleDividerDecoration.Builder sized = null;
        while (true) {
            String key = "\u06df\u06e1\u06e6";
            int base;
            int offset;
            String altKey;
            switch (state) {
                case 1746756:
                    if (AdapterClickHelper.clickCount >= 0) {
                        ComicReaderProgress.refreshProgress();
                        state = AppSettings2.resolveState("\u06df\u06e1\u06e6");
                        continue;
                    }
                    base = LoadingDialog3.dialogCount - AlarmCancelHelper.alarmCount;
                    offset = 1746410;
                    break;
                case 1746878:
                case 1755588:
                    if (AnimationControl.animationState >= 0) {
                        AppSettings.settingValue = 69;
                        key = "\u06e6\u06e0\u06e8";
                        state = AlarmCancelHelper.resolveAlarm(key);
                        continue;
                    }
                    altKey = "\u06e0\u06e1\u06e3";
                    state = AdapterDataHelper.resolveData(altKey);
                    continue;
                case 1747714:
                    return result;
                case 1747775:
                    state = PageTransition.transitionState / AppConstants.baseValue ^ 0x1ac61f;
                    continue;
                case 1748703:
                    // builderObject must be a HorizontalDividerItemDecoration.Builder. size()
                    // returns the flexible builder type declared as the method's return type, so
                    // further settings can be chained on the result.
                    sized = ((HorizontalDividerItemDecoration.Builder) builderObject).size(size);
                    if ((PageTransition.transitionState ^ (RewardDialog.rewardCount ^ 0x184e)) >= 0) {
                        DateUtils.dayOffset = 8;
                        state = DateUtils.parseDateKey("\u06e8\u06e1\u06e6");
                        continue;
                    }
                    base = AdapterHelperB.itemCount * ComicReaderHelperA.readerState;
                    offset = 2011132;
                    break;
                case 1748706:
                    if (MineCodeTable.codeValue <= 0) {
                        ImageUtils3.imageFlag = 12;
                        altKey = "\u06e5\u06e2\u06e3";
                        state = AdapterDataHelper.resolveData(altKey);
                        continue;
                    }
                    state = TimeUtils.parseTimeKey("\u06e8\u06e1\u06e6");
                    continue;
                case 1755405:
                    if (AdapterHelperB.checkItems() < 0) {
                        if (AppMathUtil.computeSign() <= 0) {
                            MineCounterState.counter = 74;
                            state = ThreadUtils.resolveThreadKey("\u06e8\u06e7\u06e3");
                            continue;
                        }
                        base = ReaderController.controllerState - ComicReaderProgress.progressValue;
                        offset = 1749174;
                        break;
                    }
                // Case 1755405 falls into this label when AdapterHelperB.checkItems() is not
                // negative.
                case 1751492:
                    if (MineFlagState.flagValue % (FileUtils.fileCount | 0x2325) <= 0) {
                        AdapterConstants.constantValue = 75;
                        state = AdapterConstants.resolveConstant("\u06e1\u06e8\u06df");
                        continue;
                    }
                    key = "\u06e0\u06e3\u06e2";
                    state = AlarmCancelHelper.resolveAlarm(key);
                    continue;
                case 1751554:
                    state = ReadAutoScroller.scrollOffset % NetworkUtils.networkState + 1748037;
                    result = sized;
                    continue;
                case 1754655:
                    if (UiHelper.checkUiState() <= 0) {
                        ComicReaderProgress.refreshProgress();
                        state = AppHelper.lookupState("\u06e1\u06e2\u06e0");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = AlarmCancelHelper.resolveAlarm(key);
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    // Reads the page field of the given activity.
    public static int countPages(Object activity) {
        // pageValue takes the activity's page field in case 1750694, result copies it in case
        // 1753671, and case 1753423 writes 0. A remainder of 0 from brightness % tipCount in
        // 1753423 leads to 1746967. Case 1751686 returns whatever result held last.
        int state = DialogHelper.resolveDialog("\u06e4\u06e3\u06e4");
        int result = 0;
        int pageValue = 0;
        while (true) {
            String key = "\u06e4\u06e5\u06e7";
            // break resolveKey sends key to AlarmCancelHelper.resolveAlarm, break computeState
            // adds base and offset, and a plain break runs the layout-width test first.
            resolveKey: {
                int base;
                int offset;
                computeState: {
                    String altKey;
                    switch (state) {
                        case 1746752:
                            if (ReaderLoader.checkLoader() >= 0) {
                                AlarmCancelHelper.cancelAlarms();
                                key = "\u06e5\u06e5\u06e6";
                                break resolveKey;
                            }
                            state = FileUtils.fileCount * NetworkUtils.networkState ^ 0xffe6fbc5;
                            continue;
                        case 1746877:
                        case 1754468:
                            if (ReaderPager.pageState >= 0) {
                                AdapterHelperB.itemCount = 28;
                                state = DownloadDialog.resolveDownload("\u06e8\u06e5");
                                continue;
                            }
                            break resolveKey;
                        case 1746967:
                            if (ShareDialog.shareCount <= 0) {
                                AnimationControl.resetAnimation();
                                state = ReaderTheme.resolveTheme("\u06e6\u06df\u06e8");
                                continue;
                            }
                            altKey = "\u06df\u06e5\u06e3";
                            state = AppSettings.parseSetting(altKey);
                            continue;
                        case 1747742:
                            break;
                        case 1750693:
                            if (ReaderSettings.checkSettings() <= 0) {
                                HistoryAdapter.historyCount = 86;
                                key = "\u06e7\u06e2\u06df";
                                state = ConfirmDialog2.resolveConfirm(key);
                                continue;
                            }
                            state = FileUtils.resolveFileKey("\u06e6\u06df\u06e8");
                            continue;
                        case 1750694:
                            {
                                // Reads page directly from the cast activity. The value is 1 after
                                // the constructor or onRefresh has reached its assignment, and 0
                                // before.
                                pageValue = ((DrawCouponHistoryActivity) activity).page;
                                int check = ReadHelperConstants.checkConstants();
                                altKey = "\u06e6\u06e7\u06e8";
                                if (check >= 0) {
                                    UiLayoutHelper.layoutState = 34;
                                }
                                state = AppSettings.parseSetting(altKey);
                                continue;
                            }
                        case 1751621:
                            if (ConfirmDialog.checkConfirm() < 0) {
                                if (AppSettings2.settingFlag >= 0) {
                                    ComicReaderNavigator.navigateNext();
                                    state = MineStateDecoder.decodeState("\u06e3\u06e4\u06e6");
                                    continue;
                                }
                                base = AlarmCancelHelper.alarmCount * LoadingDialog.loadingState;
                                offset = 1701890;
                                break computeState;
                            }
                            break;
                        case 1751686:
                            return result;
                        case 1753423:
                            state = BrightnessHelper.brightness % TipDialog.tipCount + 1746967;
                            result = 0;
                            continue;
                        case 1753671:
                            if (UiHandler.handlerState * (AdapterDataSource.sourceState | 0x11d0) <= 0) {
                                AdapterClickHelper.clickCount = 59;
                                state = DateUtils.parseDateKey("\u06e4\u06e5\u06e7");
                                result = pageValue;
                                continue;
                            }
                            result = pageValue;
                            state = ConfirmDialog2.resolveConfirm(key);
                            continue;
                        default:
                            continue;
                    }
                    if ((PageLayout.layoutWidth | AdapterHelper.helperState - 4650) >= 0) {
                        AppSettings.applySettings();
                        state = FileUtils2.lookupPath("\u06e0\u06e0\u06e2");
                        continue;
                    }
                    base = PageLayout.layoutWidth - PickerDialog.pickerState;
                    offset = 1751005;
                }
                state = base + offset;
                continue;
            }
            state = AlarmCancelHelper.resolveAlarm(key);
        }
    }
    // Sets the given tag on the request.
    public static CanOkHttp buildRequest(Object http, Object tag) {
        // tagged gets setTag(tag) in case 56571, result copies it in case 1748829 and is cleared
        // in case 1746975, and case 1748706 returns result. getDrawadRolllist tags its request the
        // same way with the typed setTag helper, passing the context field.
        int state = MineCodeTable.lookupCode("\u06e4\u06e1\u06e5");
        CanOkHttp result = null;
        CanOkHttp tagged = null;
        while (true) {
            String key = "\u06e1\u06e6\u06e2";
            int base;
            int mask;
            switch (state) {
                case 56540:
                    if (LoadingDialog2.dialogState / (AdapterConstants.constantValue ^ 0xfffff7b1) != 0) {
                        RewardDialog.rewardCount = 48;
                        // A plain break out of the switch, here and in case 1751560, goes to the
                        // ReadHelperA lookup after the switch rather than to an arithmetic next
                        // state.
                        break;
                    }
                    state = MineIndexTable.indexValue * TipDialog2.tipState + 1904223;
                    continue;
                case 56571:
                    tagged = ((CanOkHttp) http).setTag(tag);
                    if (ReaderSettings.settingsState <= 0) {
                        ReaderLoader.checkLoader();
                        state = MineKeyDecoder.decodeKey("\u06e4\u06e1\u06e5");
                        continue;
                    }
                    state = ReadHelperA.resolveHelper(key);
                    continue;
                case 1746975:
                    if (ReaderLoader.loadCount - (MineCodeTable.codeValue - 5681) <= 0) {
                        UiHandler.handlerState = 25;
                        state = LoadingDialog2.resolveDialogKey("\u06e1\u06e2\u06e4");
                    } else {
                        state = NetworkUtils.networkState - ToastUtils.toastCount ^ 0x1ab7c9;
                    }
                    result = null;
                    continue;
                case 1747744:
                case 1748707:
                    if (CommentDialog.commentCount >= 0) {
                        MineFlagState.toggleFlag();
                        state = ToastUtils.resolveToast("\u06e1\u06e5\u06e0");
                        continue;
                    }
                    base = AppHelper.helperValue % ListDialog.listSize;
                    mask = 1748883;
                    state = base ^ mask;
                    continue;
                case 1748706:
                    return result;
                case 1748829:
                    if (AlarmScheduler.scheduleCount / (PageCache.cacheSize * 4813) != 0) {
                        ScreenUtil.refreshScreen();
                        state = ReaderLoader.resolveLoader("\u06df\u06e8\u06e8");
                    } else {
                        state = CouponAdapter.couponCount / MineCounterState.counter + 1748707;
                    }
                    result = tagged;
                    continue;
                case 1749822:
                    if (AdapterHelperB.itemCount - FileUtils.fileCount % -5383 <= 0) {
                        state = TimeUtils.parseTimeKey("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    base = AdapterDataHelper.dataCount - ScreenUtil.screenState;
                    mask = 1747242;
                    state = base ^ mask;
                    continue;
                case 1750752:
                    state = AdapterClickHelper.resolveClick("\u06e4\u06e1\u06e5");
                    continue;
                case 1751560:
                    if (BrightnessHelper2.checkBrightness() <= 0) {
                        if (ComicReaderHelperD.helperLevel - (ComicGridAdapter.gridCount - 1918) <= 0) {
                            ReadHelperConstants.constantState = 23;
                            state = AppSettings2.resolveState("\u06e7\u06e4\u06e0");
                            continue;
                        }
                        break;
                    }
                // Case 1751560 falls into this label when BrightnessHelper2.checkBrightness() is
                // positive.
                case 1754531:
                    if (RewardDialog.rewardCount % (ReaderSettings.settingsState | 0xef2) <= 0) {
                        ReadChapterList.chapterCount = 69;
                        key = "\u06df\u06e1\u06df";
                        state = ReadHelperA.resolveHelper(key);
                        continue;
                    }
                    base = PageTransition.transitionState * AdapterHelper.helperState;
                    mask = -70170;
                    state = base ^ mask;
                    continue;
                default:
                    continue;
            }
            state = ReadHelperA.resolveHelper("\u06e8\u06e3");
        }
    }
    /**
     * Static access to the load-more footer of the given activity.
     */
    public static LoadMoreView getFooter(Object activity) {
        // Returns the bound footer field as it is, null if binding has not happened.
        return ((DrawCouponHistoryActivity) activity).mFooter;
    }
    /**
     * Static access to the loading view of the given activity.
     */
    public static ProgressLoadingViewZY getLoadingView(Object activity) {
        // Returns the bound loading view field as it is, null if binding has not happened.
        return ((DrawCouponHistoryActivity) activity).mLoadingView;
    }
    /**
     * Attaches the given refresh listener to the given refresh layout.
     */
    public static void setRefreshListener(Object layout, Object listener) {
        // Float.valueOf throws NumberFormatException if the looked-up text is not a float, and
        // that happens before the listener is attached; the parsed value is only printed.
        Float value = Float.valueOf(AdapterClickHelper.decodeString("np0zBUP6SbQ3uT2rsBI3dUBm"));
        System.out.println(value);
        ((CanRefreshLayout) layout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
    }
    // Binds the retry listener of a loading view; both arguments are passed untyped.
    public static void bindTryAgainListener(Object loadingView, Object listener) {
        ((ProgressLoadingViewZY) loadingView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
    }
    // Applies the given cache type to a request and returns the configured request.
    public static CanOkHttp applyCacheType(Object http, int cacheType) {
        // Returns the builder from setCacheType for chaining; getDrawadRolllist uses the typed
        // setCacheType helper with 0.
        return ((CanOkHttp) http).setCacheType(cacheType);
    }
    // Turns pull-to-refresh on or off for the given refresh layout.
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
    }
    // State-driven dispatch that ends by returning the shared short table.
    public static short[] loadShorts() {
        // shorts is set to the shared shortTable in case 1754499. result, the returned value,
        // copies shorts at the top of the outer loop, which case 1746905 re-enters, and case
        // 1747870 clears it. What the caller receives is the table itself, not a copy.
        int state = CouponFlowTable.stateOf("\u06e3\u06e4\u06e2");
        short[] shorts = null;
        outer: while (true) {
            short[] result = shorts;
            while (true) {
                int base;
                int offset;
                jump: {
                    String key;
                    pick: {
                        String nextKey;
                        switch (state) {
                            case 1746905:
                                state = ReaderController.flowKey * HistoryFlowKeys.flowKey ^ 0x1a6d9f;
                                continue outer;
                            case 1746939:
                            case 1753540:
                                base = ComicListAdapter.flowKey / ComicReaderHelperB.flowKey;
                                offset = 1752679;
                                break jump;
                            case 1747870:
                                state = MineFlowKeys.flowKey % PageCache.flowKey + 1755494;
                                result = null;
                                continue;
                            case 1748617:
                                break;
                            case 1750628:
                                if (ImageUtils2.flowKey - AppSettings2.flowKey / -2291 >= 0) {
                                    ReadTimer.flowKey = 94;
                                    state = CouponStateTable.stateOf("\u06df\u06e8");
                                    continue;
                                }
                                base = ReaderPageLoader.flowKey / ConfirmDialog.flowKey;
                                offset = 1750691;
                                break jump;
                            case 1750689:
                                if (AdapterDataHelper.probe() >= 0) {
                                    if (RewardDialog.flowKey <= 0) {
                                        state = ReaderChapterHelper.stateOf("\u06e8\u06e0\u06e8");
                                        continue;
                                    }
                                    nextKey = "\u06e7\u06e3\u06df";
                                    state = ComicReaderHelperD.stateOf(nextKey);
                                    continue;
                                }
                                break;
                            case 1750783:
                                base = UiLayoutHelper.flowKey ^ AdapterConstants.flowKey;
                                offset = 1747484;
                                break jump;
                            case 1752679:
                                return result;
                            case 1754499:
                                shorts = shortTable;
                                if (CouponHeaderAdapter.probe() <= 0) {
                                    MineFlowHook.touch();
                                    nextKey = "\u06e3\u06e2\u06e3";
                                    state = ComicReaderHelperD.stateOf(nextKey);
                                    continue;
                                }
                                base = TipDialog2.flowKey ^ PageTurnController.flowKey;
                                offset = 1747310;
                                break jump;
                            case 1755376:
                                if (TipDialog.probe() >= 0) {
                                    UiLayoutHelper.flowKey = 10;
                                    key = "\u06e3\u06e7\u06e3";
                                    break pick;
                                }
                                key = "\u06df\u06e7\u06e3";
                                break pick;
                            default:
                                continue;
                        }
                        // Plain breaks from cases 1748617 and 1750689 land here. A negative
                        // product picks an XOR-based state; otherwise ScreenUtils.flowKey is set
                        // to 87 and a fixed key goes to PageTurnController.
                        if (ReaderPageLoader.flowKey * (DrawFlowKeys.flowKey - 1827) < 0) {
                            base = LoadingDialog2.flowKey ^ ComicReaderHelperB.flowKey;
                            offset = 1750785;
                            break jump;
                        }
                        ScreenUtils.flowKey = 87;
                        key = "\u06e1\u06e7";
                    }
                    state = PageTurnController.stateOf(key);
                    continue;
                }
                state = base + offset;
            }
        }
    }
    // Reads the bound toolbar of the given activity.
    public static RelativeLayout getToolbar(Object object) {
        // layout takes the toolbar field in case 1755527. result copies layout only at the top of
        // the outer loop, which case 56506 re-enters, and case 1751531 clears it. Case 1751776
        // returns result.
        int state = UiLayoutHelper.stateOf("\u06e0\u06df\u06df");
        RelativeLayout layout = null;
        outer: while (true) {
            RelativeLayout result = layout;
            while (true) {
                int base;
                int offset;
                String key;
                switch (state) {
                    case 56506:
                        state = LoadingDialog.flowKey % CouponAdapter.flowKey + 1751682;
                        continue outer;
                    case 1747648:
                        if (PageTurnController.probe() <= 0) {
                            if (ComicListAdapter.probe() <= 0) {
                                AlarmScheduler.flowKey = 54;
                                state = AnimationControl.stateOf("\u06e0\u06df\u06df");
                                continue;
                            }
                            state = AnimationControl.stateOf("\u06e8\u06e5\u06e4");
                            continue;
                        }
                        // Cases 1747648 and 1749579 compute the same pair; an AppMathUtil.flowKey
                        // of 0 makes the division throw ArithmeticException.
                        base = DownloadAdapter.flowKey / AppMathUtil.flowKey;
                        offset = 1752739;
                        break;
                    case 1747656:
                    case 1755587:
                        base = AppHelper.flowKey + ImageUtils.flowKey;
                        offset = 1750845;
                        break;
                    case 1749579:
                        base = DownloadAdapter.flowKey / AppMathUtil.flowKey;
                        offset = 1752739;
                        break;
                    case 1751531:
                        result = null;
                        state = HistoryStateTable.stateOf("\u06e7\u06e0\u06e5");
                        continue;
                    case 1751776:
                        return result;
                    case 1752739:
                        if (AdapterHelperB.probe() >= 0) {
                            state = ConfirmDialog2.stateOf("\u06e0\u06df\u06e7");
                            continue;
                        }
                        base = ShareDialog.flowKey / CouponFlowKeys.flowKey;
                        offset = 1751526;
                        break;
                    case 1753448:
                        key = (ProgressDialog.flowKey | AdapterDataHelper.flowKey - 7860) >= 0
                                ? "\u06e6\u06e5\u06e3" : "\u06e0\u06df\u06df";
                        state = ThreadUtils.stateOf(key);
                        continue;
                    case 1754412:
                        if (ReaderPager.probe() <= 0) {
                            state = ReadChapterList.stateOf("\u06e4\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e8\u06e7\u06e2";
                        state = ThreadUtils.stateOf(key);
                        continue;
                    case 1755527:
                        layout = ((DrawCouponHistoryActivity) object).toolbar;
                        if (PageTransition.flowKey + (MineStateTable.flowKey ^ 0xffffeec9) >= 0) {
                            state = HistoryStateTable.stateOf("\u06e7\u06e0\u06e5");
                            continue;
                        }
                        base = ReaderChapterHelper.flowKey ^ RewardDialog.flowKey;
                        offset = 55858;
                        break;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }
    // Adds a name/value pair to the given request and returns the request.
    public static CanOkHttp addParam(Object request, Object name, Object value) {
        // Unlike the getters above, the returned variable http is assigned directly. Case 1750565
        // copies added, which case 1748711 filled from CanOkHttp.add, and case 1749824 clears http
        // on both of its branches. Case 1749787 returns http, so the caller gets the builder only
        // if 1750565 runs after 1748711 with no later clear.
        int state = ByteSizeHolder.stateOf("\u06e3\u06e5\u06e7");
        CanOkHttp http = null;
        CanOkHttp added = null;
        while (true) {
            String key = "\u06e4\u06e2\u06e2";
            int base;
            int offset;
            jump: {
                String nextKey;
                String loopKey;
                switch (state) {
                    case 56544:
                    case 56569:
                        if (RecordFlowKeys.flowKey <= 0) {
                            AdapterBindHelper.flowKey = 36;
                            loopKey = "\u06e3\u06e8\u06df";
                            state = ReadHelperA.stateOf(loopKey);
                            continue;
                        }
                        base = ReadChapterList.flowKey - ToastHelper.flowKey;
                        offset = 1751173;
                        break jump;
                    case 1747685:
                        loopKey = "\u06e7\u06e7";
                        state = ReadHelperA.stateOf(loopKey);
                        continue;
                    case 1747710:
                        base = ComicListAdapter.flowKey / HistoryFlowKeys.flowKey;
                        offset = 1750721;
                        break jump;
                    case 1748711:
                        // name and value are both cast to String, so any other type throws
                        // ClassCastException here. getDrawadRolllist passes the results of its
                        // decodeString calls and of FileUtils2.readValue.
                        added = ((CanOkHttp) request).add((String) name, (String) value);
                        if (CouponAdapter.flowKey - (ReadChapterList.flowKey ^ 0xffffe958) >= 0) {
                            UiConstants.flowKey = 18;
                            state = UiHandler.stateOf("\u06e4\u06e2\u06e2");
                            continue;
                        }
                        nextKey = "\u06e3\u06e0\u06e2";
                        state = LoadingDialog.stateOf(nextKey);
                        continue;
                    case 1749787:
                        return http;
                    case 1749824:
                        if (RewardDialog.flowKey + (AdapterClickHelper.flowKey | 0xaad) >= 0) {
                            ComicReaderHelperA.touch();
                            nextKey = "\u06e0\u06e1\u06df";
                            http = null;
                            state = LoadingDialog.stateOf(nextKey);
                            continue;
                        }
                        state = ReaderLoader.stateOf("\u06e0\u06e0\u06e5");
                        http = null;
                        continue;
                    case 1749851:
                        break;
                    case 1750565:
                        http = added;
                        state = MineStateTable.stateOf("\u06e2\u06e6\u06df");
                        continue;
                    case 1750725:
                        if (TimeUtils.probe() <= 0) {
                            if (MineFlowHook.flowKey >= 0) {
                                RecordFlowMarks.flowKey = 34;
                                state = MineStateTable.stateOf("\u06e2\u06e6\u06df");
                                continue;
                            }
                            state = ToastHelper.stateOf("\u06e1\u06e2\u06e8");
                            continue;
                        }
                        break;
                    case 1751588:
                        state = (AdapterHelperB.flowKey | LoadingDialog.flowKey) ^ 0x1ab2bb;
                        continue;
                    default:
                        continue;
                }
                // Plain breaks from cases 1749851 and 1750725 reach this test, and the default key
                // is replaced only when the XOR is non-negative. Precedence groups it as
                // TipDialog2.flowKey ^ (ReadChapterList.flowKey + 2505).
                if ((TipDialog2.flowKey ^ ReadChapterList.flowKey + 2505) >= 0) {
                    BrightnessHelper2.flowKey = 66;
                    key = "\u06e0\u06e8\u06e4";
                }
                state = BrightnessHelper.stateOf(key);
                continue;
            }
            state = base + offset;
        }
    }
    // Calls setProgress on the loading view, wrapped in a state-key dispatch loop.
    public static void setProgressState(Object progressView, boolean loading, boolean visible, Object message) {
        // The progress call in case 1747808 is the only place the arguments are used. value is
        // parsed with Long.valueOf in case 1749824, which throws NumberFormatException if the
        // looked-up text is not a decimal long, and case 1750658 prints it.
        int k = CoinRecord.stateOf("\u06e6\u06e3\u06df");
        Long value = null;
        while (true) {
            int base;
            int offset;
            computed: {
                String key;
                keyed: {
                    fallback: {
                        String nextKey;
                        switch (k) {
                            case 56293:
                                break fallback;
                            case 56512:
                                k = ThreadUtils.stateOf("\u06e6\u06e3\u06df");
                                continue;
                            case 1746876:
                            case 1755499:
                                if (ComicReaderHelperB.pageCount <= 0) {
                                    k = CouponAdapter.stateOf("\u06e1\u06e0\u06e1");
                                    continue;
                                }
                                base = ReadHelperA.pageSpan / CoinRecord.mask;
                                offset = 1751593;
                                break computed;
                            // Passes loading and visible through in order, with message cast to
                            // CharSequence. This is the same three-argument setProgress that
                            // setLoadingState uses for its empty-message path.
                            case 1747808:
                                ((ProgressLoadingViewZY) progressView).setProgress(loading, visible, (CharSequence) message);
                                if (ByteSizeHolder.byteSize <= 0) {
                                    TipDialog2.retryCount = 7;
                                    k = PageTransition.stateOf("\u06e3\u06e2\u06e0");
                                    continue;
                                }
                                key = "\u06e4\u06e2\u06e1";
                                break keyed;
                            case 1749824:
                                value = Long.valueOf(TipDialog.loadValue("fbpVFRR09rPbv8ZtiYeKSzkay"));
                                k = ImageUtils.imageCount - (AppConfig.configFlags ^ 0xed6) >= 0
                                        ? ReaderTheme.stateOf("\u06e6\u06e0\u06e1")
                                        : ConfirmDialog2.stateOf("\u06e3\u06e3\u06e2");
                                continue;
                            case 1750625:
                                break;
                            case 1750658:
                                System.out.println(value);
                                if ((ActivityUtils.activityFlags ^ BrightnessHelper2.brightnessLevel * 7119) <= 0) {
                                    ToastUtils.toastCount = 32;
                                    nextKey = "\u06e8\u06e4\u06e7";
                                    k = CouponHeaderAdapter.stateOf(nextKey);
                                    continue;
                                }
                                key = "\u06e7\u06e7\u06e6";
                                break keyed;
                            case 1751587:
                                if (ImageUtils2.computeCount() <= 0) {
                                    nextKey = "\u06e2\u06e7\u06e5";
                                    k = CouponHeaderAdapter.stateOf(nextKey);
                                    continue;
                                }
                                break;
                            case 1753447:
                                if (LoadingDialog2.dialogCount * (FileUtils.fileCount / 4868) != 0) {
                                    AdapterBase.refresh();
                                    k = CouponHeaderAdapter.stateOf("\u06e6\u06e3\u06df");
                                    continue;
                                }
                                k = ToastUtils.stateOf("\u06df\u06e5\u06e2");
                                continue;
                            case 1753538:
                                if (AdapterRefreshHelper.itemCount() <= 0) {
                                    if (MineBase.offset() >= 0) {
                                        k = AppSettings.stateOf("\u06df\u06e4");
                                        continue;
                                    }
                                    base = AvatarUploader.uploadLimit - ScreenUtils.widthPx;
                                    offset = 1747564;
                                    break computed;
                                }
                                break fallback;
                            case 1754630:
                                return;
                            default:
                                continue;
                        }
                        if (ConfirmDialog3.offsetY / (UiHelper.gap + 6454) != 0) {
                            k = ConfirmDialog3.stateOf("\u06e5\u06e6\u06e1");
                            continue;
                        }
                        base = RewardDialog.rewardCount * PageCache.cacheSize;
                        offset = 1635063;
                        break computed;
                    }
                    if (AnimationControl.frameCount * (ProgressDialog.marginY ^ 0xfffffe62) > 0) {
                        base = MineCounter.count | AdapterDataHelper.flag;
                        offset = 1752558;
                        break computed;
                    }
                    ReadProgress.reset();
                    key = "\u06e3\u06e0\u06e7";
                }
                k = BrightnessHelper.stateOf(key);
                continue;
            }
            k = base + offset;
        }
    }
    // Returns the GET request built from the given CanOkHttp instance.
    public static CanOkHttp getRequest(Object client) {
        // ok gets client.get() in case 1754570, canOkHttp copies it in case 1750662 and is cleared
        // in case 1752613, and case 56296 returns canOkHttp.
        int k = UiConstants.stateOf("\u06e2\u06e3\u06e5");
        CanOkHttp canOkHttp = null;
        CanOkHttp ok = null;
        while (true) {
            String key = "\u06e7\u06e5\u06e8";
            int base;
            int offset;
            switch (k) {
                case 56296:
                    return canOkHttp;
                case 1747651:
                case 1754597:
                    key = ProgressDialog.marginY + (ConfirmDialog2.spacing ^ 0xfffff336) <= 0
                            ? "\u06df\u06e4\u06df" : "\u06df\u06e7";
                    break;
                case 1747935:
                    if (UiLayoutHelper.layoutFlags >= 0) {
                        AdapterDataSource.sourceCount = 99;
                        k = LoadingDialog3.stateOf("\u06e7\u06e5\u06e8");
                        continue;
                    }
                    k = (ReadPageHelper.pageMask | ConfirmDialog3.offsetY) ^ 0xffe5541c;
                    continue;
                case 1748827:
                    base = AdapterHelper.mode ^ CoinRecord.mask;
                    offset = 1749558;
                    k = base + offset;
                    continue;
                case 1749700:
                    if (NetworkUtils.networkState() > 0) {
                        if (AppSettings2.settingsMax * (AdapterBase.scale | 0xffffdf8a) <= 0) {
                            AdapterRefreshHelper.refreshCount = 73;
                            k = AdapterBase.stateOf("\u06e4\u06e3\u06e8");
                            continue;
                        }
                        break;
                    }
                    // falls through
                case 1754534:
                    key = "\u06e4\u06e3\u06e8";
                    break;
                case 1750662:
                    k = ShareDialog.spacing + DialogHelper.offsetY ^ 0xdd15;
                    canOkHttp = ok;
                    continue;
                case 1751625:
                    key = "\u06e5\u06e4\u06e4";
                    break;
                case 1752613:
                    k = ComicListAdapter.stateOf("\u06e0\u06e8\u06e7");
                    canOkHttp = null;
                    continue;
                case 1754570:
                    ok = ((CanOkHttp) client).get();
                    base = ComicReaderGesture.zoneCount | ActivityStack.stackDepth;
                    offset = 1751191;
                    k = base + offset;
                    continue;
                default:
                    continue;
            }
            k = UiLayoutHelper.stateOf(key);
        }
    }
    // Sets the adapter on the recycler view.
    public static void bindAdapter(Object recyclerView, Object adapter) {
        // Only case 1751525 sets the adapter, and case 1753572 returns. Next states from base and
        // offset are combined with XOR at the end of the loop, with negative offsets such as
        // -1754452.
        int k = ReaderLoader.stateOf("\u06e4\u06e8\u06e5");
        while (true) {
            int base;
            int offset;
            computed: {
                switch (k) {
                    case 1748767:
                    case 1752549:
                        base = AppConstants.maxItems + ChapterAdapter.chapterCount;
                        offset = -1754452;
                        break computed;
                    case 1749823:
                        break;
                    // Casts both arguments and calls setAdapter; initView does the same step with
                    // the typed setAdapter helper.
                    case 1751525:
                        ((RecyclerViewEmpty) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
                        if (TimeUtils.timeOffset <= 0) {
                            k = ChapterAdapter.stateOf("\u06e2\u06e7\u06e4");
                            continue;
                        }
                        k = ComicPrefs.stateOf("\u06e6\u06e4\u06e2");
                        continue;
                    case 1751777:
                        if (AlarmCancelHelper.remainingCount() <= 0) {
                            base = PageTransition.pageIndex % CouponAdapter.stride;
                            offset = -1751429;
                            break computed;
                        }
                        break;
                    case 1753572:
                        return;
                    case 1754384:
                        if (MineBase.limit % (AdapterClickHelper.clickSlop % 5733) <= 0) {
                            UiHandler.handlerCount = 27;
                            k = ComicPrefs.stateOf("\u06e6\u06e4\u06e2");
                            continue;
                        }
                        base = AdapterClickHelper.clickSlop ^ ComicReaderHelperB.pageCount;
                        offset = -1748942;
                        break computed;
                    case 1754660:
                        k = ComicPrefs.prefCount + ComicReaderNavigator.tapZone + 1751353;
                        continue;
                    default:
                        continue;
                }
                String key;
                // Plain breaks from cases 1749823 and 1751777 reach this choice. The divisor is
                // uploadLimit % 9510, so an uploadLimit that is a multiple of 9510, including 0,
                // makes it zero and the modulus throws ArithmeticException.
                if (DeviceInfoUtils.deviceScore % (AvatarUploader.uploadLimit % 9510) >= 0) {
                    DeviceInfoUtils.deviceScore = 52;
                    key = "\u06e2\u06e3\u06e0";
                } else {
                    key = "\u06e7\u06df\u06e8";
                }
                k = AppConfig.stateOf(key);
                continue;
            }
            k = base ^ offset;
        }
    }
    // Attaches the load-more view to the recycler view.
    public static void attachLoadMore(Object loadMoreView, Object recyclerView, boolean enabled) {
        // Only case 1753693 attaches the footer, passing enabled through, and case 1747905
        // returns. Every break sets key and resolves it through DownloadDialog.
        int k = ConfirmDialog.stateOf("\u06e5\u06e1\u06e1");
        while (true) {
            String key;
            switch (k) {
                case 56419:
                case 1753510:
                    key = "\u06e0\u06e7\u06e8";
                    break;
                case 1746907:
                    if (PageLayout.layoutMode >= 0) {
                        StorageUtils.clearCache();
                        k = ToastHelper.stateOf("\u06e5\u06e1\u06e1");
                        continue;
                    }
                    k = (ThreadUtils.threadCount ^ ShareDialog.spacing) + 1753789;
                    continue;
                case 1747905:
                    return;
                case 1752517:
                    if (DateUtils.dateState() <= 0) {
                        if (ScreenUtils.orientation() <= 0) {
                            PageTransition.pageIndex = 40;
                        }
                        k = ShareDialog.stateOf("\u06e6\u06e8\u06df");
                        continue;
                    }
                    // falls through
                case 1753607:
                    key = "\u06df\u06e6\u06e2";
                    break;
                case 1753547:
                    if (CouponHeaderAdapter.headerCount() <= 0) {
                        MineSession.reset();
                        key = "\u06e1\u06e3";
                        break;
                    }
                    key = "\u06e5\u06e1\u06e1";
                    break;
                // Casts to LoadMoreView and RecyclerView and attaches with the enabled flag. The
                // next state is (dayOffset / scrollStep) ^ 0x1aabc1, with the division done first.
                case 1753693:
                    ((LoadMoreView) loadMoreView).attachTo((RecyclerView) recyclerView, enabled);
                    k = DateUtils.dayOffset / ReadAutoScroller.scrollStep ^ 0x1aabc1;
                    continue;
                default:
                    continue;
            }
            k = DownloadDialog.stateOf(key);
        }
    }
    // Builds the list request and sends it; the response goes to the callback.
    public void getDrawadRolllist() {
        // s is read from FileUtils2 with the activity in case 56350, and http is created in case
        // 1753476. Case 1750815 uses both, so those two cases must come before it in the state
        // sequence.
        int i = ComicPrefs.decodeState("\u06e6\u06e1\u06df");
        CanOkHttp http = null;
        String s = null;
        // Each state runs one step and computes the next state.
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56350:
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
                    return;
                // The calls nest inside out: the three-argument addParam dispatcher runs twice,
                // then setCacheType, setTag, setUrl and post, and setCallBack receives what post
                // returns. Every parameter name, the fixed value and the URL key come from
                // decodeString helpers given keyBlock() and offsets 0, 4, 8 and 10.
                // ChapterIndexer.getUrl turns the last of these into the URL string.
                case 1750815:
                    // One param carries the stored value and one is fixed. Cache type is 0, the
                    // request is tagged with the context and posted to the resolved URL. The
                    // result arrives in DrawCouponHistoryActivityPageCallback, not in this method.
                    setCallBack(post(setUrl(setTag(setCacheType(addParam(addParam(http,
                            AdapterHelperB.decodeString(keyBlock(), 0, AdapterClickHelper.seed ^ 0xfffffc94,
                            720), s),
                            PageCache.decodeString(keyBlock(), 4, ActivityStack.seed ^ 0xfffffcc3,
                            2944),
                            ActivityUtils.decodeString(keyBlock(), 8, ReaderLoader.seed ^ 0x25b, 2959)),
                            0), getContextOf(this)),
                            ChapterIndexer.getUrl(ComicReaderNavigator.decodeString(keyBlock(), 10,
                            ReaderPageLoader.seed ^ 0x193, 1809)))), new DrawCouponHistoryActivityPageCallback(this));
                    // After the request is built, the next state is chosen from the sign of a
                    // remainder. An ActivityStack.seed ^ 0xffffe797 of 0 would make the modulus
                    // throw ArithmeticException.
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
                    // createHttp calls CanOkHttp.getInstance(), and that builder is where the
                    // request chain in case 1750815 starts.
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
            i = i1 + i2;
        }
    }
    @Override
    public void initView(Bundle bundle) {
        // Locals carry values between cases. params holds the toolbar's layout params, i2 is 20 dp
        // in pixels, i3 is the status bar height (0 unless the screen is immersive), and i1 is the
        // top margin made from them. The order of cases therefore matters: 1748614 sets the
        // content view, 1749672 reads params, 1747812 and 1755554 compute sizes, 1753634 or
        // 1753570 build i1, and 1747650 applies it.
        int i = PageTransition.decodeState("\u06e1\u06df\u06e4");
        RelativeLayout.LayoutParams params = null;
        DrawCouponHistoryAdapter adapter = null;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        // Each state runs one step and computes the next state.
        while (true) {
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
                // Sets the loading view's message from the table slice at offset 42 and registers
                // this activity for pull-to-refresh. The case leaves by break with s changed, so
                // the next state comes from AlarmCancelHelper.
                case 56321:
                    setLoadingText(getLoadingView(this),
                            ShareDialog.decodeString(keyBlock(), 42, AppSettings2.seed ^ 0xfffffd1a,
                            2855));
                    setOnRefreshListener(getRefreshLayout(this), this);
                    s = "\u06e1\u06e6\u06e0";
                    break;
                case 56574:
                    s4 = "\u06e0\u06e4\u06e8";
                    i = UiConstants.decodeState(s4);
                    continue;
                // params must already hold the toolbar's params from case 1749672. i1 is either i2
                // alone or 20 dp plus the status bar height, depending on which case set it.
                case 1747650:
                    // Title view sits below the status bar.
                    params.topMargin = i1;
                    // The height comes from ScreenUtils.getDimension, given the activity's
                    // resources and an int made by XOR with PageLayout.seed, and the cast
                    // truncates it to int.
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
                    // 20 dp converted to pixels through the PhoneHelper singleton; case 1753570
                    // copies this into i1 when no status bar offset is added.
                    i2 = dpToPx(getAppContext(), 20.0F);
                    i = (ImageUtils3.seed ^ ListDialog.seed % 9400) >= 0
                            ? ThreadUtils.decodeState("\u06e0\u06e2\u06e0")
                            : DownloadAdapter.decodeState("\u06e6\u06e4\u06e0");
                    continue;
                case 1748614:
                    // Base-class setup runs first, then setLayout calls setContentView with an id
                    // made by XOR with ScreenUtil.seed. The bound views used by the other cases
                    // come from this layout, so this case has to come before them.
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
                        // bindRefreshTarget with false calls setLoadMoreEnabled(false) on the
                        // refresh layout, leaving load-more to mFooter. The header text is set on
                        // the tv_refresh view inside the refresh layout, using the table slice at
                        // offset 50; getRefreshHeader returns null if that id is absent.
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
                        // initToolbar calls setStatusBar() before the title bar's params are read.
                        // The params are cast to RelativeLayout.LayoutParams, so any other params
                        // type throws ClassCastException.
                        initToolbar(this);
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
                    // adapter is the local set in case 1753696, which has to run before this case,
                    // or null is set as the list's adapter.
                    setAdapter(getRecyclerView(this), adapter);
                    // Taps on the loading view go to DrawCouponHistoryActivityRetryClick.
                    setLoadingListener(getLoadingView(this), new DrawCouponHistoryActivityRetryClick(this));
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
                        // With no status bar offset, i1 takes i2 unchanged, so the top margin is
                        // just 20 dp in pixels.
                        i1 = i2;
                        continue;
                    }
                    i1 = i2;
                    s = "\u06e0\u06df\u06e1";
                    i = ImageUtils3.decodeState(s);
                    continue;
                case 1753634:
                    // Subtracting (0 - i3) adds i3. For example, with 20 dp converted to 60 px and
                    // a 72 px status bar, i1 = 60 - (0 - 72) = 132 px of top margin. i3 stays 0
                    // unless case 1755554 found an immersive screen, which leaves plain 20 dp.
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
                    // Builds a divider with color 0 and, through setDividerMargin, size 20 dp in
                    // pixels; the one-argument buildDivider returns Builder.build(). The loading
                    // view then becomes the list's empty view. This case can leave by break, which
                    // falls back to the AlarmCancelHelper lookup with the default s.
                    addItemDecoration(getRecyclerView(this),
                            buildDivider((HorizontalDividerItemDecoration.Builder) setDividerMargin((HorizontalDividerItemDecoration.Builder) setDividerColor(new HorizontalDividerItemDecoration.Builder(getContextOf(this)),
                            0), dpToPx(getAppContext(), 20.0F))));
                    setEmptyView(getRecyclerView(this), getLoadingView(this));
                    if (StorageUtils.seed <= 0) {
                        break;
                    }
                    i4 = DateUtils.seed - CommentDialog.seed;
                    i5 = 1756214;
                    i = i4 ^ i5;
                    continue;
                case 1753696:
                    // Creates the adapter over the list and keeps it both in the local, which case
                    // 1750599 uses, and in the field.
                    adapter = new DrawCouponHistoryAdapter(getRecyclerView(this));
                    this.adapter = adapter;
                    if (ConfirmDialog2.seed - TipDialog2.seed * -2194 >= 0) {
                        PickerDialog.counter = 91;
                    }
                    i = ReadChapterList.decodeState("\u06e3\u06e1\u06e5");
                    continue;
                case 1754630:
                    return;
                case 1755372:
                    // Writes back the edited params so the toolbar's new margin and height take
                    // effect, then gives the list a LinearLayoutManagerFix built on the context
                    // field.
                    ViewLayoutHelper.setLayoutParams(getTitleView(this), params);
                    setLayoutManager(getRecyclerView(this), new LinearLayoutManagerFix(getContextOf(this)));
                    if (AppHelper.seed <= 0) {
                        ComicReaderHelperB.reset();
                        s = "\u06e2\u06e2\u06e1";
                    }
                    i = ImageUtils3.decodeState(s);
                    continue;
                case 1755434:
                    // setLoadingState passes an empty message when ViewLayoutHelper.defaultState()
                    // returns 0, and uses the int overload of setProgress otherwise; here the
                    // first flag is true and the second false. CouponFlowState.initialize then
                    // receives the activity.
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
                    // The footer now reports to onLoadMore, and setLoadMoreEnable(..., true) calls
                    // setNoMore(false), so the footer starts ready to load more.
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
                    // The status bar height is read only on immersive screens; otherwise i3 keeps
                    // its initial 0 and the top margin is just 20 dp.
                    if (ByteSizeHolder.isImmersive()) {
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
        // Answers true to the base-class theme hook for this screen.
        return true;
    }
    @Override
    public void onAttachedToWindow() {
        // Dispatch loop: each step picks the next state from a key or from shared counters.
        int seed = ReadTimer.stateOf("\u06e7\u06e6\u06e2");
        while (true) {
            String key = "\u06e1\u06e1\u06e4";
            int lhs;
            int rhs;
            mix: {
                switch (seed) {
                    case 56537:
                        if ((AlarmCancelHelper.mask ^ ActivityUtils.limit - 1600) >= 0) {
                            seed = AdapterHelperB.stateOf("\u06df\u06e0\u06e3");
                            continue;
                        }
                        lhs = ImageUtils2.modulus % TipDialog.divisor;
                        rhs = 1749690;
                        break mix;
                    case 1747686:
                        if (CouponCheck.check() >= 0) {
                            CouponState.level = 19;
                            seed = ReaderPageLoader.stateOf("\u06e7\u06e7\u06e3");
                            continue;
                        }
                        lhs = CouponMask.bits | BrightnessHelper.level;
                        rhs = 1749190;
                        break mix;
                    case 1748609:
                    case 1755499:
                        seed = AppConstants.stateOf("\u06e6\u06e4\u06e6");
                        continue;
                    case 1748676:
                        if (UiConstants.seed / (ComicGridAdapter.size % 4545) <= 0) {
                            AlarmScheduler.cancel();
                            seed = ReaderPageLoader.stateOf("\u06e1\u06e1\u06e4");
                            continue;
                        }
                        seed = CouponIndex.stateOf("\u06e1\u06df\u06df");
                        continue;
                    case 1749605:
                        try {
                            // The load key comes from resolveCouponKey, which returns the runtime
                            // class's simple name (DrawCouponHistoryActivity for a direct
                            // instance), passed through AppConfig.keyOf. Any Exception from the
                            // load is caught and logged through ReadHelperConstants.logError, and
                            // the loop then moves to a new state instead of leaving the method.
                            AdapterDataSource.load(AppConfig.keyOf(resolveCouponKey(this)),
                                    UiConstants.seed ^ 0xfffff854);
                        } catch (Exception e) {
                            ReadHelperConstants.logError(e);
                            if (ByteSizeHolder.bytes + AdapterClickHelper.step / -4308 <= 0) {
                                CouponHeaderAdapter.reset();
                                seed = CouponState.stateOf("\u06e7\u06e6\u06e2");
                                continue;
                            }
                            key = "\u06e8\u06e4\u06e7";
                            break;
                        }
                        if (ChapterIndexer.index >= 0) {
                            ReaderLoader.total = 75;
                            seed = AlarmCancelHelper.stateOf("\u06e7\u06e0");
                            continue;
                        }
                        break;
                    case 1751741:
                        if (ReadHelperConstants.flag >= 0) {
                            AlarmCancelHelper.reset();
                            key = "\u06e1\u06e4";
                            break;
                        }
                        seed = (AdapterClickHelper.step | RewardDialog.phase) ^ 0xffe5393a;
                        continue;
                    case 1753576:
                        return;
                    case 1754595:
                        super.onAttachedToWindow();
                        lhs = ComicReaderNavigator.bias ^ ComicUtilsD.mix;
                        rhs = 1748855;
                        break mix;
                    default:
                        continue;
                }
                seed = ShareDialog.stateOf(key);
                continue;
            }
            seed = lhs + rhs;
        }
    }
    @OnClick(R.id.recycler)
    public void onClick(View view) {
        // ButterKnife calls this for clicks on R.id.recycler. Case 1753445 passes the clicked view
        // to ComicReaderHelperB.handleClick, and case 1748741 calls PageTransition.show with the
        // activity itself, because resolveRecordKey returns its argument. Case 1747780 returns.
        int seed = JsonParser.stateOf("\u06e6\u06e0\u06df");
        while (true) {
            switch (seed) {
                case 1747780:
                    return;
                case 1748741:
                    PageTransition.show(resolveRecordKey(this));
                    if (AdapterDataSource.status() >= 0) {
                        ReadTimer.flush();
                        break;
                    }
                    seed = PageTransition.span - FileUtils.weight ^ 0xffe55598;
                    continue;
                case 1751529:
                    if (ImageUtils.probe() <= 0) {
                        ImageUtils2.clear();
                        seed = CouponTable.stateOf("\u06e3\u06e2\u06e3");
                        continue;
                    }
                    seed = CouponCursor.stateOf("\u06e6\u06e0\u06df");
                    continue;
                case 1753445:
                    ComicReaderHelperB.handleClick(view);
                    if ((ImageUtils2.modulus | ToastHelper.delta - 2473) >= 0) {
                        seed = FileUtils.stateOf("\u06e0\u06e3\u06e7");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Plain breaks from cases 1748741 and 1753445 take the next state from
            // ComicReaderGesture with a fixed key.
            seed = ComicReaderGesture.stateOf("\u06e1\u06e3\u06e7");
        }
    }
    @Override
    public void onLoadMore() {
        // The loop runs until seed equals 1749664. State 1752555 calls AvatarUploader.upload with
        // this activity, 1755405 computes span % total + 1752672, and any other value repeats the
        // loop with seed unchanged.
        int seed = StorageUtils.stateOf("\u06e5\u06e2\u06e8");
        while (seed != 1749664) {
            if (seed != 1752555) {
                if (seed != 1755405) {
                    continue;
                }
                // Java's remainder keeps the sign of the dividend. For example, span -117 with
                // total 200 gives -117, and -117 + 1752672 = 1752555, the upload state. A total of
                // 0 throws ArithmeticException.
                seed = PageTransition.span % ReaderLoader.total + 1752672;
                continue;
            }
            AvatarUploader.upload(this);
            seed = AdapterConstants.stateOf("\u06e2\u06e2\u06e0");
        }
    }
    @Override
    public void onRefresh() {
        // Case 1754503 resets page to 1 and case 1753637 calls AvatarUploader.upload with this
        // activity, the same call onLoadMore makes; case 1747750 returns. value is parsed in case
        // 1752489 and printed in case 1750593.
        int seed = ChapterLoader.stateOf("\u06e7\u06e3\u06e3");
        float value = 0.0F;
        while (true) {
            int lhs;
            int rhs;
            mix: {
                int left;
                int right;
                switch (seed) {
                    case 1747750:
                        return;
                    case 1748772:
                        if (ChapterLoader.score() >= 0) {
                            if ((TipDialog2.mode | (DownloadDialog.extra | 0x72d)) >= 0) {
                                PageCache.evict();
                                seed = AdapterRefreshHelper.stateOf("\u06e7\u06e3\u06e3");
                                continue;
                            }
                            left = CouponRange.start - AlarmCancelHelper.mask;
                            right = 1752803;
                            seed = left + right;
                            continue;
                        }
                        break;
                    case 1750593:
                        System.out.println(value);
                        left = AlarmScheduler.base + CouponIndex.offset;
                        right = 1746669;
                        seed = left + right;
                        continue;
                    case 1752489:
                        // Float.parseFloat throws NumberFormatException, which leaves onRefresh,
                        // if the looked-up text is not a float.
                        value = Float.parseFloat(UiHelper2.lookup("0DxCbSSzzka7Yhjfyym9lJp3nIk6"));
                        seed = AdapterClickHelper.stateOf("\u06e3\u06e1\u06df");
                        continue;
                    case 1752612:
                        break;
                    case 1753637:
                        AvatarUploader.upload(this);
                        if (ComicListAdapter.offset >= 0) {
                            CouponCursor.position = 90;
                            seed = AdapterClickHelper.stateOf("\u06e3\u06e1\u06df");
                            continue;
                        }
                        left = ComicPrefs.count % PageTransition.span;
                        right = 1748675;
                        seed = left + right;
                        continue;
                    case 1753665:
                        if (ShareDialog.peek() <= 0) {
                            ReaderTheme.right = 20;
                            seed = CouponLookup.stateOf("\u06e1\u06e0");
                            continue;
                        }
                        left = CouponLookup.factor * AlarmScheduler.base;
                        right = 1232278;
                        seed = left + right;
                        continue;
                    case 1754503:
                        // Once page is reset, countPages reads 1 after a refresh. The next state
                        // is (level - base) ^ -1754054.
                        page = 1;
                        lhs = CouponState.level - AlarmScheduler.base;
                        rhs = -1754054;
                        break mix;
                    default:
                        continue;
                }
                // Plain breaks from cases 1748772 and 1752612 reach this test; it evaluates
                // FileUtils.weight * (CouponWeight.weight * -9707).
                if (FileUtils.weight * (CouponWeight.weight * -9707) >= 0) {
                    UiLayoutHelper.refresh();
                    seed = AdapterRefreshHelper.stateOf("\u06e1\u06e2\u06e7");
                    continue;
                }
                lhs = PickerDialog.slot % AppConfig.pad;
                rhs = 1747786;
            }
            seed = lhs ^ rhs;
        }
    }

    /** The back button of the title bar closes the screen. */
    public void onViewClicked() {
        finish();
    }

    // --- members the flattened code calls (helper layer) ---
    public static void addItemDecoration(java.lang.Object object1, java.lang.Object object2) { ((android.support.v7.widget.RecyclerView) object1).addItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) object2); }
    /**
     * Passes flag to setLoadMoreEnabled on the CanRefreshLayout, and initView calls it with false.
     * The second argument is not read.
     */
    public static void bindRefreshTarget(java.lang.Object object1, java.lang.Object object2, boolean flag) { ((com.canyinghao.canrefresh.CanRefreshLayout) object1).setLoadMoreEnabled(flag); }
    /**
     * One-parameter overload: initView's call with a Builder binds here rather than to
     * buildDivider(Object, int), and it returns Builder.build().
     */
    public static com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration buildDivider(com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration.Builder builder) { return builder.build(); }
    /**
     * Returns CanOkHttp.getInstance(); getDrawadRolllist starts its request chain from it.
     */
    public static com.canyinghao.canokhttp.CanOkHttp createHttp() { return com.canyinghao.canokhttp.CanOkHttp.getInstance(); }
    /**
     * Delegates to PhoneHelper.dp2Px; initView passes 20.0F for the margin, the divider size and
     * the toolbar offset.
     */
    public static int dpToPx(cn.pelrevan.comic.helper.PhoneHelper phoneHelper, float value) { return phoneHelper.dp2Px(value); }
    /**
     * Returns its argument unchanged, typed as Activity, for FileUtils2.readValue.
     */
    public static android.app.Activity getActivityOf(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity; }
    public static cn.pelrevan.comic.helper.PhoneHelper getAppContext() { return cn.pelrevan.comic.helper.PhoneHelper.getInstance(); }
    /**
     * Reads the context field inherited from the base class. It serves as the request tag, the
     * divider builder's context and the layout manager's context.
     */
    public static android.content.Context getContextOf(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.context; }
    public static com.canyinghao.canrecyclerview.RecyclerViewEmpty getRecyclerView(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.mRecyclerViewEmpty; }
    /**
     * Looks up R.id.tv_refresh inside the given view. findViewById returns null when no such child
     * exists, and the cast throws if the view found is not a TextView.
     */
    public static android.widget.TextView getRefreshHeader(java.lang.Object object) { return (android.widget.TextView) ((android.view.View) object).findViewById(cn.pelrevan.comic.R.id.tv_refresh); }
    public static com.canyinghao.canrefresh.CanRefreshLayout getRefreshLayout(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.mRefresh; }
    public static android.content.res.Resources getResourcesOf(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.getResources(); }
    public static android.widget.RelativeLayout getTitleView(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.toolbar; }
    /**
     * Calls setStatusBar() on the activity; initView runs this before reading the toolbar params.
     */
    public static void initToolbar(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { drawCouponHistoryActivity.setStatusBar(); }
    /**
     * Returns shortTable itself, so every caller shares the same array.
     */
    public static short[] keyBlock() { return shortTable; }
    /**
     * Calls post() on the builder and returns its result, which setCallBack then receives in
     * getDrawadRolllist.
     */
    public static com.canyinghao.canokhttp.CanOkHttp post(java.lang.Object object) { return ((com.canyinghao.canokhttp.CanOkHttp) object).post(); }
    /**
     * Returns getSimpleName of the runtime class: DrawCouponHistoryActivity for an instance of
     * this class, or the subclass name for a subclass.
     */
    public static java.lang.String resolveCouponKey(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.getClass().getSimpleName(); }
    /**
     * Returns the activity unchanged; onClick hands it to PageTransition.show.
     */
    public static Object resolveRecordKey(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity; }
    /**
     * Casts the object to RecyclerView and sets the typed adapter on it.
     */
    public static void setAdapter(java.lang.Object object, cn.pelrevan.comic.ui.adapter.DrawCouponHistoryAdapter drawCouponHistoryAdapter) { ((android.support.v7.widget.RecyclerView) object).setAdapter(drawCouponHistoryAdapter); }
    /**
     * Returns the builder from setCacheType; getDrawadRolllist passes 0.
     */
    public static Object setCacheType(com.canyinghao.canokhttp.CanOkHttp canOkHttp, int value) { return canOkHttp.setCacheType(value); }
    public static void setCallBack(java.lang.Object object, cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivityPageCallback drawCouponHistoryActivityPageCallback) { ((com.canyinghao.canokhttp.CanOkHttp) object).setCallBack(drawCouponHistoryActivityPageCallback); }
    /**
     * Calls builder.color(value); initView passes 0.
     */
    public static Object setDividerColor(com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration.Builder builder, int value) { return builder.color(value); }
    /**
     * Calls builder.size(value), so the value sets the divider size; initView passes 20 dp in
     * pixels.
     */
    public static Object setDividerMargin(com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration.Builder builder, int value) { return builder.size(value); }
    /**
     * Makes the progress view the list's empty view.
     */
    public static void setEmptyView(java.lang.Object object, cn.pelrevan.comic.view.progress.ProgressLoadingViewZY progressLoadingViewZY) { ((com.canyinghao.canrecyclerview.RecyclerViewEmpty) object).setEmptyView(progressLoadingViewZY); }
    /**
     * Calls setContentView with the given layout id; initView computes the id with an XOR.
     */
    public static void setLayout(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity, int value) { drawCouponHistoryActivity.setContentView(value); }
    public static void setLayoutManager(com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerViewEmpty, com.canyinghao.canrecyclerview.LinearLayoutManagerFix linearLayoutManagerFix) { recyclerViewEmpty.setLayoutManager(linearLayoutManagerFix); }
    /**
     * Inverts the flag: true calls setNoMore(false) and false calls setNoMore(true).
     */
    public static void setLoadMoreEnable(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, boolean flag) { loadMoreView.setNoMore(!flag); }
    public static void setLoadingListener(cn.pelrevan.comic.view.progress.ProgressLoadingViewZY progressLoadingViewZY, cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivityRetryClick drawCouponHistoryActivityRetryClick) { progressLoadingViewZY.setOnTryAgainOnClickListener(drawCouponHistoryActivityRetryClick); }
    /**
     * A value of 0 selects the CharSequence overload with an empty string, and any other value
     * goes to the int overload. For example, defaultState() returning 0 shows the progress state
     * with an empty message.
     */
    public static void setLoadingState(cn.pelrevan.comic.view.progress.ProgressLoadingViewZY progressLoadingViewZY, boolean flag1, boolean flag2, int value) { if (value == 0) progressLoadingViewZY.setProgress(flag1, flag2, ""); else progressLoadingViewZY.setProgress(flag1, flag2, value); }
    /**
     * Casts the object to CharSequence before setMessage; initView passes a decodeString result.
     */
    public static void setLoadingText(cn.pelrevan.comic.view.progress.ProgressLoadingViewZY progressLoadingViewZY, java.lang.Object object) { progressLoadingViewZY.setMessage((java.lang.CharSequence) object); }
    public static void setOnLoadMoreListener(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { loadMoreView.setLoadMoreListener(drawCouponHistoryActivity); }
    /**
     * Registers the activity as refresh listener, so a pull calls onRefresh.
     */
    public static void setOnRefreshListener(java.lang.Object object, cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).setOnRefreshListener(drawCouponHistoryActivity); }
    /**
     * Tags the builder with the given object; getDrawadRolllist passes the activity's context
     * field.
     */
    public static Object setTag(java.lang.Object object1, java.lang.Object object2) { return ((com.canyinghao.canokhttp.CanOkHttp) object1).setTag(object2); }
    /**
     * Casts the URL to String before passing it to url(); getDrawadRolllist supplies the
     * ChapterIndexer.getUrl result.
     */
    public static Object setUrl(java.lang.Object object1, java.lang.Object object2) { return ((com.canyinghao.canokhttp.CanOkHttp) object1).url((java.lang.String) object2); }
}
