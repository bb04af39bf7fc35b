/*
 * Drives the draw-again countdown for a DrawCouponsFragment. As a CountDownTimer that keeps its
 * fragment in outer, it turns each tick into text for the fragment's time view, and at the end it
 * cancels itself and asks the fragment to reload through DrawCouponsFragment.reloadAfterCountdown.
 * Every method runs as a loop over an int state. Each switch case either does one real step or
 * computes the next state from a keyOf lookup or from arithmetic on static flag fields of other
 * classes, and the loop leaves only through a return case or an exception. onTick and onFinish
 * reach the fragment, its context and its view only through the static helpers below, and both
 * stop the timer through cancelTimer. Many cases read, and several write, static flags that other
 * classes share, so these loops depend on state outside this class and also change it.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

// Countdown that writes the remaining time into the fragment's tvTimeAgainDraw view.
class DrawCouponsFragmentDrawAgainTimer extends CountDownTimer {
    /**
     * Text held as encoded shorts. getEncodedText hands this array to onTick, which passes it to
     * LoginHelper.decode and appends the result to the same builder as the formatted time.
     */
    private static final short[] encodedText = {325, 21130, 20520, -29604, 25560};
    /**
     * The fragment this timer reports to, fixed at construction. getFragment reads it, and every
     * later access to the view, the context or the reload call goes through it.
     */
    final DrawCouponsFragment outer;

    /**
     * Passes the total duration and the tick interval in milliseconds to CountDownTimer, which
     * does not start counting until start() is called. outer is set before the state loop, and
     * that loop does nothing to the timer: its cases parse and print a Double, test and write
     * static flags, and end at case 1750655.
     */
    DrawCouponsFragmentDrawAgainTimer(DrawCouponsFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        outer = fragment;
        // The first state comes from ToastUtils.keyOf, and each later one from another keyOf or
        // from flag arithmetic. A state that matches no label goes back into the switch unchanged
        // through default.
        int state = ToastUtils.keyOf("\u06e3\u06df\u06e1");
        Double value = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1748894:
                    // Double.valueOf throws NumberFormatException if the text from
                    // AdapterRefreshHelper.decode is not a number, or NullPointerException if it
                    // is null, so this case can end construction with an exception.
                    value = Double.valueOf(AdapterRefreshHelper.decode("YSW"));
                    // Java evaluates % before ^, so the test is ReadPageHelper.flag ^
                    // (ReaderPager.flag % -3238). A remainder taken by a negative divisor keeps
                    // the sign of the left operand.
                    if ((ReadPageHelper.flag ^ ReaderPager.flag % -3238) <= 0) {
                        FileUtils2.flag = 11;
                        nextKey = "\u06e3\u06df\u06e1";
                        break;
                    }
                    state = ImageUtils2.flag ^ ConfirmDialog3.flag ^ 0xffe54fe5;
                    continue;
                case 1749635:
                    // println of a null Double prints the word null, which happens when case
                    // 1748894 has not run yet in this loop.
                    System.out.println(value);
                    nextKey = "\u06e3\u06e3\u06df";
                    break;
                case 1749849:
                    if ((ImageUtils.flag | (PageLayout.flag | 0xfffff99b)) >= 0) {
                        ConfirmDialog2.touch();
                        key = "\u06e1\u06e0\u06e7";
                        state = LoginHelper.keyOf(key);
                        continue;
                    }
                    state = AccountSync.keyOf("\u06e3\u06df\u06e1");
                    continue;
                case 1750533:
                    // When StorageUtils.check() is positive, this case has no break, so control
                    // falls into case 1752577 and its test runs in the same pass.
                    if (StorageUtils.check() <= 0) {
                        // FileUtils2.flag % -8632 is zero whenever FileUtils2.flag is a multiple
                        // of 8632, and then this division throws ArithmeticException.
                        if (PageCache.flag / (FileUtils2.flag % -8632) <= 0) {
                            LoadingDialog2.flag = 99;
                            state = RewardDialog.keyOf("\u06e2\u06e8\u06df");
                            continue;
                        }
                        key = "\u06e1\u06e8\u06e5";
                        state = LoginHelper.keyOf(key);
                        continue;
                    }
                case 1752577:
                    if (ComicReaderNavigator.check() <= 0) {
                        ScreenUtil.touch();
                        state = MineBadgeView.keyOf("\u06e5\u06df\u06e0");
                        continue;
                    }
                    // The subtraction runs first and the constant is added afterwards. For
                    // example, a difference of 106 gives 1750655, the case that ends the
                    // constructor.
                    state = UiConstants.flag - ReadChapterList.flag + 1750549;
                    continue;
                case 1750655:
                    return;
                default:
                    continue;
            }
            // Cases that break out of the switch end up here, and the key left in nextKey picks
            // the next state through MineFlowState.keyOf.
            state = MineFlowState.keyOf(nextKey);
        }
    }

    /**
     * Returns the object from DateHelper.getInstance(), which onTick passes to formatTime. Case
     * 56421 fetches it into instance, and only case 1754508 copies it into helper. Case 1749635
     * clears helper on both of its branches, so the value that case 1747781 returns depends on
     * which of those two cases ran last.
     */
    public static DateHelper getDateHelper() {
        int state = ListDialog.keyOf("\u06e7\u06e0\u06e2");
        DateHelper helper = null;
        DateHelper instance = null;
        while (true) {
            int base;
            int offset;
            // The combine block gathers paths that set base and offset. Leaving it through break
            // combine, or by running off its end after the ConfirmDialog2.flag test, sets the
            // state to base ^ offset.
            combine: {
                int lhs;
                int rhs;
                String key;
                switch (state) {
                    // Case 56350, and case 1754409 when ComicListAdapter.check() is not positive,
                    // break the switch and go to the ConfirmDialog2.flag test after it.
                    case 56350:
                        break;
                    case 56421:
                        // getInstance is called again each time this case runs. Its result waits
                        // in instance until case 1754508 moves it into helper.
                        instance = DateHelper.getInstance();
                        if (MineFlowState.check() >= 0) {
                            AppMathUtil.touch();
                            state = ActivityStack.keyOf("\u06e2\u06e8\u06e8");
                            continue;
                        }
                        lhs = TipDialog.flag ^ AdapterHelper.flag;
                        rhs = 1754092;
                        state = lhs + rhs;
                        continue;
                    case 56449:
                        if (HistoryAdapter.check() >= 0) {
                            key = "\u06e2\u06e8\u06e3";
                            state = UiConstants.keyOf(key);
                            continue;
                        }
                        // The division throws ArithmeticException if AdapterConstants.flag is
                        // zero. The quotient is XORed with 1754407 after the block.
                        base = UiLayoutHelper.flag / AdapterConstants.flag;
                        offset = 1754407;
                        break combine;
                    case 1747781:
                        return helper;
                    case 1749635:
                        // In the else branch % binds tighter than ^, so the state is
                        // (BadgeHelper.flag % CommentDialog.flag) ^ 0x1ab3fa. Both branches then
                        // clear helper, so a later return gives null unless case 1754508 runs
                        // again.
                        if (LoadingDialog.flag % (PageTransition.flag + 3242) <= 0) {
                            DeviceInfoUtils.check();
                            state = MineKeyTable.keyOf("\u06e7\u06e0\u06e2");
                        } else {
                            state = BadgeHelper.flag % CommentDialog.flag ^ 0x1ab3fa;
                        }
                        helper = null;
                        continue;
                    case 1749858:
                        state = AdapterClickHelper.flag >= 0 ? ScreenUtils.keyOf("\u06e3\u06e1\u06e5")
                                : LoadingDialog3.keyOf("\u06e5\u06e0\u06e2");
                        continue;
                    case 1750599:
                    case 1752487:
                        key = "\u06e0\u06e3\u06e8";
                        state = UiConstants.keyOf(key);
                        continue;
                    case 1753570:
                        if (MineCounter.flag >= 0) {
                            state = ReaderTheme.keyOf("\u06e4\u06e5");
                            continue;
                        }
                        lhs = AlarmScheduler.flag * AppMathUtil.flag;
                        rhs = 1346414;
                        state = lhs + rhs;
                        continue;
                    case 1754409:
                        if (ComicListAdapter.check() > 0) {
                            if (ShareDialog.check() <= 0) {
                                state = ReadProgress.keyOf("\u06e2\u06e1\u06e2");
                                continue;
                            }
                            lhs = AdapterBindHelper.flag - BrightnessHelper.flag;
                            rhs = 55825;
                            state = lhs + rhs;
                            continue;
                        }
                        break;
                    case 1754508:
                        // For example, if ReadProgress.flag - ReaderSettings.flag is -414, the
                        // next state is 1747781, so the instance just copied into helper is
                        // returned on the next pass.
                        state = ReadProgress.flag - ReaderSettings.flag + 1748195;
                        helper = instance;
                        continue;
                    default:
                        continue;
                }
                // Tail shared by the cases that break the switch. When ConfirmDialog2.flag is
                // non-negative it writes 85 into LoadingDialog.flag and jumps by key. Otherwise it
                // XORs ThreadUtils.flag ^ ActivityStack.flag with 1753154.
                if (ConfirmDialog2.flag >= 0) {
                    LoadingDialog.flag = 85;
                    state = NetworkUtils.keyOf("\u06e8\u06e8");
                    continue;
                }
                base = ThreadUtils.flag ^ ActivityStack.flag;
                offset = 1753154;
            }
            state = base ^ offset;
        }
    }

    /**
     * Formats millis with DateHelper.formatHourMinuteSecondTime2, and helper must be a DateHelper
     * when case 1755623 runs, or the cast or call throws. The string is stored in formatted, but
     * case 1751774 returns result, which takes the value of formatted only when the outer restart
     * loop begins a new pass, as case 1751530 forces. Case 1755404 clears result, so the formatted
     * string reaches the caller only if a restart comes between case 1755623 and the return.
     */
    public static String formatTime(Object helper, long millis) {
        int state = ComicReaderHelperB.keyOf("\u06df\u06e1\u06df");
        String formatted = null;
        // Each pass of this outer loop copies formatted into result before the inner dispatch loop
        // starts.
        restart: while (true) {
            String result = formatted;
            while (true) {
                // branchKey goes back to its starting string on every inner pass. Case 1755584
                // therefore looks up that starting value when its test fails, while case 1746913
                // and case 1751681 replace it first.
                String branchKey = "\u06e8\u06e1\u06e5";
                int base;
                int offset;
                combine: {
                    String jumpKey;
                    // The jump block lets a case store a key in jumpKey and break out to
                    // ConfirmDialog3.keyOf. The combine block instead collects base and offset for
                    // an addition.
                    jump: {
                        switch (state) {
                            case 1746749:
                                // Both checks must be non-positive to take the ConfirmDialog.touch
                                // branch. A positive AdapterRefreshHelper.check() breaks to the
                                // AlarmScheduler.flag test after the switch.
                                if (AdapterRefreshHelper.check() <= 0) {
                                    if (ImageUtils2.check() <= 0) {
                                        ConfirmDialog.touch();
                                        state = MineStateHolder.keyOf("\u06e8\u06e1\u06e5");
                                        continue;
                                    }
                                    base = ShareDialog.flag | CommentDialog.flag;
                                    offset = 1755688;
                                    break combine;
                                }
                                break;
                            case 1746913:
                            case 1751681:
                                branchKey = UiLayoutHelper.check() >= 0 ? "\u06e6\u06e2\u06e1" : "\u06e4\u06e8\u06e2";
                                state = ReadAutoScroller.keyOf(branchKey);
                                continue;
                            case 1747779:
                                state = ActivityUtils.keyOf("\u06df\u06e6\u06e8");
                                continue;
                            case 1748641:
                                state = CouponAdapter.keyOf("\u06df\u06e1\u06df");
                                continue;
                            case 1751530:
                                // A non-negative ThreadUtils.flag | (BrightnessHelper2.flag / 701)
                                // picks a keyOf lookup. Otherwise the state is LoginHelper.flag -
                                // FileUtils.flag + 1751548, where a difference of 226 gives
                                // 1751774, the return case. Because this is continue restart,
                                // formatted is copied into result first.
                                state = (ThreadUtils.flag | BrightnessHelper2.flag / 701) >= 0
                                        ? ImageUtils2.keyOf("\u06df\u06e1\u06df")
                                        : LoginHelper.flag - FileUtils.flag + 1751548;
                                continue restart;
                            case 1751774:
                                return result;
                            case 1755404:
                                // % binds before +. The next pass starts with result null, so an
                                // earlier formatted string is dropped from result until another
                                // restart copies it back.
                                state = MineSeed.flag % TimeUtils.flag + 1747699;
                                result = null;
                                continue;
                            case 1755435:
                                break;
                            case 1755584:
                                if ((DownloadDialog.flag ^ MineBadgeView.flag + 7621) <= 0) {
                                    state = BrightnessHelper.keyOf("\u06e8\u06e2\u06e5");
                                    continue;
                                }
                                state = ReadAutoScroller.keyOf(branchKey);
                                continue;
                            case 1755623:
                                // This is the only call that produces the formatted time, and it
                                // receives millis as passed in.
                                formatted = ((DateHelper) helper).formatHourMinuteSecondTime2(millis);
                                jumpKey = "\u06e4\u06e0\u06e6";
                                break jump;
                            default:
                                continue;
                        }
                        // Reached from case 1755435 and when AdapterRefreshHelper.check() is
                        // positive in case 1746749. A positive AlarmScheduler.flag adds the OR of
                        // two flags to 1756097. Otherwise the code writes 55 into
                        // AdapterBindHelper.flag and looks up the jump key.
                        if (AlarmScheduler.flag > 0) {
                            base = ComicReaderHelperA.flag | ComicGridAdapter.flag;
                            offset = 1756097;
                            break combine;
                        }
                        AdapterBindHelper.flag = 55;
                        jumpKey = "\u06e2\u06e0\u06e1";
                    }
                    state = ConfirmDialog3.keyOf(jumpKey);
                    continue;
                }
                state = base + offset;
            }
        }
    }

    /**
     * Returns the outer field of the given timer, and onTick and onFinish pass this. Case 1746786
     * reads the field into outerFragment, and only case 1754382 copies it into fragment. Case
     * 1747682 sets fragment to null on both of its branches, so the result is outer only if case
     * 1754382 ran after the last pass through case 1747682.
     */
    public static DrawCouponsFragment getFragment(Object timer) {
        int state = DialogHelper.keyOf("\u06e2\u06e8\u06e7");
        DrawCouponsFragment fragment = null;
        DrawCouponsFragment outerFragment = null;
        while (true) {
            // key and nextKey go back to their starting strings at the top of every pass. Cases
            // that break without setting nextKey send that starting value to MineKeyLookup.keyOf.
            String key = "\u06df\u06e2\u06e5";
            String nextKey = "\u06e7\u06df\u06e6";
            int base;
            int offset;
            switch (state) {
                case 1746692:
                    return fragment;
                case 1746786:
                    // The argument must be a DrawCouponsFragmentDrawAgainTimer. Another type throws
                    // ClassCastException, and null throws NullPointerException on the field read.
                    outerFragment = ((DrawCouponsFragmentDrawAgainTimer) timer).outer;
                    if ((ThreadUtils.flag | ChapterAdapter.flag - 7823) >= 0) {
                        state = ReaderChapterHelper.keyOf("\u06e7\u06e0\u06e5");
                        continue;
                    }
                    break;
                case 1747682:
                    if ((ReadHelperConstants.flag ^ ReaderLoader.flag / -6404) >= 0) {
                        AppSettings2.touch();
                        state = ReaderChapterHelper.keyOf("\u06e3\u06e5\u06e6");
                        fragment = null;
                        continue;
                    }
                    fragment = null;
                    state = ReaderChapterHelper.keyOf("\u06e7\u06e0\u06e5");
                    continue;
                case 1748768:
                case 1750724:
                    nextKey = "\u06df\u06df\u06e4";
                    break;
                case 1748889:
                    // + binds before <=, so the test is AppConfig.flag + (DownloadDialog.flag ^
                    // 0x2163) <= 0. It picks one of two keys for the lookup after the switch.
                    nextKey = AppConfig.flag + (DownloadDialog.flag ^ 0x2163) <= 0
                            ? "\u06e0\u06e7\u06e7" : "\u06e2\u06e8\u06e7";
                    break;
                case 1749857:
                    // When FileUtils2.check() is non-negative this case has no break and falls
                    // into case 1750779.
                    if (FileUtils2.check() < 0) {
                        if (DeviceInfoUtils.check() >= 0) {
                            ScreenUtil.flag = 29;
                            state = ReaderSettings.keyOf("\u06e7\u06df\u06e6");
                            continue;
                        }
                        state = BrightnessHelper2.keyOf(key);
                        continue;
                    }
                case 1750779:
                    if (TimeUtils.check() < 0) {
                        base = ComicGridAdapter.flag - LoadingDialog2.flag;
                        offset = 1751247;
                        state = base + offset;
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e7";
                    state = BrightnessHelper2.keyOf(key);
                    continue;
                case 1751682:
                    base = ComicUtilsD.flag ^ MineSeed.flag;
                    offset = 1747065;
                    state = base + offset;
                    continue;
                case 1754382:
                    // For example, with ComicReaderHelperA.check() positive and a remainder of
                    // -55, the state becomes 1746692. The fragment just set from outerFragment is
                    // then returned on the next pass.
                    state = ComicReaderHelperA.check() <= 0 ? ComicListAdapter.keyOf("\u06df\u06e2\u06e5")
                            : CommentDialog.flag % BadgeHelper.flag + 1746747;
                    fragment = outerFragment;
                    continue;
                case 1754412:
                    key = "\u06e3\u06e5\u06e6";
                    state = BrightnessHelper2.keyOf(key);
                    continue;
                default:
                    continue;
            }
            state = MineKeyLookup.keyOf(nextKey);
        }
    }

    /**
     * Reads tvTimeAgainDraw from a DrawCouponsFragment, and onTick writes the countdown text into
     * the view returned. The field goes to timeView in case 1746941 and into view only in case
     * 1755592, while case 1749696 sets view back to null. A null fragment throws
     * NullPointerException at the field read, and any other type throws ClassCastException.
     */
    public static TextView getTimeAgainDrawView(Object fragment) {
        int state = ReadTimer.keyOf("\u06e3\u06e3\u06e6");
        TextView view = null;
        TextView timeView = null;
        while (true) {
            String key = "\u06e2\u06e3\u06e1";
            int base;
            int offset;
            switch (state) {
                case 1746941:
                    timeView = ((DrawCouponsFragment) fragment).tvTimeAgainDraw;
                    if (ListDialog.flag <= 0) {
                        state = PickerDialog.keyOf("\u06e2\u06e3\u06e1");
                        continue;
                    }
                    // The product can overflow int without any error. It is added to 1907233 in
                    // the shared addition after the switch.
                    base = TipDialog.flag * DeviceInfoUtils.flag;
                    offset = 1907233;
                    break;
                case 1747839:
                case 1754626:
                    if (CouponAdapter.flag <= 0) {
                        MineAccountHelper.flag = 88;
                        key = "\u06e1\u06e2\u06e8";
                        state = MineBadgeView.keyOf(key);
                        continue;
                    }
                    base = ComicReaderNavigator.flag + ThreadUtils.flag;
                    offset = 1752949;
                    break;
                case 1750662:
                    // When ComicReaderHelperB.check() is non-negative, this case falls into case
                    // 1748611 and its ReadChapterList.flag test.
                    if (ComicReaderHelperB.check() < 0) {
                        if (RewardDialog.check() <= 0) {
                            AdapterRefreshHelper.check();
                            state = UiHelper2.keyOf("\u06e4\u06e7\u06e3");
                            continue;
                        }
                        base = AdapterRefreshHelper.flag + PageTransition.flag;
                        offset = 1746804;
                        break;
                    }
                case 1748611:
                    if ((ReadChapterList.flag ^ ComicPrefs.flag - 7509) <= 0) {
                        UiHelper2.flag = 32;
                        state = MineAccountHelper.keyOf("\u06e2\u06e6\u06df");
                        continue;
                    }
                    state = ChapterAdapter.keyOf("\u06e4\u06e3\u06e2");
                    continue;
                case 1749696:
                    // The remainder is computed first and then the product. A non-negative result
                    // takes the AppSettings2 lookup; otherwise the state is the sum of two flags
                    // plus 1750933. view is cleared on both branches.
                    state = ByteSizeHolder.flag * (FileUtils.flag % -3184) >= 0
                            ? AppSettings2.keyOf("\u06e0\u06e5\u06e4")
                            : AppMathUtil.flag + MineStateHolder.flag + 1750933;
                    view = null;
                    continue;
                case 1751619:
                    if ((MineFlowState.flag ^ (PageCache.flag | 0x9b)) <= 0) {
                        ReadProgress.flag = 38;
                        state = ReaderPager.keyOf("\u06e4\u06e3\u06e2");
                        continue;
                    }
                    state = MineBadgeView.keyOf(key);
                    continue;
                case 1751744:
                    base = ReaderPager.flag ^ ReadHelperB.flag;
                    offset = 1746920;
                    break;
                case 1752611:
                    return view;
                case 1752679:
                    {
                        String nextKey;
                        if (PageLayout.flag + (MineBase.flag + 7784) <= 0) {
                            AdapterConstants.touch();
                            nextKey = "\u06e7\u06e4\u06e0";
                        } else {
                            nextKey = "\u06e3\u06e3\u06e6";
                        }
                        state = LoadingDialog3.keyOf(nextKey);
                        continue;
                    }
                case 1755592:
                    // The square of MineFlowState.flag is XORed with 0x10dc92, and the copy into
                    // view happens whatever state results.
                    state = MineFlowState.flag * MineFlowState.flag ^ 0x10dc92;
                    view = timeView;
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the fragment's context field as a BaseActivity. onTick and onFinish test it for null
     * and pass it to isFinishing. Case 1750813 reads the field, case 1753671 copies it into
     * activity, and case 1749763 clears activity, so case 56506 returns whichever of those writes
     * ran last.
     */
    public static BaseActivity getContext(Object fragment) {
        int state = PageTurnController.keyOf("\u06e2\u06e4\u06e3");
        BaseActivity activity = null;
        BaseActivity context = null;
        while (true) {
            // key goes back to this starting string on every pass. Cases 1752453 and 1753542
            // replace it only when their OR test is non-negative; otherwise CommentDialog.keyOf
            // gets this starting value.
            String key = "\u06e6\u06e0";
            switch (state) {
                case 56506:
                    return activity;
                case 1749700:
                    if (ComicReaderHelperA.flag >= 0) {
                        DateUtils.touch();
                        break;
                    }
                    state = AdapterBase.flag - ChapterAdapter.flag + 1750167;
                    continue;
                case 1749729:
                    if (ComicPrefs.check() < 0) {
                        if (MineCounter.flag >= 0) {
                            MineFlowState.flag = 19;
                            state = ShareDialog.keyOf("\u06e2\u06e5\u06e6");
                            continue;
                        }
                        break;
                    }
                    // ConfirmDialog.flag | 0x22c always has some bits set, so it is never zero and
                    // this division cannot throw. Case 1754444 uses the same ternary.
                    state = MineSeed.flag / (ConfirmDialog.flag | 0x22c) >= 0
                            ? ComicUtilsD.keyOf("\u06e2\u06df\u06e4")
                            : (MineFlowState.flag | ChapterAdapter.flag) ^ 0xffe54dbd;
                    continue;
                case 1749763:
                    if (ComicReaderProgress.flag <= 0) {
                        ComicGridAdapter.flag = 25;
                        state = MineKeyLookup.keyOf("\u06e2\u06e4\u06e3");
                    } else {
                        state = AlarmCancelHelper.flag + ComicReaderHelperA.flag + 1753979;
                    }
                    activity = null;
                    continue;
                case 1749791:
                    state = PageTransition.keyOf("\u06e2\u06e4\u06e3");
                    continue;
                case 1750813:
                    context = ((DrawCouponsFragment) fragment).context;
                    if (LoadingDialog3.flag <= 0) {
                        state = UiHelper.keyOf("\u06e2\u06e3\u06e5");
                        continue;
                    }
                    key = "\u06e6\u06e7\u06e8";
                    state = AppHelper.keyOf(key);
                    continue;
                case 1752453:
                case 1753542:
                    if ((LoadingDialog.flag | ChapterAdapter.flag * 912) >= 0) {
                        key = "\u06df\u06e8\u06e0";
                    }
                    state = CommentDialog.keyOf(key);
                    continue;
                case 1753662:
                    key = "\u06e5\u06df\u06df";
                    state = CommentDialog.keyOf(key);
                    continue;
                case 1753671:
                    {
                        // activity takes the context before the test, so both branches leave the
                        // same value. They differ only in the key they pass to AppHelper.keyOf.
                        int threshold = AdapterBindHelper.flag;
                        activity = context;
                        if (threshold <= 0) {
                            key = "\u06e6\u06e7\u06e8";
                            state = AppHelper.keyOf(key);
                            continue;
                        }
                        state = AppHelper.keyOf(key);
                        continue;
                    }
                case 1754444:
                    state = MineSeed.flag / (ConfirmDialog.flag | 0x22c) >= 0
                            ? ComicUtilsD.keyOf("\u06e2\u06df\u06e4")
                            : (MineFlowState.flag | ChapterAdapter.flag) ^ 0xffe54dbd;
                    continue;
                default:
                    continue;
            }
            // Every case that breaks the switch goes to the same fixed ChapterLoader.keyOf key.
            // That includes case 1749700 after DateUtils.touch, and case 1749729 when both of its
            // tests are negative.
            state = ChapterLoader.keyOf("\u06e3\u06e8\u06e2");
        }
    }

    /**
     * Calls the fragment's reloadAfterCountdown once for each pass through 1749820. The argument must be a
     * DrawCouponsFragment.
     */
    public static void notifyFragmentFinished(Object fragment) {
        int state = MineStateCodes.keyOf("\u06e8\u06e3\u06e3");
        while (true) {
            String key;
            // The jump block sends a key to ComicReaderNavigator.keyOf, and the combine block sets
            // the state to base ^ offset. Cases that continue set the state themselves.
            jump: {
                int base;
                int offset;
                combine: {
                    int lhs;
                    int rhs;
                    switch (state) {
                        case 56474:
                            key = "\u06e7\u06e4\u06e5";
                            break jump;
                        case 1748704:
                            break;
                        case 1748827:
                        case 1754536:
                            lhs = PickerDialog.flag - AlarmScheduler.flag;
                            rhs = 1754996;
                            state = lhs + rhs;
                            continue;
                        case 1748889:
                            // LoginHelper.flag must not be zero, or this division throws. A
                            // quotient of 1 gives 1755465 ^ 1 = 1755464, the case that tests
                            // JsonParser.check().
                            base = JsonParser.flag / LoginHelper.flag;
                            offset = 1755465;
                            break combine;
                        case 1749820:
                            // A cast of null succeeds, so a null argument reaches
                            // reloadAfterCountdown as it is. Any other type throws
                            // ClassCastException before the call.
                            DrawCouponsFragment.reloadAfterCountdown((DrawCouponsFragment) fragment);
                            if ((AppSettings.flag | PageTransition.flag * 4945) >= 0) {
                                FileUtils2.check();
                                state = MineCodeTable.keyOf("\u06e1\u06e6\u06e0");
                                continue;
                            }
                            // A quotient of 0 gives 1754471, the return case, so on that path the
                            // reload is followed directly by the return.
                            lhs = ReaderSettings.flag / MineStateCodes.flag;
                            rhs = 1754471;
                            state = lhs + rhs;
                            continue;
                        case 1754471:
                            return;
                        case 1755464:
                            if (JsonParser.check() > 0) {
                                key = "\u06e2\u06e7\u06e1";
                                break jump;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Tail for case 1748704 and for case 1755464 when JsonParser.check() is not
                    // positive. The division is done before the ^, and a non-negative result calls
                    // DownloadDialog.touch and jumps by key.
                    if ((AdapterConstants.flag ^ ReadProgress.flag / 6300) >= 0) {
                        DownloadDialog.touch();
                        key = "\u06e1\u06e4\u06e7";
                        break jump;
                    }
                    base = ReaderPager.flag | LoadingDialog2.flag;
                    offset = -56371;
                }
                state = base ^ offset;
                continue;
            }
            state = ComicReaderNavigator.keyOf(key);
        }
    }

    /**
     * Stops the timer through CountDownTimer.cancel, after which no further onTick or onFinish
     * callbacks are delivered. The argument must be a DrawCouponsFragmentDrawAgainTimer.
     */
    public static void cancelTimer(Object timer) {
        int state = CommentDialog.keyOf("\u06e1\u06e0\u06e2");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 56480:
                    // ActivityStack.flag must not be zero. A quotient of 0 gives 1748643, the case
                    // that tests ImageUtils3.check().
                    base = MineBadgeView.flag / ActivityStack.flag;
                    offset = 1748643;
                    break;
                case 1746939:
                    return;
                case 1748618:
                case 1749794:
                    state = PageTurnController.flag / (RewardDialog.flag + 9766) != 0
                            ? PageTurnController.keyOf("\u06df\u06e3")
                            : AdapterClickHelper.flag + PageLayout.flag ^ 0xffe55c3f;
                    continue;
                case 1748643:
                    // When ImageUtils3.check() is negative, this case falls into case 1754566 and
                    // its UiHelper.check() test.
                    if (ImageUtils3.check() >= 0) {
                        if (ShareDialog.flag - (ReadProgress.flag | 0xffffe2a7) <= 0) {
                            state = ComicReaderProgress.keyOf("\u06e5\u06e5");
                            continue;
                        }
                        base = LoginHelper.flag ^ DateUtils.flag;
                        offset = 1752972;
                        break;
                    }
                case 1754566:
                    if (UiHelper.check() <= 0) {
                        AccountSync.touch();
                        state = ScreenUtils.keyOf("\u06e4\u06df\u06e6");
                        continue;
                    }
                    base = ImageUtils2.flag % ComicGridAdapter.flag;
                    offset = 1749785;
                    break;
                case 1749700:
                    if ((FileUtils2.flag ^ AlarmCancelHelper.flag / -4321) <= 0) {
                        state = UiHandler.keyOf("\u06e2\u06e3\u06e5");
                        continue;
                    }
                    // A difference of 3516 gives 1752673, the case that performs the cancel.
                    base = ComicPrefs.flag - ComicListAdapter.flag;
                    offset = 1749157;
                    break;
                // This case is the only place in the method that acts on the timer, and a null
                // argument throws NullPointerException at the cancel call. Afterwards the state is
                // MineCounter.flag % MineSwitchState.flag + 1746961, where a remainder of -22
                // gives 1746939, the return case.
                case 1752673:
                    ((DrawCouponsFragmentDrawAgainTimer) timer).cancel();
                    base = MineCounter.flag % MineSwitchState.flag;
                    offset = 1746961;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Returns BaseActivity.isFinishing() for the given activity. Case 1755618 reads it into
     * finishing, and case 1746783 copies it into result. Case 56319 resets result to false, so the
     * flag is returned only if case 1746783 ran after case 1755618 and after the last pass through
     * case 56319. The argument must be a non-null BaseActivity when case 1755618 runs.
     */
    public static boolean isFinishing(Object activity) {
        int state = ReadTimer.keyOf("\u06e4\u06e1\u06e6");
        boolean finishing = false;
        boolean result = false;
        while (true) {
            // key starts each pass as a fixed string. Case 1755460 replaces it before breaking,
            // and case 56319 breaks with the starting value; both go to ComicReaderHelperB.keyOf.
            String key = "\u06e8\u06e8\u06df";
            int base;
            int offset;
            switch (state) {
                case 56319:
                    result = false;
                    break;
                case 56357:
                case 1755530:
                    {
                        String nextKey;
                        if (UiHandler.check() <= 0) {
                            FileUtils2.flag = 53;
                            nextKey = "\u06e7\u06e0\u06e0";
                        } else {
                            nextKey = "\u06e3\u06e4\u06e3";
                        }
                        state = PickerDialog.keyOf(nextKey);
                        continue;
                    }
                case 1746783:
                    if (ConfirmDialog2.flag >= 0) {
                        RewardDialog.flag = 93;
                        state = UiHelper2.keyOf("\u06e2\u06e5\u06e7");
                    } else {
                        state = (AppConstants.flag | ToastUtils.flag) + 1751209;
                    }
                    result = finishing;
                    continue;
                case 1749672:
                    base = MineStateCodes.flag + TipDialog2.flag;
                    offset = 1752045;
                    state = base + offset;
                    continue;
                case 1749764:
                    {
                        PickerDialog.touch();
                        state = PageLayout.keyOf("\u06e0\u06df");
                        continue;
                    }
                case 1750690:
                    return result;
                case 1751561:
                    // When UiHelper.check() is not positive, this case falls into case 1755460 and
                    // its AccountSync.flag test.
                    if (UiHelper.check() > 0) {
                        if (ComicReaderHelperD.flag % (StorageUtils.flag - 7889) <= 0) {
                            AppConstants.flag = 24;
                            state = LoginHelper.keyOf("\u06e8\u06e3\u06df");
                            continue;
                        }
                        // + binds before ^, so the state is (ShareDialog.flag + AppConstants.flag)
                        // ^ 0x1ac964.
                        state = ShareDialog.flag + AppConstants.flag ^ 0x1ac964;
                        continue;
                    }
                case 1755460:
                    if (AccountSync.flag >= 0) {
                        key = "\u06e0\u06e6\u06e3";
                        break;
                    }
                    // A sum of 4559 gives 1755618, the case that reads isFinishing.
                    base = FileUtils.flag + ReadHelperConstants.flag;
                    offset = 1751059;
                    state = base + offset;
                    continue;
                case 1755615:
                    if (MineAccountHelper.check() >= 0) {
                        DownloadAdapter.flag = 75;
                        state = UiConstants.keyOf("\u06e8\u06e8\u06df");
                        continue;
                    }
                    state = ScreenUtils.keyOf("\u06e1\u06e6");
                    continue;
                case 1755618:
                    finishing = ((BaseActivity) activity).isFinishing();
                    state = MineFlowState.check() >= 0 ? AdapterBindHelper.keyOf("\u06e4\u06e1\u06e6")
                            : BuilderStringHelper.keyOf("\u06df\u06e2\u06e2");
                    continue;
                default:
                    continue;
            }
            state = ComicReaderHelperB.keyOf(key);
        }
    }

    /**
     * Returns the static encodedText array itself, not a copy, so a caller that writes into it
     * changes what every later call sees. Case 1753575 stores the array in array, and it moves
     * into result only when the restart loop begins a new pass, as case 1749855 forces. Case
     * 1749851 clears result, so case 1751647 returns the array only if a restart comes between
     * those cases.
     */
    public static short[] getEncodedText() {
        int state = ImageUtils3.keyOf("\u06e5\u06e5\u06e8");
        short[] array = null;
        restart: while (true) {
            short[] result = array;
            while (true) {
                String key = "\u06e2\u06e8\u06e5";
                int base;
                int offset;
                String nextKey;
                switch (state) {
                    case 56514:
                        // AppConfig.flag ^ 0x223c is zero only when AppConfig.flag equals 0x223c,
                        // and in that case the remainder throws ArithmeticException.
                        if (MineSwitchState.flag % (AppConfig.flag ^ 0x223c) <= 0) {
                            AdapterClickHelper.flag = 99;
                            key = "\u06e6\u06e4";
                            break;
                        }
                        key = "\u06e5\u06e5\u06e8";
                        break;
                    case 56545:
                        nextKey = "\u06e7\u06e8\u06e3";
                        state = PageCache.keyOf(nextKey);
                        continue;
                    case 1747657:
                        state = LoadingDialog2.keyOf("\u06e6\u06e2\u06e1");
                        continue;
                    case 1749851:
                        // This is a plain continue, so result stays null for the next pass. A
                        // remainder of 4033 gives 1751647, which would return that null.
                        state = MineSwitchState.flag % ReaderLoader.flag + 1747614;
                        result = null;
                        continue;
                    case 1749855:
                        // A non-positive test picks the AppSettings2 lookup; otherwise the state
                        // is ReaderTheme.flag / ReadTimer.flag + 1751642, and a quotient of 5
                        // gives 1751647, the return case. Either way continue restart copies array
                        // into result first.
                        state = ReaderPageLoader.flag - (CouponAdapter.flag - 6092) <= 0
                                ? AppSettings2.keyOf("\u06e2\u06e8\u06e5")
                                : ReaderTheme.flag / ReadTimer.flag + 1751642;
                        continue restart;
                    case 1751647:
                        return result;
                    case 1751652:
                    case 1753509:
                        if (ThreadUtils.flag >= 0) {
                            nextKey = "\u06e1\u06e7\u06e0";
                            state = PageCache.keyOf(nextKey);
                            continue;
                        }
                        base = PageLayout.flag + ConfirmDialog.flag;
                        offset = -1751861;
                        state = base ^ offset;
                        continue;
                    case 1752648:
                        if (MineBase.check() < 0) {
                            if (AppHelper.flag <= 0) {
                                MineSwitchState.touch();
                                state = AppConfig.keyOf("\u06e4\u06e4\u06df");
                                continue;
                            }
                            base = ToastUtils.flag - ReaderPager.flag;
                            offset = -1754093;
                            state = base ^ offset;
                            continue;
                        }
                        nextKey = "\u06e7\u06e8\u06e3";
                        state = PageCache.keyOf(nextKey);
                        continue;
                    case 1753575:
                        array = encodedText;
                        if (ChapterIndexer.flag >= 0) {
                            state = MineStateHolder.keyOf("\u06e6\u06e4\u06e5");
                            continue;
                        }
                        break;
                    case 1754658:
                        {
                            int first = ConfirmDialog3.flag;
                            int second = TipDialog.flag;
                            state = MineKeyTable.keyOf("\u06e2\u06e8\u06e1");
                            continue;
                        }
                    default:
                        continue;
                }
                state = MineStateCodes.keyOf(key);
            }
        }
    }

    /**
     * Called by CountDownTimer when the time runs out. Its cases cancel this timer, check through
     * getFragment, getContext and isFinishing that the fragment's context is non-null and not
     * finishing, and call notifyFragmentFinished so the fragment reloads. Other cases parse and
     * print a Double. The fragment and context are looked up again at each check rather than kept,
     * so each check reads the fields as they are at that moment.
     */
    @Override
    public void onFinish() {
        int state = DeviceInfoUtils.keyOf("\u06e4\u06e5\u06e3");
        Double value = null;
        while (true) {
            String key = "\u06e1\u06e1\u06e8";
            int base;
            int offset;
            // These nested blocks route the exits. break combine adds base and offset, and break
            // active takes base from ReaderPageLoader.flag * UiConstants.flag. break jump sends
            // the current key to ReadHelperB.keyOf, and break print skips the ReaderPager test and
            // sets a fixed key first.
            combine: {
                active: {
                    jump: {
                        print: {
                            String nextKey;
                            int lhs;
                            int rhs;
                            switch (state) {
                                case 1747648:
                                    base = LoadingDialog3.flag - ReaderChapterHelper.flag;
                                    offset = 1755517;
                                    break combine;
                                case 1747936:
                                    break active;
                                case 1748649:
                                    break;
                                case 1748680:
                                    // onFinish and onTick stop the timer the same way, through
                                    // cancelTimer. The flag test that follows only picks the next
                                    // state.
                                    cancelTimer(this);
                                    if (PageLayout.flag >= 0) {
                                        NetworkUtils.flag = 24;
                                        state = DownloadDialog.keyOf("\u06e7\u06e6\u06e3");
                                        continue;
                                    }
                                    state = ReadTimer.keyOf("\u06e1\u06e4\u06e7");
                                    continue;
                                case 1748772:
                                    return;
                                case 1751526:
                                    if ((ComicGridAdapter.flag ^ LoadingDialog2.flag / 8202)
                                            >= 0) {
                                        ReaderChapterHelper.flag = 65;
                                        key = "\u06e6\u06e7";
                                        break jump;
                                    }
                                    lhs = AdapterHelperB.flag + ComicReaderNavigator.flag;
                                    rhs = 1751491;
                                    state = lhs ^ rhs;
                                    continue;
                                case 1751682:
                                    // A null context does not break here and falls into case
                                    // 1754623. A non-null one with a quotient of 0 gives 1754378,
                                    // the isFinishing check.
                                    if (getContext(getFragment(this)) != null) {
                                        base = ConfirmDialog.flag / ImageUtils3.flag;
                                        offset = 1754378;
                                        break combine;
                                    }
                                case 1754623:
                                case 1755588:
                                    {
                                        if ((ReadHelperB.flag ^ DownloadAdapter.flag % -9842)
                                                < 0) {
                                            break jump;
                                        }
                                        MineBadgeView.touch();
                                        nextKey = "\u06e8\u06e6\u06e0";
                                        state = ListDialog.keyOf(nextKey);
                                        continue;
                                    }
                                case 1752549:
                                    // Double.valueOf throws NumberFormatException if the decoded
                                    // text is not numeric. The value is only used when case
                                    // 1754444 prints it.
                                    value = Double.valueOf(ComicReaderHelperA.decode("AX71pUatUbE"));
                                    if ((CommentDialog.flag ^ (LoadingDialog.flag | 0xffffe90d))
                                            <= 0) {
                                        state = ActivityUtils.keyOf("\u06e1\u06e1\u06e8");
                                        continue;
                                    }
                                    lhs = ReadChapterList.flag * ByteSizeHolder.flag;
                                    rhs = -1173036;
                                    state = lhs ^ rhs;
                                    continue;
                                case 1753699:
                                    // getFragment(this) looks up outer, which
                                    // notifyFragmentFinished passes on to reloadAfterCountdown. If
                                    // LoadingDialog2.flag is negative, a sum of 249 from the two
                                    // flags gives 1755523, a return case.
                                    notifyFragmentFinished(getFragment(this));
                                    if (LoadingDialog2.flag >= 0) {
                                        LoginHelper.touch();
                                        state = LoadingDialog2.keyOf("\u06e1\u06e0\u06e8");
                                        continue;
                                    }
                                    base = AdapterBindHelper.flag + ScreenUtils.flag;
                                    offset = 1755274;
                                    break combine;
                                case 1754378:
                                    // isFinishing casts the context to BaseActivity, so a null
                                    // context throws NullPointerException once isFinishing reaches
                                    // its read case; case 1751682 is where the null test sits. A
                                    // true result adds 1748591 to a flag XOR, and 89 gives
                                    // 1748680, the cancel case.
                                    if (isFinishing(getContext(getFragment(this)))) {
                                        base = AccountSync.flag ^ AlarmCancelHelper.flag;
                                        offset = 1748591;
                                        break combine;
                                    }
                                    break active;
                                case 1754444:
                                    System.out.println(value);
                                    break print;
                                case 1754596:
                                    if (ReadProgress.check() <= 0) {
                                        nextKey = "\u06e5\u06e2\u06e2";
                                        state = ListDialog.keyOf(nextKey);
                                        continue;
                                    }
                                    break;
                                case 1755523:
                                    return;
                                default:
                                    continue;
                            }
                            // Tail for case 1748649 and for case 1754596 when ReadProgress.check()
                            // is positive. A non-positive ReaderPager.check() writes 88 into
                            // AccountSync.flag and jumps by key; otherwise a fixed key goes to
                            // ReadHelperB.keyOf.
                            if (ReaderPager.check() <= 0) {
                                AccountSync.flag = 88;
                                state = LoginHelper.keyOf("\u06e1\u06e0\u06e0");
                                continue;
                            }
                        }
                        key = "\u06e8\u06e5\u06e0";
                    }
                    state = ReadHelperB.keyOf(key);
                    continue;
                }
                base = ReaderPageLoader.flag * UiConstants.flag;
                offset = 2051239;
            }
            // break combine and break active both end here. For example, case 1747648 with a
            // difference of 6 gives 1755523, which returns.
            state = base + offset;
        }
    }

    /**
     * Called by CountDownTimer at each interval with the milliseconds left. Its cases fetch the
     * view through getTimeAgainDrawView(getFragment(this)), create a StringBuilder, append the
     * formatted time and the decoded encodedText, and write the builder to the view with
     * AdapterClickHelper.setText. Other cases test the context for null and for finishing and can
     * cancel the timer. builder and view are locals, so every tick starts from null and builds its
     * text from scratch.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        int state = MineCodeTable.keyOf("\u06e4\u06e7\u06e3");
        StringBuilder builder = null;
        TextView view = null;
        while (true) {
            String key = "\u06e3\u06e3\u06e8";
            String nextKey = "\u06e0\u06e5\u06e5";
            // break combine adds base and offset. break skip runs the ChapterIndexer test, which
            // may set nextKey. break jump goes to AppConstants.keyOf with nextKey as it stands. A
            // plain break first passes the ChapterLoader tail test.
            jump: {
                skip: {
                    int base;
                    int offset;
                    combine: {
                        switch (state) {
                            case 56382:
                            case 1750750:
                                break skip;
                            case 56482:
                                state = DownloadAdapter.keyOf("\u06e4\u06e7\u06e3");
                                continue;
                            case 1747680:
                                {
                                    // builder starts null on every call, so case 1752583 must have
                                    // created it earlier in the same call. formatTime receives the
                                    // object from getDateHelper and the remaining milliseconds
                                    // unchanged.
                                    ReaderController.append(builder, formatTime(getDateHelper(), millisUntilFinished));
                                    if (ComicUtilsD.flag * (DeviceInfoUtils.flag - 8670) >= 0) {
                                        UiHandler.flag = 23;
                                        state = CouponHeaderAdapter.keyOf("\u06e6\u06e8\u06e3");
                                        continue;
                                    }
                                    state = MineBranchKeys.keyOf("\u06e6\u06e1\u06e6");
                                    continue;
                                }
                            case 1747840:
                                // view comes from case 1750536 in the same call, and
                                // BuilderStringHelper.asString turns the builder into the text
                                // that is shown.
                                AdapterClickHelper.setText(view, BuilderStringHelper.asString(builder));
                                if ((BuilderStringHelper.flag ^ ComicListAdapter.flag * 2045) <= 0) {
                                    TipDialog2.flag = 22;
                                    state = LoginHelper.keyOf(key);
                                    continue;
                                }
                                state = UiHelper.flag - ComicPrefs.flag ^ 0x1ab47f;
                                continue;
                            case 1747869:
                                break;
                            case 1750536:
                                view = getTimeAgainDrawView(getFragment(this));
                                state = PageCache.keyOf("\u06e5\u06e3\u06e5");
                                continue;
                            case 1750664:
                                // A finishing activity sends the loop to one of two keyed states.
                                // An activity that is not finishing breaks to the ChapterLoader
                                // tail test.
                                if (isFinishing(getContext(getFragment(this)))) {
                                    if (ReaderChapterHelper.flag * (FileUtils.flag - 4600) >= 0) {
                                        state = DeviceInfoUtils.keyOf("\u06e0\u06e6\u06e3");
                                        continue;
                                    }
                                    state = BadgeHelper.keyOf("\u06e8\u06e1\u06e0");
                                    continue;
                                }
                                break;
                            case 1750721:
                            case 1751685:
                                return;
                            case 1751744:
                                // A null context breaks to the skip exit, where
                                // ChapterIndexer.check() picks the next step.
                                if (getContext(getFragment(this)) != null) {
                                    if (ReadAutoScroller.flag - (BuilderStringHelper.flag ^ 0xfffff630) >= 0) {
                                        AccountSync.flag = 67;
                                        state = MineBranchKeys.keyOf("\u06e6\u06e1\u06e6");
                                        continue;
                                    }
                                    state = MineStateHolder.keyOf("\u06e3\u06e3\u06e8");
                                    continue;
                                }
                                break skip;
                            case 1752583:
                                builder = new StringBuilder();
                                if (ImageUtils.flag + (ReadHelperB.flag | 0xffffea2e)
                                        <= 0) {
                                    PageTurnController.flag = 75;
                                    state = BadgeHelper.keyOf("\u06e8\u06e1\u06e0");
                                    continue;
                                }
                                // A sum of 149 gives 1747680, the case that appends the formatted
                                // time.
                                base = ToastUtils.flag + MineBase.flag;
                                offset = 1747531;
                                break combine;
                            case 1753483:
                                {
                                    // The encoded text goes to LoginHelper.decode with 0,
                                    // ChapterLoader.flag ^ 0x2a2 and 357, and the result is
                                    // appended to the same builder as the time. break jump then
                                    // looks up the starting nextKey.
                                    ReaderController.append(builder,
                                            LoginHelper.decode(getEncodedText(), 0,
                                            ChapterLoader.flag ^ 0x2a2, 357));
                                    break jump;
                                }
                            case 1753697:
                                // Cancelling from inside onTick ends this countdown run early. The
                                // divisor test that follows only chooses between two keyed states.
                                cancelTimer(this);
                                if (MineBase.flag / (BuilderStringHelper.flag * 9099) != 0) {
                                    ShareDialog.check();
                                    state = AppConfig.keyOf("\u06e3\u06e5\u06e3");
                                    continue;
                                }
                                state = ReadTimer.keyOf("\u06e4\u06e5\u06e6");
                                continue;
                            case 1755399:
                                if (DeviceInfoUtils.flag / (AdapterBindHelper.flag | 0x1b62) != 0) {
                                    MineBranchKeys.flag = 23;
                                    state = ReadChapterList.keyOf("\u06e0\u06e5\u06e5");
                                    continue;
                                }
                                key = "\u06e3\u06e6\u06e1";
                                state = LoginHelper.keyOf(key);
                                continue;
                            default:
                                continue;
                        }
                        // Tail for case 1747869 and for case 1750664 when the activity is not
                        // finishing. A remainder of zero or less calls MineBase.check() and jumps
                        // by key, and if ComicReaderHelperB.flag equals 7686 the remainder throws
                        // ArithmeticException.
                        if (ChapterLoader.flag % (ComicReaderHelperB.flag - 7686) <= 0) {
                            MineBase.check();
                            state = PickerDialog.keyOf("\u06e5\u06e0\u06e2");
                            continue;
                        }
                        base = ReaderTheme.flag ^ TipDialog.flag;
                        offset = 1751140;
                    }
                    // For example, a ReaderTheme.flag ^ TipDialog.flag of 604 gives 1751744, the
                    // case that tests the context for null.
                    state = base + offset;
                    continue;
                }
                // The skip exit, reached from cases 56382 and 1750750 and from case 1751744 when
                // the context is null.
                if (ChapterIndexer.check() < 0) {
                    state = DateUtils.keyOf("\u06e6\u06e8\u06e3");
                    continue;
                }
                NetworkUtils.touch();
                nextKey = "\u06e4\u06e1\u06df";
            }
            // break jump from case 1753483 arrives here with nextKey still holding its starting
            // value.
            state = AppConstants.keyOf(nextKey);
        }
    }
}
