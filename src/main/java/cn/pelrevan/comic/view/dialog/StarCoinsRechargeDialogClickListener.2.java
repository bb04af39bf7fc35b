/*
 * Hands clicks on a view of the star-coins recharge dialog to a static dialog-click handler, with
 * the debouncing base class in front of it. The constructor stores the binding and the dialog.
 * dialogOf reads the dialog back out of a listener instance, and doClick calls it on itself to get
 * the dialog it passes on with the clicked view. Each method runs an int-driven loop: a
 * string-keyed helper gives the starting value, each case may set static fields of other classes
 * and chooses the next value, and the method ends when a case reaches its return or an exception
 * escapes.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Extends ButterKnife's DebouncingOnClickListener, whose onClick filters out clicks that arrive in
 * quick succession and calls doClick for the rest, so only doClick is overridden here.
 */
class StarCoinsRechargeDialogClickListener extends DebouncingOnClickListener {
    /**
     * Holds the binding object given by whoever creates the listener; none of the shown methods
     * read it.
     */
    final StarCoinsRechargeDialog_ViewBinding binding;
    /**
     * Holds the dialog that dialogOf returns and that doClick forwards clicks for.
     */
    final StarCoinsRechargeDialog target;

    StarCoinsRechargeDialogClickListener(StarCoinsRechargeDialog_ViewBinding starCoinsRechargeDialog_ViewBinding, StarCoinsRechargeDialog starCoinsRechargeDialog) {
        this.binding = starCoinsRechargeDialog_ViewBinding;
        this.target = starCoinsRechargeDialog;
        // Both fields are assigned before the loop starts, so they are set even if a case throws.
        int i3 = AppSettings2.stateFor("\u06e5\u06e6\u06e2");
        double value = 0.0;
        while (true) {
            switch (i3) {
                case 1746753:
                    // Double.parseDouble throws NumberFormatException if the fetched text is not
                    // numeric, which aborts construction.
                    value = Double.parseDouble(FeedbackPage.textOf("ohywalnB3dTON7cgfp"));
                    if (DownloadAdapter.downloadLevel() >= 0) {
                        ReadHelperA.stage = 22;
                        break;
                    }
                    i3 = DownloadDialog.nextStep("\u06e7\u06df\u06e1");
                    continue;
                case 1752673:
                    if (MineActionHelper.actionLevel() >= 0) {
                        if (ReadTimer.elapsed >= 0) {
                            ToastUtils.limit = 50;
                            i3 = AppConfig.stateAfter("\u06df\u06e3\u06e7");
                            continue;
                        }
                        // The remainder is taken before the XOR. A remainder of 0 gives
                        // 0xffe558ba, which is -1746758 as an int. A depth of 0 throws
                        // ArithmeticException.
                        i3 = ReadHelperB.stepValue % ActivityStack.depth ^ 0xffe558ba;
                        continue;
                    }
                // The case above falls through to here when actionLevel() is negative.
                case 1746819:
                    if ((MineActionHelper.actionMask ^ ReaderLoader.loadState / 8077) <= 0) {
                        BadgeHelper.badgeLevel = 72;
                        i3 = DialogStateKeys.keyState("\u06e4\u06e8\u06df");
                        continue;
                    }
                    i3 = DialogBranchKeys.branchState("\u06e3\u06e3\u06df");
                    continue;
                // Returning here is the loop's only normal exit.
                case 1750655:
                    return;
                case 1753476:
                    if (AdapterHelperB.queueSize() >= 0) {
                        AvatarUploader.flush();
                        i3 = ReaderSettings.resolve("\u06e3\u06e8\u06e3");
                        continue;
                    }
                    // The remainder is taken before 1752424 is added. A remainder of 249 gives
                    // 1752673, the case that checks the action level.
                    i3 = NetworkUtils.timeout % ComicReaderNavigator.window + 1752424;
                    continue;
                case 1754377:
                    // Writes the parsed double to standard output.
                    System.out.println(value);
                    if ((AppMathUtil.mathValue ^ JsonParser.parseDepth - 3553) >= 0) {
                        PageTurnController.turnState = 23;
                        i3 = HistoryAdapter.historyState("\u06e7\u06df\u06e1");
                        continue;
                    }
                    break;
                // A value that matches no case re-enters the switch with the same value.
                default:
                    continue;
            }
            // Each case that breaks instead of continuing gets its next value from this lookup.
            i3 = ChapterIndexer.indexKey("\u06e3\u06e3\u06df");
        }
    }

    // Returns the dialog that the given listener was created for.
    public static StarCoinsRechargeDialog dialogOf(Object obj) {
        // targetDialog is the value returned, and castDialog is the value read from the listener.
        // The loop copies one into the other before returning.
        int i = FavoriteStore.initKey("\u06e7\u06e6\u06df");
        StarCoinsRechargeDialog targetDialog = null;
        StarCoinsRechargeDialog castDialog = null;
        while (true) {
            // The key is reset on each pass, so the override in the history-size case only affects
            // that one pass.
            String key = "\u06e3\u06e1\u06e7";
            String nextKey;
            int left;
            int right;
            int base;
            int offset;
            switch (i) {
                case 1746788:
                    // A layoutScale of 0 makes the divisor 0 and throws ArithmeticException.
                    if (AlarmScheduler.alarmSeed / (PageLayout.layoutScale * -9366) != 0) {
                        ComicPrefs.prefLevel = 52;
                        nextKey = "\u06e4\u06e0\u06e4";
                        i = ConfirmDialog.stateOf(nextKey);
                        continue;
                    }
                    base = BadgeHelper.badgeLevel + ReaderPager.pagerOffset;
                    offset = 1751790;
                    break;
                case 1750601:
                    // Returns whatever targetDialog last held. That is null if no copy from
                    // castDialog happened after the reset below.
                    return targetDialog;
                case 1750661:
                    // With a positive pageCount, an XOR result of 2796 gives 1750601, the return
                    // case.
                    i = ReaderPageLoader.pageCount <= 0 ? DialogHelper.dialogState("\u06e7\u06e6\u06df")
                            : (MineStateHolder.stateMask ^ ImageUtils3.imageFlag) + 1747805;
                    targetDialog = null;
                    continue;
                case 1751528:
                    // Casting obj throws ClassCastException if it is not this listener type, and
                    // NullPointerException if it is null.
                    castDialog = ((StarCoinsRechargeDialogClickListener) obj).target;
                    if (RewardDialog.rewardScale * (AdapterBase.baseValue ^ 0x40f) >= 0) {
                        LoginManager.loginFlag = 30;
                        i = AdapterBindHelper.bindState("\u06e4\u06e2\u06df");
                        continue;
                    }
                    left = AlarmScheduler.alarmSeed | AppConfig.configMask;
                    right = 1751505;
                    // Combines the two masks with OR and then XORs the result with the constant to
                    // get the next value.
                    i = left ^ right;
                    continue;
                case 1751585:
                    i = AppHelper.branchKey(DeviceInfoUtils.deviceLevel() >= 0 ? "\u06e4\u06e8\u06df"
                            : "\u06e3\u06e3\u06e5");
                    continue;
                case 1751592:
                    // Runs the cleanup only when downloadCount is zero or negative.
                    if (DownloadAdapter.downloadCount <= 0) {
                        UiConstants.cleanup();
                    }
                    i = UiHelper.nextBranch("\u06e3\u06e1\u06e7");
                    // This copy is what lets the return case hand back the listener's dialog
                    // rather than null.
                    targetDialog = castDialog;
                    continue;
                case 1754592:
                    if (DialogLevels.listLevel() >= 0) {
                        if (BrightnessHelper2.brightnessLevel() >= 0) {
                            FavoriteStore.favLimit = 50;
                            nextKey = "\u06e4\u06e3\u06e7";
                            i = ConfirmDialog.stateOf(nextKey);
                            continue;
                        }
                        nextKey = "\u06e4\u06e0\u06e4";
                        i = ConfirmDialog.stateOf(nextKey);
                        continue;
                    }
                // The level check above falls through to here when listLevel() is negative.
                case 1751624:
                    if (ChapterIndexer.indexLevel() >= 0) {
                        i = AvatarUploader.uploadState("\u06df\u06e2\u06e0");
                        continue;
                    }
                    base = DeviceInfoUtils.deviceFlag | MineActionHelper.actionMask;
                    offset = 1752098;
                    break;
                case 1751771:
                case 1752550:
                    // A historySize that is a multiple of 2494 makes the divisor 0 and throws
                    // ArithmeticException.
                    if (AlarmScheduler.alarmSeed % (HistoryAdapter.historySize % 2494) <= 0) {
                        ReadHelperA.reset();
                        key = "\u06e5\u06e1\u06e3";
                    }
                    i = CoinRecord.recordState(key);
                    continue;
                case 1752701:
                    left = AppSettings2.seedD * AppSettings2.seedD;
                    right = 1200292;
                    // The square can overflow and wrap around before the XOR.
                    i = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Both breaking cases set base and offset before reaching here. For example, a base of
            // -166 with offset 1751790 gives 1751624, the case that checks the chapter index
            // level.
            i = base + offset;
        }
    }

    // Forwards the click to the target dialog.
    @Override
    public void doClick(View view) {
        // i2 holds a parsed number that is only printed; it stays 0 until the parsing case runs.
        int i3 = ComicPrefs.resolvePref("\u06e8\u06e2");
        int i2 = 0;
        while (true) {
            // The default key applies to every pass that breaks, unless the case replaced it.
            String key = "\u06e1\u06e3\u06df";
            switch (i3) {
                case 56383:
                    System.out.println(i2);
                    if (ComicReaderProgress.progressValue() >= 0) {
                        TipDialog.show();
                        key = "\u06e7\u06df\u06e3";
                        break;
                    }
                    i3 = AppHelper.branchKey("\u06e8\u06e8\u06e5");
                    continue;
                case 56570:
                    // dialogOf(this) always succeeds in its cast, because this is a
                    // StarCoinsRechargeDialogClickListener. The handler receives the stored dialog
                    // along with the clicked view.
                    ConfirmDialog.onDialogClick(dialogOf(this), view);
                    if (PageTurnController.turnLevel() >= 0) {
                        AlarmCancelHelper.cancel();
                        i3 = JsonParser.parseState("\u06e2\u06e1");
                        continue;
                    }
                    break;
                case 1748733:
                    if (ReadAutoScroller.scrollLevel() >= 0) {
                        if ((ComicReaderHelperB.helperMask | (MineBadgeView.badgeValue | 0xfffff72e)) >= 0) {
                            ComicUtilsD.refresh();
                        } else {
                            key = "\u06e7\u06df\u06e3";
                        }
                        i3 = MineAccountHelper.accountState(key);
                        continue;
                    }
                // The scroll-level check above falls through to here when scrollLevel() is
                // negative.
                case 1753511:
                    if (ImageUtils3.imageFlag >= 0) {
                        ComicReaderHelperD.prepare();
                        i3 = MineBase.mineState("\u06df\u06e5\u06df");
                        continue;
                    }
                    // Integer division truncates toward zero, and a historySize of 0 throws
                    // ArithmeticException. A quotient of -161 gives 1755465, which restarts from
                    // the time helper. A quotient of -5 gives 1755621, the return case.
                    i3 = ByteSizeHolder.size / HistoryAdapter.historySize + 1755626;
                    continue;
                case 1754379:
                    // Integer.parseInt throws NumberFormatException if the normalized text is not
                    // an integer.
                    i2 = Integer.parseInt(AlarmCancelHelper.normalize("254"));
                    i3 = AppSettings2.stateFor("\u06e2\u06e1");
                    continue;
                case 1755465:
                    i3 = TimeUtils.timeState("\u06e8\u06e2");
                    continue;
                case 1755621:
                    // Returning here is the only normal exit, so the forwarding case has to be
                    // reached earlier for a click to be delivered.
                    return;
                default:
                    continue;
            }
            // Breaking cases take their next value from this lookup using the pass's key.
            i3 = UiConstants.constantFor(key);
        }
    }
}
