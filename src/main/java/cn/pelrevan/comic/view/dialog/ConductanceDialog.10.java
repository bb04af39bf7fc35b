package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import cn.pelrevan.comic.DivisorTable;
import cn.pelrevan.comic.MarketSnapshot;
import cn.pelrevan.comic.SizeLimits;
import cn.pelrevan.comic.StateRouter;
import cn.pelrevan.comic.ModuloTable;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.StatePicker;
import cn.pelrevan.comic.ui.MarketGate;
import cn.pelrevan.comic.ui.MaskTable;
import cn.pelrevan.comic.ui.adapter.LengthTable;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.OffsetTable;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.EntryStates;
import cn.pelrevan.comic.ui.adapter.KeyedStates;
import cn.pelrevan.comic.ui.adapter.CounterTable;
import cn.pelrevan.comic.ui.adapter.PageCursor;
import cn.pelrevan.comic.ui.adapter.ThresholdStates;
import cn.pelrevan.comic.ui.adapter.ItemStates;
import cn.pelrevan.comic.ui.mine.RemainingCounter;
import cn.pelrevan.comic.ui.mine.MineStates;
import cn.pelrevan.comic.ui.mine.RatioTable;
import cn.pelrevan.comic.ui.mine.MessageCounter;
import cn.pelrevan.comic.ui.mine.RatioSource;
import cn.pelrevan.comic.ui.mine.CacheStates;
import cn.pelrevan.comic.ui.mine.BadgeState;
import cn.pelrevan.comic.ui.mine.ShiftTable;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.PageMasks;
import cn.pelrevan.comic.ui.read.ReaderStates;
import cn.pelrevan.comic.ui.read.PageRefresher;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadChecks;
import cn.pelrevan.comic.ui.read.ReadCounts;
import cn.pelrevan.comic.ui.read.ReadTicks;
import cn.pelrevan.comic.ui.read.ReaderStatus;
import cn.pelrevan.comic.ui.read.helper.HelperFlags;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.DelayTable;
import cn.pelrevan.comic.ui.read.helper.ParseStates;
import cn.pelrevan.comic.ui.read.helper.DisplayFlags;
import cn.pelrevan.comic.ui.read.ReadRefresher;
import cn.pelrevan.comic.ui.UiStateKeys;
import cn.pelrevan.comic.utils.FloatParser;
import cn.pelrevan.comic.utils.RatioDivisor;
import cn.pelrevan.comic.utils.ShiftValues;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.utils.SizeChecks;
import cn.pelrevan.comic.utils.ModTable;
import cn.pelrevan.comic.utils.ScaleTable;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * The static helpers below take the dialog or helper as a plain Object and cast it inside. A
 * caller passing another type gets a ClassCastException when the casting case runs.
 */
public class ConductanceDialog extends CanAppCompatDialog {

    /**
     * readInstallFlag copies this value out. It stays false unless something assigns it.
     */
    private boolean isInstallKmh;

    // Opens the market page through the given PhoneHelper; driven by a state machine.
    public static void launchMarket(Object target, Object context, Object url) {
        // The start state comes from a lookup. The loop repeats until a case clears running. A
        // state with no matching case leaves state unchanged, so every computed next state must
        // land on a listed label.
        int state = EntryStates.stateFor("\u06e4\u06e5\u06e4");
        boolean running = true;
        Float floatValue = null;
        while (running) {
            switch (state) {
                case 56419:
                    if (DialogLimits.pendingCount() >= 0) {
                        state = AdapterStates.nextState("\u06e8\u06e7\u06e0");
                        break;
                    }
                    // falls through
                case 1747812:
                    if (MarketGate.gateValue >= 0) {
                        state = CacheStates.nextState("\u06e5\u06e7");
                        break;
                    }
                    state = (SizeChecks.baseValue | OffsetTable.offset) + 1755402;
                    break;
                case 1748889:
                    // floatValue is still null if this case runs before 1755585 sets it, and
                    // println then prints "null".
                    System.out.println(floatValue);
                    if ((CacheStates.flagOffset ^ BadgeState.ratio / 1142) >= 0) {
                        PageRefresher.refreshPages();
                    }
                    state = HelperStates.stateFor("\u06e8\u06e1\u06e2");
                    break;
                case 1749578:
                    ((PhoneHelper) target).gotoMarket((Context) context, (String) url);
                    int gateValue = MarketGate.gateValue;
                    int lastValue = MarketSnapshot.lastValue;
                    state = DialogTicks.stateFor("\u06e3\u06e6");
                    break;
                case 1751683:
                    if (PageCursor.pageIndex() >= 0) {
                        state = MineStates.nextState("\u06e2\u06df\u06e7");
                        break;
                    }
                    // falls through
                case 1750533:
                    state = AdapterStates.nextState("\u06e4\u06e7\u06e0");
                    break;
                case 1751741:
                    if (RemainingCounter.remainingCount() >= 0) {
                        CacheStates.clearCache();
                        state = UiStateKeys.nextState("\u06e8\u06e7\u06e0");
                        break;
                    }
                    // Java's % throws ArithmeticException when DialogLimits.limit is 0. It gives a
                    // negative result for a negative modulo, and that result then feeds the XOR.
                    state = ModuloTable.modulo % DialogLimits.limit ^ 0x1ac958;
                    break;
                case 1753575:
                    // The OR with 0xFFFFF291 sets the sign bit, so the subtracted value is always
                    // negative. The difference can overflow when threshold is near
                    // Integer.MAX_VALUE.
                    if (ThresholdStates.threshold - (MaskTable.maskValue | 0xFFFFF291) <= 0) {
                        BadgeState.resetBadge();
                        state = AdapterStates.nextState("\u06e1\u06e2\u06e4");
                    } else {
                        state = AdapterStates.nextState("\u06e4\u06e5\u06e4");
                    }
                    break;
                case 1754415:
                case 1755589:
                    state = ReadTicks.tick + DialogTicks.tick + 56347;
                    break;
                // This is the terminal state, the only exit from the loop.
                case 1755401:
                    running = false;
                    break;
                case 1755585:
                    floatValue = Float.valueOf(FloatParser.parseFloat("w2iH0gZ0CSEYzjTwz"));
                    state = BadgeState.ratio + CounterTable.counter + 1748385;
                    break;
                default:
                    break;
            }
        }
    }

    // Returns the dialog's isInstallKmh flag; driven by a state machine.
    public static boolean readInstallFlag(Object target) {
        int state = ParseStates.stateFor("\u06e8\u06e3\u06e4");
        boolean running = true;
        // result stays false unless case 1747777 runs, and that case takes whatever installed
        // holds at that moment. Case 1753602 sets result back to false.
        boolean installed = false;
        boolean result = false;
        while (running) {
            switch (state) {
                case 56358:
                    state = ThresholdStates.stateFor("\u06e6\u06e5\u06e1");
                    break;
                case 1746812:
                    if (RatioTable.ratio > 0) {
                        // This is integer division, and a DivisorTable.divisor of 0 throws
                        // ArithmeticException.
                        state = ScaleTable.scale / DivisorTable.divisor + 1754442;
                        break;
                    }
                    ItemStates.clearItems();
                    state = ItemStates.nextState("\u06e8\u06df\u06e4");
                    break;
                case 1747750:
                    if (DialogTimeouts.remainingTime() <= 0) {
                        AdapterCounter.resetCounter();
                        state = UiStateKeys.nextState("\u06e6\u06e5\u06e8");
                    } else {
                        state = StatePicker.pickState("\u06df\u06e3\u06e0");
                    }
                    break;
                case 1747777:
                    state = ShiftValues.shiftValue * HelperStates.mulValue + 1830801;
                    // result takes the value read into installed. If this case runs before
                    // 1747804, installed is still false.
                    result = installed;
                    break;
                case 1747804:
                    // Casting target to ConductanceDialog throws ClassCastException for any other
                    // type.
                    installed = ((ConductanceDialog) target).isInstallKmh;
                    if (SizeChecks.sizeCheck() <= 0) {
                        MessageCounter.messageCount = 70;
                    }
                    state = SizeChecks.stateFor("\u06e0\u06e3\u06e4");
                    break;
                case 1748797:
                    state = ScaleTable.scale + ScaleTable.scale + 1756855;
                    break;
                case 1753602:
                    // Division by -4796 truncates toward zero. For example, a length of 9600 gives
                    // -2, so the test becomes lengthValue + 2 <= 0.
                    if (AdapterStates.lengthValue - LengthTable.length / -4796 <= 0) {
                        ReaderStatus.pollStatus();
                        state = ThresholdStates.stateFor("\u06e1\u06e5\u06e1");
                        result = false;
                    } else {
                        state = (RatioTable.ratio | PageMasks.mask) + 1747687;
                        result = false;
                    }
                    break;
                case 1753609:
                    if (RatioTable.ratio <= 0) {
                        ItemStates.clearItems();
                        state = ItemStates.nextState("\u06e8\u06df\u06e4");
                    } else {
                        state = ScaleTable.scale / DivisorTable.divisor + 1754442;
                    }
                    break;
                case 1753667:
                    state = (DialogFlags.flag | PageRefresher.mask) + 55721;
                    break;
                case 1754441:
                    // This is the terminal state, and result holds whatever the last assigning
                    // case left.
                    running = false;
                    break;
                case 1755465:
                    if (ReadProgress.moreCount() > 0) {
                        state = (DialogFlags.flag | PageRefresher.mask) + 55721;
                        break;
                    }
                    state = (ShiftTable.shift ^ MessageCounter.messageCount) + 1747864;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    // Sets whether the dialog is canceled on an outside touch; driven by a state machine.
    public static void setCancelableOutside(Object target, boolean outside) {
        int state = HelperStates.stateFor("\u06e7\u06df\u06e5");
        boolean running = true;
        Long longValue = null;
        while (running) {
            switch (state) {
                case 56510:
                    if (ReadChecks.check() >= 0) {
                        state = UtilStates.stateFor("\u06e6\u06e8\u06e3");
                    } else {
                        state = KeyedStates.stateForKey("\u06e7\u06e8\u06e5");
                    }
                    break;
                case 1746818:
                    // The OR with 0xFFFFEF5C sets high bits, so the divisor is never zero and this
                    // division cannot throw.
                    if (ReadCounts.count / (DialogMasks.mask | 0xFFFFEF5C) != 0) {
                        ReadRefresher.refreshState();
                        state = UtilStates.stateFor("\u06e7\u06e0\u06e2");
                    } else {
                        state = ItemStates.flagValue - DialogRatios.ratio + 1753031;
                    }
                    break;
                case 1749663:
                case 1752610:
                    // This throws ArithmeticException when DialogLimits.limit is 0.
                    state = SizeLimits.sizeLimit % DialogLimits.limit + 56461;
                    break;
                case 1749792:
                    state = (ItemStates.flagValue ^ ModTable.modValue % 2562) >= 0
                            ? KeyedStates.stateForKey("\u06e1\u06e0\u06e2")
                            : KeyedStates.stateForKey("\u06e7\u06df\u06e5");
                    break;
                case 1750535:
                    state = KeyedStates.stateForKey("\u06e7\u06e8\u06e5");
                    break;
                case 1752550:
                    if (ReadChecks.check() >= 0) {
                        DialogTimeouts.timeoutMs = 75;
                        state = ReadStates.stateFor("\u06e7\u06e8\u06e5");
                    } else {
                        state = (PageRefresher.mask | ReadChecks.flag) + 1751877;
                    }
                    break;
                case 1753697:
                    longValue = Long.valueOf(ParseStates.parseLong("aXAjjKXl3UUep5dTgR"));
                    if (ReadCounts.count >= 0) {
                        DelayTable.delayValue = 22;
                        state = StatePicker.pickState("\u06e2\u06e6\u06e4");
                    } else {
                        state = StateRouter.nextState("\u06e8\u06e8\u06e0");
                    }
                    break;
                case 1754381:
                    if (KeyedStates.probe() <= 0) {
                        if (ReaderStatus.pollStatus() <= 0) {
                            state = HelperStates.stateFor("\u06e6\u06e8\u06e3");
                        } else {
                            state = ReaderStatus.stateForKey("\u06e7\u06df\u06e6");
                        }
                    } else if (ReadCounts.count / (DialogMasks.mask | 0xFFFFEF5C) != 0) {
                        ReadRefresher.refreshState();
                        state = UtilStates.stateFor("\u06e7\u06e0\u06e2");
                    } else {
                        state = ItemStates.flagValue - DialogRatios.ratio + 1753031;
                    }
                    break;
                case 1754382:
                    ((ConductanceDialog) target).setCanceledOnTouchOutside(outside);
                    // The OR with 0xFFFFDA94 sets the sign bit, so the right operand of the XOR is
                    // always negative.
                    if ((DisplayFlags.flag ^ (ReaderStates.mask | 0xFFFFDA94)) <= 0) {
                        KeyedStates.flag = 0;
                        state = ReaderStates.stateFor("\u06e7\u06df\u06e5");
                    } else {
                        // This throws ArithmeticException when RatioDivisor.divisor is 0.
                        state = RatioSource.ratio % RatioDivisor.divisor + 56105;
                    }
                    break;
                case 1754660:
                    // This is the terminal state, the only exit from the loop.
                    running = false;
                    break;
                case 1755616:
                    // longValue is still null if this case runs before 1753697 assigns it, and
                    // println then prints "null".
                    System.out.println(longValue);
                    if ((ReadMasks.mask ^ UiStateKeys.dividend / 9549) >= 0) {
                        state = StateRouter.nextState("\u06e8\u06e8\u06e0");
                    } else {
                        state = (HelperFlags.flag ^ DialogBits.bits) + 1754292;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
