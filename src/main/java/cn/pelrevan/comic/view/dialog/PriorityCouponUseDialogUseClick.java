/*
 * Handles a click on a PriorityCouponUseDialog: DebouncingOnClickListener routes onClick to
 * doClick, which fetches the dialog through the static targetOf(this) and passes it with the view
 * to DateUtils.applyClick. Each method loops: an int state picks a switch case, cases derive the
 * next state from a key string given to a nextState helper or from arithmetic on other classes'
 * static fields, and a return case ends it. The loops share state: the constructor may set
 * ImageUtils2.retryCount (read by targetOf), targetOf may set CouponHeaderAdapter.headerRows (read
 * by doClick), and doClick may set CouponAdapter.couponState (read by targetOf).
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;

class PriorityCouponUseDialogUseClick extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding binding;
    /**
     * Dialog that receives forwarded clicks; doClick does not read it directly but through
     * targetOf, which casts the listener back and reads this field.
     */
    final PriorityCouponUseDialog target;

    /**
     * Both references are stored before the state loop starts, so they are already set even if a
     * later step in the loop throws.
     */
    PriorityCouponUseDialogUseClick(PriorityCouponUseDialog_ViewBinding binding, PriorityCouponUseDialog dialog) {
        super();
        this.binding = binding;
        target = dialog;
        // The starting state comes from a key string given to FileUtils2.nextState; every later
        // state is picked the same way or by arithmetic on static fields.
        int state = FileUtils2.nextState("\u06e5\u06e7\u06e6");
        // Stays null until case 1754536 parses it, so case 56416 prints "null" if it is reached
        // first.
        Double value = null;
        while (true) {
            // Default key, reset on every pass; case 56416 replaces it only when its uiFlags test
            // holds, and the post-switch path uses its own keys.
            String next = "\u06e8\u06e7\u06e3";
            switch (state) {
                case 56416:
                    System.out.println(value);
                    if (UiHelper2.uiFlags - (PageTransition.offset + 8154) >= 0) {
                        next = "\u06e3\u06e3";
                    }
                    state = ReaderPager.nextState(next);
                    continue;
                case 1746878:
                    {
                        String nextKey;
                        // A non-positive ComicPrefs.pageCount also writes 9 to
                        // ImageUtils2.retryCount, a value targetOf later ORs into its state at
                        // case 1750624.
                        if (ComicPrefs.pageCount <= 0) {
                            ImageUtils2.retryCount = 9;
                            nextKey = "\u06e7\u06e8";
                        } else {
                            nextKey = "\u06e5\u06e7\u06e6";
                        }
                        state = ReaderTheme.nextState(nextKey);
                        continue;
                    }
                // A break here, unlike continue, sends control to the pageCount test after the
                // switch; case 1752708 does the same when FileUtils2.remaining() is negative.
                case 1749576:
                    break;
                case 1752708:
                    if (FileUtils2.remaining() >= 0) {
                        if (ReaderController.readerState + (BrightnessHelper.brightnessFlags | 0x1f5e) >= 0) {
                            ThreadUtils.flush();
                        }
                        state = ChapterAdapter.nextState("\u06e7\u06e4\u06e5");
                        continue;
                    }
                    break;
                case 1754536:
                    // Double.valueOf throws NumberFormatException if the text from
                    // BadgeHelper.textOf is not a number; within the constructor the parsed value
                    // is only printed.
                    value = Double.valueOf(BadgeHelper.textOf("703Vgna3wvRySjb1Kxq8xO"));
                    state = (ProgressDialog.dialogFlags ^ FileUtils2.mask) + 55400;
                    continue;
                case 1755588:
                    // The one return in the constructor loop.
                    return;
                // A state with no case leaves state as it is and loops again.
                default:
                    continue;
            }
            // Reached after a case breaks: pageCount is compared with AdapterDataHelper.limit +
            // 9089 to choose between refreshing ComicListAdapter and the default key.
            if (ComicPrefs.pageCount - (AdapterDataHelper.limit + 9089) >= 0) {
                ComicListAdapter.refresh();
                state = PageCache.nextState("\u06e0\u06e3\u06e7");
                continue;
            }
            state = ImageUtils.nextState("\u06e8\u06e7\u06e3");
        }
    }

    // Returns the dialog held by the given listener.
    public static PriorityCouponUseDialog targetOf(Object listener) {
        // The result travels in two steps: case 1747741 copies the listener's target into other,
        // case 1750624 moves other into dialog, and case 56541 returns dialog, so a path through
        // case 1749696 afterwards returns null instead.
        int state = PageLayout.nextState("\u06e0\u06df\u06e5");
        PriorityCouponUseDialog dialog = null;
        PriorityCouponUseDialog other = null;
        while (true) {
            int left;
            int right;
            String next;
            switch (state) {
                case 56514:
                    next = "\u06e2\u06e2\u06e4";
                    break;
                case 56541:
                    return dialog;
                case 1747654:
                    // When activeCount() is not positive this case has no break, so control falls
                    // into case 1750787's messageCount test.
                    if (AnimationControl.activeCount() > 0) {
                        if (ComicGridAdapter.gridSpan * (ReadAutoScroller.scrollSpeed - 4033) <= 0) {
                            ActivityStack.clear();
                            state = ComicListAdapter.nextState("\u06e0\u06e7\u06e7");
                            continue;
                        }
                        next = "\u06e0\u06e2\u06df";
                        break;
                    }
                case 1750787:
                    if (MessageView.messageCount - (AdapterDataHelper.limit + 4618) >= 0) {
                        // Writing 14 to headerRows changes doClick's post-switch test, which
                        // divides headerRows by -2253.
                        CouponHeaderAdapter.headerRows = 14;
                        next = "\u06e7\u06e1\u06e3";
                        break;
                    }
                    left = BuilderStringHelper.builderFlags ^ CoinRecord.coinBase;
                    right = -1747358;
                    state = left ^ right;
                    continue;
                case 1747741:
                    // The cast throws ClassCastException unless listener is a
                    // PriorityCouponUseDialogUseClick; doClick always passes this, so that call
                    // succeeds.
                    other = ((PriorityCouponUseDialogUseClick) listener).target;
                    if (ReaderLoader.loadCount - (MineAccountHelper.pageIndex - 9512) <= 0) {
                        ReadPageHelper.reset();
                        state = ByteSizeHolder.nextState("\u06e3\u06e7\u06e7");
                        continue;
                    }
                    state = RewardDialog.nextState("\u06e3\u06e2\u06df");
                    continue;
                case 1747904:
                    // Reads CouponAdapter.couponState, which doClick may have set to 2, so an
                    // earlier click can change the path this method takes.
                    if ((CouponAdapter.couponState ^ (ComicListAdapter.listFlags | 0xffffd933)) >= 0) {
                        ReadHelperConstants.run();
                        state = ComicReaderHelperB.nextState("\u06e6\u06e8");
                        continue;
                    }
                    // Worked case: if settingValue / divisor truncates to 0, state becomes 0 ^
                    // 1749696 = 1749696, the case that clears dialog; a divisor of 0 throws
                    // ArithmeticException.
                    left = AppSettings.settingValue / AppConstants.divisor;
                    right = 1749696;
                    state = left ^ right;
                    continue;
                // Two labels share one body; the next state is turnMode | dateFlags plus 56046.
                case 1749668:
                case 1752456:
                    state = (PageTurnController.turnMode | DateUtils.dateFlags) + 56046;
                    continue;
                case 1749696:
                    state = PageTransition.offset * PageTurnController.turnMode + 201550;
                    // Clears the result after computing the next state; a later pass through case
                    // 1750624 can still replace it with other.
                    dialog = null;
                    continue;
                case 1750624:
                    state = (AdapterBindHelper.bindFlags | ImageUtils2.retryCount) + 56562;
                    // other is still null here if case 1747741 has not run yet.
                    dialog = other;
                    continue;
                case 1753513:
                    left = CouponAdapter.couponState - FileUtils2.mask;
                    right = 1747711;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            state = ReaderTheme.nextState(next);
        }
    }

    @Override
    public void doClick(View view) {
        // The click work is the single call in case 1755558; besides steering state, other cases
        // parse and print an id and write static fields such as CouponAdapter.couponState and
        // ComicReaderNavigator.mode.
        int state = MineActionHelper.nextState("\u06e8\u06e6\u06e4");
        Long id = null;
        while (true) {
            String next;
            block: {
                String nextKey;
                switch (state) {
                    case 56474:
                        if (UiConstants.uiScale - (StringHelper.pickerLimit - 6399) <= 0) {
                            next = "\u06e4\u06e6";
                            break block;
                        }
                        state = AccountSync.syncBase + DownloadAdapter.downloadCount + 1756211;
                        continue;
                    case 1747776:
                        return;
                    case 1748647:
                        if (ShareDialog.remainingCount() <= 0) {
                            // With a positive settingValue the next state is (bucket %
                            // storageBase) ^ 0xffe54029, since % binds tighter than ^; a
                            // storageBase of 0 throws ArithmeticException.
                            state = AppSettings.settingValue <= 0
                                    ? AdapterDataSource.nextState("\u06e8\u06e6\u06e4")
                                    : FileUtils.bucket % StorageUtils.storageBase ^ 0xffe54029;
                            continue;
                        }
                        break;
                    case 1748861:
                        // Prints "null" if case 1752703 has not parsed the id yet.
                        System.out.println(id);
                        // AppConstants.divisor is the numerator here; ORing with 0x46e sets bits
                        // in the denominator, so it is never 0 and this division cannot throw.
                        if (AppConstants.divisor / (DialogState.stateMask | 0x46e) != 0) {
                            ComicReaderNavigator.mode = 91;
                        }
                        state = HistoryStore.nextState("\u06e0\u06e3\u06e3");
                        continue;
                    case 1749731:
                        break;
                    case 1752703:
                        // Long.decode accepts decimal, 0x/# hex and leading-zero octal forms and
                        // throws NumberFormatException on text it cannot parse.
                        id = Long.decode(ByteSizeHolder.textOf("hK0OYMZyt4RETD5qgQoUxbiwl3J"));
                        if (LoadingDialog3.pendingCount() >= 0) {
                            nextKey = "\u06e2\u06e4\u06e5";
                            state = ComicReaderNavigator.nextState(nextKey);
                            continue;
                        }
                        next = "\u06e1\u06e7\u06e3";
                        break block;
                    // targetOf(this) hands this listener to the static accessor, which reads
                    // target through a cast that succeeds because this is the listener's own type.
                    case 1755558:
                        // Forwards the click to the bound dialog.
                        DateUtils.applyClick(targetOf(this), view);
                        nextKey = "\u06e1\u06e0\u06e6";
                        state = ComicReaderNavigator.nextState(nextKey);
                        continue;
                    default:
                        continue;
                }
                // Division binds tighter than ^, so headerRows is divided first: with headerRows
                // at 14, as targetOf may set it, 14 / -2253 truncates to 0 and the test reduces to
                // readerState >= 0.
                if ((ReaderController.readerState ^ CouponHeaderAdapter.headerRows / -2253) >= 0) {
                    // This 2 feeds targetOf's couponState tests on its next call.
                    CouponAdapter.couponState = 2;
                    state = ChapterIndexer.nextState("\u06e2\u06e7");
                    continue;
                }
                state = ToastHelper.nextState("\u06e0\u06e3\u06e3");
                continue;
            }
            state = AdapterDataHelper.nextState(next);
        }
    }
}
