/*
 * A debounced click listener that keeps a PayMoneyActivity and, on each accepted click, passes
 * that activity and the clicked view to ReadHelperConstants.handleClick. The constructor, targetOf
 * and doClick each run a loop over an integer state that starts from a nextState lookup on a
 * string key. In each pass a switch case does one piece of work and then either sets the next
 * state from static counters of other classes or returns. The constructor stores target before its
 * loop starts, and doClick later reads it back through targetOf(this).
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Extends Butter Knife's DebouncingOnClickListener, whose onClick drops clicks that arrive while
 * an earlier one is still being handled and forwards the rest to doClick.
 */
class PayMoneyClickListener extends DebouncingOnClickListener {
    final PayMoneyActivity_ViewBinding binding;
    /**
     * The activity that targetOf returns and that doClick hands to the click handler.
     */
    final PayMoneyActivity target;

    PayMoneyClickListener(PayMoneyActivity_ViewBinding payMoneyActivity_ViewBinding, PayMoneyActivity payMoneyActivity) {
        this.binding = payMoneyActivity_ViewBinding;
        this.target = payMoneyActivity;
        // State loop driven by static counters; only the listed states do work.
        int iNextState = ConfirmDialog3.nextState("\u06e1\u06e3\u06e5");
        // Null until state 1748803 parses it, so state 56573 prints "null" if it runs first; text
        // from decode that is not a number makes Double.valueOf throw NumberFormatException out of
        // the constructor.
        Double value = null;
        while (true) {
            String stateKey;
            int left;
            int right;
            switch (iNextState) {
                case 56417:
                    // Cases that break out of the switch leave left and right for the XOR after
                    // it; for example, a difference of 0 gives 0 ^ 1748407 = 1748407 as the next
                    // state.
                    left = ReaderPager.pageCount - ReaderTheme.themeIndex;
                    right = 1748407;
                    break;
                case 56573:
                    System.out.println(value);
                    // Chooses between stepping LoadingDialog3 before one lookup and going straight
                    // to another lookup.
                    if (AppConfig.configFlags / (TipDialog.limit + 8853) != 0) {
                        LoadingDialog3.step();
                        iNextState = JsonParser.nextState("\u06e8\u06e5");
                        continue;
                    }
                    stateKey = "\u06e3\u06df\u06e5";
                    iNextState = ReadHelperA.nextState(stateKey);
                    continue;
                case 1748739:
                    if (AnimationControl.count() <= 0) {
                        // The quotient binds before the addition, so a quotient of 1 gives
                        // 1748803, the state that parses value.
                        iNextState = AdapterBindHelper.bindCount <= 0 ? ToastUtils.nextState("\u06e3\u06e4")
                                : TipDialog2.tipCount / PageLayout.rawPageResId + 1748802;
                        continue;
                    }
                    // otherwise falls through to the next state
                case 1755491:
                    // The constant 0x650 leaves the sign bit alone, so the XOR is non-negative
                    // exactly when loadIndex and MineSeedTable.seed have the same sign; only then
                    // is ChapterIndexer reset.
                    if ((ReaderPageLoader.loadIndex ^ (MineSeedTable.seed ^ 0x650)) >= 0) {
                        ChapterIndexer.reset();
                        stateKey = "\u06e4\u06e0\u06e8";
                        iNextState = ReadHelperA.nextState(stateKey);
                        continue;
                    }
                    left = ReadAutoScroller.scrollStep * ChapterIndexer.indexBase;
                    right = 1651977;
                    break;
                case 1748803:
                    value = Double.valueOf(DownloadAdapter.decode("WBEsuKZ4wS2RQgq"));
                    if (NetworkUtils.netState <= 0) {
                        iNextState = AlarmCancelHelper.nextState("\u06e1\u06e5\u06e7");
                        continue;
                    }
                    iNextState = JsonParser.nextState("\u06e8\u06e5");
                    continue;
                // The constructor's only way out of its loop.
                case 1750537:
                    return;
                default:
                    continue;
            }
            iNextState = left ^ right;
        }
    }

    /**
     * Casts obj to this listener type at state 1752705 and returns its target, or null when the
     * path to the return state clears the result at 1748859 afterwards; a non-listener obj makes
     * the cast throw ClassCastException.
     */
    public static PayMoneyActivity targetOf(Object obj) {
        int iNextState = ListDialog.nextState("\u06e3\u06e2\u06df");
        PayMoneyActivity payMoneyActivity = null;
        PayMoneyActivity payMoneyActivity2 = null;
        while (true) {
            // Reset on every pass, so cases that read stateKey see this key unless an earlier line
            // in the same pass replaced it.
            String stateKey = "\u06e3\u06e8\u06e1";
            int left;
            int right;
            // Three exits lead out of the switch: break combine sets the state to left + right,
            // break decode looks up decodeKey in MineStateDecoder, and a plain break runs the sign
            // test on baseValue below.
            combine: {
                String decodeKey;
                decode: {
                    switch (iNextState) {
                        case 56475:
                            if (MineGuardTable.guard >= 0) {
                                iNextState = ConfirmDialog.nextState("\u06e5\u06e0");
                                continue;
                            }
                            // With the sum taken at the end of the combine block, a product of 0
                            // makes the next state 1658723.
                            left = MineFactorTable.factor * ReaderChapterHelper.PAGE_SPAN_BYTES;
                            right = 1658723;
                            break combine;
                        case 56536:
                            break;
                        case 1747655:
                        case 1748672:
                            iNextState = ComicUtilsD.nextState("\u06e3\u06e4\u06e8");
                            continue;
                        case 1748640:
                            stateKey = "\u06e1\u06e1\u06e0";
                            iNextState = AppSettings2.nextState(stateKey);
                            continue;
                        case 1748859:
                            if (ComicGridAdapter.gridCount >= 0) {
                                iNextState = ComicReaderHelperD.nextState("\u06e7\u06df");
                                // Clears any target copied earlier, so a later return state yields
                                // null unless 1752705 runs again.
                                payMoneyActivity = null;
                                continue;
                            }
                            decodeKey = "\u06e1\u06e0\u06df";
                            payMoneyActivity = null;
                            break decode;
                        case 1750624:
                            if (BrightnessHelper.level() > 0) {
                                if (AlarmCancelHelper.cancelCount / (JsonParser.depth - 5267) != 0) {
                                    DownloadDialog.progress = 69;
                                    iNextState = ComicPrefs.nextState("\u06e3\u06e4\u06e8");
                                    continue;
                                }
                                iNextState = ToastUtils.nextState(stateKey);
                                continue;
                            }
                            break;
                        case 1750695:
                            return payMoneyActivity;
                        case 1750812:
                            // Only the copy into payMoneyActivity at 1752705 makes this value the
                            // return value.
                            payMoneyActivity2 = ((PayMoneyClickListener) obj).target;
                            left = ListDialog.itemCount * MineFactorTable.factor;
                            right = 1629585;
                            break combine;
                        case 1752705:
                            {
                                int count = DownloadDialog.nextCount();
                                payMoneyActivity = payMoneyActivity2;
                                if (count <= 0) {
                                    iNextState = AppSettings2.nextState(stateKey);
                                    continue;
                                }
                                stateKey = "\u06e3\u06e4\u06e8";
                                iNextState = ToastUtils.nextState(stateKey);
                                continue;
                            }
                        case 1753544:
                            if (AdapterDataHelper.dataSize / (ByteSizeHolder.size - 4278) != 0) {
                                UiConstants.uiFlags = 54;
                                stateKey = "\u06df\u06e3";
                                iNextState = ToastUtils.nextState(stateKey);
                                continue;
                            }
                            stateKey = "\u06e3\u06e2\u06df";
                            iNextState = ToastUtils.nextState(stateKey);
                            continue;
                        default:
                            continue;
                    }
                    // A negative sum sends the state to the OR result plus 56610, for example 0 +
                    // 56610 = 56610; otherwise the marker is set and the decoder lookup runs.
                    if (AppConstants.baseValue + (ConfirmDialog3.offset - 6477) < 0) {
                        left = AlarmScheduler.scheduleCount | ConfirmDialog.baseOffset;
                        right = 56610;
                        break combine;
                    }
                    MineMarkerTable.marker = 20;
                    decodeKey = "\u06e8\u06e2\u06df";
                }
                iNextState = MineStateDecoder.nextState(decodeKey);
                continue;
            }
            iNextState = left + right;
        }
    }

    @Override
    public void doClick(View view) {
        int iNextState = ReadChapterList.nextState("\u06e0\u06e5\u06e1");
        while (iNextState != 56355) {
            if (iNextState != 1747836) {
                if (iNextState != 1750749) {
                    continue;
                }
                if ((AppConfig.configFlags ^ PageTurnController.turnStep + 9230) <= 0) {
                    iNextState = MineBranchDecoder.nextState("\u06e6\u06e8\u06e4");
                    continue;
                }
                // A remainder of 43 gives 1747836, the state that handles the click.
                iNextState = MineOffsetTable.offset % ThreadUtils.threadCount + 1747793;
                continue;
            }
            // targetOf(this) returns the activity stored by the constructor, unless its state path
            // ends with the cleared null.
            ReadHelperConstants.handleClick(targetOf(this), view);
            // The modulo binds before the subtraction, so loadCount is compared with chapterPos %
            // 2188, and a non-positive difference first sets the dialog slot and then does a
            // lookup.
            if (ChapterLoader.loadCount - ChapterAdapter.chapterPos % 2188 <= 0) {
                DialogHelper.dialogSlot = 89;
                iNextState = AdapterConstants.nextState("\u06e3\u06e6\u06e0");
                continue;
            }
            // The modulo runs before the XOR; a remainder of 0 gives 0xffff224b, which as an int
            // is -56757.
            iNextState = ReaderController.controlState % MineDivisorTable.divisor ^ 0xffff224b;
        }
    }
}
