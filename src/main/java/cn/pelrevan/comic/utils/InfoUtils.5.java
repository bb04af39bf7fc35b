package cn.pelrevan.comic.utils;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderLookupHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderIteratorHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCounterHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Both methods run as loops over an int state code. Each pass handles one case and sets the next
 * code. A method ends only at its return case.
 */
public class InfoUtils {

    // Control flow runs as a state machine: each step picks the next state code.
    public static Map<String, String> getJVMProp() {
        // The starting state comes from stateFor. The loop repeats until state 1754595 hands back
        // sysProps.
        int __result = AdapterBindHelper.stateFor("\u06e6\u06e5\u06df");
        HashMap<String, String> sysProps = null;
        String key = null;
        Enumeration e = null;
        while (true) {
            String next = "\u06e7\u06e6\u06e2";
            int base;
            int offset;
            compute: {
                switch (__result) {
                    case 56509:
                        base = HistoryAdapter.historyFactor * ActivityUtils.activityFactor;
                        offset = 1762040;
                        break compute;
                    case 1746910:
                        break;
                    case 1748645:
                        // If CoinRecord.coinDivisor is 0, this throws ArithmeticException before
                        // any next state is chosen.
                        base = AppSettings.settingsValue / CoinRecord.coinDivisor;
                        offset = 1753590;
                        break compute;
                    case 1748892:
                    case 1750688:
                        // The next code is the product XORed with a fixed mask. Both 1748892 and
                        // 1750688 lead here.
                        __result = ReadTimer.timerValue * ReaderSettings.settingsFactor ^ 0xffe56674;
                        continue;
                    case 1749820:
                        {
                            // Every key taken from the enumeration is stored together with the
                            // value that lookupValue returns for it.
                            ReaderLoader.putEntry(sysProps, key, ReaderLookupHelper.lookupValue(key));
                            if ((LoadingDialog2.loadingFlags | ReadOffsetHelper.readOffset + 5677) >= 0) {
                                __result = FavoriteStore.stateFor("\u06e6\u06e5\u06df");
                                continue;
                            }
                            __result = FileStateTable.stateFor("\u06e6\u06e3");
                            continue;
                        }
                    case 1751589:
                        if (AdapterDataHelper.hasMore(e)) {
                            if (CouponAdapter.couponLimit <= 0) {
                                ReaderCounterHelper.counter = 23;
                            } else {
                                next = "\u06e4\u06e3\u06e7";
                            }
                            __result = ProgressDialog.stateFor(next);
                            continue;
                        }
                        break;
                    case 1751624:
                        // Each element is cast to String, so a non-String name throws
                        // ClassCastException here.
                        key = (String) ComicPrefs.nextElement(e);
                        if (PageTurnController.turnOffset + HistoryStore.storeFactor / -8156 <= 0) {
                            __result = FileStateTable.stateFor("\u06e6\u06e3");
                            continue;
                        }
                        __result = ToastStateTable.stateFor("\u06e2\u06e7\u06e1");
                        continue;
                    case 1753600:
                        // The map is created only in this case. Entries are added only in case
                        // 1749820, so if no names are enumerated the returned map is empty.
                        sysProps = new HashMap<>();
                        __result = CoinRecord.stateFor(SourceSignHolder.sourceSign() >= 0
                                ? "\u06e3\u06e4\u06e1" : "\u06e6\u06e8\u06e3");
                        continue;
                    case 1753697:
                        // The enumeration is taken once here. Cases 1751589 and 1751624 then step
                        // through it.
                        e = ShareDialog.enumerate(ConfirmDialog.propertyNames());
                        if (ToastStateTable.toastFlag >= 0) {
                            BrightnessHelper2.release();
                        }
                        __result = FeedbackPage.stateFor("\u06e4\u06e2\u06e3");
                        continue;
                    case 1754595:
                        return sysProps;
                    // An unmatched code keeps __result unchanged, so every code produced must
                    // match a case.
                    default:
                        continue;
                }
                if (MineActionHelper.actionFlag <= 0) {
                    HistoryAdapter.clearHistory();
                    next = "\u06e5\u06e4\u06e2";
                }
                __result = ReadStateHelper.stateFor(next);
                continue;
            }
            // The next state is the sum of base and offset. For example, a quotient of 10 in case
            // 1748645 gives 10 + 1753590 = 1753600, which is the map-creation case.
            __result = base + offset;
        }
    }

    public static String getJVMPropInfo() {
        // This method joins the entries of stringMap into one string. Each entry is built in
        // stringBuilder and then appended to buf.
        int __result = StartStateHelper.stateFor("\u06e2\u06e6\u06e2");
        Iterator iterator = null;
        StringBuilder buf = null;
        StringBuilder stringBuilder = null;
        Map.Entry entry = null;
        Map stringMap = null;
        while (true) {
            String next = "\u06e4\u06df\u06e3";
            pickNext: {
                String other;
                pickOther: {
                    int left;
                    int right;
                    String fallback;
                    int base;
                    int offset;
                    String jump;
                    switch (__result) {
                        case 56288:
                            entry = (Map.Entry) AdapterBindHelper.nextEntry(iterator);
                            if (AdapterDataSource.signValue() >= 0) {
                                jump = "\u06e7\u06e6\u06e7";
                                __result = UiHelper2.stateFor(jump);
                                continue;
                            }
                            next = "\u06e3\u06e0";
                            break pickNext;
                        case 56387:
                            if (CommentDialog.commentFactor + (NetworkOffsetHolder.networkOffset - 1666) >= 0) {
                                JsonParser.reset();
                                __result = DownloadDialog.stateFor("\u06df\u06e2\u06e7");
                                continue;
                            }
                            // The next code is gridOffset + turnOffset + 1755780.
                            base = ComicGridAdapter.gridOffset + PageTurnController.turnOffset;
                            offset = 1755780;
                            __result = base + offset;
                            continue;
                        case 56413:
                            // A new builder here drops any text left over from the previous entry.
                            // Only buf collects the output.
                            stringBuilder = new StringBuilder();
                            if (ToastStateTable.toastFlag + MineAvatarHelper.avatarFactor * 551 <= 0) {
                                jump = "\u06e8\u06e1\u06e3";
                                __result = UiHelper2.stateFor(jump);
                                continue;
                            }
                            __result = BadgeHelper.stateFor("\u06e1\u06e8\u06e8");
                            continue;
                        case 56446:
                            // The result is the accumulated text of buf.
                            return BuilderStringHelper.toText(buf);
                        case 1746788:
                            // buf is created once, before the entry loop, so entries accumulate in
                            // it.
                            buf = new StringBuilder();
                            jump = "\u06e8\u06e1\u06e3";
                            __result = UiHelper2.stateFor(jump);
                            continue;
                        case 1747804:
                            break;
                        case 1747905:
                        case 1755460:
                            // If couponParam is 0, the divisor is 0 and this throws
                            // ArithmeticException.
                            if (ActivityUtils.activityFactor / (CouponHeaderAdapter.couponParam * -8072) != 0) {
                                next = "\u06e8\u06df\u06e5";
                            }
                            __result = ComicReaderProgress.stateFor(next);
                            continue;
                        case 1748897:
                            {
                                // Each entry value is cast to String, so a non-String value throws
                                // ClassCastException.
                                ReaderController.append(stringBuilder, (String) ToastStateTable.entryValue(entry));
                                // If PageLayout.layoutDivisor is 0, this throws. Otherwise the
                                // next code is the remainder XORed with 1754547; a remainder of 3
                                // gives 1754544.
                                left = DownloadDialog.downloadFactor % PageLayout.layoutDivisor;
                                right = 1754547;
                                __result = left ^ right;
                                continue;
                            }
                        case 1749790:
                            // The entries to format come from UiHelper2.propertyMap(). They are
                            // iterated once, starting at case 1755402.
                            stringMap = UiHelper2.propertyMap();
                            __result = DownloadDialog.stateFor("\u06df\u06e2\u06e7");
                            continue;
                        case 1751496:
                            // When the iterator has no more entries, the switch is left without
                            // reading another one.
                            if (ReaderIteratorHelper.hasNext(iterator)) {
                                next = "\u06df\u06df";
                                break pickNext;
                            }
                            break;
                        case 1751717:
                            if (ConfirmDialog2.flagValue() <= 0) {
                                ComicGridAdapter.reset();
                                next = "\u06e1\u06df\u06e4";
                                break pickNext;
                            }
                            // If ChapterIndexer.indexScale is 0, this throws.
                            base = LoadingDialog.dialogState % ChapterIndexer.indexScale;
                            offset = 1749541;
                            __result = base + offset;
                            continue;
                        case 1753449:
                            {
                                // The finished text of the entry is copied into buf. The per-entry
                                // builder may then be replaced.
                                ReaderController.append(buf, BuilderStringHelper.toText(stringBuilder));
                                if (LoadingDialog.checkDialog() <= 0) {
                                    LoadingDialog2.refresh();
                                }
                                __result = AnimationControl.stateFor("\u06e2\u06e5");
                                continue;
                            }
                        case 1754597:
                            {
                                ReaderController.append(stringBuilder,
                                        AppSettings2.generateString(encodedTable(), 269, 1, 779));
                                if ((AdapterDataHelper.dataFlag ^ ChapterLoader.loaderDivisor / -3205) <= 0) {
                                    TimeCodeHolder.timeCode = 15;
                                    fallback = "\u06e4\u06e2";
                                    __result = ActivityUtils.stateFor(fallback);
                                    continue;
                                }
                                other = "\u06e6\u06e0\u06e3";
                                break pickOther;
                            }
                        case 1754600:
                            {
                                ReaderController.append(stringBuilder,
                                        HistoryAdapter.generateString(encodedTable(), 268, 1, 3100));
                                if (ReadOffsetHelper.checkSign() >= 0) {
                                    JsonParser.parseCode = 34;
                                    __result = BadgeHelper.stateFor("\u06e1\u06e8\u06e8");
                                    continue;
                                }
                                fallback = "\u06e8\u06e1\u06e4";
                                __result = ActivityUtils.stateFor(fallback);
                                continue;
                            }
                        case 1755402:
                            // The iterator is built once over the entry set of stringMap, so
                            // stringMap must already be set by case 1749790.
                            iterator = FileStateTable.iteratorOf(ComicListAdapter.entrySet(stringMap));
                            // If refreshOffset is -3821, the divisor is 0 and this throws.
                            if (ImageModHolder.imageMod / (AdapterRefreshHelper.refreshOffset + 3821) != 0) {
                                MineAccountHelper.accountCode = 80;
                                __result = AdapterDataHelper.stateFor("\u06e3\u06e0");
                                continue;
                            }
                            break pickNext;
                        case 1755403:
                            {
                                // Each entry key is cast to String before it is appended. A
                                // non-String key throws ClassCastException.
                                ReaderController.append(stringBuilder, (String) ReaderLookupHelper.entryKey(entry));
                                left = ComicReaderProgress.progressFlag | MaskValueHolder.maskValue;
                                right = 1754714;
                                __result = left ^ right;
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Only cases that break out of the switch reach this branch. It picks either a
                    // summed code or the state named by other.
                    if ((ReaderTheme.themeFlag | ImageFactorHolder.imageFactor * -6747) < 0) {
                        base = ReadPageHelper.readPageBase - UiHelper2.uiBase;
                        offset = 57447;
                        __result = base + offset;
                        continue;
                    }
                    HistoryStore.clearStore();
                    other = "\u06e1\u06e0\u06e7";
                }
                __result = ConfirmDialog3.stateFor(other);
                continue;
            }
            __result = UiConstants.stateFor(next);
        }
    }
}
