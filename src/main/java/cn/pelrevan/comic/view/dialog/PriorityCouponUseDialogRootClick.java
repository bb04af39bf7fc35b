/*
 * Click listener for the root view of PriorityCouponUseDialog: each debounced click resolves the
 * dialog from this listener and passes it with the view to DateUtils.bindClick. The constructor,
 * resolveDialog and doClick are loops over an int state whose cases return, write shared static
 * fields in other classes, or compute the next state from a string-keyed lookup or from arithmetic
 * on static fields. In the constructor a labeled block lets cases jump straight to one XOR step or
 * first pass a shared check. A state with no case loops unchanged.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppStateHolder;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterKeyHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadActionHelper;
import cn.pelrevan.comic.ui.read.helper.ReadKeyHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiStateHolder;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileCheckUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ThreadUtils;

class PriorityCouponUseDialogRootClick extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding binding;
    /**
     * Read back by resolveDialog through a cast; doClick reaches the dialog only that way.
     */
    final PriorityCouponUseDialog target;

    PriorityCouponUseDialogRootClick(PriorityCouponUseDialog_ViewBinding binding, PriorityCouponUseDialog target) {
        this.binding = binding;
        this.target = target;
        // State machine: each state value selects the next step
        int state = MineActionHelper.resolveKey("\u06e6\u06e4\u06e2");
        // Filled from a parsed string in state 1751647 and printed in 1755372; it is still zero if
        // 1755372 runs first.
        float st1 = 0.0f;
        while (true) {
            int code;
            int mask;
            combine: {
                int high;
                int low;
                switch (state) {
                    case 1751594:
                        // The only exit of the constructor loop.
                        return;
                    case 1751624:
                        // A plain break leaves only the switch and lands on the checkValue test
                        // below it, still inside the labeled block.
                        break;
                    case 1751647:
                        // Float.parseFloat throws NumberFormatException if the decoded text is not
                        // a float, and that exception propagates out of the constructor.
                        st1 = Float.parseFloat(FileUtils.decodeString("iXjyceTIwOK8gA4jFPmvEvdsMlGAX"));
                        high = LoginHelper.stateFlag | MineStateHolder.stateValue;
                        low = 1755438;
                        // With stateFlag 3 and stateValue 4 the OR is 7, so the next state is
                        // 1755445.
                        state = high + low;
                        continue;
                    case 1753541:
                        code = AdapterHelper.counter ^ AdapterDataSource.dataFlag;
                        mask = -1753813;
                        // Skips the checkValue test and goes straight to the XOR after the block.
                        break combine;
                    case 1753572:
                        if (FileCheckUtils.nextValue() >= 0) {
                            state = StorageUtils.keyCode("\u06e4\u06e4\u06df");
                            continue;
                        }
                        // When nextValue is negative, this case reaches the same checkValue test
                        // as state 1751624.
                        break;
                    case 1755372:
                        System.out.println(st1);
                        if (AdapterHelper.nextIndex() >= 0) {
                            state = StorageUtils.keyCode("\u06e4\u06e4\u06df");
                            continue;
                        }
                        high = CouponHeaderAdapter.headerFlag | ReaderSettings.settingFlag;
                        low = 1751275;
                        state = high + low;
                        continue;
                    default:
                        continue;
                }
                // Shared by states 1751624 and 1753572: a non-negative check updates progress and
                // looks up the next state; otherwise code and mask are set and the labeled block
                // ends.
                if (AppConstants.checkValue() >= 0) {
                    ComicReaderProgress.update();
                    state = ReadKeyHelper.keyCode("\u06e1\u06e2");
                    continue;
                }
                code = AppStateHolder.stateFlag | AccountSync.syncFlag;
                mask = -1751107;
            }
            // Both routes out of the labeled block meet here, so every XOR-based transition is
            // computed in this one place.
            state = code ^ mask;
        }
    }

    /**
     * The argument must be a PriorityCouponUseDialogRootClick. Any other type throws
     * ClassCastException at the cast, and null throws NullPointerException there. The result is
     * either that listener's target or null.
     */
    public static PriorityCouponUseDialog resolveDialog(Object x0) {
        // Only state 1748678 copies the target into the result, and state 1754531 clears it again.
        int state = TimeUtils.startCode("\u06e5\u06e8");
        // Holds the target read in state 1752553 until state 1748678 copies it into the result.
        PriorityCouponUseDialog x0_this = null;
        PriorityCouponUseDialog resolveDialog = null;
        while (true) {
            // Reset on each pass; state 1754531 on its fallback path and state 1754561 on its
            // finishActivity path both use this start-of-pass value as their key.
            String key = "\u06e6\u06e2\u06e0";
            String gestureKey;
            int code;
            int offset;
            PriorityCouponUseDialog swap;
            String couponKey;
            switch (state) {
                case 56483:
                    if (StorageUtils.checkState() > 0) {
                        gestureKey = "\u06e5\u06e2\u06e6";
                        state = ComicReaderGesture.keyCode(gestureKey);
                        continue;
                    }
                    // Throws ArithmeticException if RewardDialog.pos is zero; state 1748678 sets
                    // it to 29.
                    code = LoginManager.total % RewardDialog.pos;
                    offset = 1754387;
                    break;
                case 56537:
                case 1746819:
                    if (UiStateHolder.stateValue * (AdapterBase.baseFlag | 0x2647) >= 0) {
                        AdapterHelper.nextIndex();
                        key = "\u06e1\u06e0\u06e4";
                        state = PageLayout.keyCode(key);
                        continue;
                    }
                    code = BadgeHelper.badgeCount * AppHelper.appFlag;
                    offset = 1697512;
                    break;
                case 1748678:
                    if (ReadAutoScroller.scrollState - AdapterHelper.counter % 6559 >= 0) {
                        RewardDialog.pos = 29;
                        // These three assignments leave x0_this as it was and copy it into the
                        // result, the same net effect as the other branch below.
                        swap = x0_this;
                        couponKey = "\u06e1\u06e1\u06e6";
                        resolveDialog = x0_this;
                        x0_this = swap;
                        state = CouponAdapter.keyCode(couponKey);
                        continue;
                    }
                    couponKey = "\u06e6\u06e5\u06df";
                    resolveDialog = x0_this;
                    state = CouponAdapter.keyCode(couponKey);
                    continue;
                case 1751501:
                    // Same computation as the fallback branch of state 56483.
                    code = LoginManager.total % RewardDialog.pos;
                    offset = 1754387;
                    break;
                case 1752553:
                    x0_this = ((PriorityCouponUseDialogRootClick) x0).target;
                    if (UiConstants.checkState() >= 0) {
                        ReadActionHelper.update();
                        state = DialogKeyHelper.keyCode("\u06e4\u06df\u06e8");
                        continue;
                    }
                    // Traced through, these four assignments leave both x0_this and the result
                    // unchanged; only the next state is set.
                    swap = x0_this;
                    x0_this = resolveDialog;
                    couponKey = "\u06e1\u06e1\u06e6";
                    resolveDialog = x0_this;
                    x0_this = swap;
                    state = CouponAdapter.keyCode(couponKey);
                    continue;
                case 1753508:
                    // If keyState is 8577 the difference is zero, so the product is zero and this
                    // branch is taken whatever chapterFlag holds.
                    if (ChapterAdapter.chapterFlag * (AdapterKeyHelper.keyState - 8577) <= 0) {
                        AdapterHelper.counter = 47;
                        state = MineBadgeView.keyCode("\u06e7\u06e6\u06e2");
                        continue;
                    }
                    code = UiHandler.handlerFlag | ReadProgress.progressFlag;
                    offset = 1747102;
                    break;
                case 1753600:
                    // Returns null unless state 1748678 ran after the cast and no later 1754531
                    // cleared the result.
                    return resolveDialog;
                case 1754531:
                    if (CoinRecord.checkState() >= 0) {
                        ThreadUtils.pause();
                        state = AdapterKeyHelper.keyCode("\u06e5\u06e8");
                        // Both branches clear the result, dropping any target copied earlier.
                        resolveDialog = null;
                        continue;
                    }
                    resolveDialog = null;
                    state = PageLayout.keyCode(key);
                    continue;
                case 1754561:
                    if (FeedbackPage.feedbackFlag - (FileCheckUtils.checkFlag ^ 0x9b4) >= 0) {
                        ActivityUtils.finishActivity();
                    } else {
                        key = "\u06e7\u06e4\u06e0";
                    }
                    state = ReaderPager.keyCode(key);
                    continue;
                case 1754595:
                    // The divisor is zero when accountFlag equals 0x61d, which throws
                    // ArithmeticException; this branch sets accountFlag to 31, and 31 ^ 0x61d is
                    // nonzero.
                    if (DialogStateHolder.dialogState / (MineAccountHelper.accountFlag ^ 0x61d) != 0) {
                        MineAccountHelper.accountFlag = 31;
                        gestureKey = "\u06e2\u06e7\u06e8";
                        state = ComicReaderGesture.keyCode(gestureKey);
                        continue;
                    }
                    code = ImageUtils.imageFlag + MessageView.messageFlag;
                    offset = 55473;
                    break;
                default:
                    continue;
            }
            // Cases that break leave the switch with a code and an offset whose sum is the next
            // state; for example code 2 with offset 1754387 gives 1754389.
            state = code + offset;
        }
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // State 1751718 later derives a state from this same string, but through
        // ImageUtils.keyCode instead of this lookup.
        int state = ReadChapterList.chapterCode("\u06e1\u06e4\u06e8");
        while (true) {
            switch (state) {
                case 1748773:
                    // resolveDialog may return null, and bindClick gets that value together with
                    // v.
                    DateUtils.bindClick(resolveDialog(this), v);
                    String key;
                    // The theme code only chooses the key for the next state; when it is zero or
                    // less the badge view is refreshed first.
                    if (ReaderTheme.themeCode() <= 0) {
                        MineBadgeView.refresh();
                        key = "\u06e4\u06e6\u06e8";
                    } else {
                        key = "\u06e8\u06e6\u06e4";
                    }
                    state = CouponAdapter.keyCode(key);
                    // This break leaves only the switch; the loop then dispatches the new state.
                    break;
                case 1751718:
                    state = ImageUtils.keyCode("\u06e1\u06e4\u06e8");
                    break;
                case 1755558:
                    // The only exit from the click loop.
                    return;
                default:
                    break;
            }
        }
    }
}
