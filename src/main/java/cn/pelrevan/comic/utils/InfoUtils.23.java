package cn.pelrevan.comic.utils;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReaderConfig;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.socks.library.KLog;

/**
 * Static helpers for debug logging, a hardware MAC lookup and a stored id. Each method runs as a
 * state loop: an int state selects a switch case, the case does a little work and sets the next
 * state, and only a return case leaves the loop.
 */
public class InfoUtils {

    /**
     * Read only by resolveAId, which captures it into cachedId in case 1749605.
     */
    private static String real_a_id;

    // Flattened control flow: each case computes the next state; only the KLog call does real work.
    public static void logObjects(Object o) {
        // The strings passed to these nextState and stateFor lookups are opaque keys that feed the
        // next state, so they must stay exactly as written.
        int state = ReadPageHelper.stateFor("\u06e4\u06df\u06e8");
        while (true) {
            int left;
            int right;
            // A state with no matching case goes to default, which loops again with state
            // unchanged, so every value assigned to state needs a case.
            switch (state) {
                case 1746692:
                case 1754565:
                    // Division binds before OR, so countB is divided by -4364 first.
                    if ((ConfirmDialog3.flagA | DownloadAdapter.countB / -4364) <= 0) {
                        BrightnessHelper.update();
                        state = ShareDialog.nextState("\u06e2\u06e7\u06e1");
                        continue;
                    }
                    state = ReaderLoader.nextState("\u06e3\u06e0\u06df");
                    continue;
                case 1750562:
                    return;
                case 1750720:
                    if (BrightnessHelper2.levelF <= 0) {
                        state = ByteSizeHolder.nextState("\u06e5\u06e0\u06e7");
                        continue;
                    }
                    // Throws ArithmeticException if AdapterBase.sizeE is zero. After the switch,
                    // left + right becomes the next state.
                    left = ComicReaderHelperD.valueC % AdapterBase.sizeE;
                    right = 1754535;
                    break;
                case 1750814:
                    // 0x1bd2 is positive, so the test passes only when flagNN and bitsLL are both
                    // non-negative.
                    if ((DownloadDialog.flagNN | (ImageUtils3.bitsLL | 0x1bd2)) >= 0) {
                        state = UiHandler.nextState("\u06df\u06e3\u06e1");
                        continue;
                    }
                    left = RewardDialog.mulN ^ ThreadUtils.shiftQQ;
                    right = 1752079;
                    break;
                case 1751501:
                    if (FileUtils2.ratio() < 0) {
                        // OR with 0xfffff64e always sets the sign bit, so the XOR is non-negative
                        // only when shiftOO is negative.
                        if ((ListDialog.shiftOO ^ (AppConstants.flags | 0xfffff64e)) >= 0) {
                            LoginHelper.pageStep = 97;
                            state = ComicReaderHelperD.nextState("\u06e3\u06e8\u06e3");
                            continue;
                        }
                        left = JsonParser.scaleG * TipDialog.factorH;
                        right = 1838607;
                        break;
                    }
                    // falls through
                case 1752492:
                    if (ChapterLoader.lengthI - PickerDialog.codeJ * 5314 >= 0) {
                        LoadingDialog.hide();
                        state = ReadHelperA.nextState("\u06e6\u06e0\u06e3");
                        continue;
                    }
                    // Throws ArithmeticException if DateUtils.divisorL is zero.
                    left = ChapterAdapter.offsetK % DateUtils.divisorL;
                    right = 1751152;
                    break;
                case 1752738:
                    // The cast needs o to be an Object[] or null; any other argument throws
                    // ClassCastException here.
                    KLog.d((Object[]) o);
                    // XOR binds before OR: this is offsetPP | (lowBB ^ 0x1ab0).
                    if ((AdapterClickHelper.offsetPP | AdapterRefreshHelper.lowBB ^ 0x1ab0) >= 0) {
                        UiHelper2.mode = 75;
                        state = CoinRecord.nextState("\u06e3\u06e5\u06e2");
                        continue;
                    }
                    state = MineBase.nextState("\u06e3\u06e0\u06df");
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    // Flattened control flow around the hardware MAC lookup.
    public static String loadMacAddress() {
        int state = CoinRecord.nextState("\u06e3\u06e2\u06e3");
        // Assigned only by the hardware lookup in case 1755404.
        String macStr = null;
        outer:
        while (true) {
            // current is copied from macStr only when the outer loop restarts. Inner continues
            // keep the old copy, and case 1751590 clears it.
            String current = macStr;
            while (true) {
                int left;
                int right;
                String key;
                int operand;
                int mask;
                switch (state) {
                    case 1746851:
                        if (DeviceInfoUtils.sizeX >= 0) {
                            ImageUtils.prepare();
                            state = ReadProgress.nextState("\u06e7\u06e0\u06e5");
                            continue outer;
                        }
                        // Parsed as (shiftY % densityV) ^ 0xffe55429; throws if densityV is zero.
                        state = HistoryAdapter.shiftY % UiHelper.densityV ^ 0xffe55429;
                        continue outer;
                    case 1747834:
                        // Returns null unless an outer restart came after the lookup in case
                        // 1755404.
                        return current;
                    case 1748769:
                    case 1755406:
                        operand = HistoryAdapter.shiftY - ComicReaderHelperA.gapW;
                        mask = 1747502;
                        break;
                    case 1750628:
                        if (CouponAdapter.countCoupons() < 0) {
                            // Java remainder takes the dividend's sign. With pageStep at 97 the
                            // divisor is 97 ^ 0xfffffbaf = -1074, so the test holds when posS is
                            // not positive or is a multiple of 1074.
                            if (CouponAdapter.posS % (LoginHelper.pageStep ^ 0xfffffbaf) <= 0) {
                                AlarmCancelHelper.cancel();
                                state = ThreadUtils.nextState("\u06e8\u06df\u06e0");
                                continue;
                            }
                            key = "\u06e8\u06e1\u06e5";
                            state = ComicPrefs.nextState(key);
                            continue;
                        }
                        operand = UiLayoutHelper.widthT - MineAvatarHelper.heightU;
                        mask = -1753362;
                        break;
                    case 1751590:
                        // OR with 0xffffe68b makes the right factor negative, so barring overflow
                        // the product is <= 0 whenever total is non-negative.
                        if (FavoriteStore.total * (ReaderConfig.flagG | 0xffffe68b) <= 0) {
                            ReadTimer.interval = 29;
                            state = HistoryAdapter.nextState("\u06e6\u06e6\u06e2");
                        } else {
                            state = ReaderChapterHelper.indexP - ComicReaderHelperB.shift + 1752104;
                        }
                        current = null;
                        continue;
                    case 1751740:
                        operand = AvatarUploader.addDD + MineStateHolder.tagCC;
                        mask = -1748589;
                        break;
                    case 1753634:
                        state = UiHelper2.nextState(UiLayoutHelper.widthT
                                * (ImageUtils.spanZ - 573) <= 0 ? "\u06e4\u06e7\u06df"
                                : "\u06e4\u06e2\u06e4");
                        continue;
                    case 1754412:
                        operand = UiLayoutHelper.widthT - MineAvatarHelper.heightU;
                        mask = -1753362;
                        break;
                    case 1755337:
                        // Throws ArithmeticException when baseAA is -1091, since the divisor is
                        // then zero.
                        if (AlarmCancelHelper.divZ / (AdapterDataHelper.baseAA + 1091) != 0) {
                            PickerDialog.codeJ = 47;
                            key = "\u06e2\u06e1\u06e1";
                            state = ComicPrefs.nextState(key);
                            continue;
                        }
                        // Throws if ReaderChapterHelper.indexP is zero.
                        left = ByteSizeHolder.sizeBytes % ReaderChapterHelper.indexP;
                        right = 1750297;
                        state = left + right;
                        continue;
                    case 1755404:
                        // The inner continue below does not refresh current from this value.
                        macStr = getMacFromHardware();
                        left = ReadHelperA.biasX ^ MineAvatarHelper.heightU;
                        right = 1746981;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // For example, an operand of 0 with mask 1747502 gives state 1747502.
                state = operand ^ mask;
            }
        }
    }

    // Flattened control flow returning the cached real_a_id.
    public static String resolveAId() {
        int state = AccountSync.nextState("\u06e3\u06e2\u06e8");
        String finalResult = null;
        String cachedId = null;
        while (true) {
            // key is reset on every pass, so case 1750633 always hands this value to
            // AdapterRefreshHelper.
            String key = "\u06e2\u06e0\u06e3";
            String nextKey;
            // break fallback sets nextKey to the value below it; break resolve skips that with
            // nextKey already set. Both end in the AnimationControl lookup.
            resolve: {
                fallback: {
                    switch (state) {
                        case 1747902:
                            if (ScreenUtil.measure() >= 0) {
                                AccountSync.codeGG = 21;
                                state = DateUtils.nextState("\u06e2\u06e0\u06e3");
                                continue;
                            }
                            state = FeedbackPage.nextState("\u06e1\u06e3\u06e3");
                            continue;
                        case 1748737:
                        case 1753482:
                            state = MineBase.nextState("\u06e3\u06e7\u06e2");
                            continue;
                        case 1748866:
                            // Division binds first: lowBB + (baseAA / -4647).
                            if (AdapterRefreshHelper.lowBB + AdapterDataHelper.baseAA / -4647 <= 0) {
                                UiHelper2.cleanup();
                                state = ReaderPager.nextState("\u06e3\u06e2\u06e8");
                                finalResult = null;
                                continue;
                            }
                            finalResult = null;
                            break fallback;
                        case 1749605:
                            // The value returned is the one captured here, copied into finalResult
                            // by case 1753510.
                            cachedId = real_a_id;
                            if (ChapterLoader.pollA() >= 0) {
                                AdapterHelper.probe();
                                state = AlarmCancelHelper.nextState("\u06e3\u06e7\u06e2");
                                continue;
                            }
                            state = LoadingDialog.keyQQ ^ ReadPageHelper.maskB ^ 0xffe53f08;
                            continue;
                        case 1750633:
                            if (AdapterConstants.checkA() <= 0) {
                                if ((TipDialog2.maskJJ | RewardDialog.mulN % 7329) >= 0) {
                                    ConfirmDialog3.reset();
                                    state = UiLayoutHelper.nextState("\u06e6\u06e2\u06e2");
                                    continue;
                                }
                                state = AdapterRefreshHelper.nextState(key);
                                continue;
                            }
                            break;
                        case 1750782:
                            // Returns null if case 1748866 ran after the last copy of cachedId.
                            return finalResult;
                        case 1752640:
                            // Addition binds before XOR: posS ^ (flagG + 7806).
                            state = (CouponAdapter.posS ^ ReaderConfig.flagG + 7806) <= 0
                                    ? FavoriteStore.nextState("\u06e0\u06e1\u06e5")
                                    : AccountSync.nextState("\u06e3\u06e2\u06e8");
                            continue;
                        case 1753510:
                            // XOR with 0xfffff537 flips maskY's sign bit, so the test passes only
                            // when sizeX is non-negative and maskY is negative.
                            if ((DeviceInfoUtils.sizeX | ReaderTheme.maskY ^ 0xfffff537) >= 0) {
                                ReaderChapterHelper.finishLoad();
                                key = "\u06e6\u06e1\u06e5";
                                finalResult = cachedId;
                                state = AdapterRefreshHelper.nextState(key);
                                continue;
                            }
                            // Throws if ComicGridAdapter.columns is zero.
                            state = ComicReaderGesture.offset % ComicGridAdapter.columns ^ 0x1ab716;
                            finalResult = cachedId;
                            continue;
                        case 1754625:
                            if (AdapterHelper.probe() >= 0) {
                                RewardDialog.show();
                                break fallback;
                            }
                            nextKey = "\u06e1\u06e7\u06e8";
                            break resolve;
                        case 1755526:
                            break;
                        default:
                            continue;
                    }
                    // Reached by a plain break from case 1750633 or case 1755526.
                    if (ComicReaderNavigator.checkNav() <= 0) {
                        ReaderConfig.apply();
                        state = ReadPageHelper.stateFor("\u06e8\u06e1\u06e5");
                        continue;
                    }
                    state = CoinRecord.mulKK * ReadHelperA.biasX + 1766536;
                    continue;
                }
                nextKey = "\u06e0\u06e7\u06e5";
            }
            state = AnimationControl.nextState(nextKey);
        }
    }
}
