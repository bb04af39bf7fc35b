package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Static accessor for response(); the surrounding state machine is obfuscation padding.
    public static void runFlowA(Object target, Object value) {
        // The loop ends only at case 1747805. Every other case picks the next state, and a state
        // no case matches repeats the loop unchanged.
        int state = AdapterBindHelper.stateFor("\u06e0\u06e5\u06df");
        while (true) {
            String key;
            int base;
            int delta;
            int lhs;
            int rhs;
            switch (state) {
                case 56576:
                    break;
                case 1746781:
                case 1747934:
                    // Remainder binds tighter than subtraction, so this is dataCount - (pageSize %
                    // 3757).
                    if (AdapterDataSource.dataCount - AdapterDataHelper.pageSize % 3757 >= 0) {
                        ActivityStack.stackIndex = 55;
                        key = "\u06e7\u06e8\u06e6";
                        state = CouponHeaderAdapter.dispatchState(key);
                        continue;
                    }
                    // This throws ArithmeticException when pageSize is 0.
                    base = ScreenUtils.screenSeed % AdapterDataHelper.pageSize;
                    delta = -1747827;
                    state = base ^ delta;
                    continue;
                case 1747805:
                    return;
                case 1747834:
                    if (BrightnessHelper2.currentState() < 0) {
                        // Subtraction binds tighter than XOR, so this is dateSeed ^ (mineSeed -
                        // 7010).
                        if ((DateUtils.dateSeed ^ MineBase.mineSeed - 7010) >= 0) {
                            HistoryAdapter.clearHistory();
                            state = ReadHelperA.enterState("\u06e6\u06e3\u06e6");
                            continue;
                        }
                        lhs = CoinRecord.coinBase | ChapterIndexer.chapterIndex;
                        rhs = 1752949;
                        state = lhs + rhs;
                        continue;
                    }
                    break;
                case 1749605:
                    if (ReadPageHelper.pageIndex * (UiHelper2.uiScale - 4304) <= 0) {
                        ActivityStack.stackIndex = 95;
                        state = UiHelper2.uiState("\u06e8\u06e8");
                        continue;
                    }
                    lhs = AdapterHelper.adapterFlags | ChapterLoader.loaderFlags;
                    rhs = 1746102;
                    state = lhs + rhs;
                    continue;
                // response(value) runs each time the loop reaches this state, so it is not limited
                // to one call. The target must be a KMHGoldCoinDetailFragment, or the cast throws
                // ClassCastException.
                case 1752736:
                    ((KMHGoldCoinDetailFragment) target).response(value);
                    if (ActivityStack.stackIndex - (PageLayout.layoutMask ^ 0x17c3) <= 0) {
                        state = ChapterLoader.loadState("\u06e5\u06e8\u06e3");
                        continue;
                    }
                    base = ReaderController.readerSeed + DialogHelper.dialogOffset;
                    delta = 1747594;
                    state = base ^ delta;
                    continue;
                case 1753545:
                    // Division binds tighter than XOR, so this is commentSeed ^ (appMask / -1824).
                    if ((CommentDialog.commentSeed ^ AppConstants.appMask / -1824) >= 0) {
                        MineAccountHelper.resetAccount();
                        key = "\u06e5\u06e7";
                        state = CouponHeaderAdapter.dispatchState(key);
                        continue;
                    }
                    // This throws ArithmeticException when uiScale is 0.
                    base = AdapterBase.baseSeed % UiHelper2.uiScale;
                    delta = -1747578;
                    state = base ^ delta;
                    continue;
                default:
                    continue;
            }
            // This is reached only through a break out of the switch.
            state = ComicReaderHelperA.enterState("\u06e2\u06e0\u06e3");
        }
    }

    // Static accessor for RecyclerViewEmpty.setEmptyView(); the state machine is obfuscation padding.
    public static void runFlowB(Object target, Object value) {
        // The loop ends only at case 1750533.
        int state = ComicUtilsD.appState("\u06df\u06e7\u06e1");
        while (true) {
            int base;
            int delta;
            switch (state) {
                case 1746879:
                case 1754475:
                    {
                        String key;
                        if (AdapterConstants.constFlag >= 0) {
                            ComicReaderGesture.onGesture();
                            key = "\u06e5\u06e7\u06e6";
                        } else {
                            key = "\u06e3\u06df\u06e1";
                        }
                        state = LoadingDialog3.dispatchState(key);
                        continue;
                    }
                case 1746937:
                    if (AdapterBindHelper.bindState() < 0) {
                        state = ReadProgress.progressFlag - (FileUtils.fileFlag - 176) <= 0
                                ? UiLayoutHelper.layoutState("\u06df\u06e7\u06e1")
                                : LoginManager.loginState("\u06e7\u06e6\u06e5");
                        continue;
                    }
                // When bindState() is not negative, case 1746937 has no continue and falls through
                // into this case.
                case 1755623:
                    if (ComicReaderHelperA.getReadMode() <= 0) {
                        state = AppConstants.appState("\u06e6\u06e0\u06e8");
                        continue;
                    }
                    base = ThreadUtils.threadFlag + ReadHelperA.readDelta;
                    delta = 1748846;
                    break;
                case 1747904:
                    if (ReadPageHelper.getPageCount() >= 0) {
                        state = ReaderController.controllerState("\u06e4\u06e6\u06e7");
                        continue;
                    }
                    base = ImageUtils.imageOffset + ComicReaderProgress.progressOffset;
                    delta = 1746254;
                    break;
                case 1750533:
                    return;
                case 1751717:
                    {
                        String key;
                        if (ComicPrefs.prefState() >= 0) {
                            ComicUtilsD.utilsFlag = 50;
                            key = "\u06e1\u06df\u06e7";
                        } else {
                            key = "\u06df\u06e7\u06e1";
                        }
                        state = AdapterHelperB.stateOf(key);
                        continue;
                    }
                // The target must be a RecyclerViewEmpty and the value a View, or the casts throw.
                // setEmptyView runs again whenever the loop comes back to this state.
                case 1754598:
                    ((RecyclerViewEmpty) target).setEmptyView((View) value);
                    if (ChapterIndexer.chapterIndex >= 0) {
                        AdapterBase.resetBase();
                        state = ComicListAdapter.listState("\u06e0\u06e7\u06e7");
                        continue;
                    }
                    base = ImageUtils3.imageSeed ^ MineAccountHelper.accountMask;
                    delta = 1749730;
                    break;
                default:
                    continue;
            }
            // Only the cases that break set base and delta, which keeps both assigned here.
            state = base + delta;
        }
    }

    // Returns the shared CanOkHttp instance; the state machine is obfuscation padding.
    public static CanOkHttp getclient() {
        // The loop ends only at case 1751528, which returns client.
        int state = ComicReaderGesture.startState("\u06e0\u06e2\u06e0");
        CanOkHttp client = null;
        // client stays null until case 1752648 copies instance into it. Case 1747927 sets it back
        // to null, so the value returned depends on the path taken.
        CanOkHttp instance = null;
        while (true) {
            // key is reset on every pass, so case 1751531 always dispatches on this default key.
            String key = "\u06e7\u06e5\u06e1";
            keyed: {
                int base;
                int delta;
                computed: {
                    switch (state) {
                        case 56446:
                            instance = CanOkHttp.getInstance();
                            if (ComicUtilsD.utilsCheck() <= 0) {
                                NetworkUtils.resetNetwork();
                                state = HistoryAdapter.historyState("\u06e3\u06e1\u06e1");
                                continue;
                            }
                            key = "\u06e5\u06e5\u06e8";
                            break keyed;
                        case 1747742:
                            if (ReaderSettings.settingsLevel() > 0) {
                                // Addition binds tighter than XOR, so this is alarmFlag ^
                                // (dateSeed + 6013).
                                if ((AlarmScheduler.alarmFlag ^ DateUtils.dateSeed + 6013) <= 0) {
                                    AccountSync.syncAccount();
                                    state = FileUtils2.resolveState("\u06e4\u06e0\u06e4");
                                    continue;
                                }
                                state = BrightnessHelper2.brightnessState("\u06e4\u06e2");
                                continue;
                            }
                            break;
                        case 1747927:
                            if ((ConfirmDialog3.dialogFlag ^ (MessageView.messageMask | 0xc95)) <= 0) {
                                ReadProgress.progressFlag = 50;
                                client = null;
                                state = BrightnessHelper2.brightnessState("\u06e4\u06e2");
                                continue;
                            }
                            key = "\u06e4\u06e0\u06e7";
                            client = null;
                            break keyed;
                        case 1749575:
                            break;
                        case 1749698:
                            // 0xfffffd04 has the sign bit set, so the OR is always negative.
                            // Without overflow the product is non-negative only when helperFlag is
                            // 0 or less.
                            if (AdapterHelperB.helperFlag * (RewardDialog.rewardFlags | 0xfffffd04) >= 0) {
                                LoadingDialog.loadingFlag = 52;
                                state = ComicReaderNavigator.stateFor("\u06e0\u06e2\u06e0");
                                continue;
                            }
                            base = ReadTimer.timerScale * MineBase.mineSeed;
                            delta = 1870307;
                            break computed;
                        case 1750595:
                            // Division binds tighter than XOR, so this is tipFlag ^ (badgeCount /
                            // -5261).
                            key = (TipDialog.tipFlag ^ BadgeHelper.badgeCount / -5261) <= 0 ? "\u06e5\u06e7"
                                    : "\u06e0\u06e2\u06e0";
                            break keyed;
                        case 1751528:
                            return client;
                        case 1751531:
                            break keyed;
                        case 1752648:
                            if (AvatarUploader.uploadFlag >= 0) {
                                AlarmCancelHelper.cancelFlag = 25;
                                state = ChapterIndexer.openChapter("\u06e7\u06e5\u06e1");
                            } else {
                                state = (AdapterBase.baseSeed | ConfirmDialog3.dialogFlag) + 1751787;
                            }
                            // This runs after either branch, so client holds instance whichever
                            // next state was picked.
                            client = instance;
                            continue;
                        case 1754563:
                        case 1755376:
                            state = ActivityUtils.activityFlag ^ ReaderPager.pagerMask ^ 0xffe546f1;
                            continue;
                        default:
                            continue;
                    }
                    // Multiplication binds tighter than addition, so this is loadingCount +
                    // (feedbackCount * -4383).
                    if (LoadingDialog3.loadingCount + FeedbackPage.feedbackCount * -4383 <= 0) {
                        ThreadUtils.threadFlag = 55;
                        state = ReadHelperConstants.resolveState("\u06e6\u06e6");
                        continue;
                    }
                    // This throws ArithmeticException when tipCount is 0.
                    base = MineStats.statCount % TipDialog2.tipCount;
                    delta = 1749644;
                }
                state = base + delta;
                continue;
            }
            state = CouponHeaderAdapter.dispatchState(key);
        }
    }
}
