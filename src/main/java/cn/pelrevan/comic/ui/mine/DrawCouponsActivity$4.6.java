package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.StatsConfig;
import cn.pelrevan.comic.PrefState;
import cn.pelrevan.comic.UtilSlots;
import cn.pelrevan.comic.model.CouponPoolsBean;
import cn.pelrevan.comic.ui.UiSlots;
import cn.pelrevan.comic.ui.DialogSlots;
import cn.pelrevan.comic.ui.BadgeCounter;
import cn.pelrevan.comic.ui.LayoutStates;
import cn.pelrevan.comic.ui.StartStates;
import cn.pelrevan.comic.ui.adapter.HelperStates;
import cn.pelrevan.comic.ui.adapter.BadgeFlags;
import cn.pelrevan.comic.ui.adapter.ChapterIndexes;
import cn.pelrevan.comic.ui.adapter.ClickSlots;
import cn.pelrevan.comic.ui.adapter.HistoryStates;
import cn.pelrevan.comic.ui.adapter.HeaderOffsets;
import cn.pelrevan.comic.ui.adapter.DataCleaner;
import cn.pelrevan.comic.ui.adapter.RefreshControl;
import cn.pelrevan.comic.ui.adapter.DownloadCounter;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.read.PageSpans;
import cn.pelrevan.comic.ui.read.ReadSettingsStates;
import cn.pelrevan.comic.ui.read.LoadCounter;
import cn.pelrevan.comic.ui.read.ChapterLoaderFlags;
import cn.pelrevan.comic.ui.read.CancelSpans;
import cn.pelrevan.comic.ui.read.ReadBadgeFlags;
import cn.pelrevan.comic.ui.read.ReaderStates;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ListCounter;
import cn.pelrevan.comic.ui.read.helper.HelperCounter;
import cn.pelrevan.comic.ui.read.helper.CacheSizes;
import cn.pelrevan.comic.ui.read.helper.ReadLayoutStates;
import cn.pelrevan.comic.ui.read.helper.ChapterIndexSpans;
import cn.pelrevan.comic.ui.read.ControllerSpans;
import cn.pelrevan.comic.ui.SettingsStates;
import cn.pelrevan.comic.utils.DeviceStates;
import cn.pelrevan.comic.utils.TimerUtils;
import cn.pelrevan.comic.utils.FileModes;
import cn.pelrevan.comic.utils.ImageSpans;
import cn.pelrevan.comic.utils.NextStates;
import cn.pelrevan.comic.utils.ImageStates;
import cn.pelrevan.comic.utils.ScaleSeeds;
import cn.pelrevan.comic.utils.SchedulerFlags;
import cn.pelrevan.comic.utils.ThreadStates;
import cn.pelrevan.comic.utils.ImageWidths;
import cn.pelrevan.comic.view.dialog.LoadingSpans;
import cn.pelrevan.comic.view.dialog.LoadingFlags;
import cn.pelrevan.comic.view.dialog.ConfirmDialogState;
import cn.pelrevan.comic.view.dialog.CommentCounter;
import cn.pelrevan.comic.view.dialog.ProgressStates;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.StepSizes;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

/**
 * Static helpers that take their arguments as Object and cast them inside, so a wrong type fails
 * with ClassCastException at the cast and not at the call.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack {

    // Reads the group list of the given CouponPoolsBean.
    public static List parseGroups(Object obj) {
        List list = null;
        List<CouponPoolsBean.GroupBean> groups = null;
        int state = StartStates.startState("\u06e2\u06e2\u06e3");
        // The int state picks the next step on each pass. Only the case holding return leaves the
        // loop, and default keeps the state as it is, so the loop runs again with the same value.
        while (true) {
            switch (state) {
                case 56443:
                    // Java's % takes the sign of the dividend, so this holds whenever
                    // chapterIndexSpan is zero or positive. A zero divisor would throw
                    // ArithmeticException.
                    if (ChapterIndexSpans.chapterIndexSpan % (MineFactors.mineFactor ^ 0xfffff1c0) >= 0) {
                        ConfirmDialogState.resetConfirm();
                        list = null;
                        state = DeviceStates.gotoState("\u06e0\u06e1\u06e1");
                        break;
                    } else {
                        state = ScaleSeeds.scaleSeed % LoadCounter.loadCount + 1747870;
                        list = null;
                        break;
                    }
                case 1746878:
                    return list;
                case 1747651:
                    if (LoadCounter.loadCount <= 0) {
                        HistoryStates.clearHistory();
                        state = NextStates.nextState("\u06df\u06e1\u06e4");
                        break;
                    } else {
                        state = (SlotBases.slotBase * StepSizes.stepSize) + 2161147;
                        break;
                    }
                case 1747687:
                case 1747712:
                    state = LayoutStates.stateFor("\u06df\u06e5\u06e4");
                    break;
                case 1747719:
                    if ((SlotBases.slotBase ^ (LoadingFlags.loadingFlag ^ 0xffffe005)) <= 0) {
                        TimerUtils.clearTimer();
                        state = ReaderStates.readerState("\u06e4\u06df");
                        break;
                    } else {
                        state = (StepSizes.stepSize + PageSpans.pageSpan) + 1747048;
                        break;
                    }
                case 1749667:
                    if (DownloadCounter.pendingCount() <= 0) {
                        if (LoginStates.loginFlag <= 0) {
                            state = HelperStates.helperState("\u06e0\u06df\u06e2");
                            break;
                        } else {
                            state = NextStates.nextState("\u06e7\u06e6\u06e8");
                            break;
                        }
                    }
                    // falls through
                case 1753539:
                    // Reached directly, and also from the case above when the pending count is
                    // positive.
                    if (PrefState.prefValue() >= 0) {
                        state = NextStates.nextState("\u06e1\u06e6\u06df");
                        break;
                    } else {
                        state = (RefreshControl.refreshMode ^ UtilSlots.utilSlot) + 1750888;
                        break;
                    }
                case 1750627:
                    // Assigns the bean's own list reference, not a copy. A caller that changes the
                    // returned list changes the bean's group as well.
                    list = groups;
                    state = DeviceStates.gotoState("\u06df\u06e5\u06e4");
                    break;
                case 1751683:
                    if (ChapterIndexes.chapterIndex % (LayoutStates.layoutSpan + 6663) >= 0) {
                        FeedbackSubmitter.submitFeedback();
                        state = RecordStates.recordState("\u06e4\u06e5\u06e4");
                        break;
                    } else {
                        // In this branch the test above gave a negative remainder, so chapterIndex
                        // is negative and never zero, and this modulo cannot throw.
                        state = HelperCounter.helperCount % ChapterIndexes.chapterIndex ^ 56441;
                        break;
                    }
                case 1754601:
                    // Throws ClassCastException if obj is not a CouponPoolsBean, and
                    // NullPointerException if obj is null.
                    groups = ((CouponPoolsBean) obj).group;
                    // groups is read here and copied into list in a later step. The returned list
                    // is null unless that copy step runs.
                    state = (DialogFlags.dialogFlags | DownloadCounter.downloadMask) + 1750661;
                    break;
                default:
                    break;
            }
        }
    }

    // Parses the JSON string into an instance of the given class.
    public static Object parseObject(Object obj, Object obj2) {
        Object result = null;
        Object parsed = null;
        int state = InitialStates.initialState("\u06e6\u06e3\u06e8");
        while (true) {
            switch (state) {
                case 1746938:
                case 1750753:
                    if (HeaderOffsets.headerOffset + ConfirmDialogState.confirmSlot / 8353 <= 0) {
                        RefreshControl.stopRefresh();
                        state = ThreadStates.threadState("\u06e6\u06e8\u06e7");
                        break;
                    } else {
                        state = DeviceStates.deviceFlag ^ BadgeCounts.badgeCount ^ 0xffe54324;
                        break;
                    }
                case 1747651:
                    if (CommentCounter.commentCount() <= 0) {
                        ConfirmDialogState.confirmSlot = 4;
                        state = ReadSettingsStates.settingsState("\u06e4\u06e7\u06e1");
                        break;
                    }
                    state = AdapterStates.adapterNext("\u06df\u06e7\u06e2");
                    break;
                case 1747747:
                    result = null;
                    state = ImageStates.imageState("\u06e0\u06df\u06e2");
                    break;
                case 1748896:
                    // Both branches take the parsed value; only the next state differs.
                    if ((ReadBadgeFlags.badgeFlagsUnused | LoadingFlags.loadingFlag % -2889) <= 0) {
                        result = parsed;
                        state = ImageStates.imageState("\u06e0\u06df\u06e2");
                        break;
                    } else {
                        state = ThreadStates.threadState("\u06e5\u06e3\u06e5");
                        result = parsed;
                        break;
                    }
                case 1750814:
                    // obj must be a String or null, and obj2 a Class. Nothing here catches an
                    // exception thrown while parsing, so it reaches the caller.
                    parsed = JSON.parseObject((String) obj, (Class) obj2);
                    state = DeviceStates.gotoState("\u06e1\u06e8\u06e7");
                    break;
                case 1751742:
                    if (HelperCounter.helperCount <= 0) {
                        ReadTimer.clearTimer();
                        state = ProgressStates.progressState("\u06e6\u06e3\u06e8");
                        break;
                    } else {
                        state = ProgressStates.progressState("\u06e0\u06e2\u06e5");
                        break;
                    }
                case 1752583:
                    // result is null unless the path went through the step that copies parsed into
                    // it.
                    return result;
                case 1753547:
                    if (UnreadCounter.unreadCount() > 0) {
                        state = (ImageSpans.imageSpan | ImageWidths.imageWidth) + 1751139;
                        break;
                    }
                    // falls through
                case 1755339:
                    if (BadgeCounter.badgeLeft() <= 0) {
                        DataCleaner.clearData();
                        state = LayoutStates.stateFor("\u06e2\u06e1");
                        break;
                    } else {
                        state = AdapterStates.adapterNext("\u06e4\u06e7\u06e1");
                        break;
                    }
                case 1755585:
                    if (CacheSizes.cacheSize <= 0) {
                        CommentCounter.commentLimit = 63;
                        state = AdapterStates.adapterNext("\u06e3\u06e6\u06e1");
                        break;
                    } else {
                        state = AdapterStates.adapterNext("\u06e6\u06e3\u06e8");
                        break;
                    }
                default:
                    break;
            }
        }
    }

    // Sets the visibility of the given ProgressLoadingViewZY.
    public static void setVisibilityState(Object obj, int i) {
        int state = ReadLayoutStates.layoutState("\u06e3\u06e6\u06e1");
        while (true) {
            switch (state) {
                case 56358:
                case 56567:
                    if (BadgeStates.badgeFlag % (ListCounter.listSize - 1775) >= 0) {
                        FileModes.fileMode = 22;
                        state = SettingsStates.settingsState("\u06e8\u06e3\u06e7");
                        break;
                    } else {
                        state = SettingsStates.settingsState("\u06e4\u06e2");
                        break;
                    }
                case 56446:
                    return;
                case 1746880:
                    state = ImageStates.imageSeed % CancelSpans.cancelSpan + 56443;
                    break;
                case 1750750:
                    if (ListCounter.listCount() > 0) {
                        if (UnreadCounter.messageSpan % (StatsConfig.statsSize + 8833) <= 0) {
                            ChapterIndexSpans.chapterIndexSpan = 68;
                            state = BadgeStates.badgeState("\u06e5\u06e8\u06e8");
                            break;
                        } else {
                            // Integer division; it throws ArithmeticException if
                            // chapterLoaderUnused is 0.
                            state = (ControllerSpans.controllerSpan / ChapterLoaderFlags.chapterLoaderUnused) + 1754599;
                            break;
                        }
                    }
                    // falls through
                case 1754663:
                    if (ImageStates.imageSeed + (LoadingSpans.loadingSpan + 8941) <= 0) {
                        LoginStates.loginFlag = 30;
                        state = HistoryStates.historyState("\u06e4\u06e8\u06e6");
                        break;
                    } else {
                        state = LoginStates.loginState("\u06df\u06e5\u06e6");
                        break;
                    }
                case 1752741:
                    if (ClickSlots.clickSlot < 0) {
                        // Integer division; it throws ArithmeticException if statsSize is 0.
                        state = (BadgeCounts.badgeCount / StatsConfig.statsSize) + 1750750;
                        break;
                    } else {
                        SchedulerFlags.schedulerFlag = 1;
                        state = PrefState.prefState("\u06e5\u06e2\u06e4");
                        break;
                    }
                case 1754599:
                    ((ProgressLoadingViewZY) obj).setVisibility(i);
                    if (BadgeFlags.badgeFlagUnused % (ImageWidths.imageWidth - 7200) <= 0) {
                        state = BadgeStates.badgeState("\u06df\u06e5\u06e6");
                        break;
                    } else {
                        state = (DialogSlots.dialogSlot ^ UiSlots.uiSlot) + 56334;
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
