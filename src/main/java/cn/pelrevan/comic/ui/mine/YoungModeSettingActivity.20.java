package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import cn.pelrevan.comic.AppStateKeys;
import cn.pelrevan.comic.ViewValueBinder;
import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.LayoutMetrics;
import cn.pelrevan.comic.AppStateTable;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiRefresher;
import cn.pelrevan.comic.ui.UiCodeLookup;
import cn.pelrevan.comic.ui.UiStateKeys;
import cn.pelrevan.comic.ui.UiStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapterState;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.adapter.AdapterStateKeys;
import cn.pelrevan.comic.ui.adapter.AdapterStatus;
import cn.pelrevan.comic.ui.adapter.BindFlags;
import cn.pelrevan.comic.ui.adapter.AdapterDataLoader;
import cn.pelrevan.comic.ui.adapter.AdapterResetter;
import cn.pelrevan.comic.ui.adapter.AdapterOffsets;
import cn.pelrevan.comic.ui.read.ReadPageCounter;
import cn.pelrevan.comic.ui.read.ReadLoaderState;
import cn.pelrevan.comic.ui.read.ReadPagerState;
import cn.pelrevan.comic.ui.read.ReadSettingsFlags;
import cn.pelrevan.comic.ui.read.PageTurnState;
import cn.pelrevan.comic.ui.read.ReadNavState;
import cn.pelrevan.comic.ui.read.ChapterLoaderFlags;
import cn.pelrevan.comic.ui.read.ChapterPosition;
import cn.pelrevan.comic.ui.read.ReadProgressState;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReadGestureState;
import cn.pelrevan.comic.ui.read.ChapterCatalog;
import cn.pelrevan.comic.ui.read.helper.HelperIndexState;
import cn.pelrevan.comic.ui.read.helper.PageCountHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.HelperStateKeys;
import cn.pelrevan.comic.ui.read.helper.TransitionHelper;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.utils.CacheCleaner;
import cn.pelrevan.comic.utils.TimeBaseUtils;
import cn.pelrevan.comic.view.dialog.DialogShower;
import cn.pelrevan.comic.view.dialog.LoadingDialogFrames;
import cn.pelrevan.comic.view.dialog.DialogStepState;
import cn.pelrevan.comic.view.dialog.DialogStateKeys;
import cn.pelrevan.comic.view.dialog.ProgressDialogState;

/**
 * A swipe-back settings screen. initView fills the switches and labels from intent data and
 * records the young-mode value in isYoungMode.
 */
public class YoungModeSettingActivity extends SwipeBackActivity {
    boolean isYoungMode;

    @Override
    public void initView(Bundle bundle) {
        // Flattened state machine: each case runs one setup step and computes the next state.
        int state = UiCodeLookup.lookupCode("\u06e8\u06e5\u06e6");
        boolean youngMode = false;
        // The loop leaves only through the return in case 1753485. Every other path sets state and
        // goes round again. A value that matches no case hits default with state unchanged and
        // spins forever.
        while (true) {
            // These keys are reset on every pass, so a key assigned inside a case only steers that
            // pass's lookup.
            String key = "\u06e0\u06e3\u06e2";
            String retryKey = "\u06e3\u06e3\u06e4";
            String tailKey = "\u06e7\u06e7\u06e4";
            String exitKey = "\u06df\u06e4\u06e3";
            // The labeled blocks route the next lookup. "break exitStep" looks up exitKey at the
            // bottom. "break finishStep" first replaces exitKey with a fixed key. "break tailStep"
            // looks up tailKey. A plain break leaves the switch and runs the navMask check below
            // it.
            exitStep: {
                finishStep: {
                    tailStep: {
                        int stateMix;
                        int stateBase;
                        String jumpKey;
                        switch (state) {
                            case 1746725:
                                if (AvatarState.avatarCount <= 0) {
                                    DialogShower.show();
                                    exitKey = "\u06e1\u06e3\u06e0";
                                    break exitStep;
                                }
                                state = AdapterDataLoader.stateFor("\u06e8\u06e5\u06e6");
                                continue;
                            case 1746786:
                            case 1750818:
                                break finishStep;
                            case 1746818:
                                showSwitchState(findSwitchView(this), youngMode);
                                if (PageCountHelper.pageCount <= 0) {
                                    UiRefresher.refreshView();
                                    state = UiStateKeys.stateFor("\u06e1\u06e5\u06e8");
                                    continue;
                                }
                                state = MineMenuState.stateFor(retryKey);
                                continue;
                            case 1746846:
                                showSwitchState(findToggleView(this), invert(getIntentData(this)));
                                if (ChapterPosition.chapterIndex <= 0) {
                                    // This is a shared static write, and it changes the outcome of
                                    // the progress test in case 1747775.
                                    ProgressDialogState.progress = 51;
                                    state = MineStateKeys.stateFor("\u06e6\u06e3\u06e3");
                                    continue;
                                }
                                stateMix = BrightnessHelper.brightnessBase ^ AdapterModes.adapterMode;
                                stateBase = 1748397;
                                state = stateMix + stateBase;
                                continue;
                            case 1746939:
                                if (ReadPagerState.pagerOffset >= 0) {
                                    AdapterDataLoader.reload();
                                    state = HelperStateTable.stateFor("\u06e3\u06e3\u06e4");
                                    continue;
                                }
                                stateMix = ReadSettingsFlags.settingsFlags | UiRefresher.uiFlags;
                                stateBase = 1745955;
                                state = stateMix + stateBase;
                                continue;
                            case 1747712:
                                showSwitchState(findLabelView(this), toggle(getIntentData(this)));
                                jumpKey = "\u06e6\u06e8\u06e7";
                                state = MineMenuState.stateFor(jumpKey);
                                continue;
                            case 1747775:
                                // This is the only write to the field. Until the step above has
                                // run, the field holds the local's initial false.
                                isYoungMode = youngMode;
                                // Subtraction binds tighter than "|", so this is flags | (progress
                                // - 6754). After case 1746846 sets progress to 51, the right side
                                // is -6703. A negative value ORed with anything stays negative, so
                                // the test fails whatever the flags are.
                                if ((AppFlags.flags | ProgressDialogState.progress - 6754) >= 0) {
                                    state = HelperStateKeys.stateFor("\u06e6\u06e2\u06e5");
                                    continue;
                                }
                                jumpKey = "\u06df\u06e3\u06e6";
                                state = MineMenuState.stateFor(jumpKey);
                                continue;
                            case 1747873:
                                break;
                            case 1748804:
                                showSwitchState(findButtonView(this), labelFor(getIntentData(this)));
                                break exitStep;
                            case 1748827:
                                showSwitchState(findIconView(this), getLabel(getIntentData(this)));
                                // A chapterIndex of 3667 makes the divisor zero and throws
                                // ArithmeticException.
                                if (DialogStepState.dialogStep % (ChapterPosition.chapterIndex - 3667) <= 0) {
                                    key = "\u06e7\u06e7\u06e4";
                                    state = AppStateKeys.stateFor(key);
                                    continue;
                                }
                                stateMix = ReadPageCounter.readPages * AdapterDataLoader.dataMode;
                                stateBase = 1898404;
                                state = stateMix + stateBase;
                                continue;
                            case 1748865:
                                // This local carries the intent's young-mode value. Case 1746818
                                // shows it on the switch, and case 1747775 copies it into the
                                // field.
                                youngMode = readYoungMode(getIntentData(this));
                                // Parsed as turnCount | (pendingCount + 9352). The sum is
                                // evaluated before the OR.
                                if ((PageTurnState.turnCount | ViewValueBinder.pendingCount + 9352) <= 0) {
                                    CacheCleaner.clearCache();
                                    state = AppFlags.nextStateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                                state = AppStateKeys.stateFor(key);
                                continue;
                            case 1750660:
                                // When young mode is already on, this jumps to a looked-up state.
                                // Otherwise the plain break falls through to the navMask check.
                                if (isYoungModeOn(this)) {
                                    state = MineStateKeys.stateFor("\u06e6\u06e3\u06e3");
                                    continue;
                                }
                                break;
                            case 1751556:
                                // The resource id is the constant XORed with bindFlags. It equals
                                // the constant only when bindFlags is 0.
                                setTextRes(findHeaderView(this), 0x7f100664 ^ BindFlags.bindFlags);
                                if (MineMenuState.menuCount - (AdapterOffsets.baseOffset - 6710) <= 0) {
                                    PageTurnState.turnCount = 62;
                                    state = DialogStateKeys.stateFor("\u06df\u06e0\u06e6");
                                    continue;
                                }
                                // A derived state offsets a base. If the remainder is 0, state
                                // becomes 1748865, the case that reads the young-mode value. A
                                // loadingFrames of 0 throws ArithmeticException here.
                                stateMix = HelperIndexState.helperIndex % LoadingDialogFrames.loadingFrames;
                                stateBase = 1748865;
                                state = stateMix + stateBase;
                                continue;
                            case 1752577:
                                ViewValueBinder.setValue(findCheckView(this), TimeBaseUtils.timeBase ^ 0x54);
                                if (ReadTimer.timerTicks * (PageTurnState.turnCount - 8269) <= 0) {
                                    state = ChapterCatalog.stateFor("\u06e0\u06e1\u06e1");
                                    continue;
                                }
                                break finishStep;
                            case 1753485:
                                // This is the only exit from initView.
                                return;
                            case 1753513:
                                {
                                    resetPrefs(this);
                                    if (ReadLoaderState.loaderState + (ReadProgressState.progressBase - 4770) >= 0) {
                                        retryKey = "\u06e0\u06e6\u06e7";
                                        state = MineMenuState.stateFor(retryKey);
                                        continue;
                                    }
                                    state = AppFlags.nextStateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                            case 1753542:
                                ViewValueBinder.setValue(findCheckView(this), 0);
                                // Parsed as progressBase ^ (timeBase / 6322). Integer division
                                // truncates toward zero first.
                                if ((ReadProgressState.progressBase ^ TimeBaseUtils.timeBase / 6322) <= 0) {
                                    state = PageCountHelper.stateFor("\u06df\u06e4\u06e3");
                                    continue;
                                }
                                // An avatarCount of 0 throws ArithmeticException from the
                                // remainder. Case 1746725 checks avatarCount <= 0, but only on its
                                // own path.
                                stateMix = FeedbackState.feedbackCount % AvatarState.avatarCount;
                                stateBase = 1747311;
                                state = stateMix + stateBase;
                                continue;
                            case 1753701:
                                showSwitchState(findStatusView(this), getSummary(getIntentData(this)));
                                if (ChapterCatalog.chapterCount() <= 0) {
                                    BadgeState.badgeCount = 14;
                                    state = PageTurnState.stateFor("\u06df\u06e7\u06e3");
                                    continue;
                                }
                                retryKey = "\u06e6\u06e1\u06e8";
                                state = MineMenuState.stateFor(retryKey);
                                continue;
                            case 1754628:
                                // The layout id is likewise the constant XORed with
                                // chapterLoaderFlags. When the flags are 0, the constant is used
                                // as it is.
                                setContentLayout(this, 0x7f0c0231 ^ ChapterLoaderFlags.chapterLoaderFlags);
                                if (AdapterStatus.adapterState - (UiStack.stackDepth - 5380) <= 0) {
                                    AdapterResetter.reset();
                                    state = AppStateTable.stateFor("\u06e0\u06e3\u06e2");
                                    continue;
                                }
                                stateMix = HelperIndexState.helperIndex * ReadGestureState.gestureMode;
                                stateBase = 1286497;
                                state = stateMix + stateBase;
                                continue;
                            case 1755529:
                                // The base setup runs as its own step. The tail lookup then picks
                                // the next state.
                                super.initView(bundle);
                                break tailStep;
                            default:
                                continue;
                        }
                        // The XOR with 0xfffff060 happens before the subtraction. A positive
                        // difference derives the next state from the transition and coupon bases.
                        if (LayoutMetrics.basePadding - (ReadNavState.navMask ^ 0xfffff060) > 0) {
                            stateMix = TransitionHelper.transitionBase - CouponAdapterState.couponBase;
                            stateBase = 1753450;
                            state = stateMix + stateBase;
                            continue;
                        }
                        tailKey = "\u06e1\u06e3\u06df";
                    }
                    state = AdapterStateKeys.stateFor(tailKey);
                    continue;
                }
                exitKey = "\u06e1\u06e6\u06e0";
            }
            state = HelperStateTable.stateFor(exitKey);
        }
    }
}
