package cn.pelrevan.comic.utils;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class InfoUtils {
    /**
     * Returns an address string, or null. The loop ends only through the return statements in the
     * switch. A SocketException is logged and the loop goes on, while any other exception reaches
     * the caller.
     */
    public static String getIPAddress() {
        Context _context = null;
        NetworkInfo info = null;
        Enumeration<NetworkInterface> nis = null;
        Enumeration<InetAddress> ias = null;
        InetAddress ia = null;
        String ipAddr = null;
        // The first state comes from a coded string. Every later state is either a constant-offset
        // sum or another coded lookup.
        int curState = ReadAutoScroller.stateCode("\u06e5\u06e1\u06e8");
        // Flattened state machine: every case selects the next state.
        while (true) {
            try {
                switch (curState) {
                    case 56474:
                    {
                        if ((ReadHelperA.flagA | PageCache.cacheOffset - 3333) >= 0) {
                            PageCache.trim();
                            curState = AlarmCancelHelper.nextState("\u06df\u06e3\u06e7");
                        } else {
                            curState = (UiHelper.uiBits ^ AccountSync.syncBits) + 1746809;
                        }
                    }
                        break;
                    case 56381:
                        // instanceof is false for null, so this test also filters out a missing
                        // address.
                        if (ia instanceof Inet4Address) {
                            if (AppConfig.configFlag <= 0) {
                                ComicReaderProgress.resetProgress();
                                curState = ComicListAdapter.nextState("\u06e3\u06e3\u06e8");
                            } else {
                                curState = BrightnessHelper2.nextState("\u06e1\u06e8\u06e1");
                            }
                        } else {
                            curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 56508:
                        if (AppConstants.constantA * (LoginHelper.loginBits ^ 0xffffeb62) >= 0) {
                            curState = ChapterIndexer.nextState("\u06e1\u06e7\u06e8");
                        } else {
                            curState = AppMathUtil.mathBits + AdapterHelperB.adapterOffset + 1754288;
                        }
                        break;
                    case 1746691:
                        return ipAddr;
                    case 1755491:
                        curState = JumpUtils.nextState("\u06df\u06e2\u06e8");
                        break;
                    case 1746789:
                        // This fetches the interface enumeration once. Each hasMoreElements check
                        // on it must come before the matching nextElement call, or nextElement
                        // would be called on an exhausted enumeration.
                        nis = UiHelper.getNetworkInterfaces();
                        curState = BrightnessHelper2.nextState("\u06e8\u06e2\u06e1");
                        break;
                    case 1755616:
                        curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        break;
                    case 1752524:
                        // Both system-service lookups below pass _context. This case has to run
                        // before them, or they receive null.
                        _context = toContext(AppContextUtils.getInstance());
                        curState = AdapterHelper.adapterBits + ReadProgress.listSeed + 1750844;
                        break;
                    case 1749633:
                        // This is one of the three exits. It returns the formatted value from the
                        // Wi-Fi connection info directly, without the interface walk.
                        return AdapterBase.ipToString(ReadHelperConstants.formatIp(ActivityStack.getConnectionInfo((WifiManager) ChapterIndexer.getSystemService(_context,
                                PageCache.decodeString(encodedStrings(), 264,
                                ReadHelperConstants.decodeSeed ^ 0xfffffc9f, 2190)))));
                    case 1750658:
                        // The active network info can be null. The case at 1752457 tests for that
                        // before networkType or isConnected reads info.
                        info = LoadingDialog.getActiveNetworkInfo((ConnectivityManager) ChapterIndexer.getSystemService(_context,
                                AdapterBindHelper.decodeName(encodedStrings(), 252,
                                ReaderLoader.loaderBits ^ 0x255, 1027)));
                        if (ReadHelperA.flagA >= 0) {
                            MineAvatarHelper.refreshAvatar();
                            curState = BrightnessHelper2.nextState("\u06e8\u06e2\u06e1");
                        } else {
                            curState = LoadingDialog2.dialogBits + AppSettings.settingsOffset + 1752979;
                        }
                        break;
                    case 1748863:
                        // This branch only compares the reported type with 1. Any other value goes
                        // to the shared target used by the failure branches.
                        if (ReadHelperConstants.networkType(info) == 1) {
                            curState = (BrightnessHelper.brightnessBits | AdapterClickHelper.clickBits) + 1750155;
                        } else {
                            // This same offset sum appears in every branch that gives up: info is
                            // null, not connected, an unmatched type, or no interfaces left. Those
                            // paths all lead to one state.
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1747873:
                        if (DownloadAdapter.downloadBits * (ReadAutoScroller.scrollBits / 9332) != 0) {
                            MineStateHolder.stateHolderBits = 33;
                            curState = JumpUtils.nextState("\u06e8\u06e8\u06e6");
                        } else {
                            curState = (AccountSync.syncBits / ChapterIndexer.indexBits) ^ 1752527;
                        }
                        break;
                    case 1755431:
                        // When no interface is left, the walk ends on the shared give-up target,
                        // so ipAddr is returned only if it was set earlier.
                        if (AdapterDataHelper.hasMoreElements(nis)) {
                            if (UiLayoutHelper.layoutBits >= 0) {
                                TickUtils.tick();
                                curState = AdapterBase.nextState("\u06e1\u06e7\u06e5");
                            } else {
                                curState = AnimationControl.animBits % CouponAdapter.couponMod + 1750725;
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    // These two labels share one target, the same one used by the give-up
                    // branches.
                    case 1750655:
                    case 1751684:
                        curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        break;
                    case 1749854:
                        // An address that fails isValidAddress goes on toward the IPv4 check. One
                        // that passes goes back to fetch the next address.
                        if (!ReaderController.isValidAddress(ia)) {
                            if (AdapterBindHelper.bindBits - ScaleUtils.scale / -2744 <= 0) {
                                ConfirmDialog.resetState();
                                curState = StateUtils.nextState("\u06e0\u06e3\u06e4");
                            } else {
                                curState = DownloadAdapter.nextState("\u06e2\u06df");
                            }
                        } else {
                            curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 1748890:
                        // This is the only place ipAddr is written. Until then, the return at
                        // 1746691 gives null.
                        ipAddr = JsonParser.toHostString(ia);
                        curState = ReadHelperB.helperSeed % FeedbackPage.pageBits + 1746777;
                        break;
                    case 1747834:
                        // The same type test is made again here for the value 0. Any other value
                        // takes the same path as case 1751741.
                        if (ReadHelperConstants.networkType(info) == 0) {
                            if ((ReadAutoScroller.scrollBits ^ AppMathUtil.mathBits * -7477) <= 0) {
                                ComicReaderNavigator.navCode = 69;
                                curState = CoinRecord.nextState("\u06e4\u06e7\u06e0");
                            } else {
                                curState = (UiLayoutHelper.layoutBits + ReaderController.offsetA) ^ -1746004;
                            }
                        } else if (UiConstants.uiOffset >= 0) {
                            CommentDialog.resetState();
                            curState = AdapterDataHelper.nextState("\u06e4\u06e8\u06e1");
                        } else {
                            curState = LoadingDialog3.nextState("\u06e1\u06e7\u06e5");
                        }
                        break;
                    case 1751741:
                        if (UiConstants.uiOffset >= 0) {
                            CommentDialog.resetState();
                            curState = AdapterDataHelper.nextState("\u06e4\u06e8\u06e1");
                        } else {
                            curState = LoadingDialog3.nextState("\u06e1\u06e7\u06e5");
                        }
                        break;
                    case 1750664:
                        // Each interface replaces ias with its own address list. Addresses left
                        // over from the previous interface are dropped.
                        ias = ConfirmDialog.getInetAddresses((NetworkInterface) ComicPrefs.nextElement(nis));
                        if (ComicReaderHelperA.helperBits + (AdapterBindHelper.bindBits ^ 0xffffec62) >= 0) {
                            StateUtils.marker = 93;
                            curState = FlagUtils.nextState("\u06e0\u06e5\u06df");
                        } else {
                            curState = AlarmCancelHelper.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 1752457:
                        if (info != null) {
                            if (FlagUtils.flag <= 0) {
                                curState = FeedbackPage.nextState("\u06e5\u06df");
                            } else {
                                curState = StateUtils.nextState("\u06e0\u06e3\u06e4");
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1746848:
                        // When the current interface has no more addresses, the walk goes back
                        // toward the next interface instead of ending.
                        if (AdapterDataHelper.hasMoreElements(ias)) {
                            if (ReaderChapterHelper.chapterBits <= 0) {
                                TickUtils.tick();
                                curState = DownloadAdapter.nextState("\u06e1\u06e8\u06e1");
                            } else {
                                curState = (ToastHelper.toastBits ^ MaskUtils.mask) + 1747631;
                            }
                        } else {
                            if (AppConstants.constantA * (LoginHelper.loginBits ^ 0xffffeb62) >= 0) {
                                curState = ChapterIndexer.nextState("\u06e1\u06e7\u06e8");
                            } else {
                                curState = AppMathUtil.mathBits + AdapterHelperB.adapterOffset + 1754288;
                            }
                        }
                        break;
                    case 1747651:
                        // Each call overwrites ia. Only the address that is current when ipAddr is
                        // assigned gets stored.
                        ia = (InetAddress) ComicPrefs.nextElement(ias);
                        if ((ReaderLoader.loaderBits ^ SeedUtils.seed / 9636) <= 0) {
                            BrightnessHelper.brightnessBits = 94;
                            curState = PageLayout.nextState("\u06e4\u06e5\u06e5");
                        } else {
                            curState = DownloadAdapter.nextState("\u06e2\u06e8\u06e4");
                        }
                        break;
                    case 1747777:
                        if (DialogHelper.isConnected(info)) {
                            if (MineStateHolder.stateHolderBits / (AppConstants.constantA * 3821) != 0) {
                                ReadHelperA.clearBuffer();
                                curState = CouponAdapter.nextState("\u06e0\u06df\u06e2");
                            } else {
                                curState = DownloadAdapter.nextState("\u06e0\u06e5\u06df");
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1753663:
                        // This is an explicit null exit, separate from returning an ipAddr that
                        // was never set.
                        return null;
                    default:
                        break;
                }
            } catch (SocketException e) {
                AdapterBase.logError(e);
                if (LoginHelper.loginBits >= 0) {
                    curState = ConfirmDialog2.nextState("\u06e2\u06df");
                } else {
                    curState = PageLayout.nextState("\u06e3\u06e3\u06df");
                }
            }
        }
    }
}
