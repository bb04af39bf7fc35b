/*
 * Listener that ButterKnife attaches to the filter control: each debounced click runs doClick,
 * which passes the fragment from targetOf(this) and the clicked View to
 * ReadClickHelper.handleClick. The constructor stores the binding and fragment, then runs a state
 * loop until the state reaches 1748832. Each next state is a fixed case, a string-keyed lookup in
 * another class, or the sum of base and step. targetOf reads the target field from the listener it
 * is given inside a nested loop, and result takes that value only when the outer loop restarts.
 * doClick restarts from its initial lookup whenever its outer loop is continued.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadClickHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

class DrawCouponsFragmentFilterClick extends DebouncingOnClickListener {
    /**
     * ViewBinding that created this listener; the constructor stores it before the state loop
     * starts.
     */
    final DrawCouponsFragment_ViewBinding binding;
    /**
     * Fragment returned by targetOf and handed to ReadClickHelper.handleClick on each click.
     */
    final DrawCouponsFragment target;

    DrawCouponsFragmentFilterClick(DrawCouponsFragment_ViewBinding drawCouponsFragment_ViewBinding, DrawCouponsFragment drawCouponsFragment) {
        super();
        this.binding = drawCouponsFragment_ViewBinding;
        this.target = drawCouponsFragment;
        // State machine driven by opaque state values
        int __state = ConfirmDialog.stateFor("\u06e5\u06df\u06e0");
        // Null until case 1753607 assigns it, so case 1746693 prints null if it runs first.
        Double value = null;
        while (true) {
            int base;
            int step;
            compute: {
                String key;
                switch (__state) {
                    case 1746693:
                        System.out.println(value);
                        // A ComicReaderGesture.seed of -3567 makes the divisor zero and throws
                        // ArithmeticException.
                        if (CoinRecord.seed / (ComicReaderGesture.seed + 3567) != 0) {
                            MineBadgeView.recycle();
                            __state = AlarmScheduler.stateFor("\u06e5\u06df\u06e0");
                            continue;
                        }
                        // Leaving compute makes the next state base + step, here
                        // (ReaderSettings.seed - ConfirmDialog2.seed) + 1748583.
                        base = ReaderSettings.seed - ConfirmDialog2.seed;
                        step = 1748583;
                        break compute;
                    case 1746786:
                        break;
                    case 1747838:
                        // ^ binds tighter than |, so the test is ChapterIndexer.seed |
                        // (AppHelper.seed ^ 0x9f7).
                        if ((ChapterIndexer.seed | AppHelper.seed ^ 0x9f7) >= 0) {
                            ConfirmDialog3.reset();
                            key = "\u06e0\u06e5\u06e2";
                            __state = PickerDialog.stateFor(key);
                            continue;
                        }
                        base = ChapterLoader.seed ^ AppSettings.seed;
                        step = 1751666;
                        break compute;
                    case 1748832:
                        return;
                    case 1752454:
                        // Both inner branches use the same key but look it up in different
                        // classes, so the same string can give different states.
                        if (ConfirmDialog2.count() <= 0) {
                            int threshold = PickerDialog.seed;
                            key = "\u06e6\u06e5\u06e6";
                            if (threshold <= 0) {
                                __state = CouponAdapter.stateFor("\u06e6\u06e5\u06e6");
                                continue;
                            }
                            __state = PickerDialog.stateFor(key);
                            continue;
                        }
                        break;
                    case 1753607:
                        // Double.valueOf throws NumberFormatException if the looked-up text is not
                        // a floating-point literal.
                        value = Double.valueOf(ReaderController.lookupValue("EtSAojp63UKQ2DvAZOFvSfxN"));
                        if (ReaderTheme.seed - BrightnessHelper2.seed * -6548 <= 0) {
                            BadgeHelper.refresh();
                        }
                        __state = CouponAdapter.stateFor("\u06df\u06df\u06e5");
                        continue;
                    default:
                        continue;
                }
                // A ConfirmDialog3.seed of 6462 throws ArithmeticException; the remainder takes
                // the sign of AlarmCancelHelper.seed.
                if (AlarmCancelHelper.seed % (ConfirmDialog3.seed - 6462) <= 0) {
                    AdapterHelper.limit = 8;
                    __state = AdapterBase.stateFor("\u06e7\u06e6\u06e2");
                    continue;
                }
                base = ChapterIndexer.seed % AdapterDataSource.seed;
                step = 1749088;
            }
            // For example, the 1747838 branch with ChapterLoader.seed ^ AppSettings.seed = 0 gives
            // 1751666.
            __state = base + step;
        }
    }

    /**
     * The cast throws ClassCastException for any other listener type, and NullPointerException for
     * null.
     */
    public static DrawCouponsFragment targetOf(Object listener) {
        // Reads the bound fragment through an opaque state machine
        int __state = UiHandler.stateFor("\u06e8\u06e0\u06e7");
        DrawCouponsFragment fragment = null;
        // Each pass of the outer loop sets result to the current fragment, so the value read in
        // case 1746813 reaches result only after a continue outer.
        outer: while (true) {
            DrawCouponsFragment result = fragment;
            while (true) {
                // Reset to this default on each inner pass, which is the key used by cases 1752701
                // and 1755375 when they don't set their own.
                String key = "\u06e2\u06e3\u06e2";
                int base;
                int step;
                switch (__state) {
                    case 1746813:
                        fragment = ((DrawCouponsFragmentFilterClick) listener).target;
                        if (ThreadUtils.seed * (DialogHelper.seed + 8482) >= 0) {
                            __state = MineBadgeView.stateFor("\u06e5\u06e7\u06e5");
                            continue;
                        }
                        base = ReaderStateHelper.seed - ChapterAdapter.seed;
                        step = 1748729;
                        // Falls out of the switch to state = base + step; for example, seeds
                        // differing by 0 give 1748729.
                        break;
                    case 1748648:
                        if (ReadClickHelper.seed * (ProgressDialog.seed ^ 0xfffff0b0) <= 0) {
                            CouponAdapter.release();
                            __state = ComicPrefs.stateFor("\u06e8\u06e0\u06e7");
                            continue outer;
                        }
                        __state = TipDialog2.seed % LoadingDialog3.seed + 1749155;
                        continue outer;
                    case 1748804:
                        return result;
                    case 1749697:
                        if (AppHelper.seed <= 0) {
                            __state = CouponHeaderAdapter.stateFor("\u06df\u06e3\u06e1");
                            continue;
                        }
                        __state = DeviceInfoUtils.stateFor("\u06e4\u06e4\u06e7");
                        continue;
                    case 1749826:
                        // The OR is taken first, then XORed with 0xffe53586; for example, 0 gives
                        // that constant as a negative int.
                        __state = (ComicPrefs.seed | ToastUtils.mode) ^ 0xffe53586;
                        continue;
                    case 1750568:
                    case 1752707:
                        // When UiHandler.seed is a multiple of 4340, including 0, the inner
                        // remainder is 0 and the outer % throws ArithmeticException.
                        if (AdapterDataHelper.seed % (UiHandler.seed % -4340) <= 0) {
                            ToastUtils.mode = 33;
                            key = "\u06e3\u06e7\u06e6";
                            __state = ChapterAdapter.stateFor(key);
                            continue;
                        }
                        key = "\u06e1\u06e5\u06e8";
                        __state = ChapterAdapter.stateFor(key);
                        continue;
                    case 1751655:
                        if (CouponAdapter.pageCount <= 0) {
                            AccountSync.flush();
                            // Both branches clear result, so a return after this needs another
                            // outer pass to pick up the fragment again.
                            result = null;
                            __state = DeviceInfoUtils.stateFor("\u06e4\u06e4\u06e7");
                            continue;
                        }
                        key = "\u06e5\u06e7\u06e8";
                        result = null;
                        __state = ChapterAdapter.stateFor(key);
                        continue;
                    case 1752701:
                        __state = ChapterAdapter.stateFor(key);
                        continue;
                    case 1752710:
                        base = AdapterHelper.limit * ToastHelper.seed;
                        // For example, limit 8 and seed 0 give 0 + 1652228 = 1652228.
                        step = 1652228;
                        break;
                    case 1755375:
                        if (UiHelper.count() > 0) {
                            if (UiConstants.offset() >= 0) {
                                FileUtils.close();
                                __state = ActivityStack.stateFor("\u06e2\u06e3\u06e2");
                                continue;
                            }
                            __state = CouponHeaderAdapter.stateFor("\u06df\u06e3\u06e1");
                            continue;
                        }
                        __state = ChapterAdapter.stateFor(key);
                        continue;
                    default:
                        continue;
                }
                __state = base + step;
            }
        }
    }

    @Override
    public void doClick(View view) {
        // Forwards the click to the bound fragment
        outer: while (true) {
            // The state is recomputed from this lookup on each outer pass, so continue outer
            // restarts the sequence from the beginning.
            int __state = DialogHelper.stateFor("\u06df\u06e3\u06e4");
            // Leaving this loop on state 56289 falls through to the return below.
            while (__state != 56289) {
                if (__state != 1746816) {
                    if (__state != 1747742) {
                        continue;
                    }
                    // The inner XOR runs first; for example, with both seeds 0 the value is
                    // 0xfffffddd, which is negative, so MessageView.dismiss runs.
                    if ((BadgeHelper.seed ^ (HistoryStore.seed ^ 0xfffffddd)) <= 0) {
                        MessageView.dismiss();
                        __state = AppSettings.stateFor("\u06e1\u06df\u06e6");
                        continue;
                    }
                    // For example, equal seeds give 1745778.
                    __state = ProgressDialog.seed - HistoryStore.seed + 1745778;
                    continue;
                }
                ReadClickHelper.handleClick(targetOf(this), view);
                // % binds tighter than +, so BadgeHelper.seed % -2015 has the sign of
                // BadgeHelper.seed and a magnitude below 2015 before it is added to
                // PageCache.seed.
                if (PageCache.seed + BadgeHelper.seed % -2015 <= 0) {
                    continue outer;
                }
                // Division runs before the XOR with 0xdbe1; a zero ChapterLoader.seed throws
                // ArithmeticException.
                __state = UiLayoutHelper.seed / ChapterLoader.seed ^ 0xdbe1;
            }
            return;
        }
    }
}
