package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;

import com.canyinghao.canokhttp.CanOkHttp;

/**
 * Holds the pay flag for young mode. Each static helper below works as a loop over integer states
 * and leaves only through a `return` case.
 */
public class YoungModeSettingActivity extends SwipeBackActivity {

    boolean isYoungModePay;

    // Static accessor for the activity's isYoungModePay flag, wrapped in a state-machine loop.
    public static boolean isYoungModePayEnabled(Object activity) {
        int state = ReadTimer.timerState("\u06e3\u06e2\u06e0");
        boolean payMode = false;
        l1: while (true) {
            boolean payResult = false;
            while (true) {
                String key = "\u06e8\u06e4\u06e6";
                switch (state) {
                    case 56353:
                        break;
                    case 1747681:
                    case 1752586:
                        state = CommentDialog.commentState("\u06e8\u06e6\u06e1");
                        continue;
                    case 1749577:
                        {
                            String key1;
                            if (MineStateHelper.currentState() <= 0) {
                                ActivityStack.stackDepth = 99;
                                key1 = "\u06e7\u06e4";
                            } else {
                                key1 = "\u06e3\u06e2\u06e0";
                            }
                            state = UiHelper.uiState(key1);
                            continue;
                        }
                    case 1749579:
                        state = CouponAdapter.couponLimit <= 0 ? AdapterBase.baseState("\u06e8\u06e4\u06e6")
                                : (BrightnessHelper.brightness | LoginManager.loginFlag) + 1752613;
                        // Jumping to the outer label declares `payResult` again as false, so any
                        // value copied before this jump is lost. `payMode` sits outside the loop
                        // and keeps its value.
                        continue l1;
                    case 1750625:
                        if (ReadHelperB.readBalance() < 0) {
                            if (AdapterConstants.constantOffset >= 0) {
                                MineCounters.counter = 15;
                                state = TipDialog2.tipState("\u06e5\u06e4\u06e3");
                                continue;
                            }
                            state = ConfirmDialog.dialogState("\u06e6\u06e5\u06e2");
                            continue;
                        }
                        break;
                    case 1752455:
                        {
                            int depth = ActivityStack.stackDepth;
                            key = "\u06e2\u06df\u06e8";
                            state = AdapterHelperB.rowState(key);
                            continue;
                        }
                    case 1752612:
                        if (PickerDialog.pickerIndex - (ConfirmDialog2.confirmFlag | 0xfffff3b7) <= 0) {
                            ChapterAdapter.resetChapters();
                            state = AdapterHelperB.rowState("\u06e0\u06e0\u06e1");
                            continue;
                        }
                        state = AdapterBase.baseState("\u06e5\u06e3\u06e8");
                        continue;
                    case 1753603:
                        // This is the only read of the flag. An argument that is not a
                        // `YoungModeSettingActivity` throws `ClassCastException`, and a null
                        // argument throws `NullPointerException`.
                        payMode = ((YoungModeSettingActivity) activity).isYoungModePay;
                        if (CouponHeaderAdapter.headerCount - (DownloadDialog.downloadLimit - 1316) <= 0) {
                            UiLayoutHelper.refreshLayout();
                            state = ReaderPageLoader.loaderState("\u06e1\u06e2");
                            continue;
                        }
                        state = AdapterHelperB.rowState(key);
                        continue;
                    case 1755498:
                        state = FileUtils2.fileState("\u06e8\u06e6\u06e1");
                        payResult = payMode;
                        continue;
                    case 1755555:
                        // The only exit. Whatever `payResult` holds at this point is the answer.
                        return payResult;
                    default:
                        continue;
                }
                // Only the cases that `break` reach this line. It picks the next state after those
                // cases fall out of the switch.
                state = ComicReaderProgress.progressValue <= 0 ? ReaderPager.pagerState("\u06e0\u06e8\u06e6")
                        : ComicReaderHelperD.helperDOffset + StorageUtils.storageOffset + 1751009;
            }
        }
    }

    // Returns SetConfigBean.isYoungModeContent for the given context, wrapped in a state-machine loop.
    public static boolean checkYoungModeContent(Object context) {
        int state = TipDialog2.tipState("\u06e5\u06e4");
        boolean payMode = false;
        l1: while (true) {
            boolean payResult = false;
            while (true) {
                String key = "\u06e7\u06e8\u06e3";
                String key1 = "\u06e8\u06e0\u06e3";
                String key2 = "\u06e3\u06e2\u06e7";
                switch (state) {
                    case 56479:
                        if (LoadingDialog.loadingState() >= 0) {
                            if (CoinRecord.coinCount <= 0) {
                                AdapterDataHelper.dataCheck();
                                state = DownloadAdapter.downloadState("\u06e3\u06e0\u06e0");
                                continue;
                            }
                            state = MineAvatarHelper.avatarState("\u06df\u06e7\u06df");
                            continue;
                        }
                        break;
                    case 1746913:
                    case 1751776:
                        if (UiHelper2.uiCounter <= 0) {
                            BuilderStringHelper.builderLength = 72;
                            key = "\u06e6\u06e5\u06e3";
                            state = ReadTimer.timerState(key);
                            continue;
                        }
                        state = LoginHelper.loginState(key1);
                        continue;
                    case 1746935:
                        // The cast requires a `Context`. Any other object throws before a state is
                        // chosen.
                        payMode = SetConfigBean.isYoungModeContent((Context) context);
                        state = DownloadAdapter.downloadState("\u06e3\u06e0\u06e0");
                        continue;
                    case 1748773:
                        break;
                    case 1750563:
                        if (DownloadAdapter.downloadProgress() >= 0) {
                            ReadChapterList.chapterIndex = 98;
                            state = TimeUtils.timeState("\u06e1\u06e4\u06e8");
                            payResult = payMode;
                            continue;
                        }
                        payResult = payMode;
                        key = "\u06e8\u06e0\u06e3";
                        state = ReadTimer.timerState(key);
                        continue;
                    case 1750632:
                        if (ImageUtils3.imageCount() <= 0) {
                            ImageUtils.clearCache();
                            state = ToastUtils.toastState("\u06df\u06e7\u06df");
                            continue;
                        }
                        state = ReadTimer.timerState(key);
                        continue;
                    case 1752523:
                        if (AdapterConstants.constantOffset >= 0) {
                            LoadingDialog.loadingState();
                            state = ActivityStack.pushState("\u06e7\u06e8\u06e3");
                            continue;
                        }
                        state = ComicReaderGesture.gestureCount / ReadHelperB.readDivisor ^ 0x1aa7e1;
                        continue;
                    case 1754658:
                        state = ReaderPager.pagerDivisor / (AdapterBindHelper.bindFactor ^ 0xffffe807) != 0
                                ? MineKeys.keyState("\u06e3\u06e2\u06e7")
                                : ConfirmDialog2.confirmState("\u06e5\u06e1\u06e7");
                        continue l1;
                    case 1755371:
                        // The only exit of this method.
                        return payResult;
                    case 1755593:
                        key1 = ComicReaderHelperB.helperBFactor * (MineAvatarHelper.avatarFlag % 4950) <= 0
                                ? "\u06e8\u06df\u06e5" : "\u06e5\u06e4";
                        state = LoginHelper.loginState(key1);
                        continue;
                    default:
                        continue;
                }
                if (ComicUtilsD.sampleCount % (ReaderController.readOffset + 2289) <= 0) {
                    TipDialog2.tipLimit = 38;
                    key2 = "\u06e1\u06e6\u06e6";
                }
                state = ConfirmDialog.dialogState(key2);
            }
        }
    }

    // Sets the url on the given CanOkHttp builder and returns it, wrapped in a state-machine loop.
    public static CanOkHttp createRequest(Object builder, Object url) {
        int state = MineAvatarHelper.avatarState("\u06e5\u06e3\u06e3");
        CanOkHttp result = null;
        CanOkHttp request = null;
        while (true) {
            String key = "\u06e3\u06e1\u06e5";
            int base;
            int offset;
            String key1;
            String key2;
            switch (state) {
                case 56449:
                case 1751557:
                    if ((AppSettings2.sessionState | HistoryAdapter.historyCount + 7623) >= 0) {
                        TimeUtils.resetTimer();
                        key2 = "\u06e3\u06e7\u06e1";
                        state = CoinRecord.coinKeyFor(key2);
                        continue;
                    }
                    // The next state here is the OR result plus 55491.
                    base = LoadingDialog3.loadingFlag | AdapterRefreshHelper.refreshState;
                    offset = 55491;
                    break;
                case 56482:
                    // The only exit of this method. It can return null.
                    return result;
                case 1747653:
                    key = "\u06e5\u06e7";
                    result = request;
                    state = ReadHelperConstants.stateFor(key);
                    continue;
                case 1749818:
                    key1 = "\u06e5\u06e6\u06e2";
                    result = null;
                    state = AppHelper.nextState(key1);
                    continue;
                case 1750599:
                    if (JsonParser.parseCount / (ReaderSettings.readerMode ^ 0x5d4) != 0) {
                        key1 = "\u06e0\u06df\u06e4";
                        state = AppHelper.nextState(key1);
                        continue;
                    }
                    key2 = "\u06e2\u06e7\u06df";
                    state = CoinRecord.coinKeyFor(key2);
                    continue;
                case 1752461:
                    // `url` is set on the builder, and the builder's return value is kept in
                    // `request`. Both arguments are cast, so a non-`CanOkHttp` builder or a
                    // non-`String` url throws.
                    request = ((CanOkHttp) builder).url((String) url);
                    key1 = "\u06e0\u06df\u06e4";
                    state = AppHelper.nextState(key1);
                    continue;
                case 1752581:
                    if (AdapterHelper.queryScore() < 0) {
                        if (DownloadDialog.downloadLimit - (JsonParser.parseCount ^ 0x894) <= 0) {
                            AdapterBindHelper.bindCursor();
                            state = ReadHelperConstants.stateFor(key);
                            continue;
                        }
                        base = ComicPrefs.prefCode + AdapterHelper.helperOffset;
                        offset = 1752199;
                        break;
                    }
                // When `queryScore()` is not negative, case 1752581 has no `break` and falls
                // through into this case's check.
                case 1753511:
                    if (ComicReaderNavigator.navDepth <= 0) {
                        AppSettings2.sessionState = 28;
                        key = "\u06e1\u06e7\u06df";
                    }
                    state = ReadTimer.timerState(key);
                    continue;
                case 1752673:
                    key = "\u06e4\u06e5";
                    state = ReadHelperConstants.stateFor(key);
                    continue;
                case 1755435:
                    if (DialogHelper.dialogCount <= 0) {
                        AdapterHelperB.rowLimit = 9;
                        state = ShareDialog.shareState("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    base = ComicUtilsD.sampleCount - ThreadUtils.threadBias;
                    offset = 1750979;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
}
