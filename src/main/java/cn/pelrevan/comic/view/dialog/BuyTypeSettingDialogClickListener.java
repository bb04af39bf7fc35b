/*
 * Holds a dialog for a debounced click listener. On a click, it reads the dialog back from the
 * listener and passes it, with the clicked view, to ImageUtils.apply. The constructor stores both
 * references first and then runs a state loop. Each method here works the same way: an int state
 * picks a branch, and the branch sets the next state from helper lookups on string keys or from
 * arithmetic on static fields of other classes. Some branches also write shared fields such as
 * ThreadUtils.threadCount and BrightnessHelper2.brightnessTick. Each method leaves its loop only
 * at one designated state value, or by an exception.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterViewHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

class BuyTypeSettingDialogClickListener extends DebouncingOnClickListener {
    /**
     * Final and assigned once in the constructor, together with the dialog.
     */
    final BuyTypeSettingDialog_ViewBinding binding;
    /**
     * Final target that findTarget reads back after casting its argument to this listener type.
     */
    final BuyTypeSettingDialog dialog;

    /**
     * Both fields are assigned before the loop starts, so they hold their values whatever path the
     * loop takes afterwards.
     */
    BuyTypeSettingDialogClickListener(BuyTypeSettingDialog_ViewBinding buyTypeSettingDialog_ViewBinding, BuyTypeSettingDialog buyTypeSettingDialog) {
        this.binding = buyTypeSettingDialog_ViewBinding;
        this.dialog = buyTypeSettingDialog;
        // The starting state comes from a helper lookup on a string key, so the first branch
        // depends on that helper's result.
        int state = PageCache.resolveKey("\u06e1\u06e3\u06e1");
        double value = 0.0;
        while (true) {
            String str;
            switch (state) {
                case 1748735:
                    if (ComicReaderNavigator.remaining() <= 0) {
                        // The product is zero whenever pageCount is zero, so this branch binds the
                        // adapter. For example, pageCount 0 gives 0 * anything = 0, which is not
                        // greater than zero.
                        if (ReaderPageLoader.pageCount * (FileUtils2.fileFlags ^ 0x2124) <= 0) {
                            AdapterBindHelper.bindAdapter();
                            state = PickerDialog.pickState("\u06e7\u06df\u06e5");
                            continue;
                        }
                        state = CoinRecord.coinState("\u06e5\u06e6\u06e6");
                        continue;
                    }
                    // Leaving the switch here means the next state comes from the shared ternary
                    // at the bottom of the loop.
                    break;
                case 1748740:
                    break;
                case 1749793:
                    // This is the constructor's only exit from the loop.
                    return;
                case 1749849:
                    // This prints 0.0 unless case 1752677 has already run and set value from the
                    // parsed text.
                    System.out.println(value);
                    if (BrightnessHelper2.brightnessTick <= 0) {
                        UiHelper.hide();
                        state = CoinRecord.coinState("\u06e5\u06e6\u06e6");
                        continue;
                    }
                    // The remainder keeps the sign of pageIndex, and a readerMode of zero throws
                    // ArithmeticException. For example, pageIndex 5 and readerMode 3 give 2 +
                    // 1749964 = 1749966.
                    state = ReaderPager.pageIndex % ReaderController.readerMode + 1749964;
                    continue;
                case 1752677:
                    // Double.parseDouble throws NumberFormatException on text it cannot parse, and
                    // NullPointerException on null.
                    value = Double.parseDouble(StringSource.text("9YzIsEXWkPH3"));
                    if (ScreenUtils.screenState - (ScreenUtil.screenSize - 1412) <= 0) {
                        AdapterViewHelper.show();
                        state = AppSettings.stateFor("\u06e2\u06e6\u06e5");
                        continue;
                    }
                    str = "\u06e2\u06e8\u06df";
                    state = AppConstants.nextState(str);
                    continue;
                case 1754381:
                    if (UiHandler.pending() <= 0) {
                        // The shared thread count is set before the state moves on, so other
                        // readers of ThreadUtils.threadCount see 4 from this point.
                        ThreadUtils.threadCount = 4;
                        str = "\u06df\u06e1\u06e1";
                        state = AppConstants.nextState(str);
                        continue;
                    }
                    str = "\u06e1\u06e3\u06e1";
                    state = AppConstants.nextState(str);
                    continue;
                // An unmatched state leaves state unchanged and loops again.
                default:
                    continue;
            }
            // Here + binds tighter than ^, so the fallback is (stateSeed + toastFlags) ^ 0x1ab2bb.
            // The division is integer division, so avatarState 9216 contributes 9216 / 4608 = 2 to
            // the test.
            state = PageTransition.transitionState + MineAvatarHelper.avatarState / 4608 >= 0
                    ? ChapterAdapter.chapterState("\u06e7\u06df\u06e2")
                    : StringSource.stateSeed + ToastHelper.toastFlags ^ 0x1ab2bb;
        }
    }

    /**
     * Returns the dialog that the given listener was bound to.
     */
    public static BuyTypeSettingDialog findTarget(Object obj) {
        // The result starts as null and is filled only when case 1751494 runs.
        int state = UiConstants.stateOf("\u06e5\u06e3\u06e2");
        BuyTypeSettingDialog dialog = null;
        // Continuing this label resets current to dialog at the top of the outer loop.
        resetTarget:
        while (true) {
            BuyTypeSettingDialog current = dialog;
            while (true) {
                String str = "\u06e0\u06e6\u06df";
                String nextKey;
                resolveKey:
                {
                    int nextStart;
                    int offset;
                    switch (state) {
                        case 1747865:
                            // When the tick is not positive, the brightness tick is set to 62 and
                            // the outer loop restarts, restoring current from dialog.
                            if (AdapterDataHelper.tick() <= 0) {
                                BrightnessHelper2.brightnessTick = 62;
                                state = ImageUtils.imageState("\u06e2\u06e5\u06e5");
                                continue resetTarget;
                            }
                            nextKey = "\u06e1\u06e8\u06e2";
                            current = dialog;
                            break resolveKey;
                        case 1748615:
                            // For example, if chapterMask ^ hideFlags is 0, the next state is
                            // exactly 1753269.
                            nextStart = ChapterAdapter.chapterMask ^ UiHelper.hideFlags;
                            offset = 1753269;
                            state = nextStart + offset;
                            continue;
                        case 1748891:
                            // The only return from findTarget. The result is null if case 1751494
                            // never ran, or if case 1754530 cleared it afterwards.
                            return current;
                        case 1749762:
                            break;
                        case 1750540:
                            // Because 0x11f4 is 4596, the OR is at least 4596 for a non-negative
                            // stateValue. A downloadState of 4000 then falls to the second branch.
                            if (DownloadAdapter.downloadState - (ComicStateUtils.stateValue | 0x11f4) >= 0) {
                                LoginHelper.refresh();
                                state = DialogState.resolve("\u06e1\u06df\u06e5");
                                continue;
                            }
                            nextStart = MineBadgeView.badgeCount | DownloadAdapter.downloadState;
                            offset = 1754531;
                            state = nextStart + offset;
                            continue;
                        case 1750656:
                        case 1753670:
                            // Integer division truncates toward zero, so any toastCount between
                            // -8743 and 8743 makes the quotient 0. That makes the product 0 and
                            // sends control to the fallback.
                            if (AdapterClickHelper.clickFlags * (ToastUtils.toastCount / -8744) != 0) {
                                LoadingDialog3.loadingState();
                                nextKey = "\u06e6\u06e8\u06e6";
                                break resolveKey;
                            }
                            nextStart = CoinRecord.coinFlags | DialogHelper.dialogFlags;
                            offset = 1748012;
                            state = nextStart + offset;
                            continue;
                        case 1751494:
                            // This cast throws ClassCastException if obj is not one of these
                            // listeners. It is the only place the dialog field is read.
                            dialog = ((BuyTypeSettingDialogClickListener) obj).dialog;
                            state = UiConstants.stateOf(str);
                            continue;
                        case 1752580:
                            if (ActivityUtils.state() < 0) {
                                if (AdapterBase.baseState >= 0) {
                                    state = AlarmScheduler.alarmState("\u06e0\u06e6\u06df");
                                    continue;
                                }
                                nextStart = MineStateHolder.stateFlags - HistoryAdapter.historyFlags;
                                offset = 1751147;
                                state = nextStart + offset;
                                continue;
                            }
                            break;
                        case 1754530:
                            if (ReadProgress.progress() <= 0) {
                                ReaderChapterHelper.chapterFlags = 43;
                            }
                            str = "\u06e8\u06e8\u06e0";
                            // Clearing current here means a return before the outer loop restarts
                            // yields null.
                            current = null;
                            state = UiConstants.stateOf(str);
                            continue;
                        case 1755616:
                            // The inner remainder is zero when tickRate is a multiple of 575, and
                            // the outer % then throws ArithmeticException. For example, tickRate
                            // 1000 gives 1000 % -575 = 425.
                            if (ReaderTheme.themeTick % (AdapterDataHelper.tickRate % -575) >= 0) {
                                state = PageLayout.layoutState("\u06e6\u06e7\u06e7");
                                continue;
                            }
                            nextStart = ReadHelperConstants.readFlags | AdapterHelper.adapterFlags;
                            offset = 1751489;
                            state = nextStart + offset;
                            continue;
                        default:
                            continue;
                    }
                    // The int literal 0xfffff9e6 is negative, so the OR is negative. The XOR is
                    // therefore negative, and the branch is taken, whenever handlerState is
                    // non-negative.
                    if ((UiHandler.handlerState ^ (PageTurnController.turnFlags | 0xfffff9e6)) <= 0) {
                        ThreadUtils.threadCount = 6;
                        state = ByteSizeHolder.sizeState("\u06e5\u06e5\u06e1");
                        continue;
                    }
                    nextKey = "\u06e3\u06df\u06e8";
                }
                // Every path that breaks out of the labelled block gets its next state from this
                // helper lookup.
                state = ComicReaderHelper.helperState(nextKey);
            }
        }
    }

    @Override
    public void doClick(View view) {
        // The loop runs until the state equals 1750633. Only states 1752645 and 1753447 change it.
        int state = ScreenUtils.screenInit("\u06e5\u06e5\u06e5");
        while (state != 1750633) {
            if (state != 1752645) {
                if (state != 1753447) {
                    continue;
                }
                // The sign of the masked flags picks which key the index helper turns into the
                // next state.
                state = ChapterIndexer.indexState((DialogHelper.dialogFlags
                        ^ (MineStateHolder.stateFlags | 0x60b)) <= 0 ? "\u06df\u06df\u06e8"
                        : "\u06e5\u06e5\u06e5");
                continue;
            }
            // Forwards the click to the bound dialog
            ImageUtils.apply(findTarget(this), view);
            // The quotient is non-zero only when brightnessLevel's magnitude is at least that of
            // fileFlags + 7972. For example, 8000 / 7972 = 1. A fileFlags of -7972 makes the
            // divisor zero and throws.
            if (BrightnessHelper.brightnessLevel / (FileUtils2.fileFlags + 7972) != 0) {
                state = AlarmCancelHelper.cancel("\u06e5\u06e5\u06e5");
                continue;
            }
            // This is the path taken after a forwarded click when the quotient is zero.
            state = DeviceInfoUtils.deviceState("\u06e3\u06e2\u06e8");
        }
    }
}
