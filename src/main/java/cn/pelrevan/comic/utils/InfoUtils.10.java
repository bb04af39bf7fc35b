package cn.pelrevan.comic.utils;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;

public class InfoUtils {
    private static String OA_ID;
    private static boolean isGetOAID;

    // Each step runs inside the loop and picks the next step from a code derived from a key string.
    public static String getOA_Id() {
        // The loop leaves only through a return. Each pass either sets state and continues, or
        // falls into the labelled blocks below, which also end by setting state.
        int state = DeviceIdBridge.codeOf("\u06e8\u06df\u06e4");
        String stored = null;
        String decoded = null;
        while (true) {
            String nextKey = "\u06e8\u06e0\u06e0";
            int left;
            int right;
            // Three exits out of the switch: break fallback runs the check after the fallback
            // block, break lookup goes straight to the key lookup, and break combine sets state to
            // left + right.
            combine: {
                lookup: {
                    fallback: {
                        int sum;
                        int offset;
                        String key;
                        switch (state) {
                            case 56354:
                                if (isOaIdReady()) {
                                    if (ChapterAdapter.seed >= 0) {
                                        CacheTicker.tick();
                                        state = ComicReaderProgress.codeOf("\u06df\u06df\u06e3");
                                        continue;
                                    }
                                    state = TipDialog.codeOf("\u06e8\u06e1\u06e7");
                                    continue;
                                }
                                break fallback;
                            case 56450:
                                // The normalized source value is cached in OA_ID, and the next
                                // state comes from the combine sum.
                                OA_ID = DeviceIdBridge.normalizeId(oaIdSource());
                                left = CouponAdapter.mask | UiLayoutHelper.flag;
                                right = 1755629;
                                break combine;
                            case 56542:
                                // Every return in this method calls oaIdSource() again rather than
                                // returning the cached OA_ID.
                                return oaIdSource();
                            case 1746691:
                                // The stored value is read through the application context. It may
                                // be empty, and the next step checks for that.
                                stored = OaidStore.read(DeviceIdBridge.appContext());
                                key = "\u06df\u06e2\u06e4";
                                state = StateCodes.codeOf(key);
                                continue;
                            case 1746724:
                                // An empty stored value leaves the switch and goes to the shared
                                // check after it.
                                if (!LoginHelper.isEmpty(stored)) {
                                    if (MineAvatarHelper.probe() <= 0) {
                                        state = MineAccountHelper.codeOf("\u06e8\u06df\u06e4");
                                        continue;
                                    }
                                    // If AlarmCancelHelper.step is zero, this throws
                                    // ArithmeticException.
                                    left = RetryCounter.count / AlarmCancelHelper.step;
                                    right = 1754601;
                                    break combine;
                                }
                                break;
                            case 1746782:
                                if (ShareDialog.seed % (LoadingDialog3.offset + 5329) <= 0) {
                                    AccountSync.sync();
                                    key = "\u06e3\u06e6\u06e8";
                                    state = StateCodes.codeOf(key);
                                    continue;
                                }
                                sum = ReaderChapterHelper.base + ConfirmDialog.offset;
                                offset = 1755516;
                                state = sum ^ offset;
                                continue;
                            case 1746785:
                                // Nothing in this class sets the flag back to false once it is
                                // set.
                                isGetOAID = true;
                                left = ComicGridAdapter.span + MineBase.level;
                                right = 1746402;
                                break combine;
                            case 1755341:
                                // With no break here, an empty source value falls through into the
                                // next case.
                                if (!LoginHelper.isEmpty(oaIdSource())) {
                                    state = ReaderController.codeOf("\u06e7\u06e5");
                                    continue;
                                }
                            // Also reached by fall-through from the case above when the source
                            // value is empty.
                            case 1748644:
                                {
                                    String branchKey;
                                    if (ReadAutoScroller.speed >= 0) {
                                        MineStateHolder.state = 32;
                                        branchKey = "\u06e7\u06e2\u06e7";
                                    } else {
                                        branchKey = "\u06e1\u06e3";
                                    }
                                    state = MineStateHolder.codeOf(branchKey);
                                    continue;
                                }
                            case 1749607:
                                {
                                    // The decoded stored value replaces the cached OA_ID here,
                                    // even before it is checked for emptiness.
                                    OA_ID = decoded;
                                    int check = AdapterBindHelper.position ^ StateCodes.level - 5901;
                                    nextKey = "\u06e6\u06e7\u06e0";
                                    if (check >= 0) {
                                        LoginHelper.mark = 67;
                                        state = HistoryAdapter.codeOf("\u06e6\u06e7\u06e0");
                                        continue;
                                    }
                                    break lookup;
                                }
                            case 1750686:
                                break fallback;
                            case 1753663:
                                // An empty decoded value leaves the switch for the shared check
                                // after it.
                                if (!LoginHelper.isEmpty(decoded)) {
                                    if (AdapterDataSource.probe() >= 0) {
                                        AppMathUtil.seed = 89;
                                        state = PageLayout.codeOf("\u06e2\u06e0\u06e5");
                                        continue;
                                    }
                                    left = ReadHelperConstants.base - AdapterBindHelper.position;
                                    right = 57393;
                                    break combine;
                                }
                                break;
                            case 1754599:
                                // Decoding always runs before the branch below, so decoded is set
                                // on both paths.
                                decoded = AppMathUtil.decode(stored);
                                if (BrightnessHelper.level >= 0) {
                                    SessionTicker.tick();
                                    state = CouponHeaderAdapter.codeOf("\u06e8\u06e0\u06e0");
                                    continue;
                                }
                                sum = ProgressDialog.progress - ReaderSettings.mode;
                                offset = 1749308;
                                state = sum ^ offset;
                                continue;
                            case 1755368:
                                return oaIdSource();
                            case 1755406:
                                return oaIdSource();
                            case 1755624:
                                break;
                            default:
                                continue;
                        }
                        // Shared step for the cases that break out of the switch: choose the next
                        // state or go on to the key lookup.
                        if (AppSettings2.probe() <= 0) {
                            state = ProgressDialog.codeOf("\u06e2\u06e8\u06e5");
                            continue;
                        }
                        break lookup;
                    }
                    // Reached only through break fallback.
                    if (StateCodes.level * (LoadingDialog.delay - 5219) < 0) {
                        left = ComicGridAdapter.span * ComicListAdapter.columns;
                        right = 1464811;
                        break combine;
                    }
                    ScreenState.flag = 38;
                    nextKey = "\u06e4\u06df\u06e6";
                }
                // nextKey keeps the value given at the top of the pass unless a step above
                // overwrote it.
                state = AppSettings2.codeOf(nextKey);
                continue;
            }
            // int addition wraps on overflow, so the next state is the wrapped sum.
            state = left + right;
        }
    }

    public static String getP_Id() { return pIdSource(); }

    public static String getReal_a_id() { return realAIdSource(); }

    /**
     * Returns {width, height} taken from a DisplayMetrics filled from the manager's default
     * display.
     */
    public static int[] getScreenSize(WindowManager manager) {
        int state = PageCache.codeOf("\u06e5\u06df\u06e4");
        DisplayMetrics metrics = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1746687:
                    // If StateCodes.level is zero, this throws ArithmeticException.
                    left = AdapterBindHelper.position / StateCodes.level;
                    right = 1752458;
                    break;
                case 1752458:
                    // metrics must be created here before the fill step, and the return reads it
                    // only after that fill.
                    metrics = new DisplayMetrics();
                    if (UiHandler.delay >= 0) {
                        OaidStore.touch();
                        state = PageTurnController.codeOf("\u06df\u06df\u06df");
                        continue;
                    }
                    // If HistoryAdapter.pageSize is zero, this throws ArithmeticException.
                    left = PickerDialog.index / HistoryAdapter.pageSize;
                    right = 1752646;
                    break;
                case 1752646:
                    {
                        // Fills the metrics object in place. The result array is built from it
                        // afterwards.
                        AppMathUtil.fillMetrics(TipDialog.defaultDisplay(manager), metrics);
                        ScreenState.refresh();
                        state = ReaderTheme.codeOf("\u06e5\u06e6\u06e8");
                        continue;
                    }
                case 1752679:
                    return new int[]{FavoriteStore.widthOf(metrics), ReaderPager.heightOf(metrics)};
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns {x, y} taken from a Point filled from the manager's default display. This method
     * combines the two parts of the next state with XOR instead of addition.
     */
    public static int[] getScreenSize2(WindowManager manager) {
        int state = ScreenCodes.codeOf("\u06e3\u06e5\u06e2");
        Point point = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 56319:
                    // point must already exist from the creation step, because the fill writes
                    // into it.
                    LoadingDialog.fillSize(TipDialog.defaultDisplay(manager), point);
                    // If LayoutState.divisor is zero, this throws ArithmeticException. A negative
                    // delay gives a negative remainder, which lowers the next state.
                    state = UiHandler.delay % LayoutState.divisor + 1751030;
                    continue;
                case 1750656:
                    if (MineBadgeView.probe() >= 0) {
                        AdapterHelperB.refresh();
                        state = ActivityStack.codeOf("\u06e4\u06e5\u06e0");
                        continue;
                    }
                    left = ConfirmDialog2.offset * BuilderStringHelper.length;
                    right = 1801398;
                    break;
                case 1750660:
                    return new int[]{AdapterRefreshHelper.xOf(point), DownloadDialog.yOf(point)};
                case 1750720:
                    point = new Point();
                    if (MessageView.count * (SessionTicker.mask | 0x1560) <= 0) {
                        state = ReadTimer.codeOf("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    // If ClockState.interval is zero, this throws ArithmeticException.
                    left = AppMathUtil.seed % ClockState.interval;
                    right = 55682;
                    break;
                default:
                    continue;
            }
            state = left ^ right;
        }
    }
}
