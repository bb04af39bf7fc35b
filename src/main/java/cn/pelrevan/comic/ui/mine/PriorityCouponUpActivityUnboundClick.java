/*
 * Holds the activity and its view binding and, when a click passes ButterKnife's debounce, can
 * forward the clicked view with the activity to PageTransition.handleClick. The constructor,
 * targetOf and doClick are each a loop over an int state: a case does its work, takes the next
 * state from a static helper call or from arithmetic on static fields, and breaks, until a case
 * returns. doClick reaches the activity only through targetOf, which casts its argument back to
 * this class and reads the target field the constructor set.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadReleaseHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiIndexHolder;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileStateUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.DispatchUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageResolveUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.HintDialog;

/**
 * Click listener bound to the activity. ButterKnife's debouncing base class filters repeated
 * clicks before doClick is reached.
 */
class PriorityCouponUpActivityUnboundClick extends DebouncingOnClickListener {
    final PriorityCouponUpActivity_ViewBinding binding;
    /**
     * The activity that clicks go to; targetOf reads it through a cast, and the constructor sets
     * it before any loop runs, so it is in place before doClick can be called.
     */
    final PriorityCouponUpActivity target;

    PriorityCouponUpActivityUnboundClick(PriorityCouponUpActivity_ViewBinding viewBinding, PriorityCouponUpActivity activity) {
        super();
        // Both final fields are assigned before the state loop, so they are set whichever path the
        // loop takes before it returns.
        this.binding = viewBinding;
        this.target = activity;
        // The first state comes from a string lookup rather than a literal, so which case runs
        // first depends on AppMathUtil.
        int charAt = AppMathUtil.lookup("\u06e8\u06e0\u06e7");
        // Only case 1752678 fills this in, and only case 56575 reads it, to print it.
        Float valueOf = null;
        // Each pass treats charAt as the next state. The loop exits only through the return case,
        // so every branch has to leave charAt at a value the switch recognizes.
        while (true) {
            String key = "\u06e7\u06e5\u06e2";
            switch (charAt) {
                case 56575:
                    // valueOf is still null here unless the 1752678 case has already run.
                    System.out.println(valueOf);
                    charAt = BuilderStringHelper.next(key);
                    break;
                // When ShareDialog.remaining() is zero or negative, CoinRecord.flush runs and the
                // next state comes from a different lookup key than in the other branch.
                case 1751587:
                    if (ShareDialog.remaining() <= 0) {
                        CoinRecord.flush();
                        charAt = PageTurnController.resolve("\u06df\u06e4\u06e6");
                    } else {
                        charAt = PageTurnController.resolve("\u06e8\u06e0\u06e7");
                    }
                    break;
                case 1752678:
                    // Float.valueOf throws NumberFormatException if the stored text is not a
                    // number.
                    valueOf = Float.valueOf(MineStateHolder.readValue("XZkL0pV9"));
                    if (ByteSizeHolder.size() <= 0) {
                        HintDialog.hide();
                        charAt = FileStateUtils.stateOf("\u06e8\u06e0\u06e7");
                    } else {
                        // Integer division truncates toward zero, so any numerator smaller in
                        // magnitude than the divisor gives 0 and the next state is 56575, the
                        // print case: for example 3 / 7 + 56575 = 56575. A zero divisor throws
                        // ArithmeticException out of the constructor.
                        charAt = (TimeUtils.numerator / AlarmCancelHelper.divisor) + 56575;
                    }
                    break;
                case 1754564:
                    return;
                // With a non-negative readStatus this case picks its own next state and breaks;
                // otherwise control drops into the code of case 1754569 in the same pass.
                case 1755375:
                    if (ActivityUtils.readStatus() >= 0) {
                        // Java's % keeps the sign of the dividend, so a negative pivot gives a
                        // state below 1753093; a zero key throws ArithmeticException.
                        charAt = UiLayoutHelper.pivot % BuilderStringHelper.key + 1753093;
                        break;
                    }
                    // falls through
                case 1754569:
                    // The sum is int arithmetic and wraps on overflow. With total 0 and count 0
                    // the sum is 0, so HistoryStore.save runs before the next state is chosen.
                    if (StorageUtils.total + (MineBase.count * 2004) <= 0) {
                        HistoryStore.save();
                        charAt = BuilderStringHelper.next("\u06e5\u06e2\u06e4");
                    } else {
                        charAt = PageTurnController.resolve(key);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Requires a PriorityCouponUpActivityUnboundClick argument. Any other type throws
     * ClassCastException, and null throws NullPointerException once the cast state is reached.
     * Returns null unless the path goes through the 1754564 state.
     */
    public static PriorityCouponUpActivity targetOf(Object activity) {
        int charAt = ReaderTheme.code("\u06e5\u06e7\u06e0");
        // found keeps the cast result and activity2 the value to return, so states after the cast
        // still decide whether the target is handed out.
        PriorityCouponUpActivity found = null;
        PriorityCouponUpActivity activity2 = null;
        while (true) {
            String key = "\u06e2\u06e5\u06e8";
            switch (charAt) {
                case 56514:
                case 1749765:
                    // % binds tighter than | and its result takes the sign of step: step 5000
                    // gives 5000 % -2464 = 72, and with flags 0 the test 72 >= 0 takes the
                    // DispatchUtils.clearTimer branch. A negative flags sets the sign bit and
                    // takes the other branch.
                    if ((ReaderController.flags | ReadProgress.step % -2464) >= 0) {
                        DispatchUtils.clearTimer();
                        charAt = DispatchUtils.dispatchTo("\u06e3\u06e3\u06e6");
                    } else {
                        charAt = DispatchUtils.dispatchTo("\u06e8\u06e2\u06df");
                    }
                    break;
                case 1748764:
                    if (WaitingDialog.state() >= 0) {
                        ReadAutoScroller.level = 38;
                        charAt = MineFlowHelper.resolve("\u06e8\u06e5\u06e4");
                    } else {
                        // For example divisor 600 and offset 33 share no bits, so the XOR is 633
                        // and the next state is 1753515.
                        charAt = (AlarmCancelHelper.divisor ^ JsonParser.offset) + 1752882;
                    }
                    break;
                case 1749700:
                    charAt = ImageResolveUtils.resolve("\u06e5\u06e7\u06e0");
                    break;
                case 1749818:
                    // A mask equal to 7572 makes the divisor 0 and throws ArithmeticException.
                    if (AppConfig.dividend / (MineAvatarHelper.mask ^ 7572) != 0) {
                        ReadReleaseHelper.release();
                        // Clears any result already picked up, so a path that comes back here
                        // after 1754564 returns null.
                        activity2 = null;
                        charAt = AppMathUtil.lookup("\u06e8\u06e2\u06df");
                        break;
                    } else {
                        activity2 = null;
                        charAt = DispatchUtils.dispatchTo("\u06e6\u06e2\u06e7");
                        break;
                    }
                case 1750686:
                    // The cast reads the target captured by the constructor. The result stays
                    // local until 1754564 publishes it.
                    found = ((PriorityCouponUpActivityUnboundClick) activity).target;
                    if (MineBase.count <= 0) {
                        CouponHeaderAdapter.reset();
                        charAt = BrightnessHelper.route("\u06e6\u06e8");
                    } else {
                        charAt = BrightnessHelper.route("\u06e7\u06e5\u06e2");
                    }
                    break;
                case 1752485:
                    charAt = AppMathUtil.lookup("\u06e2\u06e7\u06df");
                    break;
                case 1752702:
                    // A negative pending() count leads to the same two branches that case 1748764
                    // runs.
                    if (AlarmScheduler.pending() >= 0) {
                        if (StorageUtils.total <= 0) {
                            UiLayoutHelper.apply();
                            charAt = AppMathUtil.lookup(key);
                        } else {
                            // For example bits 512 and scale 251 OR to 763, which gives 1750686,
                            // the cast case.
                            charAt = (LoadingDialog.bits | ImageUtils.scale) + 1749923;
                        }
                        break;
                    } else if (WaitingDialog.state() >= 0) {
                        ReadAutoScroller.level = 38;
                        charAt = MineFlowHelper.resolve("\u06e8\u06e5\u06e4");
                        break;
                    } else {
                        charAt = (AlarmCancelHelper.divisor ^ JsonParser.offset) + 1752882;
                        break;
                    }
                case 1753515:
                    // The sign of position() picks which lookup key sets the next state.
                    charAt = TimeUtils.pick(ComicReaderProgress.position() >= 0 ? "\u06e2\u06e3\u06e5" : key);
                    break;
                case 1754564:
                    // The only assignment that gives the returned value a non-null target.
                    activity2 = found;
                    // For example step 6033 with key 0 gives 6033 - 6033 = 0, so the next state
                    // comes from ReaderSettings.jump.
                    if (ReadProgress.step - (BuilderStringHelper.key ^ 6033) <= 0) {
                        charAt = ReaderSettings.jump("\u06e2\u06e7\u06df");
                        break;
                    } else {
                        charAt = AppMathUtil.lookup("\u06e8\u06e2\u06df");
                        break;
                    }
                case 1755429:
                    return activity2;
                default:
                    break;
            }
        }
    }

    /**
     * The click reaches the activity only on a path through case 1755407, where targetOf(this)
     * recovers the target captured at construction.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View p) {
        // Runs after the debounce check, once per accepted click. The return case ends the
        // handler.
        int charAt = ReaderPageLoader.start("\u06e8\u06e1\u06e8");
        while (true) {
            switch (charAt) {
                case 56356:
                    return;
                case 1752611:
                    // For example base 400 and delta 30 give 430 + 1754977 = 1755407, the
                    // forwarding case.
                    charAt = ReaderPager.base + ReaderLoader.delta + 1754977;
                    break;
                case 1755407:
                    // forwards the click to the bound activity
                    PageTransition.handleClick(targetOf(this), p);
                    // For example index 576 and limit 1000 give 576 + 55780 = 56356, the return
                    // case; a zero limit throws ArithmeticException.
                    charAt = (UiIndexHolder.index % AdapterClickHelper.limit) + 55780;
                    break;
                default:
                    break;
            }
        }
    }
}
