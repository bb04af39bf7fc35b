package cn.pelrevan.comic.view.dialog;

import android.widget.TextView;
import cn.pelrevan.comic.HelperFlags;
import cn.pelrevan.comic.MathFactors;
import cn.pelrevan.comic.SettingsFlags;
import cn.pelrevan.comic.ThresholdCodes;
import cn.pelrevan.comic.ui.StepCodes;
import cn.pelrevan.comic.ui.TextFiller;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.UiStateCodes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.ClickBinder;
import cn.pelrevan.comic.ui.adapter.ViewKeys;
import cn.pelrevan.comic.ui.mine.ColorMasks;
import cn.pelrevan.comic.ui.mine.FeedbackCodes;
import cn.pelrevan.comic.ui.mine.MineBranchCodes;
import cn.pelrevan.comic.ui.mine.MineFlowCodes;
import cn.pelrevan.comic.ui.mine.MineRouteCodes;
import cn.pelrevan.comic.ui.mine.MineStateCodes;
import cn.pelrevan.comic.ui.mine.MineStepCodes;
import cn.pelrevan.comic.ui.mine.StyleValues;
import cn.pelrevan.comic.ui.mine.ValueLookup;
import cn.pelrevan.comic.ui.read.PageCounter;
import cn.pelrevan.comic.ui.read.PageStepCodes;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadFlowCodes;
import cn.pelrevan.comic.ui.read.ReadStateCodes;
import cn.pelrevan.comic.ui.read.TurnMasks;
import cn.pelrevan.comic.ui.read.ViewFinder;
import cn.pelrevan.comic.ui.read.helper.BrightnessHolder;
import cn.pelrevan.comic.ui.read.helper.FlagBits;
import cn.pelrevan.comic.ui.read.helper.HelperStateCodes;
import cn.pelrevan.comic.ui.read.helper.ThresholdHolder;
import cn.pelrevan.comic.utils.BaseValues;
import cn.pelrevan.comic.utils.ColorApplier;
import cn.pelrevan.comic.utils.NetworkSpeed;
import cn.pelrevan.comic.utils.OffsetValues;
import cn.pelrevan.comic.utils.PendingCounter;
import cn.pelrevan.comic.utils.RemainingTime;
import cn.pelrevan.comic.utils.StorageLimits;
import cn.pelrevan.comic.utils.ToastCounter;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * A dialog whose status update runs as a loop of numbered states. Each state either returns or
 * chooses the next one.
 */
public class ConductanceDialog extends CanAppCompatDialog {

    // Table-driven state loop: each state code selects the next step until a terminal state returns.
    public void updateStatus(int status) {
        int state = StepCodes.stateFor("\u06e2\u06df\u06e5");
        // loveCount and tvView are declared outside the loop so their values carry between states.
        // A state that reads tvView before the lookup state has run receives null.
        int loveCount = 0;
        TextView tvView = null;
        while (true) {
            // All four keys are reset on every pass, so a key assigned just before a continue is
            // gone on the next pass. Only an assignment followed by a break in the same pass
            // affects the lookup.
            String key = "\u06e2\u06e2\u06e1";
            String flowKey = "\u06e6\u06e3\u06df";
            String fallbackKey = "\u06df\u06e1\u06e8";
            String branchKey = "\u06e5\u06e3";
            int base;
            int offset;
            // The nested labels pick where a case resumes. Breaking computed jumps to the sum
            // below. Breaking fallback picks the state from fallbackKey. Breaking hinted first
            // switches fallbackKey. Breaking keyed picks the state from key.
            computed: {
                fallback: {
                    hinted: {
                        keyed: {
                            switch (state) {
                                case 56478:
                                    resetConductance(this);
                                    if (ListCounter.listCount <= 0) {
                                        state = ReadStateCodes.nextState("\u06df\u06e1\u06e8");
                                        continue;
                                    }
                                    base = BaseOffsets.baseOffset + StepCodes.stepOffset;
                                    offset = 1754403;
                                    break computed;
                                case 56541:
                                    // This is a terminal state, and reaching it is the only way,
                                    // besides the other return, that the loop ends.
                                    return;
                                case 1746758:
                                    System.out.println(loveCount);
                                    if (PendingCounter.pendingCount <= 0) {
                                        ProgressHider.hideProgress();
                                        break hinted;
                                    }
                                    state = MineStateCodes.stateFor("\u06e5\u06e2\u06e6");
                                    continue;
                                case 1746938:
                                    break;
                                case 1747932:
                                    // tvView is passed here as it is, so this state has to run
                                    // after the view lookup for the text to land on a real view.
                                    TextFiller.fillText(tvView, null);
                                    if (ReadCounters.readCount <= 0) {
                                        state = PageStepCodes.stateFor("\u06e5\u06e7\u06df");
                                        continue;
                                    }
                                    state = FeedbackCodes.stateFor(branchKey);
                                    continue;
                                case 1748800:
                                    // Choosing the next state depends on whether networkSpeed
                                    // reaches the threshold plus 7891.
                                    state = NetworkSpeed.networkSpeed - (ThresholdHolder.threshold + 7891)
                                            >= 0 ? DialogStateCodes.stateFor("\u06e3\u06e5")
                                            : ReadFlowCodes.stateFor("\u06e2\u06df\u06e5");
                                    continue;
                                case 1749576:
                                    if (getState(this) != 3) {
                                        if (MathFactors.mathFactor * (PageStepCodes.pageStep % 2046) >= 0) {
                                            ReadStateCodes.helperEvent = 88;
                                            state = MineFlowCodes.stateFor("\u06e2\u06e1\u06df");
                                            continue;
                                        }
                                        branchKey = "\u06e7\u06e4";
                                        state = FeedbackCodes.stateFor(branchKey);
                                        continue;
                                    }
                                    break;
                                case 1749632:
                                    key = "\u06e5\u06e3";
                                    break keyed;
                                case 1749665:
                                    ColorApplier.applyColor(tvView, 0x80f2ff85 ^ ColorMasks.colorMask);
                                    if (RemainingTime.remainingTime() >= 0) {
                                        state = MineRouteCodes.stateFor("\u06e6\u06e3\u06df");
                                        continue;
                                    }
                                    base = FlagBits.flagBits + DialogOffsets.dialogOffset;
                                    offset = 1754670;
                                    break computed;
                                case 1754629:
                                    if (UiCounters.counterValue() <= 0) {
                                        if (BaseValues.baseValue + (OffsetValues.offsetValue - 8704) >= 0) {
                                            branchKey = "\u06e7\u06e4";
                                            state = FeedbackCodes.stateFor(branchKey);
                                            continue;
                                        }
                                        flowKey = "\u06e5\u06e7\u06df";
                                        state = DialogFlowCodes.stateFor(flowKey);
                                        continue;
                                    }
                                    // falls through
                                case 1751556:
                                    if (ThresholdCodes.thresholdValue < 0) {
                                        base = AdapterFlags.flagSet | FlagBits.flagBits;
                                        offset = 1753130;
                                        break computed;
                                    }
                                    flowKey = "\u06e3\u06e0\u06e4";
                                    state = DialogFlowCodes.stateFor(flowKey);
                                    continue;
                                case 1752553:
                                    return;
                                case 1752701:
                                    // parseInt throws NumberFormatException if the looked-up text
                                    // is not an integer, and that exception leaves updateStatus.
                                    loveCount = Integer.parseInt(ValueLookup.lookupValue("m1Z832tSB"));
                                    if (PageCounter.pageCount() <= 0) {
                                        HelperFlags.helperFlags = 16;
                                        state = MineBranchCodes.stateFor("\u06e2\u06e2\u06e1");
                                        continue;
                                    }
                                    break fallback;
                                case 1753538:
                                    // The view id is computed by an XOR with the shared mask, so
                                    // changing either constant changes which view is found. The
                                    // cast fails if the found view is not a TextView.
                                    tvView = (TextView) ViewFinder.findView(getContentView(this),
                                            0x80f6f781 ^ ViewKeys.viewKeyMask);
                                    if (BrightnessHolder.brightnessLevel >= 0) {
                                        ViewFinder.viewMode = 97;
                                        state = HelperStateCodes.stateFor("\u06e2\u06df\u06e5");
                                        continue;
                                    }
                                    break keyed;
                                case 1754472:
                                    // A status of exactly 0 takes the lookup path via flowKey or
                                    // MineStepCodes. Any other status goes through the fixed key
                                    // below.
                                    if (status == 0) {
                                        if (ToastCounter.toastCount() <= 0) {
                                            FeedbackCodes.feedbackLimit = 21;
                                            state = MineStepCodes.stateFor("\u06e7\u06e7\u06e5");
                                            continue;
                                        }
                                        state = DialogFlowCodes.stateFor(flowKey);
                                        continue;
                                    }
                                    key = "\u06e5\u06e3";
                                    break keyed;
                                case 1754504:
                                    // The click is bound with a style value derived from the
                                    // current tint color, so the tint must already be set when
                                    // this state runs.
                                    ClickBinder.bindClick(tvView,
                                            StyleValues.styledValue(getTintColor(), 102,
                                            TurnMasks.turnMask ^ 0xc9, 1417));
                                    break hinted;
                                default:
                                    continue;
                            }
                            // Cases that end with a plain break reach this check, which picks one
                            // of two keys. Only the first branch advances MineRouteCodes.
                            if (SettingsFlags.settingsFlag * (StorageLimits.storageLimit % 4444) >= 0) {
                                MineRouteCodes.advance();
                                key = "\u06df\u06e2\u06e7";
                            } else {
                                key = "\u06e7\u06e2\u06e3";
                            }
                        }
                        state = UiStateCodes.stateFor(key);
                        continue;
                    }
                    fallbackKey = "\u06e0\u06e8\u06e4";
                }
                state = ThresholdCodes.stateFor(fallbackKey);
                continue;
            }
            // The next state is the sum of the two values set by whichever case broke out of the
            // computed block. For example, a base of 2 with offset 1754403 gives state 1754405.
            // int addition wraps silently on overflow.
            state = base + offset;
        }
    }

    /**
     * Callback for a receive click, passed an int type.
     */
    public interface ReceiveListener {
        void clickReceive(int type);
    }
}
