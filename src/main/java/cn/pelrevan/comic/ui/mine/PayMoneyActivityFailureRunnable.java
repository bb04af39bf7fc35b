/*
 * Holds a PayMoneyActivity and, when run, passes that activity to ReaderPageLoader.handleActivity.
 * The constructor, activityOf and run each drive a loop over an int state: a switch or if-chain
 * picks the work for the current value, and the next value comes from static helpers that map
 * short keys to codes, or from arithmetic on static fields of other classes. run reaches the
 * activity only through activityOf, which reads outerActivity from the runnable it is given, so
 * the constructor must have set that field first. Each loop ends only when its state reaches its
 * own exit value.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.ComicTaskUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;

class PayMoneyActivityFailureRunnable implements Runnable {
    /**
     * Set once in the constructor and read back by activityOf; it is the only link from this
     * runnable to its activity.
     */
    final PayMoneyActivity outerActivity;

    PayMoneyActivityFailureRunnable(PayMoneyActivity activity) {
        outerActivity = activity;
        // Start state for the constructor loop; only the value 1748641 returns, so the loop keeps
        // running until some chain of codes reaches it.
        int i = MineFlowState.codeOf("\u06e2\u06e4\u06e0");
        // Filled by the 1748857 case and printed by the 1750784 case; if 1750784 runs first,
        // println prints the text null.
        String message = null;
        while (true) {
            String brightnessKey;
            // Cases that neither continue nor return (1747902, and 1749726 when the screen width
            // is negative) drop to the line after the switch, which derives the next state from
            // two static fields.
            switch (i) {
                case 1746756:
                    // ThreadUtils.threadCount decides between a settings-derived code, after
                    // setting UiHelper.pageState to 24, and a code computed from two static masks
                    // plus 1749091.
                    if (ThreadUtils.threadCount >= 0) {
                        UiHelper.pageState = 24;
                        i = AppSettings2.getSettingCode("\u06e7\u06e8\u06df");
                        continue;
                    }
                    i = (ReaderSettings.readerFlags ^ StorageUtils.storageMask) + 1749091;
                    continue;
                case 1747902:
                    break;
                case 1748641:
                    return;
                case 1748857:
                    message = MineStateHolder.getStateValue("7mknFhpi");
                    brightnessKey = "\u06e3\u06e7\u06e4";
                    i = BrightnessHelper2.getBrightnessCode(brightnessKey);
                    continue;
                case 1749726:
                    if (ScreenUtil.getScreenWidth() >= 0) {
                        if (PageTransition.getTransitionValue() <= 0) {
                            i = ReaderPageLoader.getPageCode("\u06df\u06e1\u06e6");
                            continue;
                        }
                        brightnessKey = "\u06e1\u06e7\u06df";
                        i = BrightnessHelper2.getBrightnessCode(brightnessKey);
                        continue;
                    }
                    break;
                case 1750784:
                    System.out.println(message);
                    if (BadgeHelper.getBadgeCount() >= 0) {
                        brightnessKey = "\u06e3\u06e7\u06e4";
                        i = BrightnessHelper2.getBrightnessCode(brightnessKey);
                        continue;
                    }
                    i = ReaderLoader.getLoadCode("\u06e1\u06e0\u06e0");
                    continue;
                // Unmatched values leave i unchanged and loop again.
                default:
                    continue;
            }
            i = (PageTransition.transitionFlags | ChapterIndexer.chapterIndex) ^ 0xffe55193;
        }
    }

    // Returns the activity held by the given runnable.
    public static PayMoneyActivity activityOf(Object o) {
        // Two locals carry the result: enclosing receives the runnable's activity in case 1749641,
        // and activity receives enclosing in case 1748649. Case 56514 returns activity, so the
        // caller gets null unless 1748649 ran after 1749641 and no later 1755402 cleared it.
        int i = MineFlowKeys.keyCode("\u06e5\u06df\u06e6");
        PayMoneyActivity activity = null;
        PayMoneyActivity enclosing = null;
        while (true) {
            // flowKey and rewardKey are reset to their initial keys at the top of every pass, so a
            // key chosen in one case does not carry into the next pass.
            String flowKey = "\u06e8\u06e1\u06e3";
            String rewardKey = "\u06e6\u06e8";
            String cacheKey;
            String readerKey;
            switch (i) {
                case 56514:
                    return activity;
                case 56568:
                    // Integer division is nonzero only when the magnitude of helperValue is at
                    // least that of themeIndex + 1275; then historyCount becomes 65 and the other
                    // flow key is used.
                    if (UiHelper2.helperValue / (ReaderTheme.themeIndex + 1275) != 0) {
                        HistoryAdapter.historyCount = 65;
                        flowKey = "\u06e6\u06e8";
                    }
                    i = MineFlowCodes.flowCode(flowKey);
                    continue;
                case 1748649:
                    if (ChapterLoader.loadedCount >= 0) {
                        readerKey = "\u06e3\u06e8\u06e1";
                        activity = enclosing;
                        i = ReaderSettings.getReaderCode(readerKey);
                        continue;
                    }
                    // When loadedCount is negative the copy still happens, but control falls to
                    // the rewardKey lookup after the switch instead of a reader code.
                    activity = enclosing;
                    break;
                case 1748703:
                    if ((AccountLevelHolder.accountLevel | MineCounters.counterValue % 4583) >= 0) {
                        UiHelper.pageState = 54;
                        i = ComicListAdapter.getListCode("\u06e7\u06e5\u06e5");
                        continue;
                    }
                    readerKey = "\u06e8\u06e5\u06e0";
                    i = ReaderSettings.getReaderCode(readerKey);
                    continue;
                case 1749641:
                    // o must be a PayMoneyActivityFailureRunnable. Any other type throws ClassCastException,
                    // and a null o throws NullPointerException on the field read.
                    enclosing = ((PayMoneyActivityFailureRunnable) o).outerActivity;
                    if (ActivityUtils.activityCount + CouponAdapter.couponOffset % 1924 <= 0) {
                        cacheKey = "\u06e2\u06e1\u06e8";
                        i = PageCache.getCacheCode(cacheKey);
                        continue;
                    }
                    cacheKey = "\u06e1\u06e0\u06e8";
                    i = PageCache.getCacheCode(cacheKey);
                    continue;
                case 1750812:
                case 1755523:
                    if (ScreenUtil.getScreenWidth() >= 0) {
                        MessageView.messageCode = 90;
                        i = AdapterBase.getAdapterCode("\u06df\u06e5\u06e2");
                        continue;
                    }
                    break;
                // With a non-negative animation state this case has no break, so control falls
                // into 1751656 and shares its choice.
                case 1752460:
                    if (AnimationControl.getAnimationState() < 0) {
                        if (ReadChapterList.chapterCount <= 0) {
                            ReaderPageLoader.pageIndex = 45;
                            i = AppHelper.getHelperCode("\u06e8\u06e1\u06e3");
                            continue;
                        }
                        cacheKey = "\u06e2\u06e1\u06e8";
                        i = PageCache.getCacheCode(cacheKey);
                        continue;
                    }
                case 1751656:
                    // headerCount picks either an image code or pageOffset * activityCount + 4964;
                    // for example 2 * 3 + 4964 gives 4970.
                    i = CouponHeaderAdapter.headerCount >= 0 ? ImageUtils.getImageCode("\u06e8\u06e6\u06e1")
                            : ReadPageHelper.pageOffset * ActivityUtils.activityCount + 4964;
                    continue;
                // Both branches break to the lookup after the switch; only the non-negative
                // adapterFlags branch also calls ComicTaskUtils.runTask, and each branch supplies
                // its own rewardKey.
                case 1754567:
                    if (AdapterBase.adapterFlags >= 0) {
                        ComicTaskUtils.runTask();
                        rewardKey = "\u06e1\u06e3\u06e8";
                        break;
                    }
                    rewardKey = "\u06e5\u06df\u06e6";
                    break;
                // Resets activity to null, so a result copied earlier is lost unless 1748649 runs
                // again before 56514.
                case 1755402:
                    i = ComicReaderNavigator.getNavigatorCode(MineFlowCodes.flowValue
                            % (AppHelper.helperFlags % -8822) <= 0 ? "\u06e4\u06e4\u06e8"
                            : "\u06e1\u06e2\u06e0");
                    activity = null;
                    continue;
                default:
                    continue;
            }
            i = RewardDialog.getRewardCode(rewardKey);
        }
    }

    /**
     * Loops until the state reaches 56449. State 1755343 is the only one that does work, handing
     * the activity from activityOf to ReaderPageLoader.handleActivity; 1754469 only chooses
     * between two codes, and other values are retried unchanged.
     */
    @Override
    public void run() {
        int i = MineStateCodes.stateCode("\u06e8\u06df\u06e6");
        while (i != 56449) {
            if (i != 1754469) {
                if (i != 1755343) {
                    continue;
                }
                ReaderPageLoader.handleActivity(activityOf(this));
                if (ReaderStateHelper.getHelperState() <= 0) {
                    i = MineStateHolder.getStateCode("\u06e8\u06df\u06e6");
                    continue;
                }
                // Remainder by TipDialog2.tipCount, then XOR with 0xdc81; for example
                // progressCount 7 and tipCount 5 give 2 ^ 0xdc81 = 0xdc83.
                i = ReadProgress.progressCount % TipDialog2.tipCount ^ 0xdc81;
                continue;
            }
            if ((AppHelper.helperFlags | AppConstants.constantValue % -1417) >= 0) {
                i = ComicListAdapter.getListCode("\u06e4\u06e1\u06e5");
                continue;
            }
            i = MineStateIndex.indexCode("\u06e8\u06df\u06e6");
        }
    }
}
