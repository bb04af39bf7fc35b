/*
 * Handles a debounced click for a PayMoneyActivity by passing the activity and the clicked view to
 * ReadHelperConstants.dispatchClick. ButterKnife's DebouncingOnClickListener calls doClick from
 * its onClick and ignores rapid repeat clicks. doClick gets the activity through targetOf, which
 * reads the target field set in the constructor. Each method steps an int state through a loop,
 * finishing when a case returns, and an unlisted state loops again unchanged.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

class PayMoneyActivityConfirmPayClick extends DebouncingOnClickListener {
    final PayMoneyActivity_ViewBinding binding;
    /**
     * Set once in the constructor; targetOf is the only reader.
     */
    final PayMoneyActivity target;

    PayMoneyActivityConfirmPayClick(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
        this.binding = binding;
        this.target = activity;
        // Flattened state machine driven by the looked-up state codes
        int state = UiHelper2.initState("\u06e7\u06e6\u06e6");
        Long value = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 56384:
                    break;
                case 56480:
                    return;
                case 56508:
                    // Prints null if case 1755561 has not yet parsed a value.
                    System.out.println(value);
                    left = AppHelper.baseOffset + AdapterHelper.adapterOffset;
                    right = 55946;
                    state = left + right;
                    continue;
                case 1754599:
                    // A non-negative time delta with a non-negative settings sum looks up the key
                    // the loop started from, and the delta alone selects ComicUtilsD.jumpTo. A
                    // negative delta breaks to the shared check after the switch.
                    if (DateUtils.getTimeDelta() >= 0) {
                        // The remainder binds before the addition, so for counter 3022 it is 0 and
                        // the test becomes settingsFlag >= 0.
                        if (AppSettings2.settingsFlag + ConfirmDialog3.counter % 1511 >= 0) {
                            state = NetworkUtils.stateFor("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        key = "\u06e8\u06e6\u06e7";
                        state = ComicUtilsD.jumpTo(key);
                        continue;
                    }
                    break;
                case 1755525:
                    // AccountSync.tolerance / 3562 binds before the subtraction; for tolerance
                    // 7124 and userLimit 2 the value is 0, so CouponAdapter.reset runs.
                    if (DateUtils.userLimit - AccountSync.tolerance / 3562 <= 0) {
                        CouponAdapter.reset();
                        key = "\u06e8\u06e3\u06e8";
                        state = ComicUtilsD.jumpTo(key);
                        continue;
                    }
                    left = DownloadDialog.stateSeed ^ HistoryAdapter.sHistoryFlag;
                    right = 1755131;
                    state = left + right;
                    continue;
                case 1755561:
                    // Long.valueOf accepts decimal text. Any other
                    // text throws NumberFormatException out of the constructor.
                    value = Long.valueOf(ComicListAdapter.lookup("AGUseH03UeKSVa8RCqGJO"));
                    state = BuilderStringHelper.binderStart * MessageView.messageSeed ^ 0xfffb737c;
                    continue;
                default:
                    continue;
            }
            // Subtracting sHistoryFlag * -9870 adds 9870 per unit of the flag; for flag 1 and
            // progressBase -9870 the value is 0, which passes and sets MineState.marker to 38.
            if (ComicReaderProgress.progressBase - HistoryAdapter.sHistoryFlag * -9870 >= 0) {
                MineState.marker = 38;
                state = UiHelper.nextState("\u06e0\u06e7\u06e6");
                continue;
            }
            state = StateResolver.resolve("\u06e5\u06e5");
        }
    }

    /**
     * Casts obj to this class and returns its target field. Case 56415 reads the field and case
     * 56448 copies it to result, while case 1749633 clears result, so case 1755404 returns the
     * activity only if the copy came after that clearing. An argument of another type throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static PayMoneyActivity targetOf(Object obj) {
        int state = AccountSync.startState("\u06e0\u06e1\u06e5");
        PayMoneyActivity payMoneyActivity = null;
        PayMoneyActivity result = null;
        while (true) {
            String key = "\u06e2\u06e1\u06e0";
            // Reset on every pass and replaced only inside case 1747716 before its own lookup, so
            // case 1755376 always looks up this initial value.
            String fallbackKey = "\u06df\u06e2\u06e1";
            switch (state) {
                case 56415:
                    payMoneyActivity = ((PayMoneyActivityConfirmPayClick) obj).target;
                    state = ComicReaderHelperD.offsetCheck <= 0 ? PageLayout.stateOf("\u06e8\u06e0\u06e8")
                            : ConfirmDialog3.pickState("\u06e4\u06e4");
                    continue;
                case 56448:
                    result = payMoneyActivity;
                    key = "\u06e8\u06e1\u06e5";
                    break;
                case 1746782:
                    break;
                case 1747716:
                    if (UiHandler.checkFlag() >= 0) {
                        fallbackKey = "\u06e3\u06e2";
                        state = PageLayout.stateOf(fallbackKey);
                        continue;
                    }
                    state = DeviceInfoUtils.nextState("\u06df\u06e2\u06e1");
                    continue;
                case 1749577:
                    state = DeviceInfoUtils.nextState("\u06df\u06e2\u06e1");
                    continue;
                case 1749632:
                case 1755556:
                    state = BrightnessHelper.resolveMessage("\u06e8\u06e1\u06e5");
                    continue;
                case 1749633:
                    // When ReadAutoScroller.scrollBase is zero the divisor is zero and this
                    // remainder throws ArithmeticException.
                    if (HistoryAdapter.sHistoryFlag % (ReadAutoScroller.scrollBase * 8670) >= 0) {
                        ComicGridAdapter.sGridFlag = 15;
                        state = UiHelper.nextState("\u06e2\u06e1\u06e0");
                    } else {
                        state = MineActionHelper.stateOffset + CouponHeaderAdapter.headerOffset ^ 0x1aca04;
                    }
                    result = null;
                    continue;
                case 1750659:
                    key = (StorageUtils.storageFlag | UiLayoutHelper.layoutBase / -8334) <= 0
                            ? "\u06e5\u06e4\u06e4" : "\u06e0\u06e1\u06e5";
                    break;
                case 1755376:
                    if (AdapterHelper.getAdapterFlag() >= 0) {
                        state = PageLayout.stateOf(fallbackKey);
                        continue;
                    }
                    state = BuilderStringHelper.resolve("\u06e2\u06e1\u06df");
                    continue;
                case 1755404:
                    return result;
                default:
                    continue;
            }
            state = BuilderStringHelper.resolve(key);
        }
    }

    /**
     * Tests the state with plain if checks instead of a switch. State 56510 dispatches the click
     * and shows a toast when ReadTimer.timerFlag is non-negative, 56447 returns, 56322 resumes
     * from the initial key, and any other value loops again without change.
     */
    @Override
    public void doClick(View view) {
        int state = ConfirmDialog2.firstState("\u06e6\u06e4");
        while (true) {
            if (state != 56322) {
                if (state != 56447) {
                    if (state != 56510) {
                        continue;
                    }
                    // The activity comes from targetOf(this) and is passed with the clicked view.
                    ReadHelperConstants.dispatchClick(targetOf(this), view);
                    if (ReadTimer.timerFlag >= 0) {
                        ToastUtils.show();
                    }
                    state = ImageUtils3.advance("\u06e4\u06e3");
                    continue;
                }
                return;
            }
            state = ReadTimer.resume("\u06e6\u06e4");
        }
    }
}
