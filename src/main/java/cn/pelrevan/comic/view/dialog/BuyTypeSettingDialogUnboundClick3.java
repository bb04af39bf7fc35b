/*
 * Click listener for a BuyTypeSettingDialog view. The constructor stores the view binding and the
 * dialog, then runs an integer state machine until state 1753602 returns. doClick runs its own
 * machine, whose dispatch state passes the dialog from targetOf and the clicked view to
 * ImageUtils.onViewClicked. targetOf walks a third machine that casts its argument and copies the
 * listener's target into the value it returns. Next states come from nextState lookups on fixed
 * keys or from sums, divisions and XORs of static fields in other classes, so which steps run
 * depends on that shared static state.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;

class BuyTypeSettingDialogUnboundClick3 extends DebouncingOnClickListener {
    final /* synthetic */ BuyTypeSettingDialog_ViewBinding viewBinding;
    /**
     * Assigned before the constructor's state loop begins, so it is set on every exit; targetOf
     * reads it through a cast.
     */
    final /* synthetic */ BuyTypeSettingDialog target;

    BuyTypeSettingDialogUnboundClick3(BuyTypeSettingDialog_ViewBinding binding, BuyTypeSettingDialog buyTypeSettingDialog) {
        super();
        viewBinding = binding;
        target = buyTypeSettingDialog;
        // Cases that break set left and right, and the step after the switch adds them into the
        // next state; the other cases set locState and continue.
        int locState = ByteSizeHolder.nextState("\u06e5\u06e4\u06e7");
        // Null until case 1747869 runs; case 1752738 prints whatever it holds at that point.
        Long l = null;
        while (true) {
            String actionState;
            int left;
            int right;
            switch (locState) {
                case 1747869:
                    l = Long.valueOf(BrightnessHelper2.valueOf("omDq9wtobtvqohz"));
                    // Addition runs first, so the test is DialogLimits.count >=
                    // AppConstants.offset + 9220.
                    if (DialogLimits.count - (AppConstants.offset + 9220) >= 0) {
                        locState = AnimationControl.nextState("\u06e2\u06e7\u06e2");
                        continue;
                    }
                    // Throws ArithmeticException if DeviceInfoUtils.modulus is 0.
                    left = ReaderTheme.modulus % DeviceInfoUtils.modulus;
                    right = 1753020;
                    break;

                case 1752616:
                    // When AppSettings.current() is positive, this case falls through to the test
                    // of 1749821.
                    if (AppSettings.current() <= 0) {
                        left = ComicUtilsD.count | PageCache.mask;
                        right = 1746926;
                        break;
                    }
                    // falls through
                case 1749821:
                    if (ReaderController.flag < 0) {
                        // e.g. a difference of -6665 gives -6665 + 1754534 = 1747869, the case
                        // that reads l.
                        left = ReadHelperConstants.total - ReaderSettings.offset;
                        right = 1754534;
                        break;
                    }
                    ReadPageHelper.index = 3;
                    actionState = "\u06df\u06df\u06e1";
                    locState = ReaderPageLoader.nextState(actionState);
                    continue;

                case 1751560:
                    // / runs before ^, and a MineStateHolder.mask of 0 throws ArithmeticException.
                    locState = AppConstants.offset / MineStateHolder.mask ^ 0xffe541d4;
                    continue;

                case 1752738:
                    System.out.println(l);
                    actionState = "\u06e6\u06e5\u06e1";
                    locState = ReaderPageLoader.nextState(actionState);
                    continue;

                case 1753602:
                    return;

                default:
                    continue;
            }
            // Reached only through a break, after a case has set both left and right.
            locState = left + right;
        }
    }

    // Returns the dialog captured by the given listener.
    public static BuyTypeSettingDialog targetOf(Object o) {
        // o must be a BuyTypeSettingDialogUnboundClick3 when state 1748646 runs, or the cast
        // throws ClassCastException. The method returns dialog, which takes target only in state
        // 1755467 and is cleared in state 1753477. Whichever of these ran last decides whether
        // null comes back.
        int locState = BrightnessHelper2.nextState("\u06e8\u06e2\u06e5");
        // The only value returned; case 1755467 sets it from target and case 1753477 clears it.
        BuyTypeSettingDialog dialog = null;
        // Local that shadows the field of the same name; it is filled by the cast in case 1748646
        // and passed on to dialog only by case 1755467.
        BuyTypeSettingDialog target = null;
        while (true) {
            int left;
            int right;
            String actionState;
            int first;
            int second;
            switch (locState) {
                case 56482: {
                    String key;
                    // The product inside the brackets is formed first; either key feeds the same
                    // ReadHelperB lookup.
                    if (DialogFactors.factor * (ScreenUtil.scale * 8783) >= 0) {
                        CouponHeaderAdapter.update();
                        key = "\u06e8\u06df";
                    } else {
                        key = "\u06e8\u06e2\u06e5";
                    }
                    locState = ReadHelperB.nextState(key);
                    continue;
                }

                case 56543:
                case 1746818:
                    if (FeedbackPage.current() >= 0) {
                        ReaderPager.flag = 31;
                        actionState = "\u06df\u06e7\u06e0";
                        locState = DialogHelper.nextState(actionState);
                        continue;
                    }
                    left = StorageUtils.mask | ReadAutoScroller.mask;
                    right = 1748168;
                    break;

                case 1747781:
                    return dialog;

                case 1748646:
                    target = ((BuyTypeSettingDialogUnboundClick3) o).target;
                    actionState = "\u06e8\u06e3\u06e6";
                    locState = DialogHelper.nextState(actionState);
                    continue;

                case 1748671:
                    first = PageCache.mask * UiConstants.total;
                    second = -2058162;
                    locState = first ^ second;
                    continue;

                case 1752609:
                    // 0xffffdb12 is -9454, so the division throws ArithmeticException only when
                    // FileUtils.mask equals -9454. A non-zero quotient also sets UiConstants.total
                    // to 76.
                    if (DialogLimits.count / (FileUtils.mask ^ 0xffffdb12) != 0) {
                        UiConstants.total = 76;
                        locState = DialogStates.nextState("\u06e7\u06e6");
                        continue;
                    }
                    first = DialogOffsets.base - BadgeHelper.count;
                    second = -1753267;
                    locState = first ^ second;
                    continue;

                case 1753477:
                    actionState = "\u06e1\u06e1\u06df";
                    dialog = null;
                    locState = DialogHelper.nextState(actionState);
                    continue;

                case 1755435:
                    // A positive ReadHelperB.current() falls through to the lookup of 1754570;
                    // otherwise a division by CouponAdapter.divisor, which throws if it is 0,
                    // builds the next state.
                    if (ReadHelperB.current() <= 0) {
                        left = AvatarUploader.limit / CouponAdapter.divisor;
                        right = 1748649;
                        break;
                    }
                    // falls through
                case 1754570:
                    locState = MineStateHolder.nextState("\u06e5\u06e4\u06e0");
                    continue;

                case 1755467:
                    // The next state is computed before dialog takes target; the two assignments
                    // touch different variables, so their order does not change the result.
                    locState = (PageCache.mask | DialogFactors.factor) ^ 0x1aa8ea;
                    dialog = target;
                    continue;

                default:
                    continue;
            }
            locState = left + right;
        }
    }

    @Override
    public void doClick(View view) {
        // Only three states are handled: 1747686 dispatches, 1747929 computes a sum, and 1750663
        // returns. Any other value loops with locState unchanged.
        int locState = HistoryStore.nextState("\u06e0\u06e0\u06e6");
        while (true) {
            int left;
            int right;
            if (locState != 1747686) {
                if (locState != 1747929) {
                    if (locState != 1750663) {
                        continue;
                    }
                    return;
                }
                left = ReaderSettings.offset ^ JsonParser.factor;
                // e.g. an XOR of -376 gives 1747686, the dispatch state.
                right = 1748062;
            } else {
                // Dispatches the click to the dialog's handler.
                ImageUtils.onViewClicked(targetOf(this), view);
                // e.g. a sum of -960 after the dispatch gives 1750663 and ends the click.
                left = BuilderStringHelper.offset + JsonParser.factor;
                right = 1751623;
            }
            locState = left + right;
        }
    }
}
