package cn.pelrevan.comic.ui.mine;
import android.view.Window;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Implements both listeners, so the activity receives pull-to-refresh callbacks and load-more
 * callbacks from the list footer.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Returns the shared CanOkHttp instance; the state machine only hides the flow.
    public static CanOkHttp fetchCoupons() {
        int fetchStep = BuilderStringHelper.initState("\u06e2\u06e4\u06e5");
        CanOkHttp canOkHttp = null;
        CanOkHttp result = null;
        // The loop ends only through the return in the final case. A step that matches no case is
        // tested again unchanged, so every step helper must yield one of the listed values or the
        // call never returns.
        while (true) {
            // Reset on every pass, so a case that reads key without setting it gets this default.
            String key = "\u06e6\u06e7\u06e4";
            int base;
            int offset;
            int left;
            int right;
            switch (fetchStep) {
                case 56416:
                    // Besides choosing the next step, several cases write static fields of other
                    // classes, so each call to this method changes shared state.
                    if (ActivityStack.pendingCount >= 0) {
                        AdapterBindHelper.bindFlag = 19;
                        fetchStep = PickerDialog.nextState("\u06e8\u06e6\u06e0");
                        continue;
                    }
                    left = AvatarUploader.uploadMask ^ ReaderLoader.loadMask;
                    right = -1749314;
                    break;
                case 1746727:
                    result = canOkHttp;
                    fetchStep = LoadingDialog2.stepFor(key);
                    continue;
                case 1749572:
                    if (ImageUtils2.imageCount >= 0) {
                        ComicGridAdapter.reset();
                        fetchStep = ComicReaderHelperD.stateFor("\u06e4\u06e5\u06e3");
                    } else {
                        fetchStep = CouponHeaderAdapter.headerOffset - ComicGridAdapter.gridBase + 1751632;
                    }
                    // Cleared before moving on, so the method returns null unless a later pass
                    // assigns the instance again.
                    result = null;
                    continue;
                case 1749731:
                    if (BrightnessHelper2.brightnessLevel() < 0) {
                        // The ^ binds tighter than |, so this is readerFlagA | (settingsMask ^
                        // 0xffffd9ba).
                        if ((ComicReaderHelperA.readerFlagA | ReaderSettings.settingsMask ^ 0xffffd9ba) >= 0) {
                            UiLayoutHelper.hideLayout();
                            fetchStep = ReadHelperConstants.constantState("\u06e2\u06df\u06e1");
                            continue;
                        }
                        left = ToastHelper.toastMask ^ ChapterAdapter.chapterMask;
                        right = -1751456;
                        break;
                    }
                case 1754654:
                    if (AdapterHelper.adapterState <= 0) {
                        NetworkUtils.checkNetwork();
                        key = "\u06e6\u06e2\u06e5";
                        fetchStep = LoadingDialog2.stepFor(key);
                        continue;
                    }
                    base = ToastUtils.toastCount + TimeUtils.timeOffset;
                    offset = 1752285;
                    fetchStep = base + offset;
                    continue;
                case 1750659:
                case 1754472:
                    fetchStep = AlarmScheduler.alarmState("\u06e6\u06e7\u06e4");
                    continue;
                case 1751652:
                    canOkHttp = CanOkHttp.getInstance();
                    key = "\u06df\u06e0\u06e8";
                    fetchStep = LoadingDialog2.stepFor(key);
                    continue;
                case 1751682:
                    // Throws ArithmeticException when configMask is zero.
                    base = ConfirmDialog.confirmMask % AppConfig.configMask;
                    offset = 1749732;
                    fetchStep = base + offset;
                    continue;
                case 1752456:
                    base = UiHelper.uiFactor * ReadHelperConstants.constantFactor;
                    offset = 2444990;
                    fetchStep = base + offset;
                    continue;
                case 1753667:
                    return result;
                default:
                    continue;
            }
            // Cases that leave the switch with break take their next step from left XOR right.
            // Cases that continue set the step themselves.
            fetchStep = left ^ right;
        }
    }

    // Returns the window of the given activity.
    public static Window findWindow(Object window) {
        int windowStep = AvatarUploader.windowStateFor("\u06e5\u06e2\u06e3");
        Window result = null;
        Window found = null;
        while (true) {
            String key;
            int base;
            int offset;
            switch (windowStep) {
                case 1746718:
                case 1755493:
                    // Here and below, cases that break take their next step from base + offset.
                    if (PageCache.cacheSize() <= 0) {
                        windowStep = ComicGridAdapter.gridStateFor("\u06df\u06e2\u06e8");
                        continue;
                    }
                    base = ReadPageHelper.pageFactor * ImageUtils2.imageCount;
                    offset = 1713484;
                    break;
                case 1746721:
                    if (JsonParser.parseLevel() <= 0) {
                        RewardDialog.showReward();
                        windowStep = ReadHelperA.helperStateFor("\u06e7\u06df\u06e1");
                        // result is cleared on this path and on the next one, so null is returned
                        // unless the window case and the copy into result run again afterwards.
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e3\u06e0";
                    result = null;
                    windowStep = ConfirmDialog3.dialogStateFor(key);
                    continue;
                case 1748764:
                    // The argument must be a DrawCouponHistoryActivity. Any other type throws
                    // ClassCastException, and null throws NullPointerException at getWindow().
                    found = ((DrawCouponHistoryActivity) window).getWindow();
                    windowStep = HistoryAdapter.historyStateFor("\u06e2\u06e8\u06df");
                    continue;
                case 1749609:
                    return result;
                case 1749849:
                    if (UiConstants.uiConstantA + AccountSync.accountFactor * 8999 >= 0) {
                        LoginManager.loginFlag = 58;
                    }
                    windowStep = DateUtils.dateStateFor("\u06e2\u06e0\u06e7");
                    // This is the only place where the found window reaches the returned value.
                    result = found;
                    continue;
                case 1752462:
                    if (AppHelper.appHelperMask <= 0) {
                        ReadHelperB.readBFlag = 41;
                        windowStep = ByteSizeHolder.byteSizeStateFor("\u06df\u06e4\u06e7");
                        continue;
                    }
                    base = ReaderChapterHelper.chapterFactor * ScreenUtil.screenFactor;
                    offset = 1853360;
                    break;
                case 1752550:
                    if (DownloadAdapter.downloadLevel() < 0) {
                        int dialogFlag = DialogHelper.dialogFlag;
                        int turnQuotient = PageTurnController.turnFactor / -7911;
                        windowStep = CommentDialog.commentStateFor("\u06e1\u06e4\u06df");
                        continue;
                    }
                case 1754536:
                    // Division binds tighter than ^, so toastCount is divided first. For example,
                    // 3446 / 1723 = 2 before the XOR.
                    if ((ReadAutoScroller.scrollFlag ^ ToastUtils.toastCount / 1723) >= 0) {
                        windowStep = DownloadAdapter.downloadStateFor("\u06e2\u06e5\u06e3");
                        continue;
                    }
                    base = AvatarUploader.uploadMask ^ AppConfig.configMask;
                    offset = 1754924;
                    break;
                case 1754377:
                    if (ChapterLoader.loaderFactor <= 0) {
                        key = "\u06df\u06e0\u06df";
                        windowStep = ConfirmDialog3.dialogStateFor(key);
                        continue;
                    }
                    base = PageTurnController.turnFactor ^ ComicReaderNavigator.navFactor;
                    offset = 1746324;
                    break;
                case 1754500:
                    if (MineAccountHelper.accountMask >= 0) {
                        ReaderPageLoader.loadPage();
                        windowStep = HistoryAdapter.historyStateFor("\u06e2\u06e8\u06df");
                        continue;
                    }
                    // The % is applied before ^, and it throws ArithmeticException when
                    // constantDivisor is zero.
                    windowStep = ChapterIndexer.indexFactor % AppConstants.constantDivisor ^ 0xffe5581e;
                    continue;
                default:
                    continue;
            }
            windowStep = base + offset;
        }
    }

    // Sets the message shown by the given progress view.
    public static void showProgressMessage(Object progressView, Object message) {
        int progressStep = BadgeHelper.badgeStateFor("\u06e7\u06e5\u06df");
        while (true) {
            String key;
            // break chooseKey skips the data-size test below and keeps the key set just before it.
            // A plain break from the switch runs that test instead.
            chooseKey: {
                int base;
                int offset;
                switch (progressStep) {
                    case 1747746:
                        progressStep = ComicGridAdapter.gridStateFor("\u06e7\u06e5\u06df");
                        continue;
                    case 1748649:
                        break;
                    case 1749822:
                        return;
                    case 1751678:
                    case 1754655:
                        {
                            String branchKey;
                            if (PageTurnController.turnFactor <= 0) {
                                ConfirmDialog.confirmMask = 36;
                                branchKey = "\u06e3\u06e6\u06e5";
                            } else {
                                branchKey = "\u06e2\u06e7\u06e3";
                            }
                            progressStep = ReaderTheme.themeStateFor(branchKey);
                            continue;
                        }
                    case 1752585:
                        ((ProgressLoadingViewZY) progressView).setMessage((CharSequence) message);
                        // The divisor is pageFactor - 6194, so a pageFactor of exactly 6194 throws
                        // ArithmeticException.
                        if (ToastUtils.toastCount % (ReadPageHelper.pageFactor - 6194) >= 0) {
                            ComicGridAdapter.gridBase = 87;
                            progressStep = StorageUtils.storageStateFor("\u06e1\u06e0\u06e8");
                            continue;
                        }
                        // Throws ArithmeticException when actionFactor is zero.
                        base = AdapterHelperB.adapterBFactor / MineActionHelper.actionFactor;
                        offset = 1749821;
                        progressStep = base + offset;
                        continue;
                    case 1753481:
                        base = AccountSync.accountFactor | ComicReaderHelperD.helperDFactor;
                        offset = 1751687;
                        progressStep = base + offset;
                        continue;
                    case 1754561:
                        if (MineStateHolder.stateValue() < 0) {
                            key = "\u06e5\u06e3\u06e7";
                            break chooseKey;
                        }
                        break;
                    default:
                        continue;
                }
                // The sign of the data size picks between two keys, and the non-negative branch
                // also sets accountFactor to 1.
                if (AdapterDataSource.dataSize() >= 0) {
                    AccountSync.accountFactor = 1;
                    key = "\u06e6\u06e3\u06e6";
                } else {
                    key = "\u06e6\u06e1\u06e4";
                }
            }
            // Every exit from the labelled block gets its next step from the chosen key.
            progressStep = ComicReaderProgress.progressStateFor(key);
        }
    }

}
