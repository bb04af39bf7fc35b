/*
 * Routes a click on a bound view to the activity that owns it. The constructor stores the view
 * binding and the target activity. getActivity reads the target back out of a listener, and
 * doClick passes that activity and the clicked view to ScreenUtil.onViewClicked. Each method loops
 * over an integer state and returns only from particular states. The next state comes either from
 * toState lookups on short keys or from static fields combined with fixed constants. Several
 * branches also write static flags in other classes, so calling these methods changes state that
 * other code shares.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

class PermissionsSetClickListener extends DebouncingOnClickListener {
    /**
     * The view binding this listener was created for, stored exactly as it was passed in.
     */
    final PermissionsSetActivity_ViewBinding binding;
    /**
     * The activity that getActivity returns for this listener and that doClick hands on with the
     * clicked view; it is assigned once, in the constructor.
     */
    final PermissionsSetActivity target;

    PermissionsSetClickListener(PermissionsSetActivity_ViewBinding binding, PermissionsSetActivity target) {
        // Both fields are assigned before the loop, so they hold their values whatever path the
        // state loop takes afterwards.
        this.binding = binding;
        this.target = target;
        // State machine driven by encoded keys; runs until the terminal state is reached.
        int state = AdapterClickHelper.toState("\u06e1\u06df\u06e0");
        // Filled in the 1755558 state and printed in the 56544 state; Long.valueOf throws
        // NumberFormatException if the decoded text is not a decimal long.
        Long value = null;
        while (true) {
            // This key is reset on every pass. It is used only after a branch breaks out of the
            // inner block, where AppConstants.toState turns it into the next state.
            String key = "\u06e0\u06e0\u06e4";
            // A break out of the inner block takes the next state from key, while a break out of
            // the outer block uses the fixed key instead.
            outer: {
                inner: {
                    int left;
                    int right;
                    switch (state) {
                        case 56544:
                            System.out.println(value);
                            // The two static flags are ORed together with 0x9ae. When the result
                            // is non-negative, ComicReaderGesture is reset and the loop moves on;
                            // otherwise control leaves through the outer block.
                            if ((JsonParser.jsonSeed | (NetworkUtils.networkFlag | 0x9ae)) >= 0) {
                                ComicReaderGesture.reset();
                                state = CouponAdapter.toState("\u06e8\u06e6\u06e4");
                                continue;
                            }
                            break outer;
                        case 1747684:
                            return;
                        case 1748610:
                            // A positive chapter count skips this block and falls through to the
                            // MineCounter check after the switch.
                            if (ReadChapterList.chapterCount() <= 0) {
                                if (ComicReaderNavigator.navigatorOffset * (ComicGridAdapter.gridOffset * 727) >= 0) {
                                    ConfirmDialog2.reset();
                                    state = PageTurnController.toState("\u06e6\u06e0\u06e7");
                                    continue;
                                }
                                // The next state is the XOR of two static flags plus 1756283; for
                                // example, if both flags are 7, their XOR is 0 and the state
                                // becomes 1756283.
                                left = FileUtils2.fileFlag ^ ToastUtils.toastFlag;
                                right = 1756283;
                                state = left + right;
                                continue;
                            }
                            break;
                        case 1753453:
                            // This state goes straight to the MineCounter check after the switch.
                            break;
                        case 1753696:
                            if (UiHelper.check() <= 0) {
                                ReaderSettings.settingsFlag = 36;
                                // Setting the key and breaking out of the inner block makes
                                // AppConstants.toState pick the next state from this key.
                                key = "\u06e3\u06e0\u06e2";
                                break inner;
                            }
                            left = DownloadDialog.dialogFlag ^ AdapterBase.baseOffset;
                            right = 1749119;
                            state = left + right;
                            continue;
                        case 1755558:
                            value = Long.valueOf(ListDialog.decode("JjBtavrUdSuEoTa"));
                            // Division binds tighter than XOR, so readerFlag / 3353 is computed
                            // first; a readerFlag of 6706 gives 2, which is then XORed with
                            // shareOffset.
                            if ((ShareDialog.shareOffset ^ ReaderController.readerFlag / 3353) <= 0) {
                                FileUtils2.fileFlag = 89;
                                break outer;
                            }
                            // This uses integer division and throws ArithmeticException if
                            // rewardOffset is 0. For example, a loaderOffset of 10 over a
                            // rewardOffset of 5 gives 2, and adding 56542 makes 56544, which is
                            // the printing state.
                            left = ReaderLoader.loaderOffset / RewardDialog.rewardOffset;
                            right = 56542;
                            state = left + right;
                            continue;
                        default:
                            continue;
                    }
                    // Only the cases that break from the switch reach this check. A positive
                    // counter leaves the inner block and uses the key that was set at the top of
                    // the pass.
                    if (MineCounter.counterFlag <= 0) {
                        ReadProgress.progressFlag = 7;
                        state = FileUtils.toState("\u06e8\u06e4\u06e7");
                        continue;
                    }
                }
                state = AppConstants.toState(key);
                continue;
            }
            state = ComicReaderHelperB.toState("\u06e0\u06e0\u06e4");
        }
    }

    /** Returns the activity bound to the given listener. */
    public static PermissionsSetActivity getActivity(Object listener) {
        int state = BrightnessHelper.toState("\u06e8\u06e0\u06e8");
        PermissionsSetActivity activity = null;
        // Holds the cast target until state 1752617 copies it into activity. State 1755344 sets
        // activity back to null, so the value returned depends on which of these two states ran
        // last.
        PermissionsSetActivity candidate = null;
        while (true) {
            String key = "\u06e1\u06e2\u06df";
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 1746691:
                    // Read as an int, 0xfffff0b5 is negative, so ORing it keeps the sign bit set
                    // and the divisor lies between -3915 and -1. The divisor is therefore never
                    // zero, and the quotient is non-zero once pageOffset is at least as large as
                    // the divisor in magnitude.
                    if (ReaderPageLoader.pageOffset / (AdapterDataSource.sourceOffset | 0xfffff0b5) != 0) {
                        state = MineStateDecoder.toState("\u06e1\u06e2\u06df");
                        continue;
                    }
                    nextKey = "\u06e8\u06df\u06e7";
                    break;
                case 1748640:
                    key = "\u06df\u06df\u06e3";
                    state = ReadProgress.toState(key);
                    continue;
                // Two states share this branch and lead to the same next key.
                case 1748702:
                case 1753632:
                    key = "\u06e2\u06e6\u06e5";
                    state = ReadProgress.toState(key);
                    continue;
                case 1748830:
                    if (PageLayout.layoutOffset >= 0) {
                        DownloadDialog.dialogFlag = 76;
                        key = "\u06e7\u06e1\u06e8";
                        state = ReadProgress.toState(key);
                        continue;
                    }
                    key = "\u06e8\u06e0\u06e8";
                    state = ReadProgress.toState(key);
                    continue;
                case 1749793:
                    return activity;
                case 1750751:
                    // Division happens before subtraction, so appOffset / 110 is taken from
                    // valueOffset.
                    if (MineValues.valueOffset - AppHelper.appOffset / 110 >= 0) {
                        ScreenUtil.screenFlag = 41;
                        nextKey = "\u06e3\u06e6\u06e2";
                        break;
                    }
                    state = ReadProgress.toState(key);
                    continue;
                case 1751748:
                    // The cast throws ClassCastException when the argument is not a
                    // PermissionsSetClickListener, and the field read throws NullPointerException
                    // when it is null.
                    candidate = ((PermissionsSetClickListener) listener).target;
                    if (MineChecker.check() >= 0) {
                        LoadingDialog.loadingFlag = 13;
                        state = MineStateTable.toState("\u06e8\u06e0\u06e8");
                        continue;
                    }
                    left = ConfirmDialog3.dialogOffset - PageCache.cacheOffset;
                    right = 1752451;
                    state = left + right;
                    continue;
                case 1752617:
                    // The next state is computed before activity is assigned, but the assignment
                    // still runs because the continue comes after it.
                    state = (ImageUtils2.imageOffset ^ MineOffsets.offset) + 1750198;
                    activity = candidate;
                    continue;
                case 1755344:
                    activity = null;
                    nextKey = "\u06e3\u06e6\u06e2";
                    break;
                case 1755376:
                    if (MineCounter.check() <= 0) {
                        // A settingsFlag of 0 makes the divisor 0, and the modulo then throws
                        // ArithmeticException. With the 36 that the constructor may store, the
                        // divisor is -164700; Java's remainder takes the dividend's sign, so the
                        // test passes whenever indexOffset is non-negative.
                        if (ChapterIndexer.indexOffset % (ReaderSettings.settingsFlag * -4575) >= 0) {
                            state = TipDialog2.toState("\u06e2\u06e6\u06e5");
                            continue;
                        }
                        left = MineLimits.limit - MineMarker.marker;
                        right = 1752775;
                        state = left + right;
                        continue;
                    }
                    key = "\u06df\u06df\u06e3";
                    state = ReadProgress.toState(key);
                    continue;
                default:
                    continue;
            }
            // This is the shared exit for the branches that set nextKey instead of choosing a
            // state directly.
            state = CouponHeaderAdapter.toState(nextKey);
        }
    }

    @Override
    public void doClick(View view) {
        int state = AdapterBindHelper.toState("\u06e5\u06e5\u06e5");
        while (true) {
            // State 1747903 picks between two keys according to the sign of
            // ConfirmDialog.dialogOffset.
            if (state != 1747903) {
                if (state != 1750695) {
                    if (state != 1752645) {
                        continue;
                    }
                    // Looks up this listener's own target through the static accessor and passes
                    // it, with the clicked view, to the handler.
                    ScreenUtil.onViewClicked(getActivity(this), view);
                    // The % is evaluated first and keeps the dividend's sign; a builderOffset of
                    // 5261 gives 1, so a pickerOffset of 1 or less clears the downloads.
                    if (PickerDialog.pickerOffset - BuilderStringHelper.builderOffset % -5260 <= 0) {
                        DownloadAdapter.clearDownloads();
                        state = AlarmCancelHelper.toState("\u06e5\u06e5\u06e5");
                        continue;
                    }
                    state = ComicUtilsD.toState("\u06e3\u06e4\u06e8");
                    continue;
                }
                // State 1750695 ends the click handling.
                return;
            }
            state = AlarmCancelHelper.toState(ConfirmDialog.dialogOffset >= 0 ? "\u06e2\u06e2\u06e1"
                    : "\u06e5\u06e5\u06e5");
        }
    }
}
