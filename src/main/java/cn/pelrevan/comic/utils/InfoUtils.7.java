package cn.pelrevan.comic.utils;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;

/**
 * Only static helpers; the class keeps no state of its own.
 */
public class InfoUtils {

    // Looks up the WifiManager, reads its connection info and returns the derived address string;
    // the flow is driven by a state value decoded from short keys.
    private static String getMacDefault(Context context) {
        int h = ActivityStack.stepByKey("\u06e7\u06df");
        String mac = null;
        WifiInfo fetchedInfo = null;
        WifiInfo wifiInfo = null;
        String encodedMac = null;
        WifiManager wifiManager = null;
        String result = null;
        // Each pass dispatches on h. A step does one of three things: it sets h and continues, it
        // leaves through a labelled block below that derives the next h, or it returns. The locals
        // declared before the loop keep their values across passes, so mac, wifiInfo, encodedMac
        // and result carry data from one step to the next.
        while (true) {
            // These four keys are reset to their defaults on every pass. A key assigned in one
            // step only matters if it is read before the next continue. For example, the jumpKey
            // set in case 1750663 is discarded on the success path, because that step always
            // continues.
            String routerKey = "\u06e4\u06e1\u06e3";
            String jumpKey = "\u06e1\u06e6\u06e1";
            String coinKey = "\u06e8\u06df\u06e2";
            String settingsKey = "\u06df\u06e3";
            int xorLeft;
            int xorRight;
            l2: {
                int addLeft;
                int addRight;
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    String tipKey;
                                    String stackKey;
                                    switch (h) {
                                        case 56288:
                                            // Case 1749635 later copies encodedMac into result. On
                                            // that path the returned string is this hash rather
                                            // than the raw mac.
                                            encodedMac = HistoryAdapter.hashOf(mac, ReadAutoScroller.flagMask());
                                            if (ChapterLoader.loadCode() >= 0) {
                                                h = ReadPageHelper.pageState("\u06e6\u06e8");
                                                continue;
                                            }
                                            xorLeft = PageCache.cacheSize | AlarmScheduler.alarmFlags;
                                            xorRight = 1749244;
                                            break l2;
                                        case 56292:
                                            if (ComicReaderGesture.gestureThreshold <= 0) {
                                                AdapterRefreshHelper.refresh();
                                                h = ConfirmDialog2.stepTo("\u06e6\u06df\u06e3");
                                                wifiInfo = fetchedInfo;
                                                continue;
                                            }
                                            wifiInfo = fetchedInfo;
                                            jumpKey = "\u06e0\u06e4\u06e7";
                                            h = ComicReaderNavigator.jumpTo(jumpKey);
                                            continue;
                                        case 56514:
                                        case 1746696:
                                            // The inner remainder is zero whenever
                                            // UiHandler.handlerMod is a multiple of 8827, and the
                                            // outer remainder then throws ArithmeticException.
                                            if (ToastUtils.toastBase % (UiHandler.handlerMod % -8827)
                                                    >= 0) {
                                                MineActionHelper.resetAction();
                                                h = MineBadgeView.gotoKey("\u06e3\u06e1\u06e6");
                                                continue;
                                            }
                                            h = ComicReaderNavigator.jumpTo(jumpKey);
                                            continue;
                                        case 56536:
                                            // A null context branches away here, before any
                                            // service lookup uses it.
                                            if (context == null) {
                                                if (MineBase.baseState <= 0) {
                                                    ReadProgress.resetProgress();
                                                    h = ReaderLoader.loaderKey("\u06e4\u06e1\u06e3");
                                                    continue;
                                                }
                                                settingsKey = "\u06e1\u06e8\u06e1";
                                                h = ReaderSettings.applyKey(settingsKey);
                                                continue;
                                            }
                                            break l4;
                                        case 1746691:
                                            break l6;
                                        case 1747810:
                                            break l7;
                                        case 1747811:
                                            if (TipDialog.tipCount <= 0) {
                                                AvatarUploader.resetAvatar();
                                                stackKey = "\u06e7\u06df";
                                                h = ActivityStack.stepByKey(stackKey);
                                                continue;
                                            }
                                            addLeft = ReadPageHelper.pageFlags ^ MineAccountHelper.accountFlags;
                                            addRight = 1746219;
                                            break l3;
                                        case 1748610:
                                            if (MessageView.messageCount <= 0) {
                                                ReaderController.clearBuffer();
                                                coinKey = "\u06e0\u06df\u06e4";
                                                h = CoinRecord.stepToKey(coinKey);
                                                continue;
                                            }
                                            h = AppConstants.keyIndex("\u06e7\u06df");
                                            continue;
                                        case 1748773:
                                            // mac is taken from whatever connection info the
                                            // earlier steps stored in wifiInfo.
                                            mac = MessageView.extractMac(wifiInfo);
                                            if (StepResolver.resolverBase - (ScreenUtil.screenBase + 2946)
                                                    >= 0) {
                                                ReadHelperA.resetIndex();
                                                tipKey = "\u06e1\u06e6\u06e0";
                                                h = TipDialog2.tipState(tipKey);
                                                continue;
                                            }
                                            xorLeft = DialogHelper.dialogFlags | AdapterConstants.adapterMask;
                                            xorRight = -1750764;
                                            break l2;
                                        case 1748827:
                                            break l4;
                                        case 1748828:
                                            // With no connection info there is nothing to read an
                                            // address from. The non-null path continues at the l6
                                            // check.
                                            if (wifiInfo == null) {
                                                if ((ConfirmDialog.confirmMask
                                                        | ToastUtils.toastBase + 9739) >= 0) {
                                                    ChapterAdapter.chapterMask = 60;
                                                    h = AdapterHelperB.stepOn("\u06e8\u06df\u06e2");
                                                    continue;
                                                }
                                                xorLeft = ChapterIndexer.indexBase - BrightnessHelper.brightnessLevel;
                                                xorRight = 1754344;
                                                break l2;
                                            }
                                            break l6;
                                        case 1748890:
                                            return null;
                                        case 1749635:
                                            if (AccountSync.syncState() >= 0) {
                                                LoadingDialog3.loadingState = 46;
                                                h = FileUtils.fileKey("\u06df\u06e3");
                                                result = encodedMac;
                                                continue;
                                            }
                                            result = encodedMac;
                                            h = AdapterHelperB.stepOn("\u06e8\u06df\u06e2");
                                            continue;
                                        case 1750663:
                                            jumpKey = "\u06e6\u06e8";
                                            // jumpKey is set before the fetch so that the plain
                                            // break in the catch resolves the next state from it.
                                            // A failed fetch also clears wifiInfo.
                                            try {
                                                // This only fills fetchedInfo. Case 56292 later
                                                // copies it into wifiInfo on both of its branches.
                                                fetchedInfo = ActivityStack.connectionInfo(wifiManager);
                                            } catch (Exception e) {
                                                wifiInfo = null;
                                                break;
                                            }
                                            if (ReaderPager.pagerOffset
                                                    + (HistoryAdapter.flagsB | 0xffffdaaf) >= 0) {
                                                PickerDialog.resetPicker();
                                                h = ReadHelperConstants.stateKey("\u06e0\u06e4\u06e7");
                                                continue;
                                            }
                                            coinKey = "\u06df\u06e3";
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1750779:
                                            {
                                                // result takes the raw mac before the branch, so it
                                                // is set whichever way the login code points.
                                                int code = LoginHelper.loginCode();
                                                result = mac;
                                                if (code >= 0) {
                                                    break;
                                                }
                                                break l5;
                                            }
                                        case 1751558:
                                            // A blank mac follows the coinKey route. Only a
                                            // non-blank one goes on through the tip or stack keys.
                                            if (!LoginHelper.isBlank(mac)) {
                                                // Throws ArithmeticException when
                                                // AdapterDataHelper.dataBase is exactly 743.
                                                if (ReaderController.bufferLen / (AdapterDataHelper.dataBase - 743) <= 0) {
                                                    tipKey = "\u06e5\u06e3\u06e1";
                                                    h = TipDialog2.tipState(tipKey);
                                                    continue;
                                                }
                                                stackKey = "\u06df\u06df";
                                                h = ActivityStack.stepByKey(stackKey);
                                                continue;
                                            }
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1752579:
                                            // Keeps a missing WifiManager away from the connection
                                            // fetch. Only a non-null manager goes on to l7.
                                            if (wifiManager == null) {
                                                if (ReadHelperB.helperBase
                                                        - (ReadHelperB.helperBase ^ 0x1598) <= 0) {
                                                    NetworkUtils.counter = 33;
                                                    h = BuilderStringHelper.markKey("\u06e1\u06df\u06e0");
                                                    continue;
                                                }
                                                routerKey = "\u06e8\u06e2\u06e2";
                                                break l5;
                                            }
                                            break l7;
                                        case 1753418:
                                            // Looks the service up through the context returned by
                                            // ComicReaderHelperB.appContext. The service name is
                                            // built at run time by decodeString.
                                            wifiManager = (WifiManager) ChapterIndexer.serviceOf(ComicReaderHelperB.appContext(context),
                                                    AdapterHelperB.decodeString(baseFlags(), 298,
                                                    AvatarUploader.avatarFlag ^ 0xfffffe00, 1792));
                                            // Integer remainder that throws ArithmeticException
                                            // when UiHelper.uiBase is zero.
                                            addLeft = AppSettings.settingsBase % UiHelper.uiBase;
                                            addRight = 1752144;
                                            break l3;
                                        case 1754532:
                                            if (StateFlags.stateValue >= 0) {
                                                AvatarUploader.avatarFlag = 83;
                                                jumpKey = "\u06e4\u06e4";
                                                h = ComicReaderNavigator.jumpTo(jumpKey);
                                                continue;
                                            }
                                            h = ReaderSettings.applyKey(settingsKey);
                                            continue;
                                        case 1754593:
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1754594:
                                            return null;
                                        case 1755339:
                                            // The only exit that returns a value; every other
                                            // return gives null.
                                            return result;
                                        case 1755432:
                                            return null;
                                        // An unmatched state leaves h unchanged and is dispatched
                                        // again as it is.
                                        default:
                                            continue;
                                    }
                                    // Reached by a plain break out of the switch, which happens
                                    // after a failed connection lookup or a non-negative login
                                    // code. The next state then comes from whatever jumpKey holds
                                    // in this pass.
                                    h = StepResolver.resolveKey(jumpKey);
                                    continue;
                                }
                                if (ComicGridAdapter.gridState() >= 0) {
                                    ReadHelperA.indexA = 92;
                                    settingsKey = "\u06e4\u06df";
                                    h = ReaderSettings.applyKey(settingsKey);
                                    continue;
                                }
                                h = ConfirmDialog2.stepTo("\u06e3\u06e3\u06e7");
                                continue;
                            }
                            // Reached from case 1746691 or from case 1748828 with non-null
                            // connection info. A negative readBase derives the next state by xor.
                            // Otherwise prepare runs and the router key decides the next state.
                            if (ReadHelperB.readBase() < 0) {
                                xorLeft = MineAccountHelper.accountFlags | ChapterAdapter.chapterMask;
                                xorRight = -1748737;
                                break l2;
                            }
                            ComicReaderHelperD.prepare();
                            routerKey = "\u06e0\u06e1\u06e0";
                        }
                        h = StateRouter.routeKey(routerKey);
                        continue;
                    }
                    // Integer division that throws ArithmeticException when ComicPrefs.prefsBase
                    // is zero.
                    addLeft = RewardDialog.rewardCount / ComicPrefs.prefsBase;
                    addRight = 1753416;
                }
                // A break to l3 or l4 lands here, and the next state is the sum of the pair. For
                // example, addLeft 0 with addRight 1746219 gives h = 1746219.
                h = addLeft + addRight;
                continue;
            }
            // A break to l2 lands here, and the next state is the xor of the pair. For example,
            // xorLeft 1 with xorRight 1749244 gives 1749245, and xorLeft 0 with xorRight -1748737
            // gives -1748737.
            h = xorLeft ^ xorRight;
        }
    }
}
