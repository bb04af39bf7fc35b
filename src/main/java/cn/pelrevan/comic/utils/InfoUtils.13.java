package cn.pelrevan.comic.utils;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import java.util.List;

/**
 * Static helper with no fields of its own. State shared between calls lives in static fields of
 * other classes, several of which getSensorInfoFormat writes.
 */
public class InfoUtils {

    /*
     * Collects the formatted description of each sensor reported by the manager;
     * the flow is driven by a state machine keyed by encoded state strings.
     */
    public static String getSensorInfoFormat(SensorManager sensorManager) {
        // The locals below are carried across iterations; each case reads or sets some of them and
        // then picks the next state.
        int state = StateKeyReader.readState("\u06e3\u06e0\u06e3");
        StringBuilder result = null;
        List sensorList = null;
        StringBuilder line = null;
        Sensor sensor = null;
        int index = 0;
        int nextIndex = 0;
        while (true) {
            // key is reset on every pass. Only states 1748614 and 1751741 reassign it, and they
            // continue right after, so in state 1752455 key always holds this initial value.
            String key = "\u06e6\u06df\u06e5";
            int base;
            int offset;
            // The three labels give each case a way out: "break l2" goes to the base-plus-offset
            // step, "break l3" to the click-state lookup with key1, "break l4" to the coupon
            // check, and a plain break to the check just after the switch.
            l2: {
                String key1;
                l3: {
                    String key2;
                    l4: {
                        String key3;
                        String key4;
                        switch (state) {
                            case 56356:
                                base = AnimationControl.frameCount / BrightnessHelper.levelStep;
                                offset = 1750566;
                                break l2;
                            case 56414:
                                // This is the only exit from the loop; every other case either
                                // continues or reaches a state assignment. result is allocated
                                // only in state 1750566.
                                return BuilderStringHelper.asString(result);
                            case 56474:
                                line = new StringBuilder();
                                state = (ChapterAdapter.chapterMask | CheckCounter.checkMask) ^ 0xffe555ef;
                                continue;
                            case 56536:
                            case 1749728:
                                if (CheckCounter.checkCount() <= 0) {
                                    HistoryAdapter.resetHistory();
                                    key4 = "\u06e1\u06e6\u06e4";
                                    state = ReadPageHelper.pageState(key4);
                                    continue;
                                }
                                key4 = "\u06df\u06e2\u06e0";
                                state = ReadPageHelper.pageState(key4);
                                continue;
                            case 1746781:
                                // This is the only less-than test of index against
                                // sizeOf(sensorList). State 1748609 instead compares for equality
                                // against an adjusted size.
                                if (index < MineBadgeView.sizeOf(sensorList)) {
                                    if ((ReaderLoader.loadFlags | (AppConstants.configMask | 0xc00)) >= 0) {
                                        ChapterIndexer.resetIndex();
                                        state = ConfirmDialog.dialogState("\u06e0\u06e4\u06e1");
                                        continue;
                                    }
                                    state = UiLayoutHelper.layoutState("\u06e2\u06e3\u06e2");
                                    continue;
                                }
                                break l4;
                            case 1746935:
                                if (MessageView.unreadCount <= 0) {
                                    state = ChapterIndexer.indexState("\u06e6\u06df\u06e5");
                                    continue;
                                }
                                base = AppConfig.configValue % PageLayout.pageWidth;
                                offset = 56367;
                                break l2;
                            case 1746940:
                                break;
                            case 1747805:
                                {
                                    // Each finished line is appended to result here. line itself
                                    // is created in state 56474.
                                    ReaderController.appendText(result, BuilderStringHelper.asString(line));
                                    state = FavoriteStore.storeState("\u06e4\u06df\u06e2");
                                    continue;
                                }
                            case 1747902:
                                // sensorManager is used only here. The list it returns is the one
                                // that sizeOf and itemAt walk.
                                sensorList = ReaderSettings.getSensorList(sensorManager, UiConstants.sensorTypeKey ^ 0x2ab);
                                if ((GuardValues.guardValue ^ DownloadDialog.progress % 2687) >= 0) {
                                    FlagStore.flag = 48;
                                    state = UiConstants.uiState("\u06e4\u06e2\u06e6");
                                    continue;
                                }
                                state = AppSettings.settingState("\u06e2\u06df\u06e3");
                                continue;
                            case 1747903:
                                {
                                    ReaderController.appendText(line, AnimationControl.formatSensor(sensor));
                                    if ((BuilderStringHelper.bufferMark ^ (ListDialog.itemCount ^ 0xebc)) >= 0) {
                                        AdapterConstants.refresh();
                                        key3 = "\u06e5\u06df\u06e1";
                                        state = ChapterIndexer.indexState(key3);
                                        continue;
                                    }
                                    base = ReadHelperConstants.helperFlags | ReaderPageLoader.pageFlags;
                                    offset = 1754960;
                                    break l2;
                                }
                            case 1748609:
                                if (index == MineBadgeView.sizeOf(sensorList)
                                        + (ShareDialog.shareCount ^ 0xfffffc71)) {
                                    key3 = "\u06e5\u06df\u06e1";
                                    state = ChapterIndexer.indexState(key3);
                                    continue;
                                }
                                break;
                            case 1748614:
                            case 1751741:
                                if (ReaderStateHelper.stateValue <= 0) {
                                    AdapterConstants.viewType = 44;
                                    key = "\u06e2\u06e8\u06e5";
                                    state = ReadFlowHelper.flowState(key);
                                    continue;
                                }
                                base = FlowGuard.guardCount % DialogHelper.dialogCount;
                                offset = 1752160;
                                break l2;
                            case 1749574:
                                if (ComicReaderNavigator.position <= 0) {
                                    state = AppSettings.settingState("\u06e2\u06df\u06e3");
                                    continue;
                                }
                                base = BadgeHelper.badgeCount + ByteSizeHolder.byteSize;
                                offset = 1751411;
                                break l2;
                            case 1749697:
                                sensor = (Sensor) AdapterDataHelper.itemAt(sensorList, index);
                                if (AppHelper.helperValue + (ScreenUtil.screenFlags | 0xffffeefb) <= 0) {
                                    state = StateMapper.mapState("\u06df\u06e7\u06e4");
                                    continue;
                                }
                                state = StateLookup.lookupState("\u06e1\u06df\u06df");
                                continue;
                            case 1750566:
                                result = new StringBuilder();
                                if (MessageView.messageCount() <= 0) {
                                    AlarmCancelHelper.cancelAlarm();
                                    state = FavoriteStore.storeState("\u06e4\u06df\u06e2");
                                    continue;
                                }
                                key3 = "\u06e0\u06e7\u06e5";
                                state = ChapterIndexer.indexState(key3);
                                continue;
                            case 1751495:
                                // nextIndex is read only in state 1751622, so the step is fixed by
                                // ReaderStateHelper.stateValue as it stands when this state runs.
                                nextIndex = index + (ReaderStateHelper.stateValue ^ 0x363);
                                base = ReadTimer.elapsed * StateMapper.mapFactor;
                                offset = 1642582;
                                break l2;
                            case 1751592:
                                break l4;
                            case 1751622:
                                state = AvatarUploader.pendingUploads() <= 0
                                        ? PageLayout.pageLayoutState("\u06e2\u06e3\u06e2")
                                        : StateResolver.resolveState("\u06df\u06e7\u06df");
                                // The next state is chosen before index advances, so that choice
                                // does not depend on index. nextIndex itself is set in state
                                // 1751495.
                                index = nextIndex;
                                continue;
                            case 1752455:
                                {
                                    // This appends the formatted sensor straight to result. State
                                    // 1747903 appends it to line instead, which reaches result
                                    // only through state 1747805.
                                    ReaderController.appendText(result, AnimationControl.formatSensor(sensor));
                                    if (ComicReaderGesture.gestureCount <= 0) {
                                        // This writes MessageView.unreadCount, which state 1746935
                                        // tests, so it steers a later branch.
                                        MessageView.unreadCount = 57;
                                        state = StateLookup.lookupState("\u06e1\u06df\u06df");
                                        continue;
                                    }
                                    state = ReadFlowHelper.flowState(key);
                                    continue;
                                }
                            case 1752487:
                                if (MessageView.messageCount() <= 0) {
                                    FavoriteStore.clearFavorites();
                                    state = ReaderLoader.loaderState("\u06e1\u06e5");
                                } else {
                                    state = FeedbackPage.feedbackCount * ReadFlowHelper.flowStep + 1643737;
                                }
                                // index is reset on both branches, so the walk over sensorList
                                // starts at its first element whichever state comes next.
                                index = 0;
                                continue;
                            case 1753420:
                                key1 = "\u06e4\u06e7\u06e0";
                                break l3;
                            case 1754379:
                                {
                                    ReaderController.appendText(line,
                                            ReaderLoader.decodeText(encodedText(), 448, 1, 604));
                                    base = ConfirmDialog2.confirmCount - CounterStore.counter;
                                    offset = 1748571;
                                    break l2;
                                }
                            default:
                                // An unmatched state is left unchanged, so the loop re-enters the
                                // switch with the same value.
                                continue;
                        }
                        // Reached by a plain break from the switch, as in states 1746940 and
                        // 1748609. The write to DownloadDialog.progress here changes the test in
                        // state 1747902, which reads that field.
                        if (CheckValues.checkValue - CheckCounter.checkMask * 9153 >= 0) {
                            DownloadDialog.progress = 94;
                            key2 = "\u06e2\u06e8\u06e6";
                            state = AdapterBindHelper.bindState(key2);
                            continue;
                        }
                        key4 = "\u06e5\u06df";
                        state = ReadPageHelper.pageState(key4);
                        continue;
                    }
                    // Reached only through "break l4": when index is no longer below the list size
                    // in state 1746781, or from state 1751592.
                    if (CouponAdapter.couponCount() < 0) {
                        key2 = "\u06e3\u06e1";
                        state = AdapterBindHelper.bindState(key2);
                        continue;
                    }
                    CoinRecord.coinCount = 36;
                    key1 = "\u06e3\u06e3\u06e3";
                }
                // key1 holds either the value set in state 1753420 or the one set just above; both
                // are fixed strings.
                state = AdapterClickHelper.clickState(key1);
                continue;
            }
            // Each branch that leaves through "break l2" has set both base and offset, so the next
            // state is their sum. With base at 0, state 56356 moves to 1750566, the step that
            // allocates result.
            state = base + offset;
        }
    }
}
