package cn.pelrevan.comic.utils;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import java.util.List;

/**
 * Holds static helpers that turn device state into text. The one method here reports the current
 * Wi-Fi connection and nearby networks as a single string.
 */
public class InfoUtils {

    // Builds a text summary of the current connection and of up to seven scanned networks.
    public static String getWifiInfo(WifiManager wifi) {
        // The method runs as a dispatch loop. `state` selects the next switch case. Each case
        // either returns, or sets a new state and continues, or breaks out to one of the labelled
        // blocks further down, which compute the next state.
        int state = SwitchKeys.stateOf("\u06e6\u06e4\u06e4");
        // Every builder and local starts as null because Java needs a definite value before any
        // case reads it. The append steps depend on the state order running the case that creates
        // each builder first.
        StringBuilder summary = null;
        StringBuilder log1 = null;
        String groupDivide = null;
        StringBuilder log2 = null;
        ScanResult result = null;
        StringBuilder log3 = null;
        WifiInfo wifiInfo = null;
        List wifiList = null;
        StringBuilder log4 = null;
        StringBuilder log5 = null;
        // `continue restart` comes back here and sets `i` to 0 again, so a scan loop in progress
        // starts over from the first result.
        restart: while (true) {
            int i = 0;
            while (true) {
                // Both keys are declared inside the inner loop, so they return to these initial
                // values on every pass. A change made in one case lasts only until the next state
                // is chosen.
                String nextKey = "\u06e6\u06e8\u06e7";
                String fallbackKey = "\u06e5\u06df\u06e1";
                useFallbackKey: {
                    int mixed;
                    int key;
                    sumState: {
                        loopEntry: {
                            useNextKey: {
                                String stateKey;
                                int term;
                                int addend;
                                int bits;
                                int mask;
                                int value;
                                int xorKey;
                                switch (state) {
                                    case 56328:
                                        // This is the method's only return. The method ends only
                                        // when the state chain reaches this case, and it returns
                                        // whatever text `summary` holds at that point.
                                        return BuilderStringHelper.textOf(summary);
                                    case 56511:
                                        state = AdapterHelper.stateOf(ComicReaderHelperA.guard
                                                - LoadingDialog.guard * 9389 >= 0 ? "\u06e8\u06df\u06e2"
                                                : "\u06e6\u06e4\u06e4");
                                        continue;
                                    case 56568:
                                        {
                                            // `groupDivide` goes after each group so the groups
                                            // stay apart in the result. It is read in case
                                            // 1752616, which must run before this case.
                                            ReaderController.append(log1, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log1));
                                            if (AdapterBase.nextGuard() >= 0) {
                                                state = AppConstants.stateOf(nextKey);
                                                continue;
                                            }
                                            break useFallbackKey;
                                        }
                                    case 1746718:
                                        {
                                            // Each group's label is read from the shared string
                                            // data at its own offset and length. The two
                                            // `ScanResult` texts that follow are appended to the
                                            // same per-result builder.
                                            ReaderController.append(log2,
                                                    ByteSizeHolder.readText(stringData(), 747,
                                                    DialogHelper.guard ^ 0x369, 1412));
                                            ReaderController.append(log2, LoginHelper.scanResultText(result));
                                            if (ComicReaderHelperB.guard <= 0) {
                                                MessageView.nextGuard();
                                                state = MineBase.stateOf("\u06e0\u06e7\u06e6");
                                                continue;
                                            }
                                            value = ReadHelperB.guard + AppSettings.guard;
                                            xorKey = -1748809;
                                            state = xorKey ^ value;
                                            continue;
                                        }
                                    case 1746725:
                                        {
                                            ReaderController.append(log3,
                                                    ReaderPageLoader.readText(stringData(), 739,
                                                    UiConstants.guard ^ 0xfffffd51, 3051));
                                            ReaderController.append(log3, AccountSync.wifiInfoSummary(wifiInfo));
                                            if (UiConstants.guard
                                                    % (FavoriteStore.guard ^ 0xfffffe54) >= 0) {
                                                AdapterBase.nextGuard();
                                                fallbackKey = "\u06e1\u06e7\u06e8";
                                                break useFallbackKey;
                                            }
                                            value = AdapterBindHelper.guard ^ ReaderLoader.guard;
                                            xorKey = 1747272;
                                            state = xorKey ^ value;
                                            continue;
                                        }
                                    case 1747803:
                                        {
                                            ReaderController.append(log3, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log3));
                                            if (ComicGridAdapter.nextGuard() >= 0) {
                                                GuardCounter.nextGuard();
                                                state = AvatarUploader.stateOf("\u06e2\u06e0\u06e4");
                                                continue;
                                            }
                                            mixed = UiHelper.guard + ReaderController.guard;
                                            key = 1751104;
                                            break sumState;
                                        }
                                    case 1747804:
                                    case 1748866:
                                        if (ReadHelperA.guard >= 0) {
                                            CoinRecord.nextGuard();
                                            state = ReadHelperA.stateOf("\u06e2\u06e5\u06df");
                                            continue;
                                        }
                                        value = AdapterConstants.guard % AnimationControl.guard;
                                        xorKey = -1749691;
                                        state = xorKey ^ value;
                                        continue;
                                    case 1747903:
                                        // If the scan list is null, the network section is
                                        // skipped. An empty but non-null list is handled
                                        // separately in case 1755622.
                                        if (wifiList == null) {
                                            state = BrightnessHelper2.stateOf("\u06e8\u06e8\u06e6");
                                            continue;
                                        }
                                        break loopEntry;
                                    case 1748674:
                                        {
                                            ReaderController.append(log2,
                                                    FeedbackPage.readText(stringData(), 753,
                                                    MessageView.guard ^ 0x1c3, 852));
                                            ReaderController.append(log2, DownloadAdapter.scanResultDetail(result));
                                            if (UiHandler.guard >= 0) {
                                                MineAvatarHelper.nextGuard();
                                                state = PickerDialog.stateOf("\u06e5\u06df\u06e1");
                                                continue;
                                            }
                                            mixed = ReaderPageLoader.guard % LoginHelper.guard;
                                            key = 1754497;
                                            break sumState;
                                        }
                                    case 1749606:
                                        // `i` advances by a guard-derived step rather than a
                                        // literal. The bound in case 1749670 is always checked
                                        // against the updated value.
                                        i += GuardCounter.guard ^ 0xfffffd11;
                                        if (AdapterHelperB.guard
                                                * (MineBadgeView.guard | 0xfffff070) >= 0) {
                                            LoginHelper.guard = 72;
                                            state = AdapterDataSource.stateOf("\u06e7\u06e4\u06e1");
                                            continue;
                                        }
                                        term = ComicGridAdapter.guard ^ ReadChapterList.guard;
                                        addend = 1751365;
                                        state = term + addend;
                                        continue;
                                    case 1749670:
                                        // The loop has two bounds: the list size and a fixed cap
                                        // of 7. With 12 scan results it stops once `i` reaches 7.
                                        // With 3 results it stops at 3. A plain `break` here
                                        // leaves the switch and falls to the code after it.
                                        if (i < MineBadgeView.sizeOf(wifiList) && i < 7) {
                                            if (ActivityUtils.guard / (AlarmCancelHelper.guard + 3245)
                                                    != 0) {
                                                AppConfig.nextGuard();
                                                state = LoopKeys.stateOf("\u06e2\u06e5\u06e8");
                                                continue;
                                            }
                                            bits = GuardCounter.guard | ReadHelperA.guard;
                                            mask = -1751624;
                                            state = bits ^ mask;
                                            continue;
                                        }
                                        break;
                                    case 1749765:
                                        // Scan results are fetched only when the enabled check
                                        // passes. Otherwise `break` leaves `wifiList` null, and
                                        // that null is later taken as "no scan section".
                                        if (ComicReaderGesture.isEnabled(wifi)) {
                                            wifiList = ReadPageHelper.scanResults(wifi);
                                            bits = TipDialog.guard / SwitchKeys.guard;
                                            mask = 1747901;
                                            state = bits ^ mask;
                                            continue;
                                        }
                                        break;
                                    case 1750602:
                                        // This state is recomputed and then `continue restart` is
                                        // used. Besides changing state, that resets `i`, `nextKey`
                                        // and `fallbackKey`.
                                        state = ChapterIndexer.guard * UiHelper.guard ^ 0xffe653a6;
                                        continue restart;
                                    case 1750628:
                                        {
                                            ReaderController.append(log4, AvatarUploader.wifiInfoDetail(wifiInfo));
                                            ReaderController.append(log4, groupDivide);
                                            if (AppMathUtil.guard <= 0) {
                                                FavoriteStore.guard = 2;
                                                state = UiLayoutHelper.stateOf("\u06e4\u06e3\u06e2");
                                                continue;
                                            }
                                            term = ListDialog.guard / ChapterAdapter.guard;
                                            addend = 1751773;
                                            state = term + addend;
                                            continue;
                                        }
                                    case 1750718:
                                        {
                                            // The value from `wifiInfo` is formatted before it is
                                            // appended, so this group holds a formatted number
                                            // rather than a raw object.
                                            ReaderController.append(log5,
                                                    AdapterBase.formatValue(ReadHelperConstants.wifiInfoValue(wifiInfo)));
                                            ReaderController.append(log5, groupDivide);
                                            if (RouteKeys.nextGuard() <= 0) {
                                                state = JumpKeys.stateOf("\u06e4\u06e4\u06e1");
                                                continue;
                                            }
                                            state = ReaderPager.stateOf("\u06e3\u06e6\u06e0");
                                            continue;
                                        }
                                    case 1750749:
                                        {
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log5));
                                            ReaderController.append(summary, groupDivide);
                                            if (AdapterBase.guard % (BuilderStringHelper.guard ^ 0x2333)
                                                    >= 0) {
                                                ReadHelperB.guard = 51;
                                                state = ReaderPager.stateOf("\u06e3\u06e6\u06e0");
                                                continue;
                                            }
                                            state = LoopKeys.stateOf("\u06e2\u06e5\u06e8");
                                            continue;
                                        }
                                    case 1750818:
                                        {
                                            log1 = new StringBuilder();
                                            ReaderController.append(log1,
                                                    ReaderTheme.readText(stringData(), 712,
                                                    ReadHelperB.guard ^ 0xfffffcc6, 2566));
                                            if (AnimationControl.nextGuard() <= 0) {
                                                AdapterBase.nextGuard();
                                                state = ComicReaderHelperA.stateOf("\u06e1\u06e1\u06e2");
                                                continue;
                                            }
                                            nextKey = "\u06e5\u06e4\u06e7";
                                            state = AppConstants.stateOf(nextKey);
                                            continue;
                                        }
                                    case 1751495:
                                        {
                                            log5 = new StringBuilder();
                                            ReaderController.append(log5,
                                                    StringPool.readText(stringData(), 744,
                                                    MaskValues.guard ^ 0x243, 1086));
                                            state = UiHandler.stateOf("\u06e3\u06e5\u06e0");
                                            continue;
                                        }
                                    case 1751619:
                                        // Each pass takes the i-th result and starts a new builder
                                        // for it. In case 1754532 that builder is appended to
                                        // `summary` as one group followed by `groupDivide`.
                                        result = (ScanResult) AdapterDataHelper.itemAt(wifiList, i);
                                        // `log2` is replaced for each result, so text never
                                        // carries over from one network to the next.
                                        log2 = new StringBuilder();
                                        if (ChapterAdapter.guard - (AdapterConstants.guard + 4284) >= 0) {
                                            ReadAutoScroller.nextGuard();
                                            state = BranchKeys.stateOf("\u06e8\u06e0");
                                            continue;
                                        }
                                        term = ReaderController.guard / HistoryStore.guard;
                                        addend = 1746715;
                                        state = term + addend;
                                        continue;
                                    case 1751649:
                                        if (AlarmCancelHelper.guard <= 0) {
                                            UiConstants.guard = 35;
                                            state = BrightnessHelper2.stateOf("\u06e8\u06e8\u06e6");
                                            continue;
                                        }
                                        bits = ReadHelperB.guard | AppHelper.guard;
                                        mask = -1748367;
                                        state = bits ^ mask;
                                        continue;
                                    case 1751652:
                                        break loopEntry;
                                    case 1751772:
                                        {
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log4));
                                            // Group 4 has to be appended before `log3` is
                                            // replaced. The order inside `summary` follows the
                                            // order in which the states run.
                                            log3 = new StringBuilder();
                                            stateKey = "\u06df\u06e0\u06e6";
                                            state = DialogHelper.stateOf(stateKey);
                                            continue;
                                        }
                                    case 1752455:
                                        {
                                            log4 = new StringBuilder();
                                            ReaderController.append(log4,
                                                    CoinRecord.readText(stringData(), 717,
                                                    AdapterClickHelper.guard ^ 0xfffffc86, 2168));
                                            term = DownloadAdapter.guard * ConfirmDialog2.guard;
                                            addend = 1791920;
                                            state = term + addend;
                                            continue;
                                        }
                                    case 1752616:
                                        {
                                            // This reads `wifiInfo`, which case 1753574 assigns.
                                            // That case must run first, or the null value is
                                            // passed on here.
                                            ReaderController.append(log1, MessageView.wifiInfoText(wifiInfo));
                                            // The divider is read once and reused by every group
                                            // after this point. Any case that appends it before
                                            // this state has run appends null.
                                            groupDivide = AppMathUtil.readText(stringData(), 716, 1, 1089);
                                            state = BranchKeys.stateOf("\u06e8\u06e0");
                                            continue;
                                        }
                                    case 1753574:
                                        // `summary` is created and the connection info is read
                                        // here. Every later group appends to `summary`, so this
                                        // case has to come before all of them.
                                        summary = new StringBuilder();
                                        wifiInfo = ActivityStack.connectionInfo(wifi);
                                        if (ConfirmDialog.guard >= 0) {
                                            AdapterDataSource.nextGuard();
                                            state = ReaderChapterHelper.stateOf("\u06e2\u06e2\u06e6");
                                            continue;
                                        }
                                        stateKey = "\u06e3\u06e8\u06e7";
                                        state = DialogHelper.stateOf(stateKey);
                                        continue;
                                    case 1753667:
                                        break;
                                    case 1753701:
                                        state = DownloadDialog.guard - ShareDialog.guard
                                                ^ 0xffe5497b;
                                        continue;
                                    case 1754532:
                                        {
                                            ReaderController.append(log2, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log2));
                                            if ((ConfirmDialog3.guard ^ BadgeHelper.guard / 1051) <= 0) {
                                                ComicReaderHelperB.guard = 59;
                                                state = AnimationControl.stateOf("\u06e6\u06e4\u06e4");
                                                continue;
                                            }
                                            state = (BadgeHelper.guard | OffsetValues.guard) + 1748653;
                                            continue;
                                        }
                                    case 1755622:
                                        // Only a non-empty list goes on to the per-result steps.
                                        // An empty list breaks to the code after the switch, the
                                        // same as the null and disabled paths.
                                        if (MineBadgeView.sizeOf(wifiList) != 0) {
                                            if (ProgressDialog.guard <= 0) {
                                                stateKey = "\u06df\u06e0\u06e6";
                                                state = DialogHelper.stateOf(stateKey);
                                                continue;
                                            }
                                            break useNextKey;
                                        }
                                        break;
                                    // A state with no matching case goes back into the switch with
                                    // the same value unchanged.
                                    default:
                                        continue;
                                }
                                // This is reached by a plain `break` out of the switch, from the
                                // loop bound, the enabled check, the empty-list check and case
                                // 1753667. The next state is chosen here.
                                if (AdapterConstants.guard < 0) {
                                    term = ToastHelper.guard % ScreenUtil.guard;
                                    addend = 56242;
                                    state = term + addend;
                                    continue;
                                }
                                nextKey = "\u06e7\u06e8\u06e2";
                            }
                            // This is the `useNextKey` exit. The next state comes from `nextKey`,
                            // which case 1750818 and the step just above may change before control
                            // gets here.
                            state = RouteKeys.stateOf(nextKey);
                            continue;
                        }
                        // This is the `loopEntry` exit, reached when the list is non-null or from
                        // case 1751652. It sets `key` and `mixed` the same way the cases that
                        // break `sumState` do.
                        mixed = ReadHelperA.guard + AdapterClickHelper.guard;
                        key = 1754858;
                    }
                    // This is the `sumState` exit. The next state is `key` plus `mixed`, both set
                    // by whichever step broke out to it.
                    state = key + mixed;
                    continue;
                }
                // This is the `useFallbackKey` exit. `fallbackKey` holds its initial value unless
                // case 1746725 changed it on this pass.
                state = ConfirmDialog2.stateOf(fallbackKey);
            }
        }
    }
}
