/*
 * Holds a debounced click listener tied to a DrawCouponsActivity and its view binding. The
 * constructor and both methods each run a loop that switches on an integer state until a case
 * returns. The constructor stores the binding and activity, then prints a decoded Long on its way
 * to the exit. doClick gets the activity through targetOf and hands it, with the clicked view, to
 * ListDialog.onViewClicked. Next states come either from static lookups that take short string
 * keys or from arithmetic on static fields of other classes, so the order in which cases run
 * depends on values held outside this file.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Extends ButterKnife's DebouncingOnClickListener, so clicks arrive through doClick rather than
 * onClick, and the base class drops repeat clicks that come too close together.
 */
class DrawCouponsActivityEmptyClick extends DebouncingOnClickListener {

    /**
     * View binding passed in at construction and kept alongside the activity.
     */
    final DrawCouponsActivity_ViewBinding binding;
    /**
     * Activity that targetOf reads back from a listener instance; it is set before the
     * constructor's loop starts, so it is in place by the time any click arrives.
     */
    final DrawCouponsActivity target;

    /**
     * Both fields are assigned before the loop, so they hold their values whatever path the loop
     * later takes.
     */
    DrawCouponsActivityEmptyClick(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity target) {
        this.binding =  binding;
        this.target =  target;
        // Flattened state machine: each key resolves to the next state.
        int state = ReaderPager.stateIndex("\u06e7\u06e7\u06e0");
        // Holds the Long decoded in case 1755555 until case 1755623 prints it; it prints as null
        // if the print case runs first.
        Long value = null;
        while (true) {
            // Default key for this pass: cases that break without choosing their own key fall back
            // to it, and the lookup after the switch turns it into the next state.
            String key = "\u06e8\u06e8\u06e7";
            switch (state) {
                // The only case that exits the constructor.
                case 56479:
                    return;
                case 1747773:
                    // Either branch only picks a key; the non-positive branch also writes 82 into
                    // MineFlags.flag, a static that doClick later reads.
                    if (AdapterHelper.value <= 0) {
                        MineFlags.flag = 82;
                        key = "\u06e7\u06e6\u06e0";
                        break;
                    }
                    key = "\u06e7\u06e7\u06e0";
                    break;
                case 1754624:
                    // When this check fails, control falls through into case 1749762, which picks
                    // the next state from ScreenUtil.level.
                    if (ReaderSettings.currentState() <= 0) {
                        state = MineCounters.counter >= 0 ? ImageUtils.stateIndex("\u06e8\u06e8\u06e7")
                                : MineStates.stateIndex("\u06e8\u06e6\u06e1");
                        continue;
                    }
                case 1749762:
                    state = ScreenUtil.level >= 0 ? DownloadAdapter.stateIndex("\u06e2\u06e7\u06e2")
                            : ScreenUtils.offset ^ MineStates.mask ^ 0xffff2117;
                    continue;
                case 1755555:
                    // Long.decode accepts signed decimal, 0x or # hex and leading-0 octal text,
                    // and throws NumberFormatException for anything else, which would end the
                    // constructor with that exception.
                    value = Long.decode(MineStrings.decode("1jtc5BRgGsqBbIKVGcRSAwS6sAD0"));
                    // Break leaves key at its default, so CouponAdapter.stateIndex picks the next
                    // state.
                    break;
                case 1755623:
                    System.out.println(value);
                    // The next state is 56479, the return case, plus an integer quotient: with
                    // amount 3 and divisor 5 the quotient truncates to 0 and the constructor
                    // returns, while a zero divisor throws ArithmeticException.
                    state = DateUtils.amount / ConfirmDialog3.divisor + 56479;
                    continue;
                // An unmatched state repeats the loop with the same value, because neither key nor
                // state changes here.
                default:
                    continue;
            }
            // Reached only through break; every case that sets state itself uses continue to skip
            // this lookup.
            state = CouponAdapter.stateIndex(key);
        }
    }

    /**
     * Called by DebouncingOnClickListener once it accepts a click; case 1746819 forwards the
     * activity and the clicked view to ListDialog.onViewClicked, and case 1749827 returns.
     */
    @Override
    public void doClick(View view) {
        // Flattened state machine around the activity's click handler.
        int state = ReaderTheme.stateIndex("\u06df\u06e3\u06e7");
        // Set by case 1751616 from a decoded string and printed by case 1748798.
        String text = null;
        while (true) {
            // Key for the lookup at the bottom; every path that reaches the end of the labelled
            // block assigns it, so the compiler treats it as definitely set there.
            String key;
            // Leaving this block with break resolve skips the ImageUtils2 check and goes straight
            // to the key lookup; a plain break from the switch runs that check first.
            resolve: {
                switch (state) {
                    case 1746819:
                        // targetOf(this) returns the activity stored in target only on paths that
                        // copy it into its result before returning; other paths return null.
                        ListDialog.onViewClicked(targetOf(this), view);
                        // The inner modulus runs first, and if it yields 0 the outer % throws
                        // ArithmeticException; Java's % keeps the sign of the left operand, so
                        // 10000 % -7358 is 2642.
                        if (ComicReaderNavigator.value % (ComicReaderProgress.value % -7358) <= 0) {
                            AdapterDataSource.marker = 99;
                        }
                        state = AppConfig.stateIndex("\u06df\u06e6\u06e1");
                        continue;
                    case 1746906:
                        // A negative TimeUtils state breaks out of the switch into the ImageUtils2
                        // check below.
                        if (TimeUtils.currentState() >= 0) {
                            if (MineLimits.limit >= 0) {
                                state = ConfirmDialog.stateIndex("\u06e1\u06e5\u06e2");
                                continue;
                            }
                            state = MineRoutes.stateIndex("\u06e4\u06e3\u06df");
                            continue;
                        }
                        break;
                    case 1748798:
                        System.out.println(text);
                        // The next state is the sum of two static ints plus 1748676, so it moves
                        // with whatever those fields hold.
                        state = MineStatus.base + DownloadDialog.value + 1748676;
                        continue;
                    case 1749827:
                        return;
                    case 1751616:
                        // The decoded text is kept only for the print case.
                        text = AppConfig.decode("2I4We34");
                        if (ToastHelper.value <= 0) {
                            AdapterBindHelper.update();
                            state = ReaderPager.stateIndex("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        state = ConfirmDialog.stateIndex("\u06e1\u06e5\u06e2");
                        continue;
                    case 1751680:
                        // Division binds tighter than +, so this tests LoadingDialog3.value +
                        // (MineFlags.flag / -8981); with flag at 82, as the constructor may set
                        // it, the quotient is 0 and LoadingDialog3.value alone decides the key.
                        key = LoadingDialog3.value + MineFlags.flag / -8981 <= 0
                                ? "\u06e0\u06e7\u06e1" : "\u06df\u06e3\u06e7";
                        break resolve;
                    // Breaks out of the switch to the shared ImageUtils2 check.
                    case 1752706:
                        break;
                    default:
                        continue;
                }
                // Paths that leave the switch with a plain break land here: a non-negative
                // ImageUtils2.value takes a direct lookup, and otherwise a fixed key goes to the
                // lookup below.
                if (ImageUtils2.value >= 0) {
                    state = AdapterRefreshHelper.stateIndex("\u06e1\u06df\u06e2");
                    continue;
                }
                key = "\u06e2\u06e7\u06e8";
            }
            state = ComicReaderHelperA.stateIndex(key);
        }
    }

    /**
     * The cast in case 1746694 throws ClassCastException unless object is a
     * DrawCouponsActivityEmptyClick; the method returns result, which holds the target field only
     * after cases 1746694 and 1747898 have run.
     */
    public static DrawCouponsActivity targetOf(Object object) {
        // Flattened state machine that reads the bound activity.
        int state = AdapterHelperB.stateIndex("\u06e6\u06e1\u06e7");
        // Value returned by case 1747835; set from captured in case 1747898 and cleared to null in
        // case 1754538.
        DrawCouponsActivity result = null;
        // Holds the target read from the listener until case 1747898 copies it into result.
        DrawCouponsActivity captured = null;
        while (true) {
            // Fresh default key on each pass; case 1748612 looks it up unchanged.
            String key = "\u06e6\u06e5\u06e8";
            // left and right feed the XOR at the bottom; only the cases that break assign both,
            // and every other path leaves with continue.
            int left;
            int right;
            switch (state) {
                case 1746694:
                    captured = ((DrawCouponsActivityEmptyClick) object).target;
                    left = AppSettings2.bits | ComicReaderGesture.bits;
                    right = -1747392;
                    break;
                case 1747835:
                    return result;
                case 1747898:
                    // Integer division runs before subtraction, so this tests
                    // AdapterClickHelper.value - (UiConstants.value / -673); a UiConstants.value
                    // of 1346 gives -2 and raises the left side by 2.
                    if (AdapterClickHelper.value - UiConstants.value / -673 >= 0) {
                        ConfirmDialog.marker = 93;
                        state = DeviceInfoUtils.stateIndex("\u06e6\u06e5\u06e8");
                    } else {
                        state = AppConstants.value - PageTurnController.value ^ 0xffe55755;
                    }
                    // Runs on both branches, so result holds whatever case 1746694 captured, or
                    // null if that case has not run yet.
                    result = captured;
                    continue;
                case 1748612:
                    // The product is zero whenever the absolute value of CouponHeaderAdapter.value
                    // is below 2526, and then the default key is looked up.
                    if (MineValues.factor * (CouponHeaderAdapter.value / 2526) != 0) {
                        state = PageTurnController.stateIndex("\u06e1\u06df\u06e2");
                        continue;
                    }
                    state = UiLayoutHelper.stateIndex(key);
                    continue;
                case 1751501:
                    if (PageTransition.value >= 0) {
                        state = TipDialog.stateIndex("\u06e6\u06e1\u06e7");
                        continue;
                    }
                    key = "\u06e7\u06e4\u06e7";
                    state = UiLayoutHelper.stateIndex(key);
                    continue;
                case 1751678:
                    if (BrightnessHelper2.currentState() >= 0) {
                        key = "\u06e1\u06e4\u06df";
                        state = UiLayoutHelper.stateIndex(key);
                        continue;
                    }
                    state = AdapterDataSource.stateIndex("\u06e6\u06e1\u06e7");
                    continue;
                case 1753484:
                    // When this check fails, control falls through into case 1755586.
                    if (ByteSizeHolder.currentState() >= 0) {
                        left = ComicReaderProgress.value + ReadAutoScroller.value;
                        right = -1745990;
                        break;
                    }
                case 1755586:
                    state = AppHelper.stateIndex(MineStatus.currentState() <= 0 ? "\u06e7\u06e4\u06e6"
                            : "\u06e4\u06df\u06e8");
                    continue;
                // Two states share one body that looks up a fixed key.
                case 1753609:
                case 1755438:
                    key = "\u06e0\u06e5\u06e0";
                    state = UiLayoutHelper.stateIndex(key);
                    continue;
                case 1754538:
                    // Throws ArithmeticException if ReaderChapterHelper.value * 9149 is 0; both
                    // branches clear result, so a return reached after this case yields null
                    // unless case 1747898 runs again.
                    if (MineTotals.total / (ReaderChapterHelper.value * 9149) != 0) {
                        AdapterBase.update();
                        state = AdapterRefreshHelper.stateIndex("\u06e8\u06e2\u06e8");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = PageTurnController.stateIndex("\u06e1\u06df\u06e2");
                    continue;
                default:
                    continue;
            }
            // Only the two breaking cases reach this XOR, and both set left and right first.
            state = left ^ right;
        }
    }
}
