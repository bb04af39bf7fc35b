package cn.pelrevan.comic.view.dialog;
import android.app.Activity;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlowHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiStateHolder;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageStateUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Flattened state machine; it ends when the returning state is reached.
    public static CanOkHttp obtainHttp() {
        int code = ImageStateUtils.resolveCode("\u06df\u06e1\u06e6");
        // http stays null unless state 1750693 copies fetched into it, and state 1746693 clears it
        // again. The returned value therefore depends on which of those two ran last.
        CanOkHttp http = null;
        CanOkHttp fetched = null;
        for (; ; ) {
            switch (code) {
                case 56413:
                case 1751594: {
                    if (ChapterLoader.getLoadedCount() >= 0) {
                        AdapterHelper.refresh();
                        code = BadgeHelper.nextState("\u06e3\u06e6\u06e7");
                        break;
                    }
                    code = ReadFlowHelper.stateForLabel("\u06e0\u06e0\u06e3");
                    break;
                }
                case 1746693: {
                    // This is the same as downloadCount <= refreshOffset - 8052. With
                    // refreshOffset 8100, it holds for downloadCount up to 48.
                    if (DownloadAdapter.downloadCount - (AdapterRefreshHelper.refreshOffset - 8052) <= 0) {
                        NetworkUtils.checkNetwork();
                        code = ReadProgress.stateFor("\u06e3\u06e4\u06e6");
                        http = null;
                        break;
                    }
                    http = null;
                    code = UiHelper.nextStep("\u06e5\u06e5\u06e5");
                    break;
                }
                case 1746756: {
                    if (JsonParser.readLength() > 0) {
                        // The OR of two static fields plus a fixed offset must land on a case
                        // label above, so changing either field changes which state runs next.
                        code = (PickerDialog.pickerFlags | UiHelper.uiMask) + 1752802;
                        break;
                    }
                    if (ReaderFlowHelper.helperLimit > 0) {
                        code = PageLayout.pageShift ^ AlertConfirmDialog.confirmCode ^ 0xffe547ff;
                        break;
                    }
                    code = MineAvatarHelper.avatarState("\u06e3\u06e7\u06e3");
                    break;
                }
                case 1747683: {
                    // This is the only exit from the loop; every other case only sets the next
                    // code.
                    return http;
                }
                case 1747837: {
                    if (RewardDialog.rewardLevel <= 0) {
                        code = ReadFlowHelper.stateForLabel("\u06e2\u06e2\u06e6");
                        break;
                    }
                    code = (PickerDialog.pickerFlags ^ BuilderStringHelper.builderSeed) + 1747295;
                    break;
                }
                case 1748768: {
                    // These are the same checks and targets as the second half of state 1746756.
                    if (ReaderFlowHelper.helperLimit > 0) {
                        code = PageLayout.pageShift ^ AlertConfirmDialog.confirmCode ^ 0xffe547ff;
                        break;
                    }
                    code = MineAvatarHelper.avatarState("\u06e3\u06e7\u06e3");
                    break;
                }
                case 1750693: {
                    if (FileUtils.fileSize() >= 0) {
                        AccountSync.syncAccount();
                        code = TipDialog.tipState("\u06e0\u06e5\u06e2");
                    } else {
                        code = (ToastUtils.toastFlags | UiStateHolder.uiSeed) + 1747866;
                    }
                    // This runs on both branches. fetched is still null here unless state 1753697
                    // ran earlier.
                    http = fetched;
                    break;
                }
                case 1751558: {
                    if (UiLayoutHelper.layoutOffset + (AlarmCancelHelper.alarmFlags ^ 0xffffdd1e) >= 0) {
                        ReadFlowHelper.resetHelper();
                        code = UiHelper.nextStep("\u06e5\u06e5\u06e5");
                        break;
                    }
                    code = ReadFlowHelper.stateForLabel("\u06df\u06df\u06e5");
                    break;
                }
                case 1752645: {
                    if (ComicReaderNavigator.navigatorCount() <= 0) {
                        code = ProgressDialog.progressState("\u06e0\u06e0\u06e3");
                        break;
                    }
                    code = (ReadChapterList.chapterFlags | ConfirmDialog.confirmMask) + 56431;
                    break;
                }
                case 1753697: {
                    fetched = CanOkHttp.getInstance();
                    code = MineAvatarHelper.avatarState("\u06e3\u06e4\u06e6");
                    break;
                }
                // An unmatched code leaves the state unchanged. Each computed code has to equal
                // one of the case labels for the loop to move on.
                default: {
                    break;
                }
            }
        }
    }

    // Flattened state machine; it ends when the returning state is reached.
    @Override
    public void dismiss() {
        Long epoch2 = null;
        Activity activity = null;
        int flag = ActivityUtils.activityState("\u06e5\u06e8\u06e7");
        for (; ; ) {
            switch (flag) {
                case 1746814: {
                    // Long.decode accepts decimal, hex with 0x or #, and octal with a leading 0.
                    // Any other text throws NumberFormatException, which leaves dismiss before the
                    // loop reaches its returning state.
                    epoch2 = Long.decode(DialogHelper.decodeLabel("LLkazh20UBYGxlyAJ"));
                    // An integer divide throws ArithmeticException when helperDivisor is 0. The
                    // same holds for feedbackDivisor, listDivisor and uploadDivisor in the other
                    // states.
                    flag = ReaderSettings.settingsBase / ReadFlowHelper.helperDivisor + 1751560;
                    break;
                }
                case 1746819: {
                    // A null activity leads to the same next state as cases 1750630 and 1750785.
                    if (activity != null) {
                        flag = CouponAdapter.couponLimit <= 0 ? ComicGridAdapter.gridState("\u06e3\u06e2\u06e5") : PageTurnController.turnState("\u06df\u06e3\u06e8");
                        break;
                    }
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1746820: {
                    if (JsonParser.isActivityAlive(activity)) {
                        if (ReadAutoScroller.scrollBase - (FavoriteStore.favoriteBase + 4199) >= 0) {
                            flag = DeviceInfoUtils.deviceState("\u06e6\u06e8\u06e7");
                            break;
                        }
                        flag = (LoadingProgressDialog.loadingOffset + TimeUtils.timeOffset) + 1749572;
                        break;
                    }
                    flag = LoadingDialog.loadingLimit <= 0 ? ComicStateUtils.utilsState("\u06e6\u06e2") : ReaderFlowHelper.flowState("\u06e4\u06e1\u06e7");
                    break;
                }
                case 1748707: {
                    // Addition binds tighter than ^, so gestureBase + 6980 is computed first and
                    // then XORed with alarmBase.
                    if ((AlarmScheduler.alarmBase ^ ComicReaderGesture.gestureBase + 6980) <= 0) {
                        // This state, and the ones that set gestureBase and coinState, write
                        // shared static fields. Dismissing therefore has side effects beyond
                        // closing the dialog.
                        ReadTimer.timerMode = 39;
                        flag = MineStateHolder.nextStateHolder("\u06df\u06e3\u06e2");
                        break;
                    }
                    flag = (MineBase.mineBase - CouponHeaderAdapter.headerOffset) + 1750243;
                    break;
                }
                case 1749725: {
                    return;
                }
                case 1749854: {
                    // This is the only state that runs the base dismiss. Every other state just
                    // picks the next code, so the loop has to pass through here before the
                    // returning state for the dialog to close.
                    super.dismiss();
                    // Java binds ^ tighter than |, so this is syncFlags | (chapterFlag ^ 0x1ccb).
                    // The result is non-negative only when both operands are, since a sign bit in
                    // either one carries into the OR.
                    if ((AccountSync.syncFlags | ChapterAdapter.chapterFlag ^ 0x1ccb) >= 0) {
                        CommentDialog.showComment();
                    }
                    flag = ReadPageHelper.pageState("\u06e7\u06e6\u06e8");
                    break;
                }
                case 1750630:
                case 1750785: {
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1750688: {
                    flag = LoadingDialog.loadingLimit <= 0 ? ComicStateUtils.utilsState("\u06e6\u06e2") : ReaderFlowHelper.flowState("\u06e4\u06e1\u06e7");
                    break;
                }
                case 1751560: {
                    // epoch2 is assigned only in state 1746814, so this prints "null" if that
                    // state has not run yet.
                    System.out.println(epoch2);
                    if (ThreadUtils.threadBase - (LoadingProgressDialog.loadingOffset ^ 0xda7) <= 0) {
                        ComicReaderGesture.gestureBase = 27;
                        flag = AdapterHelper.adapterState("\u06e4\u06e1\u06e5");
                        break;
                    }
                    flag = BrightnessHelper.brightnessStep % ComicListAdapter.listDivisor + 1750247;
                    break;
                }
                case 1751562: {
                    if (isDialogShowing(this)) {
                        // Integer division truncates, so any downloadCount from -1752 to 1752
                        // gives 0. The product is then 0 whatever controllerBase holds; for
                        // example, 1000 / 1753 is 0.
                        if (ReaderController.controllerBase * (DownloadAdapter.downloadCount / 1753) != 0) {
                            CoinRecord.coinState = 2;
                            flag = BadgeHelper.nextState("\u06e3\u06e4\u06e1");
                            break;
                        }
                        flag = (UiStateHolder.uiSeed ^ AdapterBindHelper.bindFlags) + 1749332;
                        break;
                    }
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1752740: {
                    activity = findActivity(this);
                    flag = AccountSync.syncState("\u06df\u06e3\u06e7");
                    break;
                }
                case 1753701: {
                    flag = PickerDialog.pickerFlags / AvatarUploader.uploadDivisor + 1752740;
                    break;
                }
                case 1754601: {
                    if (MessageView.messageCount() <= 0) {
                        flag = UiHelper.nextStep("\u06df\u06e3\u06e2");
                        break;
                    }
                    // falls through
                }
                case 1754439: {
                    if (MineBase.mineBase + (LoginManager.loginBase | 0xfffff2ef) < 0) {
                        flag = ByteSizeHolder.byteState("\u06e2\u06e4\u06df");
                        break;
                    }
                    ReaderFlowHelper.resetFlow();
                    flag = UiHelper.nextStep("\u06e6\u06e5\u06df");
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
