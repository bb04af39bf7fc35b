package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Account detail screen that refreshes and loads more pages through the listed listener
 * interfaces.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Sets the retry click listener on the progress view; the state machine around it only steers control flow.
    public static void bindTryAgain(Object target, Object handler) {
        // The starting state comes from a string key. Each case either jumps to another key or
        // returns.
        int state = ToastUtils.stateOf("\u06df\u06e0\u06e8");
        while (true) {
            String key = "\u06e8\u06e3\u06e7";
            switch (state) {
                case 56450:
                    break;
                case 1746727:
                    if (CoinRecord.size() <= 0) {
                        int pending = DownloadDialog.pendingCount;
                        int scaled = AdapterBase.baseOffset / 8545;
                        key = "\u06e6\u06e2\u06e5";
                        state = CoinRecord.stateOf(key);
                        continue;
                    }
                    break;
                case 1746874:
                    key = "\u06e5\u06e8\u06e4";
                    state = CoinRecord.stateOf(key);
                    continue;
                case 1752547:
                case 1752737:
                    state = AdapterDataSource.resolve(key);
                    continue;
                case 1752706:
                    if (ComicUtilsD.size() <= 0) {
                        ComicReaderProgress.progressCode = 67;
                        key = "\u06e2\u06e6\u06e1";
                        state = AdapterDataSource.resolve(key);
                        continue;
                    }
                    key = "\u06df\u06e0\u06e8";
                    state = AdapterDataSource.resolve(key);
                    continue;
                // Both casts throw ClassCastException unless target is a ProgressAccountDetailZY
                // and handler a View.OnClickListener. A null handler passes the cast.
                case 1753513:
                    ((ProgressAccountDetailZY) target).setOnTryAgainOnClickListener((View.OnClickListener) handler);
                    state = CoinRecord.stateOf(key);
                    continue;
                case 1755468:
                    return;
                default:
                    // A state with no case is retried with the same value. The loop ends only
                    // through the case that returns.
                    continue;
            }
            // Leaving the switch by plain break lands here. The next state comes only from static
            // fields of other classes, so the path depends on their values at call time.
            state = AdapterDataHelper.counter % (LoadingDialog3.dialogCode + 2437) <= 0
                    ? AdapterDataSource.resolve("\u06e0\u06e2\u06e1")
                    : (ShareDialog.shareCode | RewardDialog.rewardCode) + 1745883;
        }
    }

    // Sets the given layout as the activity's content view; the state machine around it only steers control flow.
    public static void renderView(Object obj, int resId) {
        int state = AdapterBase.initState("\u06e4\u06e2\u06e0");
        // Stays null until the decode case runs.
        Integer count = null;
        while (true) {
            int base;
            int offset;
            jump: {
                fallback: {
                    String key;
                    keyed: {
                        String nextKey;
                        switch (state) {
                            case 56507:
                                break fallback;
                            case 1746969:
                            case 1753695:
                                if (PageCache.cacheSize <= 0) {
                                    ConfirmDialog3.confirmCode = 31;
                                    key = "\u06e1\u06e5\u06e2";
                                    break keyed;
                                }
                                base = MineActionHelper.actionCode * ScreenUtils.screenMode;
                                offset = 2093028;
                                break jump;
                            case 1747812:
                                // Integer.decode accepts decimal, 0x/# hex and leading-zero octal
                                // text. Anything else throws NumberFormatException.
                                count = Integer.decode(DateUtils.lookup("MFyYMmd2qkeGQCaQY2Wolxaf"));
                                // The modulo leaves zero when TipDialog2.tipCode is a multiple of
                                // 178 (for example 356). The division then throws
                                // ArithmeticException.
                                if (AppSettings2.mode / (TipDialog2.tipCode % 178) <= 0) {
                                    UiHelper.advance();
                                    state = AppMathUtil.stateOf("\u06e6\u06e1");
                                    continue;
                                }
                                nextKey = "\u06e5\u06e0\u06e0";
                                state = ReaderTheme.stateOf(nextKey);
                                continue;
                            case 1748835:
                                state = HistoryStore.stateOf(ComicReaderProgress.position() >= 0
                                        ? "\u06e7\u06e6\u06e1" : "\u06e4\u06e2\u06e0");
                                continue;
                            case 1751586:
                                if (ImageUtils3.count() > 0) {
                                    if (ReaderSettings.threshold <= 0) {
                                        TipDialog2.tipCode = 50;
                                        nextKey = "\u06e1\u06e6\u06e8";
                                        state = ReaderTheme.stateOf(nextKey);
                                        continue;
                                    }
                                    base = ReadChapterList.chapterCode | DeviceInfoUtils.deviceCode;
                                    offset = 1755110;
                                    break jump;
                                }
                                break;
                            case 1751616:
                                break;
                            case 1751620:
                                if (ReadHelperA.level() >= 0) {
                                    nextKey = "\u06e0\u06e4\u06e8";
                                    state = ReaderTheme.stateOf(nextKey);
                                    continue;
                                }
                                break fallback;
                            case 1752485:
                                // Prints to standard output, and prints "null" if the decode case
                                // has not run before this state.
                                System.out.println(count);
                                state = ConfirmDialog.stateOf("\u06e7\u06e7\u06e7");
                                continue;
                            case 1753662:
                                if (ComicReaderProgress.position() >= 0) {
                                    UiHandler.handlerCode = 67;
                                    state = MineStateHolder.stateOf("\u06e4\u06e3\u06e3");
                                    continue;
                                }
                                base = ReadHelperA.modulus % ImageUtils3.maskCode;
                                offset = 1747246;
                                break jump;
                            case 1754593:
                                ((AccountStarDetailActivity) obj).setContentView(resId);
                                state = MineStateHolder.stateOf("\u06e4\u06e3\u06e3");
                                continue;
                            case 1754631:
                                return;
                            default:
                                continue;
                        }
                        if (ReadTimer.timerCode >= 0) {
                            PageCache.cacheSize = 73;
                            state = ScreenUtil.stateOf("\u06e8\u06e4\u06e4");
                            continue;
                        }
                        key = "\u06e6\u06e7\u06df";
                    }
                    // Reached by "break keyed" or after the timer check below. Either way the key
                    // chosen above picks the next state.
                    state = ComicListAdapter.stateOf(key);
                    continue;
                }
                // AlarmCancelHelper.alarmCode % -4317 is zero for any multiple of 4317 (for
                // example 8634). The outer % then throws ArithmeticException.
                if (ComicUtilsD.index % (AlarmCancelHelper.alarmCode % -4317) <= 0) {
                    AppSettings2.tick();
                    state = DeviceInfoUtils.stateOf("\u06e5\u06e3");
                    continue;
                }
                base = AdapterHelper.baseValue + AlarmCancelHelper.alarmCode;
                offset = 1754270;
            }
            // Every "break jump" lands here with base and offset set. The sum is plain int
            // arithmetic and wraps on overflow.
            state = base + offset;
        }
    }

    // Reads the user's openid; the state machine around it only steers control flow.
    public static String readOpenId(Object source) {
        int state = FileUtils2.stateOf("\u06e5\u06e0\u06e5");
        String openId = null;
        outer: while (true) {
            // Each pass of the outer loop resets result to the last openid read. Inner-loop
            // continues keep whatever result already holds.
            String result = openId;
            while (true) {
                String key;
                keyed: {
                    fallback: {
                        String nextKey;
                        lookup: {
                            int base;
                            int offset;
                            switch (state) {
                                case 56542:
                                    if (UiHelper.advance() <= 0) {
                                        ToastHelper.toastCode = 1;
                                        state = AppConstants.stateOf("\u06e7\u06e5");
                                        // Both branches of this state clear result. A return
                                        // reached after it yields null, not the openid.
                                        result = null;
                                        continue;
                                    }
                                    result = null;
                                    break fallback;
                                case 1747657:
                                case 1748641:
                                    if (AdapterClickHelper.clickCount() >= 0) {
                                        state = ActivityStack.stateOf("\u06e0\u06e1\u06e5");
                                        continue;
                                    }
                                    base = AdapterDataHelper.counter ^ PageTransition.transitionCode;
                                    offset = 1754396;
                                    state = base + offset;
                                    continue;
                                case 1749796:
                                    if (ComicReaderGesture.gestureLevel <= 0) {
                                        TipDialog2.tipCode = 72;
                                        // In this branch the openid read so far becomes the value
                                        // to return.
                                        result = openId;
                                        break fallback;
                                    }
                                    state = ConfirmDialog.stateOf("\u06e6\u06e0\u06e8");
                                    // Restarting the outer loop is what copies a freshly read
                                    // openId into result.
                                    continue outer;
                                case 1750532:
                                    break;
                                case 1751492:
                                    if (UiConstants.constantFlag >= 0) {
                                        FileUtils2.fileCode = 43;
                                        nextKey = "\u06e0\u06e2\u06e8";
                                        break lookup;
                                    }
                                    base = RewardDialog.rewardCode ^ ScreenUtils.screenMode;
                                    offset = 1753057;
                                    state = base + offset;
                                    continue;
                                case 1751618:
                                    if (AppHelper.status() <= 0) {
                                        DialogHelper.dialogCode = 24;
                                        state = ComicReaderHelperA.stateOf("\u06e8\u06e1\u06e7");
                                        continue;
                                    }
                                    base = PickerDialog.pickerCode ^ ThreadUtils.threadCode;
                                    offset = 57299;
                                    state = base + offset;
                                    continue;
                                case 1752490:
                                    if (ActivityStack.depth() < 0) {
                                        state = ComicReaderHelperA.stateOf("\u06e8\u06e1\u06e7");
                                        continue;
                                    }
                                    break;
                                case 1753454:
                                    // Returns null if the openid case never ran, or if a clearing
                                    // state ran after it.
                                    return result;
                                case 1753700:
                                    // OR with 0xfffffc52 (-942) always yields a value from -942 to
                                    // -1. The test therefore holds only when
                                    // ActivityStack.stackSize is at least that magnitude.
                                    if (ActivityStack.stackSize + (BrightnessHelper.brightnessCode | 0xfffffc52)
                                            >= 0) {
                                        ReadChapterList.chapterCode = 9;
                                        state = ScreenUtil.stateOf("\u06e5\u06e0\u06e5");
                                        continue;
                                    }
                                    base = MineFlags.flagCode * ComicReaderGesture.gestureLevel;
                                    offset = 1529033;
                                    state = base + offset;
                                    continue;
                                case 1755406:
                                    // A null source throws NullPointerException here. A
                                    // non-UserBean source throws ClassCastException.
                                    openId = ((UserBean) source).openid;
                                    // The next state depends on the sign of the sum. Otherwise it
                                    // is a fixed XOR of two static codes.
                                    state = ReaderTheme.themeOffset + (FileUtils.keyMask ^ 0xfffff9c8)
                                            <= 0 ? ReadAutoScroller.stateOf("\u06e0\u06df\u06e8")
                                            : (ImageUtils3.maskCode | AdapterDataSource.sourceCode)
                                            ^ 0xffe54fcf;
                                    continue;
                                default:
                                    continue;
                            }
                            if (PickerDialog.pickerState() >= 0) {
                                ReadAutoScroller.scrollMode = 14;
                                key = "\u06e8\u06e3\u06e1";
                                break keyed;
                            }
                            nextKey = "\u06e4\u06e3\u06e1";
                        }
                        state = DeviceInfoUtils.stateOf(nextKey);
                        continue;
                    }
                    key = "\u06e6\u06e8\u06e6";
                }
                state = AnimationControl.stateOf(key);
            }
        }
    }
}
