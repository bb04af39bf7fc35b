/*
 * A ButterKnife debounced click listener bound to a YoungModeSettingActivity. The constructor
 * keeps the view binding and the target activity, findTarget extracts that activity from a
 * listener instance, and doClick passes it with the clicked view to LoadingDialog3.handleClick.
 * The constructor, findTarget and doClick each loop over an int state and return only from their
 * own terminal cases. A case picks the next state from arithmetic on static fields of other
 * classes or from a call that maps a string key to a state. In findTarget, the activity it reads
 * and the value it returns are separate variables, linked only when the outer loop restarts.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;

class YoungModeSettingActivityUnboundClick5 extends DebouncingOnClickListener {
    final YoungModeSettingActivity_ViewBinding outer;
    final YoungModeSettingActivity target;

    YoungModeSettingActivityUnboundClick5(YoungModeSettingActivity_ViewBinding outer,
            YoungModeSettingActivity target) {
        super();
        this.outer = outer;
        this.target = target;
        // Flattened state machine: each state value selects the next step.
        int state = ReaderPageLoader.stateOf("\u06e8\u06e3\u06e7");
        // Stays null until case 1754500 sets it, so case 1752579 prints null if reached first.
        Integer value = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1748738:
                    return;
                case 1750785:
                    // The chosen key is turned into the next state by AdapterClickHelper.stateFor
                    // after the switch.
                    key = AppSettings2.countA >= 0 ? "\u06e4\u06df\u06e5" : "\u06e8\u06e3\u06e7";
                    break;
                case 1752579:
                    System.out.println(value);
                    // A quotient of 0 gives 1748738, the case that returns; a zero divisorA makes
                    // the division throw ArithmeticException.
                    left = ThreadUtils.sizeA / AdapterRefreshHelper.divisorA;
                    right = 1748738;
                    state = left + right;
                    continue;
                case 1754500:
                    value = Integer.valueOf(ReaderSettings.parseId("gN7P1mDbgmot33az"));
                    // OR of the two fields plus 1753096; if both are 0 the next state is 1753096.
                    left = ReaderTheme.divisorE | AdapterHelperB.limitA;
                    right = 1753096;
                    state = left + right;
                    continue;
                case 1755468:
                    // A negative countF skips the if body and falls through into case 1755433,
                    // since nothing ends this case there.
                    if (LoginHelper.countF() >= 0) {
                        // The whole sum factorD + (mask | 0xffffe97c) is compared with 0; the OR
                        // with a constant whose sign bit is set is always negative.
                        state = TimeUtils.stateFor2(AlarmCancelHelper.factorD
                                + (ModeOffsets.mask | 0xffffe97c) <= 0 ? "\u06e3\u06e7\u06e5"
                                : "\u06e7\u06e3\u06e0");
                        continue;
                    }
                case 1755433:
                    if (ConfirmDialog2.valueH - AppSettings.factorL * 9162 <= 0) {
                        AdapterDataSource.reset();
                        state = ThreadUtils.stateFor("\u06e1\u06e6\u06e0");
                        continue;
                    }
                    key = "\u06e1\u06e3\u06e4";
                    break;
                default:
                    continue;
            }
            state = AdapterClickHelper.stateFor(key);
        }
    }

    /**
     * Takes Object, but o must be a YoungModeSettingActivityUnboundClick5 instance once the 1746968 case runs. Otherwise the cast
     * throws ClassCastException, or NullPointerException for null.
     */
    public static YoungModeSettingActivity findTarget(Object o) {
        // Flattened state machine that eventually returns the bound activity.
        int state = LoadingDialog3.stateFor("\u06e1\u06e8\u06e2");
        YoungModeSettingActivity activity = null;
        outerLoop:
        while (true) {
            // result copies activity only at the top of outerLoop, so the target read in case
            // 1746968 is returned only after case 1747750 restarts the outer loop; case 1747873
            // clears result.
            YoungModeSettingActivity result = activity;
            while (true) {
                // Both keys are reset on every inner pass, so a case that does not assign one
                // routes with these values.
                String key = "\u06e3\u06e6\u06e4";
                String nextKey = "\u06df\u06e5\u06e6";
                int left;
                int right;
                switch (state) {
                    case 1748891:
                        // When count() is positive, control falls through into case 56350.
                        if (AdapterBindHelper.count() <= 0) {
                            if (ReaderPageLoader.offsetB <= 0) {
                                StorageUtils.clear();
                                state = PickerDialog.stateFor("\u06e6\u06e4\u06e7");
                                continue;
                            }
                            // The product plus 1913912 becomes the next state after the switch; a
                            // product of 0 gives 1913912.
                            left = DownloadAdapter.factor * ScreenUtils.factor;
                            right = 1913912;
                            break;
                        }
                    case 56350:
                        // % keeps the sign of the dividend, so this holds only when offset is
                        // negative and not a multiple of the inner remainder; a zero inner
                        // remainder throws ArithmeticException.
                        if (ImageUtils3.offset % (CommentDialog.factor % -5503) < 0) {
                            left = ImageUtils3.offset * ReaderLoader.factor;
                            right = 2266348;
                            break;
                        }
                        nextKey = "\u06e1\u06e5\u06e5";
                        state = BrightnessHelper2.stateFor(nextKey);
                        continue;
                    case 1746880:
                        if (AlarmScheduler.countI() <= 0) {
                            AdapterHelperB.limitA = 96;
                            state = AdapterConstants.factorB("\u06e5\u06e0\u06e8");
                            continue;
                        }
                        left = ComicReaderHelperB.offsetD | AdapterDataSource.offset;
                        right = 1752487;
                        break;
                    case 1746968:
                        activity = ((YoungModeSettingActivityUnboundClick5) o).target;
                        if (ComicUtilsD.offsetE <= 0) {
                            ModeTrigger.fire();
                            state = ReaderPageLoader.stateOf("\u06e1\u06e8\u06e2");
                            continue;
                        }
                        left = ModeValues.factor * AdapterConstants.limit;
                        right = 1760742;
                        break;
                    case 1747750:
                        // When count() is positive, limit is left as it was and the initial key is
                        // used for the restart.
                        if (ToastUtils.count() <= 0) {
                            AdapterConstants.limit = 31;
                            key = "\u06df\u06e5\u06e6";
                        }
                        state = AppConstants.stateFor(key);
                        // The only jump to outerLoop, where result picks up whatever activity
                        // holds.
                        continue outerLoop;
                    case 1747873:
                        result = null;
                        state = BrightnessHelper2.stateFor(nextKey);
                        continue;
                    case 1750598:
                        state = CouponAdapter.stateFor(BrightnessHelper2.offset
                                * (ModeMasks.mask ^ 0xffffed1a) >= 0 ? "\u06df\u06e6\u06e6"
                                : "\u06e1\u06e8\u06e2");
                        continue;
                    case 1750753:
                        return result;
                    case 1752486:
                    case 1753577:
                        // A non-positive threshold routes through AdapterRefreshHelper, anything
                        // else through DateUtils.
                        state = ModeThresholds.threshold <= 0 ? AdapterRefreshHelper.stateFor("\u06e6\u06e1\u06df")
                                : DateUtils.stateFor("\u06e3\u06e6\u06e4");
                        continue;
                    case 1752493:
                        // * binds before +, so this is factorY + (factor * 6937).
                        if (ReaderPager.factorY + ScreenUtils.factor * 6937 >= 0) {
                            ComicUtilsD.refresh();
                            state = ActivityStack.stateFor("\u06df\u06e8\u06e1");
                            continue;
                        }
                        left = AdapterBase.count - AppSettings2.countA;
                        right = 1747933;
                        break;
                    default:
                        continue;
                }
                state = left + right;
            }
        }
    }

    /**
     * The debouncing base class invokes this for a click; the loop ends only in state 1754662.
     */
    @Override
    public void doClick(View view) {
        int state = ConfirmDialog.stateFor("\u06e8\u06e7\u06e8");
        while (true) {
            int left;
            int right;
            // 56326 and 1755593 compute a new state, 1754662 returns, and any other value repeats
            // the loop unchanged.
            if (state != 56326) {
                if (state == 1754662) {
                    return;
                }
                if (state != 1755593) {
                    continue;
                }
                // findTarget(this) returns the activity this listener stored.
                LoadingDialog3.handleClick(findTarget(this), view);
                left = ModeBits.bits | TipDialog2.flags;
                right = -1754677;
            } else {
                left = AdapterDataSource.offset / AppConstants.divisor;
                right = -1755593;
            }
            // The next state is left XOR right; with left 0 it is right itself, -1754677 or
            // -1755593.
            state = left ^ right;
        }
    }
}
