package cn.pelrevan.comic.utils;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import java.util.List;

/**
 * Collects the sensors reported by the given SensorManager into a text report. The report is a
 * header block followed by one block per sensor. Each pass of the loop runs the case chosen by
 * state, and that case then sets the next state.
 */
public class InfoUtils {

    // Builds a text report of the device's sensors; the flow is driven by a state value.
    public static String getSensorInfo(SensorManager manager) {
        // The starting state is resolved from a key, not written as a case number.
        int state = ReadHelperConstants.stateOf("\u06e6\u06df\u06e1");
        // All three builders start as null. The case that creates a builder has to run before any
        // case that appends to it.
        StringBuilder sensorText = null;
        List list = null;
        StringBuilder headerText = null;
        StringBuilder result = null;
        Sensor sensor = null;
        int index = 0;
        int nextIndex = 0;
        // The only way out of this loop is the return of the finished report in case 1748680.
        while (true) {
            // These keys are declared inside the loop, so every pass starts with these values. A
            // key changed in one case is used in the same pass and is lost on the next pass.
            String stepKey = "\u06e8\u06e0\u06e3";
            String headerKey = "\u06e1\u06df\u06e2";
            String loopKey = "\u06e1\u06e6\u06e1";
            String sensorKey = "\u06e8\u06e0";
            // Every path that leaves through break addOffset sets both of these first, as Java
            // definite assignment requires.
            int stateBase;
            int stateOffset;
            // break addOffset jumps to the end of the loop, where the next state is stateBase +
            // stateOffset. break useHeaderKey jumps to the lookup of headerKey instead.
            addOffset: {
                useHeaderKey: {
                    int stateMask;
                    int stateXor;
                    String branchKey;
                    // A state with no case here goes to default, which leaves state unchanged.
                    switch (state) {
                        case 56322:
                            {
                                ReaderController.append(sensorText,
                                        LabelProvider.label(getSourceTag(), 445, 1, 676));
                                stateBase = PageTurnController.seed * MineBadgeView.factor;
                                stateOffset = 1778490;
                                break addOffset;
                            }
                        case 56568:
                            // This is the sensor loop bound. While index is below the list size,
                            // the next sensor is handled. Otherwise the plain break leaves the
                            // switch, and the state is picked after it.
                            if (index < MineBadgeView.countOf(list)) {
                                state = ActivityStack.stateOf("\u06e0\u06e2\u06e5");
                                continue;
                            }
                            break;
                        case 1746874:
                            stateBase = UiHandler.counter / MineAccountHelper.divisor;
                            stateOffset = 1753410;
                            break addOffset;
                        case 1746943:
                            break;
                        case 1747651:
                            {
                                ReaderController.append(headerText,
                                        RewardDialog.decode(getSourceTag(), 442, 1, 825));
                                if (StateFlags.level >= 0) {
                                    StateTicker.tick();
                                    state = StateTable.stateOf(loopKey);
                                    continue;
                                }
                                state = ByteSizeHolder.stateOf("\u06e0\u06e2\u06e1");
                                continue;
                            }
                        case 1747743:
                            {
                                // The header block goes into result before the per-sensor text,
                                // which case 1747903 appends.
                                ReaderController.append(result, BuilderStringHelper.build(headerText));
                                if ((ToastHelper.flags | (UiLayoutHelper.mode | 0xffffd9cc))
                                        >= 0) {
                                    StateCounter.value = 29;
                                    stepKey = "\u06e8\u06e4\u06e2";
                                    state = BrightnessHelper2.stateOf(stepKey);
                                    continue;
                                }
                                branchKey = "\u06e5\u06e6\u06e5";
                                state = StateResolver.stateOf(branchKey);
                                continue;
                            }
                        case 1747747:
                            // Takes the sensor at the current index. The describe and type cases
                            // that follow read this field.
                            sensor = (Sensor) AdapterDataHelper.itemAt(list, index);
                            if (PageTransition.scale * (ProgressDialog.ratio / -1160) != 0) {
                                ProgressDialog.refresh();
                                state = CommentDialog.stateOf(sensorKey);
                                continue;
                            }
                            // sensorKey is reassigned just before its lookup in the same pass,
                            // because the change does not carry over to later passes.
                            sensorKey = "\u06e2\u06e3\u06e6";
                            state = CommentDialog.stateOf(sensorKey);
                            continue;
                        case 1747874:
                        case 1750631:
                            state = LoadingDialog3.stateOf("\u06e8\u06e0");
                            continue;
                        case 1747903:
                            {
                                ReaderController.append(result, BuilderStringHelper.build(sensorText));
                                if (ComicGridAdapter.probe() >= 0) {
                                    state = ReadChapterList.stateOf("\u06e0\u06e2");
                                    continue;
                                }
                                stepKey = "\u06e8\u06e4\u06e2";
                                state = BrightnessHelper2.stateOf(stepKey);
                                continue;
                            }
                        case 1747904:
                            if ((ComicReaderGesture.flags ^ ChapterLoader.ratio / -7219) <= 0) {
                                ByteSizeHolder.reset();
                                branchKey = "\u06e6\u06e3\u06e0";
                                state = StateResolver.stateOf(branchKey);
                                continue;
                            }
                            state = ComicReaderProgress.progress - StateLookup.offset ^ 0xffe54835;
                            continue;
                        case 1748612:
                            // This is the only place headerText is created. It has to run before
                            // cases 1747651, 1751495 and 1755371 append to it.
                            headerText = new StringBuilder();
                            headerKey = "\u06e4\u06df\u06e2";
                            break useHeaderKey;
                        case 1748680:
                            // This is the only return. It hands back the combined header and
                            // sensor text that was built in result.
                            return BuilderStringHelper.build(result);
                        case 1748828:
                            {
                                ReaderController.append(sensorText,
                                        UiHelper.decode(getSourceTag(), 446,
                                        AdapterBindHelper.seed ^ 0x48, 2096));
                                state = UiHelper.tick % (ReadPageHelper.offset + 1071) <= 0
                                        ? ReadPageHelper.stateOf("\u06e1\u06e1\u06e8")
                                        : ReaderLoader.stateOf("\u06e0\u06e7\u06e6");
                                continue;
                            }
                        case 1749670:
                            // This is the only place list is filled from the manager. The loop
                            // bound and the item lookup both read it.
                            list = ReaderSettings.sensorsOf(manager, AvatarUploader.seed ^ 0x1fb);
                            if (StateGate.threshold <= 0) {
                                UiHandler.counter = 87;
                                state = ByteSizeHolder.stateOf("\u06e0\u06e2\u06e1");
                                continue;
                            }
                            break useHeaderKey;
                        case 1749701:
                            // This is the only place sensorText is created. It has to precede
                            // every case that appends sensor details.
                            sensorText = new StringBuilder();
                            state = UiHandler.stateOf("\u06e4\u06e8\u06e4");
                            continue;
                        case 1751495:
                            {
                                ReaderController.append(headerText,
                                        ReaderChapterHelper.decode(getSourceTag(), 436,
                                        PageTurnController.seed ^ 0xcc, 1361));
                                if (AnimationControl.frameIndex % (ListDialog.count - 263) >= 0) {
                                    state = LoadingDialog.stateOf("\u06e4\u06df\u06e2");
                                    continue;
                                }
                                state = BrightnessHelper2.stateOf(stepKey);
                                continue;
                            }
                        case 1751624:
                            {
                                AdapterHelper.addText(sensorText, LoadingDialog2.describe(sensor));
                                if (StateLimits.bound <= 0) {
                                    StateGate.reset();
                                    state = JsonParser.stateOf("\u06e8\u06e0\u06e3");
                                    continue;
                                }
                                state = ActivityStack.stateOf(loopKey);
                                continue;
                            }
                        case 1751742:
                            {
                                ReaderController.append(sensorText, AnimationControl.typeOf(sensor));
                                if ((ComicReaderGesture.flags | AdapterClickHelper.offset + 1738) <= 0) {
                                    state = StateLookup.stateOf("\u06e0\u06e7\u06e7");
                                    continue;
                                }
                                stateMask = AvatarUploader.seed / ProgressDialog.ratio;
                                // The XOR with 56322 sets the next state. For example, a stateMask
                                // of 0 gives state 56322, which is the case that appends a label
                                // to sensorText.
                                stateXor = 56322;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1751776:
                            {
                                ReaderController.append(sensorText,
                                        AdapterDataSource.bindRow(getSourceTag(), 443,
                                        ActivityUtils.seed ^ 0x4e, 3154));
                                if (AppConfig.currentLevel() <= 0) {
                                    state = AppConfig.stateOf("\u06e1\u06df\u06e2");
                                    continue;
                                }
                                stateMask = ReaderPageLoader.pageCount / JsonParser.depth;
                                stateXor = -1751743;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1752676:
                            branchKey = "\u06e6\u06e3\u06e0";
                            state = StateResolver.stateOf(branchKey);
                            continue;
                        case 1753416:
                            // This is the only place result is created. The two build-and-append
                            // cases and the final return all depend on it.
                            result = new StringBuilder();
                            state = ReaderController.stateOf("\u06e2\u06e2\u06e6");
                            continue;
                        case 1753539:
                            {
                                int guard = MineStateHolder.value - (StateResolver.mask | 0x47c);
                                // index is set back to 0 on both branches, so the sensor loop
                                // always starts from the first item.
                                index = 0;
                                if (guard >= 0) {
                                    state = UiHandler.stateOf("\u06e4\u06e8\u06e4");
                                    continue;
                                }
                                state = CommentDialog.stateOf(sensorKey);
                                continue;
                            }
                        case 1754412:
                            if ((AdapterConstants.salt ^ ReadTimer.elapsed / 7022) >= 0) {
                                loopKey = "\u06e0\u06e6\u06e8";
                                // Both branches move index to nextIndex and differ only in the key
                                // used for the next state.
                                index = nextIndex;
                                state = ActivityStack.stateOf(loopKey);
                                continue;
                            }
                            index = nextIndex;
                            loopKey = "\u06e0\u06e7\u06e7";
                            state = StateTable.stateOf(loopKey);
                            continue;
                        case 1755371:
                            {
                                AdapterHelper.addText(headerText, MineBadgeView.countOf(list));
                                if (BrightnessHelper.level >= 0) {
                                    state = ComicReaderNavigator.stateOf("\u06e4\u06e3\u06e7");
                                    continue;
                                }
                                stateMask = ComicReaderGesture.flags / AppConstants.slot;
                                // With a stateMask of 0 the XOR gives 1747651, which is the case
                                // that appends the next header label.
                                stateXor = 1747651;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1755494:
                            // nextIndex is computed here but only takes effect when case 1754412
                            // copies it into index.
                            nextIndex = index + (PageLayout.step ^ 0xffffff35);
                            state = (ReaderController.mode ^ LoadingDialog2.flags) + 1753857;
                            continue;
                        default:
                            continue;
                    }
                    // This is reached only by a plain break out of the switch, either when the
                    // sensor loop ends or from case 1746943.
                    if (LoginHelper.weight * (StorageUtils.capacity / 6154) == 0) {
                        stateBase = ReadChapterList.count * ToastHelper.flags;
                        stateOffset = 2219520;
                        break addOffset;
                    }
                    AdapterRefreshHelper.pending = 66;
                    headerKey = "\u06e3\u06e6\u06e2";
                }
                // headerKey is either its per-pass default or the value set by case 1748612 or the
                // line above.
                state = StateTable.stateOf(headerKey);
                continue;
            }
            // The next state is the sum of the pair set by the case that broke out to here.
            state = stateBase + stateOffset;
        }
    }
}
