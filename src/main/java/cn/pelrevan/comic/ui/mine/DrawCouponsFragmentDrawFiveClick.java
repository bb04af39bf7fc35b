/*
 * Listener that ButterKnife attaches to a fragment view: each debounced click runs doClick, which
 * passes the clicked View and this listener's DrawCouponsFragment to ClickForwarder.forward. The
 * constructor stores the binding and fragment, then runs a loop driven by an int state. The state
 * starts from a table lookup keyed by a fixed string, and each case sets the next state from
 * static fields and lookups in other classes. targetOf and doClick use the same loop shape:
 * targetOf reads the target field back out of the listener it is given, and doClick calls
 * targetOf(this). Static fields shared with other classes decide which case runs next, and some
 * cases write those fields as they go.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.ui.UiStepTable;
import cn.pelrevan.comic.ui.UiBranchTable;
import cn.pelrevan.comic.ui.UiStateIndex;
import cn.pelrevan.comic.ui.UiJumpTable;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.adapter.AdapterMarks;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.AdapterWeights;
import cn.pelrevan.comic.ui.adapter.AdapterSlots;
import cn.pelrevan.comic.ui.adapter.AdapterStepTable;
import cn.pelrevan.comic.ui.adapter.AdapterBits;
import cn.pelrevan.comic.ui.read.ReadShifts;
import cn.pelrevan.comic.ui.read.ReadGauge;
import cn.pelrevan.comic.ui.read.ReadStepTable;
import cn.pelrevan.comic.ui.read.ReadStateIndex;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadJumpTable;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadKeyTable;
import cn.pelrevan.comic.ui.read.ReadThresholds;
import cn.pelrevan.comic.ui.read.ReadBranchTable;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.ClickForwarder;
import cn.pelrevan.comic.ui.read.helper.HelperTicker;
import cn.pelrevan.comic.ui.read.helper.HelperStateIndex;
import cn.pelrevan.comic.ui.read.helper.HelperOffsets;
import cn.pelrevan.comic.ui.read.helper.HelperSeeds;
import cn.pelrevan.comic.ui.read.ReadEntryTable;
import cn.pelrevan.comic.utils.UtilDivisors;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.utils.UtilCounters;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilStateIndex;
import cn.pelrevan.comic.view.dialog.DialogTextCodec;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogLevels;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.DialogStringCodec;
import cn.pelrevan.comic.view.dialog.DialogStateIndex;
import cn.pelrevan.comic.view.dialog.DialogProbe;
import cn.pelrevan.comic.view.dialog.DialogGuards;

// Click listener that forwards clicks to the bound DrawCouponsFragment.
class DrawCouponsFragmentDrawFiveClick extends DebouncingOnClickListener {
    /**
     * ViewBinding that created this listener; the constructor stores it before the state loop
     * starts.
     */
    final DrawCouponsFragment_ViewBinding binding;
    /**
     * Fragment that receives the clicks; targetOf reads it back from a listener passed in as
     * Object.
     */
    final DrawCouponsFragment target;

    DrawCouponsFragmentDrawFiveClick(DrawCouponsFragment_ViewBinding binding, DrawCouponsFragment fragment) {
        this.binding = binding;
        this.target = fragment;
        // The constructor leaves only through case 1747811. A state that matches no case takes the
        // default branch, which loops again with the state unchanged.
        int state = ReadEntryTable.stateOf("\u06e2\u06df\u06df");
        // Stays null until case 1750536 assigns it, so case 1749579 prints null if it runs first.
        Float decoded = null;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56477:
                    // Breaks out of the switch into the DialogGuards check below, which picks the
                    // next state.
                    break;
                case 1747811:
                    return;
                case 1749570:
                    // A non-negative probe leads to a state lookup or a computed state; a negative
                    // probe breaks to the guard check below.
                    if (AdapterProbe.probe() >= 0) {
                        if (AdapterWeights.weight * (ReadGauge.level + 5147) >= 0) {
                            UtilTicker.tick();
                            state = DialogStateIndex.stateOf("\u06e2\u06df\u06e8");
                            continue;
                        }
                        // The next state is the sum of two static fields plus 1751576; for
                        // example, seed 3 and base -4 give 1751575.
                        left = HelperSeeds.seed + ReadStepTable.base;
                        right = 1751576;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1749579:
                    System.out.println(decoded);
                    key = "\u06e0\u06e4\u06e7";
                    state = ReadBranchTable.stateOf(key);
                    continue;
                case 1750536:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // float literal, and NullPointerException if it is null.
                    decoded = Float.valueOf(DialogStringCodec.decode("pSY5Qv8Bo5D3fKEFOmElZChl9mFaE"));
                    // A non-positive limit sets AdapterSlots.slot to 50 and looks up the next
                    // state with the same key the constructor starts from.
                    if (MineLimits.limit <= 0) {
                        AdapterSlots.slot = 50;
                        key = "\u06e2\u06df\u06df";
                        state = ReadBranchTable.stateOf(key);
                        continue;
                    }
                    // OR of two fields plus 1750092; for example, bits 1 and divisor 2 give 3 +
                    // 1750092 = 1750095.
                    left = AdapterBits.bits | UtilDivisors.divisor;
                    right = 1750092;
                    state = left + right;
                    continue;
                case 1754437:
                    if (MineProbe.probe() >= 0) {
                        state = MineStateIndex.stateOf("\u06e8\u06e8\u06e8");
                        continue;
                    }
                    // XOR of two fields plus 1750542; for example, 5 ^ 3 = 6 gives 1750548.
                    left = AdapterBits.bits ^ ReadMasks.mask;
                    right = 1750542;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Reached when case 56477 breaks, or when case 1749570 sees a negative probe. A
            // non-positive guard sets AdapterMarks.mark to 32 before the next lookup.
            if (DialogGuards.guard <= 0) {
                AdapterMarks.mark = 32;
                state = ReadStateIndex.stateOf("\u06e6\u06e4\u06e6");
                continue;
            }
            // + binds tighter than ^, so the sum is XORed with 0xffe55498. A sum of 0 gives that
            // constant itself, which is a negative int.
            state = UtilTicker.count + UtilDivisors.divisor ^ 0xffe55498;
        }
    }

    // Returns the fragment captured by the given listener.
    public static DrawCouponsFragment targetOf(Object listener) {
        // targetOf keeps its own state loop, which starts from a lookup keyed by a fixed string.
        int state = UtilStateIndex.stateOf("\u06e0\u06e6\u06e3");
        DrawCouponsFragment result = null;
        // Holds the target read in case 1755437. result takes this value only in case 1754660, and
        // case 1751740 sets result back to null, so the value returned at 1753481 depends on which
        // of these ran last.
        DrawCouponsFragment captured = null;
        while (true) {
            // Reset to this default on each pass, so any case that breaks without setting key
            // passes this default to UiStateIndex.stateOf.
            String key = "\u06e5\u06e5\u06e8";
            int left;
            int right;
            switch (state) {
                case 56386:
                    if (DialogLevels.level <= 0) {
                        DialogFlags.flag = 61;
                        key = "\u06e3\u06e0\u06e2";
                        break;
                    }
                    state = HelperStateIndex.stateOf("\u06e0\u06e6\u06e3");
                    continue;
                case 1747869:
                    // When the probe is negative there is no continue, so control falls through
                    // into case 1747654.
                    if (ReadGauge.probe() >= 0) {
                        left = UtilCounters.counter - AppFlags.offset;
                        right = 1755313;
                        state = left + right;
                        continue;
                    }
                case 1747654:
                    // OR of two fields plus 1748826; for example, level 2 and mask 1 give 3 +
                    // 1748826 = 1748829.
                    left = DialogLevels.level | UiBranchTable.mask;
                    right = 1748826;
                    state = left + right;
                    continue;
                case 1749849:
                    key = "\u06e4\u06e7\u06df";
                    break;
                case 1751740:
                    // * binds tighter than -, so the factor is multiplied by -6135 first. Both
                    // branches clear result before moving on.
                    if (ReadCounters.counter - ReadJumpTable.factor * -6135 >= 0) {
                        state = ReadJumpTable.stateOf("\u06e5\u06e5\u06e8");
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e8\u06e2";
                    result = null;
                    break;
                case 1752648:
                case 1753694:
                    state = HelperStateIndex.stateOf("\u06e6\u06e1\u06e4");
                    continue;
                case 1753481:
                    return result;
                case 1754657:
                    break;
                case 1754660:
                    // Division runs before the XOR with 0x1ac189; a zero UtilDivisors.divisor
                    // throws ArithmeticException.
                    state = AppFlags.offset / UtilDivisors.divisor ^ 0x1ac189;
                    result = captured;
                    continue;
                case 1755437:
                    // The cast throws ClassCastException for any other listener type, and reading
                    // .target throws NullPointerException for null.
                    captured = ((DrawCouponsFragmentDrawFiveClick) listener).target;
                    if (ReadThresholds.threshold >= 0) {
                        state = ReadKeyTable.stateOf("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    left = HelperValues.value - UtilStateIndex.offset;
                    right = 1755806;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch resolve their next state from key here.
            state = UiStateIndex.stateOf(key);
        }
    }

    @Override
    public void doClick(View view) {
        // doClick runs its own state loop and returns when the state reaches 56506.
        int state = UiBranchTable.stateOf("\u06e8\u06e1");
        Integer decoded = null;
        while (true) {
            int left;
            int right;
            // Cases that break step skip the mask test and go straight to state = left ^ right at
            // the bottom, using the left and right they set.
            step: {
                switch (state) {
                    case 56506:
                        return;
                    case 56512:
                        // Breaks into the mask test after the switch rather than past it.
                        break;
                    case 56569:
                        // Forwards the click to the target fragment.
                        ClickForwarder.forward(targetOf(this), view);
                        // The forward call runs before this probe test, so the click is handed on
                        // whichever state follows.
                        if (UtilProbe.probe() <= 0) {
                            MineStateIndex.tick();
                            state = MineJumpTable.stateOf("\u06df\u06e8\u06e4");
                            continue;
                        }
                        state = UiStateIndex.stateOf("\u06df\u06e6\u06e1");
                        continue;
                    case 1746906:
                        if (MineChecks.check() >= 0) {
                            if (DialogProbe.probe() <= 0) {
                                MineJumpTable.marker = 88;
                                state = UiStateIndex.stateOf("\u06df\u06e6\u06e1");
                                continue;
                            }
                            state = UiJumpTable.stateOf("\u06e3\u06e4\u06e3");
                            continue;
                        }
                        break;
                    case 1746971:
                        // % binds tighter than |, so the test is counter | (count % 7426). For
                        // example, counter 0 and count 7427 give 1, which selects the first key;
                        // any negative counter sets the sign bit and selects the second key.
                        state = ReadStepTable.stateOf((UiCounters.counter
                                | UtilTicker.count % 7426) >= 0 ? "\u06e6\u06e2\u06e0" : "\u06e8\u06e1");
                        continue;
                    case 1750690:
                        // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal
                        // text; any other text throws NumberFormatException.
                        decoded = Integer.decode(DialogTextCodec.decode("wVc1HcZ4P"));
                        if (DialogFlags.flag >= 0) {
                            HelperTicker.tick();
                            state = UiStateIndex.stateOf("\u06e8\u06e1");
                            continue;
                        }
                        left = HelperOffsets.offset + ReadShifts.shift;
                        right = -1755995;
                        // Leaves the step block with left = offset + shift and right = -1755995,
                        // so the next state is their XOR.
                        break step;
                    case 1755368:
                        // Prints decoded, which is still null if case 1750690 has not run yet.
                        System.out.println(decoded);
                        if (DialogGuards.guard <= 0) {
                            MineTicker.tick();
                        }
                        state = UiStepTable.stateOf("\u06e6\u06e0");
                        continue;
                    default:
                        continue;
                }
                // Reached when case 56512 breaks, or when case 1746906 sees a negative check.
                if ((MineBits.bits | (DialogMasks.mask | 0xfffff33f)) >= 0) {
                    MineMarks.mark = 22;
                    state = AdapterStepTable.stateOf("\u06e7\u06e4\u06e0");
                    continue;
                }
                left = ReadOffsets.offset + AppFlags.offset;
                right = 56834;
            }
            // For example, offsets summing to 0 give 0 ^ 56834 = 56834.
            state = left ^ right;
        }
    }
}
