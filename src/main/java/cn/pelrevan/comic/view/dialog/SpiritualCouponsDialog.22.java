package cn.pelrevan.comic.view.dialog;
import android.app.Activity;
import android.view.Window;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * Final, so the activity seen by getDialogActivity cannot change after construction.
     */
    private final Activity mContext;

    // Returns isShowing() of the dialog, reached through a flattened state machine.
    public static boolean isDialogShowing(Object obj) {
        int state = LoginManager.lookupState("\u06e3\u06e7\u06e7");
        boolean showing = false;
        restart: while (true) {
            // result is re-created on every restart but survives plain continue, which only
            // repeats the inner loop.
            boolean result = false;
            while (true) {
                // key is reset on every inner pass. A break to nextByKey routes with this default
                // unless the case overwrote key first.
                String key = "\u06e7\u06e1\u06e6";
                nextByKey: {
                    String nextKey;
                    nextByThread: {
                        String messageKey;
                        switch (state) {
                            case 1747745:
                            case 1755522:
                                // % binds tighter than ^, so this tests coinSeed ^ (progressOffset
                                // % 5000).
                                if ((CoinRecord.coinSeed ^ ComicReaderProgress.progressOffset % 5000) <= 0) {
                                    // Reading the showing flag can flush history, touch dates,
                                    // refresh images and overwrite static fields. Callers should
                                    // not treat the getter as free of side effects.
                                    HistoryStore.flushHistory();
                                    key = "\u06df\u06e1\u06e3";
                                }
                                state = MineAccountHelper.nextState(key);
                                continue;
                            case 1747834:
                                {
                                    // The three values are XORed together before the sign test;
                                    // parentheses do not change XOR grouping.
                                    int mixed = AlarmScheduler.alarmMask
                                            ^ (AdapterDataSource.sourceFlag ^ 0xffffda44);
                                    // The result only becomes true by copying showing here. So the
                                    // method reports true only if the isShowing() case ran earlier
                                    // in the same pass.
                                    result = showing;
                                    if (mixed <= 0) {
                                        state = AdapterBase.stateFor("\u06e7\u06e5\u06e3");
                                        continue;
                                    }
                                    break nextByKey;
                                }
                            case 1748702:
                                nextKey = "\u06e8\u06e5\u06df";
                                break nextByThread;
                            case 1750787:
                                if (TipDialog2.pollTip() < 0) {
                                    state = (FileUtils.fileFlag | MineBadgeView.badgeCount) ^ 0xffe53eb7;
                                    continue;
                                }
                                break;
                            case 1751587:
                                if (AdapterBase.adapterCount >= 0) {
                                    DateUtils.touchDate();
                                    state = ReadHelperA.resolveRead("\u06e7\u06e1\u06e6");
                                    continue;
                                }
                                state = AdapterBase.stateFor("\u06e7\u06e5\u06e3");
                                continue;
                            case 1751593:
                                // Division binds first: settingsValue - (helperIndex / -9342).
                                if (AppSettings.settingsValue - AdapterHelper.helperIndex / -9342 <= 0) {
                                    ImageUtils2.refreshImages();
                                    messageKey = "\u06e6\u06e8\u06e4";
                                    state = MessageView.nextMessage(messageKey);
                                    continue;
                                }
                                messageKey = "\u06e3\u06e7\u06e7";
                                state = MessageView.nextMessage(messageKey);
                                continue;
                            case 1753544:
                                {
                                    // This is the only place the dialog is actually queried. The
                                    // cast throws ClassCastException unless obj is a
                                    // SpiritualCouponsDialog, and NullPointerException when obj is
                                    // null. Neither happens if the state never reaches this case.
                                    showing = ((SpiritualCouponsDialog) obj).isShowing();
                                    int check = ReadPageHelper.pageNumber - ReaderPager.pagerOffset % 1048;
                                    messageKey = "\u06e0\u06e5\u06df";
                                    if (check >= 0) {
                                        state = ReadAutoScroller.scrollState("\u06e0\u06e5\u06df");
                                        continue;
                                    }
                                    state = MessageView.nextMessage(messageKey);
                                    continue;
                                }
                            case 1754444:
                                return result;
                            case 1754535:
                                break;
                            case 1754565:
                                if (ConfirmDialog.confirmIndex() >= 0) {
                                    AdapterHelper.helperIndex = 13;
                                    key = "\u06e0\u06e2\u06e3";
                                    result = false;
                                    break nextByKey;
                                }
                                state = LoadingDialog2.loadingState("\u06e1\u06e2\u06df");
                                // Jumping to restart re-declares result as false. Any value copied
                                // from showing before this point is dropped.
                                continue restart;
                            default:
                                continue;
                        }
                        // A plain break out of the switch lands here, not at a return. % and /
                        // bind tighter than ^, so this is bindFlag ^ (feedbackCount / 3089).
                        if ((AdapterBindHelper.bindFlag ^ FeedbackPage.feedbackCount / 3089) > 0) {
                            state = HistoryAdapter.historySlot % UiConstants.uiStep + 1751760;
                            continue;
                        }
                        MineBase.baseFlag = 47;
                        nextKey = "\u06df\u06e7\u06e4";
                    }
                    // Reached only by breaking out of nextByThread. nextKey is always assigned on
                    // both paths that get here.
                    state = ThreadUtils.runThread(nextKey);
                    continue;
                }
                state = DialogStateRouter.route(key);
            }
        }
    }

    // Returns getWindow() of the dialog, reached through a flattened state machine.
    public static Window getDialogWindow(Object obj) {
        int state = PageCache.cacheKey("\u06e8\u06e6\u06e6");
        Window window = null;
        restart: while (true) {
            // result takes the captured window only when the outer loop restarts. After
            // getWindow() runs, the value is returned only if a later case jumps to restart.
            Window result = window;
            while (true) {
                String key = "\u06df\u06df\u06e4";
                nextByKey: {
                    String cancelKey;
                    int left;
                    int right;
                    switch (state) {
                        case 56328:
                            // + binds tighter than ^, so this is uiBase ^ (themeMask + 8177).
                            if ((UiHelper2.uiBase ^ ReaderTheme.themeMask + 8177) <= 0) {
                                ComicPrefs.prefsFlag = 98;
                                state = DialogHelper.dialogState("\u06e5\u06e4\u06e5");
                                continue restart;
                            }
                            state = (ComicReaderHelperD.helperMask | AdapterClickHelper.adapterSlot) + 56399;
                            continue restart;
                        case 56385:
                            return result;
                        case 56390:
                            break nextByKey;
                        case 1746692:
                        case 1751748:
                            // ORing with 0x275 keeps the divisor nonzero, so this modulo cannot
                            // throw ArithmeticException.
                            if (ImageUtils2.imageCount % (PageCache.cacheLimit | 0x275) >= 0) {
                                ComicReaderNavigator.resetNavigation();
                                key = "\u06e8\u06e2";
                                break nextByKey;
                            }
                            // Modulo by themeMask throws ArithmeticException when themeMask is
                            // zero.
                            left = ComicReaderHelperB.readerOffset % ReaderTheme.themeMask;
                            right = 56351;
                            state = left ^ right;
                            continue;
                        case 1752546:
                            break;
                        case 1752548:
                            // This is the only place getWindow() is called. The same
                            // ClassCastException and NullPointerException rules apply to obj.
                            window = ((SpiritualCouponsDialog) obj).getWindow();
                            if (ComicReaderHelperB.readerOffset * (ComicReaderHelperA.readerIndex - 3572) >= 0) {
                                ChapterIndexer.resetIndex();
                                state = PageTurnController.turnState("\u06df\u06df\u06e4");
                                continue;
                            }
                            left = ComicReaderHelperB.readerOffset + AppHelper.appValue;
                            right = 55590;
                            state = left ^ right;
                            continue;
                        case 1752614:
                            state = AppHelper.pollAppHelper() <= 0 ? DateUtils.dateState("\u06e2\u06e8")
                                    : PageTransition.transitionState("\u06e5\u06e6\u06e1");
                            continue;
                        case 1752672:
                            state = DialogAction.dialogAction("\u06e2\u06e8");
                            // Clearing result here means a return reached without a later restart
                            // yields null, even if window was already set.
                            result = null;
                            continue;
                        case 1755491:
                            // * binds tighter than |, so this is settingsValue | (coinSeed *
                            // 9977).
                            if ((AppSettings.settingsValue | CoinRecord.coinSeed * 9977) <= 0) {
                                cancelKey = "\u06e4\u06df\u06e8";
                                state = AlarmCancelHelper.cancelState(cancelKey);
                                continue;
                            }
                            state = LoginHelper.loginState("\u06e8\u06e6\u06e6");
                            continue;
                        case 1755560:
                            if (AnimationControl.animationState() >= 0) {
                                if (AdapterDataSource.pollSource() >= 0) {
                                    ReadPageHelper.pageNumber = 39;
                                    state = AdapterBase.stateFor("\u06e8\u06e4\u06df");
                                    continue;
                                }
                                cancelKey = "\u06e5\u06e2\u06e1";
                                state = AlarmCancelHelper.cancelState(cancelKey);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Cases that end in a plain break fall to this check, which picks the next
                    // state from static fields.
                    if (ReaderPageLoader.loaderFlag <= 0) {
                        ComicPrefs.prefsFlag = 36;
                        state = LoadingDialog2.loadingState("\u06e6\u06e0\u06e6");
                        continue;
                    }
                    state = AlarmCancelHelper.cancelOffset - PageLayout.layoutOffset + 1752214;
                    continue;
                }
                state = ReaderController.controllerState(key);
            }
        }
    }

    // Returns mContext of the dialog, reached through a flattened state machine.
    public static Activity getDialogActivity(Object obj) {
        int state = ReaderSettings.settingsState("\u06e2\u06df\u06e4");
        Activity activity = null;
        restart: while (true) {
            // As in getDialogWindow, result picks up the captured activity only through a restart,
            // for example from the case that continues restart.
            Activity result = activity;
            while (true) {
                int left;
                int right;
                String sizeKey;
                switch (state) {
                    case 1746973:
                        // The divisor is dataFlags * 4616. When that product is zero, including
                        // after int overflow, the modulo throws ArithmeticException.
                        if (MessageView.messageCount % (AdapterDataHelper.dataFlags * 4616) <= 0) {
                            StorageUtils.clearStorage();
                            break;
                        }
                        // - binds tighter than ^, so this is (toastCount - jsonFlag) ^ 0xffe54096.
                        state = ToastUtils.toastCount - JsonParser.jsonFlag ^ 0xffe54096;
                        continue;
                    case 1748771:
                        // - binds tighter than ^, so this is storageFlag ^ (screenScale - 8396).
                        if ((StorageUtils.storageFlag ^ ScreenUtils.screenScale - 8396) >= 0) {
                            state = AdapterHelperB.helperState("\u06df\u06e8\u06e3");
                            continue;
                        }
                        left = AdapterBase.adapterCount - LoginManager.loginSeed;
                        right = 1751236;
                        state = left + right;
                        continue;
                    case 1749575:
                        if (UiLayoutHelper.layoutLevel() < 0) {
                            // When animationMask % -9969 is zero, the division throws
                            // ArithmeticException.
                            if (ReadChapterList.chapterCount / (AnimationControl.animationMask % -9969) <= 0) {
                                state = DownloadAdapter.downloadState("\u06df\u06e8\u06e6");
                                continue;
                            }
                            sizeKey = "\u06e6\u06df\u06e0";
                            state = ByteSizeHolder.sizeState(sizeKey);
                            continue;
                        }
                        // falls through
                    case 1748828:
                        if (MineAvatarHelper.avatarFlag * (ComicGridAdapter.gridSpan ^ 0x1b62) < 0) {
                            state = FileUtils2.fileState("\u06e3\u06e7\u06e0");
                            continue;
                        }
                        sizeKey = "\u06e0\u06e6\u06e5";
                        state = ByteSizeHolder.sizeState(sizeKey);
                        continue;
                    case 1750780:
                        break;
                    case 1751741:
                        state = ComicReaderHelperA.readerIndex + ImageUtils3.imageTick + 1753914;
                        continue restart;
                    case 1751746:
                    case 1752580:
                        if (AppConstants.constantFlag >= 0) {
                            BuilderStringHelper.builderSlot = 37;
                            state = ActivityUtils.activityState("\u06e1\u06e6\u06e3");
                            continue;
                        }
                        state = ComicReaderHelperA.readerState("\u06e5\u06e2\u06df");
                        continue;
                    case 1752546:
                        return result;
                    case 1752701:
                        state = AccountSync.syncState() >= 0 ? AvatarUploader.uploadState("\u06e4\u06e7\u06e5")
                                : ReaderController.controllerRatio / DialogAction.actionFlag ^ 0x1aa81d;
                        // The next state is computed before result is cleared, so both branches
                        // leave result null until the next restart.
                        result = null;
                        continue;
                    case 1753415:
                        // This is the only read of mContext here. The cast fails on a non-dialog
                        // or null obj in the same way as the other accessors.
                        activity = ((SpiritualCouponsDialog) obj).mContext;
                        if (PageLayout.layoutOffset + FileUtils2.fileRatio * 3350 <= 0) {
                            state = LoadingDialog2.loadingState("\u06e5\u06e3\u06e2");
                            continue;
                        }
                        left = ComicGridAdapter.gridSpan + NetworkUtils.networkFlag;
                        right = 1751687;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // Every plain break out of the switch routes through this single lookup.
                state = AppMathUtil.mathState("\u06e5\u06e7\u06df");
            }
        }
    }
}
