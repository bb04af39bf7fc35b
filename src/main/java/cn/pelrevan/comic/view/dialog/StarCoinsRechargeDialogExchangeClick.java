/*
 * Debounced click listener for the recharge dialog's exchange action. The constructor stores the
 * binding and the dialog, then runs a state loop that parses a decoded number, reads static values
 * and returns from state 1755371. doClick runs its own loop; in state 1751683 it passes
 * targetOf(this) and the view to ConfirmDialog.dispatchClick, and it returns from state 1754410.
 * targetOf casts the listener to read its dialog and hands it back through a second variable.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;

class StarCoinsRechargeDialogExchangeClick extends DebouncingOnClickListener {
    final StarCoinsRechargeDialog_ViewBinding binding;
    final StarCoinsRechargeDialog target;

    StarCoinsRechargeDialogExchangeClick(StarCoinsRechargeDialog_ViewBinding binding, StarCoinsRechargeDialog dialog) {
        this.binding = binding;
        this.target = dialog;
        // State-driven loop; each case computes the next state key
        int baseKey = FlowKeys.stateOf("\u06e6\u06e1\u06e0");
        int i = 0;
        while (true) {
            switch (baseKey) {
                case 1750595:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // number, which ends the constructor with that exception.
                    i = Integer.parseInt(PageLayout.textOf("wObqL9tDwVzVyqnBb"));
                    if (JsonParser.remaining() <= 0) {
                        baseKey = BuilderStringHelper.stateOf("\u06e7\u06e1\u06e0");
                        continue;
                    }
                    // Integer division, so a zero UiLayoutHelper.divisor throws
                    // ArithmeticException. Example: total 5 and divisor 2 give 2 + 1754478 =
                    // 1754480.
                    baseKey = ProgressDialog.total / UiLayoutHelper.divisor + 1754478;
                    continue;
                case 1753477:
                    // A negative peek() has no continue, so control falls through into case
                    // 1753540.
                    if (ReadHelperA.peek() >= 0) {
                        int seq = BadgeHelper.seq;
                        int shift = AppConfig.shift;
                        baseKey = ByteSizeHolder.stateOf("\u06e3\u06e1\u06e1");
                        continue;
                    }
                case 1753540:
                    // Example: base 5000 and threshold 0 give 5000 - 4594 = 406, which is
                    // non-negative and picks the FeedbackPage state.
                    if (AppHelper.base - (AppSettings.threshold + 4594) >= 0) {
                        baseKey = FeedbackPage.stateOf("\u06e5\u06e4\u06e4");
                        continue;
                    }
                    baseKey = (AlarmCancelHelper.mode | PageTurnController.bias) + 1755165;
                    continue;
                case 1754438:
                    // A zero MineAccountHelper.divisor throws ArithmeticException.
                    baseKey = DownloadAdapter.dividend % MineAccountHelper.divisor + 1753373;
                    continue;
                case 1754476:
                    System.out.println(i);
                    // The limit is shifted down by 7516 before the comparison; when the branch is
                    // taken, ImageUtils.slot is set to 87 first.
                    if (MineStateHolder.balance - (AppConstants.limit - 7516) <= 0) {
                        ImageUtils.slot = 87;
                        baseKey = ReadPageHelper.stateOf("\u06e6\u06e3\u06e1");
                        continue;
                    }
                    baseKey = AppMathUtil.addend - CoinRecord.delta + 1754777;
                    continue;
                case 1755371:
                    // The only exit from the constructor.
                    return;
                default:
                    continue;
            }
        }
    }

    // Returns the dialog bound to the given listener instance
    public static StarCoinsRechargeDialog targetOf(Object objectTarget) {
        // Starts the loop that hands back the dialog; state 1750811 is its only exit.
        int baseKey = AvatarUploader.stateOf("\u06e2\u06e1\u06e5");
        // target gets the dialog in state 1749604 and is copied to target2 in state 1748827. State
        // 1750811 returns target2, and state 1753476 clears it.
        StarCoinsRechargeDialog target = null;
        StarCoinsRechargeDialog target2 = null;
        while (true) {
            switch (baseKey) {
                case 56536:
                    if (AccountSync.gain * (ComicReaderProgress.ratio / 2939) != 0) {
                        ThreadUtils.marker = 71;
                        baseKey = AppSettings.stateOf("\u06e1\u06e6\u06e0");
                        continue;
                    }
                    baseKey = RewardDialog.code - ActivityStack.level + 1750730;
                    continue;
                case 1747905:
                    baseKey = AppSettings.stateOf("\u06e6\u06e1\u06df");
                    continue;
                case 1748827:
                    target2 = target;
                    baseKey = AppSettings.stateOf("\u06e3\u06e8\u06e0");
                    continue;
                case 1749604:
                    target = ((StarCoinsRechargeDialogExchangeClick) objectTarget).target;
                    if (FeedbackPage.seed >= 0) {
                        ComicGridAdapter.refresh();
                        baseKey = HistoryAdapter.stateOf("\u06e6\u06e1\u06df");
                        continue;
                    }
                    baseKey = AppSettings.stateOf("\u06e1\u06e6\u06e0");
                    continue;
                case 1749638:
                    // A negative sign() falls through into case 1752487 because that branch has no
                    // continue.
                    if (AppSettings2.sign() >= 0) {
                        if (ChapterAdapter.maxValue >= 0) {
                            baseKey = BrightnessHelper2.stateOf("\u06e3\u06e8\u06e0");
                            continue;
                        }
                        baseKey = AppSettings.stateOf("\u06e2\u06e0\u06e2");
                        continue;
                    }
                case 1752487:
                    // The parentheses make the addition run before the XOR.
                    baseKey = (FlowKeys.baseKey + AppConfig.shift) ^ 1748134;
                    continue;
                case 1749849:
                case 1751772:
                    // A zero CommentDialog.modulus throws ArithmeticException.
                    baseKey = (MineAvatarHelper.scale % CommentDialog.modulus) ^ 1750670;
                    continue;
                case 1750811:
                    return target2;
                case 1753476:
                    baseKey = (ConfirmDialog.mask ^ ReaderChapterHelper.offset) + 57255;
                    // Because target2 is cleared here, a return that follows without passing state
                    // 1748827 yields null.
                    target2 = null;
                    continue;
                case 1753540:
                    baseKey = JsonParser.capacity - AdapterHelperB.minValue + 1750473;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void doClick(View view) {
        // Each state computes the next one, and state 1754410 returns.
        int baseKey = ComicListAdapter.stateOf("\u06e4\u06e5\u06e4");
        // value stays null until state 1747928 parses decoded text, which throws
        // NumberFormatException if that text is not a number.
        Integer value = null;
        while (true) {
            switch (baseKey) {
                case 1747928:
                    value = Integer.valueOf(PageTurnController.textOf("9695rR9URXdEGY2IWQGRVZ"));
                    // The OR of ceiling and phaseOffset is XORed with -1752463; with both 0 the
                    // state is -1752463.
                    baseKey = (AdapterConstants.ceiling | AlarmScheduler.phaseOffset) ^ -1752463;
                    continue;
                case 1749700:
                    // When remaining() is positive the case has no continue and falls through into
                    // case 1749728.
                    if (JsonParser.remaining() <= 0) {
                        // The divisor is period + 6838, so a period of -6838 throws
                        // ArithmeticException.
                        if (DownloadDialog.counter % (ConfirmDialog3.period + 6838) <= 0) {
                            baseKey = ConfirmDialog3.stateOf("\u06e4\u06e5\u06e4");
                            continue;
                        }
                        // A zero FlowKeys.baseKey throws ArithmeticException.
                        baseKey = (HistoryStore.interval % FlowKeys.baseKey) ^ -1747884;
                        continue;
                    }
                case 1749728:
                    if (FeedbackPage.seed * (MessageView.weight - 4472) <= 0) {
                        ReadHelperA.pending = 72;
                        baseKey = AdapterDataSource.stateOf("\u06e2\u06e2");
                        continue;
                    }
                    baseKey = PickerDialog.extra + FlowKeys.baseKey + 1753392;
                    continue;
                case 1751683:
                    // Forwards the click with the dialog recovered through targetOf and the
                    // clicked view.
                    ConfirmDialog.dispatchClick(targetOf(this), view);
                    // The next state is (counter | flags) + 1748997; with both 0 it is 1748997.
                    baseKey = (DownloadDialog.counter | BrightnessHelper2.flags) + 1748997;
                    continue;
                case 1752458:
                    System.out.println(value);
                    // ImageUtils3.flag becomes 83 only when LoginManager.count is not positive;
                    // the next state is taken either way.
                    if (LoginManager.count <= 0) {
                        ImageUtils3.flag = 83;
                    }
                    baseKey = RewardDialog.stateOf("\u06e7\u06e0\u06e3");
                    continue;
                case 1752461: {
                    String baseName;
                    // % binds tighter than |, so this is mode | (ratio % 2468).
                    // MineAvatarHelper.reset() is called only in the non-negative case.
                    if ((PageLayout.mode | ComicReaderProgress.ratio % 2468) >= 0) {
                        MineAvatarHelper.reset();
                        baseName = "\u06e8\u06e4\u06df";
                    } else {
                        baseName = "\u06e4\u06e5\u06e4";
                    }
                    baseKey = StorageUtils.stateOf(baseName);
                    continue;
                }
                case 1754410:
                    // The only exit from doClick.
                    return;
                default:
                    continue;
            }
        }
    }
}
