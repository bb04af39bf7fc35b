/*
 * A debounced click listener for a view bound on the draw-coupon history screen, holding both the
 * binding and the activity it targets. The constructor, unwrap and doClick all run the same kind
 * of loop. An int state, first taken from a lookup on a string key, picks a switch case. Each case
 * then writes static fields of other classes, derives the next state from such fields, or leaves
 * the method. One doClick case hands the activity, read back through unwrap, and the clicked view
 * to ComicReaderProgress.bind.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Extending butterknife's DebouncingOnClickListener means taps arrive through doClick, and rapid
 * repeat taps are dropped by the base class.
 */
class DrawCouponHistoryActivityUnboundClick extends DebouncingOnClickListener {
    final DrawCouponHistoryActivity_ViewBinding binding;
    /**
     * Read back only through unwrap, which casts a plain Object to this class before taking the
     * field.
     */
    final DrawCouponHistoryActivity target;

    DrawCouponHistoryActivityUnboundClick(DrawCouponHistoryActivity_ViewBinding binding, DrawCouponHistoryActivity activity) {
        // Both fields are assigned before the state loop starts, so they are set even though the
        // loop may return early.
        super();
        this.binding = binding;
        this.target = activity;
        // State-driven control flow: each state value selects the next step
        int __g = TipDialog2.lookup("\u06e0\u06e5\u06e4");
        // x stays null until case 1751589 stores a float from ConfirmDialog.readFloat, so reaching
        // case 1749726 first prints null.
        Float x = null;
        // Only case 1754539 leaves this loop; the default case repeats it with the state
        // unchanged.
        while (true) {
            switch (__g) {
                case 1747839:
                    if (ComicPrefs.count() >= 0) {
                        if (AlarmScheduler.level() <= 0) {
                            AdapterBase.state = 62;
                            __g = AdapterHelperB.resolve("\u06e1\u06e1\u06e3");
                            continue;
                        }
                        // If AlarmScheduler.level() is positive, the next state is offset times
                        // scale plus 2588964.
                        __g = ComicReaderHelperB.offset * AccountSync.scale + 2588964;
                        continue;
                    }
                    // When ComicPrefs.count() is negative, this case falls to the page-count test
                    // after the switch instead of setting a state itself.
                    break;
                case 1748675:
                    __g = ComicReaderHelperD.pick((AvatarUploader.flags
                            | ReadPageHelper.pageSize + 698) >= 0 ? "\u06df\u06e6\u06df"
                            : "\u06e0\u06e5\u06e4");
                    continue;
                case 1749726:
                    System.out.println(x);
                    // Division binds tighter than ^, so this tests mask ^ (divisor / 8950).
                    if ((CouponHeaderAdapter.mask ^ DialogHelper.divisor / 8950) <= 0) {
                        UiConstants.reset();
                        __g = PageTurnController.next("\u06e4\u06e2\u06e3");
                        continue;
                    }
                    __g = (MineAccountHelper.base ^ ComicListAdapter.step) ^ 1755077;
                    continue;
                case 1751589:
                    x = Float.valueOf(ConfirmDialog.readFloat("FYiUTdes"));
                    if (AppMathUtil.factor % (ReadHelperConstants.limit * 6963) <= 0) {
                        __g = ComicReaderProgress.locate("\u06e0\u06e5\u06e4");
                        continue;
                    }
                    __g = PageTurnController.next("\u06e2\u06e4\u06e0");
                    continue;
                case 1754539:
                    return;
                case 1755437:
                    // Like the failed count check above, this goes to the shared test below the
                    // switch.
                    break;
                default:
                    continue;
            }
            // Reached only through the two break paths; a non-positive page count takes the next
            // state from AlarmCancelHelper, otherwise from weight times size xor -1298703.
            if (PageCache.pageCount() <= 0) {
                __g = AlarmCancelHelper.cancel("\u06e4\u06e6\u06df");
                continue;
            }
            __g = (ConfirmDialog3.weight * ReadHelperB.size) ^ -1298703;
        }
    }

    /**
     * Casts its argument to this listener and returns its target, so any other type throws
     * ClassCastException in case 1753569. result holds the target only after case 1751618 copies
     * dv, which case 1753569 fills, and case 1755404 sets result back to null.
     */
    public static DrawCouponHistoryActivity unwrap(Object S) {
        int i = BrightnessHelper2.lookupValue("\u06e6\u06e7\u06e8");
        DrawCouponHistoryActivity dv = null;
        DrawCouponHistoryActivity result = null;
        // Filled by the cases that break, then turned into the next state by ListDialog.select
        // after the switch.
        String S2 = null;
        while (true) {
            switch (i) {
                case 1749794:
                    S2 = "\u06e5\u06df\u06e0";
                    break;
                case 1750811:
                case 1752454:
                    if (AdapterBindHelper.index <= 0) {
                        CoinRecord.clear();
                        i = CommentDialog.display("\u06e2\u06e3\u06e8");
                        continue;
                    }
                    i = PageLayout.layout("\u06e8\u06e7\u06e8");
                    continue;
                case 1751618:
                    result = dv;
                    i = CommentDialog.display("\u06e8\u06e7\u06e8");
                    continue;
                case 1752644:
                    if ((ReaderController.flag ^ ThreadUtils.phase + 9722) >= 0) {
                        AdapterHelperB.code = 78;
                        i = ComicReaderHelperA.open("\u06e8\u06e7\u06e8");
                        continue;
                    }
                    // Throws ArithmeticException when MineAccountHelper.base is 0; otherwise the
                    // quotient is xored with -1755402 to form the state.
                    i = LoginManager.quota / MineAccountHelper.base;
                    i ^= -1755402;
                    continue;
                case 1753569:
                    dv = ((DrawCouponHistoryActivityUnboundClick) S).target;
                    if (AvatarUploader.flags >= 0) {
                        S2 = "\u06e5\u06e5\u06e4";
                        break;
                    }
                    i = AppMathUtil.factor * FeedbackPage.scaleBy;
                    i ^= -1648610;
                    continue;
                case 1753671:
                    if (DateUtils.tick() <= 0) {
                        i = CommentDialog.display("\u06e6\u06e4\u06df");
                        continue;
                    }
                    // falls through
                case 1755585:
                    // A zero ActivityUtils.span throws ArithmeticException here, and the remainder
                    // is shifted by 1752657.
                    i = FavoriteStore.seed % ActivityUtils.span;
                    i += 1752657;
                    continue;
                case 1754412:
                    i = ScreenUtil.bits | ComicListAdapter.step;
                    i += 1753681;
                    continue;
                case 1755404:
                    // rate % -8151 is 0 for a rate of 0 or any multiple of 8151, and the division
                    // then throws ArithmeticException.
                    if (AppMathUtil.factor / (ReadHelperA.rate % -8151) >= 0) {
                        ComicReaderNavigator.close();
                        i = ToastUtils.show("\u06e6\u06e7\u06e8");
                    } else {
                        i = ImageUtils3.delta - DateUtils.bias + 1751142;
                    }
                    // Runs on both branches, so unwrap returns null unless case 1751618 copies dv
                    // again before the return case.
                    result = null;
                    continue;
                case 1755593:
                    // The only exit of unwrap.
                    return result;
                default:
                    continue;
            }
            i = ListDialog.select(S2);
        }
    }

    @Override
    public void doClick(View p) {
        int i = MineAvatarHelper.start("\u06e8\u06e7\u06e4");
        // f stays null until case 1748895 stores a double from AnimationControl.decode, so case
        // 1754409 prints null if reached first.
        Double f = null;
        while (true) {
            switch (i) {
                case 56288:
                    // The product is compared first, and only then does the ternary pick a state
                    // source, either a ListDialog lookup or flags OR extent xored with a mask.
                    i = UiHelper.ratio * (LoadingDialog2.limitValue - 399) >= 0
                            ? ListDialog.select("\u06e4\u06e4\u06e2")
                            : (AvatarUploader.flags | ComicGridAdapter.extent) ^ 0xffe53633;
                    continue;
                case 1748895:
                    f = Double.valueOf(AnimationControl.decode("NeEcV8C6rJi00sUoLP7s4IFnKd"));
                    // For example, a width of 419 and a height of 100 give 319 plus 1755270, which
                    // is 1755589, the bind case.
                    i = (FileUtils.width - ReaderPageLoader.height) + 1755270;
                    continue;
                case 1749730:
                    // An index of 0 throws ArithmeticException. A quotient of -7 gives 1752455,
                    // the return case.
                    i = (ComicListAdapter.step / AdapterBindHelper.index) + 1752462;
                    continue;
                case 1750661:
                    if (ByteSizeHolder.value() <= 0) {
                        if (ToastUtils.gap - (ReaderLoader.gate ^ 2036) >= 0) {
                            ConfirmDialog.choice = 53;
                            i = UiHelper.route("\u06e2\u06e4\u06e4");
                            continue;
                        }
                        i = ConfirmDialog2.go("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    // Same derivation as case 1749730, used when ByteSizeHolder.value() is
                    // positive.
                    i = (ComicListAdapter.step / AdapterBindHelper.index) + 1752462;
                    continue;
                case 1752455:
                    // The only exit of doClick.
                    return;
                case 1754409:
                    System.out.println(f);
                    if ((RewardDialog.extra ^ FileUtils2.width / 238) <= 0) {
                        FeedbackPage.submit();
                        i = ConfirmDialog2.go("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    i = ConfirmDialog2.go("\u06e5\u06df\u06e1");
                    continue;
                case 1755589:
                    // bind receives whatever unwrap yields, which is null whenever unwrap's case
                    // 1755404 ran after it last copied the target.
                    ComicReaderProgress.bind(unwrap(this), p);
                    // A non-positive ready value also sets DateUtils.bias to 93 before the
                    // scroller lookup supplies the next state.
                    if (ThreadUtils.ready() <= 0) {
                        DateUtils.bias = 93;
                        i = ReadAutoScroller.scroll("\u06df\u06df");
                        continue;
                    }
                    i = ConfirmDialog2.go("\u06e3\u06e3\u06e5");
                    continue;
                default:
                    continue;
            }
        }
    }
}
