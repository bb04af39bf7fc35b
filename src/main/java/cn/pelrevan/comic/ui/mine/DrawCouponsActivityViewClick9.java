/*
 * Handles a debounced click for DrawCouponsActivity: doClick gets the activity held by this
 * listener through resolveTarget and passes it with the clicked view to ListDialog.dispatchClick.
 * The constructor stores the binding and activity, then steps through codes that decode a Long and
 * print it. Each method loops on an int state, and each case either returns or derives the next
 * code, from a string key looked up in another class or from arithmetic on static fields. Some
 * cases write static fields that later branch tests read, so earlier runs can change which path a
 * later call takes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

// Each method runs as a flattened state machine: every case picks the next state code.
class DrawCouponsActivityViewClick9 extends DebouncingOnClickListener {
    final DrawCouponsActivity_ViewBinding binding;
    /**
     * The activity that resolveTarget hands back when given this listener.
     */
    final DrawCouponsActivity target;

    DrawCouponsActivityViewClick9(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity activity) {
        this.binding = binding;
        this.target = activity;
        // The starting code comes from a key lookup, and the loop leaves the constructor only
        // through the return in case 1746913.
        int state = TipDialog2.initialState("\u06e5\u06e6\u06e8");
        // Set by case 1752612 and printed by case 1755371, so it prints as null if printing
        // happens before decoding.
        Long decoded = null;
        while (true) {
            String next;
            switch (state) {
                case 1746913:
                    return;
                case 1747935:
                    // 0x186e is positive, so the XOR keeps the sign of sourceMask, and the sum
                    // then decides whether ImageUtils2.stateCode is set.
                    if (ShareDialog.shareOffset + (AdapterDataSource.sourceMask ^ 0x186e) >= 0) {
                        ImageUtils2.stateCode = 88;
                        next = "\u06e3\u06e3\u06e4";
                        break;
                    }
                    // Otherwise the case reuses the key the constructor started from.
                    next = "\u06e5\u06e6\u06e8";
                    break;
                case 1752612:
                    {
                        // Long.decode takes decimal, 0x or # hex and leading-zero octal text;
                        // anything else throws NumberFormatException out of the constructor.
                        decoded = Long.decode(MineBase.decodeString("1DEgZLTIk10IE"));
                        String nextKey;
                        // Java's % keeps the dividend's sign, so this holds for any suggestType of
                        // zero or more; a dialogCount of -9736 makes the divisor zero and throws
                        // ArithmeticException.
                        if (ComicGridAdapter.suggestType % (GiftDialog.dialogCount + 9736) >= 0) {
                            ImageUtils2.stateCode = 98;
                            nextKey = "\u06e5\u06e8\u06e3";
                        } else {
                            nextKey = "\u06e8\u06e0\u06e3";
                        }
                        state = MineStateMap.stateOf(nextKey);
                        continue;
                    }
                case 1752679:
                    // A negative chapterCheck result falls through into case 1752736 instead of
                    // choosing a key.
                    if (ChapterAdapter.chapterCheck() >= 0) {
                        next = "\u06e5\u06e4\u06e3";
                        break;
                    }
                    // falls through
                case 1752736:
                    state = ConfirmDialog3.confirmCode * ReaderController.readerCode + 2039449;
                    continue;
                case 1755371:
                    // Prints the decoded Long, or the text null if case 1752612 has not set it.
                    System.out.println(decoded);
                    if (ScreenHelper.screenBase >= 0) {
                        ChapterLoader.loaderCode = 52;
                        state = ChapterLoader.stateOf("\u06e5\u06e6\u06e8");
                        continue;
                    }
                    // % runs before ^, so the remainder is XORed with 0x1aa749; a builderCode of
                    // zero throws ArithmeticException.
                    state = UiHelper.helperCode % BuilderStringHelper.builderCode ^ 0x1aa749;
                    continue;
                default:
                    continue;
            }
            // Only cases that break arrive here, and their chosen key becomes the next code.
            state = MineStateIndex.stateOf(next);
        }
    }

    /**
     * Returns result as last set: null at the start and after case 1746908, and the activity read
     * from the listener after case 1753479 copies it in.
     */
    public static DrawCouponsActivity resolveTarget(Object instance) {
        int state = ActivityStack.startState("\u06e7\u06e0");
        DrawCouponsActivity result = null;
        DrawCouponsActivity captured = null;
        while (true) {
            // Reset on every pass, so a case that breaks without picking a key looks up this one.
            String next = "\u06e3\u06e1\u06df";
            int left;
            int right;
            String key;
            String altKey;
            switch (state) {
                case 56537:
                    if (RewardDialog.rewardCheck() >= 0) {
                        if (ListDialog.listBound <= 0) {
                            key = "\u06e7\u06e0\u06e8";
                            state = MineStateMap.stateOf(key);
                            continue;
                        }
                        // For example a remainder of 43 gives 1754470, the case that reads the
                        // listener's target.
                        left = CoinRecord.coinValue % AppConfig.configCode;
                        right = 1754427;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1746908:
                    // Subtraction binds before |, so the OR is non-negative only when coinValue
                    // and helperValue - 7160 both are.
                    if ((CoinRecord.coinValue | AdapterDataHelper.helperValue - 7160) >= 0) {
                        // doClick reads this field; with 81, the XOR there is positive, so its
                        // test then depends only on coinValue.
                        CouponFlags.flagValue = 81;
                        state = ScreenUtil.screenNext("\u06e3\u06e1\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    key = "\u06e7\u06e0\u06e8";
                    state = MineStateMap.stateOf(key);
                    continue;
                case 1747744:
                case 1755561:
                    if (ChapterLoader.loaderCheck() >= 0) {
                        altKey = "\u06e3\u06e6\u06df";
                        state = ConfirmDialog3.stateOf(altKey);
                        continue;
                    }
                    left = PageCache.cacheSize * TipDialog2.tipScale;
                    right = 1942014;
                    state = left + right;
                    continue;
                case 1748613:
                    return result;
                case 1749609:
                    break;
                case 1750593:
                    if (ConfirmDialog.confirmCheck() >= 0) {
                        CouponHeaderAdapter.headerCode = 99;
                        state = AppSettings.stateOf("\u06e8\u06e6\u06e7");
                        continue;
                    }
                    state = AdapterDataSource.stateOf("\u06df\u06e6\u06e3");
                    continue;
                case 1752616:
                    // 0xffffeccd is -4915 and OR keeps all its bits, so the divisor lies in
                    // -4915..-1 and is never zero; any adapterScale of zero or more picks the
                    // first key.
                    next = AdapterBase.adapterScale % (LoginHelper.loginCode | 0xffffeccd) >= 0
                            ? "\u06df\u06e4\u06e5" : "\u06e7\u06e0";
                    break;
                case 1753479:
                    altKey = "\u06e1\u06df\u06e3";
                    result = captured;
                    state = ConfirmDialog3.stateOf(altKey);
                    continue;
                case 1754415:
                    // XOR with 0xffffee25 flips the sign bit; for example activityMask 0 gives
                    // -4571, and tipScale 2 makes -9142, which takes the first branch.
                    if (TipDialog2.tipScale * (ActivityUtils.activityMask ^ 0xffffee25) <= 0) {
                        LoginHelper.loginCode = 31;
                        state = AdapterDataSource.stateOf("\u06df\u06e6\u06e3");
                        continue;
                    }
                    key = "\u06e0\u06e2\u06e2";
                    state = MineStateMap.stateOf(key);
                    continue;
                case 1754470:
                    // The cast throws ClassCastException for any other argument type and
                    // NullPointerException for null.
                    captured = ((DrawCouponsActivityViewClick9) instance).target;
                    // For example an OR result of -183 gives 1753479, where result takes the
                    // captured activity.
                    left = ToastUtils.toastCheck | NetworkUtils.networkCode;
                    right = 1753662;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            state = CoinRecord.stateOf(next);
        }
    }

    @Override
    public void doClick(View view) {
        // Code 1749858 forwards the click, 1748702 tests shared fields and may call
        // AlarmCancelHelper.cancel, and 1753601 returns.
        int state = UiHelper2.startState("\u06e2\u06e8\u06e8");
        while (true) {
            String next;
            if (state != 1748702) {
                if (state != 1749858) {
                    if (state != 1753601) {
                        continue;
                    }
                    return;
                }
                ListDialog.dispatchClick(resolveTarget(this), view);
                next = "\u06e6\u06e5\u06e0";
            } else if ((CoinRecord.coinValue | CouponFlags.flagValue ^ 0x1ec3) >= 0) {
                AlarmCancelHelper.cancel();
                next = "\u06e5\u06e6\u06df";
            } else {
                next = "\u06e2\u06e8\u06e8";
            }
            state = AdapterDataSource.stateOf(next);
        }
    }
}
