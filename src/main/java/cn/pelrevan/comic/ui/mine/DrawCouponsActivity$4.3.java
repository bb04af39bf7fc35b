package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.EntryStates;
import cn.pelrevan.comic.MarkerValues;
import cn.pelrevan.comic.ModeFlags;
import cn.pelrevan.comic.RatioStates;
import cn.pelrevan.comic.SlackValues;
import cn.pelrevan.comic.TouchTracker;
import cn.pelrevan.comic.TrackedCounts;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.BranchStates;
import cn.pelrevan.comic.ui.CountValues;
import cn.pelrevan.comic.ui.OffsetValues;
import cn.pelrevan.comic.ui.ReturnStates;
import cn.pelrevan.comic.ui.SpanValues;
import cn.pelrevan.comic.ui.TailChecks;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.BoundValues;
import cn.pelrevan.comic.ui.adapter.CapValues;
import cn.pelrevan.comic.ui.adapter.DivisorValues;
import cn.pelrevan.comic.ui.adapter.HolderStates;
import cn.pelrevan.comic.ui.adapter.ItemStates;
import cn.pelrevan.comic.ui.adapter.LimitValues;
import cn.pelrevan.comic.ui.adapter.ListStates;
import cn.pelrevan.comic.ui.adapter.ModuloValues;
import cn.pelrevan.comic.ui.adapter.PhaseValues;
import cn.pelrevan.comic.ui.adapter.StartStates;
import cn.pelrevan.comic.ui.read.ChapterStates;
import cn.pelrevan.comic.ui.read.DenominatorValues;
import cn.pelrevan.comic.ui.read.MaskValues;
import cn.pelrevan.comic.ui.read.MultiplierValues;
import cn.pelrevan.comic.ui.read.PageMarks;
import cn.pelrevan.comic.ui.read.PageStates;
import cn.pelrevan.comic.ui.read.QuotientValues;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ScrollStates;
import cn.pelrevan.comic.ui.read.ThresholdValues;
import cn.pelrevan.comic.ui.read.helper.ExitStates;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.PatternValues;
import cn.pelrevan.comic.ui.read.helper.PositionValues;
import cn.pelrevan.comic.ui.read.helper.ResultStates;
import cn.pelrevan.comic.ui.read.helper.StepValues;
import cn.pelrevan.comic.utils.AdvanceTracker;
import cn.pelrevan.comic.utils.BiasValues;
import cn.pelrevan.comic.utils.DividendStates;
import cn.pelrevan.comic.utils.FallbackStates;
import cn.pelrevan.comic.utils.MixValues;
import cn.pelrevan.comic.utils.PivotValues;
import cn.pelrevan.comic.utils.RemainingCounter;
import cn.pelrevan.comic.utils.ScaleValues;
import cn.pelrevan.comic.utils.SeedValues;
import cn.pelrevan.comic.utils.SignStates;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.DeltaValues;
import cn.pelrevan.comic.view.dialog.DialogValues;
import cn.pelrevan.comic.view.dialog.FlagValues;
import cn.pelrevan.comic.view.dialog.LevelValues;
import cn.pelrevan.comic.view.dialog.MoreChecks;
import cn.pelrevan.comic.view.dialog.PrepareTracker;
import cn.pelrevan.comic.view.dialog.SwitchValues;
import cn.pelrevan.comic.view.dialog.TickValues;
import cn.pelrevan.comic.view.dialog.TotalValues;
import cn.pelrevan.comic.view.dialog.WeightValues;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * Callback subclass that carries the enclosing activity and a refresh flag; its three static
 * accessors each walk a switch until a returning case is reached.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack {
    /**
     * Final, so findActivity always reads the value assigned when this callback was constructed.
     */
    final DrawCouponsActivity activity;
    /**
     * Final as well; read only through readIsRefresh.
     */
    final boolean isRefresh;

    // Reads the enclosing activity through a flattened state machine.
    public static DrawCouponsActivity findActivity(Object o) {
        // Every computed state must land on a listed case, because the default branch keeps the
        // value unchanged and repeats the switch.
        int state = StartStates.jump("\u06e1\u06e2\u06e7");
        DrawCouponsActivity found = null;
        // current is re-seeded from found on each outer pass, so the activity read in case 1754470
        // reaches the return only after a continue outer.
        outer: while (true) {
            DrawCouponsActivity current = found;
            while (true) {
                switch (state) {
                    case 56447:
                    case 1750818:
                        state = AdapterStates.jump("\u06e4\u06df\u06e2");
                        continue;
                    case 1746971:
                        // Throws ArithmeticException when DivisorValues.divisor is a multiple of
                        // 1971, since the inner remainder is then zero.
                        state = (ScaleValues.scale % (DivisorValues.divisor % -1971)) >= 0
                                ? MineStates.jump("\u06e7\u06e3\u06e4") : OffsetValues.offset / BaseValues.base + 1751496;
                        continue outer;
                    case 1748710:
                        if (RemainingCounter.remaining() > 0) break;
                        if ((FactorValues.factor * (BiasValues.bias + 6315)) <= 0) {
                            CounterValues.counter = 39;
                            state = HolderStates.jump("\u06e5\u06e7\u06e3");
                            continue;
                        }
                        state = LimitBounds.limit - CounterValues.counter + 1754755;
                        continue;
                    case 1751495:
                        // Yields null unless an outer pass followed the read and case 1753609 did
                        // not clear it afterwards.
                        return current;
                    case 1751625:
                        if ((ThresholdValues.threshold - (CeilingStates.ceiling - 9539)) <= 0) {
                            MarkerValues.marker = 22;
                            state = HolderStates.jump("\u06e4\u06e3\u06e8");
                        } else {
                            state = ListStates.jump("\u06e4\u06e3");
                        }
                        continue;
                    case 1752705:
                        if (SwitchValues.flag <= 0) {
                            CouponMarks.mark = 81;
                            state = AdapterStates.jump("\u06e1\u06e5\u06df");
                        } else {
                            state = ScaleValues.scale * MultiplierValues.multiplier ^ 0xffe59695;
                        }
                        continue;
                    case 1753609:
                        state = CompareChecks.compare() >= 0
                                ? ChapterStates.jump("\u06e1\u06e2\u06e7") : ListStates.jump("\u06e4\u06e3\u06e8");
                        // Clears the pending result; a return reached before another outer pass
                        // gives null.
                        current = null;
                        continue;
                    case 1754470:
                        // The only assignment of found. The cast throws ClassCastException for
                        // another type and NullPointerException for null.
                        found = ((DrawCouponsActivity$4) o).activity;
                        if ((TotalValues.total - (MixValues.mix | 0xfffff329)) <= 0) {
                            TouchTracker.touch();
                            state = ReadStates.jump("\u06df\u06e8\u06e4");
                        } else {
                            state = HolderStates.jump("\u06df\u06e8\u06e4");
                        }
                        continue;
                    case 1754504: {
                        String key;
                        if ((RatioStates.ratio ^ (ModeFlags.mode ^ 0x187f)) >= 0) {
                            PageMarks.mark = 84;
                            key = "\u06e3\u06e8\u06e7";
                        } else {
                            key = "\u06e6\u06e5\u06e8";
                        }
                        state = PageStates.jump(key);
                        continue;
                    }
                    case 1754631:
                        break;
                    default:
                        continue;
                }
                // Throws ArithmeticException when SeedValues.seed equals 0xfffff8a5, as the xor is
                // then zero.
                if ((MaskChecks.mask / (SeedValues.seed ^ 0xfffff8a5)) == 0) {
                    // Example: a difference of -3643 gives 1751495, the returning case.
                    state = DeltaValues.delta - OffsetStates.offset2 + 1755138;
                    continue;
                }
                PrepareTracker.prepare();
                state = ListStates.jump("\u06e4\u06e8\u06e1");
            }
        }
    }

    // Reads the captured refresh flag through a flattened state machine.
    public static boolean readIsRefresh(Object o) {
        int state = OffsetStates.jump("\u06e3\u06e1\u06e5");
        boolean refresh = false;
        // refreshNext restarts at false on every outer pass; only case 1746786 copies refresh into
        // it, so a return that skips that case yields false whatever the flag holds.
        outer: while (true) {
            boolean refreshNext = false;
            while (true) {
                int first;
                int second;
                switch (state) {
                    case 56326:
                        if (LevelValues.limit2 <= 0) {
                            state = EntryStates.jump("\u06e6\u06e6");
                            continue;
                        }
                        // Paths that break out of the switch set the next state to first plus
                        // second; here it is offset xor step plus 1751450.
                        first = OffsetValues.offset ^ StepValues.step;
                        second = 1751450;
                        break;
                    case 56512:
                    case 1754439:
                        if ((FlagValues.flag2 ^ (AdapterStates.ratio2 ^ 0xd9)) >= 0) {
                            ScrollStates.position = 61;
                            state = ReturnStates.jump("\u06e2\u06e4\u06df");
                            continue;
                        }
                        state = UtilStates.jump("\u06e8\u06e7\u06e0");
                        continue;
                    case 1746786:
                        state = (MaskValues.mask3 % (ModuloValues.mod % 8109)) <= 0
                                ? ItemStates.jump("\u06e0\u06e6") : SignStates.jump("\u06e8\u06e7\u06e0");
                        refreshNext = refresh;
                        continue;
                    case 1750599:
                        if (PageStates.hasNext() >= 0) {
                            if (LimitValues.limit <= 0) {
                                AdvanceTracker.advance();
                                state = FallbackStates.jump("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            first = PivotValues.pivot ^ TailChecks.tail;
                            second = 1754512;
                            break;
                        }
                        // falls through
                    case 1749633:
                        // Entered directly and also by fall-through when PageStates.hasNext() is
                        // negative.
                        if ((MaskValues.mask3 ^ WeightValues.weight * 102) >= 0) {
                            CouponMarks.reset();
                            state = BranchStates.jump("\u06e2\u06e2\u06e7");
                            continue;
                        }
                        // Throws ArithmeticException when the denominator is zero.
                        first = DividendStates.dividend / DenominatorValues.denominator;
                        second = 56326;
                        break;
                    case 1751588:
                        state = (CountValues.count + RateValues.rate / -5147) >= 0
                                ? ScrollStates.jump("\u06e2\u06e1\u06e0")
                                : DialogValues.value / QuotientValues.divisor2 + 1751647;
                        continue outer;
                    case 1751647:
                        if (QuotientValues.divisor2 <= 0) {
                            MaskChecks.mask = 11;
                            state = MineStates.jump("\u06e4\u06e7\u06e2");
                            continue;
                        }
                        state = MultiplierValues.multiplier * PhaseValues.phase ^ 0xffe6cc97;
                        continue;
                    case 1751743:
                        state = LoopStates.jump("\u06e3\u06e1\u06e5");
                        continue;
                    case 1754438: {
                        // The only read of isRefresh; the cast fails the same way as in
                        // findActivity for a null or foreign object.
                        refresh = ((DrawCouponsActivity$4) o).isRefresh;
                        int position = PositionValues.pos;
                        int seed = SeedValues.seed;
                        state = ExitStates.jump("\u06df\u06e2\u06e5");
                        continue;
                    }
                    case 1755585:
                        // Returns the copied flag, not refresh itself, so the read only counts
                        // once case 1746786 has run after it.
                        return refreshNext;
                    default:
                        continue;
                }
                state = first + second;
            }
        }
    }

    // Converts the response into a ResultBean through a flattened state machine.
    public static ResultBean parseResult(Object o) {
        int state = CeilingStates.jump("\u06e5\u06e1\u06e1");
        ResultBean result = null;
        outer: while (true) {
            // current is re-seeded from result on each outer pass and also copied directly in case
            // 1749671.
            ResultBean current = result;
            while (true) {
                switch (state) {
                    case 1747654:
                        state = RatioStates.jump("\u06e2\u06e3\u06e0");
                        continue;
                    case 1747716:
                        if (MoreChecks.hasMore() >= 0) {
                            MineStates.flush();
                            state = ResultStates.jump("\u06e3\u06e0\u06e8");
                            continue;
                        }
                        state = ResultStates.jump("\u06e5\u06e1\u06e1");
                        continue;
                    case 1748680:
                        // The only call that fills result; whatever Utils.getResultBean gives for
                        // o, null included, is what can come back.
                        result = Utils.getResultBean(o);
                        state = TickValues.tick >= 0
                                ? RatioStates.jump("\u06e7\u06e8\u06e6") : SpanValues.span + ProportionValues.ratio + 1751342;
                        continue;
                    case 1749671:
                        if (SignStates.sign >= 0) {
                            TrackedCounts.count = 10;
                            state = HelperStates.jump("\u06e5\u06e1\u06e1");
                            continue outer;
                        }
                        // Copying here lets the parsed bean reach the return without another outer
                        // pass.
                        current = result;
                        state = OffsetStates.jump("\u06e7\u06df\u06e2");
                        continue;
                    case 1749695:
                    case 1751527:
                        state = ResultStates.jump("\u06e7\u06df\u06e2");
                        continue;
                    case 1752517:
                        if (MaskChecks.check() <= 0) {
                            if ((SeedValues.seed ^ (PatternValues.pattern ^ 0x1e6e)) >= 0) {
                                ResultStates.mark = 92;
                                state = DividendStates.jump("\u06e8\u06e1\u06e8");
                                continue;
                            }
                            state = OffsetStates.jump("\u06e1\u06e1\u06e8");
                            continue;
                        }
                        break;
                    case 1752609:
                        break;
                    case 1754378:
                        // Returns null if result was never copied into current, or if case 1755407
                        // cleared it last.
                        return current;
                    case 1754661:
                        state = DividendStates.jump("\u06e8\u06e1\u06e8");
                        continue;
                    case 1755407: {
                        String key;
                        // Throws ArithmeticException when RateValues.rate is -7219; with the 26
                        // stored below the divisor is 7245.
                        if ((CapValues.cap % (RateValues.rate + 7219)) <= 0) {
                            RemainingCounter.level = 34;
                            key = "\u06e4\u06e0\u06e3";
                        } else {
                            key = "\u06e0\u06df\u06e5";
                        }
                        // Clears the pending result, so a return reached before the next copy
                        // yields null.
                        current = null;
                        state = RatioStates.jump(key);
                        continue;
                    }
                    default:
                        continue;
                }
                if (TailChecks.check2() > 0) {
                    // Example: slack minus lim of 325 gives 1754378, the returning case.
                    state = SlackValues.slack - BoundValues.lim + 1754053;
                    continue;
                }
                // Writes shared static state, so later evaluations of cases 1751588 and 1755407,
                // in this call or another, see a rate of 26.
                RateValues.rate = 26;
                state = OffsetStates.jump("\u06e4\u06e3\u06e2");
            }
        }
    }
}
