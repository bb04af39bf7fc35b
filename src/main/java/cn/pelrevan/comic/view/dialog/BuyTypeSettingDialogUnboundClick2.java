/*
 * Click listener for a BuyTypeSettingDialog view. The constructor stores the view binding and the
 * dialog, then walks an integer state machine until it reaches its return state. For each click
 * that DebouncingOnClickListener lets through, doClick walks a second machine whose dispatch step
 * fetches the dialog through targetOf and passes it, with the clicked view, to
 * ImageUtils.onViewClicked. Each machine gets its next state from nextState lookups on fixed keys
 * or from arithmetic on static fields of other classes. Some steps also write such fields, so the
 * path taken depends on that shared static state.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

class BuyTypeSettingDialogUnboundClick2 extends DebouncingOnClickListener {
    final /* synthetic */ BuyTypeSettingDialog_ViewBinding viewBinding;
    /**
     * Set in the constructor before the state loop starts, so it is assigned on every path out of
     * the constructor; targetOf reads it back through a cast.
     */
    final /* synthetic */ BuyTypeSettingDialog target;

    BuyTypeSettingDialogUnboundClick2(BuyTypeSettingDialog_ViewBinding binding, BuyTypeSettingDialog buyTypeSettingDialog) {
        super();
        viewBinding = binding;
        target = buyTypeSettingDialog;
        // Only the listed case labels do work; any other value hits default, which loops again
        // with locState unchanged. Each step must therefore produce a listed label for the
        // constructor to reach its return in case 1750726.
        int locState = ComicReaderHelperA.nextState("\u06e1\u06e4\u06e4");
        // Stays null until case 1748642 runs, so case 1753480 prints null if it is reached first.
        Float fontSizeRatio = null;
        while (true) {
            // Reset on every pass, so a case that breaks without assigning actionState feeds this
            // fixed key to the lookup after the switch. That happens in 1753577, and in 1748769
            // when AppMathUtil.current() is positive.
            String actionState = "\u06e3\u06e5\u06e8";
            switch (locState) {
                case 1748642:
                    fontSizeRatio = Float.valueOf(ComicListAdapter.readValue("mYjvCSkI"));
                    if (ScreenUtil.offset() >= 0) {
                        UiLayoutHelper.refresh();
                        locState = ConfirmDialog3.nextState("\u06e6\u06e4\u06e7");
                        continue;
                    }
                    // Adds two static fields to a base; e.g. fields summing to -299 give 1753480,
                    // the print step.
                    locState = UiHelper2.baseOffset + AccountSync.baseIndex + 1753779;
                    continue;

                case 1748769:
                    if (AppMathUtil.current() <= 0) {
                        if (RewardDialogHolder.current() >= 0) {
                            ReaderSettings.apply();
                            locState = ActivityUtils.nextState("\u06e1\u06e4\u06e4");
                            continue;
                        }
                        actionState = "\u06e1\u06e0\u06e1";
                    }
                    break;

                // The only exit from the constructor's loop.
                case 1750726:
                    return;

                case 1751647:
                    // + binds tighter than ^, so CoinRecord.value + 8269 is XORed with
                    // PageTurnController.mask before the sign test picks one of two keys.
                    actionState = (PageTurnController.mask ^ CoinRecord.value + 8269) <= 0
                            ? "\u06e1\u06e3\u06e2" : "\u06e1\u06e4\u06e4";
                    break;

                case 1753480:
                    System.out.println(fontSizeRatio);
                    // The subtraction runs first; e.g. an AppMathUtil.scale of 1449 makes the
                    // product 0, which passes the test and sets ComicReaderHelperB.flag.
                    if (JsonParser.factor * (AppMathUtil.scale - 1449) <= 0) {
                        ComicReaderHelperB.flag = 39;
                    }
                    locState = ComicUtilsD.nextState("\u06e3\u06e5\u06e8");
                    continue;

                case 1753577:
                    break;

                default:
                    continue;
            }
            // Reached only through a break, since the cases that use continue have already chosen
            // locState themselves.
            locState = ReadChapterList.nextState(actionState);
        }
    }

    // Returns the dialog captured by the given listener.
    public static BuyTypeSettingDialog targetOf(Object o) {
        // o must be a BuyTypeSettingDialogUnboundClick2 when state 1751775 runs, or the cast
        // throws ClassCastException. A null o throws NullPointerException there. The result can be
        // null, because state 1752456 clears it.
        int locState = PageLayout.nextState("\u06e6\u06e8");
        // Receives the cast result in case 1751775. result only picks it up when the outer loop
        // restarts or when case 1750633 takes its second branch.
        BuyTypeSettingDialog dialog = null;
        outer:
        while (true) {
            // Re-copied each time the outer loop restarts, which undoes a null written by case
            // 1752456; a plain continue stays in the inner loop and leaves result as it was.
            BuyTypeSettingDialog result = dialog;
            while (true) {
                String actionState;
                pick:
                {
                    int left;
                    int right;
                    String key;
                    switch (locState) {
                        case 56514:
                            if (ComicReaderHelperB.sign() < 0) {
                                int scale = AdapterConstants.scale;
                                locState = ReaderTheme.nextState("\u06e4\u06e8\u06e3");
                                continue;
                            }
                            break;

                        case 1746818:
                        case 1750659:
                            // Multiplication runs first, so the test is index >= limit * 2259;
                            // e.g. index 5000 and limit 2 give 5000 - 4518 = 482 and take the
                            // reset branch.
                            if (ReadPageHelper.index - BrightnessHelper2.limit * 2259 >= 0) {
                                MineAvatarHelper.reset();
                                key = "\u06e2\u06e8\u06e1";
                                locState = AdapterBase.nextState(key);
                                continue;
                            }
                            left = AdapterHelper.shift - DialogOffsets.base;
                            right = 1755298;
                            locState = left + right;
                            continue;

                        case 1747655:
                            // Throws ArithmeticException if UiLayoutHelper.divisor is 0; a
                            // quotient of 0 leads to state 1752456, which nulls result.
                            left = ImageUtils2.total / UiLayoutHelper.divisor;
                            right = 1752456;
                            locState = left + right;
                            continue;

                        case 1749667:
                            // 0xffffe4ec is -6932, so the OR lies between -6932 and -1 and the
                            // remainder never divides by zero. Java's remainder takes the
                            // dividend's sign, so the test holds when divisor is non-negative or
                            // an exact multiple of that OR.
                            actionState = UiLayoutHelper.divisor % (MineAccountHelper.mask | 0xffffe4ec) >= 0
                                    ? "\u06e1\u06e6\u06e2" : "\u06e6\u06e8";
                            // break pick skips the ReadHelperB.flag check below and goes straight
                            // to the key lookup.
                            break pick;

                        case 1750633:
                            // 0xfffff957 is -1705, so the OR lies between -1705 and -1; a
                            // TimeUtils.offset of 1705 or more always passes, and 0 or less never
                            // does.
                            if (TimeUtils.offset + (FileUtils.mask | 0xfffff957) >= 0) {
                                NetworkUtils.perform();
                                locState = AlarmScheduler.nextState("\u06e4\u06e8\u06e6");
                                // continue outer re-copies dialog into result before the next step
                                // runs.
                                continue outer;
                            }
                            key = "\u06e8\u06e8\u06e7";
                            // Refreshes result, so a dialog cast in case 1751775 can become what
                            // case 1755623 returns.
                            result = dialog;
                            locState = AdapterBase.nextState(key);
                            continue;

                        case 1751681:
                            // Throws ArithmeticException if ReaderLoader.divisor is 0; a quotient
                            // of 0 gives 1750659, which shares its body with 1746818.
                            left = DialogStates.total / ReaderLoader.divisor;
                            right = 1750659;
                            locState = left + right;
                            continue;

                        case 1751775:
                            dialog = ((BuyTypeSettingDialogUnboundClick2) o).target;
                            // % binds tighter than -, and its sign follows the dividend, so a
                            // DeviceInfoUtils.modulus of 10000 gives 10000 % -6994 = 3006. In the
                            // other branch, the subtraction runs before ^ 0x1ab7a2.
                            locState = ToastHelper.offset - DeviceInfoUtils.modulus % -6994 <= 0
                                    ? AdapterConstants.nextState("\u06e5\u06df\u06e2")
                                    : DialogValues.offset - RewardDialogHolder.offset ^ 0x1ab7a2;
                            continue;

                        case 1751778:
                            break;

                        case 1752456: {
                            int size = ByteSizeHolder.size;
                            int count = ChapterLoader.count;
                            locState = ScreenUtil.nextState("\u06e4\u06e5\u06e2");
                            result = null;
                            continue;
                        }

                        case 1755623:
                            // Returns the copy rather than dialog itself, so a cast made since
                            // result was last refreshed is not seen here.
                            return result;

                        default:
                            continue;
                    }
                    // Reached after a plain break from the switch. A non-negative ReadHelperB.flag
                    // picks the next state by lookup; otherwise the fixed key below is used.
                    if (ReadHelperB.flag >= 0) {
                        locState = AdapterClickHelper.nextState("\u06e1\u06e3\u06e6");
                        continue;
                    }
                    actionState = "\u06e0\u06df\u06e6";
                }
                locState = MineAvatarHelper.nextState(actionState);
            }
        }
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener's onClick calls this, then ignores further clicks until a
        // re-enable it posts to the main thread has run. Only states 1748895, 1753545 and 1755590
        // are handled; any other value loops with locState unchanged.
        int locState = MineStateHolder.nextState("\u06e6\u06e3\u06e6");
        while (true) {
            if (locState != 1748895) {
                if (locState != 1753545) {
                    if (locState != 1755590) {
                        continue;
                    }
                    return;
                }
                // Dispatches the click to the dialog's handler.
                ImageUtils.onViewClicked(targetOf(this), view);
                // After the dispatch the state moves on; a non-negative CoinRecord.current() also
                // sets AdapterBase.mode to 83.
                if (CoinRecord.current() >= 0) {
                    AdapterBase.mode = 83;
                    locState = AdapterRefreshHelper.nextState("\u06e6\u06e3\u06e6");
                    continue;
                }
                // e.g. a product of 29970 gives 1755590, the return state.
                locState = AdapterBindHelper.base * MineAvatarHelper.offset + 1725620;
                continue;
            }
            // State 1748895 only chooses the next state, by one of two lookups depending on
            // ImageUtils3.flag.
            if (ImageUtils3.flag >= 0) {
                locState = ReaderPageLoader.nextState("\u06e5\u06e0\u06df");
                continue;
            }
            locState = ToastUtils.nextState("\u06e6\u06e3\u06e6");
        }
    }
}
