/*
 * Click listener that holds a coupon dialog and a group id string, and on click hands both to
 * other components. The constructor stores the two fields and then runs its own state loop, which
 * may decode and print an Integer before it returns. onClick posts the dialog it gets from
 * dialogOf(this) to DialogActions, and passes groupIdOf(this) to GroupValue.setValue, reporting a
 * NumberFormatException instead of letting it escape. groupIdOf and dialogOf are static accessors
 * that cast their argument and read one field each. Every loop moves only through the int state i,
 * which is computed from shared static fields, and leaves only through its return case.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.StateCodes;
import cn.pelrevan.comic.LabelTable;
import cn.pelrevan.comic.FlowProbe;
import cn.pelrevan.comic.GroupValue;
import cn.pelrevan.comic.JumpTable;
import cn.pelrevan.comic.RateState;
import cn.pelrevan.comic.ui.ScaleState;
import cn.pelrevan.comic.ui.DeltaState;
import cn.pelrevan.comic.ui.CounterState;
import cn.pelrevan.comic.ui.RemainderState;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.SlotState;
import cn.pelrevan.comic.ui.adapter.SpanState;
import cn.pelrevan.comic.ui.adapter.LabelMarks;
import cn.pelrevan.comic.ui.adapter.WidthState;
import cn.pelrevan.comic.ui.adapter.AdapterJumps;
import cn.pelrevan.comic.ui.adapter.PendingState;
import cn.pelrevan.comic.ui.adapter.OffsetState;
import cn.pelrevan.comic.ui.mine.MineLabels;
import cn.pelrevan.comic.ui.mine.BiasState;
import cn.pelrevan.comic.ui.mine.LevelState;
import cn.pelrevan.comic.ui.mine.LaneState;
import cn.pelrevan.comic.ui.mine.TailState;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.mine.TextCodec;
import cn.pelrevan.comic.ui.mine.StepState;
import cn.pelrevan.comic.ui.mine.TickState;
import cn.pelrevan.comic.ui.mine.RatioState;
import cn.pelrevan.comic.ui.read.ModState;
import cn.pelrevan.comic.ui.read.ReadFlow;
import cn.pelrevan.comic.ui.read.ReadLabels;
import cn.pelrevan.comic.ui.read.GuardState;
import cn.pelrevan.comic.ui.read.GapState;
import cn.pelrevan.comic.ui.read.IndexState;
import cn.pelrevan.comic.ui.read.SlotHolder;
import cn.pelrevan.comic.ui.read.ScoreState;
import cn.pelrevan.comic.ui.read.ErrorReporter;
import cn.pelrevan.comic.ui.read.StartStates;
import cn.pelrevan.comic.ui.read.RotationState;
import cn.pelrevan.comic.ui.read.HaltState;
import cn.pelrevan.comic.ui.read.helper.ToneState;
import cn.pelrevan.comic.ui.read.helper.SaturationState;
import cn.pelrevan.comic.ui.read.helper.SeedStates;
import cn.pelrevan.comic.ui.read.helper.CheckState;
import cn.pelrevan.comic.ui.read.helper.OrdinalState;
import cn.pelrevan.comic.ui.read.helper.HelperJumps;
import cn.pelrevan.comic.ui.read.helper.ExitStates;
import cn.pelrevan.comic.ui.read.helper.DepthState;
import cn.pelrevan.comic.ui.read.helper.DialogActions;
import cn.pelrevan.comic.ui.read.helper.IndexHolder;
import cn.pelrevan.comic.ui.read.BoundState;
import cn.pelrevan.comic.ui.ExtentState;
import cn.pelrevan.comic.utils.BitState;
import cn.pelrevan.comic.utils.HeadState;
import cn.pelrevan.comic.utils.SlotFlags;
import cn.pelrevan.comic.utils.GaugeState;
import cn.pelrevan.comic.utils.FlagState;
import cn.pelrevan.comic.utils.PauseState;
import cn.pelrevan.comic.utils.FactorState;
import cn.pelrevan.comic.utils.UtilJumps;
import cn.pelrevan.comic.utils.DivisorState;
import cn.pelrevan.comic.utils.PivotState;
import cn.pelrevan.comic.utils.ScaleFactor;

// Each method runs as a flattened state machine: the switch value selects the next step.
class DialogDrawOneCouponDrawAgainClick implements View.OnClickListener {
    /**
     * Read back only through dialogOf, which casts an Object to this class and returns this field.
     */
    final DialogDrawOneCoupon dialog;
    /**
     * Read back only through groupIdOf, whose result onClick passes to GroupValue.setValue.
     */
    final String group_id;

    DialogDrawOneCouponDrawAgainClick(DialogDrawOneCoupon coupon, String s) {
        // Both fields are assigned before the loop starts, so they are set even if the loop
        // throws, for example from Integer.decode.
        this.dialog = coupon;
        this.group_id = s;
        int i = SeedStates.seed("\u06e8\u06e0");
        // Stays null until state 1746786 runs, so if state 1751717 is reached first, println
        // prints "null".
        Integer integer = null;
        while (true) {
            String s1;
            l2: {
                int i1;
                int i2;
                switch (i) {
                    // When pendingCount() is positive, this state leaves the switch and goes to
                    // the shared SpanState check below, just as state 1747837 does.
                    case 56568:
                        if (PendingState.pendingCount() <= 0) {
                            if (AdapterProbe.probe() >= 0) {
                                i = PauseState.stateFor("\u06e4\u06e4\u06e4");
                                continue;
                            }
                            i = ExitStates.exitState("\u06df\u06e2\u06e5");
                            continue;
                        }
                        break;
                    case 1746786:
                        // Integer.decode accepts decimal, 0x/# hex and leading-0 octal text.
                        // Anything else throws NumberFormatException, which nothing here catches,
                        // so it ends the constructor.
                        integer = Integer.decode(TextCodec.decode("4zG1Jd4Hb369"));
                        // The next state is the product of two shared statics XORed with a
                        // constant; for example, a product of 0 gives 0 ^ 1758765 = 1758765.
                        i1 = FactorState.factor * OffsetState.offset;
                        i2 = 1758765;
                        i = i1 ^ i2;
                        continue;
                    case 1747837:
                        break;
                    case 1747928:
                        // The only way out of the constructor loop.
                        return;
                    case 1751652:
                        // On this branch, RateState.refresh() runs, and then break l2 skips the
                        // span check and goes straight to ReadFlow.stateOf.
                        if (FlowProbe.probe() <= 0) {
                            RateState.refresh();
                            s1 = "\u06e7\u06e5\u06e3";
                            break l2;
                        }
                        i1 = BitState.bits | DepthState.depthMark;
                        i2 = -56505;
                        i = i1 ^ i2;
                        continue;
                    case 1751717:
                        // Writes the decoded value, or null, to standard output.
                        System.out.println(integer);
                        // Division binds tighter than XOR, so this is phase ^ (divisor / -4352).
                        // Integer division truncates toward zero, so any divisor from -4351 to
                        // 4351 gives 0 and the test reduces to phase <= 0.
                        if ((ReadFlow.phase ^ DivisorState.divisor / -4352) <= 0) {
                            OffsetState.reset();
                            i = ExitStates.exitState("\u06df\u06e2\u06e5");
                            continue;
                        }
                        i1 = BiasState.bias ^ StepState.step;
                        i2 = -1747942;
                        i = i1 ^ i2;
                        continue;
                    default:
                        continue;
                }
                // Shared tail for the states that break out of the switch. A non-positive span
                // releases the guard and takes the next state from DialogStates; otherwise s1 is
                // set and control reaches ReadFlow.stateOf.
                if (SpanState.span <= 0) {
                    GuardState.release();
                    i = DialogStates.stateOf("\u06e4\u06df");
                    continue;
                }
                s1 = "\u06e0\u06e8\u06e0";
            }
            // Both routes here (break l2 and the fall-through) set s1 first, so the next state
            // always comes from a fixed label string.
            i = ReadFlow.stateOf(s1);
        }
    }


    @Override
    public void onClick(View view) {
        // Entry state of the click loop; the only exit is the return in state 1754655.
        int i = AdapterJumps.jump("\u06e1\u06e3\u06e7");
        while (true) {
            // s is reset to the same label on each pass, so state 1748741 always looks up this
            // label.
            String s = "\u06e8\u06e8\u06e6";
            int i1;
            int i2;
            String s1;
            // Cases either set i and continue, or fill i1 and i2 and break, in which case the next
            // state is their sum at the bottom of the loop.
            switch (i) {
                case 56417:
                    // dialogOf(this) casts this listener and returns its dialog field, which is
                    // what gets posted.
                    DialogActions.post(dialogOf(this));
                    i1 = CountState.count + ScaleFactor.scale;
                    i2 = 1755089;
                    break;
                case 1746755:
                    if ((ModState.mod ^ (FlagState.flags | 0xfffffb7d)) <= 0) {
                        PauseState.pause();
                        s = "\u06e1\u06e1\u06e3";
                        i = LabelMarks.nextLabel(s);
                        continue;
                    }
                    i1 = RateState.rate ^ PendingState.pending;
                    i2 = 1751023;
                    break;
                case 1748741:
                    i = LabelMarks.nextLabel(s);
                    continue;
                // Two states share this branch.
                case 1748895:
                case 1750566:
                    // The division runs before the XOR, so any gain from -1369 to 1369 contributes
                    // 0 and the test becomes tone >= 0.
                    if ((ToneState.tone ^ GainState.gain / -1370) >= 0) {
                        s1 = "\u06e7\u06df\u06e0";
                        i = DialogPicks.pick(s1);
                        continue;
                    }
                    i1 = HueState.hue * SaturationState.sat;
                    i2 = 111821;
                    break;
                case 1749730:
                    // The division runs before the XOR. If ScaleState.scale is 0, this throws
                    // ArithmeticException.
                    i = RatioState.ratio / ScaleState.scale ^ 0x1aaf05;
                    continue;
                case 1750565:
                    // For example, delta = -6670 makes the product 0 and takes the first branch.
                    // That sets gain to 37, which state 1748895/1750566 reads on a later pass.
                    if (RemainderState.rem * (DeltaState.delta + 6670) <= 0) {
                        GainState.gain = 37;
                        i = JumpTable.jump("\u06e3\u06e8\u06df");
                        continue;
                    }
                    s1 = "\u06e3\u06e0\u06e3";
                    i = DialogPicks.pick(s1);
                    continue;
                case 1750810:
                    // BiasState.bias decides which of two jump sources supplies the next state.
                    i = BiasState.bias <= 0 ? HueState.jump("\u06df\u06e5\u06e8")
                            : OffsetState.jump("\u06e8\u06e8\u06e6");
                    continue;
                case 1754655:
                    // The only exit from onClick.
                    return;
                case 1755622:
                    l3: {
                        // If GroupValue.setValue throws NumberFormatException, it is reported, and
                        // break l3 skips the limit check and goes to the GapState jump.
                        try {
                            GroupValue.setValue(groupIdOf(this));
                        } catch (NumberFormatException e) {
                            ErrorReporter.report(e);
                            break l3;
                        }
                        // After a successful set, a positive limit picks the next state as ordinal
                        // * count + 1524539. Otherwise quota is set to 51 and control falls
                        // through to the GapState jump.
                        if (PauseState.limit > 0) {
                            i1 = OrdinalState.ordinal * CountState.count;
                            i2 = 1524539;
                            break;
                        }
                        QuotaState.quota = 51;
                    }
                    i = GapState.jump("\u06e1\u06e8\u06e6");
                    continue;
                default:
                    continue;
            }
            // Int addition wraps on overflow, so a large i1 can produce a negative state that no
            // case matches.
            i = i1 + i2;
        }
    }


    /**
     * Returns the group_id of o, or null on paths that clear s. o must be a DialogDrawOneCouponDrawAgainClick:
     * any other type throws ClassCastException and null throws NullPointerException in state
     * 1755524.
     */
    public static String groupIdOf(Object o) {
        // s holds the value that is returned. s1 holds the field read in state 1755524. State
        // 1752741 copies s1 into s and state 1748708 sets s to null, so the result depends on
        // which of these states runs last.
        int i = HaltState.startState("\u06e1\u06e8\u06e7");
        String s = null;
        String s1 = null;
        while (true) {
            // Reset on every pass, so ReadLabels.nextLabel gets this label unless a state
            // overwrites it first.
            String s2 = "\u06e8\u06e5\u06e1";
            int i1;
            int i2;
            l2: {
                int i3;
                int i4;
                switch (i) {
                    case 56479:
                        // The only exit; it returns whatever s holds at that moment.
                        return s;
                    case 1747779:
                    case 1754382:
                        // For example, mark = -7100 makes the product 0, which satisfies >= 0, so
                        // TickState.tick() runs and UtilJumps picks the next state.
                        if (ScaleFactor.scale * (LabelMarks.mark + 7100) >= 0) {
                            TickState.tick();
                            i = UtilJumps.jump("\u06e2\u06e4\u06e1");
                            continue;
                        }
                        i1 = StepState.step ^ OffsetState.offset;
                        i2 = 56693;
                        break l2;
                    case 1748708:
                        // mark / -5531 truncates toward zero, so any mark from -5530 to 5530 makes
                        // the product 0 and takes the else branch.
                        if (LaneState.lane * (LabelMarks.mark / -5531) != 0) {
                            SlotFlags.slot = 23;
                            i = HelperJumps.jumpTo("\u06e8\u06df\u06e5");
                        } else {
                            i = GuardState.guard + LimitState.limit + 1751462;
                        }
                        // Runs after either branch, so leaving this state always clears any id
                        // already copied into s.
                        s = null;
                        continue;
                    case 1748896:
                        if (BiasState.lowest() < 0) {
                            if (LevelState.level + ExtentState.extent * -2575 <= 0) {
                                i = AdapterJumps.jump("\u06e1\u06e2\u06e5");
                                continue;
                            }
                            i = ReadLabels.nextLabel(s2);
                            continue;
                        }
                        // A non-negative lowest() leaves the switch and goes to the shared
                        // CheckState test, just as state 1755342 does.
                        break;
                    case 1749667:
                        i = RatioState.jumpTo("\u06e1\u06e8\u06e7");
                        continue;
                    case 1752453:
                        // The division runs before the OR, so any span from -4348 to 4348
                        // contributes 0 and the test is pivot <= 0.
                        if ((PivotState.pivot | WidthState.span / -4349) <= 0) {
                            SpeedState.speed = 10;
                            i = DialogActions.jump("\u06e8\u06e5\u06e1");
                            continue;
                        }
                        i3 = DeltaState.delta ^ RatioState.ratio;
                        i4 = 1754982;
                        i = i3 ^ i4;
                        continue;
                    case 1752741:
                        // Copies the group id read in state 1755524 into the return value.
                        s = s1;
                        s2 = "\u06e5\u06e4";
                        i = ReadLabels.nextLabel(s2);
                        continue;
                    case 1753419:
                        if (GapState.gap <= 0) {
                            HaltState.halt();
                            s2 = "\u06e5\u06e4";
                            i = ReadLabels.nextLabel(s2);
                            continue;
                        }
                        // If GaugeState.gauge is 0, the remainder throws ArithmeticException.
                        i3 = RemainderState.rem % GaugeState.gauge;
                        i4 = 1748652;
                        i = i3 ^ i4;
                        continue;
                    case 1755342:
                        break;
                    case 1755524:
                        s1 = ((DialogDrawOneCouponDrawAgainClick) o).group_id;
                        i = DialogProbe.probe() >= 0
                                ? GaugeState.pick("\u06e2\u06e2\u06e3")
                                : LaneState.pickAlt("\u06e5\u06e8\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Shared tail for the states that break out of the switch.
                if (CheckState.check() >= 0) {
                    i = StateCodes.codeOf("\u06e5\u06e6\u06e7");
                    continue;
                }
                // mod % mod is 0 for any nonzero mod (and throws when mod is 0), so the next state
                // is 0 + 1753419, which is the GapState check.
                i1 = ModState.mod % ModState.mod;
                i2 = 1753419;
            }
            i = i1 + i2;
        }
    }


    public static DialogDrawOneCoupon dialogOf(Object o) {
        // coupon holds the field read in state 1751741. coupon1 is the value returned in state
        // 1755524. Restarting loop l1 copies coupon into coupon1 again.
        int i = SaturationState.first("\u06e0\u06df");
        DialogDrawOneCoupon coupon = null;
        l1: while (true) {
            DialogDrawOneCoupon coupon1 = coupon;
            while (true) {
                String s = "\u06e8\u06e5\u06e1";
                String s1 = "\u06e1\u06e7\u06e2";
                int i1;
                int i2;
                // States that break out of the switch take their next state from
                // HeadState.nextLabel(s) at the bottom of the inner loop.
                switch (i) {
                    case 56319:
                        if (GaugeState.ready() <= 0) {
                            if (DepthState.depthMark >= 0) {
                                SlotState.slotA = 74;
                                i = SpanState.pick("\u06e7\u06e1\u06e3");
                                continue;
                            }
                            s1 = "\u06e4\u06e7\u06e0";
                            i = MineLabels.nextLabel(s1);
                            continue;
                        }
                        // Sets s to the same value it already holds on this pass, so nextLabel
                        // receives this label.
                        s = "\u06e1\u06e7\u06e2";
                        break;
                    case 1746785:
                        if (DialogActions.extra >= 0) {
                            SlotHolder.slot = 89;
                            i = DialogPicks.pick("\u06e1\u06e7\u06e3");
                            continue;
                        }
                        // The next state is slotA | tail plus 1754888. State 1746785 sets neither
                        // value, so its result depends on earlier writes to these shared statics.
                        i1 = SlotState.slotA | TailState.tail;
                        i2 = 1754888;
                        i = i1 + i2;
                        continue;
                    case 1748860:
                        if (MineProbe.probe() >= 0) {
                            IndexHolder.index = 6;
                            i = MineLabels.nextLabel(s1);
                            continue;
                        }
                        i1 = HeadState.head | LaneState.lane;
                        i2 = 1753822;
                        i = i1 + i2;
                        continue;
                    case 1748861:
                        // A non-positive span restarts loop l1, which copies coupon into coupon1
                        // just as the else path does at the next step.
                        if (SpanState.span <= 0) {
                            i = StartStates.startState("\u06e8\u06e0\u06e1");
                            continue l1;
                        }
                        coupon1 = coupon;
                        break;
                    case 1749604:
                    case 1755373:
                        if (DepthState.depth() <= 0) {
                            IndexState.index = 0;
                            i = LabelTable.lookup("\u06e4\u06e5\u06df");
                            continue;
                        }
                        i = GuardState.pick("\u06e8\u06e5\u06e1");
                        continue;
                    case 1751656:
                        // The sign of score() decides which label string HeadState.nextLabel
                        // receives.
                        if (ScoreState.score() >= 0) {
                            SpeedState.flush();
                            s = "\u06e5\u06e6\u06e4";
                        } else {
                            s = "\u06e0\u06df";
                        }
                        break;
                    case 1751741:
                        // Casting an Object that is not this listener type throws
                        // ClassCastException; a null o throws NullPointerException.
                        coupon = ((DialogDrawOneCouponDrawAgainClick) o).dialog;
                        if (CounterState.ctr >= 0) {
                            i = LevelState.jump("\u06e2\u06e0\u06e2");
                            continue;
                        }
                        // guard / guard is 1 for any nonzero guard and throws when guard is 0.
                        // That gives 1 + 1748860 = 1748861, the span state that can copy coupon
                        // into coupon1.
                        i1 = GuardState.guard / GuardState.guard;
                        i2 = 1748860;
                        i = i1 + i2;
                        continue;
                    case 1754441:
                        i = RotationState.rot % BoundState.bound + 1746832;
                        // Clears the pending result, so this state returns null unless coupon1 is
                        // copied from coupon again before state 1755524.
                        coupon1 = null;
                        continue;
                    case 1755369:
                        s = "\u06e1\u06e7\u06e2";
                        break;
                    case 1755524:
                        // The only exit; it returns coupon1, which is null unless it was copied
                        // from coupon after state 1751741.
                        return coupon1;
                    default:
                        continue;
                }
                i = HeadState.nextLabel(s);
            }
        }
    }
}
