/*
 * Debounced click listener that links the gold coin detail screen's binding and activity and, on a
 * click, opens a dialog for that activity and the clicked view. The constructor, toActivity and
 * doClick each run a loop that switches on an int state. Each case does a small step, such as a
 * parse, a print, a write to another class's static field or a dialog call. It then picks the next
 * state either from a static lookup on a key string or from arithmetic on static int fields of
 * other classes. doClick reaches the activity through toActivity(this), which reads the target
 * field set in the constructor.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.Codec;
import cn.pelrevan.comic.Counter;
import cn.pelrevan.comic.FlowTable;
import cn.pelrevan.comic.Phase;
import cn.pelrevan.comic.SeedHolder;
import cn.pelrevan.comic.ui.UiBits;
import cn.pelrevan.comic.ui.UiFlow;
import cn.pelrevan.comic.ui.UiPosition;
import cn.pelrevan.comic.ui.UiSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterCount;
import cn.pelrevan.comic.ui.adapter.AdapterDivider;
import cn.pelrevan.comic.ui.adapter.AdapterFlow;
import cn.pelrevan.comic.ui.adapter.AdapterGrid;
import cn.pelrevan.comic.ui.adapter.AdapterLimit;
import cn.pelrevan.comic.ui.adapter.AdapterQuotient;
import cn.pelrevan.comic.ui.read.ReadCheck;
import cn.pelrevan.comic.ui.read.ReadCodec;
import cn.pelrevan.comic.ui.read.ReadDivisor;
import cn.pelrevan.comic.ui.read.ReadFlow;
import cn.pelrevan.comic.ui.read.ReadMix;
import cn.pelrevan.comic.ui.read.ReadPage;
import cn.pelrevan.comic.ui.read.ReadState;
import cn.pelrevan.comic.ui.read.helper.HelperFactor;
import cn.pelrevan.comic.ui.read.helper.HelperFlow;
import cn.pelrevan.comic.ui.read.helper.HelperIndex;
import cn.pelrevan.comic.ui.read.helper.HelperOffset;
import cn.pelrevan.comic.ui.read.helper.HelperStep;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.utils.Availability;
import cn.pelrevan.comic.utils.CounterTable;
import cn.pelrevan.comic.utils.Flags;
import cn.pelrevan.comic.utils.LevelTable;
import cn.pelrevan.comic.utils.OffsetTable;
import cn.pelrevan.comic.utils.Remainder;
import cn.pelrevan.comic.utils.Scale;
import cn.pelrevan.comic.utils.StartTable;
import cn.pelrevan.comic.utils.StepTable;
import cn.pelrevan.comic.view.dialog.DialogCheck;
import cn.pelrevan.comic.view.dialog.DialogCounter;
import cn.pelrevan.comic.view.dialog.DialogLauncher;
import cn.pelrevan.comic.view.dialog.DialogMix;
import cn.pelrevan.comic.view.dialog.DialogMode;
import cn.pelrevan.comic.view.dialog.DialogTicker;

/**
 * ButterKnife's DebouncingOnClickListener passes a click to doClick and drops further clicks that
 * come too soon after one it has already passed on.
 */
class GoldCoinNewDetailActivityZhiyinClick extends DebouncingOnClickListener {
    final /* synthetic */ GoldCoinNewDetailActivity_ViewBinding binding;
    /**
     * Set once in the constructor before its loop starts, so toActivity can read it whichever path
     * the loop takes.
     */
    final /* synthetic */ GoldCoinNewDetailActivity target;

    GoldCoinNewDetailActivityZhiyinClick(GoldCoinNewDetailActivity_ViewBinding goldCoinNewDetailActivity_ViewBinding, GoldCoinNewDetailActivity goldCoinNewDetailActivity) {
        super();
        this.binding = goldCoinNewDetailActivity_ViewBinding;
        this.target = goldCoinNewDetailActivity;
        // The loop leaves only through the return in case 1749700 or through an exception; every
        // other case only chooses the next state.
        int step = StartTable.stateOf("\u06e0\u06e6\u06e0");
        long value = 0L;
        while (true) {
            // Reset on every pass, so a case that breaks out of the switch without setting key is
            // routed at the bottom of the loop with this default key.
            String key = "\u06e2\u06e3\u06e5";
            switch (step) {
                case 1747866:
                    // When Counter.counter() is negative this case has no continue or break, so
                    // control falls into case 1748771's check.
                    if (Counter.counter() >= 0) {
                        // The constant OR'd with maxLimit is nonzero, so the divisor is never zero
                        // and this division cannot throw.
                        step = MineTotal.stateOf(ReadPage.pageIndex
                                / (AdapterLimit.maxLimit | 0xffffe86d) <= 0 ? "\u06e4\u06e7\u06e4"
                                : "\u06e1\u06e7\u06e0");
                        continue;
                    }
                case 1748771:
                    // When the product is positive, the break sends control to
                    // HelperSwitch.stateOf with the default key.
                    if (LevelTable.level * (Scale.scale + 8725) <= 0) {
                        DialogMode.mode = 67;
                        step = ReadFlow.stateOf("\u06e1\u06e1\u06e1");
                        continue;
                    }
                    break;
                case 1748618:
                    // Prints 0 unless case 1748858 has already stored the parsed value.
                    System.out.println(value);
                    if (DialogCheck.checkCount() >= 0) {
                        ReadState.state = 3;
                        step = StepTable.stateOf("\u06e1\u06df\u06e8");
                        continue;
                    }
                    break;
                case 1748858:
                    // Long.parseLong throws NumberFormatException unless the decoded text is a
                    // decimal long, and the exception leaves the constructor.
                    value = Long.parseLong(Codec.decodeString("oCYzpCy7wzIVn0RxUZPUY3nzOx"));
                    // Int multiplication wraps on overflow before the XOR, so the next state is
                    // taken from the low 32 bits of the product.
                    step = SeedHolder.seed * DialogCheck.multiplier ^ 0x105d3c;
                    continue;
                case 1749700:
                    return;
                case 1751745:
                    // Only the true branch sets a key and breaks to the shared HelperSwitch
                    // routing; the false branch picks its state directly from Codec.
                    if (HelperOffset.offset * (Codec.mask ^ 0x450) <= 0) {
                        ReadPage.pageIndex = 15;
                        key = "\u06e5\u06e1\u06e0";
                        break;
                    }
                    step = Codec.stateOf("\u06e0\u06e6\u06e0");
                    continue;
                // An unmatched state is left as it is, and the switch runs again with the same
                // value.
                default:
                    continue;
            }
            step = HelperSwitch.stateOf(key);
        }
    }

    /**
     * Casts listener to this class and reads its target. A ClassCastException is thrown for any
     * other type. The method returns result, not activity.
     */
    public static GoldCoinNewDetailActivity toActivity(Object listener) {
        int step = MineProgress.stateOf("\u06e4\u06e4\u06e8");
        GoldCoinNewDetailActivity activity = null;
        outer: while (true) {
            // result copies activity only here, at the top of the outer loop, so the activity read
            // in case 56328 reaches the return only after case 56324 re-enters the outer loop.
            GoldCoinNewDetailActivity result = activity;
            while (true) {
                int base;
                int offset;
                switch (step) {
                    case 56324:
                        step = MineBase.base - OffsetTable.offsetValue + 1752957;
                        // continue outer is what copies the activity read earlier into result.
                        continue outer;
                    case 56328:
                        activity = ((GoldCoinNewDetailActivityZhiyinClick) listener).target;
                        if (CounterTable.counter % (OffsetTable.offsetValue ^ 0xffffda26) >= 0) {
                            step = UiFlow.stateOf("\u06e0\u06e3\u06e4");
                            continue;
                        }
                        // base and offset are added at the bottom of the inner loop to form the
                        // next state.
                        base = DialogMix.mixA | ReadMix.mixB;
                        offset = 56469;
                        break;
                    case 1746842:
                        {
                            int limit = MineLimit.limit;
                            step = HelperFlow.stateOf("\u06e8\u06e2\u06e8");
                            // Clears result, so a return reached from here gives null unless case
                            // 56324 runs again first.
                            result = null;
                            continue;
                        }
                    case 1747777:
                    case 1754663:
                        {
                            String key;
                            if (CounterTable.counter - (MineTotal.total - 1351) <= 0) {
                                UiPosition.position = 10;
                                key = "\u06e6\u06e1\u06df";
                            } else {
                                key = "\u06e5\u06e4\u06e4";
                            }
                            step = OffsetTable.stateOf(key);
                            continue;
                        }
                    // When Availability.available() is zero or less, control falls into case
                    // 1747935.
                    case 1751656:
                        if (Availability.available() > 0) {
                            int count = AdapterCount.count;
                            int index = HelperIndex.index;
                            step = AdapterFlow.stateOf("\u06e0\u06e8");
                            continue;
                        }
                    case 1747935:
                        if (MineProgress.progress >= 0) {
                            ReadState.reset();
                            step = HelperIndex.stateOf("\u06e5\u06e2\u06e4");
                            continue;
                        }
                        step = UiSwitch.stateOf("\u06e1\u06e4\u06e3");
                        continue;
                    case 1748706:
                        base = Remainder.remainder % ReadDivisor.divisor;
                        offset = 1751916;
                        break;
                    case 1748768:
                        step = (Flags.flags ^ (UiBits.bits ^ 0xffffee99)) >= 0
                                ? CounterTable.stateOf("\u06e1\u06e4\u06e3")
                                : SeedHolder.seed / HelperFactor.factor ^ 0x1aa79a;
                        continue;
                    case 1752613:
                        return result;
                    case 1755438:
                        if (ReadMix.mixB >= 0) {
                            Phase.phase = 27;
                            step = AdapterLimit.stateOf("\u06e4\u06e4\u06e8");
                            continue;
                        }
                        step = DialogCheck.stateOf("\u06e7\u06e8\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Int addition wraps on overflow; for example, base 5 and offset 56469 give state
                // 56474.
                step = base + offset;
            }
        }
    }

    @Override
    public void doClick(View view) {
        // doClick runs its own state loop. Only case 1753604 shows the dialog, and case 1746788
        // returns.
        int step = Codec.stateOf("\u06e6\u06e5\u06e3");
        Float value = null;
        while (true) {
            String key = "\u06df\u06e2\u06e7";
            int base;
            int offset;
            switch (step) {
                case 1746788:
                    return;
                case 1747904:
                    // Float.valueOf throws NumberFormatException on text it cannot parse.
                    value = Float.valueOf(ReadCodec.decodeKey("mCoQW9QJb0eOEVlbHwUrtQJ0mfV"));
                    step = HelperStep.stateOf("\u06e1\u06e2\u06e6");
                    continue;
                case 1748709:
                    // Prints null unless case 1747904 has already parsed the value.
                    System.out.println(value);
                    // When the difference is positive, key keeps its default and
                    // DialogTicker.onTick is skipped.
                    if (DialogCounter.counter - (MineOffset.offset2 ^ 0xffffe175) <= 0) {
                        DialogTicker.onTick();
                        key = "\u06e5\u06e3\u06e3";
                    }
                    step = LevelTable.stateOf(key);
                    continue;
                case 1748865:
                    base = AdapterQuotient.quotient / AdapterDivider.divider;
                    offset = 1753604;
                    break;
                case 1754655:
                    // When checkAvail() is positive, control falls into case 1752581's arithmetic.
                    if (ReadCheck.checkAvail() <= 0) {
                        step = DialogTicker.stateOf("\u06e0\u06e7\u06e7");
                        continue;
                    }
                case 1752581:
                    base = CounterTable.counter + AdapterCount.count;
                    offset = 1747238;
                    break;
                case 1753604:
                    // toActivity(this) always passes the cast, but it gives null if its loop
                    // returns before case 56324 has copied the target into its result.
                    DialogLauncher.show(toActivity(this), view);
                    if (AdapterGrid.gridBase + HelperOffset.offset * -9396 < 0) {
                        key = "\u06e7\u06e8\u06e0";
                    }
                    step = FlowTable.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Cases that break here go to base plus offset; for example, case 1748865 adds 1753604
            // to the quotient.
            step = base + offset;
        }
    }
}
