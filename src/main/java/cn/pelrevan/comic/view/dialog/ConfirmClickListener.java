/*
 * Sends a debounced click on the young-mode confirm dialog's bound view to
 * DialogClickHelper.handle, along with the dialog stored at construction. The constructor stores
 * the binding and dialog, then runs a state loop whose next codes come from helper calls and
 * static fields. getTarget reads the dialog back out of a listener instance through a similar
 * loop, and doClick loops until the case that calls the handler has run. Each loop exits only
 * through a return case, so whether it ends depends on the codes the helpers produce.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderBitsHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderGuardHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StringUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * ButterKnife's DebouncingOnClickListener calls doClick only for the first click until its posted
 * re-enable runs, so rapid repeated taps reach the handler once.
 */
class ConfirmClickListener extends DebouncingOnClickListener {
    final YoungModeConfirmDialog_ViewBinding binding;
    /**
     * Dialog handed to DialogClickHelper.handle on each click; getTarget reads it through this
     * field rather than through the binding.
     */
    final YoungModeConfirmDialog target;

    ConfirmClickListener(YoungModeConfirmDialog_ViewBinding binding, YoungModeConfirmDialog dialog) {
        this.binding = binding;
        // Both fields are assigned before the state loop, so they are set whatever path the loop
        // takes afterwards.
        this.target = dialog;
        // State-driven dispatch: each case computes the next state code.
        int i = ComicReaderHelper.decode("\u06e6\u06e6\u06e4");
        // Only case 1755336 assigns this, by parsing decoded text; if case 1748827 runs first it
        // prints null.
        Float f = null;
        // The loop leaves only through case 1752523's return; any case that breaks instead gets
        // its next code from s via RewardDialog.nextState.
        while (true) {
            // Reset to the default on every pass; case 1754503 replaces it before breaking, so the
            // next code is derived from the other string.
            String s = "\u06e5\u06e1\u06e7";
            switch (i) {
                case 1748827:
                    System.out.println(f);
                    if (AdapterHelper.size <= 0) {
                        HistoryStore.state = 54;
                    }
                    i = AvatarUploader.next("\u06e5\u06e1\u06e7");
                    continue;
                case 1750694:
                    break;
                case 1752523:
                    return;
                case 1753636:
                    // A negative ProgressDialog.read() breaks with the default s; otherwise the
                    // next code comes from integer division and then XOR.
                    if (ProgressDialog.read() >= 0) {
                        i = ImageUtils.offset / ScreenUtil.divisor ^ 0x1ac8cd;
                        continue;
                    }
                    break;
                case 1754503:
                    if (LoginManager.limit - (UiLayoutHelper.base + 2594) >= 0) {
                        s = "\u06e3\u06e1\u06e0";
                        break;
                    }
                    i = ReaderTheme.index / PageTurnController.step + 1753640;
                    continue;
                case 1755336:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number, which aborts construction.
                    f = Float.valueOf(StringUtils.decode("eaB5IVxRgblJeVKTy9wvT6rbg6Cue"));
                    if ((AdapterBase.bits | AdapterConstants.marker ^ 0xffffea70) >= 0) {
                        AdapterConstants.marker = 58;
                    }
                    i = DialogClickHelper.start("\u06e1\u06e6\u06e0");
                    continue;
                // Unmatched codes continue with i unchanged, so the same code is dispatched again.
                default:
                    continue;
            }
            i = RewardDialog.nextState(s);
        }
    }

    /**
     * Case 56296 casts o to ConfirmClickListener, so a non-listener argument throws
     * ClassCastException and null throws NullPointerException. The dialog is returned only if case
     * 1752518 copied it into dialog2 before case 1755462 returns; case 1748738 resets dialog2 to
     * null, so the result can be null.
     */
    public static YoungModeConfirmDialog getTarget(Object o) {
        // State-driven dispatch: each case computes the next state code.
        int i = ReaderPageLoader.start("\u06e4\u06e3\u06e8");
        // Holds the cast listener's target from case 56296 onward, until case 1752518 copies it
        // into the return value.
        YoungModeConfirmDialog dialog = null;
        // Value returned by case 1755462; it starts as null.
        YoungModeConfirmDialog dialog2 = null;
        while (true) {
            String s = "\u06e5\u06e1\u06e2";
            switch (i) {
                case 56296:
                    dialog = ((ConfirmClickListener) o).target;
                    if (ComicGridAdapter.offset <= 0) {
                        i = ComicListAdapter.jump("\u06e5\u06e8\u06e8");
                        continue;
                    }
                    break;
                case 56416:
                case 1749787:
                    // Integer division throws ArithmeticException when AdapterRefreshHelper.factor
                    // * 4871 is zero.
                    if (AvatarUploader.sentinel / (AdapterRefreshHelper.factor * 4871) != 0) {
                        AvatarUploader.flush();
                        i = StringUtils.next("\u06e5\u06e3\u06e6");
                        continue;
                    }
                    i = (ReaderGuardHelper.guard | TimeUtils.offset) + 1754568;
                    continue;
                case 1746757:
                    // Throws ArithmeticException if FavoriteStore.divisor is zero; otherwise the
                    // quotient is XORed with 56416, so a zero quotient lands on case 56416.
                    i = (ToastUtils.dividend / FavoriteStore.divisor) ^ 56416;
                    continue;
                case 1747746:
                    if ((ReaderBitsHelper.bits | (ShareDialog.bits | 0x3ba)) >= 0) {
                        MineActionHelper.act();
                        i = ChapterIndexer.next("\u06e6\u06e2\u06e2");
                        continue;
                    }
                    i = ReadAutoScroller.gap - PageTurnController.step + 1752726;
                    continue;
                case 1748738:
                    if (DialogHelper.length - (FeedbackPage.mask | 0xffffe2f8) <= 0) {
                        i = ReadTimer.start("\u06e3\u06e3");
                    } else {
                        i = MineBase.offset - AnimationControl.time + 1745852;
                    }
                    dialog2 = null;
                    continue;
                case 1750632:
                    if (MineAccountHelper.compareValue >= 0) {
                        AccountSync.mode = 32;
                        s = "\u06e4\u06e3\u06e8";
                        break;
                    }
                    i = (ReaderPager.value - BrightnessHelper.offset) ^ 1748573;
                    continue;
                case 1751625:
                    if (ActivityUtils.check() <= 0) {
                        if (ThreadUtils.count() <= 0) {
                            BuilderStringHelper.count = 51;
                            i = ReadAutoScroller.next("\u06e5\u06e1\u06e2");
                            continue;
                        }
                        i = ComicListAdapter.jump("\u06df\u06e7");
                        continue;
                    }
                    // falls through
                case 1752741:
                    // In Java, % with a negative divisor keeps the sign of UiHelper.mask, so the
                    // remainder has the same sign as the mask.
                    if ((ReaderGuardHelper.guard | UiHelper.mask % -4704) <= 0) {
                        ChapterIndexer.reset();
                        i = AdapterConstants.next("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    i = StringUtils.next("\u06e3\u06e2\u06e7");
                    continue;
                case 1752518:
                    dialog2 = dialog;
                    i = ChapterIndexer.next("\u06e8\u06e3\u06e1");
                    continue;
                case 1755462:
                    return dialog2;
                default:
                    continue;
            }
            // Cases that break rather than continue arrive here and take their next code from s
            // via AppMathUtil.calc.
            i = AppMathUtil.calc(s);
        }
    }

    @Override
    public void doClick(View view) {
        // Each case sets i and breaks out of the switch only, so the while loop dispatches again;
        // the method returns only at case 1751780. With no default case, an unmatched code is
        // dispatched again unchanged.
        int i = AvatarUploader.next("\u06e2\u06e1\u06e5");
        while (true) {
            switch (i) {
                case 1747896:
                    if (AvatarUploader.sentinel >= 0) {
                        i = ChapterAdapter.start("\u06e3\u06e3\u06e1");
                    } else {
                        i = (FileUtils.value | ImageUtils.offset) ^ 0xffe54c79;
                    }
                    break;
                case 1749638:
                    // Passes this listener's dialog, read through getTarget, together with the
                    // clicked view; as traced in getTarget, the dialog argument may be null.
                    DialogClickHelper.handle(getTarget(this), view);
                    // Next code is FileUtils.value minus ReadAutoScroller.gap plus 1751307; for
                    // example, if both fields are equal, i becomes 1751307.
                    i = FileUtils.value - ReadAutoScroller.gap + 1751307;
                    break;
                case 1751780:
                    return;
            }
        }
    }
}
