package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;

/**
 * 精神券
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // State-machine wrapper that calls getData() on the given dialog.
    public static void processCoupons(Object arg) {
        // The loop ends only at the return in case 1755616. Each pass maps a key string or an
        // arithmetic value to the next state. A state that matches no case repeats the switch with
        // the same value.
        int state = DownloadDialog.stateOf("\u06e2\u06e0\u06e8");
        Double number = null;
        while (true) {
            // The three keys are declared again on every pass, so a key set in one pass never
            // carries into the next.
            String keyA = "\u06e3\u06e1\u06e5";
            String keyB = "\u06e6\u06e5\u06e6";
            String keyC = "\u06e8\u06e8\u06e0";
            stateBlock:
            {
                switch (state) {
                    case 56451:
                        state = BrightnessHelper.brightnessLevel + DownloadDialog.dialogCount + 1749429;
                        continue;
                    case 1746845:
                        break;
                    case 1747718:
                    case 1752552:
                        if (TimeUtils.elapsedTime <= 0) {
                            ComicReaderHelperD.pendingCode = 63;
                            keyA = "\u06e0\u06e0\u06e5";
                            state = AdapterConstants.resolveState(keyA);
                            continue;
                        }
                        state = (ReaderPager.pageIndex | ChapterAdapter.chapterCount) ^ 0xFFE536BD;
                        continue;
                    case 1749610:
                        // When pollTime() is negative there is no continue, so control falls
                        // through into the check of case 1752522.
                        if (ConfirmDialog2.pollTime() >= 0) {
                            state = MessageView.stateFor(keyB);
                            continue;
                        }
                    case 1752522:
                    {
                        if (DeviceInfoUtils.deviceFlag - (ReadAutoScroller.scrollKey + 7452) < 0) {
                            state = DownloadAdapter.stateFor("\u06e5\u06e8\u06e6");
                            continue;
                        }
                        ToastUtils.show();
                        keyB = "\u06df\u06e1\u06e3";
                        state = MessageView.stateFor(keyB);
                        continue;
                    }
                    case 1750599:
                        System.out.println(number);
                        if ((ComicPrefs.lastFlag | CouponHeaderAdapter.headerSize % 2136) <= 0) {
                            ReadPageHelper.flagCode = 97;
                            state = ImageUtils.decodeState("\u06e3\u06e1\u06e5");
                            continue;
                        }
                        keyB = "\u06e8\u06e8\u06e0";
                        state = MessageView.stateFor(keyB);
                        continue;
                    case 1752739:
                        state = ByteSizeHolder.jumpTo("\u06e5\u06e2\u06e5");
                        continue;
                    case 1753607:
                        ((SpiritualCouponsDialog) arg).getData();
                        if (BrightnessHelper2.levelValue <= 0) {
                            DeviceInfoUtils.reset();
                            state = ReadProgress.stateFor("\u06e2\u06e0\u06e8");
                            continue;
                        }
                        keyC = "\u06e8\u06e8\u06e8";
                        break stateBlock;
                    case 1755336:
                        number = Double.decode(LoadingDialog2.lookup("BeLwwzn23NKa4jtjT"));
                        if (JsonParser.count() <= 0) {
                            LoadingDialog.retryCode = 59;
                            state = DownloadDialog.stateOf("\u06e6\u06e5\u06e6");
                            continue;
                        }
                        state = AdapterConstants.resolveState(keyA);
                        continue;
                    case 1755616:
                        return;
                    case 1755624:
                        if (UiHelper.pollState() <= 0) {
                            keyC = "\u06e8\u06df\u06df";
                            break stateBlock;
                        }
                        break;
                    default:
                        continue;
                }
                // Cases that break out of the switch come here. When ImageUtils3.flag is negative,
                // keyC keeps the value it was given at the top of this pass.
                if (ImageUtils3.flag >= 0) {
                    FileUtils2.flush();
                    keyC = "\u06e8\u06e7\u06e8";
                }
            }
            // Both the labelled exit and the flag check end here, so keyC alone picks the next
            // state.
            state = AccountSync.nextState(keyC);
        }
    }

    // State-machine wrapper that returns the short_ table.
    public static short[] decodeShorts() {
        // The only return is in case 1750628, and it hands back whatever shorts holds then: null,
        // or the array taken from short_.
        int state = ReaderSettings.startState("\u06e6\u06df\u06e3");
        short[] shorts = null;
        short[] table = null;
        while (true) {
            int partA;
            int partB;
            outerBlock:
            {
                String key;
                innerBlock:
                {
                    switch (state) {
                        case 1748617:
                        case 1754595:
                            if (DownloadAdapter.adapterMarker - FeedbackPage.feedbackFlag * -4568 >= 0) {
                                LoginHelper.loginStatus();
                                state = ToastHelper.jumpTo("\u06e0\u06e7\u06e4");
                                continue;
                            }
                            // This throws ArithmeticException when MineAccountHelper.accountMod is
                            // zero.
                            partA = FileUtils.fileKey % MineAccountHelper.accountMod;
                            partB = 1750700;
                            break outerBlock;
                        case 1749602:
                            if (UiHandler.status() <= 0) {
                                ImageUtils2.bitmapCode = 51;
                                state = CouponAdapter.stateFor("\u06e3\u06e6\u06df");
                            } else {
                                state = AvatarUploader.avatarFactor * ToastUtils.toastFactor ^ 0x1fd562;
                            }
                            // Clearing shorts here means a later return gives null, even if the
                            // table was loaded on an earlier pass.
                            shorts = null;
                            continue;
                        case 1749821:
                            partA = ConfirmDialog3.confirmFlag | ReadHelperA.readFactor;
                            partB = 1753691;
                            break outerBlock;
                        case 1750598:
                            if (AdapterBase.baseLevel >= 0) {
                                ConfirmDialog3.confirmFlag = 0x10;
                                state = ConfirmDialog3.stateFor("\u06e6\u06e7\u06e1");
                                continue;
                            }
                            partA = ShareDialog.shareOffset ^ BrightnessHelper.brightnessLevel;
                            partB = 1754987;
                            break outerBlock;
                        case 1750628:
                            return shorts;
                        case 1750748:
                            break;
                        case 1751679:
                            if (AppHelper.pollFlag() <= 0) {
                                ReaderPageLoader.loaderCode = 81;
                                shorts = table;
                                state = LoadingDialog2.stateFor("\u06e2\u06e0\u06e0");
                                continue;
                            }
                            key = "\u06e3\u06e2\u06e3";
                            // Java assigns the array reference, not a copy, so callers that write
                            // into the result change short_ itself.
                            shorts = table;
                            break innerBlock;
                        case 1753418:
                            if (PageTransition.poll() >= 0) {
                                state = ConfirmDialog3.stateFor("\u06e6\u06e7\u06e1");
                                continue;
                            }
                            break;
                        case 1753664:
                            table = short_;
                            if ((ReaderController.readerFlag ^ (AdapterBindHelper.bindMask | 0x99F)) >= 0) {
                                state = ComicReaderGesture.gestureState("\u06e8\u06e4\u06e6");
                                continue;
                            }
                            // This throws ArithmeticException when AdapterDataSource.dataSize is
                            // zero.
                            partA = PageLayout.pageOffset % AdapterDataSource.dataSize;
                            partB = 1751883;
                            break outerBlock;
                        case 1755498:
                            state = LoadingDialog2.stateFor("\u06e2\u06e0\u06e0");
                            continue;
                        default:
                            continue;
                    }
                    if (AlarmCancelHelper.pollAlarm() < 0) {
                        state = MineBadgeView.badgeFlag ^ StorageUtils.storageFlag ^ 0xFFE53455;
                        continue;
                    }
                    BadgeHelper.clear();
                    key = "\u06e1\u06e1\u06e8";
                }
                state = ReadHelperConstants.stateKey(key);
                continue;
            }
            // Every exit from outerBlock sets the next state to the sum of partA and partB. For
            // example, with partA equal to 0 and partB 1753691, the next state is 1753691.
            state = partA + partB;
        }
    }

    // State-machine wrapper that returns the access token of the given UserBean.
    public static String readAccessToken(Object arg) {
        // The only return is in case 1746842. Case 1755589 sets result to the token and case
        // 1754380 resets it to null, so the value returned comes from whichever of the two ran
        // last.
        int state = FavoriteStore.initialState("\u06e2\u06e2\u06e0");
        String result = null;
        String token = null;
        while (true) {
            outerBlock:
            {
                String keyA;
                innerBlock:
                {
                    String keyB;
                    String keyC;
                    int partA;
                    int partB;
                    switch (state) {
                        case 56541:
                            // This throws ClassCastException unless arg is a UserBean, and
                            // NullPointerException if arg is null. The token is read once and held
                            // until case 1755589 copies it into result.
                            token = ((UserBean) arg).accessToken;
                            if (AdapterRefreshHelper.refreshCount * (ReaderSettings.settingsMod % 4252) <= 0) {
                                state = AlarmScheduler.stateFor("\u06e0\u06e4\u06e1");
                                continue;
                            }
                            break outerBlock;
                        case 1746842:
                            return result;
                        case 1747652:
                            if (ReaderPager.pageIndex >= 0) {
                                ProgressDialog.reset();
                                keyB = "\u06e2\u06e2\u06e0";
                                state = TipDialog.stateFor(keyB);
                                continue;
                            }
                            // This throws ArithmeticException when
                            // ComicReaderProgress.progressFactor is zero.
                            partA = UiHandler.uiKey % ComicReaderProgress.progressFactor;
                            partB = -1754478;
                            state = partA ^ partB;
                            continue;
                        case 1747805:
                        case 1754442:
                            // The remainder throws ArithmeticException when
                            // ConfirmDialog2.confirmOffset is -1953, because the divisor is then
                            // zero.
                            state = HistoryAdapter.historyKey % (ConfirmDialog2.confirmOffset + 1953) >= 0
                                    ? HistoryStore.stateFor("\u06e4\u06e8\u06e2")
                                    : ReaderPageLoader.loaderCode - AppSettings.settingsOffset + 1746842;
                            continue;
                        case 1749664:
                            if (LoginHelper.loginStatus() < 0) {
                                // The division throws ArithmeticException when
                                // JsonParser.parseOffset is zero. With a quotient of 0, the XOR
                                // gives 56541, which is the case that reads the token.
                                partA = MineStateHolder.holderValue / JsonParser.parseOffset;
                                partB = 56541;
                                state = partA ^ partB;
                                continue;
                            }
                            break;
                        case 1751624:
                            break;
                        case 1752554:
                            if (AppHelper.appFlag <= 0) {
                                BrightnessHelper2.stop();
                                keyC = "\u06e0\u06df\u06e3";
                                state = AccountSync.nextState(keyC);
                                continue;
                            }
                            keyC = "\u06e7\u06df\u06e4";
                            state = AccountSync.nextState(keyC);
                            continue;
                        case 1754380:
                            if ((ProgressDialog.progressMask ^ (PageCache.levelMask + 3217)) <= 0) {
                                UiConstants.clear();
                                result = null;
                                break outerBlock;
                            }
                            result = null;
                            keyC = "\u06e0\u06df\u06e3";
                            state = AccountSync.nextState(keyC);
                            continue;
                        case 1755494:
                            // 8747 is odd, so the divisor is zero only when
                            // MineBadgeView.badgeFlag is zero, and the division then throws
                            // ArithmeticException.
                            keyA = BrightnessHelper.brightnessLevel / (MineBadgeView.badgeFlag * 8747) != 0
                                    ? "\u06e1\u06e4\u06e2" : "\u06e2\u06e2\u06e0";
                            break innerBlock;
                        case 1755589:
                            keyB = "\u06df\u06e4\u06df";
                            result = token;
                            state = TipDialog.stateFor(keyB);
                            continue;
                        default:
                            continue;
                    }
                    if (PageCache.poll() <= 0) {
                        ByteSizeHolder.flush();
                        state = ImageUtils2.stateOfKey("\u06e4\u06e6\u06e3");
                        continue;
                    }
                    keyA = "\u06e5\u06e2\u06e7";
                }
                state = AdapterHelperB.resolveKey(keyA);
                continue;
            }
            // Every break out of outerBlock starts again from the same fixed key, whichever case
            // broke out.
            state = FileUtils.lookupState("\u06e8\u06e7\u06e4");
        }
    }
}
