/*
 * Handles the close button of a DialogDrawFiveCouponsUp through three state loops. Each loop
 * starts from a state computed from a key and switches on it. It then computes the next state from
 * static fields of other classes until it reaches its exit case. The constructor stores the
 * dialog, then may parse and print a number and set static flags before returning. getDialog
 * copies the stored dialog into its result. onClick passes that result to ReadDialogs.setDialog
 * and may flush AdapterBuffer. Which steps run, and whether a loop ends, depends on the values
 * those shared fields hold at the time.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.UiStateTable;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiMarks;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.AdapterStateCodes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterStrings;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterCheck;
import cn.pelrevan.comic.ui.adapter.AdapterValues;
import cn.pelrevan.comic.ui.adapter.AdapterBits;
import cn.pelrevan.comic.ui.adapter.AdapterBuffer;
import cn.pelrevan.comic.ui.mine.MineFlags;
import cn.pelrevan.comic.ui.mine.MineStates;
import cn.pelrevan.comic.ui.mine.MineCheck;
import cn.pelrevan.comic.ui.mine.MineStateCodes;
import cn.pelrevan.comic.ui.mine.MineTransitions;
import cn.pelrevan.comic.ui.mine.MineSwitch;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadDivisors;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadStateCodes;
import cn.pelrevan.comic.ui.read.ReadValues;
import cn.pelrevan.comic.ui.read.ReadBits;
import cn.pelrevan.comic.ui.read.ReadDialogs;
import cn.pelrevan.comic.ui.read.ReadFlags;
import cn.pelrevan.comic.ui.read.ReadLimits;
import cn.pelrevan.comic.ui.read.helper.HelperMasks;
import cn.pelrevan.comic.ui.read.helper.HelperDivisors;
import cn.pelrevan.comic.ui.read.helper.HelperFlags;
import cn.pelrevan.comic.ui.read.helper.HelperCheck;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.ReadTransitions;
import cn.pelrevan.comic.ui.UiSeeds;
import cn.pelrevan.comic.utils.StateUtils;
import cn.pelrevan.comic.utils.CheckUtils;

class DialogDrawFiveCouponsUpCloseClick implements View.OnClickListener {

    final DialogDrawFiveCouponsUp dialog;

    DialogDrawFiveCouponsUpCloseClick(DialogDrawFiveCouponsUp dialog) {
        // The dialog is stored before the loop runs, so getDialog can read it even if the loop
        // only sets flags.
        this.dialog = dialog;
        int i = ReadStates.stateOf("\u06e0\u06e1");
        Double d = null;
        // State machine driven by encoded state codes
        while (true) {
            // s is reset on every pass, so a case that breaks without choosing a key falls back to
            // this default.
            String s = "\u06e0\u06e8\u06e1";
            // Inside this block, break advance skips the MineProbe check below and goes straight
            // to computing the next state. A plain break runs that check first.
            advance:
            {
                // Only case 1747929 leaves the loop. Every other value either computes a new state
                // or, through default, repeats with the same one.
                switch (i) {
                    case 56321:
                        if (CheckUtils.check() <= 0) {
                            s = "\u06e1\u06e8\u06e0";
                            break advance;
                        }
                        break;
                    case 1747929:
                        return;
                    case 1748889:
                        // Double.valueOf throws NumberFormatException if the decoded text is not a
                        // number.
                        d = Double.valueOf(AdapterStrings.decode("CSdOH12v"));
                        if (AdapterBuffer.level >= 0) {
                            i = ReadOffsets.stateOf("\u06e0\u06e8\u06e1");
                            continue;
                        }
                        i = AdapterStateCodes.stateOf("\u06e4\u06e0\u06e2");
                        continue;
                    case 1749850: {
                        String next;
                        // Both products are int and can overflow, so the sign that picks the key
                        // follows wrapped arithmetic.
                        if (MineFlags.flag * (DialogFlags.flag * -2937) >= 0) {
                            UiMarks.mark = 61;
                            next = "\u06e2\u06e4\u06e8";
                        } else {
                            next = "\u06e0\u06e1";
                        }
                        i = MineStates.stateOf(next);
                        continue;
                    }
                    case 1751526:
                        // If case 1748889 has not run yet, d is still null and println prints
                        // "null".
                        System.out.println(d);
                        if (UiFlags.flag * (AppFlags.width + 1695) >= 0) {
                            i = AdapterStateCodes.stateOf("\u06e4\u06e0\u06e2");
                            continue;
                        }
                        break advance;
                    case 1752704:
                        break;
                    default:
                        continue;
                }
                // This check runs after case 56321 when CheckUtils.check() is positive, and after
                // case 1752704. When it passes, it sets ReadFlags.flag to 21 and replaces the key.
                if (MineProbe.check() >= 0) {
                    ReadFlags.flag = 21;
                    s = "\u06e1\u06e3\u06e8";
                }
            }
            // Cases that do not continue reach here and get their next state from the chosen key.
            i = StateUtils.nextState(s);
        }
    }

    // Returns the dialog captured by the given listener.
    public static DialogDrawFiveCouponsUp getDialog(Object listener) {
        // result starts null and is set from outer only in case 1746969. Case 56568 must therefore
        // run before it for a non-null dialog to be returned.
        int i = AdapterGate.stateOf("\u06e2\u06e4\u06e2");
        DialogDrawFiveCouponsUp result = null;
        DialogDrawFiveCouponsUp outer = null;
        while (true) {
            int lhs;
            int rhs;
            int base;
            int delta;
            String s;
            switch (i) {
                case 56452:
                    return result;
                case 56568:
                    // Casting throws ClassCastException unless listener is a
                    // DialogDrawFiveCouponsUpCloseClick.
                    outer = ((DialogDrawFiveCouponsUpCloseClick) listener).dialog;
                    if (HelperCheck.check() <= 0) {
                        i = AdapterStates.stateOf("\u06e2\u06e4\u06e2");
                        continue;
                    }
                    s = "\u06df\u06e8\u06e2";
                    break;
                case 1746969:
                    if (HelperStates.flag <= 0) {
                        MineStates.mark = 88;
                        i = MineSwitch.stateOf("\u06e8\u06e0\u06df");
                    } else {
                        // % binds tighter than ^, so the remainder is XORed with the mask. It
                        // throws ArithmeticException if ReadLimits.limit is zero.
                        i = UiSeeds.seed % ReadLimits.limit ^ 0xffff21d0;
                    }
                    // Assignment happens on both branches, so result takes whatever outer holds at
                    // this point.
                    result = outer;
                    continue;
                case 1747719:
                    s = AdapterFlags.flag * (DialogValues.value / -1020) != 0
                            ? "\u06e3\u06e2\u06e8" : "\u06e3\u06e6\u06e7";
                    break;
                case 1749728:
                    if (MineCheck.check() < 0) {
                        // For example, with a remainder of 195 the next state is 195 + 56257 =
                        // 56452, which returns result. A zero ReadFlags.flag throws
                        // ArithmeticException.
                        base = UiCounters.counter % ReadFlags.flag;
                        delta = 56257;
                        i = base + delta;
                        continue;
                    }
                    // This is the same key choice as case 1747719. Integer division by -1020
                    // yields zero for values from -1019 to 1019, which picks the second key.
                    s = AdapterFlags.flag * (DialogValues.value / -1020) != 0
                            ? "\u06e3\u06e2\u06e8" : "\u06e3\u06e6\u06e7";
                    break;
                case 1750569:
                // Both states share one step: the XOR of two bit fields plus 56043 gives the next
                // state.
                case 1753546:
                    base = ReadBits.bits ^ AdapterStrings.bits;
                    delta = 56043;
                    i = base + delta;
                    continue;
                case 1750756:
                    if (HelperFlags.flag <= 0) {
                        i = UiStateTable.stateOf("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    lhs = ReadValues.value % HelperDivisors.divisor;
                    rhs = 1751183;
                    // The remainder is XORed with 1751183; a zero remainder leads straight to
                    // state 1751183.
                    i = lhs ^ rhs;
                    continue;
                case 1751774:
                    // Subtraction binds tighter than ^, so the difference is XORed with the mask.
                    // This case also clears result, so the value returned depends on which of this
                    // case and case 1746969 ran last.
                    i = AdapterValues.value - AdapterGate.base ^ 0xffe53fb1;
                    result = null;
                    continue;
                case 1753515:
                    if (AdapterCheck.check() >= 0) {
                        i = ReadTransitions.stateOf("\u06e4\u06e8");
                        continue;
                    }
                    base = AdapterBits.bits | ReadDivisors.divisor;
                    delta = 1750347;
                    i = base + delta;
                    continue;
                case 1755367:
                    // A quotient of zero gives the state -1749732, which matches no case and
                    // therefore repeats through default.
                    lhs = MineCheck.value / ReadDivisors.divisor;
                    rhs = -1749732;
                    i = lhs ^ rhs;
                    continue;
                default:
                    continue;
            }
            // Cases that break set s and turn it into the next state through MineStateCodes.
            i = MineStateCodes.stateOf(s);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int i;
        int i2 = ReadStateCodes.stateOf("\u06e2\u06df");
        while (true) {
            switch (i2) {
                case 56381:
                    // The dialog looked up from this listener is passed on; the next key depends
                    // on the sign of the XOR. In Java the remainder takes the sign of
                    // ReadOffsets.offset.
                    ReadDialogs.setDialog(getDialog(this));
                    i2 = MineTransitions.nextState((AppFlags.width ^ (ReadOffsets.offset % -6052)) >= 0 ? "\u06e2\u06df" : "\u06e4\u06e4\u06e0");
                    break;
                case 1749640:
                    if (ReadLimits.limit < 0) {
                        // The difference is XORed with 0xda60 to give the next state.
                        i = UiCounters.counter - HelperMasks.mask2;
                        i2 = i ^ 0xda60;
                        break;
                    } else {
                        AdapterBuffer.flush();
                        i2 = HelperStates.nextState("\u06e5\u06df\u06e5");
                        break;
                    }
                case 1751648:
                    return;
                // Unmatched states break out of the switch with i2 unchanged, so the loop ends
                // only when it reaches 1751648.
                default:
                    break;
            }
        }
    }
}
