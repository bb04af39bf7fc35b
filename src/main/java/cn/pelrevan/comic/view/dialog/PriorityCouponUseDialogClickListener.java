/*
 * Wires a debounced click on a coupon-use dialog to a dispatch call that receives the dialog and
 * the clicked view. The constructor stores the binding and the dialog, then steps through a state
 * loop that updates shared static counters. doClick resolves the dialog with resolveDialog(this),
 * which reads the stored target back out of the listener. Every loop here picks its next state
 * from a lookup by key or from arithmetic on static fields of other helper classes, so results
 * depend on that shared static state.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlags;
import cn.pelrevan.comic.ui.read.helper.ReadModes;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiMasks;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileOffsets;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;

/**
 * ButterKnife's DebouncingOnClickListener runs doClick from onClick and drops further clicks until
 * its posted re-enable runnable has run on the main thread.
 */
class PriorityCouponUseDialogClickListener extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding binding;
    /**
     * Read back only through resolveDialog, which reaches it by casting a listener instance.
     */
    final PriorityCouponUseDialog target;

    /**
     * Both fields are assigned before the loop starts, so they are set even if a later step
     * throws.
     */
    PriorityCouponUseDialogClickListener(PriorityCouponUseDialog_ViewBinding view_ViewBinding, PriorityCouponUseDialog priorityCouponUseDialog) {
        this.binding = view_ViewBinding;
        this.target = priorityCouponUseDialog;
        // Flattened state machine: each state code selects the next step.
        int i = ToastHelper.getStateCode("\u06df\u06e7\u06df");
        // Stays null until state 1754381 runs; if state 1747657 is reached first, println prints
        // "null".
        Integer num = null;
        while (true) {
            switch (i) {
                case 1746935:
                    if (ComicReaderProgress.elapsedOrZero() >= 0) {
                        int pageIndex = FileUtils.pageIndex;
                        i = BrightnessHelper.lookupState("\u06e7\u06df\u06e5");
                        continue;
                    }
                    i = AnimationControl.offsetA + FileOffsets.offsetB + 1755370;
                    continue;
                case 1747657:
                    System.out.println(num);
                    i = (ReadFlags.flagA | ReadModes.flagB) + 1755684;
                    continue;
                case 1747683:
                    // OR with 0x19f9 (6649) keeps the divisor nonzero, so this division cannot
                    // throw; with mask 0 and pageCount 6648 the quotient is 0 and the else path
                    // runs.
                    if (PageTurnController.pageCount / (UiMasks.mask | 0x19f9) != 0) {
                        ReadTimer.elapsed = 55;
                        i = ReadChapterList.resolveState("\u06e3\u06e8\u06e2");
                        continue;
                    }
                    i = FileOffsets.offsetB - ChapterIndexer.offsetC + 1746581;
                    continue;
                case 1754381:
                    // Integer.decode accepts decimal, 0x/# hex or leading-zero octal text and
                    // throws NumberFormatException otherwise, which would end the constructor.
                    num = Integer.decode(ImageUtils.readString("Ai39LK7XvipccLSOej8Tny"));
                    if (ImageUtils.remaining() <= 0) {
                        DateUtils.retryCount = 13;
                        i = AdapterRefreshHelper.stateOf("\u06e0\u06e0\u06e3");
                        continue;
                    }
                    i = ReadChapterList.resolveState("\u06e0\u06df\u06e8");
                    continue;
                case 1754600:
                    i = AnimationControl.offsetA + FileOffsets.offsetB + 1755370;
                    continue;
                case 1755407:
                    // The constructor's only normal exit; any unmatched state falls to default and
                    // loops again.
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * obj must be a PriorityCouponUseDialogClickListener, or the cast in state 1753633 throws
     * ClassCastException.
     */
    public static PriorityCouponUseDialog resolveDialog(Object obj) {
        // Flattened state machine; the dialog is only returned once it has been copied into the inner loop.
        int num = ReaderPager.initState("\u06e5\u06e5\u06e5");
        PriorityCouponUseDialog result = null;
        done: while (true) {
            // Refreshed from result only when control re-enters the outer loop through continue
            // done; a plain continue keeps the old local value.
            PriorityCouponUseDialog priorityCouponUseDialog = result;
            while (true) {
                String fallbackKey = "\u06e0\u06e2\u06e0";
                String nextKey;
                // Cases that break out of this block with a nextKey go to
                // ReaderChapterHelper.resolveNext, while a plain switch break goes to the
                // fallback-key step below.
                keyed: {
                    switch (num) {
                        case 1747742:
                            if (StorageUtils.freeSpace() <= 0) {
                                ChapterLoader.loadState = 53;
                            }
                            nextKey = "\u06e6\u06e3\u06e8";
                            break keyed;
                        case 1747750:
                            // The only path that copies result into the local that state 1753577
                            // returns.
                            num = ToastHelper.stepFactor * ReadFlags.flagA + 1918669;
                            continue done;
                        case 1749664:
                            break;
                        case 1749666:
                        case 1749765:
                            // Two state codes share this test and its branches.
                            if ((ScreenUtil.screenFlags | ThreadUtils.threadCount + 9972) >= 0) {
                                PageTransition.transitionType = 95;
                                num = DialogStateTable.stateOf("\u06e8\u06e8\u06df");
                                continue;
                            }
                            num = CoinRecord.lookupState("\u06e6\u06e4\u06e7");
                            continue;
                        case 1750723:
                            if (AppConfig.remainingCount() <= 0) {
                                MessageView.flush();
                                num = CouponAdapter.nextState("\u06e0\u06e2\u06e0");
                                continue;
                            }
                            nextKey = "\u06e2\u06e2\u06e2";
                            break keyed;
                        case 1752645:
                            if (PageCache.pendingCount() >= 0) {
                                if ((BuilderStringHelper.maskA ^ CouponHeaderAdapter.headerMask / 4734) >= 0) {
                                    num = CoinRecord.lookupState("\u06e7\u06e0\u06e4");
                                    continue;
                                }
                                num = ComicReaderNavigator.stateOf("\u06e6\u06e6\u06e1");
                                continue;
                            }
                            // A negative pending count takes the fallback-key path instead.
                            break;
                        case 1753547:
                            {
                                String stateKey;
                                if (HistoryStore.size() >= 0) {
                                    CouponAdapter.reset();
                                    stateKey = "\u06e2\u06e5\u06e8";
                                } else {
                                    stateKey = "\u06e3\u06e5\u06e5";
                                }
                                num = DialogStateResolver.resolveNextState(stateKey);
                                // Clears the local copy, so a return before the next outer-loop
                                // pass yields null.
                                priorityCouponUseDialog = null;
                                continue;
                            }
                        case 1753577:
                            return priorityCouponUseDialog;
                        case 1753633:
                            // Stored in result, not the local, so it takes effect only after the
                            // next continue done.
                            result = ((PriorityCouponUseDialogClickListener) obj).target;
                            num = (FileUtils.pageIndex - AdapterBase.baseOffset) ^ 1747644;
                            continue;
                        case 1754411:
                            // Needs a nonzero ThreadUtils.threadCount, since integer % by zero
                            // throws ArithmeticException.
                            num = (ComicReaderProgress.progressIndex % ThreadUtils.threadCount) ^ 1752698;
                            continue;
                        default:
                            continue;
                    }
                    // fallbackKey starts as the same key passed to CouponAdapter.nextState and
                    // changes only when this comparison holds.
                    if (UiHandler.pendingMsg - (AdapterMasks.bitmask - 7994) <= 0) {
                        HistoryStore.size();
                        fallbackKey = "\u06e4\u06e8\u06e5";
                    }
                    num = AvatarUploader.stateOf(fallbackKey);
                    continue;
                }
                // Reached only by break keyed, with nextKey assigned just before it.
                num = ReaderChapterHelper.resolveNext(nextKey);
            }
        }
    }

    /**
     * Runs once per accepted click after debouncing.
     */
    @Override
    public void doClick(View view) {
        // Flattened state machine around the dialog's click handler.
        int i = ClickStateTable.stateOf("\u06e7\u06e8\u06e7");
        // The loop ends only when a lookup yields 1748831; codes other than the two handled here
        // keep it spinning.
        while (i != 1748831) {
            if (i != 1749637) {
                if (i != 1754662) {
                    continue;
                }
                // The listener itself is passed in so resolveDialog can pull out its target.
                DateUtils.dispatch(resolveDialog(this), view);
                int pageRemainder = ReadPageHelper.pageSize % (ScreenUtils.widthCode - 2458);
                i = AppConstants.advance("\u06e1\u06e6\u06e4");
                continue;
            }
            // Uses the same key as the starting lookup, but a different table, so the resulting
            // code can differ.
            i = DialogStates.stateOf("\u06e7\u06e8\u06e7");
        }
    }
}
