package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;

/**
 * A dialog whose static helpers take the instance as an untyped Object. Each helper casts it and
 * is driven by an integer state loop.
 */
public class ConductanceDialog extends CanAppCompatDialog {

    /**
     * Set outside the shown methods. It is read only by contextOf, which returns it.
     */
    private Context mContext;

    // State machine that ends by returning the dialog's stored context.
    public static Context contextOf(Object target) {
        int state = UiConstants.lookup("\u06e7\u06e3\u06e3");
        Context result = null;
        Context dialogContext = null;
        while (true) {
            int value;
            int offset;
            compute: {
                int sum;
                int mask;
                String key;
                String nextKey;
                switch (state) {
                    case 1746723:
                        break;
                    case 1746726:
                        return result;
                    case 1747873:
                        if (ReaderLoader.pendingCount <= 0) {
                            ReadAutoScroller.scrollSpeed = 87;
                            state = TipDialog2.codeFor("\u06e5\u06e3\u06e7");
                        } else {
                            state = AvatarUploader.uploadIndex * AdapterConstants.itemStep + 1738691;
                        }
                        // This clears result on every pass through here. Only the value held when
                        // state reaches 1746726 is returned, so a later visit here can drop a
                        // context that was already found.
                        result = null;
                        continue;
                    case 1749570:
                    case 1755466:
                        // The divisor comes from a runtime field. If mask equals 0xffffffec the
                        // divisor is zero and ArithmeticException leaves the method.
                        if (AdapterDataHelper.dataValue / (AdapterHelper.mask ^ 0xffffffec) >= 0) {
                            HistoryAdapter.pageIndex = 7;
                            key = "\u06e4\u06df";
                            state = FavoriteStore.lookupTag(key);
                            continue;
                        }
                        sum = PageTurnController.turnBase + CouponHeaderAdapter.headerOffset;
                        mask = 1746654;
                        state = sum ^ mask;
                        continue;
                    case 1749849:
                        if ((MineActionHelper.actionFlags ^ HistoryAdapter.pageIndex - 3776) >= 0) {
                            nextKey = "\u06e4\u06e8\u06e4";
                            state = AppSettings2.getSetting(nextKey);
                            continue;
                        }
                        state = FeedbackPage.openPage("\u06e7\u06e3\u06e3");
                        continue;
                    case 1751621:
                        nextKey = "\u06e0\u06e6\u06e7";
                        state = AppSettings2.getSetting(nextKey);
                        continue;
                    case 1752585:
                        // The cast throws ClassCastException when target is not a
                        // ConductanceDialog. It happens before any branch, so the check cannot be
                        // skipped.
                        dialogContext = ((ConductanceDialog) target).mContext;
                        if (AlarmCancelHelper.cancelCount <= 0) {
                            state = MineBadgeView.badgeKey("\u06e7\u06e3\u06e3");
                            continue;
                        }
                        state = AdapterClickHelper.clickKey("\u06e5\u06e6\u06e0");
                        continue;
                    case 1752671:
                        if (ConfirmDialog2.confirmState >= 0) {
                            state = FileUtils2.resolvePath("\u06e4\u06e3\u06e4");
                            // Both branches store the dialog's context in result, so leaving this
                            // case always carries mContext toward the return.
                            result = dialogContext;
                            continue;
                        }
                        key = "\u06df\u06e0\u06e7";
                        result = dialogContext;
                        state = FavoriteStore.lookupTag(key);
                        continue;
                    case 1753423:
                        if (DialogGuard.guardValue <= 0) {
                            MineAccountHelper.accountState = 52;
                            state = AdapterClickHelper.clickKey("\u06e5\u06e6\u06e0");
                            continue;
                        }
                        value = AdapterHelperB.helperValue - ImageUtils3.imageSize;
                        offset = 1748209;
                        break compute;
                    case 1754503:
                        if (AdapterClickHelper.clickState() <= 0) {
                            sum = ComicReaderGesture.gestureMask | BrightnessHelper2.brightnessLevel;
                            mask = 1752561;
                            state = sum ^ mask;
                            continue;
                        }
                        break;
                    // A state with no case is left unchanged. The loop then repeats it with no
                    // progress, so every lookup must return one of the listed values.
                    default:
                        continue;
                }
                // This is reached only when the switch breaks out normally, from case 1746723 or
                // from 1754503 when clickState() is positive.
                if (ToastUtils.toastFlag >= 0) {
                    DownloadDialog.reset();
                    state = FileUtils.resolveFile("\u06e0\u06df\u06e3");
                    continue;
                }
                value = ListDialog.listIndex - ComicReaderHelperD.helperSize;
                offset = 1751677;
            }
            // Every break out of compute lands here. For example, case 1753423 yields helperValue
            // - imageSize + 1748209 as the next state.
            state = value + offset;
        }
    }

    /**
     * Casts its arguments and enqueues the request on the download manager. It returns only
     * through case 1747904.
     */
    public static void enqueueDownload(Object target, Object request, Object callback) {
        int state = ReadChapterList.chapterKey("\u06e0\u06e0\u06e2");
        float number = 0.0F;
        while (true) {
            int value;
            int offset;
            switch (state) {
                case 1746784:
                    ((DownloadManager) target).enqueue((DownloadManager.Request) request, (CanFileGlobalCallBack) callback);
                    value = AdapterDataSource.sourceIndex % ComicReaderNavigator.navDivisor;
                    offset = 1754830;
                    break;
                case 1746906:
                    if (ChapterLoader.loadIndex - ImageUtils3.imageSize * 7049 <= 0) {
                        CouponHeaderAdapter.refresh();
                        state = ComicReaderNavigator.navKey("\u06e4\u06e2");
                        continue;
                    }
                    // The modulus throws ArithmeticException when AlarmCancelHelper.cancelCount is
                    // zero.
                    value = DialogCounter.counterValue % AlarmCancelHelper.cancelCount;
                    offset = 1747574;
                    break;
                case 1747682:
                    if (DialogProbe.probe() > 0) {
                        if (DateUtils.dateFlag <= 0) {
                            state = ReadTimer.timerKey("\u06e0\u06e0\u06e2");
                            continue;
                        }
                        state = ToastHelper.toastKey("\u06df\u06e2\u06e3");
                        continue;
                    }
                    state = (LoadingDialog3.loadingFlag | DialogHelper.dialogFlag) ^ 0x1aa8be;
                    continue;
                case 1747777:
                    if (DialogSwitch.switchValue <= 0) {
                        MineStateHolder.resetState();
                        state = AvatarUploader.uploadKey("\u06e0\u06e3\u06e4");
                        continue;
                    }
                    value = ReadHelperB.helperOffset + MineStateHolder.stateIndex;
                    offset = 1748559;
                    break;
                case 1747903:
                case 1753571:
                    if (MineActionHelper.actionCount() >= 0) {
                        ComicReaderNavigator.navigate();
                        state = ReaderSettings.settingKey("\u06e1\u06e4\u06e0");
                        continue;
                    }
                    value = DialogMetrics.metricValue * ImageUtils.scaleFactor;
                    offset = 1236402;
                    break;
                case 1747904:
                    return;
                case 1754566:
                    if (UiHelper.uiState() <= 0) {
                        state = FileUtils2.resolvePath("\u06e6\u06e5\u06e2");
                        continue;
                    }
                // Case 1754566 falls through to here when UiHelper.uiState() is positive, so that
                // path also ends at the return.
                case 1750598:
                    // Subtracting a field from itself always gives 0, so this state becomes 0 +
                    // 1747904, the plain return case. This is the one exit from the download loop.
                    value = ScreenUtils.screenValue - ScreenUtils.screenValue;
                    offset = 1747904;
                    break;
                case 1753482:
                    // The value printed is the one parsed in case 1753603, or 0.0 if that case has
                    // not run yet.
                    System.out.println(number);
                    if (DeviceInfoUtils.deviceState() >= 0) {
                        state = ToastHelper.toastKey("\u06df\u06e2\u06e3");
                        continue;
                    }
                    state = LoadingDialog3.loadingKey("\u06e0\u06e7\u06e7");
                    continue;
                case 1753570:
                    state = (LoadingDialog3.loadingFlag | DialogHelper.dialogFlag) ^ 0x1aa8be;
                    continue;
                case 1753603:
                    // Float.parseFloat throws NumberFormatException if the decoded text is not a
                    // number. It throws NullPointerException if the text is null.
                    number = Float.parseFloat(NetworkUtils.decode("Z5fJfLGoVWY7Hb6tK1g"));
                    if (FavoriteStore.favoriteCount >= 0) {
                        ScreenUtil.screenFlag = 37;
                        state = AdapterRefreshHelper.refreshKey("\u06e3\u06e1\u06e4");
                        continue;
                    }
                    value = ScreenUtils.screenValue % ReaderChapterHelper.chapterValue;
                    offset = 1753641;
                    break;
                default:
                    continue;
            }
            state = value + offset;
        }
    }

    /**
     * Sets the given view as the dialog's content. It returns only through case 56388.
     */
    public static void showDialogView(Object target, Object view) {
        int state = ChapterIndexer.indexKey("\u06e8\u06e2\u06e7");
        Float number = null;
        while (true) {
            int value;
            int offset;
            compute: {
                String key;
                lookup: {
                    String nextKey;
                    switch (state) {
                        case 56359:
                        case 1746789:
                            value = MineAccountHelper.accountState ^ ActivityStack.stackSize;
                            offset = 1747796;
                            break compute;
                        case 56388:
                            return;
                        case 1746912:
                            ((ConductanceDialog) target).setContentView((View) view);
                            if ((LoadingDialog3.loadingFlag ^ (ReadChapterList.chapterCount | 0xfffffb88)) >= 0) {
                                DialogMarker.markerValue = 93;
                                state = ComicListAdapter.listKey("\u06e2\u06e6");
                                continue;
                            }
                            state = FileUtils2.resolvePath("\u06e1\u06e0\u06e0");
                            continue;
                        case 1747657:
                            // Float.valueOf throws NumberFormatException when the decoded text
                            // does not parse.
                            number = Float.valueOf(LoginManager.decode("h9a3vcRt4RocLi1Fe1Mj"));
                            nextKey = "\u06e7\u06e4\u06e6";
                            state = PageCache.pageKey(nextKey);
                            continue;
                        case 1748641:
                            if (UiHelper.uiState() <= 0) {
                                if (HistoryAdapter.historyState() >= 0) {
                                    state = NetworkUtils.networkKey("\u06e8\u06e2\u06e7");
                                    continue;
                                }
                                state = ReaderLoader.loadKey("\u06e0\u06df\u06e8");
                                continue;
                            }
                            break;
                        case 1751746:
                            state = TimeUtils.timeKey(ImageUtils3.imageSize >= 0 ? "\u06e3\u06e6\u06e8"
                                    : "\u06e8\u06e2\u06e7");
                            continue;
                        case 1751771:
                            break;
                        case 1755437:
                            if (DialogHelper.dialogState() < 0) {
                                if ((PageCache.pageMask ^ AdapterDataHelper.dataValue % -346) <= 0) {
                                    state = ReaderLoader.loadKey("\u06e0\u06df\u06e8");
                                    continue;
                                }
                                state = LoadingDialog3.loadingFlag + UiHelper2.uiOffset ^ 0x1aa338;
                                continue;
                            }
                        // Case 1755437 falls through to here when DialogHelper.dialogState() is
                        // not negative, and then picks the next key from the sign of the product.
                        case 1753606:
                            nextKey = ActivityUtils.activityValue * (MineAvatarHelper.avatarSize + 7732) <= 0
                                    ? "\u06e5\u06e1\u06e5" : "\u06e6\u06e7\u06df";
                            state = PageCache.pageKey(nextKey);
                            continue;
                        case 1753662:
                            // The divisor is zero when TimeUtils.timeValue is 8995, and the
                            // division then throws ArithmeticException.
                            if (AdapterHelperB.helperValue / (TimeUtils.timeValue - 8995) != 0) {
                                state = AdapterBase.baseKey("\u06df\u06e2\u06e8");
                                continue;
                            }
                            key = "\u06e1\u06e8";
                            break lookup;
                        case 1754537:
                            // number stays null unless case 1747657 ran first, and println then
                            // prints "null".
                            System.out.println(number);
                            if (ImageUtils3.imageSize / (BrightnessHelper.brightnessValue + 6162) != 0) {
                                AdapterClickHelper.clickFlag = 33;
                                state = AdapterHelperB.keyFor("\u06e6\u06e5\u06e5");
                                continue;
                            }
                            state = ComicListAdapter.listKey("\u06e2\u06e6");
                            continue;
                        default:
                            continue;
                    }
                    // This is reached when the switch breaks, from case 1751771 or from 1748641
                    // when uiState() is positive.
                    if (LoadingDialog3.loadingFlag % (ComicReaderHelperA.helperValue - 9794) > 0) {
                        value = CouponHeaderAdapter.headerOffset | UiHelper2.uiOffset;
                        offset = 55510;
                        break compute;
                    }
                    key = "\u06e0\u06e1\u06e5";
                }
                // Both the break out of lookup and the fall-off after the guard end here, so key
                // is always set before deviceKey is called.
                state = DeviceInfoUtils.deviceKey(key);
                continue;
            }
            // The offset 55510 on the path above is much smaller than the others, so that branch
            // can lead to the low cases such as 56359 and 56388.
            state = value + offset;
        }
    }
}
