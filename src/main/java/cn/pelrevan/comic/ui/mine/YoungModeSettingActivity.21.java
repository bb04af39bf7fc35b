package cn.pelrevan.comic.ui.mine;
import android.view.View;
import butterknife.OnClick;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;
import cn.pelrevan.comic.view.dialog.YoungModePwdDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * 青少年开关设置
 */
public class YoungModeSettingActivity extends SwipeBackActivity {

    /**
     * One flag per switch. A click copies the switch's stored value into the matching flag, and
     * the save steps later set it to true. No case in this method assigns a false literal to any
     * of them.
     */
    boolean isYoungModeTime, isYoungModeRecharge, isYoungModeContent, isYoungModeComment, isYoungModePay;

    /**
     * Six views share this handler. The branch taken depends only on the id read from the view.
     */
    @OnClick({R.id.open_time_view, R.id.open_recharge_view, R.id.open_content_view, R.id.open_comment_view, R.id.open_pay_view, R.id.open_young_mode_view})
    public void onClick(View view) {
        // The starting state comes from a key lookup, like most later states. The method ends only
        // through the return in case 1746907. Every other case either assigns a new state and
        // loops, or breaks to a labeled block that assigns one.
        int state = DownloadAdapter.stateOf("\u06df\u06e4\u06e3");
        // This stays 0 until case 1746846 reads the view id. The per-view cases compare against
        // it, so they only match after that case has run.
        int currentId = 0;
        // isCheck1, isCheck2, isCheck3, isCheck4 and isSum hold the stored value read for the
        // clicked switch: time, content, comment, pay and recharge. Each one decides whether that
        // switch's confirm dialog is shown. While it stays false, the dialog step is skipped.
        boolean isCheck1 = false;
        boolean isSum = false;
        boolean isCheck2 = false;
        boolean isCheck3 = false;
        boolean isCheck4 = false;
        // The loop has no condition, so the return is the only way out.
        while (true) {
            // These keys are declared inside the loop, so all five are reset on every pass. A key
            // reassigned in one case only affects lookups later in that same pass. A case that
            // looks a key up without assigning it first always uses the value given here.
            String stateKey = "\u06e5\u06e4\u06df";
            String dialogKey = "\u06e2\u06e5\u06e5";
            String switchKey = "\u06e8\u06e3\u06e4";
            String fallbackKey = "\u06df\u06e1\u06e2";
            String resumeKey = "\u06e4\u06e4";
            // This pair serves break sumState, which makes the next state sumBase + sumOffset.
            // Java requires both to be assigned on every path that breaks there.
            int sumBase;
            int sumOffset;
            // Each labeled block below is a jump target. A break continues right after that
            // block's closing brace, so the chosen label picks which tail computes the next state.
            sumState: {
                // After break checkSeed, ComicReaderProgress.probe() decides the next step. A
                // non-negative result reloads state from a fixed key. Otherwise sumBase and
                // sumOffset are set and the sum step runs.
                checkSeed: {
                    // This pair serves break xorState, which makes the next state xorBase ^
                    // xorMask. For example, xorBase 0 with xorMask 1751437 gives 1751437. Any set
                    // bit in xorBase flips the matching bit of the mask.
                    int xorBase;
                    int xorMask;
                    xorState: {
                        // break unmatchedView is taken for any clicked id other than the young
                        // mode view. It sets xorBase from the MineSeedHolder and LoadingDialog
                        // seeds with mask 1755056, then runs the xor step.
                        unmatchedView: {
                            // This must be assigned before break finishKey. The other path into
                            // its lookup assigns it on the way.
                            String branchKey;
                            // break finishKey skips the BuilderStringHelper check and goes
                            // straight to the ReadProgress lookup, with branchKey already set.
                            finishKey: {
                                // After break youngModeClick, a negative BuilderStringHelper.seed
                                // reloads state from a fixed RewardDialog key. Otherwise
                                // PageCache.tick() runs and a fixed branchKey is used.
                                youngModeClick: {
                                    // After break useFallback, the next state is looked up from
                                    // fallbackKey, which both breaking cases set first.
                                    useFallback: {
                                        // After break afterSwitch, TipDialog2.probe() chooses
                                        // between a fixed AppHelper key and the fallbackKey lookup
                                        // with its initial value.
                                        afterSwitch: {
                                            String retryKey;
                                            String jumpKey;
                                            String targetKey;
                                            String exitKey;
                                            String modeKey;
                                            // A plain break leaves the switch and reaches the
                                            // MineCounter check just after it.
                                            switch (state) {
                                                // int products and sums wrap on overflow, so a sign
                                                // test like this one can flip for large seed values.
                                                // A non-negative result reloads state by key.
                                                // Otherwise the sum step runs.
                                                case 56293:
                                                    if (MineStateTable.seed + TimeUtils.seed * -8043 >= 0) {
                                                        ShareDialog.tick();
                                                        state = ComicPrefs.stateOf("\u06e4\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    sumBase = ByteSizeHolder.seed * ListDialog.seed;
                                                    sumOffset = 1004138;
                                                    break sumState;
                                                // All twelve of these states lead to the same key
                                                // lookup, so they behave as one state.
                                                case 56296:
                                                case 1746882:
                                                case 1747905:
                                                case 1748705:
                                                case 1748710:
                                                case 1748711:
                                                case 1751620:
                                                case 1751717:
                                                case 1752549:
                                                case 1752578:
                                                case 1753604:
                                                case 1755398:
                                                    state = ReadChapterList.stateOf("\u06df\u06e6\u06e2");
                                                    continue;
                                                case 56448:
                                                    // Content view: the stored value goes into both
                                                    // isCheck2 and the field before the next state is
                                                    // chosen. For any other view, a sum is computed
                                                    // instead.
                                                    if (currentId == R.id.open_content_view) {
                                                        isCheck2 = readContentMode(contextOf(this));
                                                        isYoungModeContent = isCheck2;
                                                        if (UiConstants.seed >= 0) {
                                                            state = BuilderStringHelper.stateOf("\u06e8\u06e5\u06e6");
                                                            continue;
                                                        }
                                                        state = AppHelper.stateOf(stateKey);
                                                        continue;
                                                    }
                                                    sumBase = ComicGridAdapter.seed | CouponHeaderAdapter.seed;
                                                    sumOffset = 1749312;
                                                    break sumState;
                                                case 56511:
                                                    if (AlarmCancelHelper.seed <= 0) {
                                                        PageTransition.seed = 91;
                                                        jumpKey = "\u06e0\u06e4\u06e6";
                                                        state = MineTextDecoder.stateOf(jumpKey);
                                                        continue;
                                                    }
                                                    retryKey = "\u06e1\u06e2\u06e2";
                                                    state = MineTextCodec.stateOf(retryKey);
                                                    continue;
                                                case 56570:
                                                    break checkSeed;
                                                case 1746750:
                                                    if (CouponHeaderAdapter.seed
                                                            * (MineTextReader.seed * 3825) >= 0) {
                                                        LoadingDialog.tick();
                                                        state = ComicListAdapter.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    retryKey = "\u06e4\u06e3\u06e3";
                                                    state = MineTextCodec.stateOf(retryKey);
                                                    continue;
                                                case 1746752:
                                                    // Pay view: the same pattern as content, using
                                                    // isCheck4 and isYoungModePay.
                                                    if (currentId == R.id.open_pay_view) {
                                                        isCheck4 = readPayMode(contextOf(this));
                                                        isYoungModePay = isCheck4;
                                                        if (MineCounter.probe() >= 0) {
                                                            ThreadUtils.tick();
                                                            state = AppConfig.stateOf("\u06e4\u06e0\u06e0");
                                                            continue;
                                                        }
                                                        state = NetworkUtils.stateOf("\u06e8\u06df\u06e1");
                                                        continue;
                                                    }
                                                    // This gives the same next state as case 1749697.
                                                    sumBase = ComicReaderNavigator.seed
                                                            ^ PageTurnController.seed;
                                                    sumOffset = 1748467;
                                                    break sumState;
                                                case 1746780:
                                                    if (FileUtils.seed
                                                            + (PageTransition.seed ^ 0x1211) >= 0) {
                                                        ComicReaderNavigator.tick();
                                                        resumeKey = "\u06e7\u06e8";
                                                        state = ComicReaderProgress.stateOf(resumeKey);
                                                        continue;
                                                    }
                                                    state = ImageUtils2.stateOf("\u06df\u06e4\u06e3");
                                                    continue;
                                                case 1746846:
                                                    // This is the only place currentId is set.
                                                    currentId = DeviceInfoUtils.getViewId(view);
                                                    // The young mode view proceeds only when
                                                    // isYoungModeFlagSelf is true. Otherwise it takes
                                                    // the youngModeClick exit.
                                                    if (currentId == R.id.open_young_mode_view) {
                                                        if (isYoungModeFlagSelf(this)) {
                                                            modeKey = "\u06e6\u06e4\u06e2";
                                                            state = PageCache.stateOf(modeKey);
                                                            continue;
                                                        }
                                                        break youngModeClick;
                                                    }
                                                    break unmatchedView;
                                                case 1746907:
                                                    // This is the sole exit from the method.
                                                    return;
                                                case 1746909:
                                                    if (ComicListAdapter.seed
                                                            + ScreenUtils.seed * -2897 <= 0) {
                                                        ChapterAdapter.tick();
                                                        targetKey = "\u06e6\u06e0\u06e7";
                                                        state = MineDialogShower.stateOf(targetKey);
                                                        continue;
                                                    }
                                                    // The integer division throws ArithmeticException
                                                    // when ActivityUtils.seed is 0.
                                                    sumBase = ReadHelperConstants.seed / ActivityUtils.seed;
                                                    sumOffset = 1753615;
                                                    break sumState;
                                                case 1746912:
                                                    if (ReaderSettings.seed <= 0) {
                                                        ComicReaderHelperB.seed = 46;
                                                        state = RewardDialog.stateOf("\u06e2\u06e3\u06e2");
                                                        continue;
                                                    }
                                                    xorBase = ByteSizeHolder.seed % AppConfig.seed;
                                                    xorMask = 1748346;
                                                    break xorState;
                                                case 1746939:
                                                    // The switch from syncLoad is bound to currentKey,
                                                    // the same key that case 1755429 passes to
                                                    // applyMode.
                                                    bindSwitch(syncLoad(this), currentKey(this));
                                                    sumBase = DateUtils.seed
                                                            - FileUtils.seed;
                                                    sumOffset = 1754510;
                                                    break sumState;
                                                case 1747650:
                                                    // Recharge switch: it is bound first, then applyMode
                                                    // runs with the same refreshKey.
                                                    bindSwitch(rechargeSwitchOf(this), refreshKey(this));
                                                    applyMode(this, refreshKey(this));
                                                    if ((AdapterHelper.seed
                                                            | MineSeedHolder.seed - 1814) >= 0) {
                                                        AdapterBindHelper.tick();
                                                        state = StorageUtils.stateOf("\u06e1\u06e8\u06e1");
                                                        continue;
                                                    }
                                                    sumBase = AppConfig.seed ^ UiLayoutHelper.seed;
                                                    sumOffset = 57095;
                                                    break sumState;
                                                case 1747810:
                                                    // Recharge on: the field is set, saveMode stores
                                                    // under refreshKey, then reportEvent runs. Its
                                                    // second argument comes from decode on
                                                    // currentToken() with the numbers given here.
                                                    isYoungModeRecharge = true;
                                                    saveMode(contextOf(this), refreshKey(this));
                                                    reportEvent(nextKey(),
                                                            ReaderLoader.decode(currentToken(), 111,
                                                            AppSettings2.seed ^ 0xfffffd15, 1048));
                                                    if (ChapterLoader.probe() >= 0) {
                                                        AdapterHelper.seed = 30;
                                                        state = ReaderSettings.stateOf("\u06e6\u06e6\u06e3");
                                                        continue;
                                                    }
                                                    state = ComicUtilsD.stateOf("\u06e0\u06df\u06e1");
                                                    continue;
                                                case 1748770:
                                                    break youngModeClick;
                                                case 1748798:
                                                    // Recharge view: the stored value goes into isSum
                                                    // and the field. For any other view, isSum stays
                                                    // false and the afterSwitch exit is taken.
                                                    if (currentId == R.id.open_recharge_view) {
                                                        isSum = readRechargeMode(contextOf(this));
                                                        isYoungModeRecharge = isSum;
                                                        if ((DialogHelper.seed
                                                                ^ (ReadProgress.seed ^ 0x288)) >= 0) {
                                                            switchKey = "\u06e4\u06e0\u06e5";
                                                            state = RewardDialog.stateOf(switchKey);
                                                            continue;
                                                        }
                                                        xorBase = MineTextSource.seed + TipDialog.seed;
                                                        xorMask = -1751435;
                                                        break xorState;
                                                    }
                                                    break afterSwitch;
                                                case 1748802:
                                                    // This leaves the switch and goes to the MineCounter
                                                    // check.
                                                    break;
                                                case 1748864:
                                                    // Comment view: the stored value goes into isCheck3
                                                    // and the field. Any other view goes to the same
                                                    // lookup used by the twelve grouped states.
                                                    if (currentId == R.id.open_comment_view) {
                                                        isCheck3 = readCommentMode(contextOf(this));
                                                        isYoungModeComment = isCheck3;
                                                        if ((AppHelper.seed
                                                                ^ DeviceInfoUtils.seed + 2416) <= 0) {
                                                            state = ReadHelperConstants.stateOf("\u06df\u06e4\u06e3");
                                                            continue;
                                                        }
                                                        // The remainder throws ArithmeticException when
                                                        // ReadHelperConstants.seed is 0.
                                                        sumBase = DownloadAdapter.seed
                                                                % ReadHelperConstants.seed;
                                                        sumOffset = 1753260;
                                                        break sumState;
                                                    }
                                                    state = ReadChapterList.stateOf("\u06df\u06e6\u06e2");
                                                    continue;
                                                case 1748890:
                                                    // Pay on: unlike the other switches, it stores
                                                    // through setPaySwitch, using checkPay(this) as the
                                                    // key.
                                                    isYoungModePay = true;
                                                    setPaySwitch(contextOf(this), checkPay(this));
                                                    reportEvent(nextKey(),
                                                            MineTextSource.decode(currentToken(), 124,
                                                            ReadChapterList.seed ^ 0xfffffced, 2634));
                                                    if (ReadChapterList.seed
                                                            + (PageCache.seed + 6912) <= 0) {
                                                        MineTicker.tick();
                                                        state = ReaderPager.stateOf("\u06df\u06e2\u06df");
                                                        continue;
                                                    }
                                                    state = ComicGridAdapter.stateOf(dialogKey);
                                                    continue;
                                                case 1749697:
                                                    sumBase = ComicReaderNavigator.seed
                                                            ^ PageTurnController.seed;
                                                    sumOffset = 1748467;
                                                    break sumState;
                                                case 1749762:
                                                    // Pay switch: bindSwitch and applyMode both use
                                                    // checkPay(this). Only this path also calls
                                                    // resetMode.
                                                    bindSwitch(syncPayKey(this), checkPay(this));
                                                    applyMode(this, checkPay(this));
                                                    resetMode(this);
                                                    if (ReadPageHelper.seed
                                                            + ReaderChapterHelper.seed % -5567 <= 0) {
                                                        ScreenUtils.tick();
                                                        branchKey = "\u06e8\u06e3\u06df";
                                                        break finishKey;
                                                    }
                                                    exitKey = "\u06e5\u06e2\u06e8";
                                                    state = UiLayoutHelper.stateOf(exitKey);
                                                    continue;
                                                case 1749792:
                                                    // This gives the same next state as the false branch
                                                    // of case 1750598.
                                                    xorBase = MineSeedStore.seed
                                                            ^ PageTurnController.seed;
                                                    xorMask = 1751437;
                                                    break xorState;
                                                case 1750533:
                                                    // Comment on: the field is set, saveComment stores
                                                    // under currentKey, then reportEvent runs.
                                                    isYoungModeComment = true;
                                                    saveComment(contextOf(this), currentKey(this));
                                                    reportEvent(nextKey(),
                                                            MineTextReader.decode(currentToken(), 137,
                                                            ActivityUtils.seed ^ 0x4b, 1266));
                                                    if (UiConstants.probe() >= 0) {
                                                        state = ThreadUtils.stateOf("\u06e5\u06e0\u06e6");
                                                        continue;
                                                    }
                                                    xorBase = AdapterDataHelper.seed * CouponAdapter.seed;
                                                    xorMask = 1733339;
                                                    break xorState;
                                                case 1750598:
                                                    // Time switch: the confirm dialog is shown only when
                                                    // the value read on click was true. Listener $3 is
                                                    // attached before withText and show.
                                                    if (isCheck1) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivity$3(this)),
                                                                MineTextCodec.decode(currentToken(), 79,
                                                                UiHelper2.seed ^ 0x246, 705)));
                                                        if (AdapterDataHelper.seed
                                                                / (MineCounter.seed * 2893) != 0) {
                                                            ReaderSettings.seed = 61;
                                                            state = ReaderController.stateOf(stateKey);
                                                            continue;
                                                        }
                                                        switchKey = "\u06df\u06e1\u06e0";
                                                        state = RewardDialog.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    xorBase = MineSeedStore.seed
                                                            ^ PageTurnController.seed;
                                                    xorMask = 1751437;
                                                    break xorState;
                                                case 1751524:
                                                    // Recharge confirm uses listener $5 and is shown
                                                    // only when isSum is true. Otherwise the checkSeed
                                                    // exit is taken.
                                                    if (isSum) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivity$5(this)),
                                                                StorageUtils.decode(currentToken(), 105,
                                                                ChapterIndexer.seed ^ 0xffffff06, 3167)));
                                                        exitKey = "\u06df\u06e6\u06e7";
                                                        state = UiLayoutHelper.stateOf(exitKey);
                                                        continue;
                                                    }
                                                    break checkSeed;
                                                case 1751529:
                                                    // The remainder throws ArithmeticException when
                                                    // ReadHelperB.seed is 0.
                                                    sumBase = ProgressDialog.seed
                                                            % ReadHelperB.seed;
                                                    sumOffset = 1748619;
                                                    break sumState;
                                                case 1751650:
                                                    // Content on: the field is set, syncContent stores
                                                    // under contentKey, then reportEvent runs.
                                                    isYoungModeContent = true;
                                                    syncContent(contextOf(this), contentKey(this));
                                                    reportEvent(nextKey(),
                                                            ReaderPager.decode(currentToken(), 98,
                                                            AnimationControl.seed ^ 0xffffffc4, 3219));
                                                    if (ActivityUtils.probe() >= 0) {
                                                        state = AdapterDataSource.stateOf("\u06e6\u06df\u06e0");
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e8\u06e4\u06df";
                                                    break useFallback;
                                                case 1751678:
                                                    // Time on: the field is set, syncTime stores under
                                                    // timeKey, then reportEvent runs.
                                                    isYoungModeTime = true;
                                                    syncTime(contextOf(this), timeKey(this));
                                                    reportEvent(nextKey(),
                                                            MineTextDecoder.decode(currentToken(), 85,
                                                            AdapterDataSource.seed ^ 0xfffffc6d, 2358));
                                                    // The sign of MineTextSource.seed alone picks which
                                                    // of two fixed keys is looked up.
                                                    state = MineTextSource.seed >= 0
                                                            ? ProgressDialog.stateOf("\u06df\u06e1\u06e2")
                                                            : ComicReaderNavigator.stateOf("\u06e6\u06e2\u06e6");
                                                    continue;
                                                case 1751776:
                                                    break unmatchedView;
                                                case 1753482:
                                                    // Comment confirm uses listener $7 and is shown only
                                                    // when isCheck3 is true.
                                                    if (isCheck3) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivity$7(this)),
                                                                ToastUtils.decode(currentToken(), 131,
                                                                AdapterClickHelper.seed ^ 0xfffffc96, 1442)));
                                                        if (CommentDialog.seed
                                                                / (ImageUtils2.seed | 0x1d42) <= 0) {
                                                            state = StorageUtils.stateOf("\u06e2\u06e5\u06e5");
                                                            continue;
                                                        }
                                                        xorBase = AdapterRefreshHelper.seed
                                                                * ConfirmDialog2.seed;
                                                        xorMask = -1617687;
                                                        break xorState;
                                                    }
                                                    // falls through
                                                case 1752491:
                                                    if (ShareDialog.seed <= 0) {
                                                        AlarmScheduler.tick();
                                                        state = MineDialogBinder.stateOf("\u06df\u06e8\u06e5");
                                                        continue;
                                                    }
                                                    sumBase = TipDialog2.seed - UiHelper2.seed;
                                                    sumOffset = 1751460;
                                                    break sumState;
                                                case 1752608:
                                                    // Content confirm uses listener $4 and is shown only
                                                    // when isCheck2 is true.
                                                    if (isCheck2) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivity$4(this)),
                                                                AppMathUtil.decode(currentToken(), 92,
                                                                DateUtils.seed ^ 0x1eb, 1911)));
                                                        if (ReadAutoScroller.seed
                                                                / (ReadTimer.seed % 465) <= 0) {
                                                            PickerDialog.tick();
                                                            state = AdapterHelperB.stateOf("\u06e3\u06df\u06e1");
                                                            continue;
                                                        }
                                                        stateKey = "\u06df\u06e4";
                                                        state = ReaderController.stateOf(stateKey);
                                                        continue;
                                                    }
                                                    // falls through
                                                case 1752493:
                                                    if ((BrightnessHelper.seed
                                                            ^ ComicPrefs.seed / -566) >= 0) {
                                                        AlarmScheduler.seed = 88;
                                                        fallbackKey = "\u06e6\u06e0\u06e1";
                                                        break useFallback;
                                                    }
                                                    resumeKey = "\u06e4\u06e4\u06e2";
                                                    state = ComicReaderProgress.stateOf(resumeKey);
                                                    continue;
                                                case 1752555:
                                                    if (ComicReaderHelperD.seed <= 0) {
                                                        ComicReaderProgress.seed = 34;
                                                        state = ComicReaderHelperB.stateOf("\u06e6\u06e1\u06e5");
                                                        continue;
                                                    }
                                                    switchKey = "\u06df\u06e5\u06e8";
                                                    state = ComicListAdapter.stateOf(switchKey);
                                                    continue;
                                                case 1753415:
                                                    {
                                                        // The password dialog gets listener $2 before show
                                                        // is called, so it is never shown here without one.
                                                        YoungModePwdDialog dialog = new YoungModePwdDialog(contextOf(this));
                                                        AppConfig.setListener(dialog,
                                                                new YoungModeSettingActivity$2(this));
                                                        MineDialogShower.show(dialog);
                                                        if (ComicReaderHelperD.seed <= 0) {
                                                            dialogKey = "\u06e1\u06e5\u06e6";
                                                            state = ComicGridAdapter.stateOf(dialogKey);
                                                            continue;
                                                        }
                                                        sumBase = MineCounter.seed + TipDialog.seed;
                                                        sumOffset = 1751468;
                                                        break sumState;
                                                    }
                                                case 1753453:
                                                    xorBase = DownloadAdapter.seed ^ PickerDialog.seed;
                                                    xorMask = 1751575;
                                                    break xorState;
                                                case 1753514:
                                                    bindSwitch(timeSwitchOf(this), timeKey(this));
                                                    applyMode(this, timeKey(this));
                                                    sumBase = MineTextDecoder.seed * AdapterBindHelper.seed;
                                                    sumOffset = 1723483;
                                                    break sumState;
                                                case 1753540:
                                                    sumBase = ComicGridAdapter.seed | CouponHeaderAdapter.seed;
                                                    sumOffset = 1749312;
                                                    break sumState;
                                                case 1753572:
                                                    // This confirm dialog uses listener $1 and is shown
                                                    // with no stored-value check.
                                                    ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                            new YoungModeSettingActivity$1(this)),
                                                            AdapterClickHelper.decode(currentToken(), 72,
                                                            CouponHeaderAdapter.seed ^ 0x129, 1451)));
                                                    if ((NetworkUtils.seed
                                                            | MineDialogBinder.seed % -6732) <= 0) {
                                                        UiHelper2.seed = 93;
                                                        exitKey = "\u06df\u06e6\u06e7";
                                                        state = UiLayoutHelper.stateOf(exitKey);
                                                        continue;
                                                    }
                                                    sumBase = FileUtils.seed
                                                            * AdapterHelper.seed;
                                                    sumOffset = 1825750;
                                                    break sumState;
                                                case 1753635:
                                                    // Only the true arm does a key lookup. The false arm
                                                    // computes the state directly as UiConstants.seed *
                                                    // ReaderController.seed - 222776.
                                                    state = AdapterClickHelper.seed
                                                            - AdapterClickHelper.seed * -8217 >= 0
                                                            ? ConfirmDialog.stateOf("\u06e4\u06e4")
                                                            : UiConstants.seed * ReaderController.seed
                                                            - 222776;
                                                    continue;
                                                case 1754383:
                                                    // Time view: the stored value goes into isCheck1 and
                                                    // the field, then the xor step runs. Any other view
                                                    // falls through.
                                                    if (currentId == R.id.open_time_view) {
                                                        isCheck1 = readTimeMode(contextOf(this));
                                                        isYoungModeTime = isCheck1;
                                                        xorBase = MineSeedHolder.seed % UiHelper2.seed;
                                                        xorMask = 1750912;
                                                        break xorState;
                                                    }
                                                    // falls through
                                                case 1755499:
                                                    if (AdapterBase.seed
                                                            + ThreadUtils.seed % 9352 >= 0) {
                                                        state = PageTurnController.stateOf("\u06e0\u06df\u06e8");
                                                        continue;
                                                    }
                                                    // resumeKey always holds its initial value here,
                                                    // because no case on this path assigns it.
                                                    state = ComicReaderProgress.stateOf(resumeKey);
                                                    continue;
                                                case 1755338:
                                                    // Pay confirm uses listener $6. When isCheck4 is
                                                    // false, the plain break goes to the MineCounter
                                                    // check.
                                                    if (isCheck4) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivity$6(this)),
                                                                ReaderLoader.decode(currentToken(), 118,
                                                                AdapterHelper.seed ^ 0xa3, 922)));
                                                        if (ShareDialog.seed
                                                                - AdapterDataHelper.seed / -4492 <= 0) {
                                                            DownloadAdapter.tick();
                                                            targetKey = "\u06e6\u06e3\u06e1";
                                                            state = MineDialogShower.stateOf(targetKey);
                                                            continue;
                                                        }
                                                        // switchKey is always its initial value here.
                                                        state = RewardDialog.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    break;
                                                case 1755429:
                                                    // applyMode uses currentKey, the same key bound in
                                                    // case 1746939.
                                                    applyMode(this, currentKey(this));
                                                    if (BrightnessHelper2.seed <= 0) {
                                                        AppHelper.tick();
                                                        state = PickerDialog.stateOf("\u06df\u06e7");
                                                        continue;
                                                    }
                                                    sumBase = ShareDialog.seed | ToastUtils.seed;
                                                    sumOffset = 1746956;
                                                    break sumState;
                                                case 1755460:
                                                    if (ComicReaderNavigator.seed <= 0) {
                                                        BrightnessHelper2.seed = 91;
                                                        state = ComicReaderGesture.stateOf("\u06e8\u06e4\u06e7");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e8\u06e1\u06df";
                                                    state = MineTextDecoder.stateOf(jumpKey);
                                                    continue;
                                                case 1755465:
                                                    sumBase = ComicReaderHelperB.seed
                                                            + AnimationControl.seed;
                                                    sumOffset = 1751653;
                                                    break sumState;
                                                case 1755491:
                                                    // Content switch: it is bound from syncPayTwo with
                                                    // contentKey, then applyMode runs with the same key.
                                                    bindSwitch(syncPayTwo(this), contentKey(this));
                                                    applyMode(this, contentKey(this));
                                                    if (ReadChapterList.seed >= 0) {
                                                        ChapterAdapter.seed = 71;
                                                        retryKey = "\u06e1\u06e5\u06e2";
                                                        state = MineTextCodec.stateOf(retryKey);
                                                        continue;
                                                    }
                                                    state = DateUtils.stateOf("\u06df\u06e6\u06e4");
                                                    continue;
                                                case 1755529:
                                                    break afterSwitch;
                                                // An unlisted state re-enters the switch unchanged.
                                                // Every value given to state must match a case for
                                                // the loop to move on.
                                                default:
                                                    continue;
                                            }
                                            // -9062 is 2 times an odd number, so the product wraps
                                            // to 0 only for ThreadUtils.seed 0 or
                                            // Integer.MIN_VALUE. Either value makes the division
                                            // throw ArithmeticException.
                                            if (MineCounter.seed / (ThreadUtils.seed * -9062)
                                                    != 0) {
                                                modeKey = "\u06e5\u06e3\u06e7";
                                                state = PageCache.stateOf(modeKey);
                                                continue;
                                            }
                                            // The remainder throws ArithmeticException when
                                            // ReaderPager.seed is 0.
                                            sumBase = MineTextDecoder.seed % ReaderPager.seed;
                                            sumOffset = 1748827;
                                            break sumState;
                                        }
                                        // The sign of the probe() result chooses between a fixed
                                        // AppHelper key and the fallback lookup.
                                        if (TipDialog2.probe() >= 0) {
                                            stateKey = "\u06e2\u06df\u06e6";
                                            state = AppHelper.stateOf(stateKey);
                                            continue;
                                        }
                                    }
                                    // This is reached from a useFallback break with fallbackKey
                                    // set, or from the afterSwitch tail with its initial value.
                                    state = LoadingDialog3.stateOf(fallbackKey);
                                    continue;
                                }
                                if (BuilderStringHelper.seed < 0) {
                                    state = RewardDialog.stateOf("\u06e6\u06df\u06e0");
                                    continue;
                                }
                                PageCache.tick();
                                branchKey = "\u06e4\u06e7\u06e0";
                            }
                            // Both routes into this lookup leave branchKey assigned.
                            state = ReadProgress.stateOf(branchKey);
                            continue;
                        }
                        xorBase = MineSeedHolder.seed + LoadingDialog.seed;
                        xorMask = 1755056;
                    }
                    // This is the target of every break xorState and of the unmatchedView tail.
                    state = xorBase ^ xorMask;
                    continue;
                }
                // This is the target of break checkSeed.
                if (ComicReaderProgress.probe() >= 0) {
                    ConfirmDialog.seed = 90;
                    state = MineStateTable.stateOf("\u06e4\u06e6");
                    continue;
                }
                // The remainder throws ArithmeticException when LoadingDialog.seed is 0.
                sumBase = ChapterIndexer.seed % LoadingDialog.seed;
                sumOffset = 1747817;
            }
            // This is the target of every break sumState. For example, sumBase 0 with sumOffset
            // 1004138 gives 1004138. A negative sumBase lowers the result, and the addition wraps
            // on int overflow.
            state = sumBase + sumOffset;
        }
    }

}
