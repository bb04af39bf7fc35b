/*
 * Forwards a debounced click to the DrawCouponsFragment this listener was built with, by way of
 * ReadHelperB.dispatchClick. The constructor stores the binding and the fragment before running a
 * state loop. doClick does not use target directly: it calls getTarget(this), which casts the
 * listener back and reads target. Each method loops over a switch on an int state. Every case
 * either returns or picks the next state, from a key string passed to some helper's stateOf or
 * from arithmetic on static fields. Several cases also write static fields of other classes, such
 * as ReaderTheme.mode and AdapterHelperB.flag.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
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
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Butter Knife's DebouncingOnClickListener calls doClick from its onClick and ignores further
 * clicks until it re-enables itself on the main thread, so a quick double tap reaches doClick
 * once.
 */
class DrawCouponsFragmentZhuanYunBuffClick extends DebouncingOnClickListener {
    final /* synthetic */ DrawCouponsFragment_ViewBinding binding;
    /**
     * Read back through getTarget on each click; set once in the constructor before the state loop
     * starts.
     */
    final /* synthetic */ DrawCouponsFragment target;
    
    /**
     * Both fields are assigned before the loop, so they are in place even if the loop later throws
     * from a parse or a division.
     */
    DrawCouponsFragmentZhuanYunBuffClick(final DrawCouponsFragment_ViewBinding binding, final DrawCouponsFragment target) {
        super();
        this.binding = binding;
        this.target = target;
        // The starting case depends on what ComicReaderHelperB.stateOf returns for this key; a
        // value that matches no case keeps hitting default, which continues with n unchanged.
        int n = ComicReaderHelperB.stateOf("\u06e5\u06e7\u06e2");
        float float1 = 0.0f;
        while (true) {
            // The default key for this pass; a case that breaks out of the switch hands this key,
            // or the one set at the 1746974 case, to DeviceInfoUtils.stateOf at the bottom of the
            // loop.
            String s2 = "\u06e2\u06e3\u06e3";
            switch (n) {
                // Runs only when NetworkUtils.count() is at most zero; a positive count skips the
                // block and falls into the 1746974 case.
                case 1752704:
                    if (NetworkUtils.count() <= 0) {
                        if (FeedbackPage.offset + StorageUtils.size % 5280 <= 0) {
                            AdapterHelperB.flag = 57;
                            n = ReadProgress.stateOf("\u06e1\u06e6\u06e2");
                            continue;
                        }
                        // Integer division, so a ShareDialog.denominator of zero throws
                        // ArithmeticException out of the constructor; the quotient is then XORed
                        // with 0x1AC261 to form the next state.
                        n = AdapterHelper.numerator / ShareDialog.denominator ^ 0x1AC261;
                        continue;
                    }
                    // falls through
                case 1746974:
                    // The divisor StorageUtils.size ^ 0xFFFFEC83 is zero exactly when size equals
                    // 0xFFFFEC83, and then the division throws ArithmeticException.
                    if (ReaderPageLoader.counter / (StorageUtils.size ^ 0xFFFFEC83) != 0) {
                        ReaderSettings.apply();
                        s2 = "\u06e8\u06e6\u06e6";
                    }
                    break;
                case 1748829:
                    // The divisor is FileUtils2.scale times -2776, so a scale of 0 makes it zero
                    // and the division throws ArithmeticException.
                    if (UiHandler.delay / (FileUtils2.scale * -2776) != 0) {
                        MineAvatarHelper.refresh();
                        n = ImageUtils.stateOf("\u06e1\u06e0\u06e5");
                        continue;
                    }
                    // With rowCount or step at zero the product vanishes and the next state is
                    // 2416184 itself.
                    n = AdapterRefreshHelper.rowCount * AppConstants.step + 2416184;
                    continue;
                // The only return in the constructor; construction finishes only once the loop
                // reaches this state.
                case 1749698:
                    return;
                case 1750626:
                    // Prints 0.0 unless the 1753697 case has already run and parsed a value into
                    // float1.
                    System.out.println(float1);
                    if (ScreenUtils.measure() <= 0) {
                        n = AppConstants.stateOf("\u06df\u06e8\u06e7");
                        continue;
                    }
                    break;
                case 1753697: {
                    // Float.parseFloat throws NumberFormatException if textOf gives non-numeric
                    // text and NullPointerException if it gives null; either one escapes the
                    // constructor.
                    float1 = Float.parseFloat(LoadingDialog2.textOf("4aZxuY"));
                    int level = MineState.level;
                    // Java's remainder takes the sign of the dividend, so a level of 10000 gives
                    // 2954 and a level of -10000 gives -2954.
                    int levelRemainder = MineState.level % -7046;
                    n = AdapterDataSource.stateOf("\u06e3\u06e2\u06e1");
                    continue;
                }
                default:
                    continue;
            }
            // Reached only through a plain break out of the switch; every other case either
            // continues with its own state or returns.
            n = DeviceInfoUtils.stateOf(s2);
        }
    }
    
    // Returns the fragment bound to the given listener.
    public static DrawCouponsFragment getTarget(final Object o) {
        // result starts as a copy of drawCouponsFragment on each pass of the outer loop. Only the
        // 1754570 case reads the listener and fills drawCouponsFragment.
        int n = AppConstants.stateOf("\u06e8\u06e6\u06e5");
        DrawCouponsFragment drawCouponsFragment = null;
    // A continue to this label re-copies drawCouponsFragment into result. That undoes a null set
    // by the 1752613 case.
    outer:
        while (true) {
            DrawCouponsFragment result = drawCouponsFragment;
            while (true) {
                // Both keys are reset on every inner pass. s picks BrightnessHelper states, and s1
                // feeds ComicPrefs.stateOf after the labelled block.
                String s = "\u06e7\u06e5\u06e8";
                String s1 = "\u06e8\u06e1\u06e7";
            next:
                {
                    String s2;
                    switch (n) {
                        // Breaks only out of the switch, so control reaches the AppHelper.limit
                        // test below the switch.
                        case 1747842:
                            break;
                        case 1747866:
                            if (AppSettings2.index >= 0) {
                                n = PickerDialog.stateOf("\u06e7\u06e5\u06e8");
                                continue;
                            }
                            s2 = "\u06e6\u06e4\u06e8";
                            n = ReaderTheme.stateOf(s2);
                            continue;
                        case 1748891:
                            // The divisor AdapterClickHelper.slot % 5034 is zero for any slot that
                            // is a multiple of 5034, such as 0 or 5034, and then the remainder
                            // throws ArithmeticException.
                            if (ScreenUtils.density % (AdapterClickHelper.slot % 5034) >= 0) {
                                ReaderTheme.mode = 5;
                                n = BuilderStringHelper.stateOf("\u06e3\u06e0\u06e3");
                                continue outer;
                            }
                            // Copies the fragment into result without leaving the inner loop, then
                            // moves to the state that ComicPrefs.stateOf gives for s1.
                            result = drawCouponsFragment;
                            break next;
                        case 1750566:
                        case 1753578:
                            s = "\u06e8\u06e1\u06e7";
                            n = BrightnessHelper.stateOf(s);
                            continue;
                        case 1752453:
                            if (ComicListAdapter.size() <= 0) {
                                ReaderChapterHelper.load();
                                n = ComicGridAdapter.stateOf("\u06e8\u06e6\u06e5");
                                continue;
                            }
                            s2 = "\u06e5\u06e4\u06e4";
                            n = ReaderTheme.stateOf(s2);
                            continue;
                        // Clears result, so if the next state led straight to the 1755406 return,
                        // the caller would get null. Only the 1748891 case or a continue to the
                        // outer label puts the fragment back.
                        case 1752613:
                            s2 = "\u06e0\u06e6\u06e0";
                            result = null;
                            n = ReaderTheme.stateOf(s2);
                            continue;
                        case 1753696:
                            // The divisor LoginHelper.salt ^ 0x1344 is zero when salt equals
                            // 0x1344, and then the remainder throws ArithmeticException.
                            if (ChapterIndexer.position % (LoginHelper.salt ^ 0x1344) >= 0) {
                                s = "\u06e6\u06e7\u06e7";
                                n = BrightnessHelper.stateOf(s);
                                continue;
                            }
                            n = BuilderStringHelper.base - MineState.level + 1755682;
                            continue;
                        case 1754570:
                            // The argument must be a DrawCouponsFragmentZhuanYunBuffClick: any
                            // other type throws ClassCastException, and null throws
                            // NullPointerException.
                            drawCouponsFragment = ((DrawCouponsFragmentZhuanYunBuffClick) o).target;
                            if (AdapterConstants.flags * (MineBadgeView.badge - 4625) <= 0) {
                                ReaderTheme.mode = 60;
                                n = UiConstants.stateOf("\u06e8\u06e1\u06e7");
                                continue;
                            }
                            s2 = "\u06e1\u06e8\u06e2";
                            n = ReaderTheme.stateOf(s2);
                            continue;
                        // The only return in getTarget; it hands back result, which may still be
                        // null depending on the cases passed through.
                        case 1755406:
                            return result;
                        case 1755559:
                            if (ImageUtils2.level() > 0) {
                                if (AlarmScheduler.pending() <= 0) {
                                    ConfirmDialog2.code = 63;
                                    s2 = "\u06e5\u06e4\u06e4";
                                    n = ReaderTheme.stateOf(s2);
                                    continue;
                                }
                                n = BrightnessHelper.stateOf(s);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Runs after the 1747842 case or a failed ImageUtils2.level() test. It either
                    // jumps straight to a StorageUtils state or resets ReadHelperB and swaps s1
                    // before the ComicPrefs lookup.
                    if (AppHelper.limit - (RewardDialog.threshold - 7882) > 0) {
                        n = StorageUtils.stateOf("\u06e5\u06df\u06df");
                        continue;
                    }
                    ReadHelperB.reset();
                    s1 = "\u06df\u06df\u06df";
                }
                n = ComicPrefs.stateOf(s1);
            }
        }
    }
    
    /**
     * Runs its own state loop. The click reaches the fragment only when the loop passes through
     * the 1754531 case, and the method returns only at the 1753576 case.
     */
    @Override
    public void doClick(View view) {
        int n = ReaderChapterHelper.stateOf("\u06e7\u06e4\u06e0");
        float float1 = 0.0f;
        while (true) {
            // Cases that leave the compute block set base and offset, and the next state is their
            // sum. With base -119 and offset 1753695 the sum is 1753576, which is the return case.
            int base;
            int offset;
        compute:
            {
                switch (n) {
                    case 56480:
                        System.out.println(float1);
                        if (UiHelper.status() <= 0) {
                            PageLayout.mode = 16;
                            n = AdapterConstants.stateOf("\u06e4\u06e8\u06e8");
                            continue;
                        }
                        // A NetworkUtils.timeout of zero throws ArithmeticException. For example,
                        // a duration of -119 and a timeout of 200 give base -119, and the click
                        // handling ends.
                        base = ToastUtils.duration % NetworkUtils.timeout;
                        offset = 1753695;
                        break compute;
                    case 1746815:
                        if (ChapterAdapter.current() >= 0) {
                            // ReaderSettings.width / 5926 is integer division, so any width below
                            // 5926 (for example 1080) adds 0, and the test reduces to
                            // AdapterConstants.flags >= 0.
                            if ((AdapterConstants.flags | ReaderSettings.width / 5926) >= 0) {
                                n = DateUtils.stateOf("\u06e7\u06e4\u06e0");
                                continue;
                            }
                            n = AdapterBase.stateOf("\u06e4\u06e7\u06e2");
                            continue;
                        }
                        break;
                    case 1751743:
                        // NumberFormatException from the parse ends the click with an exception,
                        // so nothing after it in this pass runs.
                        float1 = Float.parseFloat(ReadProgress.textOf("3RS7YgQej8hE5PTlnNOLdYC"));
                        if (LoadingDialog.level - (DialogHelper.offset | 0xEE5) >= 0) {
                            n = AdapterBase.stateOf("\u06e4\u06e7\u06e2");
                            continue;
                        }
                        base = ImageUtils3.quality | RewardDialog.threshold;
                        offset = 57255;
                        break compute;
                    case 1751780:
                        break;
                    case 1753576:
                        return;
                    case 1754531:
                        // forwards the click to the bound fragment
                        ReadHelperB.dispatchClick(getTarget(this), view);
                        // The fragment comes from getTarget on every click instead of straight
                        // from target, so dispatchClick can receive null on the same paths
                        // where getTarget returns it.
                        if (ReadHelperA.counter - (ReadTimer.elapsed - 8636) <= 0) {
                            ReadTimer.tick();
                            n = FileUtils.stateOf("\u06e7\u06e5\u06e2");
                            continue;
                        }
                        // The sum with offset 1747562 is the next state, so a width minus position
                        // of 6014 lands on the 1753576 return case.
                        base = ReaderSettings.width - ListDialog.position;
                        offset = 1747562;
                        break compute;
                    case 1754564:
                        // The ternary picks one of two keys from the sign of the difference, and
                        // CommentDialog.stateOf turns that key into the next state.
                        n = CommentDialog.stateOf(ToastHelper.duration
                                - (MineBase.flagBits | 0xFFFFF74B) <= 0 ? "\u06e0\u06e5\u06e0" : "\u06e7\u06e4\u06e0");
                        continue;
                    default:
                        continue;
                }
                // Because % binds tighter than ^, this computes PageTransition.frame % -5815
                // first; a frame of 6000 gives 185, which is then XORed with TimeUtils.deadline.
                if ((TimeUtils.deadline ^ PageTransition.frame % -5815) >= 0) {
                    ReaderPageLoader.preload();
                    n = PageTurnController.stateOf("\u06e1\u06e1\u06e2");
                    continue;
                }
                // Only the multiplication varies here: with factor 0 the next state is exactly
                // 1789212.
                base = MineMetrics.factor * CouponHeaderAdapter.multiplier;
                offset = 1789212;
            }
            n = base + offset;
        }
    }
    
}
